/*
 * Renders activity-feed events by delegating the video part to another renderer. addItems maps
 * each Event to its target video before passing the batch on. Each EventViewHolder built here
 * reads the resources and that video renderer back from this factory.
 */
package com.google.android.youtubeog.app.adapter;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.core.model.Event;
import com.google.android.youtubeog.core.utils.Preconditions;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class EventRendererFactory
        extends BaseRendererFactory {

    final Resources resources;
    final Renderer videoRendererFactory;

    public EventRendererFactory(Resources resources, Renderer videoRendererFactory) {
        this.resources = Preconditions.checkNotNull(resources, "res cannot be null");
        this.videoRendererFactory = Preconditions.checkNotNull(videoRendererFactory,
                "videoRendererFactory cannot be null");
    }

    @Override
    public final void addItems(Iterable items) {
        // The list keeps the events' order with one entry per event, so a batch of three events
        // yields three videos, duplicates included.
        List videoItems = new LinkedList();
        for (Iterator iterator = items.iterator(); iterator.hasNext();) {
            Event event = (Event) iterator.next();
            videoItems.add(event.targetVideo);
        }
        videoRendererFactory.addItems(videoItems);
    }

    @Override
    public final ViewBinder createViewHolder(View view, ViewGroup viewGroup) {
        return new EventViewHolder(this, view, viewGroup);
    }
}

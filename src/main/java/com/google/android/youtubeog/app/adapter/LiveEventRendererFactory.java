/*
 * Renders live-event rows by handing the video part to another renderer. addItems replaces each
 * LiveEvent by its video before forwarding the batch. createViewHolder builds a
 * LiveEventViewHolder, which reads the context and that video renderer back from this factory.
 */
package com.google.android.youtubeog.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.core.model.LiveEvent;
import com.google.android.youtubeog.core.utils.Preconditions;

import java.util.Iterator;
import java.util.LinkedList;

public final class LiveEventRendererFactory
        extends BaseRendererFactory {

    final Context context;
    final Renderer videoRendererFactory;

    public LiveEventRendererFactory(Context context, Renderer videoRendererFactory) {
        this.context = Preconditions.checkNotNull(context, "context cannot be null");
        this.videoRendererFactory = Preconditions.checkNotNull(videoRendererFactory,
                "videoRendererFactory cannot be null");
    }

    @Override
    public final void addItems(Iterable items) {
        // One video per live event, in the same order, so the video renderer sees a batch aligned
        // with the rows.
        LinkedList videoItems = new LinkedList();
        for (Iterator iterator = items.iterator(); iterator.hasNext();) {
            LiveEvent liveEvent = (LiveEvent) iterator.next();
            videoItems.add(liveEvent.video);
        }
        videoRendererFactory.addItems(videoItems);
    }

    @Override
    public final ViewBinder createViewHolder(View view, ViewGroup viewGroup) {
        return new LiveEventViewHolder(this, view, viewGroup);
    }

}

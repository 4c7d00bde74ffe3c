/*
 * Narrows EventPresenter's filtering and click handling for subclasses: accept admits only Event
 * entries that shouldShow allows, shouldShow by default falls back to the parent's playable check,
 * and clicks go on to onEventClicked.
 */
package com.google.android.youtubeog.app.ui;

import android.app.Activity;

import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.adapter.Section;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.model.Event;
import com.google.android.youtubeog.core.ui.PagedView;

/**
 * An {@link EventPresenter} whose subclasses choose the events shown with {@link #shouldShow} and
 * take taps in {@link #onEventClicked}.
 */
public abstract class EventLoader extends EventPresenter {

    public EventLoader(Activity activity, PagedView pagedView, Section section,
            GDataRequestService requestService, ErrorHelper errorHelper, boolean playableOnly) {
        super(activity, pagedView, section, requestService, errorHelper, playableOnly);
    }

    @Override
    public boolean accept(Object entry) {
        // The instanceof check comes first so shouldShow only ever gets an Event; a subclass
        // overriding shouldShow drops the playable check unless it calls super.
        return entry instanceof Event && shouldShow((Event) entry);
    }

    public boolean shouldShow(Event event) {
        return super.accept(event);
    }

    @Override
    public final void onItemClicked(Event event, int position) {
        // Final here, so subclasses receive clicks only through onEventClicked.
        onEventClicked(event, position);
    }

    public abstract void onEventClicked(Event event, int position);
}

/*
 * Fills a list with event entries through FeedPresenter, using the request service's activity
 * queue as its source. accept keeps only events and, with playableOnly, drops those whose target
 * video is not playable. Clicks come either from a GridAdapter section or from the paged view, and
 * are turned back into the clicked Event before onItemClicked is called.
 */
package com.google.android.youtubeog.app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.adapter.Section;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.model.Event;
import com.google.android.youtubeog.core.ui.FeedPresenter;
import com.google.android.youtubeog.core.ui.PagedView;

/**
 * Fills a list from event feeds (a channel's activity). With playableOnly, events that target a
 * video that cannot be played are left out. A tap on an event goes to {@link #onItemClicked}.
 */
public abstract class EventPresenter extends FeedPresenter implements AdapterView.OnItemClickListener {

    private final boolean playableOnly;

    public EventPresenter(Activity activity, PagedView pagedView, Section section,
            GDataRequestService requestService, ErrorHelper errorHelper, boolean playableOnly) {
        super(activity, pagedView, section, requestService.getActivityQueue(), errorHelper);
        this.playableOnly = playableOnly;
        // A grid's rows are not clickable and report positions in its inner section, so clicks are
        // taken from the grid itself instead of the list view.
        if (section instanceof GridAdapter) {
            ((GridAdapter) section).setOnItemClickListener(this);
        } else {
            pagedView.setOnItemClickListener(this);
        }
    }

    @Override
    public boolean accept(Object entry) {
        if (!(entry instanceof Event)) {
            return false;
        }
        Event event = (Event) entry;
        // Events that do not target a video always pass; with playableOnly true an event targeting
        // an unplayable video is dropped, and with playableOnly false the same event passes.
        return !playableOnly || !event.targetIsVideo() || PlayableVideoFilter.isPlayable(event.targetVideo);
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Grid positions are positions in the inner section, so the item is looked up there; the
        // grid itself would return a row array, not an Event.
        Section items = section instanceof GridAdapter ? ((GridAdapter) section).getSection() : section;
        onItemClicked((Event) items.getItem(position), position);
    }

    public abstract void onItemClicked(Event event, int position);
}

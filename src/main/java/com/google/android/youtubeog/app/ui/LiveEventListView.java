/*
 * Shows the live-event feed in a grid and starts playback when an event is tapped. The base
 * presenter pages through the live queue of the request service. accept decides which loaded
 * events reach the grid by asking the filter given to the constructor. Clicks arrive from the grid
 * adapter, and its section is kept as a fallback item source.
 */
package com.google.android.youtubeog.app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.adapter.Section;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.model.LiveEvent;
import com.google.android.youtubeog.core.ui.FeedPresenter;
import com.google.android.youtubeog.core.ui.PagedView;
import com.google.android.youtubeog.core.utils.ObjectPredicate;

public final class LiveEventListView extends FeedPresenter 
    implements AdapterView.OnItemClickListener {

  private final Navigation appHandler;
  private final ObjectPredicate eventFilter;
  private final Section adapter;

  public LiveEventListView(Activity activity, PagedView pagedView,
                           GridAdapter adapter,
                           GDataRequestService gdataClient, ErrorHelper errorHelper,
                           Navigation appHandler,
                           ObjectPredicate eventFilter) {
    super(activity, pagedView, adapter, gdataClient.getLiveQueue(), errorHelper);
    this.appHandler = appHandler;
    this.eventFilter = eventFilter;
    // Registering here makes the grid adapter send item taps to onItemClick.
    adapter.setOnItemClickListener((AdapterView.OnItemClickListener) this);
    this.adapter = adapter.getSection();
  }

  @Override
  public final boolean accept(Object obj) {
    LiveEvent liveEvent = (LiveEvent) obj;
    return eventFilter.accept(liveEvent);
  }

  public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    // With a null adapter view, the stored section is used instead, so the position then indexes
    // its items.
    Adapter itemAdapter = (adapterView != null ? adapterView.getAdapter() : adapter);

    // Positions at or past the item count are ignored rather than read, and a null item is skipped
    // too.
    if (position < itemAdapter.getCount()) {
      LiveEvent liveEvent = (LiveEvent) itemAdapter.getItem(position);
      if (liveEvent != null) {
        // Playback gets the event's video id and the LIVE feature tag.
        appHandler.playVideo(liveEvent.video.id, false, VideoStats2Client$Feature.LIVE);
      }
    }
  }
}

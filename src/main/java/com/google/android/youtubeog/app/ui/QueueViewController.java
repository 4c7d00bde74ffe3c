/*
 * Loads and shows the videos of a queue given as video ids. setItems bumps generation, sends one
 * request per id, and stores each answer in an array at that id's index. When the last answer of
 * the current generation arrives, the adapter is cleared and filled with the videos that loaded,
 * in id order. reset bumps generation and clears the adapter, so answers still in flight for an
 * older call are ignored. init must run first so the list shows this adapter.
 */
package com.google.android.youtubeog.app.ui;

import android.app.Activity;

import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.AsyncCallbacks;
import com.google.android.youtubeog.core.async.FeedRequester;
import com.google.android.youtubeog.core.async.GDataRequestFactory;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.ui.PagedListView;

import java.util.List;

/**
 * Shows the videos of a TV's queue: setItems loads each video id of the queue and shows the
 * videos in the queue's order once all have answered; a video that fails to load is left out.
 * A newer setItems or reset drops the answers of an older one.
 */
public final class QueueViewController {
  private final Activity activity;
  private final PagedListView listView;
  private final GridAdapter adapter;
  private final FeedRequester requester;
  private final ErrorHelper errorHelper;
  private final GDataRequestFactory requestFactory;
  /**
   * Counts setItems and reset calls; each batch of requests remembers the value it started with.
   */
  private int generation;

  public QueueViewController(Activity activity, PagedListView listView, GridAdapter adapter,
      FeedRequester requester, ErrorHelper errorHelper, Navigation navigation,
      Analytics analytics) {
    this.activity = activity;
    this.listView = listView;
    this.adapter = adapter;
    this.requester = requester;
    this.errorHelper = errorHelper;
    this.requestFactory = ((YouTubeApplication) activity.getApplication())
        .getGDataRequestService().getRequestFactory();
  }

  public void init() {
    listView.setAdapter(adapter);
  }

  public void setItems(List<String> videoIds) {
    final int current = ++generation;
    final Video[] videos = new Video[videoIds.size()];
    // A one-element array lets the callbacks share a count; it is made per call, so batches never
    // mix.
    final int[] answers = {0};
    // An empty queue is shown at once, since no callback would ever fire to show the list.
    if (videoIds.isEmpty()) {
      adapter.clear();
      listView.showList();
      return;
    }
    listView.load();
    for (int i = 0; i < videos.length; i++) {
      final int index = i;
      requester.request(requestFactory.getVideoRequest(videoIds.get(i)),
          AsyncCallbacks.forActivity(activity, new AsyncCallback() {
            @Override
            public void onSuccess(Object request, Object result) {
              // Stored by index, not appended, so the shown order follows videoIds whatever order
              // the answers come in.
              videos[index] = (Video) result;
              answered();
            }

            @Override
            public void onError(Object request, Exception exception) {
              errorHelper.handleError(exception);
              // A failure still counts as an answer and leaves a null slot that is skipped, so one
              // bad video does not hold back the rest.
              answered();
            }

            private void answered() {
              // The generation check comes first, so a stale batch neither shows its videos nor
              // advances the count; with three ids the list appears only when the third answer,
              // success or failure, arrives.
              if (current == generation && ++answers[0] == videos.length) {
                adapter.clear();
                for (Video video : videos) {
                  if (video != null) {
                    adapter.add(video);
                  }
                }
                listView.showList();
              }
            }
          }));
    }
  }

  public void reset() {
    generation++;
    adapter.clear();
  }
}

/*
 * Shows a paged grid of videos loaded from one or more GData requests, under a fixed title. The
 * constructor inflates the layout, wraps a feed video adapter in a GridAdapter, and hands it to a
 * VideoFeedPresenter that starts loading immediately, with this layer passed in as its
 * FeedListener. onRefresh and onLoadMore both stop, release and unregister any Refreshable held in
 * the application's ComponentRegistry. The grid's column count is read from resources again on
 * resume and on configuration change.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.adapter.AdapterFactory;
import com.google.android.youtubeog.app.component.Refreshable;
import com.google.android.youtubeog.app.ui.ContextualMenu;
import com.google.android.youtubeog.app.ui.FeedListener;
import com.google.android.youtubeog.app.ui.GridAdapter;
import com.google.android.youtubeog.app.ui.VideoFeedPresenter;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.async.FeedRequester;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.client.ComponentRegistry;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.ui.PagedListView;
import com.google.android.youtubeog.core.utils.Preconditions;

public final class FromYouTubeFeedLayer extends BaseLayer implements FeedListener {

  private final GridAdapter adapter;
  private final ComponentRegistry feedPresenter;
  private final View layerView;
  private final String title;

  public FromYouTubeFeedLayer(YouTubeActivity activity, String viewTitle, boolean enableAutoPlay,
      VideoStats2Client$Feature feature, FeedRequester feedRequester,
      GDataRequest... gdataRequests) {
    // Passes a null contextual menu, so the adapter is built without one.
    this(activity, viewTitle, null, enableAutoPlay, feature, feedRequester, gdataRequests);
  }

  /** With a contextual menu on each row (a list of the user's own videos). */
  public FromYouTubeFeedLayer(YouTubeActivity activity, String viewTitle, ContextualMenu contextualMenu,
      boolean enableAutoPlay, VideoStats2Client$Feature feature, FeedRequester feedRequester,
      GDataRequest... gdataRequests) {
    super(activity);
    // Both arguments are checked before any view is inflated, so a bad call fails before the layer
    // builds anything.
    Preconditions.checkNotNull(feedRequester, "requester cannot be null");
    Preconditions.checkNotNull(gdataRequests, "request cannot be null");
    LayoutInflater inflater = LayoutInflater.from(activity);
    layerView = inflater.inflate(R.layout.from_youtube_feed_layer, (ViewGroup) getView());
    title = viewTitle;

    final YouTubeApplication application = (YouTubeApplication) activity.getApplication();

    application.getResources();
    // The field holds the application's ComponentRegistry, which refreshFeedState uses to find the
    // Refreshable.
    feedPresenter = application.getComponentRegistry();
    PagedListView videos = (PagedListView) layerView.findViewById(R.id.videos);

    adapter = GridAdapter.create(activity, AdapterFactory.createTheFeedVideoAdapter(
        activity, application.getGDataRequestService(), application.getUriRequestService(),
        application.getStringRequestService(), application.getNetworkStatus(), null, contextualMenu));

    // The presenter is not stored; calling load here starts fetching every given request while the
    // layer is being constructed.
    new VideoFeedPresenter(activity, videos, adapter, feedRequester,
        application.getErrorHelper(), false, activity.getNavigation(), enableAutoPlay, feature,
        application.getAnalytics(), Analytics.VideoCategory.HomeFeed, this).load(gdataRequests);
  }

  @Override
  public final String getTitle() {
    return title;
  }

  @Override
  public final void onRefresh() {
    refreshFeedState();
  }

  @Override
  public final void onLoadMore() {
    refreshFeedState();
  }

  /**
   * The lookup may return null when nothing is registered. The Refreshable is stopped, then
   * released, and removed last, so a later lookup here finds nothing instead of a released
   * instance.
   */
  private void refreshFeedState() {
    Refreshable refreshable = (Refreshable) feedPresenter.get(Refreshable.class);
    if (refreshable != null) {
      refreshable.stop();
      refreshable.release();
      feedPresenter.remove(Refreshable.class);
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    updateColumns();
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    updateColumns();
  }

  /**
   * The column count is a resource integer that can differ by configuration, which is why it is
   * read again on configuration change instead of being cached.
   */
  private void updateColumns() {
    int numColumns = activity.getResources().getInteger(R.integer.guide_content_num_columns);
    adapter.setColumnCount(numColumns);
  }
}

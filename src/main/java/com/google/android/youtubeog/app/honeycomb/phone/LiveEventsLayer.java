/*
 * Tabbed layer with two tabs, live-now events and recent events, built through the BaseTabLayer
 * overrides below. For each tab index, createSection creates a feed video adapter, wraps it in a
 * GridAdapter, attaches a LiveEventListView that filters with a predicate, and starts loading that
 * tab's request. It returns the inner adapter, not the grid, as the section. Column counts are
 * applied to whichever grid adapters exist when a section is made, and again on resume and on
 * configuration change.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.content.Context;
import android.content.res.Configuration;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.adapter.AdapterFactory;
import com.google.android.youtubeog.app.adapter.HeaderFooterAdapter;
import com.google.android.youtubeog.app.ui.GridAdapter;
import com.google.android.youtubeog.app.ui.LiveEventListView;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.adapter.Section;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.ui.FeedPresenter;
import com.google.android.youtubeog.core.ui.PagedListView;
import com.google.android.youtubeog.core.utils.NetworkStatus;

public final class LiveEventsLayer extends BaseTabLayer {

  private final NetworkStatus networkStatus;
  private final GDataRequestService clientApi;
  private final ErrorHelper errorHelper;
  /**
   * Null until createSection builds this section.
   */
  private FeedPresenter liveNowSection;
  /**
   * Like liveNowSection, this is null until createSection builds section 1.
   */
  private FeedPresenter recentSection;
  private final UriRequestService serviceClient;
  /**
   * Each grid adapter stays null until its tab's section is created, which is why updateColumns
   * checks both.
   */
  private GridAdapter liveNowAdapter;
  private GridAdapter recentAdapter;

  public LiveEventsLayer(YouTubeActivity activity) {
    super(activity);
        
    YouTubeApplication application = (YouTubeApplication) activity.getApplication();
    this.clientApi = application.getGDataRequestService();
    this.errorHelper = application.getErrorHelper();
  this.serviceClient = application.getUriRequestService();
  this.networkStatus = application.getNetworkStatus();
  }

  /**
   * Only sections 0 and 1 are valid, matching getTabCount; any other value throws
   * IllegalArgumentException.
   */
  @Override
  protected final Section createSection(PagedListView parent, int section) {
    // The returned Section is this inner HeaderFooterAdapter; the GridAdapter that wraps it is
    // kept only in a field, for column updates.
    HeaderFooterAdapter sectionAdapter = null;
    Context context = activity.getBaseContext();
    switch (section) {
      case 0:
        sectionAdapter = AdapterFactory.createFeedVideoAdapter(context, clientApi, serviceClient, networkStatus);
        liveNowAdapter = GridAdapter.create(activity, sectionAdapter);
        // Runs after the grid adapter is assigned, so the new adapter gets the current column
        // count; the other tab's adapter, if it exists, is set again too.
        updateColumns();
        liveNowSection = new LiveEventListView(activity, parent, liveNowAdapter,
            clientApi, errorHelper, activity.getNavigation(), new LiveNowPredicate(this));
        // Loading starts as soon as the section is built; if createSection runs again for the same
        // index, the adapter and section fields are replaced.
        liveNowSection.load(new GDataRequest[] { clientApi.getRequestFactory().createLiveEventsRequest() });
        break;

      case 1:
        sectionAdapter = AdapterFactory.createFeedVideoAdapter(context, clientApi, serviceClient, networkStatus);
        recentAdapter = GridAdapter.create(activity, sectionAdapter);
        updateColumns();
        recentSection = new LiveEventListView(activity, parent, recentAdapter,
            clientApi, errorHelper, activity.getNavigation(), new RecentEventsPredicate(this));
        recentSection.load(new GDataRequest[] { clientApi.getRequestFactory().createRecentEventsRequest() });
        break;

      default:
        throw new IllegalArgumentException();
    }
    return sectionAdapter;
  }

  @Override
  protected final int getTabCount() {
    // Must match the cases handled in createSection and getTabTitle.
    return 2;
  }

  /**
   * Must cover the same indices as createSection.
   */
  @Override
  protected final String getTabTitle(int section) {
    String title = null;
    Context context = activity.getBaseContext();
    switch (section) {
      case 0:
        title = context.getString(R.string.live_now_events);
        break;

      case 1:
        title = context.getString(R.string.recent_events);
        break;

      default:
        throw new IllegalArgumentException();
    }
    return title;
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    updateColumns();
  }

  @Override
  public final void onResume() {
    super.onResume();
    updateColumns();
  }

  /**
   * Example: with the resource at 2 and only tab 0 built, liveNowAdapter gets 2 columns and
   * recentAdapter is skipped until tab 1 exists.
   */
  private void updateColumns() {
    int numColumns = activity.getResources().getInteger(R.integer.guide_content_num_columns);
    if (liveNowAdapter != null) {
      liveNowAdapter.setColumnCount(numColumns);
    }
    if (recentAdapter != null) {
      recentAdapter.setColumnCount(numColumns);
    }
  }
}

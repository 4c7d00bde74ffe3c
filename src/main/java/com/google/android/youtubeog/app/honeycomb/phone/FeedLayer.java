/*
 * Builds a feed screen inside the layer's own view. The constructor inflates the layout into
 * getView() and gathers shared services from the application. onCreate wires an event adapter into
 * a grid presenter and hands both to a HighlightsEventLoader, which loads the first page into the
 * list; it then starts authentication. While resumed, the layer listens to the prefetch cache, and
 * each cache change refreshes the adapter. The column count is re-read from resources on resume
 * and on configuration changes, and when showPromo is true the list is swapped for a promo whose
 * button opens the channel store.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.adapter.AdapterFactory;
import com.google.android.youtubeog.app.adapter.HeaderFooterAdapter;
import com.google.android.youtubeog.app.prefetch.CacheChangeListener;
import com.google.android.youtubeog.app.prefetch.PrefetchCache;
import com.google.android.youtubeog.app.ui.GridAdapter;
import com.google.android.youtubeog.core.ui.FeedPresenter;
import com.google.android.youtubeog.app.ui.UniqueEventFilter;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.client.ComponentRegistry;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.StringRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.ui.PagedListView;
import com.google.android.youtubeog.core.utils.NetworkStatus;
import com.google.android.youtubeog.core.utils.Util;

public final class FeedLayer extends BaseLayer
    implements View.OnClickListener, CacheChangeListener {

  private final ViewGroup container;
  private final LayoutInflater inflater;
  private final Resources resources;
  private final UserAuthorizer authorizer;
  private final UriRequestService contentClient;
  private final StringRequestService accountClient;
  private final NetworkStatus networkStatus;
  private final PrefetchCache prefetcher;
  private final ErrorHelper errorHelper;
  /**
   * The promo currently added to the container, or null; it is kept so that a second showPromoView
   * call can remove it before inflating a new one.
   */
  private View promoView;
  /**
   * Null until onCreate runs, which is why updateColumns checks it before use.
   */
  private GridAdapter presenter;
  private HeaderFooterAdapter adapter;
  final Analytics analytics;
  final GDataRequestService dataClient;
  final ComponentRegistry client;
  final Navigation navigator;
  final PagedListView list;
  /**
   * Read only by showPromoView and false by default, so the promo appears only once this flag has
   * been set to true.
   */
  boolean showPromo;
  FeedPresenter pagedListController;
  final UniqueEventFilter layoutState;

  public FeedLayer(YouTubeActivity activity) {
    super(activity);
    YouTubeApplication application = (YouTubeApplication) activity.getApplication();
    inflater = LayoutInflater.from(activity);
    // With a non-null root, inflate attaches the layout to the layer's view and returns that root,
    // so container is the layer's own view group.
    container = (ViewGroup) inflater.inflate(R.layout.the_feed_layer, (ViewGroup) getView());
    resources = application.getResources();
    authorizer = application.getUserAuthorizer();
    contentClient = application.getUriRequestService();
    accountClient = application.getStringRequestService();
    networkStatus = application.getNetworkStatus();
    prefetcher = application.getPrefetchCache();
    errorHelper = application.getErrorHelper();
    analytics = application.getAnalytics();
    dataClient = application.getGDataRequestService();
    client = application.getComponentRegistry();
    navigator = activity.getNavigation();
    list = (PagedListView) container.findViewById(R.id.highlights);
    layoutState = new UniqueEventFilter();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The filter is reset on every create, so its state does not carry over from an earlier create
    // of this layer.
    layoutState.reset();
    adapter = AdapterFactory.createTheFeedEventAdapter(activity, dataClient, contentClient,
        accountClient, networkStatus, prefetcher);
    presenter = GridAdapter.create(activity, adapter);
    list.setEmptyText(R.string.no_recent_activity_from_channels);
    // The loader gets this layer, the list and the presenter; the final true is passed through as
    // given.
    pagedListController =
        new HighlightsEventLoader(this, activity, list, presenter, dataClient, errorHelper, true);
    pagedListController.loadFirstPage();
    // Authentication starts only after the first page load has been requested, and its result goes
    // to UserAuthRequestCallback with this layer.
    authorizer.authenticate(new UserAuthRequestCallback(this, (byte) 0));
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Each resume adds the listener and each pause removes it, so onCacheChanged runs only while
    // the layer is resumed.
    prefetcher.addListener(this);
    updateColumns();
  }

  @Override
  public final void onPause() {
    super.onPause();
    prefetcher.removeListener(this);
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // The integer resource may resolve differently for the new configuration, so the columns are
    // re-applied and the promo is re-inflated with layouts for that configuration.
    updateColumns();
    showPromoView();
  }

  final void showPromoView() {
    if (showPromo) {
      // Removing the old promo first keeps repeated calls from stacking promo views in the
      // container.
      if (promoView != null) {
        container.removeView(promoView);
      }
      // Inflated with no root, so the layout params are supplied when the view is added below.
      promoView = inflater.inflate(R.layout.the_feed_promo, null);
      // The promo fills the container, and the list is hidden.
      container.addView(promoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
      ((TextView) promoView.findViewById(R.id.promo_text)).setTypeface(Util.getTypeface(activity));
      promoView.setVisibility(View.VISIBLE);
      // GONE rather than INVISIBLE, so the hidden list takes no space under the promo.
      list.setVisibility(View.GONE);
      promoView.findViewById(R.id.goto_channel_store).setOnClickListener(this);
    }
  }

  private void updateColumns() {
    if (presenter != null) {
      // For example, if the resource is 3 in the current configuration, the grid shows 3 columns;
      // a rotation can change that value.
      presenter.setColumnCount(resources.getInteger(R.integer.guide_content_num_columns));
    }
  }

  @Override
  public final void onCacheChanged() {
    // The adapter is set in onCreate, and this listener is only added in onResume, so it is
    // non-null here.
    adapter.notifyDataSetChanged();
  }

  @Override
  public final String getTitle() {
    return resources.getString(R.string.guide_what_to_watch);
  }

  @Override
  public final void onClick(View view) {
    // Every click opens the channel store; the only view this listener is attached to is the
    // promo's store button.
    navigator.openChannelStore();
  }

}

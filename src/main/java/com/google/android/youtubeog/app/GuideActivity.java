package com.google.android.youtubeog.app;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import com.google.android.youtubeog.app.compat.ActionItem;
import com.google.android.youtubeog.app.compat.MenuWrapper;
import com.google.android.youtubeog.app.compat.VisibilityListener;
import com.google.android.youtubeog.app.fragments.BaseWatchFragment;
import com.google.android.youtubeog.app.fragments.GuideFragment;
import com.google.android.youtubeog.app.ui.ChannelCallback;
import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.fragments.GuideFragment;
import com.google.android.youtubeog.app.fragments.navigation.NavigationItemDescriptor;
import com.google.android.youtubeog.app.honeycomb.phone.AccountLayer;
import com.google.android.youtubeog.app.honeycomb.phone.ChannelFeedPage;
import com.google.android.youtubeog.app.honeycomb.phone.ChannelStoreLayer;
import com.google.android.youtubeog.app.honeycomb.phone.FeedLayer;
import com.google.android.youtubeog.app.honeycomb.phone.FromYouTubeFeedLayer;
import com.google.android.youtubeog.app.honeycomb.phone.HomeFeedLayer;
import com.google.android.youtubeog.app.honeycomb.phone.LiveEventsLayer;
import com.google.android.youtubeog.app.honeycomb.phone.RemoteQueueLayer;
import com.google.android.youtubeog.app.honeycomb.phone.YouTubeActivity;
import com.google.android.youtubeog.app.honeycomb.ui.RemoteControlBar;
import com.google.android.youtubeog.app.remote.RemoteControl;
import com.google.android.youtubeog.app.remote.RemoteControlListener;
import com.google.android.youtubeog.app.remote.RemoteRouteController;
import com.google.android.youtubeog.app.ui.PageView;
import com.google.android.youtubeog.app.ui.SelectionListener;
import com.google.android.youtubeog.app.ui.TimeFilterPicker;
import com.google.android.youtubeog.core.async.GDataRequestFactory$StandardFeed;
import com.google.android.youtubeog.core.async.GDataRequestFactory$TimeFilter;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.model.Subscription;
import com.google.android.youtubeog.core.utils.Util;

/**
 * The launcher. It shows the guide's layers, home first, or the item named by the "descriptor"
 * extra of its intent. The guide's browse screens are items of its options menu.
 */
public class GuideActivity extends YouTubeActivity
    implements SelectionListener, ChannelCallback, RemoteControlListener {

  public static Intent createIntent(Context context) {
    return new Intent(context, GuideActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  /** The fragment shown in the content area (a search's results, a list), if any. */
  private GuideFragment fragment;

  /** The play bar at the bottom, shown while a TV or the hub plays (the route controller says which). */
  private RemoteControlBar remoteControlBar;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    YouTubeApplication app = (YouTubeApplication) getApplication();
    remoteControlBar = new RemoteControlBar(this, app.getGDataRequestService(), app.getUriRequestService(),
        app.getUserAuthorizer(), getNavigation(), app.getErrorHelper(), getAnalytics(), Util.getTypeface(this));
    GuideFragment requested = GuideFragment.forIntent(this, getIntent());
    if (requested == null) {
      requested = createWatchFragment(getIntent());
    }
    if (requested != null) {
      showFragment(requested);
    } else {
      NavigationItemDescriptor descriptor = getIntent().getParcelableExtra("descriptor");
      showLayer(createLayer(descriptor != null ? descriptor : NavigationItemDescriptor.createHomeDescriptor()));
    }
  }

  /**
   * The layer that shows a guide item: the channel store, a channel, the TV queue, or home.
   */
  protected PageView createLayer(NavigationItemDescriptor descriptor) {
    switch (descriptor.type) {
      case NavigationItemDescriptor.CHANNEL_STORE:
        return new ChannelStoreLayer(this, null);
      case NavigationItemDescriptor.CHANNEL:
        return new ChannelFeedPage(this, descriptor.username != null ? descriptor.username
            : descriptor.uri.getLastPathSegment());
      case NavigationItemDescriptor.QUEUE:
        return new RemoteQueueLayer(this, getNavigation(), getAnalytics(), Util.getTypeface(this));
      default:
        return new HomeFeedLayer(this);
    }
  }

  /** Shows the layer in the content area, in place of the fragment or layer shown. */
  @Override
  public void showLayer(PageView newLayer) {
    if (fragment != null) {
      getFragmentManager().beginTransaction().remove(fragment).commit();
      getFragmentManager().executePendingTransactions();
      fragment = null;
    }
    super.showLayer(newLayer);
  }

  /** Shows the fragment in the content area, in place of what it shows. */
  public final void showFragment(GuideFragment newFragment) {
    fragment = newFragment;
    getFragmentManager().beginTransaction().replace(getContentViewId(), newFragment).commit();
    getFragmentManager().executePendingTransactions();
    setActionBarTitle(newFragment.getTitle());
  }

  @Override
  protected void onStart() {
    super.onStart();
    ((YouTubeApplication) getApplication()).initRemoteControl();
    RemoteRouteController routeController = ((YouTubeApplication) getApplication()).getRemoteRouteController();
    routeController.addListener(this);
    onRemoteControlChanged(routeController.getRemoteControl(), true);
  }

  @Override
  protected void onStop() {
    ((YouTubeApplication) getApplication()).getRemoteRouteController().removeListener(this);
    remoteControlBar.detachRemoteControl();
    super.onStop();
  }

  /** The route controller's current control: the bar follows it while one is connected. */
  @Override
  public void onRemoteControlChanged(RemoteControl remoteControl, boolean available) {
    if (remoteControl != null) {
      remoteControlBar.setRemoteControl(remoteControl);
    } else {
      remoteControlBar.detachRemoteControl();
    }
  }

  @Override
  public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    remoteControlBar.onConfigurationChanged(newConfig);
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (fragment != null) {
      fragment.onShow();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    if (fragment != null) {
      watchMenu = new MenuWrapper(this, menu);
      fragment.onCreateMenu(watchMenu);
    }
    getMenuInflater().inflate(R.menu.guide, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    ActionItem actionItem = watchMenu == null ? null : watchMenu.findItem(item.getItemId());
    if (fragment != null && actionItem != null && fragment.onMenuItemSelected(actionItem)) {
      return true;
    }
    switch (item.getItemId()) {
      case R.id.guide_subscriptions:
        showLayer(new FeedLayer(this));
        return true;
      case R.id.guide_my_channel:
        showLayer(new ChannelFeedPage(this));
        return true;
      case R.id.guide_channel_store:
        getNavigation().openChannelStore();
        return true;
      case R.id.guide_standard_feed:
        showStandardFeed(GDataRequestFactory$TimeFilter.ALL_TIME);
        return true;
      case R.id.guide_live_events:
        showLayer(new LiveEventsLayer(this));
        return true;
      case R.id.guide_account:
        showLayer(new AccountLayer(this));
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  /** Shows the most viewed videos of the given time, under the picker that changes the time. */
  private void showStandardFeed(GDataRequestFactory$TimeFilter timeFilter) {
    GDataRequestService gdataClient =
        ((YouTubeApplication) getApplication()).getGDataRequestService();
    showLayer(new FromYouTubeFeedLayer(this, getString(R.string.most_viewed_videos), false,
        VideoStats2Client$Feature.NO_FEATURE, gdataClient.getSearchQueue(),
        gdataClient.getRequestFactory().getStandardFeedRequest(
            GDataRequestFactory$StandardFeed.MOST_VIEWED, null, null, timeFilter)));
    Spinner spinner = new Spinner(this);
    spinner.setId(R.id.time_filter);
    TimeFilterPicker.create(this, this, timeFilter, spinner, R.string.most_viewed_videos);
    ViewGroup layer = (ViewGroup) getLayer().getView();
    spinner.measure(0, 0);  // the feed starts below the picker, so it covers no row
    layer.getChildAt(0).setPadding(0, spinner.getMeasuredHeight(), 0, 0);
    layer.addView(spinner, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
        Gravity.TOP | Gravity.RIGHT));
  }

  @Override
  public void onValueSelected(Enum<?> value) {
    showStandardFeed((GDataRequestFactory$TimeFilter) value);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    return (fragment != null && fragment.dispatchTouchEvent(event)) || super.dispatchTouchEvent(event);
  }

  @Override
  public void onBackPressed() {
    if (fragment == null || !fragment.onBackPressed()) {
      super.onBackPressed();
    }
  }

  // The watch screen, shown for an intent with the watch arguments (WatchActivity, Navigation).

  private static final String[] WATCH_KEYS = {"watch_intent_action", "video_id", "watch_uri", "playlist_uri", "artist_id"};

  private final java.util.List<VisibilityListener> visibilityListeners = new java.util.ArrayList<VisibilityListener>();
  private MenuWrapper watchMenu;

  private GuideFragment createWatchFragment(Intent intent) {
    for (String key : WATCH_KEYS) {
      if (intent.hasExtra(key)) {
        return (GuideFragment) Fragment.instantiate(this,
            BaseWatchFragment.getWatchClass(this).getName(), intent.getExtras());
      }
    }
    return null;
  }

  /** Leaves the watch screen. */
  public final void finishWatch(boolean finish) {
    if (finish) {
      finish();
    }
  }

  /** Tells the listeners when the options menu is shown or closed. */
  public final GuideActivity getVisibilityNotifier() {
    return this;
  }

  public final void addListener(VisibilityListener listener) {
    visibilityListeners.add(listener);
  }

  public final void removeListener(VisibilityListener listener) {
    visibilityListeners.remove(listener);
  }

  @Override
  public boolean onMenuOpened(int featureId, Menu menu) {
    for (VisibilityListener listener : new java.util.ArrayList<VisibilityListener>(visibilityListeners)) {
      listener.onVisibilityChanged(true);
    }
    return super.onMenuOpened(featureId, menu);
  }

  @Override
  public void onPanelClosed(int featureId, Menu menu) {
    for (VisibilityListener listener : new java.util.ArrayList<VisibilityListener>(visibilityListeners)) {
      listener.onVisibilityChanged(false);
    }
    super.onPanelClosed(featureId, menu);
  }

  /** The +1 button's sign-in service is an outside one that is not rebuilt: there is no client. */
  public final Object getPlusClient() {
    return null;
  }

  /** The +1 button is offered to no account, as its outside service is not there. */
  public final boolean isPlusOneEnabled(String accountName) {
    return false;
  }

  /**
   * Leaving fullscreen shows the action bar again; in fullscreen the watch page hides it while the
   * video plays (not during an ad, whose title it shows).
   */
  public final void setFullscreen(boolean fullscreen) {
    if (!fullscreen) {
      showActionBar();
    }
  }

  /** Lays the screen out again, after a change of the docking or of an HDMI display. */
  public final void refreshLayout() {
    getWindow().getDecorView().requestLayout();
  }

  /** The action bar, as the watch screen hides it while the video plays in fullscreen. */
  public final GuideActivity getActionBarController() {
    return this;
  }

  public final void hide() {
    if (getSupportActionBar() != null) {
      getSupportActionBar().hide();
    } else if (getActionBar() != null) {
      getActionBar().hide();
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    return (fragment instanceof KeyEvent.Callback && ((KeyEvent.Callback) fragment).onKeyDown(keyCode, event))
        || super.onKeyDown(keyCode, event);
  }

  /** A subscription was made on the watch screen: the channel store, if shown, shows it. */
  @Override
  public void onSubscriptionChanged(Subscription subscription) {
    if (getLayer() instanceof ChannelStoreLayer) {
      ((ChannelStoreLayer) getLayer()).handleSubscription(subscription);
    }
  }

  /** A subscription was ended on the watch screen: the channel store, if shown, shows it. */
  @Override
  public void onSubscriptionChanged(Uri channelUri) {
    if (getLayer() instanceof ChannelStoreLayer) {
      ((ChannelStoreLayer) getLayer()).handleUriRemoved(channelUri);
    }
  }
}

package com.google.android.youtubeog.app;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;

import com.google.android.youtubeog.app.compat.ActionItem;
import com.google.android.youtubeog.app.compat.MenuWrapper;
import com.google.android.youtubeog.app.compat.VisibilityListener;
import com.google.android.youtubeog.app.fragments.BaseWatchFragment;
import com.google.android.youtubeog.app.fragments.RelatedPlaylistsParser;
import com.google.android.youtubeog.app.ui.ChannelCallback;
import com.google.android.youtubeog.app.honeycomb.phone.YouTubeActivity;

/**
 * The launcher. It shows the guide's layers, home first, or the item named by the "descriptor"
 * extra of its intent.
 */
public class GuideActivity extends YouTubeActivity implements ChannelCallback {

  public static Intent createIntent(Context context) {
    return new Intent(context, GuideActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  /** The fragment shown in the content area (a search's results, a list), if any. */
  private RelatedPlaylistsParser fragment;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    RelatedPlaylistsParser requested = RelatedPlaylistsParser.forIntent(this, getIntent());
    if (requested == null) {
      requested = createWatchFragment(getIntent());
    }
    if (requested != null) {
      showFragment(requested);
    }
  }

  /** Shows the fragment in the content area, in place of what it shows. */
  public final void showFragment(RelatedPlaylistsParser newFragment) {
    fragment = newFragment;
    getFragmentManager().beginTransaction().replace(getContentViewId(), newFragment).commit();
    getFragmentManager().executePendingTransactions();
    setActionBarTitle(newFragment.getTitle());
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (fragment != null) {
      fragment.onShow();
    }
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

  private RelatedPlaylistsParser createWatchFragment(Intent intent) {
    for (String key : WATCH_KEYS) {
      if (intent.hasExtra(key)) {
        return (RelatedPlaylistsParser) Fragment.instantiate(this,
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

  /** In fullscreen the action bar and the status bar are hidden. */
  public final void setFullscreen(boolean fullscreen) {
    if (fullscreen) {
      hide();
    } else {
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
  public boolean onCreateOptionsMenu(Menu menu) {
    boolean shown = super.onCreateOptionsMenu(menu);
    if (fragment != null) {
      watchMenu = new MenuWrapper(this, menu);
      fragment.onCreateMenu(watchMenu);
    }
    return shown;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    ActionItem actionItem = watchMenu == null ? null : watchMenu.findItem(item.getItemId());
    if (fragment != null && actionItem != null && fragment.onMenuItemSelected(actionItem)) {
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    return (fragment instanceof KeyEvent.Callback && ((KeyEvent.Callback) fragment).onKeyDown(keyCode, event))
        || super.onKeyDown(keyCode, event);
  }

  /** A subscription was made or ended on the watch screen; the lists read it again when shown. */
  @Override
  public void onSubscriptionChanged(Uri channelUri) {
  }
}

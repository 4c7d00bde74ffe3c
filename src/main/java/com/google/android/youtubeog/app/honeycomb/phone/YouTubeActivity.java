/*
 * Base activity that puts one page layer in its content container and forwards lifecycle, saved
 * state, configuration changes and menu building to it. started and resumed record the lifecycle
 * stage, so showLayer brings a layer swapped in later to the same stage. openLayer also remembers
 * the previous layer so that back returns to it. Below Honeycomb it makes its own CompatActionBar
 * and rebuilds the menu into an OrderedMenu on each refresh. Newer releases use the platform bar
 * and invalidateOptionsMenu.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.support.v4.app.FragmentActivity;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.compat.ActionBarActivity;
import com.google.android.youtubeog.app.compat.ActionBarProvider;
import com.google.android.youtubeog.app.compat.ActionItem;
import com.google.android.youtubeog.app.compat.CompatActionBar;
import com.google.android.youtubeog.app.compat.MenuInflaterCompat;
import com.google.android.youtubeog.app.compat.MenuWrapper;
import com.google.android.youtubeog.app.compat.OrderedMenu;
import com.google.android.youtubeog.app.compat.SupportActionBar;
import com.google.android.youtubeog.app.honeycomb.ui.ActionBarMenuHelper;
import com.google.android.youtubeog.app.ui.PageView;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.utils.BuildInfo;
import com.google.android.youtubeog.core.utils.IntentHelper;
import com.google.android.youtubeog.core.utils.Util;

/**
 * Base of the app's activities. It shows one layer (a PageView) at a time in its content area,
 * passes the lifecycle on to it, and owns the action bar, the shared options menu and the
 * navigation. Below API 11 the action bar is the app's own CompatActionBar, which shows a menu
 * kept in an OrderedMenu.
 */
public abstract class YouTubeActivity extends FragmentActivity
    implements ActionBarActivity, ActionBarProvider {

  /** The feedback dialog that tablets show from the menu. */
  static final int DIALOG_FEEDBACK = 1009;

  private Navigation navigation;
  private Analytics analytics;
  private MenuInflaterCompat compatMenuInflater;
  private ActionBarMenuHelper actionBarMenuHelper;
  private SupportActionBar supportActionBar;
  private MenuWrapper menu;
  private PageView layer;
  /** The layer that back shows again (the account page under one of its lists), if any. */
  private PageView backLayer;
  /**
   * Instance state from onCreate, meant only for the first layer shown; showLayer hands it to that
   * layer's onCreate and then clears it.
   */
  private Bundle savedState;
  /**
   * started and resumed follow onStart/onStop and onResume/onPause, so showLayer can replay the
   * missed callbacks to a new layer.
   */
  private boolean started;
  private boolean resumed;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    savedState = savedInstanceState;
    setContentView(R.layout.youtube_activity);
    navigation = new Navigation(this);
    analytics = ((YouTubeApplication) getApplication()).getAnalytics();
    compatMenuInflater = new MenuInflaterCompat(this);
    actionBarMenuHelper = ActionBarMenuHelper.create(this, navigation, null, compatMenuInflater);
    // Below API 11 there is no platform action bar, so the compat bar is made and the menu is
    // built at once; newer releases call onCreateOptionsMenu themselves.
    if (Util.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
      supportActionBar = new CompatActionBar(this);
      refreshOptionsMenu();
    }
  }

  /** Shows the given layer in place of the current one. */
  protected void showLayer(PageView newLayer) {
    ViewGroup content = (ViewGroup) findViewById(getContentViewId());
    // The old layer is paused only if the activity is resumed, then destroyed, and its views are
    // removed before the new layer's view is added.
    if (layer != null) {
      if (resumed) {
        layer.onPause();
      }
      layer.onDestroy();
      content.removeAllViews();
    }
    layer = newLayer;
    // Cleared on every switch: openLayer sets it again after this call, while a plain showLayer,
    // including going back, leaves no back target.
    backLayer = null;
    layer.onCreate(savedState);
    savedState = null;
    layer.setActionBar(supportActionBar);
    content.addView(layer.getView());
    // A layer shown after onStart or onResume would miss those callbacks, so they are replayed
    // here; only a BaseLayer receives onResume.
    if (started) {
      layer.onStart();
    }
    if (resumed && layer instanceof BaseLayer) {
      ((BaseLayer) layer).onResume();
    }
    setActionBarTitle(layer.getTitle());
    refreshOptionsMenu();
  }

  public final PageView getLayer() {
    return layer;
  }

  /** Shows a layer opened from the one shown, which back shows again. */
  final void openLayer(PageView newLayer) {
    // The opener is read before showLayer, which nulls backLayer, and is stored after it. Example:
    // the account page opens a list, and back shows the account page again; a second back goes to
    // the default behaviour, since that showLayer cleared backLayer.
    PageView opener = layer;
    showLayer(newLayer);
    backLayer = opener;
  }

  @Override
  public void onBackPressed() {
    if (backLayer != null) {
      showLayer(backLayer);
    } else {
      super.onBackPressed();
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    started = true;
    if (layer != null) {
      layer.onStart();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    resumed = true;
    if (layer instanceof BaseLayer) {
      ((BaseLayer) layer).onResume();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    resumed = false;
    if (layer != null) {
      layer.onPause();
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    started = false;
  }

  @Override
  protected void onDestroy() {
    if (layer != null) {
      layer.onDestroy();
    }
    super.onDestroy();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (layer != null) {
      layer.onSaveState(outState);
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    if (layer != null) {
      layer.onConfigurationChanged(newConfig);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu platformMenu) {
    // Each call wraps the given menu afresh. The helper adds the shared items, the layer adds its
    // own, and the compat bar, if any, displays them. The wrapper is kept so item ids can be
    // mapped back to ActionItems.
    menu = new MenuWrapper(this, platformMenu);
    actionBarMenuHelper.onCreateMenu(menu);
    if (layer != null) {
      layer.setMenu(menu);
    }
    if (supportActionBar != null) {
      supportActionBar.prepareMenu(menu);
    }
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Before any menu has been built, or for an item the helper does not handle, the selection
    // falls through to the superclass.
    ActionItem actionItem = menu == null ? null : menu.findItem(item.getItemId());
    if (actionItem != null && actionBarMenuHelper.onMenuItemSelected(actionItem)) {
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected Dialog onCreateDialog(int id) {
    // Only DIALOG_FEEDBACK is built here; OK opens the feedback URI built from the device info and
    // uri_feedback, and cancel only dismisses.
    if (id != DIALOG_FEEDBACK) {
      return super.onCreateDialog(id);
    }
    return new AlertDialog.Builder(this)
        .setTitle(R.string.menu_feedback)
        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            IntentHelper.openUri(YouTubeActivity.this, Uri.parse(IntentHelper.buildUrl(
                YouTubeActivity.this, BuildInfo.getDeviceInfo(YouTubeActivity.this),
                R.string.uri_feedback)));
          }
        })
        .setNegativeButton(android.R.string.cancel, null)
        .create();
  }

  /** Builds the options menu again, after what it shows has changed. */
  public final void refreshOptionsMenu() {
    // Newer releases rebuild on invalidation. Below them, the menu is rebuilt at once into a new
    // OrderedMenu, but only once onCreate has made the compat bar.
    if (Util.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      invalidateOptionsMenu();
    } else if (supportActionBar != null) {
      onCreateOptionsMenu(new OrderedMenu(this));
    }
  }

  public final Navigation getNavigation() {
    return navigation;
  }

  public final Analytics getAnalytics() {
    return analytics;
  }

  public final ActionBarMenuHelper getActionBarMenuHelper() {
    return actionBarMenuHelper;
  }

  public final MenuInflaterCompat getCompatMenuInflater() {
    return compatMenuInflater;
  }

  @Override
  public final SupportActionBar getSupportActionBar() {
    return supportActionBar;
  }

  public final boolean hasActionBar() {
    // When the compat bar is set, it also takes precedence over the platform bar in showActionBar
    // and setActionBarTitle.
    return supportActionBar != null || getActionBar() != null;
  }

  public final void showActionBar() {
    if (supportActionBar != null) {
      supportActionBar.show();
    } else if (getActionBar() != null) {
      getActionBar().show();
    }
  }

  public final void setActionBarTitle(CharSequence title) {
    if (supportActionBar != null) {
      supportActionBar.setTitle(title);
    } else if (getActionBar() != null) {
      getActionBar().setTitle(title);
    }
  }

  @Override
  public final int getContentViewId() {
    return R.id.content_container;
  }

  @Override
  public boolean isActionBarOverlay() {
    return false;
  }

  @Override
  public boolean onNavigateUp() {
    navigation.goHome();
    return true;
  }

  @Override
  public boolean onUpClicked() {
    // The compat bar's up button ends where platform up navigation does: at home.
    onNavigateUp();
    return true;
  }
}

package com.google.android.youtubeog.app.honeycomb.phone;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.compat.ActionItem;
import com.google.android.youtubeog.app.compat.MenuWrapper;
import com.google.android.youtubeog.app.honeycomb.ui.ActionBarMenuHelper;
import com.google.android.youtubeog.app.honeycomb.ui.ActionBarMenuHelper$SearchMode;
import com.google.android.youtubeog.app.honeycomb.ui.SearchListener;
import com.google.android.youtubeog.core.model.VastAd;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.utils.Preconditions;
import com.google.android.youtubeog.core.utils.ViewUtils;

/**
 * Controls which menu items are shown and which search mode is used, depending on the current
 * ad or video. Each change of state is followed by an invocation of {@link #updateMenuItems()}.
 */
public final class VideoActionMenuController implements SearchListener {

  /**
   * False until attachMenu runs. Until then updateMenuItems does nothing, while the state fields
   * still track every change.
   */
  private boolean menuAttached;
  private ActionItem addToMenu;
  private ActionItem addToOverflowMenu;
  private ActionItem shareMenu;
  private ActionItem shareOverflowMenu;
  private ActionItem learnMoreMenu;
  private ActionItem goToAdvertMenu;

  private final ActionBarMenuHelper menuHelper;
  /**
   * Fixed at ICONIFIED. It is applied whenever no ad is showing.
   */
  private final ActionBarMenuHelper$SearchMode searchMode;
  private Video video;
  private VastAd ad;
  private boolean isTablet;
  private boolean fullscreen;
  private boolean adsDisabled;
  /**
   * True while a search is running. It moves Share and Add-to into the overflow menu.
   */
  private boolean foreground;

  public VideoActionMenuController(Context context, ActionBarMenuHelper actionBarMenuHelper) {
    Preconditions.checkNotNull(context, "context cannot be null");
    isTablet = ViewUtils.isTablet(context);
    menuHelper = Preconditions.checkNotNull(actionBarMenuHelper,
        "actionBarMenuHelper can not be null");
    searchMode = ActionBarMenuHelper$SearchMode.ICONIFIED;
  }

  /**
   * Attaches a menu to this controller so menu items can be updated as this controller does its
   * state transitions.
   * 
   * @param menu the menu to attach
   */
  public final void attachMenu(MenuWrapper menu) {
    // This is set before the items are looked up. Every item must exist in the menu, or
    // updateMenuItems fails on null.
    menuAttached = true;
    addToMenu = menu.findItem(R.id.menu_add_to);
    addToOverflowMenu = menu.findItem(R.id.menu_add_to_overflow);
    shareMenu = menu.findItem(R.id.menu_share);
    shareOverflowMenu = menu.findItem(R.id.menu_share_overflow);
    learnMoreMenu = menu.findItem(R.id.menu_learn_more);
    goToAdvertMenu = menu.findItem(R.id.menu_goto_advert);
    updateMenuItems();
  }

  /** Lets go of the attached menu; the next attachMenu looks its items up again. */
  public final void release() {
    menuAttached = false;
    addToMenu = addToOverflowMenu = shareMenu = shareOverflowMenu = learnMoreMenu = goToAdvertMenu = null;
  }

  /** A video played on a remote screen runs no ads here, so the ad items go. */
  public final void setRemoteConnected(boolean connected) {
    setAdsDisabled(connected);
  }

  public final void refresh() {
    updateMenuItems();
  }

  /**
   * Toggle the "fullscreen" flag. On phones, the "add to" menu item is only visible in
   * fullscreen. On tablets this flag is ignored.
   *
   * @param fullscreen Whether to use the fullscreen state.
   */
  public final void setFullscreen(boolean fullscreen) {
    this.fullscreen = fullscreen;
    updateMenuItems();
  }

  @Override
  public final void onSearchStarted() {
    foreground = true;
    updateMenuItems();
  }

  @Override
  public final void onSearchStopped() {
    foreground = false;
    updateMenuItems();
  }

  /** Clears the current ad and video. */
  public final void clear() {
    video = null;
    ad = null;
    updateMenuItems();
    updateSearchMode();
  }

  /** Sets the current ad and clears the current video. */
  public final void setAd(VastAd ad) {
    // An ad and a video are never set at once. Setting one clears the other.
    this.ad = ad;
    video = null;
    updateMenuItems();
    updateSearchMode();
  }

  /** Sets the current video and clears the current ad. */
  public final void setVideo(Video video) {
    this.video = video;
    ad = null;
    updateMenuItems();
    updateSearchMode();
  }

  /**
   * Sets whether ads should be shown.
   *
   * @param adsDisabled True if ads should not be shown.
   */
  public final void setAdsDisabled(boolean adsDisabled) {
    this.adsDisabled = adsDisabled;
    updateMenuItems();
    updateSearchMode();
  }

  /**
   * Update the menu items depending on the current item to watch (ad or video).
   * <p>
   * "Share" is shown in the action bar if a video is set or ads are disabled, and no search is
   * running; otherwise it is shown in the overflow menu. "Add to" is shown in the action bar only
   * together with "Share", and only on tablets or in fullscreen; otherwise in the overflow menu.
   */
  private void updateMenuItems() {
    // Early return, because the menu items are still null until attachMenu.
    if (!menuAttached) {
      return;
    }
    boolean hasAd = hasAd();
    learnMoreMenu.setVisible(hasAd && ad.clickthroughUri != null);
    goToAdvertMenu.setVisible(hasAd && !TextUtils.isEmpty(ad.adVideoId));

    // For example, with a video on a phone, not fullscreen and no search running, Share goes in
    // the bar and Add-to in the overflow. With an ad and ads enabled, both go in the overflow.
    // Each item and its overflow twin are always shown opposite to each other.
    boolean shareVisible = (video != null || adsDisabled) && !foreground;
    shareMenu.setVisible(shareVisible);
    shareOverflowMenu.setVisible(!shareVisible);

    boolean addToVisible = shareVisible && (isTablet || fullscreen);
    addToMenu.setVisible(addToVisible);
    addToOverflowMenu.setVisible(!addToVisible);
  }

  private void updateSearchMode() {
    // Search is disabled while an ad plays, and restored once the ad is cleared or ads are
    // disabled.
    if (hasAd()) {
      menuHelper.setSearchMode(ActionBarMenuHelper$SearchMode.DISABLED);
    } else {
      menuHelper.setSearchMode(searchMode);
    }
  }

  private boolean hasAd() {
    // An ad counts only while ads are enabled, so with adsDisabled set its menu items stay hidden.
    return ad != null && !adsDisabled;
  }
}

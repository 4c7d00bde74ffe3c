/*
 * Handles the options menu for a YouTube activity. onCreateMenu inflates the shared menu resource
 * and wires the route item. onMenuItemSelected maps each item id to navigation, intents or
 * analytics, and returns false for ids it does not know so the caller can handle them. Subclasses
 * supply startSearch, and the help topic can be changed at any time through
 * setContextualHelpTopic.
 */
package com.google.android.youtubeog.app.ui;

import android.content.Context;
import android.net.Uri;

import com.synovo.YouTube.AdvancedSettings;
import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.compat.ActionItem;
import com.google.android.youtubeog.app.compat.MenuInflaterCompat;
import com.google.android.youtubeog.app.compat.MenuWrapper;
import com.google.android.youtubeog.app.honeycomb.phone.YouTubeActivity;
import com.google.android.youtubeog.app.honeycomb.ui.OutputPickerClickListener;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.utils.BuildInfo;
import com.google.android.youtubeog.core.utils.IntentHelper;
import com.google.android.youtubeog.core.utils.ViewUtils;

public abstract class MenuHandler {

  public final YouTubeActivity activity;
  private final Navigation appHandler;
  protected final Analytics analytics;
  protected final MenuInflaterCompat menuInflater;
  /**
   * When null, the help item opens the general help page instead of a topic page.
   */
  private String contextualHelpTopic;

  public MenuHandler(YouTubeActivity activity, Navigation appHandler,
                     String contextualHelpTopic, 
                     MenuInflaterCompat menuInflater) {
    this.activity = activity;
    this.appHandler = appHandler;
    // Assumes the activity's application object is a YouTubeApplication; any other type makes this
    // cast throw.
    this.analytics = ((YouTubeApplication) activity.getApplication()).getAnalytics();
    this.contextualHelpTopic = contextualHelpTopic;
    this.menuInflater = menuInflater;
  }

  public boolean onCreateMenu(MenuWrapper menuWrapper) {
    menuInflater.inflate(R.menu.menu, menuWrapper);
    // Relies on the inflated menu holding a menu_route item with an action view; a tap on that
    // view is handled by OutputPickerClickListener.
    menuWrapper.findItem(R.id.menu_route).getActionView().setOnClickListener(new OutputPickerClickListener(activity));
    return true;
  }

  /**
   * Returns true once an item is handled, so the caller stops looking for another handler.
   */
  public final boolean onMenuItemSelected(ActionItem item) {
    int itemId = item.getItemId();
    
    if (R.id.menu_advanced_settings == itemId) {
      AdvancedSettings.showAdvancedSettings();
      return true;
    } else if (itemId == R.id.menu_home) {
      appHandler.goHome();
      return true;
    } else if (itemId == R.id.menu_search) {
      // Search and upload events are tagged with the activity's simple class name, so the tracked
      // event shows which screen it came from.
      analytics.trackEvent("Search", activity.getClass().getSimpleName());
      startSearch();
      return true;
    } else if (itemId == R.id.menu_upload) {
      analytics.trackEvent("UploadFromMenu", activity.getClass().getSimpleName());
      IntentHelper.startUpload(activity);
      return true;
    } else if (itemId == R.id.menu_settings) {
      appHandler.openSettings();
      return true;
    } else if (itemId == R.id.menu_help) {
      String uri;
      // With a topic set, the contextual help URI is built around it; without one, the plain help
      // URI is used.
      if (contextualHelpTopic != null) {
        uri = IntentHelper.buildUrl(activity, R.string.uri_contextual_help, contextualHelpTopic);
      } else {
        uri = IntentHelper.buildUrl(activity, R.string.uri_help);
      }
      IntentHelper.openUri(activity, Uri.parse(uri));
      return true;
    } else if (itemId == R.id.menu_feedback) {
      // Tablets show a dialog by id; phones instead open the feedback URL, built with device info
      // from BuildInfo.
      if (ViewUtils.isTablet((Context) activity)) {
        activity.showDialog(1009);
      } else {
        IntentHelper.openUri(activity, Uri.parse(
            IntentHelper.buildUrl(activity, BuildInfo.getDeviceInfo(activity),
                R.string.uri_feedback)));
      }
      return true;
    } else {
      return false;
    }
  }

  /**
   * Subclass hook that starts a search; onMenuItemSelected calls it after the search event is
   * tracked.
   */
  protected abstract void startSearch();
  
  public final void setContextualHelpTopic(String contextualHelpTopic) {
    this.contextualHelpTopic = contextualHelpTopic;
  }
}

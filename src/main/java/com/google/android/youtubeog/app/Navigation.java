package com.google.android.youtubeog.app;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;

import com.google.android.youtubeog.app.fragments.navigation.NavigationItemDescriptor;

/**
 * Moves between the app's screens. Guide items and the watch screen are shown by GuideActivity,
 * which reads the "descriptor" extra or the watch arguments of the intent built here; a search
 * goes to whatever activity of this package takes ACTION_SEARCH.
 */
public final class Navigation {

  private final Activity activity;

  public Navigation(Activity activity) {
    this.activity = activity;
  }

  public void goHome() {
    show(NavigationItemDescriptor.createHomeDescriptor());
  }

  public void openChannelStore() {
    show(NavigationItemDescriptor.createChannelStoreDescriptor());
  }

  public void openChannel(Uri channelUri) {
    show(NavigationItemDescriptor.createChannelDescriptor(channelUri));
  }

  public void openProfile(Uri profileUri) {
    openChannel(profileUri);
  }

  public void showRemoteControl() {
    show(NavigationItemDescriptor.createQueueDescriptor());
  }

  public void openSettings() {
    activity.startActivity(new Intent().setClassName(activity,
        "com.google.android.youtubeog.app.honeycomb.SettingsActivity"));
  }

  public void search(String query) {
    Intent intent = new Intent(Intent.ACTION_SEARCH);
    intent.putExtra(SearchManager.QUERY, query);
    intent.setPackage(activity.getPackageName());
    activity.startActivity(intent);
  }

  public void openPlaylist(Uri playlistUri, boolean forceFullscreen) {
    Intent intent = createWatchIntent(forceFullscreen);
    intent.putExtra("playlist_uri", playlistUri);
    activity.startActivity(intent);
  }

  private void show(NavigationItemDescriptor descriptor) {
    Intent intent = GuideActivity.createIntent(activity);
    intent.putExtra("descriptor", descriptor);
    activity.startActivity(intent);
  }

  private Intent createWatchIntent(boolean forceFullscreen) {
    Intent intent = GuideActivity.createIntent(activity);
    intent.putExtra("force_fullscreen", forceFullscreen);
    return intent;
  }
}

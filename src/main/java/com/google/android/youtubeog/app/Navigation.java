/*
 * Turns requests to move between screens into intents started from the held activity. Guide items
 * reach GuideActivity through show, with a descriptor extra. List pages go through
 * createFragmentIntent, with the fragment class's name. Videos, playlists to play and artists go
 * through createWatchIntent, with force_fullscreen and feature extras plus one key the watch
 * screen reads. Search and settings are the two exceptions and reach other activities. Each method
 * starts its intent at once and returns nothing.
 */
package com.google.android.youtubeog.app;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;

import com.google.android.youtubeog.app.fragments.PlaylistFragment;
import com.google.android.youtubeog.app.fragments.GuideFragment;
import com.google.android.youtubeog.app.fragments.UserPlaylistsFragment;
import com.google.android.youtubeog.app.fragments.WatchHistoryFragment;
import com.google.android.youtubeog.app.fragments.WatchLaterFragment;
import com.google.android.youtubeog.app.fragments.navigation.NavigationItemDescriptor;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;

/**
 * Moves between the app's screens. Guide items and the watch screen are shown by GuideActivity,
 * which reads the "descriptor" extra, or the watch arguments (the keys BaseWatchFragment reads),
 * of the intent built here; a search goes to the activity of this package that takes
 * ACTION_SEARCH, and the settings to the settings activity.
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

  public void openChannel(String username) {
    show(NavigationItemDescriptor.createChannelDescriptor(username));
  }

  /**
   * A profile is shown as its channel page, through the Uri form of openChannel.
   */
  public void openProfile(Uri profileUri) {
    openChannel(profileUri);
  }

  /** Opens a feed event's target that is not a video: the user it names. */
  public void navigate(String target) {
    // The target is taken as a username, so it goes to the String form of openChannel.
    openChannel(target);
  }

  public void showRemoteControl() {
    show(NavigationItemDescriptor.createQueueDescriptor());
  }

  public void openSettings() {
    // The class is given by name, so renaming the settings activity breaks this only at run time.
    activity.startActivity(new Intent().setClassName(activity,
        "com.google.android.youtubeog.app.honeycomb.SettingsActivity"));
  }

  public void search(String query) {
    Intent intent = new Intent(Intent.ACTION_SEARCH);
    intent.putExtra(SearchManager.QUERY, query);
    // Limiting the intent to this app's package keeps the search from reaching other apps' search
    // activities.
    intent.setPackage(activity.getPackageName());
    activity.startActivity(intent);
  }

  public void openVideo(String videoId, boolean forceFullscreen, VideoStats2Client$Feature feature) {
    Intent intent = createWatchIntent(forceFullscreen, feature);
    intent.putExtra("video_id", videoId);
    activity.startActivity(intent);
  }

  public void playVideo(String videoId, boolean forceFullscreen, VideoStats2Client$Feature feature) {
    openVideo(videoId, forceFullscreen, feature);
  }

  public void playVideo(String videoId, VideoStats2Client$Feature feature) {
    openVideo(videoId, false, feature);
  }

  /** Opens the playlist's page, which lists its videos. */
  public void openPlaylist(Uri playlistUri, boolean forceFullscreen) {
    // Unlike the four-argument openPlaylist, which plays from a position on the watch screen, this
    // overload opens the playlist's list fragment.
    Intent intent = createFragmentIntent(PlaylistFragment.class);
    intent.putExtra("playlist_uri", playlistUri);
    activity.startActivity(intent);
  }

  /** The signed-in user's playlists. */
  public void openPlaylists() {
    activity.startActivity(createFragmentIntent(UserPlaylistsFragment.class));
  }

  public void openWatchLater() {
    activity.startActivity(createFragmentIntent(WatchLaterFragment.class));
  }

  public void openWatchHistory() {
    activity.startActivity(createFragmentIntent(WatchHistoryFragment.class));
  }

  public void openPlaylist(Uri playlistUri, int startPosition, boolean forceFullscreen,
      VideoStats2Client$Feature feature) {
    Intent intent = createWatchIntent(forceFullscreen, feature);
    intent.putExtra("playlist_uri", playlistUri);
    intent.putExtra("playlist_start_position", startPosition);
    activity.startActivity(intent);
  }

  public void openArtist(String artistId, VideoStats2Client$Feature feature) {
    Intent intent = createWatchIntent(false, feature);
    intent.putExtra("artist_id", artistId);
    activity.startActivity(intent);
  }

  private void show(NavigationItemDescriptor descriptor) {
    // createIntent adds FLAG_ACTIVITY_CLEAR_TOP, so if a GuideActivity already runs in the task,
    // the activities above it are closed rather than a new one being stacked on top;
    // GuideActivity's createLayer then picks the layer from the descriptor's type.
    Intent intent = GuideActivity.createIntent(activity);
    intent.putExtra("descriptor", descriptor);
    activity.startActivity(intent);
  }

  private Intent createFragmentIntent(Class<? extends GuideFragment> fragmentClass) {
    return GuideActivity.createIntent(activity)
        .putExtra(GuideFragment.EXTRA_FRAGMENT, fragmentClass.getName());
  }

  private Intent createWatchIntent(boolean forceFullscreen, VideoStats2Client$Feature feature) {
    Intent intent = GuideActivity.createIntent(activity);
    intent.putExtra("force_fullscreen", forceFullscreen);
    // The feature travels as its ordinal, its position in the enum (0 for the first constant), so
    // the reader must map it back with the same enum order; a null feature throws here.
    intent.putExtra("feature", feature.ordinal());
    return intent;
  }
}

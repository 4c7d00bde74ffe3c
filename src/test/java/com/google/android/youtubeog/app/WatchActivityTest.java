/*
 * Checks that a watch link and a voice-search intent, which the manifest routes to WatchActivity,
 * are passed on to GuideActivity. The original action, URI, query and TV uid are copied into
 * extras on the way. handOn resolves each intent within the app's own package and asserts that it
 * lands on WatchActivity. It then runs that activity through setup and returns the intent the
 * activity started next.
 */
package com.google.android.youtubeog.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.SearchManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WatchActivityTest {

  private Intent handOn(Intent intent) {
    Application application = RuntimeEnvironment.getApplication();
    // Limiting the intent to the app's package keeps other installed handlers out of resolution,
    // so the assertion tests only this manifest's filters.
    intent.setPackage(application.getPackageName());
    ResolveInfo resolved = application.getPackageManager().resolveActivity(intent, 0);
    assertEquals(WatchActivity.class.getName(), resolved.activityInfo.name);
    // The activity is launched with an intent that names its resolved component, as a delivered
    // intent would.
    intent.setClassName(application, resolved.activityInfo.name);
    WatchActivity activity = Robolectric.buildActivity(WatchActivity.class, intent).setup().get();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(GuideActivity.class.getName(), started.getComponent().getClassName());
    return started;
  }

  @Test
  public void aWatchLinkAndAVoiceSearchOpenTheWatchScreen() {
    Uri watch = Uri.parse("http://www.youtube.com/watch?v=vid00001");
    // The youtube_tv_uid extra must come through unchanged, alongside the action and the watch
    // URI.
    Intent link = handOn(new Intent(Intent.ACTION_VIEW, watch).putExtra("youtube_tv_uid", "tv-1"));
    assertEquals(Intent.ACTION_VIEW, link.getStringExtra("watch_intent_action"));
    assertEquals(watch, link.getParcelableExtra("watch_uri"));
    assertEquals("tv-1", link.getStringExtra("youtube_tv_uid"));

    Intent search = handOn(new Intent(MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH)
        .putExtra(SearchManager.QUERY, "pancakes"));
    // The voice-search action is kept as watch_intent_action, and the SearchManager query is moved
    // to the plain "query" extra.
    assertEquals(MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH, search.getStringExtra("watch_intent_action"));
    assertEquals("pancakes", search.getStringExtra("query"));
  }
}

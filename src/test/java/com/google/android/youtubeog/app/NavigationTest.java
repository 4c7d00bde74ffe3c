/*
 * Checks that Navigation, built on a plain Robolectric activity, starts GuideActivity and packs
 * each call's arguments into the intent. After each call the test reads the activity's next
 * started intent from its shadow. The calls and reads must therefore alternate in this order, so
 * that each intent is matched to the call that started it.
 */
package com.google.android.youtubeog.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;

import com.google.android.youtubeog.app.fragments.navigation.NavigationItemDescriptor;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

  @Test
  public void targetsReachGuideActivityWithTheWatchArgumentsAndDescriptor() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Navigation navigation = new Navigation(activity);

    // The feature travels as its enum ordinal in an int extra. The -1 default below makes a
    // missing extra fail the comparison rather than match ordinal 0.
    navigation.playVideo("abc", VideoStats2Client$Feature.REMOTE_QUEUE);
    Intent watch = shadowOf(activity).getNextStartedActivity();
    assertEquals(GuideActivity.class.getName(), watch.getComponent().getClassName());
    assertEquals("abc", watch.getStringExtra("video_id"));
    assertEquals(VideoStats2Client$Feature.REMOTE_QUEUE.ordinal(), watch.getIntExtra("feature", -1));

    navigation.openPlaylist(Uri.parse("http://example/pl"), 3, false, VideoStats2Client$Feature.NO_FEATURE);
    Intent playlist = shadowOf(activity).getNextStartedActivity();
    assertEquals(3, playlist.getIntExtra("playlist_start_position", -1));

    navigation.openChannel("someone");
    NavigationItemDescriptor descriptor =
        shadowOf(activity).getNextStartedActivity().getParcelableExtra("descriptor");
    assertEquals(NavigationItemDescriptor.CHANNEL, descriptor.type);
    assertEquals("someone", descriptor.username);

    navigation.search("cats");
    // A search is checked by its action and the SearchManager.QUERY extra, not by a component
    // class.
    Intent search = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEARCH, search.getAction());
    assertEquals("cats", search.getStringExtra(SearchManager.QUERY));
  }
}

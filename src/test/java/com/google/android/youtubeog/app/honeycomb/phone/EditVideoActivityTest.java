/*
 * Exercises the video edit screen under Robolectric in three tests. The first opens it from a
 * row's contextual menu, both on the account page's uploads and on the channel page. The second
 * uploads a video through the request service, changes its title and privacy, and reads it back
 * from the service. The third checks that a blank title is refused. The upload and fetch helpers
 * turn the service's asynchronous callbacks into plain values: each stores its result in a
 * one-element array and polls it with await, which drains the main looper between polls. Every
 * test runs between StartHost.setUp with the application and StartHost.tearDown.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.app.GuideActivity;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.core.async.AccountUserAuthorizer;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.model.Video$Privacy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class EditVideoActivityTest {
  private YouTubeApplication app;

  @Before
  public void setUp() {
    app = (YouTubeApplication) RuntimeEnvironment.getApplication();
    StartHost.setUp(app);
  }

  @After
  public void tearDown() {
    StartHost.tearDown();
  }

  /**
   * Polls up to 500 times and idles the main looper before each call so posted callbacks run. It
   * returns the first result that is neither null nor Boolean.FALSE; with 10 ms sleeps it gives up
   * after roughly five seconds plus looper time. Because Boolean.TRUE passes, a boolean condition
   * lambda works as a plain wait.
   */
  private static <T> T await(Callable<T> value) throws Exception {
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      T result = value.call();
      // Treating Boolean.FALSE as not ready lets boolean predicates and nullable results share one
      // loop.
      if (result != null && !Boolean.FALSE.equals(result)) {
        return result;
      }
      Thread.sleep(10);
    }
    throw new AssertionError("timed out");
  }

  /** A video of the signed-in user, uploaded to the stand-in for the test. */
  private Video upload() throws Exception {
    // A one-element array lets the anonymous callback hand back its result, since it can only
    // capture effectively final locals.
    final Video[] uploaded = new Video[1];
    app.getGDataRequestService().uploadVideo("/sdcard/clip.mp4", "Old title", "", null, "", Video$Privacy.PUBLIC,
        null, null, "video/mp4", null,
        new AccountUserAuthorizer(app, app.getSharedPreferences("youtube", 0)).getUserAuth(),
        new AsyncCallback() {
          @Override
          public void onSuccess(Object request, Object result) {
            uploaded[0] = (Video) result;
          }

          @Override
          public void onError(Object request, Exception error) {
            throw new AssertionError(error);
          }
        });
    // Waits until onSuccess has filled the slot; a call that never succeeds ends in the timeout
    // error.
    return await(() -> uploaded[0]);
  }

  private Video fetch(final String id) throws Exception {
    final Video[] video = new Video[1];
    app.getGDataRequestService().requestById(id, new AsyncCallback() {
      @Override
      public void onSuccess(Object request, Object result) {
        video[0] = (Video) result;
      }

      @Override
      public void onError(Object request, Exception error) {
        throw new AssertionError(error);
      }
    });
    return await(() -> video[0]);
  }

  /** The edit screen that a row's contextual menu opens on the open page of the user's uploads. */
  private Intent editFromTheRowMenu(final GuideActivity guide) throws Exception {
    // The anchor is polled for on the current layer's view, since the rows may not exist until the
    // page has loaded its content.
    View anchor = await(() -> guide.getLayer().getView().findViewById(R.id.contextual_menu_anchor));
    anchor.performClick();
    PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
    // Checks that the first menu entry is the edit action before triggering it by id, so a
    // reordered menu fails here rather than starting something else.
    assertEquals(guide.getString(R.string.edit_video_title), popup.getMenu().getItem(0).getTitle());
    popup.getMenu().performIdentifierAction(popup.getMenu().getItem(0).getItemId(), 0);
    // getNextStartedActivity removes the intent it returns, so each call of this helper sees only
    // the intent its own click started.
    return shadowOf(guide).getNextStartedActivity();
  }

  @Test
  public void theUsersUploadsOnTheAccountPageAndTheChannelPageOpenTheEditScreenForARowsVideo() throws Exception {
    final GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
    assertTrue(shadowOf(guide).clickMenuItem(R.id.guide_account));
    // Waits for a non-null userAuth on the account layer; the cast assumes that the guide_account
    // click made an AccountLayer the current layer.
    await(() -> ((AccountLayer) guide.getLayer()).userAuth);
    ((ListView) guide.findViewById(R.id.account_items))
        .performItemClick(null, AccountLayer.AccountLayerItem.UPLOADS.position, 0);
    // The seed's upload of the test account.
    assertEquals("vid00010", editFromTheRowMenu(guide).getStringExtra(EditVideoActivity.EXTRA_VIDEO_ID));

    // The same helper runs on the channel page, and both pages must lead to the same video id.
    assertTrue(shadowOf(guide).clickMenuItem(R.id.guide_my_channel));
    Intent edit = editFromTheRowMenu(guide);
    assertEquals(EditVideoActivity.class.getName(), edit.getComponent().getClassName());
    assertEquals("vid00010", edit.getStringExtra(EditVideoActivity.EXTRA_VIDEO_ID));
  }

  @Test
  public void editingTitleAndPrivacyChangesTheVideoOnTheService() throws Exception {
    Video video = upload();
    ActivityController<EditVideoActivity> controller = Robolectric.buildActivity(EditVideoActivity.class,
        EditVideoActivity.createIntent(app, video.id)).setup();
    final EditVideoActivity activity = controller.get();
    // Waits until the screen has filled the title field from the uploaded video before the test
    // edits it.
    await(() -> activity.titleEdit.getText().toString().equals("Old title"));

    activity.titleEdit.setText("New title");
    activity.privacyView.setPrivacy(Video$Privacy.PRIVATE);
    activity.findViewById(R.id.save_button).performClick();
    // Finishing is taken as the sign that the save completed; only then is the video fetched back.
    await(() -> activity.isFinishing());

    Video saved = fetch(video.id);
    assertEquals("New title", saved.title);
    assertEquals(Video$Privacy.PRIVATE, saved.privacy);
  }

  @Test
  public void anEmptyTitleIsRefusedAndNothingIsSent() throws Exception {
    Video video = upload();
    final EditVideoActivity activity = Robolectric.buildActivity(EditVideoActivity.class,
        EditVideoActivity.createIntent(app, video.id)).setup().get();
    // A non-null userAuth marks the screen as ready to save, so the refusal tested below is not a
    // sign-in that has not happened yet.
    await(() -> activity.userAuth != null);

    // Two spaces, so the title is blank only once it is trimmed.
    activity.titleEdit.setText("  ");
    activity.findViewById(R.id.save_button).performClick();
    // The absence of a request cannot be polled for, so a fixed 100 ms pause plus one looper idle
    // gives any request time to go out before the video is read back.
    Thread.sleep(100);
    shadowOf(Looper.getMainLooper()).idle();

    assertNotNull(activity.titleEdit.getError());
    assertFalse(activity.isFinishing());
    // The service still has the uploaded title, which shows that no update was sent.
    assertEquals("Old title", fetch(video.id).title);
  }
}

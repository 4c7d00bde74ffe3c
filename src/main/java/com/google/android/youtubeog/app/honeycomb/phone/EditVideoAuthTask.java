/*
 * Once the user is authenticated, fills EditVideoActivity with the video being edited. It stores
 * the auth on the activity, then copies the title, description, tags and privacy into their views
 * only where the video has a value. It always sets the owner and duration, and it requests the
 * thumbnail through ThumbnailCallback or shows a placeholder. If authentication fails or the user
 * is not signed in, the activity is closed. It writes the activity's package-visible fields
 * directly, so those views must exist before the task reports back.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.text.TextUtils;
import android.view.View;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.async.AsyncCallbacks;
import com.google.android.youtubeog.core.async.AuthAsyncTask;
import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.utils.Util;

final class EditVideoAuthTask extends AuthAsyncTask {

  final EditVideoActivity activity;

  private EditVideoAuthTask(EditVideoActivity activity) {
    this.activity = activity;
  }

  // Lets other classes in the package reach the private constructor.
  EditVideoAuthTask(EditVideoActivity activity, byte marker) {
    this(activity);
  }

  @Override
  protected final void onAuthenticated(UserAuth userAuth) {
    activity.userAuth = userAuth;
    // Only fill in the fields for which the video has a value
    if (!TextUtils.isEmpty(activity.video.title)) {
      // The title goes both to the editable field and to the read-only title text.
      activity.titleEdit.setText(activity.video.title);
      activity.titleText.setText(activity.video.title);
    }
    if (!TextUtils.isEmpty(activity.video.description)) {
      activity.descriptionEdit.setText(activity.video.description);
    }
    if (!TextUtils.isEmpty(activity.video.tags)) {
      activity.tagsEdit.setText(activity.video.tags);
    }
    if (activity.video.privacy != null) {
      activity.privacyView.setPrivacy(activity.video.privacy);
    }
    // Owner and duration are set unconditionally, so a null owner name leaves the owner text
    // empty, and the duration view is made visible in every authenticated case.
    activity.ownerText.setText(activity.video.ownerDisplayName);
    activity.durationText.setText(Util.formatDuration(activity.video.duration));
    activity.durationText.setVisibility(View.VISIBLE);
    // Without a thumbnail URI the placeholder is shown at once; otherwise ThumbnailCallback later
    // shows either the image or the same placeholder.
    if (activity.video.defaultThumbnailUri != null) {
      activity.thumbnailRequester.request(activity.video.defaultThumbnailUri,
          AsyncCallbacks.forActivity(activity, new ThumbnailCallback(activity, (byte) 0)));
    } else {
      activity.thumbnailView.setImageResource(R.drawable.ic_no_thumb);
    }
  }

  @Override
  protected final void onAuthError(String authToken, Exception exception) {
    activity.finish();
  }

  @Override
  protected final void onNotAuthenticated() {
    activity.finish();
  }
}

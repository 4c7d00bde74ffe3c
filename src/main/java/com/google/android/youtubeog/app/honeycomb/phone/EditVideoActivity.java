/*
 * The steps run in a fixed order: onCreate binds the form views and the save listener, then
 * requests the video by the id in the intent, and only once the video arrives asks the user
 * authorizer to sign in, handing the result to EditVideoAuthTask. The fields video and userAuth
 * are package-visible so that task and EditVideoClickListener can fill and read them, and save
 * returns silently while userAuth is still null. A failure to load the video shows the error and
 * closes the screen, while a failure to save keeps the form open for another try.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.ui.ContextualMenu;
import com.google.android.youtubeog.app.ui.ItemActionListener;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.AsyncCallbacks;
import com.google.android.youtubeog.core.async.Requester;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.model.Video;

/**
 * Edits one of the user's videos: title, description, tags and privacy. The video is loaded
 * first, then the user is signed in and the form filled (EditVideoAuthTask); saving sends the
 * changes to the service and closes the screen. A video needs a title.
 */
public final class EditVideoActivity extends Activity {
  /**
   * Key of the video id extra: createIntent writes it and onCreate reads it back.
   */
  public static final String EXTRA_VIDEO_ID = "video_id";

  GDataRequestService gdataClient;
  ErrorHelper errorHelper;
  Requester thumbnailRequester;
  UserAuth userAuth;
  Video video;
  EditText titleEdit;
  TextView titleText;
  EditText descriptionEdit;
  EditText tagsEdit;
  PrivacyView privacyView;
  TextView ownerText;
  TextView durationText;
  ImageView thumbnailView;

  public static Intent createIntent(Context context, String videoId) {
    return new Intent(context, EditVideoActivity.class).putExtra(EXTRA_VIDEO_ID, videoId);
  }

  /** The contextual menu of the rows of the user's own videos: its action edits the row's video. */
  public static ContextualMenu createContextualMenu(final Activity activity) {
    ContextualMenu menu = new ContextualMenu(activity);
    // The id returned for the added action; the listener compares against it, so any other action
    // of the menu falls through with false.
    final int editAction = menu.addAction(R.string.edit_video_title, R.drawable.ic_contextual_edit);
    menu.setListener(new ItemActionListener() {
      @Override
      public boolean onItemAction(int actionId, Object item) {
        if (actionId != editAction) {
          return false;
        }
        // The row's item is cast to Video, and its id becomes the extra of the edit screen.
        activity.startActivity(createIntent(activity, ((Video) item).id));
        return true;
      }
    });
    return menu;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.edit_video_activity);
    final YouTubeApplication application = (YouTubeApplication) getApplication();
    gdataClient = application.getGDataRequestService();
    errorHelper = application.getErrorHelper();
    final UriRequestService images = application.getUriRequestService();
    // Adapts the image request service to Requester so thumbnails can be fetched by Uri; the
    // object passed in must be a Uri, or the cast fails.
    thumbnailRequester = new Requester() {
      @Override
      public void request(Object uri, AsyncCallback callback) {
        images.requestStart((Uri) uri, callback);
      }
    };
    titleEdit = (EditText) findViewById(R.id.title_edit);
    titleText = (TextView) findViewById(R.id.title);
    descriptionEdit = (EditText) findViewById(R.id.description_edit);
    tagsEdit = (EditText) findViewById(R.id.tags_edit);
    privacyView = (PrivacyView) findViewById(R.id.privacy);
    ownerText = (TextView) findViewById(R.id.author);
    durationText = (TextView) findViewById(R.id.duration);
    thumbnailView = (ImageView) findViewById(R.id.thumbnail);
    findViewById(R.id.save_button).setOnClickListener(new EditVideoClickListener(this));

    // The video field is set in onSuccess before authorize is called, so the auth task finds the
    // loaded video when sign-in completes.
    gdataClient.requestById(getIntent().getStringExtra(EXTRA_VIDEO_ID), AsyncCallbacks.forActivity(this,
        new AsyncCallback() {
          @Override
          public void onSuccess(Object request, Object result) {
            video = (Video) result;
            application.getUserAuthorizer().authorize(EditVideoActivity.this,
                new EditVideoAuthTask(EditVideoActivity.this, (byte) 0));
          }

          @Override
          public void onError(Object request, Exception error) {
            errorHelper.showError(error);
            finish();
          }
        }));
  }

  /** Saves the form; called by the save button. */
  static void save(final EditVideoActivity activity) {
    // The title is trimmed, so a title of only spaces counts as empty and is refused below.
    String title = activity.titleEdit.getText().toString().trim();
    // Until sign-in has set userAuth, a tap on save does nothing.
    if (activity.userAuth == null) {
      return;
    }
    if (TextUtils.isEmpty(title)) {
      activity.titleEdit.setError(activity.getString(R.string.edit_video_title_required));
      return;
    }
    // Description and tags are sent as typed, without trimming, while the category is kept from
    // the loaded video.
    activity.gdataClient.updateVideo(activity.video.id, activity.userAuth, activity.privacyView.getPrivacy(),
        title, activity.descriptionEdit.getText().toString(), activity.video.category,
        activity.tagsEdit.getText().toString(), null, AsyncCallbacks.forActivity(activity, new AsyncCallback() {
          @Override
          public void onSuccess(Object request, Object result) {
            // The toast is shown before finish, and only success closes the screen.
            activity.errorHelper.showToast(R.string.edit_video_saved);
            activity.finish();
          }

          @Override
          public void onError(Object request, Exception error) {
            activity.errorHelper.showError(error);
          }
        }));
  }
}

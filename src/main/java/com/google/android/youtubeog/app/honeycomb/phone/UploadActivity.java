/*
 * onCreate reads the sent stream and its MIME type from the intent, builds the upload list and the
 * UploadPresenter, and asks for sign-in, handing this activity to UploadAuthCallback. initViews,
 * which must run before upload can be reached, binds the form and, when no stream was sent,
 * launches a picker whose result fills videoUri and mimeType or closes the screen. upload checks
 * the title, settles the MIME type and passes everything to the presenter, which onDestroy
 * releases.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.adapter.AdapterFactory;
import com.google.android.youtubeog.app.adapter.UploadAdapter;
import com.google.android.youtubeog.app.ui.ContextualMenu;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.model.UserAuth;

/**
 * Uploads a video sent to the app (ACTION_SEND of video/*), or one picked from the device when
 * none was sent, with a title, a description and a privacy. The user is signed in first
 * (UploadAuthCallback); the uploads under way are listed below the form with their progress.
 * A video needs a title.
 */
public final class UploadActivity extends Activity {
  /**
   * Request code of the picker, matched in onActivityResult so other results are ignored.
   */
  private static final int PICK_VIDEO = 1;

  UserAuth userAuth;
  UploadPresenter presenter;
  ErrorHelper errorHelper;
  Uri videoUri;
  String mimeType;
  EditText titleEdit;
  EditText descriptionEdit;
  PrivacyView privacyView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.upload_activity);
    YouTubeApplication application = (YouTubeApplication) getApplication();
    errorHelper = application.getErrorHelper();
    // Both stay null when the activity was not started by a send carrying a stream and a type.
    videoUri = (Uri) getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
    mimeType = getIntent().getType();
    UploadAdapter adapter = AdapterFactory.createUploadAdapter(this, application.getUriRequestService(),
        application.getStringRequestService(), application.getPrefetchCache(), new ContextualMenu(this),
        new ContextualMenu(this));
    ((ListView) findViewById(R.id.uploads)).setAdapter(adapter);
    presenter = new UploadPresenter(this, adapter, application.getGDataRequestService(), errorHelper);
    application.getUserAuthorizer().authorize(this, new UploadAuthCallback(this));
  }

  @Override
  protected void onDestroy() {
    presenter.release();
    super.onDestroy();
  }

  /** Called once the user is signed in. */
  void initViews() {
    titleEdit = (EditText) findViewById(R.id.title_edit);
    descriptionEdit = (EditText) findViewById(R.id.description_edit);
    privacyView = (PrivacyView) findViewById(R.id.privacy);
    findViewById(R.id.upload_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        upload();
      }
    });
    // With no sent video, the picker opens at once; its result arrives in onActivityResult.
    if (videoUri == null) {
      startActivityForResult(new Intent(Intent.ACTION_PICK).setType("video/*"), PICK_VIDEO);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == PICK_VIDEO) {
      // A cancelled pick, or one without a Uri, ends the activity, as there is nothing to upload.
      if (resultCode == RESULT_OK && data != null && data.getData() != null) {
        videoUri = data.getData();
        mimeType = data.getType();
      } else {
        finish();
      }
    }
  }

  void upload() {
    String title = titleEdit.getText().toString().trim();
    if (TextUtils.isEmpty(title)) {
      titleEdit.setError(getString(R.string.edit_video_title_required));
      return;
    }
    String type = mimeType == null || mimeType.endsWith("/*") ? "video/mp4" : mimeType;
    // The form is cleared and the toast shown only when the presenter accepts the upload; on false
    // the typed text stays.
    if (presenter.upload(videoUri.toString(), type, userAuth.username, title, descriptionEdit.getText().toString(), privacyView.getPrivacy())) {
      titleEdit.setText(null);
      descriptionEdit.setText(null);
      errorHelper.showToast(R.string.upload_started);
    }
  }
}

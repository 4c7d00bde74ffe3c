/*
 * Runs each upload in two steps on the transfer's thread. With no edit_uri in the extras, it signs
 * the user in and sends the metadata, blocking on an Answer for each callback, and keeps the
 * returned edit uri and video id. It then posts the whole video, read through the content
 * resolver, to that uri. canRun lets uploads run only while a network is connected.
 */
package com.google.android.youtubeog.core.transfer;

import android.content.Context;
import android.content.Intent;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.AuthAsyncTask;
import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.model.Video$Privacy;
import com.google.android.youtubeog.core.player.CoreApplication;
import com.google.android.youtubeog.core.utils.TransferServiceBinding;
import com.google.android.youtubeog.core.utils.NetworkStatus;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CountDownLatch;

/**
 * Uploads videos, one at a time, on any network. A transfer's file path is the uri of the video
 * on the device and its extras hold what the user typed (title, description, tags, privacy, mime
 * type). The metadata goes first, through the data client's uploadVideo, as the signed-in user;
 * the answer's editUri (kept in the extras with the new video's id) then takes the bytes.
 */
public class UploadService extends DownloadService {
  /**
   * Any connected network counts for canRun, mobile included.
   */
  private NetworkStatus networkStatus;

  public static TransferServiceBinding bind(Context context, TransferListener listener) {
    return TransferServiceBinding.bind(context, new Intent(context, UploadService.class), listener);
  }

  @Override
  public void onCreate() {
    networkStatus = new NetworkStatus(this);
    super.onCreate();
  }

  @Override
  protected String getStoreName() {
    return "uploads.json";
  }

  @Override
  protected boolean canRun() {
    return networkStatus.isAvailable();
  }

  @Override
  protected void deleteLocalFile(String filePath) {
  }

  @Override
  protected boolean run(Transfer transfer) throws IOException {
    // Present once the metadata was sent, so a later run skips the sign-in and goes straight to
    // the bytes.
    String editUri = transfer.extras.getString("edit_uri");
    if (editUri == null) {
      CoreApplication application = (CoreApplication) getApplication();
      Answer auth = new Answer();
      // authenticate answers through a callback; auth.get blocks until it arrives and throws
      // IOException when nobody is signed in or sign-in fails.
      application.getUserAuthorizer().authenticate(auth);
      UserAuth userAuth = (UserAuth) auth.get();
      String privacy = transfer.extras.getString("privacy");
      Answer sent = new Answer();
      // The privacy string must name a Video$Privacy constant exactly, or valueOf throws; a
      // missing one is sent as null.
      application.getGDataRequestService().uploadVideo(transfer.filePath, transfer.extras.getString("title"),
          transfer.extras.getString("description"), null, transfer.extras.getString("tags"),
          privacy == null ? null : Video$Privacy.valueOf(privacy), null, null,
          transfer.extras.getString("mime_type"), Uri.parse(transfer.filePath), userAuth, sent);
      Video video = (Video) sent.get();
      editUri = video.editUri.toString();
      // Stored before any byte is sent, so a run that fails later does not create a second video.
      transfer.extras.put("edit_uri", editUri).put("video_id", video.id);
    }
    Uri source = Uri.parse(transfer.filePath);
    HttpURLConnection connection = (HttpURLConnection) new URL(editUri).openConnection();
    try {
      // Each run sends the whole file from byte zero, and totalBytes fixes the body length below,
      // so exactly that many bytes must be written.
      transfer.totalBytes = getLength(source);
      transfer.bytesTransferred = 0;
      connection.setConnectTimeout(15000);
      connection.setReadTimeout(30000);
      connection.setDoOutput(true);
      connection.setRequestMethod("POST");
      connection.setRequestProperty("Content-Type", transfer.extras.getString("mime_type"));
      connection.setFixedLengthStreamingMode(transfer.totalBytes);
      InputStream in = getContentResolver().openInputStream(source);
      OutputStream out = connection.getOutputStream();
      try {
        // When copy returns false, the run ends with false before any response is read.
        if (!copy(transfer, in, out)) {
          return false;
        }
      } finally {
        in.close();
      }
      out.close();
      int status = connection.getResponseCode();
      if (status >= 300) {
        throw new IOException("HTTP " + status + " for " + editUri);
      }
      return true;
    } finally {
      connection.disconnect();
    }
  }

  /** The size of the video at a file or content uri. */
  private long getLength(Uri source) throws IOException {
    if (ContentResolver.SCHEME_FILE.equals(source.getScheme())) {
      return new File(source.getPath()).length();
    }
    Cursor cursor = getContentResolver().query(source, new String[] {OpenableColumns.SIZE}, null, null, null);
    try {
      // A null cursor or one with no row means the size is unknown.
      if (cursor == null || !cursor.moveToFirst()) {
        throw new FileNotFoundException(source.toString());
      }
      return cursor.getLong(0);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /** Waits, on the transfer's thread, for the one answer of a sign-in or a request. */
  private static final class Answer extends AuthAsyncTask implements AsyncCallback {
    /**
     * The count is one: the first callback releases get, and later ones only overwrite a field.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    private Object result;
    private Exception error;

    @Override
    public void onSuccess(Object request, Object result) {
      this.result = result;
      done.countDown();
    }

    @Override
    public void onError(Object request, Exception exception) {
      error = exception;
      done.countDown();
    }

    @Override
    protected void onAuthenticated(UserAuth userAuth) {
      result = userAuth;
      done.countDown();
    }

    @Override
    protected void onNotAuthenticated() {
      error = new IOException("nobody is signed in");
      done.countDown();
    }

    @Override
    protected void onAuthError(String accountName, Exception exception) {
      error = exception;
      done.countDown();
    }

    Object get() throws IOException {
      try {
        done.await();
      } catch (InterruptedException e) {
        // Restores the interrupt flag so code further up still sees that the thread was
        // interrupted.
        Thread.currentThread().interrupt();
        throw new IOException(e);
      }
      if (error != null) {
        // Non-IO errors are wrapped so run only has to throw IOException.
        throw error instanceof IOException ? (IOException) error : new IOException(error);
      }
      return result;
    }
  }
}

/*
 * Keeps the upload list adapter in step with the upload service's transfers, and queues new
 * uploads there. start binds with this presenter as the TransferListener, and release unbinds.
 * upload needs that binding and returns false without it. The service's callbacks drive the
 * adapter: a loaded or added transfer becomes a row, progress refreshes it, removal drops it, and
 * completion fetches the video by id to replace the row.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.app.Activity;

import com.google.android.youtubeog.app.adapter.UploadAdapter;
import com.google.android.youtubeog.app.ui.UploadItem;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.AsyncCallbacks;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.model.Video$Privacy;
import com.google.android.youtubeog.core.transfer.Transfer;
import com.google.android.youtubeog.core.transfer.Transfer$Status;
import com.google.android.youtubeog.core.transfer.TransferListener;
import com.google.android.youtubeog.core.transfer.TransferMetadata;
import com.google.android.youtubeog.core.transfer.TransferStore;
import com.google.android.youtubeog.core.transfer.UploadService;
import com.google.android.youtubeog.core.utils.TransferServiceBinding;

/**
 * The upload screen's list of uploads: one row a transfer of the upload service, showing its
 * progress; a finished upload's row is replaced by the new video.
 */
final class UploadPresenter implements TransferListener {
  private final Activity activity;
  private final UploadAdapter adapter;
  private final GDataRequestService gdataClient;
  private final ErrorHelper errorHelper;
  /**
   * Set by start and cleared by release; while it is null, upload queues nothing.
   */
  private TransferServiceBinding binding;

  UploadPresenter(Activity activity, UploadAdapter adapter, GDataRequestService gdataClient,
      ErrorHelper errorHelper) {
    this.activity = activity;
    this.adapter = adapter;
    this.gdataClient = gdataClient;
    this.errorHelper = errorHelper;
  }

  void start() {
    binding = UploadService.bind(activity, this);
  }

  void release() {
    // Allows release without start, or a second release; nulling the field makes later upload
    // calls return false.
    if (binding != null) {
      binding.release(activity);
      binding = null;
    }
  }

  /** Queues the upload of the video at videoUri; false while the upload service isn't bound. */
  boolean upload(String videoUri, String mimeType, String username, String title, String description,
      Video$Privacy privacy) {
    TransferStore store = binding == null ? null : (TransferStore) binding.getService();
    if (store == null) {
      return false;
    }
    // The first metadata set carries the title, description, privacy (the enum constant's name)
    // and MIME type, for the request factory's uploads URI; the second holds the upload title and
    // username.
    store.add(videoUri, gdataClient.getRequestFactory().getUploadsUri().toString(),
        new TransferMetadata().put("title", title).put("description", description)
            .put("privacy", privacy.name()).put("mime_type", mimeType),
        new TransferMetadata().put("upload_title", title).put("username", username));
    return true;
  }

  @Override
  public void onTransfersLoaded() {
    // Rebuilds from an empty list, so transfers reported again are not shown twice.
    adapter.clear();
    for (Object transfer : ((TransferStore) binding.getService()).getTransfers().values()) {
      onTransferAdded((Transfer) transfer);
      // An already completed transfer is shown as a transfer row first, then handed to
      // onTransferCompleted, which swaps that row for the fetched video.
      if (((Transfer) transfer).status == Transfer$Status.COMPLETED) {
        onTransferCompleted((Transfer) transfer);
      }
    }
  }

  @Override
  public void onTransferAdded(Transfer transfer) {
    UploadItem entry = UploadItem.fromTransfer(transfer);
    // Removing the equal item first means a transfer that is added again keeps a single row.
    adapter.remove(entry);
    adapter.add(entry);
  }

  @Override
  public void onTransferProgress(Transfer transfer) {
    adapter.updateTransfer(transfer);
  }

  @Override
  public void onTransferUpdated(Transfer transfer) {
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onTransferCompleted(final Transfer transfer) {
    // The id comes from the transfer's extras. On success, the row built from the transfer is
    // replaced by one built from the returned Video; on failure the error is shown and the
    // transfer row stays.
    gdataClient.requestById(transfer.extras.getString("video_id"), AsyncCallbacks.forActivity(activity,
        new AsyncCallback() {
          @Override
          public void onSuccess(Object request, Object result) {
            adapter.replace(UploadItem.fromTransfer(transfer),
                UploadItem.fromVideo((Video) result));
          }

          @Override
          public void onError(Object request, Exception error) {
            errorHelper.showError(error);
          }
        }));
  }

  @Override
  public void onTransferRemoved(Transfer transfer) {
    adapter.remove(UploadItem.fromTransfer(transfer));
  }
}

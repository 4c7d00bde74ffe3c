/*
 * Binds an upload transfer to a row, filling title, author and thumbnail from the transfer's
 * metadata, showing the total size while it runs, and drawing its progress. bindView keeps the
 * factory's transferViews map pointing from each transfer to the binder that currently shows it.
 * updateProgress also enables or disables the contextual menu anchor according to the transfer
 * state.
 */
package com.google.android.youtubeog.app.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.format.Formatter;
import android.util.FloatMath;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.ui.UpperCaseTransformationMethod;
import com.google.android.youtubeog.core.transfer.Transfer;
import com.google.android.youtubeog.core.transfer.Transfer$Status;

final class TransferRenderer implements ViewBinder {
  private final View root;
  private final TextView title;
  private final ImageView thumbnail;
  private final TextView author;
  private final TextView size;
  private final ProgressBar progressBar;
  private final TextView progressMessage;
  private final ImageView menuAnchor;
  final TransferItemFactory transferFactory;

  TransferRenderer(TransferItemFactory transferFactory, View view) {
    this.transferFactory = transferFactory;
    root = view;
    title = (TextView) view.findViewById(R.id.title);
    thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
    author = (TextView) view.findViewById(R.id.author);
    progressBar = (ProgressBar) view.findViewById(R.id.progressbar);
    size = (TextView) view.findViewById(R.id.size);
    size.setTransformationMethod(new UpperCaseTransformationMethod(view.getContext()));
    progressMessage = (TextView) view.findViewById(R.id.progress_message);
    progressMessage.setTransformationMethod(new UpperCaseTransformationMethod(view.getContext()));
    // Uses the layout's menu anchor when present; otherwise it inflates the anchor from its stub,
    // so the layout must contain one or the other.
    ImageView imageView = (ImageView) view.findViewById(R.id.contextual_menu_anchor);
    if (imageView == null) {
      ViewStub stub = (ViewStub) view.findViewById(R.id.contextual_menu_anchor_stub);
      imageView = (ImageView) stub.inflate();
    }
    menuAnchor = imageView;
  }

  @Override
  public final View bindView(int index, Object item) {
    Transfer transfer = (Transfer) item;
    // A recycled binder first drops the entry for the transfer it showed before. Removing through
    // values() removes one entry whose value is this binder, which keeps at most one transfer
    // mapped to it.
    transferFactory.transferViews.values().remove(this);
    transferFactory.transferViews.put(transfer, this);
    transferFactory.contextualMenu.bind(menuAnchor, transfer);
    // The author is written only when the username key is present in the metadata.
    if (author != null && transfer.metadata.has("username")) {
      String username = transfer.metadata.getString("username");
      author.setText(username);
    }
    if (title != null) {
      String videoTitle = transfer.metadata.getString("upload_title");
      title.setText(videoTitle);
    }
    if (thumbnail != null) {
      byte[] thumbnailBytes = transfer.metadata.getBytes("upload_file_thumbnail");
      // When no thumbnail bytes are stored, the image view is not touched.
      if (thumbnailBytes != null) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(thumbnailBytes, 0, thumbnailBytes.length);
        thumbnail.setImageBitmap(bitmap);
      }
    }
    if (size != null) {
      // Size text appears only while the transfer is running and is cleared for every other
      // status.
      if (transfer.status == Transfer$Status.RUNNING) {
        String formattedFileSize = Formatter.formatShortFileSize(
            transferFactory.context, transfer.totalBytes);
        size.setText(formattedFileSize);
      } else {
        size.setText(null);
      }
    }
    updateProgress(transfer);
    return root;
  }

  /**
   * Progress is the share of bytes sent, rounded up. For example, 250 of 1000 bytes gives 25, and
   * 1 of 1000 gives ceil(0.1) = 1, so a started transfer shows at least 1 percent. A failed
   * transfer shows an empty bar. Only a running transfer with every byte sent disables the menu
   * anchor.
   */
  final void updateProgress(Transfer transfer) {
    boolean enabled = false;
    int progressPercent = (int) FloatMath.ceil(100.0F * transfer.bytesTransferred / transfer.totalBytes);
    if (progressBar != null) {
      if (transfer.status == Transfer$Status.FAILED) {
        progressBar.setProgress(0);
      } else {
        progressBar.setProgress(progressPercent);
      }
    }
    if (progressMessage != null) {
      if (transfer.status == Transfer$Status.RUNNING) {
        if (transfer.totalBytes == transfer.bytesTransferred) {
          // Fully sent uploads are being processed; the menu stays disabled.
          progressMessage.setText(R.string.upload_processing);
        } else {
          String progressString = transferFactory.context.getString(R.string.percent,
              progressPercent);
          progressMessage.setText(progressString);
          enabled = true;
        }
      } else if (transfer.status == Transfer$Status.FAILED) {
        progressMessage.setText(R.string.upload_failed);
        enabled = true;
      } else {
        progressMessage.setText(R.string.upload_pending);
        enabled = true;
      }
    } else {
      // With no progress message view, the menu stays enabled whatever the status.
      enabled = true;
    }
    menuAnchor.setClickable(enabled);
    menuAnchor.setEnabled(enabled);
    // Any menu already open is dismissed when the anchor becomes disabled.
    if (!enabled) {
      transferFactory.contextualMenu.dismiss();
    }
  }
}

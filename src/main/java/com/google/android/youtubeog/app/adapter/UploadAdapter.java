/*
 * Lists upload items with the upload_item layout and refreshes them as transfers change.
 */
package com.google.android.youtubeog.app.adapter;

import android.content.Context;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.ui.UploadItem;
import com.google.android.youtubeog.core.transfer.Transfer;

public final class UploadAdapter extends HeaderFooterAdapter {
  private final UploadRendererFactory rendererFactory;

  public UploadAdapter(Context context, int pageSize, UploadRendererFactory rendererFactory) {
    super(context, R.layout.upload_item, rendererFactory);
    this.rendererFactory = rendererFactory;
  }

  /**
   * Returns whether the renderer factory accepted the transfer. Only in that case is the transfer
   * turned into an UploadItem, and each list item equal to it is replaced in place, so a transfer
   * that is not already listed is not added.
   */
  public final boolean updateTransfer(Transfer transfer) {
    boolean acceptTransfer = rendererFactory.acceptTransfer(transfer);
    if (acceptTransfer) {
      UploadItem entry = UploadItem.fromTransfer(transfer);
      for (int i = 0; i < getCount(); i++) {
        UploadItem item = (UploadItem) getItem(i);
        if (item.equals(entry)) {
          replace(item, entry);
        }
      }
    }
    return acceptTransfer;
  }
}

/*
 * Creates ItemRenderer holders that pair a video holder and a transfer holder built on the same
 * row view, so one row can switch between a finished video and an upload in progress. Transfer
 * updates go to the transfer factory, and its result decides whether the adapter refreshes its
 * items.
 */
package com.google.android.youtubeog.app.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.core.transfer.Transfer;
import com.google.android.youtubeog.core.utils.Preconditions;

public final class UploadRendererFactory extends BaseRendererFactory {
  private final Renderer videoFactory;
  private final TransferItemFactory transferFactory;

  public UploadRendererFactory(Renderer videoFactory, TransferItemFactory transferFactory) {
    this.videoFactory = Preconditions.checkNotNull(
        videoFactory, "videoRendererFactory cannot be null");
    this.transferFactory = Preconditions.checkNotNull(
        transferFactory, "transferRendererFactory cannot be null");
  }

  @Override
  public final ViewBinder createViewHolder(View view, ViewGroup parent) {
    return new ItemRenderer(this, view, parent,
        videoFactory.createViewHolder(view, parent),
        transferFactory.createViewHolder(view, parent));
  }

  public final boolean acceptTransfer(Transfer transfer) {
    return transferFactory.updateTransfer(transfer);
  }
}

package com.google.android.youtubeog.core.transfer;

import android.os.Binder;

/**
 * What a transfer service hands to the components bound to it in this process: its store.
 */
public final class TransferBinder extends Binder {
  public final TransferStore store;

  public TransferBinder(TransferStore store) {
    this.store = store;
  }
}

/*
 * bind starts the binding, and the system later calls onServiceConnected, which takes the store
 * from a TransferBinder and adds the listener. release removes the listener and unbinds. The
 * released flag stops a connection that arrives after release from registering the listener.
 */
package com.google.android.youtubeog.core.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.youtubeog.core.transfer.TransferBinder;
import com.google.android.youtubeog.core.transfer.TransferListener;
import com.google.android.youtubeog.core.transfer.TransferStore;

/**
 * A binding to a transfer service: once connected, the listener is registered with the service's
 * store, which tells it when the stored transfers are loaded. getService is null until then.
 */
public final class TransferServiceBinding implements ServiceConnection {
  private final TransferListener listener;
  private TransferStore service;
  private boolean released;

  private TransferServiceBinding(TransferListener listener) {
    this.listener = Preconditions.checkNotNull(listener, "listener can't be null");
  }

  public static TransferServiceBinding bind(Context context, Intent intent, TransferListener listener) {
    TransferServiceBinding binding = new TransferServiceBinding(listener);
    context.bindService(intent, binding, Context.BIND_AUTO_CREATE);
    return binding;
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder binder) {
    // A binder of any other type leaves getService null.
    if (!released && binder instanceof TransferBinder) {
      service = ((TransferBinder) binder).store;
      service.addListener(listener);
    }
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    // The listener is not removed here; a reconnect calls onServiceConnected, which adds it again.
    service = null;
  }

  public Object getService() {
    return service;
  }

  public void release(Context context) {
    released = true;
    if (service != null) {
      service.removeListener(listener);
      service = null;
    }
    // Called even when no connection arrived, since bindService was already made in bind.
    context.unbindService(this);
  }
}

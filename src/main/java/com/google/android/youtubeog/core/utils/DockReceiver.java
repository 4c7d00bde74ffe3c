package com.google.android.youtubeog.core.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.youtubeog.core.L;

/**
 * An object that notifies you when the device is inserted into and removed from a dock.
 */
public final class DockReceiver extends BroadcastReceiver {
  private final Context context;
  private final DockListener listener;
  private final IntentFilter dockFilter = new IntentFilter(Intent.ACTION_DOCK_EVENT);
  private boolean registered = false;
  private int dockState;

  /**
   * Creates a DockReceiver with no preconfigured state.
   *
   * @param context The context to use when registering for docking events.
   * @param listener The listener to inform of when the device is docked or undocked.
   */
  public DockReceiver(Context context, DockListener listener) {
    this.context = Preconditions.checkNotNull(context, "context cannot be null");
    this.listener = Preconditions.checkNotNull(listener, "listener cannot be null");
    this.dockState = Intent.EXTRA_DOCK_STATE_UNDOCKED;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (isInitialStickyBroadcast()) {
      return;
    }

    if (Intent.ACTION_DOCK_EVENT.equals(intent.getAction())) {
      // The state falls back to undocked when the extra is absent.
      dockState = intent.getIntExtra(Intent.EXTRA_DOCK_STATE, Intent.EXTRA_DOCK_STATE_UNDOCKED);
      listener.onDockStateChanged();
    } else {
      L.warn("unexpected intent: " + intent);
    }
  }

  /**
   * Registers this receiver to listen for docking events. After this method is invoked,
   * {@link #getDockState()} is immediately valid and the {@link DockListener} has been informed.
   */
  public void register() {
    // The guard prevents a double registration and a second sticky read.
    if (!registered) {
      registered = true;

      // Get the dock state as soon as register() is invoked, so that getDockState() is immediately valid.
      Intent sticky = context.registerReceiver(this, dockFilter);
      dockState = (sticky != null) ? sticky.getIntExtra(Intent.EXTRA_DOCK_STATE, Intent.EXTRA_DOCK_STATE_UNDOCKED) : Intent.EXTRA_DOCK_STATE_UNDOCKED;

      listener.onDockStateChanged();
    }
  }

  /**
   * Unregisters this receiver and clears the state of the dock. After this method is invoked,
   * {@link #getDockState()} will be {@link android.content.Intent#EXTRA_DOCK_STATE_UNDOCKED}.
   */
  public void unregister() {
    // Unregistering a receiver that is not registered throws, so the flag guards the call.
    if (registered) {
      registered = false;
      context.unregisterReceiver(this);
      // The listener is not informed of this reset to undocked.
      dockState = Intent.EXTRA_DOCK_STATE_UNDOCKED;
    }
  }

  /**
   * Returns the current dock state.
   *
   * @return the dock state.
   */
  public int getDockState() {
    return dockState;
  }

}

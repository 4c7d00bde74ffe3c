/*
 * Switches PrefetchCache's stored download rate limit with screen use: unlocking (USER_PRESENT)
 * stores the lower limit and screen off stores the higher one. register must be called before any
 * broadcast arrives, and it subscribes to exactly those two actions on the owner's context.
 */
package com.google.android.youtubeog.app.prefetch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.youtubeog.core.L;

/**
 * Receiver that gets notified of screen usage events, to adjust the download rate limit.
 */
final class ScreenStateReceiver extends BroadcastReceiver {
  final PrefetchCache owner;

  private ScreenStateReceiver(PrefetchCache owner) {
    this.owner = owner;
  }

  ScreenStateReceiver(PrefetchCache owner, byte unused) {
    this(owner);
  }

  public final void register() {
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(Intent.ACTION_USER_PRESENT);
    intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
    owner.context.registerReceiver(this, intentFilter);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    new StringBuilder("Received: ").append(action);
    L.trace();
    // Screen on alone changes nothing; only USER_PRESENT lowers the limit.
    if (Intent.ACTION_USER_PRESENT.equals(action)) {
      owner.applyLowRateLimit();
    } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
      owner.applyHighRateLimit();
    }
  }
}

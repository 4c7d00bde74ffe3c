package com.google.android.youtubeog.app.honeycomb.phone;

import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.ui.PairingListener;

/**
 * Runs when pairing finishes: calls finishPairing with true, then goes home and opens the remote
 * control.
 */
final class PairingCompleteListener
    implements PairingListener {

  final ScreenPairingActivity activity;

  PairingCompleteListener(ScreenPairingActivity screenpairingactivity) {
    activity = screenpairingactivity;
  }

  @Override
  public final void onComplete() {
    ScreenPairingActivity.finishPairing(activity, true);
    Navigation navigation = activity.getNavigation();
    // Goes home before opening the remote control.
    navigation.goHome();
    navigation.showRemoteControl();
  }

}

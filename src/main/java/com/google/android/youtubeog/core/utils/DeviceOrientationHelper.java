package com.google.android.youtubeog.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Message;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.WindowManager;

/**
 * A listener that notifies the client when device orientation changes between
 * landscape and portrait. The first orientation is reported at once; later
 * changes are debounced by 200ms.
 */
public final class DeviceOrientationHelper extends OrientationEventListener implements Handler.Callback {
  private final Handler handler;
  private final OrientationListener listener;

  // Whether the device is of natural orientation "landscape".
  private final boolean naturalLandscape;
  private DeviceOrientation currentOrientation;
  private int lastState;
  private boolean enabled;

  private static final int ASYMMETRIC_DEBOUNCE_MILLIS = 200;
  private static final int MSG_LANDSCAPE = 1;
  private static final int MSG_PORTRAIT = 0;
  private static final int UNINITIALIZED = -1;

  public DeviceOrientationHelper(Context context, WindowManager windowManager, OrientationListener listener) {
    super(context, SensorManager.SENSOR_DELAY_NORMAL);

    this.listener = Preconditions.checkNotNull(listener, "listener cannot be null");

    // Determine natural orientation for the device from its current
    // rotation and configuration orientation.
    int rotation = windowManager.getDefaultDisplay().getRotation();
    int orientation = context.getResources().getConfiguration().orientation;

    // At ROTATION_0 or ROTATION_180 the configuration orientation is the natural one; at 90 or 270
    // it is swapped. For example, a portrait configuration at ROTATION_90 means the device is
    // naturally landscape.
    if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) {
      naturalLandscape = (orientation == Configuration.ORIENTATION_LANDSCAPE);
    } else {
      naturalLandscape = (orientation == Configuration.ORIENTATION_PORTRAIT);
    }

    // Messages are handled on the main looper, so listener callbacks arrive on the main thread.
    this.handler = new Handler(context.getMainLooper(), this);
  }

  @Deprecated
  public DeviceOrientationHelper(Activity activity, OrientationListener listener) {
    this(activity, activity.getWindowManager(), listener);
  }

  @Override
  public void onOrientationChanged(int degree) {
    DeviceOrientation newOrientation;

    // The bands leave 30-degree gaps, such as 31 to 59, that map to UNKNOWN. A reading of -1,
    // reported when the device lies flat, also maps to UNKNOWN.
    if ((degree >= 0 && degree <= 30) || (degree >= 330 && degree < 360)) {
      newOrientation = DeviceOrientation.UPRIGHT;
    } else if (degree >= 60 && degree <= 120) {
      newOrientation = DeviceOrientation.LEFTONTOP;
    } else if (degree >= 150 && degree <= 210) {
      newOrientation = DeviceOrientation.BOTTOMUP;
    } else if (degree >= 240 && degree <= 300) {
      newOrientation = DeviceOrientation.RIGHTONTOP;
    } else {
      newOrientation = DeviceOrientation.UNKNOWN;
    }

    if (newOrientation != currentOrientation) {
      // A new orientation supersedes any pending, not yet dispatched change.
      handler.removeCallbacksAndMessages(null);

      if (newOrientation != DeviceOrientation.UNKNOWN) {
        // UPRIGHT and BOTTOMUP are landscape only on a naturally landscape device; otherwise the
        // result is inverted below.
        boolean nowLandscape = (newOrientation == DeviceOrientation.UPRIGHT || newOrientation == DeviceOrientation.BOTTOMUP);

        if (!naturalLandscape) {
          nowLandscape = !nowLandscape;
        }

        int msg = nowLandscape ? MSG_LANDSCAPE : MSG_PORTRAIT;

        // First message is not delayed so that the client gets the initial orientation at once.
        if (lastState == UNINITIALIZED) {
          handler.sendEmptyMessage(msg);
        }

        // If not first message, delay for debounce only if the last message was different.
        else if (lastState != msg) {
          handler.sendEmptyMessageDelayed(msg, ASYMMETRIC_DEBOUNCE_MILLIS);
        }
      }
    }

    // UNKNOWN is stored too, so passing through a gap cancels any pending change, and re-entering
    // a band schedules it again.
    this.currentOrientation = newOrientation;
  }

  @Override
  public boolean handleMessage(Message msg) {
    boolean landscape = msg.what == MSG_LANDSCAPE;

    // lastState is set only here, so readings before the first dispatch are still sent at once and
    // replace one another.
    if (lastState == UNINITIALIZED) {
      listener.onInitialOrientation(landscape);
    } else {
      listener.onOrientationChanged(landscape);
    }

    lastState = msg.what;

    return true;
  }

  @Override
  public void enable() {
    // Resetting means the first reading after each enable is reported at once as the initial
    // orientation.
    currentOrientation = DeviceOrientation.UNKNOWN;
    lastState = UNINITIALIZED;

    this.enabled = true;

    super.enable();
  }

  @Override
  public void disable() {
    this.enabled = false;

    // Clear pending messages before disabling to avoid having old state get to the client.
    handler.removeCallbacksAndMessages(null);

    super.disable();
  }

  public boolean isEnabled() {
    return enabled;
  }

  // Identify the orientation of the device.
  enum DeviceOrientation {
    UNKNOWN,
    UPRIGHT,
    LEFTONTOP,
    BOTTOMUP,
    RIGHTONTOP;
  }

}

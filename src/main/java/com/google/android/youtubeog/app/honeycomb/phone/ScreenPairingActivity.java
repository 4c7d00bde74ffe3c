/*
 * onCreate starts remote control and registers the route controller, which onDestroy unregisters,
 * so the two calls pair over the activity's life. A tap on pair hides any earlier error and sends
 * the trimmed code. On success the returned screen is selected on the route controller before the
 * PairingCompleteListener is told; on failure the error is logged and the error view shown again.
 * finishPairing records whether a TV was paired and sets the result to match.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.remote.YouTubeTvScreen;
import com.google.android.youtubeog.app.ui.PairingListener;
import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.AsyncCallbacks;

/**
 * Pairs a TV by the code it shows: the code goes to the lounge server, a wrong one shows an error,
 * and the paired TV is connected to before the pairing listener goes home and opens the remote.
 */
public final class ScreenPairingActivity extends FragmentActivity implements View.OnClickListener {
  private Navigation navigation;
  private EditText codeText;
  private View errorText;
  private PairingListener pairingListener;
  /**
   * Set by finishPairing just before the activity finishes.
   */
  boolean paired;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.screen_pairing_activity);
    setTitle(R.string.pair_tv_title);
    navigation = new Navigation(this);
    pairingListener = new PairingCompleteListener(this);
    codeText = (EditText) findViewById(R.id.pairing_code);
    errorText = findViewById(R.id.pairing_error);
    findViewById(R.id.pair_button).setOnClickListener(this);
    ((YouTubeApplication) getApplication()).initRemoteControl();
    ((YouTubeApplication) getApplication()).getRemoteRouteController().register();
  }

  @Override
  protected void onDestroy() {
    ((YouTubeApplication) getApplication()).getRemoteRouteController().unregister();
    super.onDestroy();
  }

  /**
   * Built in onCreate, so it is null before then.
   */
  public Navigation getNavigation() {
    return navigation;
  }

  @Override
  public void onClick(View view) {
    // Hidden before each attempt so an error from an earlier failed code does not linger while the
    // new one is checked.
    errorText.setVisibility(View.GONE);
    final YouTubeApplication application = (YouTubeApplication) getApplication();
    application.getScreenManager().pairScreen(codeText.getText().toString().trim(),
        AsyncCallbacks.forActivity(this, new AsyncCallback() {
          @Override
          public void onSuccess(Object request, Object result) {
            // The result must be a YouTubeTvScreen; it is selected before onComplete so the TV is
            // connected by the time the listener acts.
            application.getRemoteRouteController().selectScreen((YouTubeTvScreen) result);
            pairingListener.onComplete();
          }

          @Override
          public void onError(Object request, Exception exception) {
            L.warn("Pairing failed", exception);
            errorText.setVisibility(View.VISIBLE);
          }
        }));
  }

  /** Ends the pairing screen, telling its caller whether a TV was paired. */
  static void finishPairing(ScreenPairingActivity activity, boolean paired) {
    activity.paired = paired;
    // RESULT_OK for true and RESULT_CANCELED for false, read by whoever started this activity.
    activity.setResult(paired ? RESULT_OK : RESULT_CANCELED);
    activity.finish();
  }
}

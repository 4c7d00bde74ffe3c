package com.google.android.youtubeog.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The launcher. It shows the guide's layers, home first, or the item named by the "descriptor"
 * extra of its intent.
 */
public class GuideActivity extends Activity {

  public static Intent createIntent(Context context) {
    return new Intent(context, GuideActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }
}

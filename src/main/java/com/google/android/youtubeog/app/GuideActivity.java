package com.google.android.youtubeog.app;

import android.content.Context;
import android.content.Intent;

import com.google.android.youtubeog.app.honeycomb.phone.YouTubeActivity;

/**
 * The launcher. It shows the guide's layers, home first, or the item named by the "descriptor"
 * extra of its intent.
 */
public class GuideActivity extends YouTubeActivity {

  public static Intent createIntent(Context context) {
    return new Intent(context, GuideActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }
}

package com.google.android.youtubeog.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.youtubeog.app.fragments.navigation.NavigationItemDescriptor;
import com.google.android.youtubeog.app.honeycomb.phone.HomeFeedLayer;
import com.google.android.youtubeog.app.honeycomb.phone.YouTubeActivity;
import com.google.android.youtubeog.app.ui.PageView;

/**
 * The launcher. It shows the guide's layers, home first, or the item named by the "descriptor"
 * extra of its intent.
 */
public class GuideActivity extends YouTubeActivity {

  public static Intent createIntent(Context context) {
    return new Intent(context, GuideActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    showLayer(createLayer(getDescriptor(getIntent())));
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
    showLayer(createLayer(getDescriptor(intent)));
  }

  private static NavigationItemDescriptor getDescriptor(Intent intent) {
    NavigationItemDescriptor descriptor = intent.getParcelableExtra("descriptor");
    return descriptor != null ? descriptor : NavigationItemDescriptor.createHomeDescriptor();
  }

  /**
   * The layer that shows a guide item. Home is the only one built yet; the other items' layers
   * (channel store, channel, TV queue) join here as their issues bring them in, and until then
   * show home.
   */
  protected PageView createLayer(NavigationItemDescriptor descriptor) {
    switch (descriptor.type) {
      case NavigationItemDescriptor.HOME:
      default:
        return new HomeFeedLayer(this);
    }
  }
}

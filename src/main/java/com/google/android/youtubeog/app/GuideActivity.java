package com.google.android.youtubeog.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.youtubeog.app.fragments.navigation.NavigationItemDescriptor;
import com.google.android.youtubeog.app.honeycomb.phone.HomeFeedLayer;
import com.google.android.youtubeog.app.honeycomb.phone.YouTubeActivity;
import com.google.android.youtubeog.app.ui.PageView;

/**
 * The launcher. It shows the guide's layers: home first, or the item named by the "descriptor"
 * extra of its intent.
 */
public class GuideActivity extends YouTubeActivity {

  public static Intent createIntent(Context context) {
    return new Intent(context, GuideActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    NavigationItemDescriptor descriptor = getIntent().getParcelableExtra("descriptor");
    showLayer(createLayer(descriptor == null
        ? NavigationItemDescriptor.createHomeDescriptor() : descriptor));
  }

  private PageView createLayer(NavigationItemDescriptor descriptor) {
    switch (descriptor.type) {
      case NavigationItemDescriptor.HOME:
      default:
        return new HomeFeedLayer(this);
    }
  }
}

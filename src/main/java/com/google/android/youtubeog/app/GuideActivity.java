package com.google.android.youtubeog.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import com.google.android.youtubeog.app.fragments.RelatedPlaylistsParser;
import com.google.android.youtubeog.app.honeycomb.phone.YouTubeActivity;

/**
 * The launcher. It shows the guide's layers, home first, or the item named by the "descriptor"
 * extra of its intent.
 */
public class GuideActivity extends YouTubeActivity {

  public static Intent createIntent(Context context) {
    return new Intent(context, GuideActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  /** The fragment shown in the content area (a search's results, a list), if any. */
  private RelatedPlaylistsParser fragment;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    RelatedPlaylistsParser requested = RelatedPlaylistsParser.forIntent(this, getIntent());
    if (requested != null) {
      showFragment(requested);
    }
  }

  /** Shows the fragment in the content area, in place of what it shows. */
  public final void showFragment(RelatedPlaylistsParser newFragment) {
    fragment = newFragment;
    getFragmentManager().beginTransaction().replace(getContentViewId(), newFragment).commit();
    getFragmentManager().executePendingTransactions();
    setActionBarTitle(newFragment.getTitle());
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (fragment != null) {
      fragment.onShow();
    }
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    return (fragment != null && fragment.dispatchTouchEvent(event)) || super.dispatchTouchEvent(event);
  }

  @Override
  public void onBackPressed() {
    if (fragment == null || !fragment.onBackPressed()) {
      super.onBackPressed();
    }
  }
}

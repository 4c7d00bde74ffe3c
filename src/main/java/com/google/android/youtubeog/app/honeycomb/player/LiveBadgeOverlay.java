/*
 * TextView badge in the LiveBadge style, pinned to the top-left of a RelativeLayout parent with
 * equal left and top margins. It starts hidden. show makes it visible and plays the entry
 * animation only when coming from the invisible state, and hide clears any animation and hides it
 * again.
 */
package com.google.android.youtubeog.app.honeycomb.player;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.youtubeog.R;

public class LiveBadgeOverlay extends TextView {

  private final Animation inAnimation;

  public LiveBadgeOverlay(Context context) {
    super(context, null, R.style.LiveBadge);
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    // One dimension resource, in pixels, sets both the left and top margins; right and bottom stay
    // 0.
    int margin = context.getResources().getDimensionPixelSize(R.dimen.live_badge_margin);
    layoutParams.setMargins(margin, margin, 0, 0);
    setLayoutParams(layoutParams);

    inAnimation = AnimationUtils.loadAnimation(context, R.anim.live_badge_in);

    // Starting hidden means the first show call always plays the entry animation.
    hide();
  }

  public final void hide() {
    // Clearing the animation first means a badge that is hidden mid-animation holds no animation
    // when it is hidden.
    setAnimation(null);
    setVisibility(View.INVISIBLE);
  }

  public final void show() {
    // Only INVISIBLE counts as hidden here, so repeated show calls do not restart the animation,
    // and a badge set to GONE elsewhere is left as it is.
    if (getVisibility() == View.INVISIBLE) {
      setVisibility(View.VISIBLE);
      startAnimation(inAnimation);
    }
  }
}

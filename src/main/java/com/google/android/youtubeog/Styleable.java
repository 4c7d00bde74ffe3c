package com.google.android.youtubeog;

/**
 * The attribute arrays the views read with obtainStyledAttributes. aapt makes them from the
 * declare-styleable entries; their indices are the ones the code reads.
 */
public final class Styleable {

  /** 0 height, 1 logo, 2 background, 3 to 5 title size, colour, style, 6 to 8 the subtitle's. */
  public static final int[] SUPPORT_ACTION_BAR = R.styleable.SupportActionBar;

  /** 0 text size, 1 text colour, 2 background, 3 to 6 padding left, top, right, bottom. */
  public static final int[] SUPPORT_ACTION_ITEM = R.styleable.SupportActionItem;

  /** 0 icon. */
  public static final int[] MEDIA_ROUTE_BUTTON = R.styleable.MediaRouteButton;

  private Styleable() {
  }
}

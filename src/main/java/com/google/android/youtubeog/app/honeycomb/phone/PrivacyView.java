/*
 * Maps spinner positions to Video$Privacy by ordinal in both directions, so the privacy_names
 * array must list its names in the same order and number as the enum.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.model.Video$Privacy;

/**
 * A choice of who may watch a video, in the order of {@link Video$Privacy}.
 */
public final class PrivacyView extends Spinner {
  public PrivacyView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setAdapter(ArrayAdapter.createFromResource(context, R.array.privacy_names,
        android.R.layout.simple_spinner_item));
  }

  public void setPrivacy(Video$Privacy privacy) {
    // For example, the enum's first constant selects position 0.
    setSelection(privacy.ordinal());
  }

  public Video$Privacy getPrivacy() {
    return Video$Privacy.values()[getSelectedItemPosition()];
  }
}

/*
 * Holds the views of a row that has its own volume slider: icon, slider, title, subtitle and
 * checkbox. The constructor's primary and secondary text arguments become the title and subtitle
 * fields.
 */
package com.android.athome.picker;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

final class VolumeViewHolder {
  public ImageView icon;
  public SeekBar volumeSlider;
  public TextView titleText;
  public TextView subtitleText;
  public CheckBox checkBox;
  
  public VolumeViewHolder(ImageView icon, SeekBar volumeSlider, TextView primaryText,
      TextView secondaryText, CheckBox checkBox) {
    super();
    this.icon = icon;
    this.volumeSlider = volumeSlider;
    this.titleText = primaryText;
    this.subtitleText = secondaryText;
    this.checkBox = checkBox;
  }
}

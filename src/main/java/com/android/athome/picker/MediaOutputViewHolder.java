/*
 * A plain holder for the two texts, icon and checkbox of one output row. Its fields are public,
 * not final, and are set once by the constructor.
 */
package com.android.athome.picker;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

final class MediaOutputViewHolder{
  public TextView primaryText;
  public ImageView icon;
  public TextView secondaryText;
  public CheckBox checkBox;

  public MediaOutputViewHolder(TextView primaryText, ImageView icon,
      TextView secondaryText, CheckBox checkBox) {
    super();
    this.primaryText = primaryText;
    this.icon = icon;
    this.secondaryText = secondaryText;
    this.checkBox = checkBox;
  }
}

/*
 * Receives the enum value a TimeFilterPicker user picks, once per change.
 */
package com.google.android.youtubeog.app.ui;

public interface SelectionListener {
  
  public abstract void onValueSelected(Enum<?> value);
}

/*
 * Sorts outputs with speakers first and then by name, using the default locale's collator; unnamed
 * outputs come before named ones.
 */
package com.android.athome.picker;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders speaker outputs first, then the others by name.
 */
final class OutputNameComparator implements Comparator {

  private final Collator collator = Collator.getInstance();

  @Override
  public int compare(Object arg0, Object arg1) {
    MediaOutput output0 = (MediaOutput) arg0;
    MediaOutput output1 = (MediaOutput) arg1;

    // Two speakers compare as equal, so speakers are not ordered by name among themselves.
    if (output0.getType() == MediaOutput.TYPE_SPEAKER) {
      return (output1.getType() == MediaOutput.TYPE_SPEAKER) ? 0 : -1;
    } else if (output1.getType() == MediaOutput.TYPE_SPEAKER) {
      return 1;
    } else if (output0.getName() == null) {
      return (output1.getName() != null) ? -1 : 0;
    } else if (output1.getName() == null) {
      return 1;
    } else {
      return collator.compare(output0.getName(), output1.getName());
    }
  }
}

/*
 * Reports events either by type, category, label and value, or by count.
 */
package com.google.android.youtubeog.core.client;

public interface EventReporter {
   void reportEvent(int type, String category, String label, int value);

   void reportEventWithCount(String category, String label, int count);
}

/*
 * Exposes a single getter that returns a SubtitleRequestService instance.
 */
package com.google.android.youtubeog.core.client;

public interface SubtitleRequestServiceProvider {
   SubtitleRequestService getSubtitleRequestService();
}

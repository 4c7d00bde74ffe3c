/*
 * Exposes a single getter that returns a GDataRequestService instance.
 */
package com.google.android.youtubeog.core.client;

public interface GDataRequestServiceProvider {
   GDataRequestService getRequestService();
}

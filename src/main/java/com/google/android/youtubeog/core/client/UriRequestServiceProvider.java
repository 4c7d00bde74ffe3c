/*
 * Exposes a single getter that returns a UriRequestService instance.
 */
package com.google.android.youtubeog.core.client;

public interface UriRequestServiceProvider {
   UriRequestService getUriRequestService();
}

/*
 * Exposes a single getter that returns a ClientService instance.
 */
package com.google.android.youtubeog.core.client;

public interface ClientServiceProvider {
   ClientService getClientService();
}

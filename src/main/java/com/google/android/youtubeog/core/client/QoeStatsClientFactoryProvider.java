/*
 * Exposes a single getter that returns a QoeStatsClientFactory instance.
 */
package com.google.android.youtubeog.core.client;

public interface QoeStatsClientFactoryProvider {
   QoeStatsClientFactory getQoeStatsClientFactory();
}

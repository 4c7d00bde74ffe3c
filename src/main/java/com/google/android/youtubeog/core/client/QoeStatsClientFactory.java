/*
 * Builds QoeStatsClient instances, either fresh from a video id, session id, flag and int, or from
 * a QoeStatsClientState.
 */
package com.google.android.youtubeog.core.client;

import com.google.android.youtubeog.core.client.QoeStatsClient.QoeStatsClientState;

public interface QoeStatsClientFactory {
   QoeStatsClient createClient(String videoId, String sessionId, boolean flag, int value);

   QoeStatsClient createFromState(QoeStatsClientState state);
}

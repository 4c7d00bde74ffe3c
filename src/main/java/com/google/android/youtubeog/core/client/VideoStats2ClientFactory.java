/*
 * Creates VideoStats2Client instances in four ways: from ids plus length, position and playlist
 * id; from ids plus length and three flags; with no arguments; or from a VideoStats2ClientState.
 */
package com.google.android.youtubeog.core.client;

import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.client.VideoStats2Client.VideoStats2ClientState;

public interface VideoStats2ClientFactory {
   VideoStats2Client createClient(String videoId, String sessionId, int length, int position, String playlistId, VideoStats2Client$Feature feature);

   /**
    * Unlike createClient, this takes no position or playlist id, and its three booleans sit
    * between length and feature, so a mixed-up order still compiles.
    */
   VideoStats2Client createClientWithFlags(String videoId, String sessionId, int length, boolean autoplay, boolean scripted, boolean delayed, VideoStats2Client$Feature feature);

   VideoStats2Client createDefaultClient();

   VideoStats2Client createFromState(VideoStats2ClientState state);
}

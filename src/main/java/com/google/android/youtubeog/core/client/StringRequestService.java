/*
 * Declares lookups keyed by strings: by id, by name, or an artist's tracks, each taking an
 * AsyncCallback.
 */
package com.google.android.youtubeog.core.client;

import com.google.android.youtubeog.core.async.AsyncCallback;

public interface StringRequestService {
   void requestById(String id, AsyncCallback callback);

   void requestByName(String name, AsyncCallback callback);

   void requestArtistTracks(String artistId, AsyncCallback callback);
}

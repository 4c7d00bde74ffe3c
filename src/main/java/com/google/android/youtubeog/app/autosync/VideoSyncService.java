/*
 * Gives the sync framework the VideoSyncAdapter's binder. The adapter is created on the first bind
 * and reused after that, so its upload binding and latch last across syncs.
 */
package com.google.android.youtubeog.app.autosync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.youtubeog.app.YouTubeApplication;

public class VideoSyncService extends Service {
    private VideoSyncAdapter syncAdapter = null;

    @Override
    public IBinder onBind(Intent intent) {
        if (this.syncAdapter == null) {
            this.syncAdapter = new VideoSyncAdapter(getApplicationContext(), (YouTubeApplication) getApplication());
        }
        return this.syncAdapter.getSyncAdapterBinder();
    }
}

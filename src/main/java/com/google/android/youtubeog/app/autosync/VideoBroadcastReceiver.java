/*
 * When auto-sync is on, records the broadcast intent's data URI as a pending row (sync_ongoing 0)
 * in the auto-sync provider and notifies that provider's observers. It then asks the sync
 * framework to run the autosync authority for the stored account. With auto-sync off, the
 * broadcast is ignored.
 */
package com.google.android.youtubeog.app.autosync;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.autosync.AutoSyncVideoProvider;

public final class VideoBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        L.trace();
        if (VideoSyncAdapter.isAutoSyncEnabled(context)) {
            ContentValues contentValues = new ContentValues(1);
            // The intent must carry a data URI; VideoSyncAdapter later parses this string back
            // into a URI and uploads what it points to.
            contentValues.put("video_uri", intent.getData().toString());
            contentValues.put("sync_ongoing", 0);
            context.getContentResolver().insert(AutoSyncVideoProvider.CONTENT_URI, contentValues);
            context.getContentResolver().notifyChange(AutoSyncVideoProvider.CONTENT_URI, null);
            Account syncAccount = VideoSyncAdapter.getSyncAccount(context);
            // isAutoSyncEnabled already required an account, so this check matters only if the
            // preference changes between the two reads.
            if (syncAccount != null) {
                ContentResolver.requestSync(syncAccount, "com.google.android.youtubeog.autosync", Bundle.EMPTY);
            }
        }
    }
}

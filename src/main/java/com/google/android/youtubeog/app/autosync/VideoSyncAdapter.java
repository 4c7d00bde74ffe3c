/*
 * Runs auto-sync for the "com.google.android.youtubeog.autosync" authority. Static helpers turn
 * syncing on or off per account from the "autosync_policy" and "user_account" preferences in the
 * "youtube" file, and onPerformSync moves pending rows from AutoSyncVideoProvider into the upload
 * service. The upload service binding is made once per adapter while holding syncLatch, and the
 * same latch is passed to its SyncedUploadListener. Each sync then waits on the latch for up to 30
 * seconds before asking the binding for its service. Rows are set from sync_ongoing 0 to 1 before
 * being queued, so a later sync's query does not pick them up again.
 */
package com.google.android.youtubeog.app.autosync;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SyncResult;
import android.os.Bundle;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.autosync.AutoSyncVideoProvider;
import com.google.android.youtubeog.core.model.Video$Privacy;
import com.google.android.youtubeog.core.transfer.TransferMetadata;
import com.google.android.youtubeog.core.transfer.TransferStore;
import com.google.android.youtubeog.core.transfer.UploadService;
import com.google.android.youtubeog.core.utils.TransferServiceBinding;
import com.google.android.youtubeog.core.utils.Preconditions;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class VideoSyncAdapter extends AbstractThreadedSyncAdapter {
    /**
     * Column order matters: index 0 (_id) feeds the update's where clause and index 1 holds the
     * video URI.
     */
    private static final String[] PROJECTION = {"_id", "video_uri", "sync_ongoing"};
    private final YouTubeApplication application;
    private final Context context;
    private SharedPreferences preferences;
    private final CountDownLatch syncLatch;
    private TransferServiceBinding uploads;

    public VideoSyncAdapter(Context context, YouTubeApplication youTubeApplication) {
        // true asks the framework to initialize this adapter's syncable state automatically.
        super(context, true);
        Preconditions.checkNotNull(context, "context can't be null");
        Preconditions.checkNotNull(youTubeApplication, "youTubeApplication can't be null");
        this.context = context;
        this.application = youTubeApplication;
        this.preferences = context.getSharedPreferences("youtube", Context.MODE_PRIVATE);
        this.syncLatch = new CountDownLatch(1);
    }

    /**
     * Hands each new video that no sync has taken yet to the upload service, as a private video of
     * the sync account; its row stays, marked ongoing, until the upload is done. A sync of another
     * account, or with auto-sync off, turns syncing off for that account.
     */
    @Override
    public final void onPerformSync(Account account, Bundle extras, String str, ContentProviderClient contentProviderClient, SyncResult syncResult) {
        // Instead of quietly skipping, a sync for any account other than the stored one, or with
        // the policy off, turns that account's syncing off.
        if (!isAutoSyncEnabled(this.context) || !account.equals(getSyncAccount(this.context))) {
            disableSync(account);
            return;
        }
        TransferStore uploads = getUploads();
        if (uploads == null) {
            // Counting an I/O exception makes the sync framework treat this run as a soft error.
            syncResult.stats.numIoExceptions++;
            return;
        }
        String uploadsUri = this.application.getGDataRequestService().getRequestFactory().getUploadsUri().toString();
        try {
            Cursor cursor = contentProviderClient.query(AutoSyncVideoProvider.CONTENT_URI, PROJECTION, "sync_ongoing = 0", null, null);
            try {
                while (cursor.moveToNext()) {
                    Uri videoUri = Uri.parse(cursor.getString(1));
                    // The provider may not know the type, in which case the upload metadata falls
                    // back to video/mp4.
                    String type = this.context.getContentResolver().getType(videoUri);
                    ContentValues ongoing = new ContentValues(1);
                    ongoing.put("sync_ongoing", 1);
                    // The row is marked before it is queued, so any sync that runs afterward
                    // excludes it through the "sync_ongoing = 0" filter.
                    contentProviderClient.update(AutoSyncVideoProvider.CONTENT_URI, ongoing, "_id = ?", new String[] {cursor.getString(0)});
                    uploads.add(videoUri.toString(), uploadsUri,
                        new TransferMetadata().put("title", videoUri.getLastPathSegment()).put("privacy", Video$Privacy.PRIVATE.name())
                            .put("mime_type", type == null ? "video/mp4" : type),
                        new TransferMetadata().put("upload_title", videoUri.getLastPathSegment()).put("username", account.name));
                    syncResult.stats.numInserts++;
                }
            } finally {
                cursor.close();
            }
        } catch (RemoteException e) {
            L.error("Can't read the videos to sync", e);
            syncResult.stats.numIoExceptions++;
        }
    }

    /** The upload service's store, bound on the first sync; null if it can't be had. */
    private TransferStore getUploads() {
        // Holding the latch's monitor keeps two concurrent syncs from each creating a binding.
        synchronized (this.syncLatch) {
            if (this.uploads == null) {
                this.uploads = UploadService.bind(this.context, new SyncedUploadListener(this.context, this.syncLatch));
            }
        }
        try {
            // The latch starts at 1 and is never reset, so once it has counted down, later syncs
            // pass this wait at once; a timeout or interrupt also falls through, with the
            // interrupt flag restored.
            this.syncLatch.await(30, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return (TransferStore) this.uploads.getService();
    }

    public static void applyPolicy(YouTubeApplication youTubeApplication) {
        // Reads the policy from the application's preferences, defaulting to off.
        setAutoSync(youTubeApplication, youTubeApplication.getPreferences().getBoolean("autosync_policy", false));
    }

    public static void setAutoSync(YouTubeApplication youTubeApplication, boolean z) {
        // Every account is disabled first, so at most the current account ends up syncable.
        disableAllSync(youTubeApplication);
        if (z) {
            // A null or empty account name yields no account, which leaves syncing off everywhere.
            Account accountFromName = accountFromName(youTubeApplication.getAccountName());
            if (accountFromName != null) {
                ContentResolver.setIsSyncable(accountFromName, "com.google.android.youtubeog.autosync", 1);
                ContentResolver.setSyncAutomatically(accountFromName, "com.google.android.youtubeog.autosync", true);
                // Asks for a sync straight away, so rows already pending are handled without
                // waiting for a new broadcast.
                ContentResolver.requestSync(accountFromName, "com.google.android.youtubeog.autosync", Bundle.EMPTY);
            }
        }
    }

    private static Account accountFromName(String account) {
        if (account == null || account.length() == 0) {
            return null;
        }
        return new Account(account, "com.google");
    }

    public static void disableAllSync(Context context) {
        AccountManager accountManager = AccountManager.get(context);
        // Covers every account of every type, not only "com.google" ones.
        for (Account account : accountManager.getAccounts()) {
            disableSync(account);
        }
    }

    private static void disableSync(Account account) {
        // Cancels any sync in progress before marking the account not syncable (0) and turning
        // automatic sync off.
        ContentResolver.cancelSync(account, "com.google.android.youtubeog.autosync");
        ContentResolver.setIsSyncable(account, "com.google.android.youtubeog.autosync", 0);
        ContentResolver.setSyncAutomatically(account, "com.google.android.youtubeog.autosync", false);
    }

    public static boolean isAutoSyncEnabled(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("youtube", Context.MODE_PRIVATE);
        // Both conditions must hold: the policy flag set and a non-empty stored account name.
        return preferences.getBoolean("autosync_policy", false) && getSyncAccount(context) != null;
    }

    public static Account getSyncAccount(Context context) {
        return accountFromName(context.getSharedPreferences("youtube", Context.MODE_PRIVATE).getString("user_account", null));
    }
}

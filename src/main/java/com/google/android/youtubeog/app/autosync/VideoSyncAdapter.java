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

import com.google.android.youtubeog.app.AppComponent;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.core.utils.Preconditions;

import java.util.concurrent.CountDownLatch;

public final class VideoSyncAdapter extends AbstractThreadedSyncAdapter {
    private static final String[] PROJECTION = {"_id", "video_uri", "sync_ongoing"};
    private final YouTubeApplication application;
    private final Context context;
    private SharedPreferences preferences;
    private final CountDownLatch syncLatch;

    public VideoSyncAdapter(Context context, YouTubeApplication youTubeApplication) {
        super(context, true);
        Preconditions.checkNotNull(context, "context can't be null");
        Preconditions.checkNotNull(youTubeApplication, "youTubeApplication can't be null");
        this.context = context;
        this.application = youTubeApplication;
        this.preferences = context.getSharedPreferences("youtube", 0);
        this.syncLatch = new CountDownLatch(1);
    }

    @Override
    public final void onPerformSync(Account account, Bundle extras, String str, ContentProviderClient contentProviderClient, SyncResult syncResult) {
        AppComponent component = this.application.getComponents().appComponent;
        disableSync(account);
    }

    public static void applyPolicy(YouTubeApplication youTubeApplication) {
        setAutoSync(youTubeApplication, youTubeApplication.getPreferences().getBoolean("autosync_policy", false));
    }

    public static void setAutoSync(YouTubeApplication youTubeApplication, boolean z) {
        disableAllSync(youTubeApplication);
        if (z) {
            Account accountFromName = accountFromName(youTubeApplication.getAccountName());
            if (accountFromName != null) {
                ContentResolver.setIsSyncable(accountFromName, "com.google.android.youtubeog.autosync", 1);
                ContentResolver.setSyncAutomatically(accountFromName, "com.google.android.youtubeog.autosync", true);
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
        for (Account account : accountManager.getAccounts()) {
            disableSync(account);
        }
    }

    private static void disableSync(Account account) {
        ContentResolver.cancelSync(account, "com.google.android.youtubeog.autosync");
        ContentResolver.setIsSyncable(account, "com.google.android.youtubeog.autosync", 0);
        ContentResolver.setSyncAutomatically(account, "com.google.android.youtubeog.autosync", false);
    }

    public static boolean isAutoSyncEnabled(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("youtube", 0);
        return preferences.getBoolean("autosync_policy", false) && getSyncAccount(context) != null;
    }

    public static Account getSyncAccount(Context context) {
        return accountFromName(context.getSharedPreferences("youtube", 0).getString("user_account", null));
    }
}

package com.google.android.youtubeog.api;

import android.content.Context;
import android.os.Handler;

import com.google.android.youtubeog.core.player.CoreApplication;
import com.google.android.youtubeog.player.internal.factory.ClientInfo;

/**
 * What an embedded player runs in: the calling app (developer key, package, version, API build) and
 * the application whose clients the player's Director is made with.
 */
public final class ApiEnvironment {
    public final Context context;
    public final CoreApplication application;
    public final String developerKey;
    public final String appPackage;
    public final String appVersion;
    public final ClientInfo clientInfo;

    private ApiEnvironment(Context context, CoreApplication application, String developerKey, String appPackage, String appVersion, ClientInfo clientInfo) {
        this.context = context;
        this.application = application;
        this.developerKey = developerKey;
        this.appPackage = appPackage;
        this.appVersion = appVersion;
        this.clientInfo = clientInfo;
    }

    /**
     * Connects on the handler's thread: the listener gets the environment through onConnected, or
     * onConnectionFailed when the application cannot host a player.
     */
    public static void create(final ApiEnvironmentListener listener, Handler handler, final Context context, final String developerKey, final String appPackage, final String appVersion, final ClientInfo clientInfo) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Context applicationContext = context.getApplicationContext();
                if (!(applicationContext instanceof CoreApplication)) {
                    listener.onConnectionFailed(new IllegalStateException("The application cannot host a player"));
                    return;
                }
                listener.onConnected(new ApiEnvironment(context, (CoreApplication) applicationContext, developerKey, appPackage, appVersion, clientInfo));
            }
        });
    }
}

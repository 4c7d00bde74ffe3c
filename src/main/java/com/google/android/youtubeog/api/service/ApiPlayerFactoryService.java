/*
 * Hands out player factories to apps that bind to this service. onBind takes the caller's activity
 * out of the ObjectWrapper binder in the bind intent and opens a connection for it with the
 * intent's developer key. It then returns a PlayerFactory tied to that activity and connection.
 * Every connection made this way is kept in a list so onDestroy can disconnect them all. Each
 * later createPlayer call builds an embedded player through the shared ConnectionFactory over that
 * binding's connection and wraps it in an ApiPlayerService.
 */
package com.google.android.youtubeog.api.service;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.youtubeog.api.jar.client.AdOverlayClient;
import com.google.android.youtubeog.api.jar.client.AnnotationOverlayClient;
import com.google.android.youtubeog.api.jar.client.ApiPlayerClient;
import com.google.android.youtubeog.api.jar.client.BrandingOverlayClient;
import com.google.android.youtubeog.api.jar.client.ControllerOverlayClient;
import com.google.android.youtubeog.api.jar.client.ILiveOverlayClient;
import com.google.android.youtubeog.api.jar.client.ISubtitlesOverlayClient;
import com.google.android.youtubeog.api.jar.client.IPlayerSurfaceClient;
import com.google.android.youtubeog.api.jar.client.IPlayerUiClient;
import com.google.android.youtubeog.api.jar.client.SurfaceHolderClient;
import com.google.android.youtubeog.api.jar.client.SurfaceTextureClient;
import com.google.android.youtubeog.api.jar.client.ThumbnailOverlayClient;
import com.google.android.youtubeog.api.player.ConnectionFactory;
import com.google.android.youtubeog.api.service.aidl.IApiPlayerService;
import com.google.android.youtubeog.api.service.aidl.ApiPlayerFactoryStub;
import com.google.android.youtubeog.player.YouTubeInitializationResult;
import com.google.android.youtubeog.player.internal.ConnectionClient;
import com.google.android.youtubeog.player.internal.InitializationCallback;
import com.google.android.youtubeog.player.internal.LifecycleListener;
import com.google.android.youtubeog.player.internal.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The player factory service. The bind intent carries the calling app's developer key and its
 * activity (an ObjectWrapper binder, so the caller lives in this process); each binding gets a
 * connection made with that key, and its players play in that activity.
 */
public class ApiPlayerFactoryService extends Service {
    /**
     * Intent extra keys a binding client must set: the developer key as a string, and the activity
     * as a binder made by ObjectWrapper.
     */
    public static final String EXTRA_DEVELOPER_KEY = "developer_key";
    public static final String EXTRA_ACTIVITY = "activity";

    /**
     * One factory makes the connections of all bindings and the players of all PlayerFactory
     * objects.
     */
    private final ConnectionFactory factory = new ConnectionFactory();
    /**
     * Every connection that onBind has opened, in bind order; only onDestroy empties it.
     */
    private final List<ConnectionClient> connections = new ArrayList<ConnectionClient>();

    @Override
    public IBinder onBind(Intent intent) {
        // The cast assumes the wrapped object is an Activity; any other object makes onBind throw
        // ClassCastException.
        Activity activity = (Activity) ObjectWrapper.unwrap(ObjectWrapper.asInterface(intent.getExtras().getBinder(EXTRA_ACTIVITY)));
        // The connection refuses an empty developer key here, before any player is made.
        ConnectionClient connection = this.factory.createConnection(activity, intent.getStringExtra(EXTRA_DEVELOPER_KEY), new LifecycleListener() {
            // Lifecycle start and stop reported by the connection are ignored here.
            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }
        }, new InitializationCallback() {
            // The initialization result is dropped; onBind returns the factory whatever the result
            // turns out to be.
            @Override
            public void onInitialized(YouTubeInitializationResult result) {
            }
        });
        // connect is called before the factory is handed out, so the connection is already
        // starting when the first createPlayer can arrive.
        connection.connect();
        // Recorded so onDestroy can disconnect it; the list only grows until the service is
        // destroyed.
        this.connections.add(connection);
        return new PlayerFactory(activity, connection);
    }

    @Override
    public void onDestroy() {
        for (ConnectionClient connection : this.connections) {
            // Every connection from every binding is disconnected before the list is emptied and
            // the base class is told of the destruction.
            connection.disconnect(false);
        }
        this.connections.clear();
        super.onDestroy();
    }

    /**
     * Makes the players of one binding. A player asked for before the connection is made (or after
     * it failed) is refused by the connection.
     */
    private final class PlayerFactory extends ApiPlayerFactoryStub {
        private final Activity activity;
        private final ConnectionClient connection;

        PlayerFactory(Activity activity, ConnectionClient connection) {
            this.activity = activity;
            this.connection = connection;
        }

        @Override
        public IApiPlayerService createPlayer(ApiPlayerClient apiPlayerClient, IPlayerUiClient iPlayerUiClient, SurfaceHolderClient surfaceHolderClient, SurfaceTextureClient surfaceTextureClient, IPlayerSurfaceClient iPlayerSurfaceClient, AdOverlayClient adOverlayClient, BrandingOverlayClient brandingOverlayClient, AnnotationOverlayClient annotationOverlayClient, ControllerOverlayClient controllerOverlayClient, ILiveOverlayClient iLiveOverlayClient, ISubtitlesOverlayClient iSubtitlesOverlayClient, ThumbnailOverlayClient thumbnailOverlayClient, boolean delayedInit) throws RemoteException {
            // Each call makes a fresh player over this binding's activity and connection. Of the
            // clients passed in, only the player client, the controller overlay and the ad overlay
            // are handed to ApiPlayerService.
            return new ApiPlayerService(factory.createActivityPlayer(this.activity, this.connection, false), apiPlayerClient, controllerOverlayClient, adOverlayClient);
        }
    }
}

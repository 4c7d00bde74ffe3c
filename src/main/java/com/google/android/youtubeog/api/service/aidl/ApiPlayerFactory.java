/*
 * Declares the factory's single call. In ApiPlayerFactoryService each call builds a new player
 * over the binding's connection, so an app calls createPlayer once for each player it wants.
 */
package com.google.android.youtubeog.api.service.aidl;

import android.os.IInterface;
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

/**
 * The player factory service: creates a player that reports to the calling app's twelve clients.
 */
public interface ApiPlayerFactory extends IInterface {
    /**
     * Across processes, RemoteException reports a failed transaction. The returned
     * IApiPlayerService is the handle for all later queue, playback and state calls on that
     * player.
     */
    IApiPlayerService createPlayer(ApiPlayerClient apiPlayerClient, IPlayerUiClient iPlayerUiClient, SurfaceHolderClient surfaceHolderClient, SurfaceTextureClient surfaceTextureClient, IPlayerSurfaceClient iPlayerSurfaceClient, AdOverlayClient adOverlayClient, BrandingOverlayClient brandingOverlayClient, AnnotationOverlayClient annotationOverlayClient, ControllerOverlayClient controllerOverlayClient, ILiveOverlayClient iLiveOverlayClient, ISubtitlesOverlayClient iSubtitlesOverlayClient, ThumbnailOverlayClient thumbnailOverlayClient, boolean delayedInit) throws RemoteException;
}

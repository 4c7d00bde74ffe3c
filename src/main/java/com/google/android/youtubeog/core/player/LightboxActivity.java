/*
 * Builds one player screen in onCreate from services held by the CoreApplication and shows it in a
 * PlayerDialog made from the launching intent's extras. Order matters here. The PlayerView comes
 * first because the player draws on its surface, and the overlays are made and attached to the
 * view before Director.create receives the same instances, so the view and the Director share
 * them. The playerDialog field set in onCreate is later used by onPause, which pauses it, and by
 * onDestroy, which dismisses it if it is still showing. Both of those methods rely on onCreate
 * having run.
 */
package com.google.android.youtubeog.core.player;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.QoeStatsClientFactory;
import com.google.android.youtubeog.core.client.SubtitleRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.client.VideoStats2ClientFactory;
import com.google.android.youtubeog.core.player.overlay.DefaultAdOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultBrandingOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultControllerOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultEndScreenOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultLiveOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultSubtitlesOverlay;
import com.google.android.youtubeog.core.utils.NetworkStatus;
import com.google.android.youtubeog.datalib.apiary.ApiRequests;

public class LightboxActivity extends Activity {
    private PlayerDialog playerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast throws ClassCastException unless the app's Application class is a
        // CoreApplication.
        CoreApplication application = (CoreApplication) getApplication();
        ApiRequests apiRequests = application.getApiRequests();
        PlayerView playerView = new PlayerView(this);
        // The player draws on the surface of this same PlayerView, so the view has to be built
        // first.
        PlayerWrapper player = new PlayerWrapper(this, playerView.getSurface(),
                application.getStreamSelector());
        GDataRequestService gdataService = application.getGDataRequestService();
        UriRequestService uriRequestService = application.getUriRequestService();
        StatsTracker statsTracker = application.getStatsTracker();
        VideoStats2ClientFactory videoStats2ClientFactory = application
                .getVideoStats2ClientFactory();
        SubtitleRequestService subtitleRequestService = application.getSubtitleRequestService();
        QoeStatsClientFactory qoeStatsClientFactory = application.getQoeStatsClientFactory();
        Analytics analytics = application.getAnalytics();
        PlaybackMetrics playbackMetrics = application.getPlaybackMetrics();
        NetworkStatus networkStatus = application.getNetworkStatus();
        ErrorHelper errorHelper = application.getErrorHelper();
        // A fresh OverlayControls is made for each activity and handed only to Director.create.
        OverlayControls overlayControls = new OverlayControls();
        SharedPreferences preferences = application.getPreferences();
        // Built from the same preferences and GDataRequestService that Director.create also
        // receives.
        DefaultAdultContentHelper adultContentHelper = new DefaultAdultContentHelper(this,
                preferences, application.getUserAuthorizer(), gdataService);
        // Built with this activity and given to Director.create as its directorListener.
        LightboxCallbacks directorListener = new LightboxCallbacks(this, (byte) 0);

        DefaultControllerOverlay controllerOverlay = new DefaultControllerOverlay(this);
        // Takes the controller overlay's listener, so the controller overlay has to exist first.
        DefaultAdOverlay adOverlay = new DefaultAdOverlay(this, analytics,
                controllerOverlay.getListener());
        controllerOverlay.setShowFullscreen(false);
        DefaultBrandingOverlay brandingOverlay = new DefaultBrandingOverlay(this);
        DefaultEndScreenOverlay endScreenOverlay = new DefaultEndScreenOverlay(this);
        DefaultLiveOverlay liveOverlay = new DefaultLiveOverlay(this);
        DefaultSubtitlesOverlay subtitlesOverlay = new DefaultSubtitlesOverlay(this);
        playerView.setOverlays(brandingOverlay, endScreenOverlay, subtitlesOverlay,
                controllerOverlay, adOverlay, liveOverlay);

        // The new StreamLoader is built on the same GDataRequestService that the dialog and the
        // adult content helper get.
        Director director = Director.create(playerView, player, this, preferences,
                apiRequests, gdataService, uriRequestService,
                application.getAdBreakRequestService(), statsTracker, videoStats2ClientFactory,
                subtitleRequestService, adultContentHelper, analytics, application.getClock(),
                directorListener, controllerOverlay, brandingOverlay, endScreenOverlay, adOverlay,
                liveOverlay, subtitlesOverlay, errorHelper, networkStatus, playbackMetrics,
                overlayControls, new StreamLoader(gdataService), qoeStatsClientFactory);

        // getExtras returns null when the intent carries no extras, and that null is passed on as
        // it is.
        playerDialog = new PlayerDialog(this, getIntent().getExtras(), playerView, director,
                gdataService);
        playerDialog.show();
    }

    @Override
    protected void onPause() {
        // The dialog is paused before the Activity's own onPause runs.
        playerDialog.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // A dialog that was already closed is left alone.
        if (playerDialog.isShowing()) {
            playerDialog.dismiss();
        }
        super.onDestroy();
    }

}

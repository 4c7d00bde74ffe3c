package com.google.android.youtubeog;

import android.app.Application;

import com.google.android.youtubeog.core.client.HttpRequestService;
import com.google.android.youtubeog.app.remote.ScreenClient;
import com.google.android.youtubeog.standin.TvLoungeServer;
import com.google.android.youtubeog.standin.VideoServiceServer;
import com.synovo.YouTube.AdvancedSettings;
import com.synovo.YouTube.OG;

/**
 * Plays the host's part for the start and the tests: starts the video-service stand-in on
 * 127.0.0.1 at a free port and points the app's base-URL setting (the "youtube" SharedPreferences,
 * key HttpRequestService.BASE_URL_KEY) at it; tearDown stops it and removes the setting.
 */
public final class StartHost {
  private static VideoServiceServer server;
  private static TvLoungeServer loungeServer;
  private static Application application;

  private StartHost() {
  }

  public static void setUp(Application app) {
    tearDown();
    String baseUrl;
    try {
      server = new VideoServiceServer();
      baseUrl = server.start();
      loungeServer = new TvLoungeServer();
      app.getSharedPreferences("youtube", 0).edit()
          .putString(ScreenClient.LOUNGE_URL_KEY, loungeServer.start()).commit();
    } catch (java.io.IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
    application = app;
    app.getSharedPreferences("youtube", 0).edit()
        .putString(HttpRequestService.BASE_URL_KEY, baseUrl).commit();
    // The settings add-on reads its watch pages from the same stand-in.
    app.getSharedPreferences(AdvancedSettings.PREFS_NAME, 0).edit().putString(OG.KEY_VIDEO_SERVER, baseUrl).commit();
  }

  /** The running stand-in, for tests that look at what it recorded. */
  public static VideoServiceServer getServer() {
    return server;
  }

  /** The running TV lounge stand-in. */
  public static TvLoungeServer getTvLoungeServer() {
    return loungeServer;
  }

  public static void tearDown() {
    if (server != null) {
      loungeServer.stop();
      server.stop();
      server = null;
      application.getSharedPreferences("youtube", 0).edit()
          .remove(HttpRequestService.BASE_URL_KEY).commit();
      application.getSharedPreferences(AdvancedSettings.PREFS_NAME, 0).edit().remove(OG.KEY_VIDEO_SERVER).commit();
    }
  }
}

package com.google.android.youtubeog;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.support.place.connector.IBrokerConnection;
import android.support.place.connector.PlaceTestHub;

import com.android.athome.broker.service.HubBroker;
import com.android.athome.broker.service.HubDevices;

import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.core.client.HttpRequestService;
import com.google.android.youtubeog.core.transfer.DownloadService;
import com.google.android.youtubeog.app.remote.ScreenClient;
import com.google.android.youtubeog.standin.TvLoungeServer;
import com.google.android.youtubeog.standin.VideoServiceServer;
import com.synovo.YouTube.AdvancedSettings;
import com.synovo.YouTube.OG;
import com.synovo.YouTube.UpdateServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.util.HashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the host's part for the start and the tests: starts the video-service stand-in on
 * 127.0.0.1 at a free port and points the app's base-URL setting (the "youtube" SharedPreferences,
 * key HttpRequestService.BASE_URL_KEY) at it, and the TV lounge stand-in; starts the add-on's
 * update server holding a newer release and points its updateServer setting at it; installs the
 * hub's broker app with the hub's devices, joined to its place, so the app's hub connection joins
 * it. tearDown stops the servers and removes the settings. HostedApplication binds the app's download
 * service and runs the services the app starts.
 */
public final class StartHost {
  private static VideoServiceServer server;
  private static TvLoungeServer loungeServer;
  private static UpdateServer updateServer;
  private static HubDevices hubDevices;
  private static Application application;

  private StartHost() {
  }

  /** The app, with the download service bound as the host binds it, before the app starts. */
  public static final class HostedApplication extends YouTubeApplication {
    public DownloadService downloads;
    private final Map<String, ServiceController<?>> services = new HashMap<String, ServiceController<?>>();

    @Override
    public void onCreate() {
      ServiceController<DownloadService> controller = Robolectric.buildService(DownloadService.class).create();
      downloads = controller.get();
      services.put(DownloadService.class.getName(), controller);
      shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, DownloadService.class),
          downloads.onBind(null));
      super.onCreate();
    }

    /** Runs the services the app started: a running one takes the start, one that stopped itself is destroyed first. */
    public void runStartedServices() throws ClassNotFoundException {
      for (Intent intent; (intent = shadowOf(this).getNextStartedService()) != null; ) {
        String name = intent.getComponent().getClassName();
        ServiceController<?> service = services.get(name);
        if (service != null && service.get() != downloads && shadowOf(service.get()).isStoppedBySelf()) {
          services.remove(name).destroy();
          service = null;
        }
        if (service == null) {
          service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
          services.put(name, service);
        }
        service.withIntent(intent).startCommand(0, 1);
      }
    }
  }

  public static void setUp(Application app) {
    tearDown();
    // Robolectric resets the framework's statics between tests, the app's (the hub router's) stay:
    // the media router is set up before the hub's first report reaches a router of an earlier test.
    app.getSystemService(android.content.Context.MEDIA_ROUTER_SERVICE);
    String baseUrl;
    try {
      server = new VideoServiceServer();
      baseUrl = server.start();
      loungeServer = new TvLoungeServer();
      app.getSharedPreferences("youtube", 0).edit()
          .putString(ScreenClient.LOUNGE_URL_KEY, loungeServer.start()).commit();
      updateServer = new UpdateServer(AdvancedSettings.buildNo + 1, "http://dl.example/app-8.apk", "http://dl.example/og-8.apk");
      app.getSharedPreferences(AdvancedSettings.PREFS_NAME, 0).edit()
          .putString(AdvancedSettings.KEY_UPDATE_SERVER, updateServer.baseUrl()).commit();
      HubBroker hub = PlaceTestHub.install();
      HubDevices devices = Robolectric.buildService(HubDevices.class).create().get();
      hubDevices = devices;
      hub.attachContainer(IBrokerConnection.Stub.asInterface(devices.onBind(new Intent())));
      hub.setPlaceId(null, "home");
    } catch (android.os.RemoteException e) {
      throw new IllegalStateException(e);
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

  /** The hub's devices (grouping service, receivers, player). */
  public static HubDevices getHubDevices() {
    return hubDevices;
  }

  public static void tearDown() {
    if (server != null) {
      loungeServer.stop();
      updateServer.stop();
      server.stop();
      server = null;
      application.getSharedPreferences("youtube", 0).edit()
          .remove(HttpRequestService.BASE_URL_KEY).commit();
      application.getSharedPreferences(AdvancedSettings.PREFS_NAME, 0).edit().remove(OG.KEY_VIDEO_SERVER)
          .remove(AdvancedSettings.KEY_UPDATE_SERVER).commit();
    }
  }
}

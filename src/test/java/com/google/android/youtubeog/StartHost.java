package com.google.android.youtubeog;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ISyncAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;
import android.os.IBinder;
import android.os.Process;
import android.support.place.connector.IBrokerConnection;
import android.support.place.connector.PlaceTestHub;

import com.android.athome.broker.service.HubBroker;
import com.android.athome.broker.service.HubDevices;

import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.core.client.HttpRequestService;
import com.google.android.youtubeog.core.transfer.DownloadService;
import com.google.android.youtubeog.core.transfer.UploadService;
import com.google.android.youtubeog.app.remote.ScreenClient;
import com.google.android.youtubeog.standin.TvLoungeServer;
import com.google.android.youtubeog.standin.VideoServiceServer;
import com.synovo.YouTube.AdvancedSettings;
import com.synovo.YouTube.OG;
import com.synovo.YouTube.UpdateServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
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
 * and upload services, runs the services the app starts and, as the sync manager, its requested syncs.
 */
public final class StartHost {
  private static final String ANDROID = "http://schemas.android.com/apk/res/android";
  private static VideoServiceServer server;
  private static TvLoungeServer loungeServer;
  private static UpdateServer updateServer;
  private static HubDevices hubDevices;
  private static Application application;

  private StartHost() {
  }

  /** The app, with the download and upload services bound as the host binds them, before the app starts. */
  public static final class HostedApplication extends YouTubeApplication {
    public DownloadService downloads;
    private final Map<String, ServiceController<?>> services = new HashMap<String, ServiceController<?>>();
    private final Map<String, IBinder> syncAdapters = new HashMap<String, IBinder>();

    @Override
    public void onCreate() {
      downloads = bind(DownloadService.class);
      bind(UploadService.class);
      super.onCreate();
    }

    private <T extends Service> T bind(Class<T> cls) {
      ServiceController<T> controller = Robolectric.buildService(cls).create();
      services.put(cls.getName(), controller);
      shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(new Intent(this, cls), new ComponentName(this, cls),
          controller.get().onBind(null));
      return controller.get();
    }

    /** Runs the services the app started: a running one takes the start, one that stopped itself (and is not bound) is destroyed first. */
    public void runStartedServices() throws ClassNotFoundException {
      for (Intent intent; (intent = shadowOf(this).getNextStartedService()) != null; ) {
        String name = intent.getComponent().getClassName();
        ServiceController<?> service = services.get(name);
        if (service != null && !(service.get() instanceof DownloadService) && shadowOf(service.get()).isStoppedBySelf()) {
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

    /**
     * The sync manager: runs the app's sync adapter (bound once, as the system binds it) for the authority and
     * account type that the manifest's sync-adapter XML names, for each account with a sync requested while it
     * is syncable and synced automatically.
     */
    public void runRequestedSyncs() throws Exception {
      Intent bind = new Intent("android.content.SyncAdapter").setPackage(getPackageName());
      for (ResolveInfo info : getPackageManager().queryIntentServices(bind, PackageManager.GET_META_DATA)) {
        XmlResourceParser xml = info.serviceInfo.loadXmlMetaData(getPackageManager(), "android.content.SyncAdapter");
        while (xml.next() != XmlResourceParser.START_TAG) {
        }
        String authority = xml.getAttributeValue(ANDROID, "contentAuthority");
        for (Account account : AccountManager.get(this).getAccountsByType(xml.getAttributeValue(ANDROID, "accountType"))) {
          ShadowContentResolver.Status status = ShadowContentResolver.getStatus(account, authority);
          if (status != null && status.syncRequests > 0 && ContentResolver.getIsSyncable(account, authority) > 0
              && ContentResolver.getSyncAutomatically(account, authority)) {
            status.syncRequests = 0;
            if (!syncAdapters.containsKey(info.serviceInfo.name)) {
              syncAdapters.put(info.serviceInfo.name, Robolectric.buildService(
                  Class.forName(info.serviceInfo.name).asSubclass(Service.class), bind).create().get().onBind(bind));
            }
            // The adapter takes a start only from the system; it syncs on a thread of its own.
            ShadowBinder.setCallingUid(Process.SYSTEM_UID);
            ISyncAdapter.Stub.asInterface(syncAdapters.get(info.serviceInfo.name)).startSync(null, authority, account, status.syncExtras);
            ShadowBinder.setCallingUid(Process.myUid());
            System.out.println("sync " + authority + " " + account.name);
          }
        }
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

  /**
   * Writes a video as the camera or a copy would: in that folder of the device's shared storage, named and sized
   * as <name>[:<bytes>] says (30000 bytes if no size is given).
   */
  public static File writeVideo(String folder, String nameAndSize) throws java.io.IOException {
    String[] parts = nameAndSize.split(":");
    File file = new File(Environment.getExternalStoragePublicDirectory(folder), parts[0]);
    byte[] bytes = new byte[parts.length > 1 ? Integer.parseInt(parts[1]) : 30000];
    new java.util.Random(nameAndSize.hashCode()).nextBytes(bytes);
    file.getParentFile().mkdirs();
    java.nio.file.Files.write(file.toPath(), bytes);
    return file;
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

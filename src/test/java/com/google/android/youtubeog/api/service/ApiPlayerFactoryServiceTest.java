/*
 * Drives the player factory service the way a client in another process would: it binds the
 * service, creates a player through the factory's proxy, and talks to that player only through
 * proxies, so every call crosses a Parcel. The client's player and ad-overlay callbacks are bare
 * Binders whose onTransact turns a few transaction codes into strings in the shared events list.
 * Each test plays a queue with auto-play on and polls with waitFor until the player's state and
 * the recorded calls settle.
 */
package com.google.android.youtubeog.api.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.api.service.aidl.IApiPlayerService;
import com.google.android.youtubeog.api.service.aidl.ApiPlayerFactory;
import com.google.android.youtubeog.api.service.aidl.ApiPlayerFactoryProxy;
import com.google.android.youtubeog.api.service.aidl.ApiPlayerServiceProxy;
import com.google.android.youtubeog.player.internal.dynamic.ObjectWrapper;
import com.synovo.YouTube.AdvancedSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ApiPlayerFactoryServiceTest {
    private final List<String> events = new ArrayList<String>();

    @After
    public void tearDown() {
        StartHost.tearDown();
    }

    /** A player of the factory service for the client's player and ad overlay clients (either may be null). */
    private static IApiPlayerService createPlayer(Binder client, Binder adOverlay) throws Exception {
        // Every media source the framework player opens reports a 3000 ms duration and a 0 ms
        // preparation delay, so playback can start without real media.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Written before the factory service is created.
        activity.getSharedPreferences(AdvancedSettings.PREFS_NAME, 0).edit()
                .putBoolean(AdvancedSettings.KEY_CHECKBOX_ENABLE_QTL_BTN, false).commit();
        StartHost.setUp(activity.getApplication());

        Bundle extras = new Bundle();
        extras.putString(ApiPlayerFactoryService.EXTRA_DEVELOPER_KEY, "developer-key");
        // The activity crosses the binder as a wrapped object rather than as a reference.
        extras.putBinder(ApiPlayerFactoryService.EXTRA_ACTIVITY, ObjectWrapper.wrap(activity).asBinder());
        Intent intent = new Intent(activity, ApiPlayerFactoryService.class).putExtras(extras);
        ApiPlayerFactory factory = new ApiPlayerFactoryProxy(
                Robolectric.buildService(ApiPlayerFactoryService.class, intent).create().get().onBind(intent));
        ShadowLooper.idleMainLooper();
        // The callbacks are wrapped with the client stubs' asInterface, so the service reaches
        // them through proxies that write the interface token the Binders below enforce.
        IApiPlayerService created = factory.createPlayer(
                com.google.android.youtubeog.api.jar.client.ApiPlayerClientStub.asInterface(client), null, null, null, null,
                com.google.android.youtubeog.api.jar.client.AdOverlayClientStub.asInterface(adOverlay),
                null, null, null, null, null, null, false);
        // Rewraps the player's binder in a proxy, so the test's calls are marshalled like a remote
        // client's.
        return new ApiPlayerServiceProxy(created.asBinder());
    }

    @Test
    public void createsAPlayerThatPlaysPausesAndSeeksTheQueueWithTheClientTold() throws Exception {
        // The client's player client is a bare binder, reached through its proxy as from another
        // process; it records the calls that concern playback.
        Binder client = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Throws if the caller wrote a different interface token, so a call meant for
                // another interface is never counted.
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
                // Only these four codes are recorded, under the names below; any other code is
                // acknowledged but not recorded.
                if (code == 3) {
                    events.add("play");
                } else if (code == 4) {
                    events.add("pause");
                } else if (code == 9) {
                    events.add("video " + data.readString());
                } else if (code == 13) {
                    events.add("seek " + data.readInt());
                }
                // Every call gets an empty successful reply, which the calling proxy reads before
                // returning.
                reply.writeNoException();
                return true;
            }
        };
        IApiPlayerService player = createPlayer(client, null);

        player.setAutoPlay(true);
        // Queues two ids starting at index 0, position 0; with auto-play set, the first loads and
        // plays with no start call.
        player.queueList(Arrays.asList("vid00001", "vid00002"), 0, 0);
        waitFor(() -> isPlaying(player));
        assertEquals("[video vid00001, play]", events.toString());

        events.clear();
        player.pause();
        // Lets the pause take effect before isPlaying is read.
        ShadowLooper.idleMainLooper();
        assertFalse(player.isPlaying());
        // After the pause, seeking to the start and starting again are expected as seek 0 then
        // play.
        player.seekToStart();
        player.start();
        waitFor(() -> isPlaying(player));
        assertEquals("[pause, seek 0, play]", events.toString());

        // The queue moves on to its second video, which plays once loaded.
        events.clear();
        player.skipNext();
        // Waits on the event count rather than isPlaying, since the player was already playing
        // before skipNext.
        waitFor(() -> events.size() == 2);
        assertEquals("[video vid00002, play]", events.toString());
    }

    @Test
    public void theClientsAdOverlayHearsAPreRoll() throws Exception {
        Binder adOverlay = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IAdOverlayClient");
                if (code == 2) {
                    events.add("showAd " + data.readString());
                }
                reply.writeNoException();
                return true;
            }
        };
        IApiPlayerService player = createPlayer(null, adOverlay);
        player.setAutoPlay(true);
        // Expects showAd with the queued video's id as the only event by the time playback has
        // begun.
        player.queue("vid00005", 0);
        waitFor(() -> isPlaying(player));
        assertEquals("[showAd vid00005]", events.toString());
    }

    /**
     * Rethrows RemoteException unchecked because BooleanSupplier cannot throw checked exceptions.
     */
    private static boolean isPlaying(IApiPlayerService player) {
        try {
            return player.isPlaying();
        } catch (android.os.RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Up to 500 rounds of idling and 10 ms sleeps, stopping early once the condition holds; the
     * final assertTrue fails the test right here on timeout.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}

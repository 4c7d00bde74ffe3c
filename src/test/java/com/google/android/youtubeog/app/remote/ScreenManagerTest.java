/*
 * Checks that a screen list requested before a pairing does not drop the screen the pairing added.
 * A local lounge server answers each pairing path with one screen, "Den TV". get_paired holds its
 * answer, an empty list, until the pairing's success callback releases the latch. So the refresh,
 * though started first, finishes after the pairing, and the paired screen must survive it.
 */
package com.google.android.youtubeog.app.remote;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class ScreenManagerTest {

  /** A lounge whose list (of no TVs) answers only once the pairing's answer has been taken. */
  @Test
  public void aListAskedBeforeAPairingKeepsThePairedTv() throws Exception {
    final CountDownLatch paired = new CountDownLatch(1);
    HttpServer lounge = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
    // With the default executor, handlers run on the server's single dispatcher thread, so the
    // blocked get_paired request would keep the pairing request from ever being served.
    lounge.setExecutor(Executors.newCachedThreadPool());
    lounge.createContext("/", exchange -> {
      String body = "{\"screenId\":\"screen-den\",\"name\":\"Den TV\",\"loungeToken\":\"token\"}";
      if (exchange.getRequestURI().getPath().endsWith("/pairing/get_paired")) {
        try {
          paired.await();
        } catch (InterruptedException e) {
          // The interrupt flag is restored and the empty list is still sent.
          Thread.currentThread().interrupt();
        }
        body = "{\"screens\":[]}";
      }
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, bytes.length);
      exchange.getResponseBody().write(bytes);
      exchange.close();
    });
    lounge.start();
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    // Points ScreenClient at the local server; it must be set before the client is built from
    // these preferences.
    preferences.edit().putString(ScreenClient.LOUNGE_URL_KEY, "http://127.0.0.1:" + lounge.getAddress().getPort()).commit();
    ScreenManager manager = new ScreenManager(new ScreenClient(preferences));
    final List<Object> lists = new ArrayList<Object>();
    manager.refresh(new AsyncCallback() {
      @Override
      public void onSuccess(Object request, Object result) {
        lists.add(result);
      }

      @Override
      public void onError(Object request, Exception exception) {
        // Any failed request fails the test.
        throw new AssertionError(exception);
      }
    });
    manager.pairScreen("654321", new AsyncCallback() {
      @Override
      public void onSuccess(Object request, Object result) {
        paired.countDown();
      }

      @Override
      public void onError(Object request, Exception exception) {
        throw new AssertionError(exception);
      }
    });
    // The list arrives only after the pairing succeeded, so the order the test depends on has
    // happened by now.
    TvHost.waitFor(() -> !lists.isEmpty());
    // Stopping the server first keeps any later request from changing the paired screens before
    // the check.
    lounge.stop(0);
    assertEquals("Den TV", manager.getPairedScreens().get(0).getScreenName());
  }
}

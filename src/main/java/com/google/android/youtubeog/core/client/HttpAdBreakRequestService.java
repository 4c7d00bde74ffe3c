package com.google.android.youtubeog.core.client;

import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.VmapAdBreak;

import java.nio.charset.StandardCharsets;

/**
 * Requests ad breaks (VMAP) from the ad server: by a break's ad tag URI, or by video id from the
 * service's ad endpoint. The result is the VMAP document as a String. While disabled, requests
 * answer null without going to the network; reset forgets the breaks already fetched.
 */
public class HttpAdBreakRequestService extends HttpRequestService implements AdBreakRequestService {
  private final java.util.Set<Object> fetched = new java.util.HashSet<Object>();
  private boolean enabled = true;

  public HttpAdBreakRequestService(SharedPreferences preferences) {
    super(preferences);
  }

  @Override
  public void requestAdBreak(VmapAdBreak adBreak, AsyncCallback callback) {
    request(adBreak.adTagUri, adBreak, callback);
  }

  @Override
  public void requestAdBreakById(String id, AsyncCallback callback) {
    request(url("/ads/vmap").appendQueryParameter("v", id).build(), id, callback);
  }

  private void request(Uri uri, Object request, AsyncCallback callback) {
    if (!enabled || !fetched.add(request)) {
      callback.onSuccess(request, null);
      return;
    }
    send("GET", uri, null, null, request, callback, new Parser() {
      @Override
      public Object parse(byte[] body) {
        return new String(body, StandardCharsets.UTF_8);
      }
    });
  }

  @Override
  public void reset() {
    fetched.clear();
  }

  @Override
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}

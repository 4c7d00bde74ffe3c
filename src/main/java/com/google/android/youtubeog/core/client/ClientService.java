/*
 * Sends each event as a GET to /stats/event, with its fields as query parameters, through the send
 * helper of HttpRequestService.
 */
package com.google.android.youtubeog.core.client;

import android.content.SharedPreferences;

/**
 * Reports the client's events (a type, category, label and value, or a count) to the video
 * service's stats endpoint.
 */
public class ClientService extends HttpRequestService implements EventReporter {
  public ClientService(SharedPreferences preferences) {
    super(preferences);
  }

  @Override
  public void reportEvent(int type, String category, String label, int value) {
    send("GET", url("/stats/event").appendQueryParameter("type", String.valueOf(type))
        .appendQueryParameter("category", category).appendQueryParameter("label", label)
        .appendQueryParameter("value", String.valueOf(value)).build(), null, null, label, null, BYTES);
  }

  @Override
  public void reportEventWithCount(String category, String label, int count) {
    // The counted form carries only category, label and count, with no type or value parameter;
    // appendQueryParameter encodes each value.
    send("GET", url("/stats/event").appendQueryParameter("category", category).appendQueryParameter("label", label)
        .appendQueryParameter("count", String.valueOf(count)).build(), null, null, label, null, BYTES);
  }
}

/*
 * Requests the signed-in user's own profile with one authorized GET to the base URL as read at
 * call time, and parses the answer with GDataJson.ANSWER.
 */
package com.google.android.youtubeog.core.client;

import android.content.SharedPreferences;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.UserAuth;

/**
 * Asks the data API for the signed-in user's own profile (a UserProfile).
 */
public class HttpUserAuthRequestService extends HttpRequestService implements UserAuthRequestService {
  public HttpUserAuthRequestService(SharedPreferences preferences) {
    super(preferences);
  }

  @Override
  public void requestForUser(UserAuth userAuth, AsyncCallback callback) {
    // The token goes in the Authorization header, and userAuth comes back as the request argument
    // of onSuccess or onError.
    send("GET", url("/feeds/api/users/default").build(), userAuth.authToken, null, userAuth, callback,
        GDataJson.ANSWER);
  }
}

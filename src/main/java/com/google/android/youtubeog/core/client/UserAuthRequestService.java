/*
 * Declares one request addressed by a UserAuth, returning nothing and taking an AsyncCallback.
 */
package com.google.android.youtubeog.core.client;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.UserAuth;

public interface UserAuthRequestService {
   void requestForUser(UserAuth userAuth, AsyncCallback callback);
}

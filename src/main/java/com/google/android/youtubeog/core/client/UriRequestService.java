/*
 * Declares four calls named start, progress, end and skip, each taking a Uri and an AsyncCallback
 * and returning nothing.
 */
package com.google.android.youtubeog.core.client;

import android.net.Uri;

import com.google.android.youtubeog.core.async.AsyncCallback;

public interface UriRequestService {
   void requestStart(Uri uri, AsyncCallback callback);

   void requestProgress(Uri uri, AsyncCallback callback);

   void requestEnd(Uri uri, AsyncCallback callback);

   void requestSkip(Uri uri, AsyncCallback callback);
}

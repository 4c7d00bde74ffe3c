/*
 * Builds a FeedRequester that sends its request, which must be an android Uri, as an HTTP HEAD on
 * the given executor. The callback is called on that executor's thread, with the Content-Length as
 * a Long or with the exception.
 */
package com.google.android.youtubeog.core.async;

import android.net.Uri;

import org.apache.http.client.HttpResponseException;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;

/**
 * Makes the requester that finds a stream's length: a HEAD request for the stream's Uri, run on
 * the executor, whose answer is the Content-Length as a Long.
 */
public final class RequesterFactory {
  private RequesterFactory() {
  }

  public static FeedRequester create(final Executor executor) {
    return new FeedRequester() {
      @Override
      public void request(final Object request, final AsyncCallback callback) {
        executor.execute(new Runnable() {
          @Override
          public void run() {
            try {
              // A request that is not a Uri fails this cast inside the try and reaches onError
              // like any network failure.
              HttpURLConnection connection =
                  (HttpURLConnection) new URL(((Uri) request).toString()).openConnection();
              try {
                connection.setRequestMethod("HEAD");
                int status = connection.getResponseCode();
                long length = connection.getContentLengthLong();
                // A status of 300 or more, or a length of -1 when the header is absent, counts as
                // an error.
                if (status >= 300 || length < 0) {
                  throw new HttpResponseException(status, "no length for " + request);
                }
                callback.onSuccess(request, Long.valueOf(length));
              } finally {
                connection.disconnect();
              }
            } catch (Exception e) {
              callback.onError(request, e);
            }
          }
        });
      }
    };
  }
}

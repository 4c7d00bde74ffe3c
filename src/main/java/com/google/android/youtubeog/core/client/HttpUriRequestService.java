package com.google.android.youtubeog.core.client;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.LruCache;

import com.google.android.youtubeog.core.async.AsyncCallback;

import java.io.IOException;

/**
 * Loads images (thumbnails, avatars, banners) from the URIs the data answers carry and hands each
 * to the callback as a Bitmap. requestStart and requestProgress fetch and keep what they load in a
 * memory cache; requestSkip and requestEnd answer from the cache when they can and fetch without
 * keeping the image otherwise.
 */
public class HttpUriRequestService extends HttpRequestService implements UriRequestService {
  private final LruCache<Uri, Bitmap> cache = new LruCache<Uri, Bitmap>(64);

  public HttpUriRequestService(SharedPreferences preferences) {
    super(preferences);
  }

  @Override
  public void requestStart(Uri uri, AsyncCallback callback) {
    load(uri, true, callback);
  }

  @Override
  public void requestProgress(Uri uri, AsyncCallback callback) {
    load(uri, true, callback);
  }

  @Override
  public void requestEnd(Uri uri, AsyncCallback callback) {
    load(uri, false, callback);
  }

  @Override
  public void requestSkip(Uri uri, AsyncCallback callback) {
    load(uri, false, callback);
  }

  private void load(final Uri uri, final boolean keep, AsyncCallback callback) {
    Bitmap cached = cache.get(uri);
    if (cached != null) {
      callback.onSuccess(uri, cached);
      return;
    }
    send("GET", uri, null, null, uri, callback, new Parser() {
      @Override
      public Object parse(byte[] body) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(body, 0, body.length);
        if (bitmap == null) {
          throw new IOException("not an image: " + uri);
        }
        if (keep) {
          cache.put(uri, bitmap);
        }
        return bitmap;
      }
    });
  }
}

package com.google.android.youtubeog.core.client;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.youtubeog.core.async.AsyncCallback;

import org.apache.http.client.HttpResponseException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The transport the request services share: sends a request to the video service over HTTP on a
 * background thread and calls the callback on the main thread. The service's base URL is read from
 * the preferences under {@link #BASE_URL_KEY} on every request, so the start and the tests can
 * point it at a stand-in; an answer with an error status reaches onError as an
 * HttpResponseException.
 */
public abstract class HttpRequestService {
  /** The setting that holds the video service's base URL. */
  public static final String BASE_URL_KEY = "video_service_url";
  /** The service's own host, used when the setting is absent. */
  public static final String DEFAULT_BASE_URL = "https://www.youtube.com";

  /** Turns the bytes of a successful answer into the result handed to onSuccess. */
  protected interface Parser {
    Object parse(byte[] body) throws Exception;
  }

  private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4);

  private final SharedPreferences preferences;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  protected HttpRequestService(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  protected final String getBaseUrl() {
    String url = preferences.getString(BASE_URL_KEY, DEFAULT_BASE_URL);
    return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
  }

  /** The base URL joined with a path such as "/feeds/api/videos". */
  protected final Uri.Builder url(String path) {
    return Uri.parse(getBaseUrl() + path).buildUpon();
  }

  /**
   * Sends the request and hands the parsed answer to callback.onSuccess(request, result) on the main
   * thread. form is sent as the body of a POST or PUT (application/x-www-form-urlencoded); token,
   * when not null, goes in the Authorization header.
   */
  protected final void send(final String method, final Uri uri, final String token, final String form,
      final Object request, final AsyncCallback callback, final Parser parser) {
    // Addresses built on the service's own host go to the base URL set now.
    String base = getBaseUrl();
    String address = uri.toString();
    final Uri target = address.startsWith(DEFAULT_BASE_URL + "/") && !base.equals(DEFAULT_BASE_URL)
        ? Uri.parse(base + address.substring(DEFAULT_BASE_URL.length())) : uri;
    EXECUTOR.execute(new Runnable() {
      @Override
      public void run() {
        Object result;
        try {
          result = parser.parse(fetch(method, target, token, form));
        } catch (final Exception e) {
          if (callback != null) {
            mainHandler.post(new Runnable() {
              @Override
              public void run() {
                callback.onError(request, e);
              }
            });
          }
          return;
        }
        if (callback != null) {
          final Object answer = result;
          mainHandler.post(new Runnable() {
            @Override
            public void run() {
              callback.onSuccess(request, answer);
            }
          });
        }
      }
    });
  }

  static byte[] fetch(String method, Uri uri, String token, String form) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
    try {
      connection.setRequestMethod(method);
      connection.setConnectTimeout(15000);
      connection.setReadTimeout(30000);
      if (token != null) {
        connection.setRequestProperty("Authorization", "GoogleLogin auth=" + token);
      }
      if (form != null) {
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        OutputStream out = connection.getOutputStream();
        out.write(form.getBytes(StandardCharsets.UTF_8));
        out.close();
      }
      int status = connection.getResponseCode();
      if (status >= 300) {
        InputStream error = connection.getErrorStream();
        String message = error == null ? connection.getResponseMessage() : new String(readAll(error), StandardCharsets.UTF_8);
        throw new HttpResponseException(status, message);
      }
      InputStream in = status == HttpURLConnection.HTTP_NO_CONTENT ? null : connection.getInputStream();
      return in == null ? new byte[0] : readAll(in);
    } finally {
      connection.disconnect();
    }
  }

  private static byte[] readAll(InputStream in) throws IOException {
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; ) {
        out.write(buffer, 0, n);
      }
      return out.toByteArray();
    } finally {
      in.close();
    }
  }

  /** Encodes name, value, name, value, ... as a form body. */
  protected static String form(String... namesAndValues) {
    Uri.Builder builder = new Uri.Builder();
    for (int n = 0; n < namesAndValues.length; n += 2) {
      builder.appendQueryParameter(namesAndValues[n], namesAndValues[n + 1]);
    }
    return builder.build().getEncodedQuery();
  }

  /** The answer's bytes as they are. */
  protected static final Parser BYTES = new Parser() {
    @Override
    public Object parse(byte[] body) {
      return body;
    }
  };
}

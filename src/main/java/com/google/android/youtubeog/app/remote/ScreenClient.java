package com.google.android.youtubeog.app.remote;

import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.client.HttpRequestService;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Talks to the TV lounge server: pairs a TV by the code it shows, lists, renames and removes the
 * paired TVs, and sends a TV the remote's commands, each answered with the TV's player state. The
 * server's address is read from the preferences under {@link #LOUNGE_URL_KEY} on each request.
 */
public final class ScreenClient extends HttpRequestService {
  /** The setting that holds the lounge server's base URL. */
  public static final String LOUNGE_URL_KEY = "lounge_server_url";
  public static final String DEFAULT_LOUNGE_URL = DEFAULT_BASE_URL + "/api/lounge";

  private final SharedPreferences preferences;

  public ScreenClient(SharedPreferences preferences) {
    super(preferences);
    this.preferences = preferences;
  }

  /** Pairs the TV that shows the code; the callback gets its YouTubeTvScreen. */
  public void pairWithCode(String pairingCode, AsyncCallback callback) {
    post("/pairing/get_screen", form().appendQueryParameter("pairing_code", pairingCode), pairingCode,
        callback, SCREEN_PARSER);
  }

  /** The callback gets the List of paired YouTubeTvScreens. */
  public void loadPairedScreens(AsyncCallback callback) {
    send("GET", lounge("/pairing/get_paired").build(), null, null, null, callback, new Parser() {
      @Override
      public Object parse(byte[] body) throws Exception {
        JSONArray array = json(body).getJSONArray("screens");
        List<YouTubeTvScreen> screens = new ArrayList<YouTubeTvScreen>();
        for (int i = 0; i < array.length(); i++) {
          screens.add(toScreen(array.getJSONObject(i)));
        }
        return screens;
      }
    });
  }

  /** The callback gets the renamed YouTubeTvScreen. */
  public void renameScreen(YouTubeTvScreen screen, String name, AsyncCallback callback) {
    post("/pairing/rename", screenForm(screen).appendQueryParameter("name", name), screen, callback,
        SCREEN_PARSER);
  }

  /** The callback gets the removed screen. */
  public void removeScreen(final YouTubeTvScreen screen, AsyncCallback callback) {
    post("/pairing/remove", screenForm(screen), screen, callback, new Parser() {
      @Override
      public Object parse(byte[] body) {
        return screen;
      }
    });
  }

  /**
   * Sends a command ("connect", "play", "pause", "seekTo", "next", ...) with its arguments, given
   * as name, value pairs; the callback gets the TV's player state as a JSONObject.
   */
  public void sendCommand(YouTubeTvScreen screen, String command, AsyncCallback callback,
      String... arguments) {
    Uri.Builder form = screenForm(screen).appendQueryParameter("command", command);
    for (int i = 0; i + 1 < arguments.length; i += 2) {
      form.appendQueryParameter(arguments[i], arguments[i + 1]);
    }
    post("/bc/command", form, command, callback, STATE_PARSER);
  }

  /** The callback gets the TV's player state as a JSONObject. */
  public void getState(YouTubeTvScreen screen, AsyncCallback callback) {
    Uri uri = lounge("/bc/state").appendQueryParameter("screen_id", screen.getScreenId())
        .appendQueryParameter("lounge_token", screen.getLoungeToken()).build();
    send("GET", uri, null, null, screen, callback, STATE_PARSER);
  }

  private static final Parser SCREEN_PARSER = new Parser() {
    @Override
    public Object parse(byte[] body) throws Exception {
      return toScreen(json(body));
    }
  };

  private static final Parser STATE_PARSER = new Parser() {
    @Override
    public Object parse(byte[] body) throws Exception {
      return json(body);
    }
  };

  private void post(String path, Uri.Builder form, Object request, AsyncCallback callback,
      Parser parser) {
    send("POST", lounge(path).build(), null, form.build().getEncodedQuery(), request, callback, parser);
  }

  private Uri.Builder lounge(String path) {
    String base = preferences.getString(LOUNGE_URL_KEY, DEFAULT_LOUNGE_URL);
    return Uri.parse((base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + path)
        .buildUpon();
  }

  private static Uri.Builder form() {
    return new Uri.Builder();
  }

  private static Uri.Builder screenForm(YouTubeTvScreen screen) {
    return form().appendQueryParameter("screen_id", screen.getScreenId())
        .appendQueryParameter("lounge_token", screen.getLoungeToken());
  }

  private static JSONObject json(byte[] body) throws Exception {
    return new JSONObject(new String(body, StandardCharsets.UTF_8));
  }

  static YouTubeTvScreen toScreen(JSONObject object) throws Exception {
    return new YouTubeTvScreen(object.getString("screenId"), object.getString("name"),
        object.getString("loungeToken"), null);
  }
}

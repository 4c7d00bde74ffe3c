/*
 * start binds an HttpServer to a free loopback port and passes every request to handle, which runs
 * under the object's lock, as do the getters used to inspect and switch the TVs. Form fields from
 * the query string and the body are merged, with the body winning on a clash. get_screen and
 * get_paired are answered before the screen_id and lounge_token check; rename and remove then work
 * even while a TV is off, but state and command need it online. A RuntimeException from a bad
 * command becomes a 500 carrying its text.
 */
package com.google.android.youtubeog.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the TV lounge (pairing) server and the TVs behind it, which are outside devices.
 * Each TV shows a pairing code; pairing by that code gives the phone the TV's screen id and a
 * lounge token, and the server keeps the paired TVs, renames and removes them. Commands sent to a
 * paired TV (connect, play, pause, seekTo, stop, next, previous, setVideo, addVideo, removeVideo,
 * setVolume, disconnect) change that TV's player, and every answer is the TV's player state:
 * {videoId, state, position, volume, queue}. A TV switched off with setTvOnline answers 404.
 * Runs on 127.0.0.1 at a free port; the TVs are seeded from tv-lounge.tsv beside this file
 * (screen id, name, pairing code).
 */
public final class TvLoungeServer {
  public static final String DATA_FILE = "stubs/com/google/android/youtubeog/standin/tv-lounge.tsv";

  /** A TV and its player. */
  static final class Tv {
    String screenId;
    String name;
    String pairingCode;
    boolean online = true;
    String loungeToken;
    boolean paired;
    String videoId = "";
    String state = "UNSTARTED";
    /**
     * Changed only by commands; unlike a TV that is playing, it never advances with time, so a
     * PLAYING video never reaches ENDED by itself.
     */
    int position;
    int volume = 50;
    final List<String> queue = new ArrayList<String>();
  }

  private final Map<String, Tv> tvs = new LinkedHashMap<String, Tv>();
  private HttpServer server;

  public TvLoungeServer() throws IOException {
    for (String line : Files.readAllLines(new File(DATA_FILE).toPath(), StandardCharsets.UTF_8)) {
      String[] fields = line.split("\t");
      if (fields.length == 3) {
        Tv tv = new Tv();
        tv.screenId = fields[0];
        tv.name = fields[1];
        tv.pairingCode = fields[2];
        tvs.put(tv.screenId, tv);
      }
    }
  }

  /** Starts the server and returns its base URL. */
  public synchronized String start() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
    server.createContext("/", exchange -> {
      try {
        handle(exchange);
      } catch (RuntimeException e) {
        send(exchange, 500, e.toString());
      } finally {
        exchange.close();
      }
    });
    server.start();
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  /** Stops outside the lock: a request answered meanwhile needs it, and stop waits for that request. */
  public void stop() {
    HttpServer running;
    synchronized (this) {
      running = server;
      server = null;
    }
    if (running != null) {
      running.stop(0);
    }
  }

  /** Switches a TV off (it stops answering) or on again. */
  public synchronized void setTvOnline(String screenId, boolean online) {
    tvs.get(screenId).online = online;
  }

  /** The TV's player state, as the answers give it. */
  public synchronized String getTvState(String screenId) {
    return stateJson(tvs.get(screenId));
  }

  public synchronized String getTvName(String screenId) {
    return tvs.get(screenId).name;
  }

  public synchronized boolean isPaired(String screenId) {
    return tvs.get(screenId).paired;
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    Map<String, String> form = parse(exchange.getRequestURI().getRawQuery());
    form.putAll(parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
    if (path.endsWith("/pairing/get_screen")) {
      for (Tv tv : tvs.values()) {
        if (tv.online && tv.pairingCode.equals(form.get("pairing_code"))) {
          tv.paired = true;
          tv.loungeToken = UUID.randomUUID().toString();
          send(exchange, 200, screenJson(tv));
          return;
        }
      }
      send(exchange, 404, "no TV shows this pairing code");
      return;
    }
    if (path.endsWith("/pairing/get_paired")) {
      StringBuilder json = new StringBuilder("{\"screens\":[");
      for (Tv tv : tvs.values()) {
        if (tv.paired) {
          json.append(json.charAt(json.length() - 1) == '[' ? "" : ",").append(screenJson(tv));
        }
      }
      send(exchange, 200, json.append("]}").toString());
      return;
    }
    Tv tv = tvs.get(form.get("screen_id"));
    if (tv == null || !tv.paired || !tv.loungeToken.equals(form.get("lounge_token"))) {
      send(exchange, 403, "not paired");
      return;
    }
    if (path.endsWith("/pairing/rename")) {
      tv.name = form.get("name");
      send(exchange, 200, screenJson(tv));
    } else if (path.endsWith("/pairing/remove")) {
      tv.paired = false;
      tv.loungeToken = null;
      send(exchange, 200, "{}");
    } else if (!tv.online) {
      send(exchange, 404, "the TV is off");
    } else if (path.endsWith("/bc/state")) {
      send(exchange, 200, stateJson(tv));
    } else if (path.endsWith("/bc/command")) {
      command(tv, form.get("command"), form);
      send(exchange, 200, stateJson(tv));
    } else {
      send(exchange, 404, "unknown path " + path);
    }
  }

  private static void command(Tv tv, String command, Map<String, String> form) {
    String videoId = form.get("video_id");
    int index = tv.queue.indexOf(tv.videoId);
    switch (command) {
      case "connect":
        if (videoId != null && !videoId.isEmpty()) {
          play(tv, videoId, Integer.parseInt(form.get("position")));
        }
        break;
      case "setVideo":
        play(tv, videoId, 0);
        break;
      case "play":
        if (tv.videoId.isEmpty() && !tv.queue.isEmpty()) {
          play(tv, tv.queue.get(0), 0);
        } else if (!tv.videoId.isEmpty()) {
          if (tv.state.equals("ENDED")) {
            tv.position = 0;
          }
          tv.state = "PLAYING";
        }
        break;
      case "pause":
        if (tv.state.equals("PLAYING") || tv.state.equals("BUFFERING")) {
          tv.state = "PAUSED";
        }
        break;
      case "seekTo":
        tv.position = Integer.parseInt(form.get("position"));
        break;
      case "stop":
        tv.videoId = "";
        tv.position = 0;
        tv.state = "UNSTARTED";
        break;
      case "next":
        if (index >= 0 && index < tv.queue.size() - 1) {
          play(tv, tv.queue.get(index + 1), 0);
        }
        break;
      case "previous":
        if (index > 0) {
          play(tv, tv.queue.get(index - 1), 0);
        }
        break;
      case "addVideo":
        if (!tv.queue.contains(videoId)) {
          tv.queue.add(videoId);
        }
        break;
      case "removeVideo":
        tv.queue.remove(videoId);
        break;
      case "setVolume":
        tv.volume = Math.max(0, Math.min(Integer.parseInt(form.get("volume")), 100));
        break;
      case "disconnect":
        break;
      default:
        throw new IllegalArgumentException("unknown command " + command);
    }
  }

  private static void play(Tv tv, String videoId, int position) {
    if (!tv.queue.contains(videoId)) {
      tv.queue.add(videoId);
    }
    tv.videoId = videoId;
    tv.position = position;
    tv.state = "PLAYING";
  }

  private static String screenJson(Tv tv) {
    return "{\"screenId\":" + quote(tv.screenId) + ",\"name\":" + quote(tv.name)
        + ",\"loungeToken\":" + quote(tv.loungeToken) + "}";
  }

  private static String stateJson(Tv tv) {
    StringBuilder queue = new StringBuilder();
    for (String id : tv.queue) {
      queue.append(queue.length() == 0 ? "" : ",").append(quote(id));
    }
    return "{\"videoId\":" + quote(tv.videoId) + ",\"state\":" + quote(tv.state) + ",\"position\":"
        + tv.position + ",\"volume\":" + tv.volume + ",\"queue\":[" + queue + "]}";
  }

  private static String quote(String value) {
    return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }

  private static Map<String, String> parse(String query) throws IOException {
    Map<String, String> result = new HashMap<String, String>();
    if (query != null && !query.isEmpty()) {
      for (String pair : query.split("&")) {
        int eq = pair.indexOf('=');
        if (eq > 0) {
          result.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
              URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
      }
    }
    return result;
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    for (int n; (n = in.read(buffer)) > 0; ) {
      out.write(buffer, 0, n);
    }
    return out.toByteArray();
  }

  private static void send(HttpExchange exchange, int status, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type",
        status == 200 ? "application/json" : "text/plain");
    exchange.sendResponseHeaders(status, bytes.length);
    OutputStream out = exchange.getResponseBody();
    out.write(bytes);
    out.close();
  }
}

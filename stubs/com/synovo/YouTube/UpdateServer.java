package com.synovo.YouTube;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

/**
 * Stand-in for the add-on's update server (the host behind AdvancedSettings.checkForNewerVersion).
 * It runs on 127.0.0.1 on a free port and answers GET /home/GetLastVersion with the latest release
 * it holds, as JSON {Version, DownloadLink1, DownloadLink2}; publish replaces that release. Point
 * the app at it with the AdvancedSettings.KEY_UPDATE_SERVER setting set to baseUrl().
 */
public class UpdateServer implements HttpHandler {
    private final HttpServer server;
    private int version;
    private String link1, link2;

    public UpdateServer(int version, String link1, String link2) throws IOException {
        publish(version, link1, link2);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/home/GetLastVersion", this);
        server.start();
    }

    public synchronized void publish(int version, String link1, String link2) {
        this.version = version;
        this.link1 = link1;
        this.link2 = link2;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public void handle(HttpExchange exchange) throws IOException {
        byte[] body;
        int status = 200;
        if (!exchange.getRequestMethod().equals("GET")) {
            status = 405;
            body = new byte[0];
        } else {
            synchronized (this) {
                try {
                    body = new JSONObject().put("Version", version).put("DownloadLink1", link1)
                            .put("DownloadLink2", link2).toString().getBytes("UTF-8");
                } catch (org.json.JSONException e) {
                    throw new IOException(e);
                }
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}

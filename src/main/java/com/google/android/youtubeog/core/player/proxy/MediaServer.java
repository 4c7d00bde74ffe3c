/*
 * Runs a loopback HTTP server that accepts connections on its own daemon thread and serves each
 * connection on a new thread. getProxyUri registers a file path and returns the http URL for it.
 * serve answers only registered paths that name existing files, reading the request line and any
 * Range header, and sendFile writes a 200 or 206 response from the file. stop closes the socket,
 * which ends the accept loop.
 */
package com.google.android.youtubeog.core.player.proxy;

import android.net.Uri;

import com.google.android.youtubeog.core.L;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the files of offline streams over HTTP on 127.0.0.1, with byte ranges, so the media
 * player reads them progressively and seeks by range as it does on the network.
 */
public final class MediaServer implements Runnable {
    /**
     * Matches one range with a start and an optional end, such as "bytes=100-" or "bytes=100-199".
     * A suffix range like "bytes=-500", or several ranges, does not match, so the whole file goes
     * out with 200.
     */
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private final ServerSocket serverSocket;
    private final Thread thread;
    /**
     * Filled on the caller's thread and read on the request threads, hence synchronized; a path
     * stays registered for the server's life, and requests for any other path get 404.
     */
    private final Set<String> servedPaths = Collections.synchronizedSet(new HashSet<String>());

    public MediaServer() throws IOException {
        serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        thread = new Thread(this, "MediaServer");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * The address the media player reads the file of an offline stream from.
     */
    public Uri getProxyUri(Uri fileUri) {
        // Registered before the URL is returned, so the player's first request already finds the
        // path.
        servedPaths.add(fileUri.getPath());
        return new Uri.Builder().scheme("http")
                .encodedAuthority("127.0.0.1:" + serverSocket.getLocalPort())
                .path(fileUri.getPath()).build();
    }

    public void stop() {
        try {
            serverSocket.close();
        } catch (IOException e) {
            L.warn("closing the media server", e);
        }
    }

    @Override
    public void run() {
        // After stop, accept throws and the loop condition then ends the thread.
        while (!serverSocket.isClosed()) {
            try {
                final Socket socket = serverSocket.accept();
                new Thread("MediaServer request") {
                    @Override
                    public void run() {
                        serve(socket);
                    }
                }.start();
            } catch (IOException e) {
                // Closed by stop.
            }
        }
    }

    private void serve(Socket socket) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    socket.getInputStream(), StandardCharsets.ISO_8859_1));
            // String.valueOf turns a null line (the connection closed before sending anything)
            // into "null", which splits into one part and so gets 404 below.
            String[] requestLine = String.valueOf(reader.readLine()).split(" ");
            String range = null;
            for (String line = reader.readLine(); line != null && !line.isEmpty();
                    line = reader.readLine()) {
                // Header names are matched case-insensitively, and "range:" is 6 characters long;
                // if several Range lines come, the last one wins.
                if (line.toLowerCase().startsWith("range:")) {
                    range = line.substring(6).trim();
                }
            }
            OutputStream out = socket.getOutputStream();
            // Uri.parse decodes the request target's path so it can be compared with the
            // registered file paths.
            String path = requestLine.length < 2 ? null : Uri.parse(requestLine[1]).getPath();
            File file = path == null || !servedPaths.contains(path) ? null : new File(path);
            if (file == null || !file.isFile()) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n"
                        .getBytes(StandardCharsets.ISO_8859_1));
            } else {
                // A HEAD request gets the same headers with no body.
                sendFile(out, file, range, "HEAD".equals(requestLine[0]));
            }
            out.flush();
        } catch (IOException e) {
            L.warn("media server request", e);
        } finally {
            try {
                // Each connection carries one request: the socket is closed after the response.
                socket.close();
            } catch (IOException e) {
                // Nothing left to do.
            }
        }
    }

    private static void sendFile(OutputStream out, File file, String range, boolean headOnly)
            throws IOException {
        long length = file.length();
        long start = 0;
        // With no usable Range the whole file goes out: a 1000-byte file gives start 0, end 999
        // and Content-Length 1000.
        long end = length - 1;
        Matcher matcher = range == null ? null : RANGE.matcher(range);
        boolean partial = matcher != null && matcher.matches();
        if (partial) {
            start = Long.parseLong(matcher.group(1));
            if (!matcher.group(2).isEmpty()) {
                // An end past the file is clamped: "bytes=900-2000" on 1000 bytes gives 900-999, a
                // length of 100.
                end = Math.min(end, Long.parseLong(matcher.group(2)));
            }
        }
        // A start past the end, such as "bytes=1200-" on 1000 bytes, makes end-start+1 negative,
        // so Content-Length is 0 and the copy loop sends nothing.
        StringBuilder header = new StringBuilder(partial ? "HTTP/1.1 206 Partial Content\r\n"
                : "HTTP/1.1 200 OK\r\n")
                .append("Content-Type: video/mp4\r\nAccept-Ranges: bytes\r\n")
                .append("Content-Length: ").append(Math.max(end - start + 1, 0)).append("\r\n");
        if (partial) {
            header.append("Content-Range: bytes ").append(start).append('-').append(end)
                    .append('/').append(length).append("\r\n");
        }
        out.write(header.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
        if (headOnly) {
            return;
        }
        RandomAccessFile in = new RandomAccessFile(file, "r");
        try {
            in.seek(start);
            byte[] buffer = new byte[8192];
            long left = end - start + 1;
            while (left > 0) {
                // Each read is bounded by the buffer and by what is left, so no byte past end is
                // sent; -1 stops early if the file shrank.
                int read = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                if (read == -1) {
                    break;
                }
                out.write(buffer, 0, read);
                left -= read;
            }
        } finally {
            in.close();
        }
    }
}

/*
 * Wraps a DefaultPlayer so an HTTP stream is downloaded into a cache file and played from that
 * file. setDataSource starts a thread that writes ranged reads into the file and posts a progress
 * message after each chunk. On the main looper, onDownloadProgress starts a MoovOffsetLoader once
 * prepareOffset bytes are in and offsets is still null. Once offsets is set, it posts the prepare
 * message if prepare was asked for, then runs a pending seek whose offset is downloaded.
 * downloadThread is both the running thread and its cancel flag.
 */
package com.google.android.youtubeog.app.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.player.DefaultPlayer;
import com.google.android.youtubeog.core.player.ForwardingMediaPlayer;
import com.google.android.youtubeog.core.player.Player;
import com.google.android.youtubeog.core.utils.NetworkStatus;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Plays an HTTP MP4 stream from a file it downloads itself. Once minBufferSize bytes are in, the
 * moov atom gives each second's byte offset (MoovOffsetLoader); the player is prepared when the
 * bytes up to the start position's offset are there, and a seek waits until the download has
 * reached the sought second's offset.
 */
public final class ProgressivePlayer extends ForwardingMediaPlayer implements Player {
    public static final Set<String> SUPPORTED_FORMATS = DefaultPlayer.SUPPORTED_TYPES;

    private static final int MESSAGE_PREPARE = 1;
    private static final int MESSAGE_PROGRESS = 2;
    private static final int MESSAGE_DOWNLOAD_FAILED = 3;

    private final DefaultPlayer player;
    private final int minBufferSize;
    private final int maxBufferSize;
    private final ProxyControl proxyControl;
    final NetworkStatus networkStatus;
    final Handler handler;
    /**
     * Shared with the download thread; a null filePath means no download may start.
     */
    final AtomicReference filePath = new AtomicReference();
    /**
     * Maps a second of the stream to an Integer byte offset; while it is null, preparing and
     * seeking wait.
     */
    final AtomicReference offsets = new AtomicReference();
    /**
     * Bytes needed before offsets are loaded and before preparing; it starts at minBufferSize, and
     * a seek before prepare can only raise it.
     */
    final AtomicLong prepareOffset = new AtomicLong();
    final AtomicBoolean loadingOffsets = new AtomicBoolean();
    private final ConnectivityReceiver connectivityReceiver;
    Context context;
    volatile Thread downloadThread;
    /**
     * Zeroed in setDataSource and grown by the download thread; volatile so the main thread sees
     * each new total.
     */
    volatile long downloadedBytes;
    int startPosition;
    private Uri uri;
    private boolean prepareRequested;
    private boolean prepared;
    /**
     * -1 means no seek is waiting; any value of 0 or more is a position in milliseconds, reported
     * by getCurrentPosition and counted as buffering.
     */
    private int pendingSeek = -1;

    public ProgressivePlayer(DefaultPlayer player, int minBufferSize, int maxBufferSize,
            NetworkStatus networkStatus, ProxyControl proxyControl) {
        super(player);
        this.player = player;
        this.minBufferSize = minBufferSize;
        this.maxBufferSize = maxBufferSize;
        this.networkStatus = networkStatus;
        this.proxyControl = proxyControl;
        this.connectivityReceiver = new ConnectivityReceiver(this, (byte) 0);
        // Bound to the main looper, so each message is handled on the main thread, whichever
        // thread sent it.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                switch (message.what) {
                    case MESSAGE_PREPARE:
                        prepareFromFile();
                        break;
                    case MESSAGE_PROGRESS:
                        onDownloadProgress();
                        break;
                    case MESSAGE_DOWNLOAD_FAILED:
                        // Streams this player cannot fetch go to the platform player from now on.
                        ProgressivePlayer.this.proxyControl.disableProxy();
                        notifyError(ProgressivePlayer.this, 1, -1004);
                        break;
                }
            }
        };
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map headers) throws IOException {
        setDataSource(context, uri);
    }

    @Override
    public void setDataSource(Context context, Uri uri) throws IOException {
        this.context = context;
        this.uri = uri;
        // A fresh temporary file for each data source; stopDownload deletes it.
        File file = File.createTempFile("progressive", ".mp4", context.getCacheDir());
        filePath.set(file.getAbsolutePath());
        downloadedBytes = 0;
        prepareOffset.set(minBufferSize);
        connectivityReceiver.register();
        resumeDownload(0);
    }

    @Override
    public void prepare() {
        prepareRequested = true;
        onDownloadProgress();
    }

    /**
     * Goes on downloading from the given byte.
     */
    synchronized void resumeDownload(final long fromByte) {
        // Locked together with the cleanup in download and stopDownload, so only one download
        // thread runs at a time, and none runs once the file is dropped.
        if (downloadThread != null || filePath.get() == null) {
            return;
        }
        downloadThread = new Thread("ProgressivePlayer") {
            @Override
            public void run() {
                download(fromByte);
            }
        };
        downloadThread.start();
    }

    private void download(long fromByte) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(uri.toString())
                    .openConnection();
            // The open-ended range matches the file seek below, so bytes land at their own
            // offsets.
            connection.setRequestProperty("Range", "bytes=" + fromByte + "-");
            InputStream in = connection.getInputStream();
            try {
                RandomAccessFile file = new RandomAccessFile((String) filePath.get(), "rw");
                try {
                    file.seek(fromByte);
                    byte[] buffer = new byte[8192];
                    int read;
                    // Rechecked after each read: once stopDownload or another thread changes the
                    // field, this loop writes nothing more.
                    while ((read = in.read(buffer)) != -1
                            && downloadThread == Thread.currentThread()) {
                        file.write(buffer, 0, read);
                        downloadedBytes += read;
                        handler.sendEmptyMessage(MESSAGE_PROGRESS);
                    }
                } finally {
                    file.close();
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            L.warn("download failed", e);
            // Only the current download reports failure; a stopped thread fails quietly.
            if (downloadThread == Thread.currentThread()) {
                handler.sendEmptyMessage(MESSAGE_DOWNLOAD_FAILED);
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            synchronized (this) {
                // Cleared only if still ours, so the next resumeDownload can start a thread.
                if (downloadThread == Thread.currentThread()) {
                    downloadThread = null;
                }
            }
        }
    }

    /**
     * On the main thread after each piece of the download: loads the offsets once enough is in,
     * then prepares, then carries out a seek that waited for its bytes.
     */
    private void onDownloadProgress() {
        long downloaded = downloadedBytes;
        if (offsets.get() == null) {
            // getAndSet starts the loader once, though progress messages keep arriving while it
            // runs.
            if (downloaded >= prepareOffset.get() && !loadingOffsets.getAndSet(true)) {
                new MoovOffsetLoader(this).start();
            }
            return;
        }
        if (!prepared && prepareRequested && downloaded >= prepareOffset.get()) {
            handler.sendEmptyMessage(MESSAGE_PREPARE);
        }
        // Example: pendingSeek 65000 looks up second 65, and the seek reaches the wrapped player
        // once downloadedBytes passes that offset.
        if (prepared && pendingSeek >= 0 && downloaded >= getOffsetForPosition(pendingSeek)) {
            int position = pendingSeek;
            pendingSeek = -1;
            super.seekTo(position);
        }
    }

    private void prepareFromFile() {
        if (prepared || !prepareRequested) {
            return;
        }
        try {
            player.setDataSourcePath((String) filePath.get());
            player.prepare();
            prepared = true;
            // A seek made before prepare was kept as startPosition and raised prepareOffset; now
            // it becomes a pending seek and is tried at once.
            if (startPosition > 0) {
                pendingSeek = startPosition;
                onDownloadProgress();
            }
        } catch (IOException e) {
            L.warn("cannot prepare the downloaded file", e);
            notifyError(this, 1, -1004);
        }
    }

    /**
     * The file offset of the sync sample that starts the second holding the position; 0 before
     * the offsets are known.
     */
    long getOffsetForPosition(int positionMillis) {
        SortedMap map = (SortedMap) offsets.get();
        if (map == null) {
            return 0;
        }
        // headMap(second + 1) keeps keys up to and including that second. Example: 2500 ms gives
        // 2500 / 1000 + 1 = 3, so the value of the largest key up to 2 is returned, or 0 if no key
        // is that low.
        SortedMap head = map.headMap(positionMillis / 1000 + 1);
        return head.isEmpty() ? 0 : ((Integer) head.get(head.lastKey())).longValue();
    }

    @Override
    public void seekTo(int msec) {
        // Prepared with the bytes in, it seeks now; prepared without them, it waits in
        // pendingSeek; unprepared, it records the start and makes preparing wait for that offset
        // too.
        if (prepared && downloadedBytes >= getOffsetForPosition(msec)) {
            pendingSeek = -1;
            super.seekTo(msec);
        } else if (prepared) {
            pendingSeek = msec;
        } else {
            startPosition = msec;
            prepareOffset.set(Math.max(prepareOffset.get(), getOffsetForPosition(msec)));
        }
    }

    @Override
    public int getCurrentPosition() {
        // Reports a waiting seek or the start position, so the position does not jump back while
        // bytes download.
        return pendingSeek >= 0 ? pendingSeek : prepared ? super.getCurrentPosition()
                : startPosition;
    }

    /**
     * For the listener of a failed download: the error is reported under the given player.
     */
    void notifyError(ProgressivePlayer source, int what, int extra) {
        dispatchError(what, extra);
    }

    @Override
    public void reset() {
        stopDownload();
        prepared = false;
        prepareRequested = false;
        super.reset();
    }

    @Override
    public void release() {
        stopDownload();
        player.release();
    }

    private void stopDownload() {
        // The field is nulled under the lock before the interrupt, so the old loop stops and its
        // failure goes unreported.
        connectivityReceiver.unregister();
        Thread thread;
        synchronized (this) {
            thread = downloadThread;
            downloadThread = null;
        }
        if (thread != null) {
            thread.interrupt();
        }
        String path = (String) filePath.getAndSet(null);
        if (path != null) {
            new File(path).delete();
        }
    }

    @Override
    public boolean isBuffering() {
        return pendingSeek >= 0 || super.isBuffering();
    }
}

/*
 * A background thread that parses the downloaded file into a map from second to byte offset and
 * stores it in the player. It then sets prepareOffset to the offset for the player's start
 * position. If downloadedBytes already reaches that offset, it sends message 1 to the player's
 * handler; otherwise it leaves preparing for later.
 */
package com.google.android.youtubeog.app.player;

import com.google.android.youtubeog.app.player.mp4.SampleOffsetParser;
import com.google.android.youtubeog.core.L;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

final class MoovOffsetLoader extends Thread {
    final ProgressivePlayer player;

    MoovOffsetLoader(ProgressivePlayer progressivePlayer) {
        this.player = progressivePlayer;
    }

    @Override
    public final void run() {
        try {
            // filePath is read when the thread runs, so a file deleted before then gives an
            // IOException and takes the failure path.
            String str = (String) this.player.filePath.get();
            if (str == null) {
                throw new IOException("The file was deleted");
            }
            InputStream fileInputStream = new FileInputStream(str);
            try {
                this.player.offsets.set(SampleOffsetParser.parse(fileInputStream));
            } finally {
                fileInputStream.close();
            }
            this.player.prepareOffset.set(this.player.getOffsetForPosition(this.player.startPosition));
            // Returning here sends no message; preparing waits until the download reaches
            // prepareOffset.
            if (this.player.downloadedBytes < this.player.prepareOffset.get()) {
                new StringBuilder("loaded offsets, will prepare at offset ").append(this.player.prepareOffset.get());
                L.debug();
                return;
            }
            L.debug();
            this.player.handler.sendEmptyMessage(1);
        } catch (IOException e) {
            this.player.offsets.set(null);
            // Clearing the offsets and moving the target 262144 bytes further means the next
            // attempt needs more of the file to be downloaded.
            this.player.prepareOffset.addAndGet(262144L);
            L.warn("failed to read offsets, will retry");
        } finally {
            // This runs even when the parser throws an unchecked exception, so loadingOffsets
            // never stays set after the thread ends.
            this.player.loadingOffsets.set(false);
        }
    }
}

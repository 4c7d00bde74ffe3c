/*
 * Plain holder of video and author fields for a play bar; callers fill the fields directly.
 */
package com.google.android.youtubeog.app.honeycomb.ui;

import android.graphics.Bitmap;
import android.net.Uri;

/** Data holder. */
final class PlayBarData {

    Long userId;
    String title;
    String url;
    String author;
    String authorTitle;
    String description;
    Uri uri;
    Bitmap thumbnail;

    Long publishedAt;
    Long viewCount;

    String category;
    String channelName;

    private PlayBarData() {
    }

    /**
     * Package constructor whose byte argument is ignored.
     */
    PlayBarData(byte unused) {
        this();
    }
}

package com.google.android.youtubeog.core.model;

import java.util.Date;

/**
 * A comment on a video.
 */
public final class Comment {
    public String author;
    public String content;
    public Date publishedDate;
}

/*
 * Renderer factory for the upload status part of a video row. It creates VideoItemViewHolders that
 * are given this renderer, which holds the resources and a settable typeface. It also carries two
 * static helpers: one parses a video's publish time, the other maps a processing failure reason to
 * a localized message.
 */
package com.google.android.youtubeog.app.adapter.event;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.adapter.BaseRendererFactory;
import com.google.android.youtubeog.app.adapter.ViewBinder;
import com.google.android.youtubeog.core.utils.Preconditions;
import com.google.android.youtubeog.core.utils.Util;
import com.google.api.youtube.YoutubeApi$Video;
import com.google.api.youtube.YoutubeApi$VideoStatus$FailureReason;

import java.text.ParseException;
import java.util.Date;

public final class VideoStatusRenderer extends BaseRendererFactory {

    final Resources resources;
    /**
     * Not final and set after construction. EventAdapters sets it right after creating the
     * renderer, before adding it; it stays null if never set.
     */
    Typeface typeface;

    public VideoStatusRenderer(Context context) {
        Preconditions.checkNotNull(context);
        this.resources = context.getResources();
    }

    @Override
    public final ViewBinder createViewHolder(View view, ViewGroup viewGroup) {
        return new VideoItemViewHolder(this, view);
    }

    public final void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    /**
     * Parses the snippet's publish string with the shared app date format. On a parse failure it
     * logs the error and returns Date(0) instead of throwing.
     */
    static Date getPublishedDate(YoutubeApi$Video video) {
        try {
            return Util.getDateFormat().parse(video.getSnippet().getPublishedAt());
        } catch (ParseException e) {
            L.error("Bad date format", e);
            return new Date(0);
        }
    }

    /**
     * Static, so it takes the renderer explicitly to reach its resources. Six known reasons map to
     * specific messages, and any other reason falls back to the generic not-available text. A null
     * reason throws at the switch.
     */
    static String getFailureReasonText(VideoStatusRenderer renderer, YoutubeApi$VideoStatus$FailureReason reason) {
        Resources res = renderer.resources;
        int messageId;
        switch (reason) {
            case CODEC:
                messageId = R.string.video_uses_an_unsupported_codec;
                break;
            case CONVERSION:
                messageId = R.string.video_couldnt_be_processed;
                break;
            case EMPTY_FILE:
                messageId = R.string.video_is_empty;
                break;
            case INVALID_FILE:
                messageId = R.string.video_is_in_an_invalid_format;
                break;
            case TOO_SMALL:
                messageId = R.string.video_is_too_small;
                break;
            case UPLOAD_ABORTED:
                messageId = R.string.video_was_deleted;
                break;
            default:
                messageId = R.string.video_not_available;
                break;
        }
        return res.getString(messageId);
    }
}

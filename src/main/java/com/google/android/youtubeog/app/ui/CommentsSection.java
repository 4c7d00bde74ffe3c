/*
 * Shows a collapsible comments panel. create builds a heading PanelAdapter over a body renderer
 * wrapping one vertical LinearLayout, and the section is made of those two parts. setVideo clears
 * the rows and requests the video's comments; onSuccess adds one text row per comment up to
 * firstPageSize, while onError adds a single error row. Answers for any video but the current one
 * are dropped, so a slow reply cannot fill in another video's comments.
 */
package com.google.android.youtubeog.app.ui;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.adapter.PanelAdapter;
import com.google.android.youtubeog.app.adapter.StaticViewRenderer;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.adapter.ItemListener;
import com.google.android.youtubeog.core.adapter.SectionedAdapter;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.AsyncCallbacks;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.model.Comment;
import com.google.android.youtubeog.core.model.Page;
import com.google.android.youtubeog.core.model.Video;

/**
 * The comments on the video: a heading, then the first page of comments, one row each with the
 * author and the text.
 */
public final class CommentsSection extends SectionedAdapter implements AsyncCallback {

    public static CommentsSection create(Activity activity, GDataRequestService gdataClient,
            ErrorHelper errorHelper, VideoActionsHelper videoActionsHelper, int pageSize, int maxSize,
            int firstPageSize, ItemListener panelListener, ItemListener listener) {
        // All comment rows live in this one layout, which the body shows as a single view rather
        // than as separate list items.
        LinearLayout rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        StaticViewRenderer body = new StaticViewRenderer(rows);
        PanelAdapter heading = new PanelAdapter(activity, panelListener,
                activity.getString(R.string.comments), R.layout.collapsible_panel_heading, body);
        return new CommentsSection(activity, gdataClient, heading, body, rows, firstPageSize);
    }

    private final Activity activity;
    private final GDataRequestService gdataClient;
    private final StaticViewRenderer body;
    private final LinearLayout rows;
    private final int firstPageSize;
    private Video video;

    private CommentsSection(Activity activity, GDataRequestService gdataClient, PanelAdapter heading,
            StaticViewRenderer body, LinearLayout rows, int firstPageSize) {
        // Heading first, then body, which fixes their order in the list.
        super(heading, body);
        this.activity = activity;
        this.gdataClient = gdataClient;
        this.body = body;
        this.rows = rows;
        this.firstPageSize = firstPageSize;
    }

    /**
     * Hides or shows only the rows; the heading stays.
     */
    public void setBodyShown(boolean shown) {
        body.setVisible(shown);
    }

    public void clear() {
        // With the video null, any answer still in flight is ignored by the callbacks below.
        video = null;
        rows.removeAllViews();
        notifyChanged();
    }

    public void setVideo(Video video) {
        // clear runs first so the old rows are gone before the new request goes out.
        clear();
        this.video = video;
        gdataClient.requestByTwoKeys(video.id, "1", AsyncCallbacks.forActivity(activity, this));
    }

    @Override
    public void onSuccess(Object videoId, Object result) {
        // The answer's first argument is compared with the current video's id; an answer that
        // arrives after clear, or for an earlier video, is ignored.
        if (video == null || !video.id.equals(videoId)) {
            return;
        }
        for (Object entry : ((Page) result).entries) {
            // The cap counts rows already in the layout: with firstPageSize 10 and 25 entries only
            // the first 10 are shown, and a second answer for the same video adds nothing once the
            // cap is reached.
            if (rows.getChildCount() >= firstPageSize) {
                break;
            }
            Comment comment = (Comment) entry;
            // Inflated against the layout without attaching, so the row gets LinearLayout params
            // before addView.
            TextView row = (TextView) activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_1, rows, false);
            row.setText(comment.author + ": " + comment.content);
            rows.addView(row);
        }
        notifyChanged();
    }

    @Override
    public void onError(Object videoId, Exception exception) {
        if (video == null || !video.id.equals(videoId)) {
            return;
        }
        TextView row = (TextView) activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_1, rows, false);
        // An IOException is shown as a network error and any other exception as a generic one; the
        // row goes after any comments already shown.
        row.setText(exception instanceof java.io.IOException ? R.string.error_network : R.string.error_generic);
        rows.addView(row);
        notifyChanged();
    }
}

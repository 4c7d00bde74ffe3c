package com.google.android.youtubeog.core.player;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.youtubeog.core.client.GDataRequestService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A dialog holding the player over the activity's screen. It plays the videos its extras name,
 * "video_id" or the list "video_ids" from "start_index", from "start_position" milliseconds;
 * closing it releases the player and finishes the activity.
 */
public final class PlayerDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Activity activity;
    private final Bundle extras;
    private final PlayerView playerView;
    private final Director director;
    private final GDataRequestService gdataRequestService;

    public PlayerDialog(Activity activity, Bundle extras, PlayerView playerView,
            Director director, GDataRequestService gdataRequestService) {
        super(activity);
        this.activity = activity;
        this.extras = extras == null ? new Bundle() : extras;
        this.playerView = playerView;
        this.director = director;
        this.gdataRequestService = gdataRequestService;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setOnDismissListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        List<String> videoIds = extras.getStringArrayList("video_ids");
        String videoId = extras.getString("video_id");
        if (videoIds == null) {
            videoIds = videoId == null ? new ArrayList<String>() : Collections.singletonList(videoId);
        }
        if (videoIds.isEmpty()) {
            // Not showing yet, so a dismiss() would do nothing: the activity's end dismisses it.
            activity.finish();
            return;
        }
        director.loadVideos(videoIds, extras.getInt("start_index", 0),
                extras.getInt("start_position", 0));
    }

    public void pause() {
        director.pause();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        director.release(true);
        activity.finish();
    }
}

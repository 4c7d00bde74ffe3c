/*
 * Static helpers that read an activity's snippet type and content details to decide whether it
 * refers to a video, pull out that video's id, and pick the statistics feature tag for it. Each
 * helper dispatches on the same type enum. isVideoActivity and getVideoId2 handle the same seven
 * types, and getVideoId2 throws for any other type, so callers should check isVideoActivity before
 * asking for the id.
 */
package com.google.android.youtubeog.app.adapter.event;

import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.api.youtube.YoutubeApi$Activity;
import com.google.api.youtube.YoutubeApi$ActivityContentDetails;
import com.google.api.youtube.YoutubeApi$ActivitySnippet$Type;
import com.google.api.youtube.YoutubeApi$ResourceId;

public final class ActivityHelper {

    /**
     * Compares the kind string exactly; a null kind would throw NullPointerException from the
     * call.
     */
    private static boolean isVideoResource(YoutubeApi$ResourceId resourceId) {
        return resourceId.getKind().equals("youtube#video");
    }

    public static boolean isVideoActivity(YoutubeApi$Activity event) {
        YoutubeApi$ActivityContentDetails contentDetails = event.getContentDetails();
        YoutubeApi$ActivitySnippet$Type type = event.getSnippet().getType();
        // Upload, like, favorite and promoted entries count as video activities without looking
        // further. Comment, recommendation and playlist entries can point at other resources, so
        // their resource kind decides.
        switch (type) {
            case UPLOAD:
            case LIKE:
            case FAVORITE:
            case PROMOTED_ITEM:
                return true;
            case COMMENT:
                return isVideoResource(contentDetails.getComment().getResourceId());
            case RECOMMENDATION:
                return isVideoResource(contentDetails.getRecommendation().getResourceId());
            case PLAYLIST_ITEM:
                return isVideoResource(contentDetails.getPlaylistItem().getResourceId());
            default:
                return false;
        }
    }

    public static boolean isPromotedItem(YoutubeApi$Activity event) {
        return event.getSnippet().getType() == YoutubeApi$ActivitySnippet$Type.PROMOTED_ITEM;
    }

    /**
     * Reads the id from the detail block that matches the type. Uploads and promoted items hold
     * the id directly; the other types hold it through their resource id. For comment,
     * recommendation and playlist entries the id is read without checking the resource kind.
     */
    public static String getVideoId2(YoutubeApi$Activity event) {
        YoutubeApi$ActivityContentDetails contentDetails = event.getContentDetails();
        YoutubeApi$ActivitySnippet$Type type = event.getSnippet().getType();
        switch (type) {
            case UPLOAD:
                return contentDetails.getUpload().getVideoId();
            case LIKE:
                return contentDetails.getLike().getResourceId().getVideoId();
            case FAVORITE:
                return contentDetails.getFavorite().getResourceId().getVideoId();
            case PROMOTED_ITEM:
                return contentDetails.getPromotedItem().getVideoId();
            case COMMENT:
                return contentDetails.getComment().getResourceId().getVideoId();
            case RECOMMENDATION:
                return contentDetails.getRecommendation().getResourceId().getVideoId();
            case PLAYLIST_ITEM:
                return contentDetails.getPlaylistItem().getResourceId().getVideoId();
            default:
                throw new IllegalArgumentException("Provided activity does not reference a video.");
        }
    }

    /**
     * Recommendations and uploads get their own feature tags. Every other type, including ones
     * that reference no video, falls back to the generic activity tag.
     */
    public static VideoStats2Client$Feature getFeature(YoutubeApi$Activity activity) {
        switch (activity.getSnippet().getType()) {
            case RECOMMENDATION:
                return VideoStats2Client$Feature.GUIDE_RIVER_RECOMMENDED;
            case UPLOAD:
                return VideoStats2Client$Feature.GUIDE_RIVER_ACTIVITY_UPLOAD;
            default:
                return VideoStats2Client$Feature.GUIDE_RIVER_ACTIVITY;
        }
    }
}

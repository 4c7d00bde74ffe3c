/*
 * Chains three service requests and is itself the callback of each. start() asks for a page of
 * home activities, and onSuccess tells the answers apart by type: it collects the video
 * activities, then the videos by id, then the channels by id. finish() joins these into a Page.
 * The collections only grow as the chain advances, so one instance serves a single page load.
 */
package com.google.android.youtubeog.app.ui;

import android.text.TextUtils;

import com.google.android.youtubeog.app.adapter.event.ActivityEntry;
import com.google.android.youtubeog.app.adapter.event.ActivityHelper;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.model.Page$Builder;
import com.google.android.youtubeog.datalib.apiary.ApiRequests;
import com.google.api.youtube.YoutubeApi$Activity;
import com.google.api.youtube.YoutubeApi$ActivityListResponse;
import com.google.api.youtube.YoutubeApi$Channel;
import com.google.api.youtube.YoutubeApi$ChannelListResponse;
import com.google.api.youtube.YoutubeApi$Video;
import com.google.api.youtube.YoutubeApi$VideoListResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads one page of the home activity feed for ActivityFeedLoader: the activities, then the videos
 * they point at, then their channels; it hands the page of ActivityEntry items to the callback, or
 * the first error. An activity whose video the service no longer has is left out.
 */
final class ActivityFeedLoader$PageLoad implements AsyncCallback {

    /**
     * The query parameter that carries the feed's page token: start() reads it from the request
     * uri, and finish() writes it into the next page's uri.
     */
    static final String PAGE_TOKEN = "pageToken";

    private final ApiRequests apiRequests;
    private final GDataRequest request;
    private final int pageSize;
    private final AsyncCallback callback;
    private final List<YoutubeApi$Activity> activities = new ArrayList<YoutubeApi$Activity>();
    private final Set<String> channelIds = new LinkedHashSet<String>();
    private final Map<String, YoutubeApi$Video> videos = new HashMap<String, YoutubeApi$Video>();
    private final Map<String, YoutubeApi$Channel> channels = new HashMap<String, YoutubeApi$Channel>();
    private String nextPageToken;

    ActivityFeedLoader$PageLoad(ApiRequests apiRequests, GDataRequest request, int pageSize,
            AsyncCallback callback) {
        this.apiRequests = apiRequests;
        this.request = request;
        this.pageSize = pageSize;
        this.callback = callback;
    }

    void start() {
        // A signed-out request has no userAuth, so the activities are asked for with a null token.
        String token = request.userAuth != null ? request.userAuth.authToken : null;
        // The first page's uri has no pageToken parameter, so getQueryParameter gives null there.
        apiRequests.requestHomeActivities(request.uri.getQueryParameter(PAGE_TOKEN), pageSize, token, this);
    }

    @Override
    public void onSuccess(Object ids, Object result) {
        // Answers are told apart by their class, not by the first argument. Any result that is
        // neither an activity list nor a video list is cast as a channel list.
        if (result instanceof YoutubeApi$ActivityListResponse) {
            YoutubeApi$ActivityListResponse response = (YoutubeApi$ActivityListResponse) result;
            // An empty or null token becomes null, which keeps finish() from adding a next-page
            // uri.
            nextPageToken = TextUtils.isEmpty(response.getNextPageToken()) ? null : response.getNextPageToken();
            ActivityFilter videoActivities = new ActivityFilter();
            // A LinkedHashSet drops repeated ids while keeping feed order, so two activities on
            // one video ask for that video once.
            Set<String> videoIds = new LinkedHashSet<String>();
            for (YoutubeApi$Activity activity : response.getItemsList()) {
                if (videoActivities.accept(activity)) {
                    activities.add(activity);
                    videoIds.add(ActivityHelper.getVideoId2(activity));
                    channelIds.add(activity.getSnippet().getChannelId());
                }
            }
            // With no video activity, the next two requests are skipped and finish() builds a page
            // with no entries. That page still carries the next-page uri if the feed has more.
            if (activities.isEmpty()) {
                finish();
            } else {
                apiRequests.requestVideos(videoIds, this);
            }
        } else if (result instanceof YoutubeApi$VideoListResponse) {
            for (YoutubeApi$Video video : ((YoutubeApi$VideoListResponse) result).getItemsList()) {
                videos.put(video.getId(), video);
            }
            // Channels are asked for even for activities whose video did not come back; finish()
            // later drops those activities.
            apiRequests.requestChannels(channelIds, this);
        } else {
            for (Object channel : ((YoutubeApi$ChannelListResponse) result).getItemsList()) {
                channels.put(((YoutubeApi$Channel) channel).getId(), (YoutubeApi$Channel) channel);
            }
            finish();
        }
    }

    private void finish() {
        Page$Builder page = new Page$Builder();
        for (YoutubeApi$Activity activity : activities) {
            // Entries keep feed order. A missing channel passes null to ActivityEntry, while a
            // missing video drops the entry.
            YoutubeApi$Video video = videos.get(ActivityHelper.getVideoId2(activity));
            if (video != null) {
                page.addEntry(new ActivityEntry(activity, channels.get(activity.getSnippet().getChannelId()), video));
            }
        }
        if (nextPageToken != null) {
            page.nextUri(ActivityFeedLoader.FIRST_PAGE.buildUpon().appendQueryParameter(PAGE_TOKEN, nextPageToken).build());
        }
        callback.onSuccess(request, page.build());
    }

    @Override
    public void onError(Object ids, Exception exception) {
        // A failure in any of the three requests ends the load. The error is reported against the
        // request given to the constructor, not the ids of the failing call.
        callback.onError(request, exception);
    }
}

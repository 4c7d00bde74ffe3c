package com.google.android.youtubeog.core.player;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.model.Stream;
import com.google.android.youtubeog.core.model.Stream$Quality;
import com.google.android.youtubeog.core.model.StreamHolder;
import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.model.Video;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Finds the streams of a video that the player can play, and of those the high- and the
 * low-quality one.
 */
public final class StreamLoader {
    /**
     * Live streams come in this type, and only when live streams are asked for.
     */
    public static final String LIVE_TYPE = "application/x-mpegURL";

    private final GDataRequestService gdataRequestService;

    public StreamLoader(GDataRequestService gdataRequestService) {
        this.gdataRequestService = gdataRequestService;
    }

    /**
     * Requests the video's entry, for the user when there is one, and resolves its streams.
     */
    public static void fetchStreams(StreamLoader owner, String videoId, Set streamTypes,
            boolean includeLive, boolean includeAds, UserAuth userAuth,
            StreamCallback callback) {
        final AsyncCallback listCallback = new StreamListCallback(owner, streamTypes, includeLive,
                includeAds, callback);
        AsyncCallback videoCallback = new AsyncCallback() {
            @Override
            public void onError(Object request, Exception exception) {
                listCallback.onError(request, exception);
            }

            @Override
            public void onSuccess(Object request, Object result) {
                Set<Stream> streams = ((Video) result).streams;
                listCallback.onSuccess(request,
                        streams == null ? new ArrayList<Stream>() : new ArrayList<Stream>(streams));
            }
        };
        if (userAuth == null) {
            owner.gdataRequestService.requestById(videoId, videoCallback);
        } else {
            owner.gdataRequestService.requestByIdForUser(videoId, userAuth, videoCallback);
        }
    }

    public void resolveStreams(List streams, Set streamTypes, boolean includeLive,
            boolean includeAds, StreamCallback callback) {
        Set<String> types = new HashSet<String>(streamTypes);
        if (includeLive) {
            types.add(LIVE_TYPE);
        }
        StreamHolder holder = pickStreams(streams, types);
        if (holder == null) {
            callback.onStreamsFailed(new MissingStreamException("No stream of " + types));
        } else {
            callback.onStreamsLoaded(holder);
        }
    }

    /**
     * Of the streams of the given types, the best one as the high-quality stream (b) and the best
     * one below HD as the low-quality stream (c); the lowest when all are HD. Null when no stream
     * has one of the types.
     */
    public static StreamHolder pickStreams(Collection<Stream> streams, Set<String> types) {
        Stream best = null;
        Stream lowest = null;
        Stream bestBelowHd = null;
        for (Stream stream : streams) {
            if (!types.contains(stream.mimeType)) {
                continue;
            }
            if (best == null || stream.quality.compareTo(best.quality) > 0) {
                best = stream;
            }
            if (lowest == null || stream.quality.compareTo(lowest.quality) < 0) {
                lowest = stream;
            }
            if (stream.quality.compareTo(Stream$Quality.HD) < 0
                    && (bestBelowHd == null || stream.quality.compareTo(bestBelowHd.quality) > 0)) {
                bestBelowHd = stream;
            }
        }
        if (best == null) {
            return null;
        }
        StreamHolder holder = new StreamHolder(best);
        holder.c = bestBelowHd != null ? bestBelowHd : lowest;
        return holder;
    }
}

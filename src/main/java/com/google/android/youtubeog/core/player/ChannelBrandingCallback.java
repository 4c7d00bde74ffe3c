/*
 * Turns the answer to a channel-list request into a Branding for one video and hands it to
 * Director.onBrandingLoaded, which drops it if another video has been loaded since. Only the first
 * channel of the response is read. From it come the small banner's image address, the first link
 * of the banner's image-map script, and the featured playlist of the watch settings. Errors, and
 * responses without a channel or without branding settings, report a null branding instead, so the
 * Director always hears back.
 */
package com.google.android.youtubeog.core.player;

import android.net.Uri;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.Branding;
import com.google.android.youtubeog.core.model.Video;
import com.google.api.youtube.YoutubeApi$Channel;
import com.google.api.youtube.YoutubeApi$ChannelBrandingSettings;
import com.google.api.youtube.YoutubeApi$ChannelListResponse;
import com.google.api.youtube.YoutubeApi$ImageSettings;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Takes the branding settings of the video's channel: the small banner (the watch page's), where
 * its image map leads, and the featured playlist. A channel without them, or a failed request,
 * gives no branding.
 */
final class ChannelBrandingCallback implements AsyncCallback {

    /**
     * Group 1 captures the text between the double quotes of an href attribute; for example,
     * href="abc" yields abc.
     */
    private static final Pattern HREF = Pattern.compile("href=\"([^\"]*)\"");

    final Director director;
    final Video video;

    ChannelBrandingCallback(Director director, Video video) {
        this.director = director;
        this.video = video;
    }

    @Override
    public void onError(Object request, Exception error) {
        // The failure is only logged; passing null lets the Director carry on without a banner.
        L.warn("Error loading the channel's branding", error);
        Director.onBrandingLoaded(director, video, null);
    }

    @Override
    public void onSuccess(Object request, Object response) {
        YoutubeApi$ChannelListResponse channels = (YoutubeApi$ChannelListResponse) response;
        // An empty item list is treated the same as a channel without branding settings.
        YoutubeApi$Channel channel = channels.getItemsCount() == 0 ? null : channels.getItems(0);
        if (channel == null || !channel.hasBrandingSettings()) {
            Director.onBrandingLoaded(director, video, null);
            return;
        }
        YoutubeApi$ChannelBrandingSettings settings = channel.getBrandingSettings();
        YoutubeApi$ImageSettings image = settings.getImage();
        Branding branding = new Branding();
        if (image.hasSmallBrandedBannerImageUrl()) {
            branding.bannerUri = Uri.parse(image.getSmallBrandedBannerImageUrl().getDefault());
        }
        // Only the first href found in the image-map script is used; if the script has none,
        // bannerTargetUri stays null.
        Matcher href = HREF.matcher(image.getSmallBrandedBannerImageImapScript().getDefault());
        if (href.find()) {
            // The script is HTML, so &amp; entities are turned back into & before the query string
            // is parsed.
            branding.bannerTargetUri = Uri.parse(href.group(1).replace("&amp;", "&"));
        }
        if (settings.getWatch().hasFeaturedPlaylistId()) {
            branding.featuredPlaylistId = settings.getWatch().getFeaturedPlaylistId();
        }
        // The video captured at construction goes along with the result, so the Director can tell
        // whether it is still the one shown.
        Director.onBrandingLoaded(director, video, branding);
    }
}

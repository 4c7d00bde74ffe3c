/*
 * Turns a channel click into an analytics event and then navigation to that channel's profile URI,
 * using the two collaborators given at construction.
 */
package com.google.android.youtubeog.app.ui;

import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.model.Channel;

final class ChannelClickNavigator
    implements OnChannelClickListener
{
    private final Analytics analytics;
    private final Navigation navigation;

    public ChannelClickNavigator(Navigation navigation, Analytics analytics)
    {
        this.navigation = navigation;
        this.analytics = analytics;
    }

    @Override
    public final void onChannelClick(Channel channel)
    {
        analytics.trackEvent("OpenChannelFromSearchResults");
        // The event is recorded before navigation starts, and the channel must be non-null for the
        // field read.
        navigation.openChannel(channel.userProfileUri);
    }
}

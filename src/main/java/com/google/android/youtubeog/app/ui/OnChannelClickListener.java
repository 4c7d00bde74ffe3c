/*
 * Receives the Channel a user picked from a list of results.
 */
package com.google.android.youtubeog.app.ui;

import com.google.android.youtubeog.core.model.Channel;

public interface OnChannelClickListener
{

    public abstract void onChannelClick(Channel channel);
}

package com.google.android.youtubeog.app.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * Pauses the watch page's video when the sound would move to the speaker, such as when headphones
 * are pulled out. Registered while the page is resumed.
 */
final class NoisyAudioReceiver extends BroadcastReceiver {

    private final BaseWatchFragment fragment;

    /** The byte argument is never read. */
    NoisyAudioReceiver(BaseWatchFragment fragment, byte ignored) {
        this.fragment = fragment;
    }

    final void register() {
        fragment.activity.registerReceiver(this, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
    }

    final void unregister() {
        fragment.activity.unregisterReceiver(this);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        fragment.director.pauseVideo();
    }
}

/*
 * Bridges one volume row's slider to the adapter: it keeps the mute icon level equal to the
 * progress, records the list's first visible position when a drag starts, and forwards drag start,
 * drag stop and user-made volume changes to controlListener when one is set.
 */
package com.android.athome.picker;

import android.graphics.drawable.LevelListDrawable;
import android.widget.SeekBar;

final class OutputSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final MediaOutputItemAdapter adapter;
    final MediaOutput output;
    final LevelListDrawable drawable;

    OutputSeekBarListener(MediaOutputItemAdapter a, MediaOutput o, LevelListDrawable d) {
        adapter = a;
        output = o;
        drawable = d;
    }

    public final void onStartTrackingTouch(SeekBar b) {
        adapter.firstVisiblePosition = adapter.listView.getFirstVisiblePosition();
        if (adapter.controlListener != null)
            adapter.controlListener.onStartTrackingTouch(output);
    }

    public final void onStopTrackingTouch(SeekBar b) {
        if (adapter.controlListener != null)
            adapter.controlListener.onStopTrackingTouch(output);
    }

    public final void onProgressChanged(SeekBar b, int progress,
                                  boolean fromUser) {
        drawable.setLevel(progress);

        if (fromUser && adapter.controlListener != null) {
            // Example: progress 25 on a max of 100 sends volume 0.25; programmatic changes are not
            // forwarded.
            float volume = (float) b.getProgress() / b.getMax();
            adapter.controlListener.onVolumeChanged(output, volume);
        }
    }
}

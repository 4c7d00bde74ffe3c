/*
 * Toggles mute for one volume row, using the icon's level as the stored state: level 101 means
 * muted, and unmuting restores the slider's progress as the level. The slider is disabled while
 * muted, the list's first visible position is recorded, and controlListener, when set, gets the
 * output and the new muted flag.
 */
package com.android.athome.picker;

import android.graphics.drawable.LevelListDrawable;
import android.view.View;
import android.widget.SeekBar;

final class OutputMuteClickListener implements View.OnClickListener {
    final LevelListDrawable drawable;
    final SeekBar seekBar;
    final MediaOutput output;
    final MediaOutputItemAdapter adapter;

    OutputMuteClickListener(MediaOutputItemAdapter a, LevelListDrawable d, SeekBar s, MediaOutput o) {
        this.adapter = a;
        this.drawable = d;
        this.seekBar = s;
        this.output = o;
    }

    public final void onClick(View view) {
        adapter.firstVisiblePosition = adapter.listView.getFirstVisiblePosition();
        boolean isMuted = drawable.getLevel() == 101;
        if (!isMuted) drawable.setLevel(101);
        else drawable.setLevel(seekBar.getProgress()); // toggle mute icon

        seekBar.setEnabled(isMuted); // enable/disable seek bar

        if (adapter.controlListener != null) {
            // notify the listener about mute/unmute state change
            adapter.controlListener.onMuteChanged(output, !isMuted);
        }
    }
}

/*
 * Drives the fragment's main volume slider and mute icon level. A user drag either sets the
 * selected single output's volume or, for a group, rescales each member that was unmuted when the
 * drag began, relative to the slider position at that moment. After each user change the
 * fragment's volume controls are refreshed.
 */
package com.android.athome.picker;

import android.widget.SeekBar;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

final class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private VolumeSeekBarListener(MediaOutputSelectorFragment o) {
        owner = o;
        volumeMap = new HashMap();
    }

    VolumeSeekBarListener(MediaOutputSelectorFragment o, byte unused) {
        this(o);
    }

    private float startVolume;
    /**
     * Maps each member to its starting volume; filled at drag start for group selections and
     * reused until the next drag.
     */
    private HashMap volumeMap;

    final MediaOutputSelectorFragment owner;

    // selection type: 1 = single output, 2 = group
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Snapshots are taken only for groups; single outputs need no baseline.
        if (owner.selectionType != 0
                && owner.selectionType == 2) {
            startVolume = seekBar.getProgress();
            MediaOutputGroup group = owner.getSelectedGroup();
            if (group == null)
                throw new IllegalStateException("selected group is null in group volume mode.");
            volumeMap.clear();
            Iterator it = group.getMediaOutputs().iterator();
            while (it.hasNext()) {
                MediaOutput o = (MediaOutput) it.next();
                if (!o.getIsMuted())
                    volumeMap.put(o, Float.valueOf(o.getVolume()));
            }
        }
    }

    public final void onStopTrackingTouch(SeekBar seekbar) {
    }

    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        owner.muteIconDrawable.setLevel(progress);

        if (!fromUser || owner.selectedOutput == null)
            return;

        if (owner.selectionType == 1) {
            float volume = (float) progress / seekBar.getMax();
            owner.selectedOutput.setVolume(volume);
            owner.outputController.onVolumeChanged(owner.selectedOutput);
        } else if (owner.selectionType == 2) {
            MediaOutputGroup group = owner.getSelectedGroup();
            float tempVolume;
            Iterator it = volumeMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry e = (Map.Entry) it.next();
                // Scales each member from its own start. Example on max 100 from a start of 50:
                // moving to 75 takes a member at 0.6 to 0.6 + 0.4 × 25/50 = 0.8 and one at 0.2 to
                // 0.6, while moving to 25 halves them to 0.3 and 0.1. A start of 0 sets every
                // member to progress/max.
                if (startVolume != 0) {
                    if (progress >= startVolume && startVolume < seekBar.getMax())
                        tempVolume = (Float)e.getValue() +
                        (1 - (Float)e.getValue()) * (progress - startVolume) / (seekBar.getMax() - startVolume);
                    else // progress < startVolume, or dragging started at the maximum
                        tempVolume = (Float)e.getValue() * progress / startVolume;

                } else // startVolume == 0
                    tempVolume = (float) progress / seekBar.getMax();

                ((MediaOutput) e.getKey()).setVolume(tempVolume);
            }
            // Members are reported first, then the group as a whole.
            owner.notifyVolumeChangedInGroup(group);
            owner.outputController.onVolumeChanged(group);
        }
        owner.updateVolumeControls();
    }
}

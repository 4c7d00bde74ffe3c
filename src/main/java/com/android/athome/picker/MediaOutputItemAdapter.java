/*
 * Renders MediaOutput rows of one output type in one of three layouts chosen by mode: a plain name
 * row with the selected output highlighted, a checkable row ticked when selectedGroup contains the
 * output, or a volume row with a slider and mute icon. Mode doubles as the view type, so recycled
 * rows are reused only in a matching layout. Clicks are handed to small listener classes that
 * reach back into this adapter for listView, controlListener and firstVisiblePosition, so
 * setListView must precede user interaction.
 */
package com.android.athome.picker;

import android.content.Context;
import android.graphics.drawable.LevelListDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Adapter used to display a list of MediaOutput items.  This is used for a variety of tasks
 * including displaying a list of available items, displaying volume controls for individual items,
 * and displaying group selection items.
 */
public final class MediaOutputItemAdapter extends ArrayAdapter {

    private int mode = 0; // 0: plain list, 1: group selection, 2: volume controls

    private LayoutInflater inflater
            = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    /**
     * Highlighted in mode 0; compared by id and type.
     */
    private MediaOutput selectedOutput;
    /**
     * Drives the checkboxes in mode 1; membership is tested by id and type.
     */
    private MediaOutputGroup selectedGroup;

    MediaOutputVolumeListener controlListener;
    AdapterView listView;
    /**
     * Written by the mute and seek-bar listeners from listView's first visible position at the
     * start of a user action.
     */
    int firstVisiblePosition;

    /**
     * Only outputs of this type are accepted by add.
     */
    private int type;

    @Override
    public final int getItemViewType(int position) {
        // Every position shares one view type, the current mode, so the list never recycles a row
        // inflated for a different mode.
        return mode;
    }

    @Override
    public final int getViewTypeCount() {
        // Must cover modes 0 to 2, because getItemViewType returns the mode itself and view types
        // must stay below this count.
        return 3;
    }

    public final void setMode(int mode) {
        this.mode = mode;
        // Invalidating makes the list rebuild its rows in the new layout.
        notifyDataSetInvalidated();
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        View v = convertView;
        switch (mode) {
            case 0:
                if (convertView == null) {
                    v = inflater.inflate(LayoutIds.media_output_item, null);
                }

                v.setOnClickListener(new ItemClickListener(this, v, position));

                MediaOutput output = (MediaOutput) getItem(position);
                ((TextView) v.findViewById(ViewIds.output_name)).setText(output.getName());

                // Cleared first so a recycled row drops a highlight left from another output.
                v.setBackgroundResource(0);
                if (selectedOutput != null
                        && selectedOutput.equals(output)) {
                    v.setBackgroundResource(DrawableIds.at_home_speaker_icon_light);
                }

                Log.d("MediaOutputAdapter", "Output id: " + output.getId() +
                        " name: " + output.getName());
                break;

            case 1:
                // Views are looked up once at inflation and cached in a holder on the row's tag.
                if (v == null) {
                    v = inflater.inflate(LayoutIds.media_output_checkable_item, null);
                    TextView primaryText = (TextView) v.findViewById(ViewIds.output_name);
                    ImageView icon = (ImageView) v.findViewById(ViewIds.status_icon);
                    TextView secondaryText = (TextView) v.findViewById(ViewIds.status_text);
                    CheckBox checkBox = (CheckBox) v.findViewById(ViewIds.checkbox);
                    v.setTag(new MediaOutputViewHolder(primaryText, icon, secondaryText, checkBox));
                }
                MediaOutputViewHolder vh = (MediaOutputViewHolder) v.getTag();
                MediaOutput o = (MediaOutput) getItem(position);

                String name = o.getName();
                if (name != null) {
                    vh.primaryText.setText(name);
                }

                if (!TextUtils.isEmpty(o.getStatus())) {
                    vh.icon.setVisibility(View.VISIBLE);
                    vh.secondaryText.setVisibility(View.VISIBLE);
                    vh.secondaryText.setText(o.getStatus());
                } else {
                    vh.icon.setVisibility(View.GONE);
                    vh.secondaryText.setVisibility(View.GONE);
                }

                // Ticked only when a group is set and contains an output with the same id and
                // type.
                boolean isSelected = selectedGroup != null && selectedGroup.contains(o);
                vh.checkBox.setChecked(isSelected);

                vh.checkBox.setOnClickListener(new PositionPreservingClickListener(this, v, position));
                break;

            case 2:
                if (v == null) {
                    v = inflater.inflate(LayoutIds.media_output_volume_item, null);
                    TextView descriptionText = (TextView) v.findViewById(ViewIds.volume_name);
                    ImageView icon = (ImageView) v.findViewById(ViewIds.mute_icon);
                    SeekBar volumeSlider = (SeekBar) v.findViewById(ViewIds.volume_slider);
                    v.setTag(new VolumeViewHolder(icon, volumeSlider, descriptionText,
                            null, null));
                }

                VolumeViewHolder vvh = (VolumeViewHolder) v.getTag();
                MediaOutput mo = (MediaOutput)getItem(position);

                String descriptionText = mo.getName();
                if (descriptionText != null) {
                    vvh.titleText.setText(descriptionText);
                }

                // Set properties for the volume SeekBar and the mute icon.
                vvh.volumeSlider.setProgress((int) (mo.getVolume() *
                        vvh.volumeSlider.getMax()));
                // Muted outputs keep their slider position but cannot be dragged.
                vvh.volumeSlider.setEnabled(!mo.getIsMuted());
                LevelListDrawable icon = (LevelListDrawable) vvh.icon.getDrawable();
                // Level 101 means muted; otherwise the icon follows the slider progress, so volume
                // 0.4 on a slider max of 100 gives progress 40 and level 40.
                icon.setLevel(mo.getIsMuted() ? 101 : vvh.volumeSlider.getProgress());

                // seekBarListener reports volume changes to the control listener.
                vvh.volumeSlider.setOnSeekBarChangeListener(new OutputSeekBarListener(this, mo, icon));

                // iconListener handles toggling mute/unmute states.
                vvh.icon.setOnClickListener(new OutputMuteClickListener(this, icon, vvh.volumeSlider, mo));
                break;

            default:
                Log.wtf("MediaOutputAdapter", "Unsupported view mode: "+ mode);
                v = null;
        }
        return v;
    }


    /**
     * textViewResourceId is ignored; each mode inflates its own layout.
     */
    public MediaOutputItemAdapter(Context context, int textViewResourceId, int type) {
        super(context, -1);
        this.type = type;
    }

    @Override
    public final void add(Object o) {
        MediaOutput output = (MediaOutput) o;
        // Example: an adapter built with TYPE_SPEAKER throws when given a TYPE_AT_HOME_RECEIVER
        // output.
        if (output.getType() != type) {
            throw new IllegalArgumentException("Can't add Output of type "
                    + output.getType() + " to adapter of type " + type);
        }
        super.add(o);
    }

    public final void setControlListener(MediaOutputVolumeListener listener) {
        controlListener = listener;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    public final void setSelectedOutput(MediaOutput selectedOutput) {
        this.selectedOutput = selectedOutput;
        notifyDataSetInvalidated();
    }

    public final void setSelectedGroup(MediaOutputGroup selectedGroup) {
        this.selectedGroup = selectedGroup;
        // Only mode 1 shows group membership, so other modes skip the redraw.
        if (mode == 1)
            notifyDataSetInvalidated();
    }

    public final void setListView(AdapterView av) {
        listView = av;
    }
}

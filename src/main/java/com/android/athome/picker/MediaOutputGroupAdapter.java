/*
 * Renders MediaOutputGroup rows for a list or spinner, highlighting the group held in
 * selectedGroup. A plain tap on a row becomes an item click on the attached AdapterView, and the
 * group button reports the selected group to the GroupSelectedListener, so setListView and
 * setListener must be called before rows are tapped.
 */
package com.android.athome.picker;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public final class MediaOutputGroupAdapter extends ArrayAdapter {

    GroupSelectedListener listener;
    AdapterView listView;
    MediaOutputGroup selectedGroup;

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            v = ((LayoutInflater) getContext().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutIds.media_output_group_item, null);
        }

        // A fresh listener is set on every bind, so a recycled row reports its new position.
        v.setOnClickListener(new RowClickListener(this, v, position));

        MediaOutputGroup group = (MediaOutputGroup) getItem(position);

        ImageView icon = (ImageView) v.findViewById(ViewIds.group_icon);
        // Image level 1 marks a group with more than one member, level 0 a single output or an
        // empty group.
        if (group.getMediaOutputs().size() > 1)
            icon.setImageLevel(1);
        else icon.setImageLevel(0);

        ((TextView) v.findViewById(ViewIds.output_name)).setText(group.getName());

        ImageView statusIcon = (ImageView) v.findViewById(ViewIds.status_icon);
        TextView statusText = (TextView) v.findViewById(ViewIds.status_text);
        if (!TextUtils.isEmpty(group.getStatus())) {
            statusIcon.setVisibility(View.VISIBLE);
            statusText.setVisibility(View.VISIBLE);
            statusText.setText(group.getStatus());
        } else {
            statusIcon.setVisibility(View.GONE);
            statusText.setVisibility(View.GONE);
        }

        ImageView groupButton = (ImageView) v.findViewById(ViewIds.group_button);
        groupButton.setOnClickListener(new GroupButtonClickListener(this));
        groupButton.setVisibility(View.INVISIBLE);
        // Shown when there are at least two groups or the selected group has more than one member;
        // INVISIBLE rather than GONE keeps the row layout fixed.
        if (getCount() > 1 || (selectedGroup != null && selectedGroup.size() > 1)) {
            groupButton.setVisibility(View.VISIBLE);
        }
        // Clearing first undoes a highlight a recycled view may carry from another group.
        v.setBackgroundResource(0);
        if (selectedGroup != null && selectedGroup.equals(group)) {
            v.setBackgroundResource(DrawableIds.at_home_speaker_icon_light);
        }

        Log.d("MediaOutputSelector", "groupId: " + group.getId() + " groupName: " + group.getName());

        return v;
    }

    private LayoutInflater inflater
            = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    public MediaOutputGroupAdapter(Context context, int resource) {
        // The resource argument is ignored, since getView inflates its own layout.
        super(context, -1);
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    public final void setSelectedGroup(MediaOutputGroup group) {
        selectedGroup = group;
        // Invalidating redraws every row so the highlight moves to the new group.
        notifyDataSetInvalidated();
    }

    public final void setListView(AdapterView av) {
        listView = av;
    }

    public final void setListener(GroupSelectedListener listener) {
        this.listener = listener;
    }
}

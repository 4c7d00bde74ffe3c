package com.android.athome.picker;

import com.google.android.youtubeog.R;

/**
 * The picker's view ids.
 */
public final class ViewIds {
    public static final int muteButton = R.id.muteButton;
    public static final int volumeSeekBar = R.id.volumeSeekBar;
    public static final int expandButton = R.id.expandButton;
    public static final int groupDetailContainer = R.id.groupDetailContainer;
    public static final int groupDetailList = R.id.groupDetailList;
    public static final int speakerContainer = R.id.speakerContainer;
    public static final int speakerList = R.id.speakerList;
    public static final int athomeSection = R.id.athomeSection;
    public static final int ungroupButton = R.id.ungroupButton;
    public static final int athomeGroupList = R.id.athomeGroupList;
    public static final int athomeDeviceList = R.id.athomeDeviceList;
    public static final int userSection = R.id.userSection;
    public static final int userGroupsContainer = R.id.userGroupsContainer;
    public static final int userGroupList = R.id.userGroupList;
    public static final int userDevicesContainer = R.id.userDevicesContainer;
    public static final int userDeviceList = R.id.userDeviceList;
    public static final int output_name = R.id.output_name;
    public static final int status_icon = R.id.status_icon;
    public static final int status_text = R.id.status_text;
    public static final int checkbox = R.id.checkbox;
    public static final int group_icon = R.id.group_icon;
    public static final int group_button = R.id.group_button;
    public static final int volume_name = R.id.volume_name;
    public static final int mute_icon = R.id.mute_icon;
    public static final int volume_slider = R.id.volume_slider;
    /**
     * Android view id constants referenced by name.
     */
    public static final int none=0x7f0b00bb;
    public static final int normal=0x7f0b00b7;
}

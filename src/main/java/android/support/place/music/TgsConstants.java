/*
 * String constants for extra keys, a group-state listener key and a MIME type;
 * EXTRA_SELECTED_MUSIC_CONNECTOR's value differs from its name, so matching depends on the value.
 */
package android.support.place.music;

public class TgsConstants
{

    public static final String EXTRA_SELECTED_PLACE_ID = "selected_place_id";
    public static final String EXTRA_SELECTED_GROUP_ID = "selected_group_id";
    public static final String EXTRA_SELECTED_MUSIC_CONNECTOR = "active_tungsten_group";
    public static final String EXTRA_GROUP_ID = "groupId";
    public static final String EXTRA_VOLUME_HARDKEY_DIRECTION = "volumekeyDirection";
    public static final String MIME_TYPE_TUNGSTEN = "vnd.android.cursor.item/vnd.google.android.athome.audiooutput";
    public static final String LISTENER_GROUP_STATE_KEY = "groupState";
}

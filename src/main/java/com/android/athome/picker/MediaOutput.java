package com.android.athome.picker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a single media output device.  For AtHome use cases, this refers to single receiver or
 * a combined group.
 */
public class MediaOutput implements Parcelable {
    /**
     * Only TYPE_AT_HOME_RECEIVER and TYPE_USER_DEFINED pass isGroupable(), so only these two types
     * can join a MediaOutputGroup.
     */
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_SPEAKER = 1;
    public static final int TYPE_AT_HOME_RECEIVER = 2;
    public static final int TYPE_USER_DEFINED = 1000;

    private final String mId;
    private final int mType;

    /** User-visible name of the output device */
    private String mName;
    /** Brief status line */
    private String mStatus;
    private boolean mIsMuted;
    private float mVolume;

    /**
     * @param id unique identifier for this output device.
     * @param type the type of the output (e.g. TYPE_AT_HOME_RECEIVER)
     * @param name the user visible name of this output.
     * @param status (optional) short status string.
     * @param volume the current volume setting [0, 1]
     * @param isMuted a flag indicating whether the output is currently muted.
     */
    public MediaOutput(String id, int type, String name, String status, float volume,
            boolean isMuted) {
        mId = id;
        mType = type;
        mName = name;
        mStatus = status;
        mVolume = volume;
        mIsMuted = isMuted;
    }

    /**
     * Copies every field from the builder; any field the builder never set keeps its Java default
     * (null, 0 or false).
     */
    private MediaOutput(MediaOutputBuilder builder) {
        mId = builder.id;
        mType = builder.type;
        mName = builder.name;
        mStatus = builder.status;
        mVolume = builder.volume;
        mIsMuted = builder.muted;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. Changing one side alone
     * misreads every later field, including group members that follow in the same parcel.
     */
    public MediaOutput(Parcel p) {
        mId = p.readString();
        mType = p.readInt();
        mName = p.readString();
        mStatus = p.readString();
        mVolume = p.readFloat();
        // The mute flag travels as a one-element boolean array, so the array read here must have
        // length one to match what writeToParcel writes.
        boolean[] b = new boolean[1];
        p.readBooleanArray(b);
        mIsMuted = b[0];
    }

    public static final Parcelable.Creator CREATOR = new MediaOutputCreator();

    public int describeContents() {
        return 0;
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder("MediaOutput(");
        sb.append("mId=").append(mId);
        sb.append(" mType=").append(mType);
        sb.append(" mName=").append(mName);
        sb.append(" mStatus=").append(mStatus);
        sb.append(" mVolume=").append(mVolume);
        sb.append(" mIsMuted=").append(mIsMuted).append(")");
        return sb.toString();
    }

    /**
     * MediaOutputGroup calls this first and appends its member count and members after these
     * fields.
     */
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(mId);
        p.writeInt(mType);
        p.writeString(mName);
        p.writeString(mStatus);
        p.writeFloat(mVolume);
        p.writeBooleanArray(new boolean[] {mIsMuted});
    }

    /**
     * Compares only the id and type of two MediaOutputs
     * @param o the other MediaOutput
     * @return whether two MediaOutputs are equal(same id and type)
     */
    public boolean equals(Object o) {
        // Requires a non-null id on this object. Name, status, volume and mute are ignored, so an
        // output changed in place still equals its earlier copies.
        if (o instanceof MediaOutput) {
            if (o == this)
                return true;
            MediaOutput output = (MediaOutput) o;
            return mId.equals(output.getId()) && mType == output.getType();
        }
        return false;
    }

    public String getId() {
        return mId;
    }

    public int getType() {
        return mType;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public float getVolume() {
        return mVolume;
    }

    public void setVolume(float volume) {
        mVolume = volume;
    }

    public boolean getIsMuted() {
        return mIsMuted;
    }

    public void setIsMuted(boolean isMuted) {
        mIsMuted = isMuted;
    }

    public boolean isGroupable() {
        // MediaOutputGroup.add rejects any output for which this is false.
        return mType == TYPE_AT_HOME_RECEIVER || mType == TYPE_USER_DEFINED;
    }
}

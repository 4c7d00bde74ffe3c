/*
 * A MediaOutput that also owns a list of member outputs, reporting volume and mute from them and
 * pushing changes down to them. The add method admits only non-group, groupable outputs of the
 * group's own type. Parceling writes the base fields, then a member count, then each member, and
 * the Parcel constructor reads them back in that order. The constructor keeps the list passed to
 * it as the live store.
 */
package com.android.athome.picker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaOutputGroup extends MediaOutput implements Parcelable {

    /**
     * Never null: the constructor substitutes an empty list for null.
     */
    private List mItems;

    public MediaOutputGroup(String id, int type, String name, String status, float volume,
            boolean isMuted, List items) {
        super(id, type, name, status, volume, isMuted);

        if (items == null) {
            mItems = new ArrayList();
        } else {
            mItems = items;
        }
    }

    public MediaOutputGroup(MediaOutputInfo info) {
        this(info.id, info.type, info.name, info.status, info.volume, info.muted,
                info.members);
    }

    public MediaOutputGroup(Parcel p) {
        // Base fields come first in the parcel, matching the super.writeToParcel call in
        // writeToParcel.
        this(new MediaOutputInfo(new MediaOutput(p)));

        // read group contents
        int groupSize = p.readInt();
        // A count of zero or less reads no members.
        if (groupSize > 0) {
            for (int i = 0; i < groupSize; i++) {
                MediaOutput groupItem = new MediaOutput(p);
                mItems.add(groupItem);
            }
        }
    }

    public static final Parcelable.Creator CREATOR = new MediaOutputGroupCreator();

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel p, int flags) {
        super.writeToParcel(p, flags);

        p.writeInt(mItems.size());

        Iterator i = mItems.iterator();
        while (i.hasNext()) {
            ((MediaOutput) i.next()).writeToParcel(p, flags);
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator i = mItems.iterator();
        MediaOutput m;
        while (i.hasNext()) {
            m = (MediaOutput) i.next();
            sb.append(m.getId()).append(",");
        }

        StringBuilder sb2 = new StringBuilder(super.toString());
        sb2.append("groupSize:").append(mItems.size());
        sb2.append("mItems:").append(sb.toString());
        return sb2.toString();
    }

    public final boolean add(MediaOutput o) {
        if (o == null) throw new IllegalArgumentException("null not allowed.");
        if (o instanceof MediaOutputGroup) throw new IllegalArgumentException("Can't add a group to an existing group.");
        // For example, a TYPE_AT_HOME_RECEIVER group accepts only TYPE_AT_HOME_RECEIVER members,
        // while a TYPE_SPEAKER output fails isGroupable even in a speaker group.
        if (!o.isGroupable() || o.getType() != getType())
            throw new IllegalArgumentException("Can't add " + o.getType() + "to a group of " + getType());
        return mItems.add(o);
    }

    public final boolean remove(MediaOutput o) {
        // Matching uses MediaOutput.equals, so any output with the same id and type removes the
        // member.
        return mItems.remove(o);
    }

    public final List getMediaOutputs() {
        // Returns a new list, so changing it leaves membership alone; the member objects
        // themselves are shared.
        return new ArrayList(mItems);
    }

    public final int size() {
        return mItems.size();
    }

    public final boolean contains(MediaOutput o) {
        return mItems.contains(o);
    }

    /**
     * Derived from members rather than the inherited flag, so a group with no members reports
     * muted.
     */
    public final boolean getIsMuted() {
        return isGroupMuted();
    }

    public final void setIsMuted(boolean isMuted) {
        super.setIsMuted(isMuted);
        setGroupMuted(isMuted);
    }

    /**
     * Reports the loudest unmuted member, not the inherited value that setVolume also stores.
     */
    public final float getVolume() {
        return getGroupMaxVolume();
    }

    public final void setVolume(float volume) {
        super.setVolume(volume);
        setGroupVolume(volume);
    }

    private void setGroupMuted(boolean isMuted) {
        Iterator i = mItems.iterator();
        while (i.hasNext()) ((MediaOutput) i.next()).setIsMuted(isMuted);
    }


    private void setGroupVolume(float volume) {
        Iterator i = mItems.iterator();
        while (i.hasNext()) ((MediaOutput) i.next()).setVolume(volume);
    }

    public final float getGroupMaxVolume() {
        // NaN marks that no unmuted member has been seen yet. Example: members at 0.3 (muted), 0.5
        // and 0.8 give 0.8; all muted or no members gives 0.
        float maxVolume = Float.NaN;
        MediaOutput m;
        Iterator i = mItems.iterator();
        while (i.hasNext()) {
            m = (MediaOutput) i.next();
            if (!m.getIsMuted()) {
                if (Float.isNaN(maxVolume)) {
                    maxVolume = m.getVolume();
                } else
                    maxVolume = Math.max(maxVolume, m.getVolume());
            }
        }

        if (Float.isNaN(maxVolume))
            return 0f;

        return maxVolume;
    }

    public final boolean isGroupMuted() {
        Iterator i = mItems.iterator();
        while (i.hasNext())
            if (!((MediaOutput) i.next()).getIsMuted())
                return false;
        return true;
    }
}

/*
 * Carries one receiver's volume level and mute flag, keyed by receiver id, as a Flattenable value.
 * The RpcData constructor reads rxId, volume and mute, and writeToRpcData writes the same three
 * keys, so a value written and read back comes out with the same fields.
 */
package android.support.place.music;

import android.support.place.rpc.Flattenable;
import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

public class TgsRxVolume implements Flattenable {
    public static final Flattenable$Creator RPC_CREATOR = new TgsRxVolume$1();
    private static final String FIELD_RX_ID = "rxId";
    private static final String FIELD_VOLUME = "volume";
    private static final String FIELD_MUTE = "mute";
    private String mRxId;
    private float mVolume;
    private boolean mMute;

    public TgsRxVolume(String rxId, float volume, boolean mute) {
        this.mRxId = rxId;
        this.mVolume = volume;
        this.mMute = mute;
    }

    /**
     * Delegates to the field constructor, so both ways of building set the fields the same way.
     */
    public TgsRxVolume(RpcData data) {
        this(data.getString("rxId"), data.getFloat("volume"), data.getBoolean("mute"));
    }

    public void writeToRpcData(RpcData data) {
        data.putString("rxId", this.mRxId);
        data.putFloat("volume", this.mVolume);
        data.putBoolean("mute", this.mMute);
    }


    public String getRxId() {
        return this.mRxId;
    }

    public float getVolume() {
        return this.mVolume;
    }

    public boolean getMute() {
        return this.mMute;
    }
}

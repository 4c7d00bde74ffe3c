/*
 * Bundles a place with its optional beacon payload so the pair can travel between processes in a
 * Parcel, as the beacon scanner service's list results do.
 */
package android.support.place.beacon;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.place.connector.PlaceInfo;
import android.support.place.rpc.RpcData;

public class BeaconInfo implements Parcelable {
	public PlaceInfo place;
	public RpcData beaconData;
	
	public BeaconInfo(PlaceInfo place, RpcData beaconData) {
		this.place = place;
		this.beaconData = beaconData;
	}
	
	/**
	 * Reads place and then beaconData, the same order writeToParcel writes them; changing the
	 * order on one side alone would misread the stream.
	 */
	public BeaconInfo(Parcel in) {
		this.place = PlaceInfo.CREATOR.createFromParcel(in);
		this.beaconData = RpcData.CREATOR.createFromParcel(in);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		place.writeToParcel(dest, flags);
		beaconData.writeToParcel(dest, flags);
	}
	
    public static final Parcelable.Creator CREATOR
    	= new Parcelable.Creator() {
         public BeaconInfo createFromParcel(Parcel in) {
             return new BeaconInfo(in);
         }

         public BeaconInfo[] newArray(int size) {
             return new BeaconInfo[size];
         }
     };
     
     public String toString() {
     	return beaconData != null ?
     			place.toString() + " --- " + beaconData.toString()
     		  : place.toString();
     }
}

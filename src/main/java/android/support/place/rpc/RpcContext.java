package android.support.place.rpc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Context of one incoming RPC, handed to every handler. It carries nothing that the handlers read.
 */
public class RpcContext implements Parcelable
{
    public static final Parcelable.Creator<RpcContext> CREATOR = new Parcelable.Creator<RpcContext>() {
        public RpcContext createFromParcel(Parcel source) {
            return new RpcContext();
        }
        public RpcContext[] newArray(int size) {
            return new RpcContext[size];
        }
    };

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
    }
}

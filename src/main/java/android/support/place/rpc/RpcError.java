package android.support.place.rpc;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Outcome of an RPC. Status 0 is success, 1 a local error (no broker), 2 a remote or unreachable
 * endpoint, 3 a failure inside the endpoint and 4 a security refusal.
 */
public class RpcError implements Parcelable
{
    public static final int STATUS_ERROR_LOCAL = 1;
    public static final int STATUS_ERROR_REMOTE = 2;

    public static final Parcelable.Creator<RpcError> CREATOR = new Parcelable.Creator<RpcError>() {
        public RpcError createFromParcel(Parcel source) {
            return new RpcError(source.readInt(), source.readString());
        }
        public RpcError[] newArray(int size) {
            return new RpcError[size];
        }
    };

    public int status;
    public String logs;

    public RpcError()
    {
        this(0, "");
    }

    public RpcError(int status, String logs)
    {
        this.status = status;
        this.logs = logs;
    }

    public void appendStackTrace(Throwable throwable)
    {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        logs = (logs == null ? "" : logs) + writer;
    }

    public String toString()
    {
        return "RpcError(status=" + status + " logs=" + logs + ")";
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(status);
        dest.writeString(logs);
    }
}

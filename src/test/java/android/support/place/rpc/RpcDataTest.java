/*
 * Tests RpcData's encoding. Every supported value kind must survive serialize followed by from,
 * and missing keys must read back as null, zero or false. The object must also travel through a
 * Parcel by way of its CREATOR, and a byte array cut short must be rejected with
 * IllegalArgumentException.
 */
package android.support.place.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RpcDataTest {
    @Test
    public void everyValueKindRoundTrips() {
        RpcData nested = new RpcData();
        nested.putString("inner", "x");
        RpcData data = new RpcData();
        data.putString("s", "text");
        data.putBoolean("b", true);
        data.putInteger("i", -7);
        // 1L << 40 equals 1099511627776, which does not fit in an int, so this checks that a long
        // keeps its high bits.
        data.putLong("l", 1L << 40);
        data.putFloat("f", 0.5f);
        data.putRpcData("r", nested);
        data.putList("strings", Arrays.asList("a", "b"));
        data.putList("rows", Arrays.asList(nested));
        data.putFlattenable("e", new EndpointInfo("id", "127.0.0.1", 9));
        // A null flattenable is stored, and it must read back as null instead of failing.
        data.putFlattenable("none", null);
        data.putFlattenableList("es", Arrays.asList(new EndpointInfo("a", "h", 1), new EndpointInfo("b", "h", 2)));
        data.putBitmap("art", Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888));

        // The copy is rebuilt from the serialized bytes, so every read below goes through the
        // encoding.
        RpcData copy = RpcData.from(data.serialize());
        assertEquals("text", copy.getString("s"));
        assertEquals(true, copy.getBoolean("b"));
        assertEquals(-7, copy.getInteger("i"));
        assertEquals(1L << 40, copy.getLong("l"));
        // A zero delta demands the exact float, and 0.5 can be represented exactly.
        assertEquals(0.5f, copy.getFloat("f"), 0f);
        assertEquals("x", copy.getRpcData("r").getString("inner"));
        assertEquals(Arrays.asList("a", "b"), copy.getList("strings", String.class));
        assertEquals("x", copy.getRpcDataList("rows").get(0).getString("inner"));
        assertEquals(new EndpointInfo("id", "127.0.0.1", 9), copy.getFlattenable("e", EndpointInfo.RPC_CREATOR));
        assertNull(copy.getFlattenable("none", EndpointInfo.RPC_CREATOR));
        List<EndpointInfo> endpoints = copy.getFlattenableList("es", EndpointInfo.RPC_CREATOR);
        assertEquals(2, endpoints.get(1).getPort());
        assertNotNull(copy.getBitmap("art"));
        // Compares the whole objects after decoding, the bitmap included.
        assertEquals(data, copy);
    }

    @Test
    public void absentKeysReadAsEmpty() {
        // The cast picks the byte-array constructor; null bytes give an object with no keys.
        RpcData data = new RpcData((byte[]) null);
        assertFalse(data.has("k"));
        assertNull(data.getString("k"));
        assertEquals(0, data.getInteger("k"));
        assertFalse(data.getBoolean("k"));
        assertNull(data.getFlattenable("k", EndpointInfo.RPC_CREATOR));
        assertNull(data.getBitmap("k"));
    }

    @Test
    public void travelsInParcelAndRejectsBadBytes() {
        RpcData data = new RpcData();
        data.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // Rewinds the parcel, so CREATOR reads from the start of what was written.
        parcel.setDataPosition(0);
        assertEquals("v", RpcData.CREATOR.createFromParcel(parcel).getString("k"));
        parcel.recycle();

        byte[] bytes = data.serialize();
        try {
            // Dropping the last byte must make the constructor fail.
            new RpcData(Arrays.copyOf(bytes, bytes.length - 1));
            // Runs only if the truncated bytes were accepted; an AssertionError is not caught by
            // the IllegalArgumentException handler below.
            throw new AssertionError("truncated bytes accepted");
        } catch (IllegalArgumentException expected) {
        }
    }
}

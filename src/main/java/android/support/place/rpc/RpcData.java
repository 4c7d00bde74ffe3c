/*
 * Keeps typed values in one insertion-ordered map and turns them into bytes with DataOutputStream,
 * writing a one-byte type tag before each value. Nested RpcData and lists recurse through
 * writeValue and readValue, so any depth round-trips. The Parcel form, equals and hashCode all
 * reuse those bytes. Typed getters cast whatever the map holds, so reading a key with a getter of
 * another type throws ClassCastException.
 */
package android.support.place.rpc;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Ordered, typed key/value data that serializes to bytes and back. Values are strings, booleans,
 * ints, longs, floats, nested RpcData, bitmaps (kept as PNG bytes) and lists of these. A
 * Flattenable is kept as the nested RpcData it writes. Reading an absent key gives null for
 * objects and 0 or false for primitives.
 */
public class RpcData implements Parcelable
{
    /**
     * Tags written before each value, which readValue switches on; changing a number makes bytes
     * already written read as another type.
     */
    private static final int TYPE_NULL = 0;
    private static final int TYPE_STRING = 1;
    private static final int TYPE_BOOLEAN = 2;
    private static final int TYPE_INTEGER = 3;
    private static final int TYPE_LONG = 4;
    private static final int TYPE_FLOAT = 5;
    private static final int TYPE_RPC_DATA = 6;
    private static final int TYPE_BYTES = 7;
    private static final int TYPE_LIST = 8;

    /**
     * The parcel holds an int length followed by the serialized bytes, as RpcData(Parcel) reads.
     */
    public static final Parcelable.Creator<RpcData> CREATOR = new Parcelable.Creator<RpcData>() {
        public RpcData createFromParcel(Parcel source) {
            return new RpcData(source);
        }
        public RpcData[] newArray(int size) {
            return new RpcData[size];
        }
    };

    /**
     * Insertion order decides the order serialize writes entries in; a key put again keeps its
     * first position.
     */
    private final LinkedHashMap<String, Object> mValues = new LinkedHashMap<String, Object>();

    public RpcData()
    {
    }

    /**
     * Null gives an empty object.
     */
    public RpcData(byte[] bytes)
    {
        if(bytes != null)
            deserialize(bytes);
    }

    public RpcData(Parcel source)
    {
        // The array handed to readByteArray must already have the written length, which is why
        // writeToParcel puts the count ahead of the bytes.
        byte[] bytes = new byte[source.readInt()];
        source.readByteArray(bytes);
        deserialize(bytes);
    }

    public static RpcData from(byte[] bytes)
    {
        return new RpcData(bytes);
    }

    public boolean has(String key)
    {
        return mValues.containsKey(key);
    }

    // Typed puts and gets

    public void putString(String key, String value)
    {
        mValues.put(key, value);
    }

    public String getString(String key)
    {
        return (String)mValues.get(key);
    }

    public void putBoolean(String key, boolean value)
    {
        mValues.put(key, Boolean.valueOf(value));
    }

    public boolean getBoolean(String key)
    {
        Object value = mValues.get(key);
        // An absent key and a stored null both read false; a stored value of another class throws
        // ClassCastException.
        return value != null && ((Boolean)value).booleanValue();
    }

    public void putInteger(String key, int value)
    {
        mValues.put(key, Integer.valueOf(value));
    }

    public int getInteger(String key)
    {
        Object value = mValues.get(key);
        // The cast to Number lets a stored Long or Float also read as int, truncated: a stored
        // 3.9f reads as 3.
        return value == null ? 0 : ((Number)value).intValue();
    }

    public void putLong(String key, long value)
    {
        mValues.put(key, Long.valueOf(value));
    }

    public long getLong(String key)
    {
        Object value = mValues.get(key);
        return value == null ? 0L : ((Number)value).longValue();
    }

    public void putFloat(String key, float value)
    {
        mValues.put(key, Float.valueOf(value));
    }

    public float getFloat(String key)
    {
        Object value = mValues.get(key);
        return value == null ? 0f : ((Number)value).floatValue();
    }

    public void putRpcData(String key, RpcData value)
    {
        mValues.put(key, value);
    }

    public RpcData getRpcData(String key)
    {
        return (RpcData)mValues.get(key);
    }

    /**
     * Stored as PNG bytes; null stays null.
     */
    public void putBitmap(String key, Bitmap value)
    {
        if(value == null)
        {
            mValues.put(key, null);
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument has no effect; the bytes are stored under the
        // byte-array tag.
        value.compress(Bitmap.CompressFormat.PNG, 100, out);
        mValues.put(key, out.toByteArray());
    }

    public Bitmap getBitmap(String key)
    {
        byte[] bytes = (byte[])mValues.get(key);
        // decodeByteArray returns null when the stored bytes are not a decodable image.
        return bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Elements may be any kind this class stores: String, Boolean, Integer, Long, Float or RpcData.
     */
    public void putList(String key, List list)
    {
        // Copies the list, so later changes to the caller's list do not reach this object; the
        // elements themselves are shared.
        mValues.put(key, list == null ? null : new ArrayList(list));
    }

    public List getList(String key)
    {
        return (List)mValues.get(key);
    }

    public <T> List<T> getList(String key, Class<T> type)
    {
        List list = (List)mValues.get(key);
        if(list == null)
            return null;
        List<T> typed = new ArrayList<T>(list.size());
        for(Object element : list)
            typed.add(type.cast(element));
        return typed;
    }

    public void putRpcDataList(String key, List<RpcData> list)
    {
        putList(key, list);
    }

    public List<RpcData> getRpcDataList(String key)
    {
        return getList(key, RpcData.class);
    }

    /**
     * A null value is kept as null, and reads back as null.
     */
    public void putFlattenable(String key, Flattenable value)
    {
        mValues.put(key, flatten(value));
    }

    public <T> T getFlattenable(String key, Flattenable$Creator<T> creator)
    {
        RpcData data = (RpcData)mValues.get(key);
        return data == null ? null : creator.createFromRpcData(data);
    }

    public void putFlattenableList(String key, List<? extends Flattenable> list)
    {
        if(list == null)
        {
            mValues.put(key, null);
            return;
        }
        List<RpcData> flattened = new ArrayList<RpcData>(list.size());
        for(Flattenable value : list)
            flattened.add(flatten(value));
        mValues.put(key, flattened);
    }

    public <T> List<T> getFlattenableList(String key, Flattenable$Creator<T> creator)
    {
        List list = (List)mValues.get(key);
        if(list == null)
            return null;
        List<T> values = new ArrayList<T>(list.size());
        for(Object element : list)
            values.add(element == null ? null : creator.createFromRpcData((RpcData)element));
        return values;
    }

    private static RpcData flatten(Flattenable value)
    {
        if(value == null)
            return null;
        RpcData data = new RpcData();
        // The Flattenable writes into a fresh RpcData, which is kept as a nested value and
        // serialized under the nested-data tag.
        value.writeToRpcData(data);
        return data;
    }

    // Serialization: an int count, then per entry the key and one tagged value.

    public byte[] serialize()
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try
        {
            // Layout example: {"a"=1} is a 4-byte count, the key as a 2-byte length plus 1 byte, a
            // tag byte, then a 4-byte int, 12 bytes in all.
            out.writeInt(mValues.size());
            for(Map.Entry<String, Object> entry : mValues.entrySet())
            {
                // writeUTF throws once a key encodes to more than 65535 bytes, and string values
                // hit the same limit.
                out.writeUTF(entry.getKey());
                writeValue(out, entry.getValue());
            }
            out.flush();
        }
        catch(IOException exception)
        {
            // Writing into a ByteArrayOutputStream does no real I/O, so the exception here comes
            // from encoding limits such as writeUTF's.
            throw new IllegalStateException(exception);
        }
        return bytes.toByteArray();
    }

    public byte[] ser()
    {
        return serialize();
    }

    public void deserialize(byte[] bytes)
    {
        deserialize(bytes, 0, bytes.length);
    }

    /**
     * Replaces the contents with what the bytes hold. Malformed bytes throw IllegalArgumentException.
     */
    public void deserialize(byte[] bytes, int offset, int length)
    {
        // Clearing first makes this a replacement, not a merge with existing entries.
        mValues.clear();
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes, offset, length));
        try
        {
            int count = in.readInt();
            for(int i = 0; i < count; i++)
            {
                String key = in.readUTF();
                mValues.put(key, readValue(in));
            }
        }
        catch(IOException exception)
        {
            // Clears again so that a failed read leaves the object empty instead of half filled;
            // truncated input fails this way as an end-of-stream IOException.
            mValues.clear();
            throw new IllegalArgumentException("malformed RpcData", exception);
        }
    }

    private static void writeValue(DataOutputStream out, Object value) throws IOException
    {
        if(value == null)
        {
            out.writeByte(TYPE_NULL);
        } else if(value instanceof String)
        {
            out.writeByte(TYPE_STRING);
            out.writeUTF((String)value);
        } else if(value instanceof Boolean)
        {
            out.writeByte(TYPE_BOOLEAN);
            out.writeBoolean(((Boolean)value).booleanValue());
        } else if(value instanceof Integer)
        {
            out.writeByte(TYPE_INTEGER);
            out.writeInt(((Integer)value).intValue());
        } else if(value instanceof Long)
        {
            out.writeByte(TYPE_LONG);
            out.writeLong(((Long)value).longValue());
        } else if(value instanceof Float)
        {
            out.writeByte(TYPE_FLOAT);
            out.writeFloat(((Float)value).floatValue());
        } else if(value instanceof RpcData)
        {
            out.writeByte(TYPE_RPC_DATA);
            // The nested object is serialized and length-prefixed, so readValue can hand exactly
            // that slice to a new RpcData.
            writeBytes(out, ((RpcData)value).serialize());
        } else if(value instanceof byte[])
        {
            out.writeByte(TYPE_BYTES);
            writeBytes(out, (byte[])value);
        } else if(value instanceof List)
        {
            List list = (List)value;
            out.writeByte(TYPE_LIST);
            // A list is written as its size followed by each element with its own tag, so nested
            // lists and mixed element types round-trip.
            out.writeInt(list.size());
            for(Object element : list)
                writeValue(out, element);
        } else
        {
            // A value of an unsupported class, such as a Double placed through putList, fails here
            // at serialize time, not when it is put.
            throw new IllegalArgumentException("RpcData cannot hold " + value.getClass().getName());
        }
    }

    private static void writeBytes(DataOutputStream out, byte[] bytes) throws IOException
    {
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    private static byte[] readBytes(DataInputStream in) throws IOException
    {
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return bytes;
    }

    private static Object readValue(DataInputStream in) throws IOException
    {
        // Any tag outside 0 to 8 reaches the default branch, and deserialize turns that into
        // IllegalArgumentException.
        int type = in.readByte();
        switch(type)
        {
        case TYPE_NULL:
            return null;
        case TYPE_STRING:
            return in.readUTF();
        case TYPE_BOOLEAN:
            return Boolean.valueOf(in.readBoolean());
        case TYPE_INTEGER:
            return Integer.valueOf(in.readInt());
        case TYPE_LONG:
            return Long.valueOf(in.readLong());
        case TYPE_FLOAT:
            return Float.valueOf(in.readFloat());
        case TYPE_RPC_DATA:
            // The nested bytes are parsed at once through the byte-array constructor, recursing
            // for each level.
            return new RpcData(readBytes(in));
        case TYPE_BYTES:
            return readBytes(in);
        case TYPE_LIST:
            int size = in.readInt();
            List list = new ArrayList(size);
            for(int i = 0; i < size; i++)
                list.add(readValue(in));
            return list;
        default:
            throw new IOException("unknown value type " + type);
        }
    }

    // Parcelable

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        byte[] bytes = serialize();
        // The length goes ahead of the bytes to match what RpcData(Parcel) reads.
        dest.writeInt(bytes.length);
        dest.writeByteArray(bytes);
    }

    public boolean equals(Object other)
    {
        // Comparing the serialized bytes makes equality order-sensitive and type-sensitive:
        // Integer 1 and Long 1 differ, as do the same entries put in another order. hashCode uses
        // the same bytes, so equal objects hash alike.
        return other instanceof RpcData && Arrays.equals(serialize(), ((RpcData)other).serialize());
    }

    public int hashCode()
    {
        return Arrays.hashCode(serialize());
    }

    public String toString()
    {
        StringBuilder builder = new StringBuilder("{");
        Iterator<Map.Entry<String, Object>> entries = mValues.entrySet().iterator();
        while(entries.hasNext())
        {
            Map.Entry<String, Object> entry = entries.next();
            builder.append(entry.getKey()).append('=');
            Object value = entry.getValue();
            // Byte arrays, such as stored bitmaps, are shown only by length, for example <1024
            // bytes>.
            builder.append(value instanceof byte[] ? "<" + ((byte[])value).length + " bytes>" : String.valueOf(value));
            if(entries.hasNext())
                builder.append(", ");
        }
        return builder.append('}').toString();
    }
}

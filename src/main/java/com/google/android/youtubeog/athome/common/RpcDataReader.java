/*
 * Wraps one RpcData so creators can read integers and booleans with a fallback. has(key) is
 * checked first, and the given default is returned when the key is absent.
 */
package com.google.android.youtubeog.athome.common;

import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

/**
 * Reads an RpcData with a default for each absent key.
 */
public final class RpcDataReader
{
    private final RpcData rpcData;

    public RpcDataReader(RpcData rpcData)
    {
        this.rpcData = rpcData;
    }

    public final String getString(String key)
    {
        // Strings are read without a has check, so whatever RpcData returns for a missing key is
        // passed on unchanged.
        return rpcData.getString(key);
    }

    public final int getInteger(String key, int defaultValue)
    {
        // For example, getInteger("durationMillis", 0) on a message that never put that key
        // returns 0 without calling RpcData.getInteger.
        return rpcData.has(key) ? rpcData.getInteger(key) : defaultValue;
    }

    public final boolean getBoolean(String key, boolean defaultValue)
    {
        return rpcData.has(key) ? rpcData.getBoolean(key) : defaultValue;
    }

    /**
     * Null when the key is absent.
     */
    public final Object getFlattenable(String key, Flattenable$Creator creator)
    {
        return rpcData.getFlattenable(key, creator);
    }
}

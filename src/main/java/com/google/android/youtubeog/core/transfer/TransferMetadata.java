/*
 * Wraps a JSONObject that the transfer store writes out through toJson and reads back through the
 * package constructor. Byte arrays are kept as Base64 text without line breaks; getString and
 * getBytes return null for an absent name, while the number getters fall back to the default
 * given.
 */
package com.google.android.youtubeog.core.transfer;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Named values stored with a transfer (its extras and its metadata), kept as JSON so the transfer
 * store can save them.
 */
public final class TransferMetadata {
  private final JSONObject values;

  public TransferMetadata() {
    this(new JSONObject());
  }

  TransferMetadata(JSONObject values) {
    this.values = values;
  }

  public boolean has(String name) {
    return values.has(name);
  }

  public TransferMetadata put(String name, Object value) {
    try {
      // A value put under a name replaces any earlier one; a JSONException becomes
      // IllegalArgumentException.
      values.put(name, value instanceof byte[] ? Base64.encodeToString((byte[]) value, Base64.NO_WRAP) : value);
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
    return this;
  }

  public String getString(String name) {
    return values.has(name) ? values.optString(name) : null;
  }

  public long getLong(String name, long defaultValue) {
    return values.optLong(name, defaultValue);
  }

  public int getInt(String name, int defaultValue) {
    return values.optInt(name, defaultValue);
  }

  public byte[] getBytes(String name) {
    return values.has(name) ? Base64.decode(values.optString(name), Base64.NO_WRAP) : null;
  }

  JSONObject toJson() {
    // Returns the object itself, so later puts appear in the next save.
    return values;
  }
}

package com.android.athome.picker;

public final class ViewIds2 {
    /**
     * Android view id constants referenced by name.
     */
    public static final int none=0x7f0b00bb;
    public static final int normal=0x7f0b00b7;
}

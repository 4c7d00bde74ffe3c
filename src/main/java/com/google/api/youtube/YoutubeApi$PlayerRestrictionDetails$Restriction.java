/*
 * Maps four restriction reasons to the fixed wire numbers 0 to 3 for protobuf-lite enum handling:
 * getNumber gives a constant's number and valueOf(int) maps a number back to its constant.
 */
package com.google.api.youtube;

import com.google.protobuf.Internal;

public enum YoutubeApi$PlayerRestrictionDetails$Restriction
        implements Internal.EnumLite {

    NOT_PUBLISHED(0, 0),
    NOT_AVAILABLE_IN_YOUR_COUNTRY(1, 1),
    NOT_AVAILABLE_ON_YOUR_PLATFORM(2, 2),
    NOT_PURCHASED(3, 3);
    /**
     * Same numbers that getNumber returns for each constant, usable as switch labels.
     */
    public static final int NOT_PUBLISHED_VALUE = 0;
    public static final int NOT_AVAILABLE_IN_YOUR_COUNTRY_VALUE = 1;
    public static final int NOT_AVAILABLE_ON_YOUR_PLATFORM_VALUE = 2;
    public static final int NOT_PURCHASED_VALUE = 3;
    /**
     * Handed out by internalGetValueMap for callers that convert numbers through the EnumLiteMap
     * interface.
     */
    private static Internal.EnumLiteMap internalValueMap = new PlayerRestrictionDetailsRestrictionConverter();
    private final int value;

    /**
     * Returns the stored number, e.g. 3 for NOT_PURCHASED.
     */
    public final int getNumber() {
        return value;
    }

    // Returns null for numbers that match no constant.
    public static YoutubeApi$PlayerRestrictionDetails$Restriction valueOf(int value) {
        // For example, 2 yields NOT_AVAILABLE_ON_YOUR_PLATFORM; this int overload sits beside the
        // enum's built-in valueOf(String).
        YoutubeApi$PlayerRestrictionDetails$Restriction result = null;
        switch (value) {
            case 0:
                result = NOT_PUBLISHED;
                break;
            case 1:
                result = NOT_AVAILABLE_IN_YOUR_COUNTRY;
                break;
            case 2:
                result = NOT_AVAILABLE_ON_YOUR_PLATFORM;
                break;
            case 3:
                result = NOT_PURCHASED;
                break;
        }
        return result;
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return internalValueMap;
    }

    YoutubeApi$PlayerRestrictionDetails$Restriction(int index, int value) {
        this.value = value;
    }
}

package com.android.athome.picker.media;

/**
 * A category of fallback routes: the route types its routes support.
 */
public class RouteCategory {
    final int supportedTypes;

    public RouteCategory(int supportedTypes) {
        this.supportedTypes = supportedTypes;
    }
}

package com.android.athome.picker.media;

/**
 * A group of fallback routes; the fallback router puts no route in a group.
 */
public class RouteGroup {
}

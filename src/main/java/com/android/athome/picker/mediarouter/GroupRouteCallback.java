package com.android.athome.picker.mediarouter;

// Group route interface.
public interface GroupRouteCallback {
}

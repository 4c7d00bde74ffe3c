/*
 * Mutable field bag read by MediaOutput's private builder constructor.
 */
package com.android.athome.picker;

public final class MediaOutputBuilder {
    String id;
    int type;
    String name;
    String status;
    float volume;
    boolean muted;
}

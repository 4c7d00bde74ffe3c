/*
 * An empty holder class with no members or behavior.
 */
package com.android.athome.picker;

public final class ResourceIds {}

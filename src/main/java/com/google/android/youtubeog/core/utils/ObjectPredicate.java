/*
 * Callback that reports whether a given object passes a test.
 */
package com.google.android.youtubeog.core.utils;

public interface ObjectPredicate {
	
	public boolean accept(Object object);

}

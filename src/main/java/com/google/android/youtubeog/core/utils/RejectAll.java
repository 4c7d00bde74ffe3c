/*
 * Implements ObjectPredicate by rejecting every object, null included.
 */
package com.google.android.youtubeog.core.utils;

final class RejectAll implements ObjectPredicate {
	
	@Override
	public final boolean accept(Object obj) {
		return false;
	}

}

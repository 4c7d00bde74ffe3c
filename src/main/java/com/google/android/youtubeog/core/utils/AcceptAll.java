/*
 * Implements ObjectPredicate by accepting every object, null included.
 */
package com.google.android.youtubeog.core.utils;

final class AcceptAll implements ObjectPredicate {

	@Override
	public final boolean accept(Object obj) {
		return true;
	}
	
}

/*
 * Keeps one shared AcceptAll and one shared RejectAll instance, created once when the class loads;
 * only the accept-all one is returned.
 */
package com.google.android.youtubeog.core.utils;

public final class Predicates {
	
	public static ObjectPredicate getAcceptAll(){
		return acceptAll;
	}
	
	private static ObjectPredicate acceptAll;
	private static ObjectPredicate rejectAll;
	static {
		
		acceptAll = new AcceptAll();
		rejectAll = new RejectAll();
	}

}

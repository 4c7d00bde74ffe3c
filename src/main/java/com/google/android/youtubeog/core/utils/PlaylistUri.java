/*
 * Builds a PlaylistUri from a URI's query parameters. It takes the playlist value from "list" or
 * from "p", and the play-next flag from "playnext".
 */
package com.google.android.youtubeog.core.utils;

import android.net.Uri;
import android.text.TextUtils;

public final class PlaylistUri {
	
	public final boolean playNext;
	
	public final String value;
	
	private PlaylistUri(String playlistUri, boolean playNext) {
		this.value = playlistUri;
		this.playNext = playNext;
	}
	
	public static PlaylistUri fromUri(Uri uri) {
		Preconditions.checkNotNull(uri, "uri cannot be null");
		
		String playNextString = uri.getQueryParameter("playnext");
		// playNext is true only when "playnext" is present and Util.parseInt(value, 0) gives a
		// nonzero result.
		boolean playNext = playNextString != null && Util.parseInt(playNextString, 0) != 0; 
		
		String listString = uri.getQueryParameter("list");
		// A non-empty "list" decides the result alone. For example, list=PLabc yields value "abc",
		// while list=XYZ yields null without ever consulting "p".
		if (!TextUtils.isEmpty(listString)) {
			return listString.startsWith("PL")
					? new PlaylistUri(listString.substring(2), playNext)
					: null;
		} else {
			String p = uri.getQueryParameter("p");
			return !TextUtils.isEmpty(p)
					? new PlaylistUri(p, playNext)
					: null;
		}
	}

}

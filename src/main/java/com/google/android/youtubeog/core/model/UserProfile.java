/*
 * Holds a user's public profile as plain fields: the user name, the name shown to others, and the
 * addresses of the profile, its own entry and its thumbnail.
 */
package com.google.android.youtubeog.core.model;

import android.net.Uri;

/**
 * A user's public profile.
 */
public final class UserProfile {
    public String username;
    public String displayUsername;
    public Uri uri;
    public Uri selfUri;
    public Uri thumbnailUri;
}

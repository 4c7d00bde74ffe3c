package com.google.android.youtubeog.core.model;

/**
 * Which of the user's actions are shared.
 */
public final class SocialSettings {
    public boolean shareUploads;
    public boolean shareLikes;
    public boolean shareFavorites;
    public boolean shareComments;
    public boolean shareSubscriptions;
}

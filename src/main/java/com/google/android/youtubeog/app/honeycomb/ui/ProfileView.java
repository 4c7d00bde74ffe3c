package com.google.android.youtubeog.app.honeycomb.ui;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.model.SocialSettings;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.utils.Util;

/**
 * The user profile view: the user's name, and a button that opens the sharing settings page on
 * the service's site. UserProfileCallback and SocialSettingsCallback fill it.
 */
public final class ProfileView {

    /** The service's sharing settings page, on the host of its watch pages. */
    static final Uri viewUri = Uri.parse(Util.getWatchUrl(new Video())).buildUpon()
            .path("account_sharing").clearQuery().build();

    final Activity activity;
    final ErrorHelper errorHelper;
    final TextView usernameView;
    private final View viewButton;

    String username;
    private boolean profileLoaded;
    private SocialSettings socialSettings;

    public ProfileView(Activity activity, ErrorHelper errorHelper, ViewGroup parent) {
        this.activity = activity;
        this.errorHelper = errorHelper;
        View view = activity.getLayoutInflater().inflate(R.layout.profile_view, parent, true);
        usernameView = (TextView)view.findViewById(R.id.username);
        viewButton = view.findViewById(R.id.view_profile);
        viewButton.setOnClickListener(new ViewIntentClickListener(this));
        refreshControls();
    }

    static void setProfileLoaded(ProfileView view, boolean loaded) {
        view.profileLoaded = loaded;
    }

    static void setSocialSettings(ProfileView view, SocialSettings socialSettings) {
        view.socialSettings = socialSettings;
        view.refreshControls();
    }

    /** The controls show once the profile is loaded. */
    void refreshControls() {
        viewButton.setVisibility(profileLoaded ? View.VISIBLE : View.GONE);
    }
}

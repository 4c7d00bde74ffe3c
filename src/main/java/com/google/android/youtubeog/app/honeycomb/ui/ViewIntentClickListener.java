/*
 * On click, starts an ACTION_VIEW intent for ProfileView's static viewUri from the profile's
 * activity, so the system picks the app that opens it.
 */
package com.google.android.youtubeog.app.honeycomb.ui;

import android.content.Intent;
import android.view.View;

final class ViewIntentClickListener implements View.OnClickListener {

    final ProfileView owner;

    ViewIntentClickListener(ProfileView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.activity.startActivity(new Intent(Intent.ACTION_VIEW).setData(ProfileView.viewUri));
    }
}

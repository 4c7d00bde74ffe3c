/*
 * Click listener for the branding banner. It opens the branding's banner target URI from the
 * outline's activity, and it reads both through the callback that installed it.
 */
package com.google.android.youtubeog.app.ui;

import android.view.View;

import com.google.android.youtubeog.core.utils.IntentUtils;

final class BrandingClickHandler implements View.OnClickListener {

    final BrandingImageCallback callback;

    BrandingClickHandler(BrandingImageCallback callback) {
    this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
    IntentUtils.viewUri(callback.outline.activity, callback.branding.bannerTargetUri);
    }
}

/*
 * A single-method callback that receives a channel's Branding once it has been loaded.
 */
package com.google.android.youtubeog.core.player;

import com.google.android.youtubeog.core.model.Branding;

/**
 * Receives a channel's branding.
 */
public interface BrandingCallback {

    void onBrandingLoaded(Branding branding);
}

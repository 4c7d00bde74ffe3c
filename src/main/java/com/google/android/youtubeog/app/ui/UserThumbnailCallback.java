/*
 * Sets VideoInfoHolder's channel avatar from the bitmap fetched by the request that
 * UserProfileCallback starts. If that fetch fails, it falls back to the missing-avatar drawable.
 */
package com.google.android.youtubeog.app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;

final class UserThumbnailCallback
        implements AsyncCallback {

    final VideoInfoHolder owner;

    UserThumbnailCallback(VideoInfoHolder vInfoHolder) {
        owner = vInfoHolder;
    }

    @Override
    public final void onError(Object userRef, Exception exception) {
        L.error("Error retrieving user thumbnail", exception);
        owner.channelAvatar.setImageBitmap(BitmapFactory.decodeResource(
                owner.activity.getResources(),
                R.drawable.missing_avatar));
    }

    @Override
    public final void onSuccess(Object userRef, Object response) {
        // The image client's response is expected to be a Bitmap; any other type fails this cast.
        Bitmap bitmap = (Bitmap) response;
        owner.channelAvatar.setImageBitmap(bitmap);
    }
}

/*
 * Puts a loaded user thumbnail into the layer's avatar view. On failure it logs the error and
 * shows the default profile instead, without calling the error helper.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.graphics.Bitmap;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;

final class UserThumbnailCallback
    implements AsyncCallback
{

    final AccountLayer owner;

    @Override
    public final void onError(Object req, Exception exception)
    {
        L.error("Error retrieving user thumbnail", exception);
        owner.showDefaultProfile();
    }

    @Override
    public final void onSuccess(Object req, Object res)
    {
        Bitmap bitmap = (Bitmap)res;
        // The result is cast to Bitmap, so the request must deliver one.
        owner.avatarView.setImageBitmap(bitmap);
    }

    private UserThumbnailCallback(AccountLayer homeFeedLayer)
    {
        owner = homeFeedLayer;
    }

    UserThumbnailCallback(AccountLayer homeFeedLayer, byte byte0)
    {
        this(homeFeedLayer);
    }
}

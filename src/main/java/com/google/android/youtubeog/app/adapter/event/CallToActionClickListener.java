/*
 * Click handler for the promoted item's call-to-action button. It reads the destination link from
 * the activity it was built with and opens it through the host activity held by the holder's
 * parent renderer.
 */
package com.google.android.youtubeog.app.adapter.event;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.android.youtubeog.core.utils.IntentUtils;
import com.google.api.youtube.YoutubeApi$Activity;

final class CallToActionClickListener implements View.OnClickListener {

    final YoutubeApi$Activity activity;
    final EventViewHolder holder;

    CallToActionClickListener(EventViewHolder holder, YoutubeApi$Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String destinationUrl =
                activity.getContentDetails().getPromotedItem().getDestinationUrl();
        // A null or empty link makes the click do nothing.
        if (!TextUtils.isEmpty(destinationUrl)) {
            IntentUtils.viewUri(holder.parent.activity, Uri.parse(destinationUrl));
        }
    }
}

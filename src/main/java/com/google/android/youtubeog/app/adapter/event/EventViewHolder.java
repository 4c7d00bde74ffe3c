/*
 * Fills the event text area of a feed row from a Pair of activity and channel. On every bind, a
 * promoted item logs an impression through the parent's tracking helper and shows an attribution
 * label. In portrait, a promoted item also shows a two-line description, and site-visit items get
 * a button wired to CallToActionClickListener. The title line is a localized sentence chosen by
 * activity type, with the channel title in bold where the %1$s slot sits. View lookups happen once
 * in the constructor, and the builder and bold span are reused across binds.
 */
package com.google.android.youtubeog.app.adapter.event;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.adapter.ViewBinder;
import com.google.android.youtubeog.core.utils.ViewUtils;
import com.google.api.youtube.YoutubeApi$Activity;
import com.google.api.youtube.YoutubeApi$ActivityContentDetails$PromotedItem$CtaType;
import com.google.api.youtube.YoutubeApi$Channel;

final class EventViewHolder implements ViewBinder {

    private final View view;
    private final TextView titleView;
    private final TextView attributionView;
    private final TextView customTextView;
    private final Button ctaButton;
    /**
     * Reused for every bind and cleared first, so no new builder is allocated per row.
     */
    private final SpannableStringBuilder textBuilder;
    /**
     * Reused each bind. Because the builder is cleared first, the span only ever marks the current
     * channel title.
     */
    private final StyleSpan boldSpan;
    final AdEventRenderer parent;

    EventViewHolder(AdEventRenderer parent, View view) {
        this.parent = parent;
        // All child lookups are scoped under event_item, which is also the view bindView returns.
        this.view = view.findViewById(R.id.event_item);
        this.titleView = (TextView) this.view.findViewById(R.id.text);
        this.attributionView = (TextView) this.view.findViewById(R.id.ad_attribution);
        this.customTextView = (TextView) this.view.findViewById(R.id.ad_custom_text);
        this.ctaButton = (Button) this.view.findViewById(R.id.ad_call_to_action);
        this.textBuilder = new SpannableStringBuilder();
        this.boldSpan = new StyleSpan(Typeface.BOLD);
    }

    @Override
    public final View bindView(int position, Object entry) {
        @SuppressWarnings({"unchecked", "rawtypes"})
        Pair<YoutubeApi$Activity, YoutubeApi$Channel> pair = (Pair) entry;

        YoutubeApi$Activity activity = pair.first;
        if (ActivityHelper.isPromotedItem(activity)) {
            parent.adTrackingHelper.trackImpression(activity);
            this.attributionView.setVisibility(View.VISIBLE);
        } else {
            this.attributionView.setVisibility(View.GONE);
        }

        // Landscape hides the description and the button, even for promoted items.
        if (ActivityHelper.isPromotedItem(activity)
            && !ViewUtils.isLandscape(parent.resources.getConfiguration())) {

            String customText = activity.getContentDetails().getPromotedItem().getDescriptionText();
            // A null or empty description hides the view.
            if (TextUtils.isEmpty(customText)) {
                this.customTextView.setVisibility(View.GONE);
            } else {
                this.customTextView.setEllipsize(TextUtils.TruncateAt.END);
                this.customTextView.setMaxLines(2);
                this.customTextView.setText(customText);
                this.customTextView.setVisibility(View.VISIBLE);
            }
        } else {
            this.customTextView.setVisibility(View.GONE);
        }

        if (ActivityHelper.isPromotedItem(activity)
            && !ViewUtils.isLandscape(parent.resources.getConfiguration())
            && activity.getContentDetails().getPromotedItem().getCtaType() ==
                YoutubeApi$ActivityContentDetails$PromotedItem$CtaType.VISIT_ADVERTISER_SITE) {

            // A new listener each bind replaces the old one, so a recycled row always opens the
            // link of its current activity.
            this.ctaButton.setOnClickListener(new CallToActionClickListener(this, activity));
            this.ctaButton.setVisibility(View.VISIBLE);
        } else {
            this.ctaButton.setVisibility(View.GONE);
        }

        TextView titleView = this.titleView;
        YoutubeApi$Channel channel = pair.second;
        textBuilder.clear();
        String text = null;
        Resources res = parent.resources;
        // Any type outside these seven leaves text null and is rejected below. These are the same
        // seven types ActivityHelper switches on.
        switch (activity.getSnippet().getType()) {
            case UPLOAD:
                text = res.getString(R.string.event_video_uploaded);
                break;
            case LIKE:
                text = res.getString(R.string.event_video_liked);
                break;
            case FAVORITE:
                text = res.getString(R.string.event_video_favorited);
                break;
            case PROMOTED_ITEM:
                text = res.getString(R.string.event_video_promoted);
                break;
            case COMMENT:
                text = res.getString(R.string.event_video_commented);
                break;
            case RECOMMENDATION:
                text = res.getString(R.string.event_video_recommended);
                break;
            case PLAYLIST_ITEM:
                text = res.getString(R.string.event_video_added_to_playlist);
                break;
        }

        if (text == null) {
            throw new IllegalArgumentException("Unsupported activity type.");
        }

        // Example: for the string "%1$s liked a video" and channel title "Cats", indexOf is 0, the
        // text becomes "Cats liked a video", and bold covers 0 to 4. With no placeholder or no
        // channel, the raw string, placeholder included, is shown.
        int indexOf = text.indexOf("%1$s");
        if (indexOf == -1 || channel == null) {
            textBuilder.append(text);
        } else {
            String title = channel.getSnippet().getTitle();
            text = text.replace("%1$s", title);
            // If the string held the placeholder twice, replace would fill both, but only the
            // first is bolded.
            int length = title.length() + indexOf;
            textBuilder.append(text);
            textBuilder.setSpan(boldSpan, indexOf, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        titleView.setText(textBuilder);

        // Resets the top padding to the list item padding on every bind, keeping the side and
        // bottom padding from the layout.
        int paddingVertical = parent.resources.getDimensionPixelSize(R.dimen.list_item_vpadding);
        this.view.setPadding(
            this.view.getPaddingLeft(),
            paddingVertical,
            this.view.getPaddingRight(),
            this.view.getPaddingBottom());

        return this.view;
    }
}

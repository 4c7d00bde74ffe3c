/*
 * Turns an Event into one row: a localized sentence chosen by the event's action, with the subject
 * bolded where the sentence's %1$s placeholder sits. Below it is a video section, bound by a
 * holder that the video renderer created on the same item view. One SpannableStringBuilder and one
 * bold span are reused across binds, so each bind clears the builder before building new text.
 */
package com.google.android.youtubeog.app.adapter;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.model.Event;

final class EventViewHolder
        implements ViewBinder {

    final EventRendererFactory factory;
    private final View itemView;
    private final TextView textView;
    private final ViewBinder videoHolder;
    /**
     * Reused for every bind instead of allocating new text for each row.
     */
    private final SpannableStringBuilder spannable;
    private final StyleSpan boldSpan;

    EventViewHolder(EventRendererFactory eventRendererFactory, View view,
                    ViewGroup viewGroup) {
        factory = eventRendererFactory;
        itemView = view.findViewById(R.id.event_item);
        textView = (TextView) itemView.findViewById(R.id.text);
        videoHolder = eventRendererFactory.videoRendererFactory.createViewHolder(itemView,
                viewGroup);
        spannable = new SpannableStringBuilder();
        // The span marks the subject inside the event sentence.
        boldSpan = new StyleSpan(Typeface.BOLD);
    }

    @Override
    public final View bindView(int position, Object object) {
        Event event = (Event) object;
        TextView internalTextView = textView;
        // Clearing drops both the previous text and the bold span set on it, so the span can be
        // set again below.
        spannable.clear();
        String replaceSpanText = event.subject;
        String fullText;

        switch (event.action) {
            case BULLETIN_POSTED:
                fullText = factory.resources.getString(R.string.event_bulletin_posted);
                break;

            case FRIEND_ADDED:
                fullText = factory.resources.getString(R.string.event_friend_added);
                break;

            case VIDEO_LIKED:
                fullText = factory.resources.getString(R.string.event_video_liked);
                break;

            case VIDEO_COMMENTED:
                fullText = factory.resources.getString(R.string.event_video_commented);
                break;

            case VIDEO_SHARED:
                fullText = factory.resources.getString(R.string.event_video_shared);
                break;

            case VIDEO_FAVORITED:
                fullText = factory.resources.getString(R.string.event_video_favorited);
                break;

            case VIDEO_UPLOADED:
                fullText = factory.resources.getString(R.string.event_video_uploaded);
                break;

            case VIDEO_ADDED_TO_PLAYLIST:
                fullText = factory.resources.getString(R.string.event_video_added_to_playlist);
                break;

            case USER_SUBSCRIPTION_ADDED:
                fullText = factory.resources.getString(R.string.event_user_subscription_added);
                break;

            case VIDEO_RECOMMENDED:
                fullText = factory.resources.getString(R.string.event_video_recommended);
                // With no subject, the sentence is appended as it is, without substitution or
                // bold.
                replaceSpanText = null;
                break;

            default:
                fullText = null;
                break;
        }

        // Example: for the sentence "%1$s liked a video" and subject "abc", the start is 0 and the
        // end is 0 + 3 = 3, so exactly "abc" is bolded in "abc liked a video".
        int replaceSpanStart = fullText.indexOf("%1$s");
        if (replaceSpanStart == -1 || replaceSpanText == null) {

            spannable.append(fullText);

        } else {
            String actualText = fullText.replace("%1$s", replaceSpanText);
            // The end comes from the subject's length, not the placeholder's four characters,
            // because after replacement the subject occupies that range.
            int replaceSpanEnd = replaceSpanStart + replaceSpanText.length();
            spannable.append(actualText);
            // Text inserted at either edge of the subject is
            // not bolded.
            spannable.setSpan(boldSpan, replaceSpanStart, replaceSpanEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        internalTextView.setText(spannable);

        // The video part is bound to the event's target video, the same object that addItems
        // passed to the video renderer.
        videoHolder.bindView(position, event.targetVideo);
        int vPadding = factory.resources.getDimensionPixelSize(R.dimen.list_item_vpadding);
        // Only the top padding is reset, to the list item vertical padding dimension; left, right
        // and bottom keep their current values.
        itemView.setPadding(itemView.getPaddingLeft(), vPadding, itemView.getPaddingRight(),
                itemView.getPaddingBottom());
        return itemView;
    }
}

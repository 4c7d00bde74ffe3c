package com.google.android.youtubeog.gmsplus1;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Stand-in for the outside sign-in service's +1 button: a plain button labelled "+1" that holds
 * the URL it would recommend. The service itself is not rebuilt; nothing is sent.
 */
public class StyleablePlusOneButtonWithPopup extends Button {

    private String url;

    public StyleablePlusOneButtonWithPopup(Context context) {
        this(context, null);
    }

    public StyleablePlusOneButtonWithPopup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("+1");
    }

    /** The client of the sign-in service (none here) and the URL the button is for. */
    public void initialize(Object plusClient, String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}

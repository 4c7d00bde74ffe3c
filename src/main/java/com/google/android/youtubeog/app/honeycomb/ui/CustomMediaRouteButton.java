package com.google.android.youtubeog.app.honeycomb.ui;

import android.app.MediaRouteButton;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.SoundEffectConstants;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.Styleable;

public class CustomMediaRouteButton extends MediaRouteButton {

    public CustomMediaRouteButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.style.DefaultMediaRouteButton);
    }

    public CustomMediaRouteButton(Context context) {
        this(context, null);
    }

    private Drawable icon;

    public CustomMediaRouteButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray attributes = context.obtainStyledAttributes(attrs,
                Styleable.MEDIA_ROUTE_BUTTON, defStyle, 0);
        // If the attribute is unset,
        // the drawable is null and the button draws no icon.
        setIcon(attributes.getDrawable(R.styleable.MediaRouteButton_mediaRouteIcon));
        attributes.recycle();
    }

    /**
     * Sets the icon to be displayed on this button
     * @param icon A drawable for the icon
     */
    private void setIcon(Drawable icon) {
        // Detach the old drawable first, so it no longer invalidates or schedules frames on this
        // view.
        if (this.icon != null) {
            this.icon.setCallback(null);
            unscheduleDrawable(this.icon);
        }

        this.icon = icon;

        // Give a new icon the view's current state and visibility at once, so it does not show a
        // stale state until the next change.
        if (this.icon != null) {
            this.icon.setCallback(this);
            icon.setState(getDrawableState());
            icon.setVisible(getVisibility() == VISIBLE, false);
        }

        refreshDrawableState();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (icon != null) {
            int paddingLeft = getPaddingLeft();
            int width = getWidth() - getPaddingRight();
            int paddingTop = getPaddingTop();
            int height = getHeight() - getPaddingBottom();
            int intrinsicWidth = icon.getIntrinsicWidth();
            int intrinsicHeight = icon.getIntrinsicHeight();
            // Centers the icon in the padded area. With width 100, padding 10 on each side and an
            // icon 40 wide, the right edge is 90 and left = 10 + (90 - 10 - 40) / 2 = 30, so the
            // icon spans 30 to 70.
            int left = paddingLeft + (width - paddingLeft - intrinsicWidth) / 2;
            int top = paddingTop + (height - paddingTop - intrinsicHeight) / 2;
            icon.setBounds(left, top, left + intrinsicWidth, top + intrinsicHeight);
            icon.draw(canvas);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        if (icon != null) {
            int[] drawableState = getDrawableState();
            icon.setState(drawableState);
            invalidate();
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable drawable) {
        // Without claiming the icon here, the view would ignore invalidations and scheduled frames
        // coming from it.
        return super.verifyDrawable(drawable) || drawable == icon;
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (icon != null) {
            icon.jumpToCurrentState();
        }
    }

    /**
     * Runs the click listener only: the platform's own route chooser cannot be made at this
     * platform level (its fragment reads a context that it does not have yet), so the listener
     * opens the app's output picker instead.
     */
    @Override
    public boolean performClick() {
        playSoundEffect(SoundEffectConstants.CLICK);
        return callOnClick();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (icon != null) {
            // Reads back the visibility that was actually applied, so the drawable always agrees
            // with the view.
            icon.setVisible(getVisibility() == VISIBLE, false);
        }
    }
}

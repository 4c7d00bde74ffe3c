/*
 * Base for the phone layers. It supplies a lazily made, full-size FrameLayout as the layer's view,
 * records whether onCreate has run, and gives empty defaults for the other PageView callbacks, so
 * subclasses override only what they need.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.youtubeog.app.compat.MenuWrapper;
import com.google.android.youtubeog.app.compat.SupportActionBar;
import com.google.android.youtubeog.app.ui.PageView;

public abstract class BaseLayer
    implements PageView
{

    /**
     * Set by onCreate and not cleared anywhere in this class, so isActive stays true afterwards.
     */
    private boolean attached;
    protected View contentView;
    protected final YouTubeActivity activity;
    
    public BaseLayer(YouTubeActivity activity1)
    {
        super();
        activity = activity1;
    }

    @Override
    public String getTitle()
    {
        return null;
    }

    @Override
    public final View getView()
    {
        // Built on the first call and reused afterwards, so subclasses can inflate into getView()
        // in their constructors and get the same container every time.
        if (contentView == null)
        {
            contentView = new FrameLayout(activity);
            contentView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        return contentView;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        attached = true;
    }

    @Override
    public void onPause()
    {

    }

    public void onResume()
    {

    }

    @Override
    public void onDestroy()
    {

    }

    @Override
    public void onStart()
    {

    }

    @Override
    public void refresh()
    {
    }

    @Override
    public void setActionBar(SupportActionBar actionBar)
    {

    }

    @Override
    public void setMenu(MenuWrapper menu)
    {

    }

    @Override
    public void onConfigurationChanged(Configuration config)
    {

    }

    @Override
    public final boolean isActive()
    {
        return attached;
    }
    
    @Override
    public void onSaveState(Bundle bundle)
    {

    }
}

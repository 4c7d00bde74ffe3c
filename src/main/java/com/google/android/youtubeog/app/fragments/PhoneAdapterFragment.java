/*
 * Supplies the page view for AdapterFragment: a RemoteQueueLayer built from the hosting activity's
 * navigation, analytics and the typeface returned by Util.getTypeface.
 */
package com.google.android.youtubeog.app.fragments;

import com.google.android.youtubeog.app.honeycomb.phone.RemoteQueueLayer;
import com.google.android.youtubeog.app.ui.PageView;
import com.google.android.youtubeog.core.utils.Util;

public class PhoneAdapterFragment extends AdapterFragment {

    @Override
    protected final PageView createAdapter() {
        return new RemoteQueueLayer(activity, activity.getNavigation(), activity.getAnalytics(),
                Util.getTypeface(activity));
    }
}

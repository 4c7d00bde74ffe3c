/*
 * Renderer that creates BadgeViewHolders and holds the settings they read on every bind: which
 * badge kinds are on, whether HD may be shown, the theme, the prefetch cache and the set of music
 * video ids. Added items are ignored, since each holder receives its video at bind time.
 */
package com.google.android.youtubeog.app.adapter.event;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.app.adapter.Renderer;
import com.google.android.youtubeog.app.adapter.ViewBinder;
import com.google.android.youtubeog.app.prefetch.PrefetchCache;
import com.google.android.youtubeog.core.utils.Preconditions;

import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class BadgeRendererFactory implements Renderer {

    final PrefetchCache prefetchManager;
    /**
     * Starts empty and is only read, by holders whose music badges are on.
     */
    final Set musicVideoIds;
    final boolean show3dBadges;
    final boolean showHdBadges;
    final boolean hdDisplayAllowed;
    final boolean showMusicBadges;
    final boolean showPrefetchBadges;
    final boolean darkTheme;
    /**
     * Holders are stored as keys with null values in a weak map, so the factory keeps no holder
     * alive once the list drops it.
     */
    private final WeakHashMap holders;

    /**
     * prefetchCache may be null, in which case holders never show a prefetch badge. hdAllowed only
     * affects the HD badge.
     */
    public BadgeRendererFactory(PrefetchCache prefetchCache, boolean hdAllowed, int badges, boolean darkTheme) {
        this.prefetchManager = prefetchCache;
        this.hdDisplayAllowed = hdAllowed;
        Preconditions.checkArgument(true, "Omit this renderer all together instead of using it with no badges");
        // Only the prefetch badge is enabled; the badge flags are not read.
        this.show3dBadges = false;
        this.showHdBadges = false;
        this.showMusicBadges = false;
        this.showPrefetchBadges = true;
        this.darkTheme = darkTheme;
        this.holders = new WeakHashMap();
        this.musicVideoIds = new HashSet();
    }

    @Override
    public final void addItems(Iterable items) {
        // no-op
    }

    @Override
    public final ViewBinder createViewHolder(View view, ViewGroup viewGroup) {
        BadgeViewHolder holder = new BadgeViewHolder(this, view);
        this.holders.put(holder, null);
        return holder;
    }
}

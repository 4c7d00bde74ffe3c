/*
 * Builds VideoBadgeRenderer view holders from a non-zero set of badge flags plus prefetch and
 * compact settings, which the holders read through the package-visible fields. Each created holder
 * is stored as a weak key in a map, so this factory does not keep a holder reachable once nothing
 * else refers to it.
 */
package com.google.android.youtubeog.app.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.app.prefetch.PrefetchCache;
import com.google.android.youtubeog.core.utils.Preconditions;

import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class BadgedRendererFactory implements Renderer {
  final PrefetchCache prefetcher;
  final boolean autoPrefetch;
  final boolean showBadgeA;
  final boolean showBadgeB;
  final boolean showBadgeC;
  final boolean showBadgeD;
  final boolean compact;
  private final WeakHashMap rendererMap;
  final Set renderers;

  public BadgedRendererFactory(PrefetchCache prefetchCache, boolean autoPrefetch,
      int badgeBits, boolean compact) {
    prefetcher = prefetchCache;
    this.autoPrefetch = autoPrefetch;
    Preconditions.checkArgument(
        badgeBits != 0, "Omit this renderer all together instead of using it with no badges");
    // Each of the low four bits turns on one badge; for example badgeBits 5 (binary 0101) enables
    // A and C and leaves B and D off.
    showBadgeA = (badgeBits & 1) != 0;
    showBadgeB = (badgeBits & 2) != 0;
    showBadgeC = (badgeBits & 4) != 0;
    showBadgeD = (badgeBits & 8) != 0;
    this.compact = compact;
    rendererMap = new WeakHashMap();
    renderers = new HashSet();
  }

  @Override
  public final ViewBinder createViewHolder(View view, ViewGroup parent) {
    VideoBadgeRenderer videoBadgeRenderer = new VideoBadgeRenderer(this, view);
    rendererMap.put(videoBadgeRenderer, null);
    return videoBadgeRenderer;
  }

  @Override
  public final void addItems(Iterable newItems) {
  }
}

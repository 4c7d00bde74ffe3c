package com.google.android.youtubeog.app.prefetch;

import com.google.android.youtubeog.app.prefetch.Prefetch.Source;
import com.google.android.youtubeog.core.utils.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The space each prefetch source may fill: a source's videos are taken in list order, and a video
 * that would take the source past the limit is left out.
 */
public final class PrefetchBudget {
  private final long limitBytes;

  public PrefetchBudget(long limitBytes) {
    Preconditions.checkArgument(limitBytes >= 0, "limitBytes can't be < 0");
    this.limitBytes = limitBytes;
  }

  /** The prefetches of the source that fit in the limit, in list order. */
  public List allocate(Source source, List prefetches) {
    List<Prefetch> ordered = new ArrayList<Prefetch>(prefetches);
    Collections.sort(ordered, new Comparator<Prefetch>() {
      @Override
      public int compare(Prefetch first, Prefetch second) {
        return first.index - second.index;
      }
    });
    List<Prefetch> allocated = new ArrayList<Prefetch>();
    long used = 0;
    for (Prefetch prefetch : ordered) {
      if (prefetch.source == source && used + prefetch.sizeInBytes <= limitBytes) {
        used += prefetch.sizeInBytes;
        allocated.add(prefetch);
      }
    }
    return allocated;
  }
}

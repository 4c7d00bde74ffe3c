/*
 * Reconciles the transfer store with a new prefetch plan in two passes over the sets. Pending
 * entries missing from the new set are deleted by file path. New entries missing from the pending
 * set are then queued, with their size, source name and list index as metadata. Membership uses
 * each Prefetch's equality, and one analytics event reports both counts.
 */
package com.google.android.youtubeog.app.prefetch;

import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.transfer.TransferMetadata;
import com.google.android.youtubeog.core.transfer.TransferStore;

import java.util.Set;

/**
 * Brings the download queue in line with a new prefetch plan: prefetches no longer planned are
 * deleted, and planned ones not yet queued are added.
 */
public final class PrefetchScheduler {
  private final Analytics analytics;
  private final TransferStore transfers;

  public PrefetchScheduler(Analytics analytics, TransferStore transfers) {
    this.analytics = analytics;
    this.transfers = transfers;
  }

  public void schedule(Set newPrefetches, Set pendingPrefetches) {
    int removed = 0;
    for (Prefetch pending : (Set<Prefetch>) pendingPrefetches) {
      if (!newPrefetches.contains(pending)) {
        transfers.delete(pending.filePath);
        removed++;
      }
    }
    int added = 0;
    for (Prefetch prefetch : (Set<Prefetch>) newPrefetches) {
      if (!pendingPrefetches.contains(prefetch)) {
        transfers.add(prefetch.filePath, prefetch.networkUri, new TransferMetadata()
            .put("size", prefetch.sizeInBytes).put("source", prefetch.source.name())
            .put("index", prefetch.index), null);
        added++;
      }
    }
    // For example, two new prefetches and one dropped one give "added 2, removed 1".
    analytics.trackEvent("Prefetch", "added " + added + ", removed " + removed);
  }
}

/*
 * Continues a PrefetchService pass after sign-in: success requests each enabled source's feed with
 * a SourceVideosCallback delivered through the service handler, and failure ends the pass.
 */
package com.google.android.youtubeog.app.prefetch;

import com.google.android.youtubeog.app.prefetch.Prefetch.Source;
import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AuthAsyncTask;
import com.google.android.youtubeog.core.async.CallbackUtils;
import com.google.android.youtubeog.core.model.UserAuth;

final class SignedInCallback extends AuthAsyncTask {
  final PrefetchService service;

  private SignedInCallback(PrefetchService service) {
    this.service = service;
  }

  SignedInCallback(PrefetchService service, byte unused) {
    this(service);
  }

  @Override
  protected final void onAuthenticated(UserAuth userAuth) {
    new StringBuilder("User ").append(userAuth.account).append(" is signed in, requesting videos");
    L.trace();

    // The count starts at 2, one per source, and a disabled source is finished immediately, so
    // with only watch later enabled the count drops to 1 before its request is sent.
    service.pendingRequests = 2;

    if (service.subscriptionsEnabled) {
      service.videoClient.requestSubscriptionVideos(userAuth,
          CallbackUtils.wrap(service.handler,
              new SourceVideosCallback(service, Source.SUBSCRIPTION)));
    } else {
      service.onRequestFinished();
    }
    if (service.watchLaterEnabled) {
      service.videoClient.requestWatchLaterVideos(userAuth,
          CallbackUtils.wrap(service.handler,
              new SourceVideosCallback(service, Source.WATCH_LATER)));
    } else {
      service.onRequestFinished();
    }

  }

  @Override
  protected final void onNotAuthenticated() {
    L.trace();
    // Not being signed in deletes pending prefetch transfers, while an auth error below keeps them
    // and only stops.
    service.cancelPending();
    service.stopSelf();
  }

  @Override
  protected final void onAuthError(String method, Exception e) {
    L.trace();
    service.stopSelf();
  }
}

/*
 * On the UI handler's thread, this Runnable stores a new PlayerListenerAdapter in the owning
 * client so release can clear it later, then registers that adapter with the playback view.
 */
package com.google.android.youtubeog.api.jar.client;

import com.google.android.youtubeog.api.service.aidl.IPlayerUiCallback;

final class PlayerServiceTask implements Runnable {
   final PlayerClient owner;
   final IPlayerUiCallback service;

   PlayerServiceTask(PlayerClient owner, IPlayerUiCallback service) {
      this.owner = owner;
      this.service = service;
   }

   @Override
   public final void run() {
      this.owner.listener = new PlayerListenerAdapter(this.service);
      this.owner.target.setListener(this.owner.listener);
   }
}

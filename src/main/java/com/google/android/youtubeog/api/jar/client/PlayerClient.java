/*
 * Receives player UI calls over binder and replays them on the UI handler's thread. setCallback
 * wraps the remote callback in a PlayerListenerAdapter and registers it with the playback view.
 * setControlsVisible forwards its flag to the view's setKeepScreenOn. release clears the adapter
 * so later playback events are dropped.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.Handler;

import com.google.android.youtubeog.api.service.aidl.IPlayerUiCallback;
import com.google.android.youtubeog.core.player.PlaybackView;
import com.google.android.youtubeog.core.utils.Preconditions;

public final class PlayerClient extends PlayerUiClientStub {
   PlayerListenerAdapter listener;
   final PlaybackView target;
   private final Handler handler;

   public PlayerClient(PlaybackView target, Handler uiHandler) {
      this.target = Preconditions.checkNotNull(target, "target cannot be null");
      this.handler = Preconditions.checkNotNull(uiHandler, "uiHandler cannot be null");
   }

   public final void release() {
      if(this.listener != null) {
         this.listener.clear();
         this.listener = null;
      }

   }

   @Override
   public final void setCallback(IPlayerUiCallback callback) {
      this.handler.post(new PlayerServiceTask(this, callback));
   }

   @Override
   public final void setControlsVisible(boolean visible) {
      this.handler.post(new KeepScreenOnTask(this, visible));
   }
}

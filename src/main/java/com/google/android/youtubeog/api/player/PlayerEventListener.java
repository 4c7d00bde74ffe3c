/*
 * Adapts ApiPlayerListener callbacks from the ApiPlayer into calls on the ActivityPlayer that
 * created it, so player events reach the host's handlers. Most callbacks map to one host method.
 * Some drop their arguments, some call two methods in a fixed order, and buffering progress is
 * ignored.
 */
package com.google.android.youtubeog.api.player;

import com.google.android.youtubeog.api.ApiPlayerListener;
import com.google.android.youtubeog.player.YouTubePlayer;

final class PlayerEventListener
  implements ApiPlayerListener
{
  /**
   * The host that receives every event; set once at construction.
   */
  final ActivityPlayer player;
  
  private PlayerEventListener(ActivityPlayer paramActivityPlayer)
  {
    this.player = paramActivityPlayer;
  }
  
  // The byte parameter is unused; it only makes this constructor reachable from ActivityPlayer.
  PlayerEventListener(ActivityPlayer paramActivityPlayer, byte paramByte)
  {
    this(paramActivityPlayer);
  }
  
  @Override
  public final void onLoading()
  {
    this.player.handleLoading();
  }
  
  @Override
  public final void onPlaying()
  {
    this.player.handlePlaying();
  }
  
  @Override
  public final void onPaused()
  {
    this.player.handlePaused();
  }
  
  @Override
  public final void onStopped()
  {
    this.player.handleStopped();
  }
  
  @Override
  public final void onVideoChanged(String paramString1, String paramString2, int paramInt1, int paramInt2, boolean paramBoolean1, boolean paramBoolean2)
  {
    // Of the six values, only the two strings are used: both go to updateVideoInfo, and the first
    // alone also goes to updateVideoId.
    this.player.updateVideoInfo(paramString1, paramString2);
    this.player.updateVideoId(paramString1);
  }
  
  @Override
  public final void onBuffering()
  {
    this.player.handleBuffering();
  }
  
  @Override
  public final void onEnded()
  {
    // clearVideoState is called first, then handleEnded, so the state reset always precedes the
    // end handling.
    this.player.clearVideoState();
    this.player.handleEnded();
  }
  
  @Override
  public final void onSeekStarted()
  {
    this.player.handleSeekStarted();
  }
  
  @Override
  public final void onError(YouTubePlayer.ErrorReason paramErrorReason)
  {
    this.player.handleError(paramErrorReason);
  }
  
  @Override
  public final void onSizeChanged(int paramInt1, int paramInt2)
  {
    // The new width and height are not passed on; the host is told of the change first and its
    // size listeners are notified second.
    this.player.handleSizeChanged();
    this.player.notifySizeListeners();
  }
  
  @Override
  public final void onProgress(int paramInt)
  {
    // The progress value is dropped; the same handleProgress step also runs when a video starts.
    this.player.handleProgress();
    this.player.notifyProgressListeners();
  }
  
  @Override
  public final void onVideoStarted()
  {
    this.player.handleProgress();
    this.player.notifyVideoStarted();
  }
  
  /**
   * Left empty, so buffering progress never reaches the host.
   */
  @Override
  public final void onBufferingProgress(int paramInt1, int paramInt2) {}
  
  @Override
  public final void onFullscreenChanged(boolean paramBoolean, int paramInt)
  {
    // Only the fullscreen flag is passed; the int argument is dropped.
    this.player.handleFullscreenChanged(paramBoolean);
  }
  
  @Override
  public final void onPlaybackTimeChanged(int paramInt)
  {
    this.player.handlePlaybackTime(paramInt);
  }
  
  @Override
  public final void onControlsVisibilityChanged(boolean paramBoolean)
  {
    // The same visibility flag drives both the controls handler and the overlay handler, in that
    // order.
    this.player.handleControlsVisibility(paramBoolean);
    this.player.handleOverlayVisibility(paramBoolean);
  }
  
  @Override
  public final void onAdStarted()
  {
    this.player.handleAdStarted();
  }
  
  @Override
  public final void onAdEnded()
  {
    this.player.handleAdEnded();
  }
  
  @Override
  public final void onAdStateChanged()
  {
    this.player.handleAdStateChanged();
  }
}

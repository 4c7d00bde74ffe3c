/*
 * Hosts a full ApiPlayer inside an activity and exposes it through the EmbeddedPlayerHost
 * contract. The public constructor picks the video surface. The private one puts that surface into
 * a PlayerOverlaysLayout and builds the ApiPlayer from it, the overlays inherited from the host,
 * and a PlayerEventListener that routes player events back into this object. Every playback, query
 * and key method forwards unchanged to that single ApiPlayer. saveState and restoreState convert
 * its PlayerState to and from a byte array through a Parcel.
 */
package com.google.android.youtubeog.api.player;

import android.app.Activity;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.youtubeog.api.ApiPlayer;
import com.google.android.youtubeog.api.ApiEnvironment;
import com.google.android.youtubeog.core.player.DefaultPlayerSurface;
import com.google.android.youtubeog.core.player.Director;
import com.google.android.youtubeog.core.player.PlayerSurface;
import com.google.android.youtubeog.core.player.overlay.PlayerOverlaysLayout;
import com.google.android.youtubeog.core.utils.Preconditions;
import com.google.android.youtubeog.core.v14.SafeTexturePlayerSurface;
import com.google.android.youtubeog.api.jar.client.EmbeddedPlayerHost;

import java.util.List;

public final class ActivityPlayer extends EmbeddedPlayerHost
{
  /**
   * Created once in the constructor and never reassigned; every control call and the saved state
   * go through this one player.
   */
  private final ApiPlayer player;
  
  /**
   * The flag chooses the surface: true builds a SafeTexturePlayerSurface, false a
   * DefaultPlayerSurface. A fresh PlayerOverlaysLayout is created for each player either way.
   */
  public ActivityPlayer(Activity paramActivity, ApiEnvironment paramApiEnvironment, boolean paramBoolean)
  {
    this(paramActivity, paramApiEnvironment, new PlayerOverlaysLayout(paramActivity), paramBoolean ? new SafeTexturePlayerSurface(paramActivity) : new DefaultPlayerSurface(paramActivity));
  }
  
  private ActivityPlayer(Activity paramActivity, ApiEnvironment paramApiEnvironment, PlayerOverlaysLayout paramPlayerOverlaysLayout, PlayerSurface paramPlayerSurface)
  {
    // The activity is passed both directly and wrapped in an ActivityWrapper, together with the
    // overlay layout.
    super(paramActivity, new com.google.android.youtubeog.api.jar.ActivityWrapper(paramActivity), paramPlayerOverlaysLayout);
    Preconditions.checkNotNull(paramApiEnvironment, "apiEnvironment cannot be null");
    // The surface is cast to View so it can be placed in the overlay layout; a PlayerSurface that
    // is not a View fails here with ClassCastException.
    paramPlayerOverlaysLayout.setVideoView((View)paramPlayerSurface);
    // Builds the player from the surface, the layout and the overlay fields inherited from
    // EmbeddedPlayerHost. The listener holds this instance, so player events are handled by this
    // object's handle and notify methods.
    this.player = new ApiPlayer(paramActivity, new PlayerEventListener(this, (byte)0), paramApiEnvironment, paramPlayerOverlaysLayout, paramPlayerSurface, this.controlsOverlay, this.adOverlay, this.subtitlesOverlay, this.annotationsOverlay, this.brandingOverlay, this.liveOverlay, this.thumbnailOverlay);
  }
  
  /**
   * Hands out the player's Director itself rather than forwarding a single operation like the
   * methods below.
   */
  public final Director getDirector()
  {
    return this.player.getDirector();
  }
  
  @Override
  public final boolean isPlaying()
  {
    return this.player.isPlaying();
  }
  
  @Override
  public final void loadVideo(String paramString, int paramInt)
  {
    this.player.loadVideo(paramString, paramInt);
  }
  
  @Override
  public final void cueVideo(String paramString, int paramInt)
  {
    this.player.cueVideo(paramString, paramInt);
  }
  
  @Override
  public final void loadVideoAt(String paramString, int paramInt1, int paramInt2)
  {
    this.player.loadVideoAt(paramString, paramInt1, paramInt2);
  }
  
  @Override
  public final void cueVideoAt(String paramString, int paramInt1, int paramInt2)
  {
    this.player.cueVideoAt(paramString, paramInt1, paramInt2);
  }
  
  @Override
  public final void loadVideoList(List paramList, int paramInt1, int paramInt2)
  {
    this.player.loadVideoList(paramList, paramInt1, paramInt2);
  }
  
  @Override
  public final void cueVideoList(List paramList, int paramInt1, int paramInt2)
  {
    this.player.cueVideoList(paramList, paramInt1, paramInt2);
  }
  
  @Override
  public final void play()
  {
    this.player.play();
  }
  
  @Override
  public final void pause()
  {
    this.player.pause();
  }
  
  @Override
  public final void stop()
  {
    this.player.stop();
  }
  
  @Override
  public final boolean isPlayingAd()
  {
    return this.player.isPlayingAd();
  }
  
  @Override
  public final boolean isLoading()
  {
    return this.player.isLoading();
  }
  
  @Override
  public final boolean isBuffering()
  {
    return this.player.isBuffering();
  }
  
  @Override
  public final void skipAd()
  {
    this.player.skipAd();
  }
  
  @Override
  public final void skipToNext()
  {
    this.player.skipToNext();
  }
  
  @Override
  public final int getCurrentTime()
  {
    return this.player.getCurrentTime();
  }
  
  @Override
  public final int getDuration()
  {
    return this.player.getDuration();
  }
  
  @Override
  public final void seekTo(int paramInt)
  {
    this.player.seekTo(paramInt);
  }
  
  @Override
  public final void setVolumeLevel(int paramInt)
  {
    this.player.setVolumeLevel(paramInt);
  }
  
  @Override
  public final void setAutoplay(boolean paramBoolean)
  {
    this.player.setAutoplay(paramBoolean);
  }
  
  @Override
  public final void skipToPrevious()
  {
    this.player.skipToPrevious();
  }
  
  @Override
  public final void setLoop(boolean paramBoolean)
  {
    this.player.setLoop(paramBoolean);
  }
  
  @Override
  public final void setShuffle()
  {
    this.player.setShuffle();
  }
  
  @Override
  public final void toggleFullscreen()
  {
    this.player.toggleFullscreen();
  }
  
  @Override
  public final boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent)
  {
    return this.player.onKeyDown(paramInt, paramKeyEvent);
  }
  
  @Override
  public final boolean onKeyUp(int paramInt, KeyEvent paramKeyEvent)
  {
    return this.player.onKeyUp(paramInt, paramKeyEvent);
  }
  
  @Override
  public final void setFullscreen(boolean paramBoolean)
  {
    this.player.setFullscreen(paramBoolean);
  }
  
  @Override
  protected final byte[] saveState()
  {
    // Captures the player's state, writes it as a Parcelable and flattens the parcel into bytes.
    // marshall must run before recycle, because a recycled parcel returns to the pool and its data
    // can no longer be read.
    ApiPlayer.PlayerState localPlayerState = this.player.getPlayerState();
    Parcel localParcel = Parcel.obtain();
    localParcel.writeParcelable(localPlayerState, 0);
    byte[] arrayOfByte = localParcel.marshall();
    localParcel.recycle();
    return arrayOfByte;
  }
  
  @Override
  protected final boolean restoreState(byte[] paramArrayOfByte)
  {
    // Rebuilds a parcel from bytes produced by saveState; a null array fails at its length before
    // any state is changed.
    Parcel localParcel = Parcel.obtain();
    localParcel.unmarshall(paramArrayOfByte, 0, paramArrayOfByte.length);
    // unmarshall leaves the read position at the end of the data, so it must be rewound to zero or
    // readParcelable would find nothing to read.
    localParcel.setDataPosition(0);
    // The PlayerState class loader is given so the Parcelable's class can be resolved while
    // reading.
    ApiPlayer.PlayerState localPlayerState = (ApiPlayer.PlayerState)localParcel.readParcelable(ApiPlayer.PlayerState.class.getClassLoader());
    this.player.setPlayerState(localPlayerState);
    localParcel.recycle();
    // Returns true whenever reading and applying the state did not throw; the restored state
    // itself is not checked.
    return true;
  }
  
  @Override
  public final void release()
  {
    this.player.release();
  }
}

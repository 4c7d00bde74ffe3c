/*
 * Manages the link to an ApiEnvironment for one client. The constructor checks the identifying
 * strings, and connect passes them to ApiEnvironment.create with this object as the listener for
 * the result. Success stores the environment and starts each lifecycle listener. Disconnection
 * clears it and stops them, and failure clears it and reports INTERNAL_ERROR to each
 * initialization callback. Other classes read the environment through getApiClient, which succeeds
 * only between onConnected and the next disconnect or failure.
 */
package com.google.android.youtubeog.api.player;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.youtubeog.api.ApiEnvironment;
import com.google.android.youtubeog.api.ApiEnvironmentListener;
import com.google.android.youtubeog.core.utils.Preconditions;
import com.google.android.youtubeog.player.YouTubeInitializationResult;
import com.google.android.youtubeog.player.internal.ConnectionClient;
import com.google.android.youtubeog.player.internal.InitializationCallback;
import com.google.android.youtubeog.player.internal.LifecycleListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayerConnection
  implements ApiEnvironmentListener, ConnectionClient
{
  private final Context context;
  /**
   * Null until onConnected runs, and null again after disconnect, onDisconnected or
   * onConnectionFailed.
   */
  private ApiEnvironment apiClient;
  /**
   * Each list holds the single listener passed to the constructor; no code here adds more.
   */
  private final List<LifecycleListener> connectedListeners;
  private final List<InitializationCallback> failedListeners;
  private final String appPackage;
  private final String appVersion;
  private final String developerKey;
  
  public PlayerConnection(Context paramContext, String paramString1, String paramString2, String paramString3, LifecycleListener paramLifecycleListener, InitializationCallback paramInitializationCallback)
  {
    Preconditions.checkNotNull(paramLifecycleListener, "connectedListener cannot be null");
    Preconditions.checkNotNull(paramInitializationCallback, "connectionFailedListener cannot be null");
    this.context = Preconditions.checkNotNull(paramContext, "context cannot be null");
    this.developerKey = Preconditions.checkNotNull(paramString1, "developerKey cannot be null");
    this.appPackage = Preconditions.checkNotNull(paramString2, "appPackage cannot be null");
    this.appVersion = Preconditions.checkNotNull(paramString3, "appVersion cannot be null");
    this.connectedListeners = new ArrayList();
    this.failedListeners = new ArrayList();
    this.connectedListeners.add(paramLifecycleListener);
    this.failedListeners.add(paramInitializationCallback);
    // An empty key passes the null check above but is still rejected here, after both lists are
    // already filled.
    if (TextUtils.isEmpty(this.developerKey)) {
      throw new IllegalStateException("Must pass a valid YouTube Developer Key");
    }
  }
  
  public final ApiEnvironment getApiClient()
  {
    Preconditions.checkNotNull(this.apiClient, "Must call ConnectionClient.connect() first");
    return this.apiClient;
  }
  
  @Override
  public final void connect()
  {
    // Nothing is returned here; this object is passed as the listener, so the outcome is expected
    // through onConnected or onConnectionFailed. The handler is bound to the main looper.
    ApiEnvironment.create(this, new Handler(Looper.getMainLooper()), this.context, this.developerKey, this.appPackage, this.appVersion, com.google.android.youtubeog.player.internal.factory.ClientInfo.fromCode(1200));
  }
  
  @Override
  public final void disconnect(boolean paramBoolean)
  {
    // Only drops the environment reference; unlike onDisconnected, it does not tell the lifecycle
    // listeners to stop.
    this.apiClient = null;
  }
  
  @Override
  public final void onDisconnected()
  {
    // The reference is cleared before onStop runs, so a listener that calls getApiClient from
    // onStop finds no environment.
    this.apiClient = null;
    Iterator localIterator = this.connectedListeners.iterator();
    while (localIterator.hasNext())
    {
      LifecycleListener localLifecycleListener = (LifecycleListener)localIterator.next();
      localLifecycleListener.onStop();
    }
  }
  
  @Override
  public final void onConnected(ApiEnvironment paramApiEnvironment)
  {
    this.apiClient = paramApiEnvironment;
    Iterator localIterator = this.connectedListeners.iterator();
    while (localIterator.hasNext())
    {
      LifecycleListener localLifecycleListener = (LifecycleListener)localIterator.next();
      localLifecycleListener.onStart();
    }
  }
  
  @Override
  public final void onConnectionFailed(Exception paramException)
  {
    this.apiClient = null;
    Iterator<InitializationCallback> localIterator = this.failedListeners.iterator();
    while (localIterator.hasNext())
    {
      InitializationCallback localInitializationCallback = localIterator.next();
      // The exception's details are not passed on; every failure is reported as INTERNAL_ERROR.
      localInitializationCallback.onInitialized(YouTubeInitializationResult.INTERNAL_ERROR);
    }
  }
  
  @Override
  public final IBinder getBinder()
  {
    // No binder exists in this locally linked setup, so calling this always throws.
    throw new IllegalStateException("Should not be called on locally linked build");
  }
}

package com.google.android.youtubeog.app.remote;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The paired TVs: keeps the last list the lounge server gave, pairs, renames and removes TVs
 * through the ScreenClient, and tells its observers of each TV paired (addScreenListener) or
 * removed (removeScreenListener). Callbacks run on the main thread.
 */
public final class ScreenManager {
  private final ScreenClient client;
  private final List<YouTubeTvScreen> pairedScreens = new CopyOnWriteArrayList<YouTubeTvScreen>();
  private final List<RemoteScreenObserver> observers = new CopyOnWriteArrayList<RemoteScreenObserver>();

  public ScreenManager(ScreenClient client) {
    this.client = Preconditions.checkNotNull(client, "client cannot be null");
  }

  public void addObserver(RemoteScreenObserver observer) {
    observers.add(observer);
  }

  public void removeObserver(RemoteScreenObserver observer) {
    observers.remove(observer);
  }

  /** The TVs paired as of the last answer of the server. */
  public List<YouTubeTvScreen> getPairedScreens() {
    return new ArrayList<YouTubeTvScreen>(pairedScreens);
  }

  /**
   * Reloads the paired TVs; the callback, which may be null, gets the list. A TV paired after
   * the list was asked for is kept.
   */
  public void refresh(final AsyncCallback callback) {
    final List<YouTubeTvScreen> asked = getPairedScreens();
    client.loadPairedScreens(new AsyncCallback() {
      @Override
      public void onSuccess(Object request, Object result) {
        @SuppressWarnings("unchecked")
        List<YouTubeTvScreen> screens = (List<YouTubeTvScreen>) result;
        for (YouTubeTvScreen screen : pairedScreens) {
          if (asked.contains(screen) && !screens.contains(screen)) {
            forget(screen);
          }
        }
        for (YouTubeTvScreen screen : screens) {
          remember(screen);
        }
        if (callback != null) {
          callback.onSuccess(request, getPairedScreens());
        }
      }

      @Override
      public void onError(Object request, Exception exception) {
        if (callback != null) {
          callback.onError(request, exception);
        }
      }
    });
  }

  /** Pairs the TV showing the code; the callback gets its screen, or an error for a wrong code. */
  public void pairScreen(String pairingCode, final AsyncCallback callback) {
    client.pairWithCode(pairingCode, new AsyncCallback() {
      @Override
      public void onSuccess(Object request, Object result) {
        remember((YouTubeTvScreen) result);
        callback.onSuccess(request, result);
      }

      @Override
      public void onError(Object request, Exception exception) {
        callback.onError(request, exception);
      }
    });
  }

  public void renameScreen(YouTubeTvScreen screen, String name, final AsyncCallback callback) {
    client.renameScreen(screen, name, new AsyncCallback() {
      @Override
      public void onSuccess(Object request, Object result) {
        YouTubeTvScreen renamed = (YouTubeTvScreen) result;
        int index = pairedScreens.indexOf(renamed);
        if (index >= 0) {
          pairedScreens.set(index, renamed);
        }
        callback.onSuccess(request, renamed);
      }

      @Override
      public void onError(Object request, Exception exception) {
        callback.onError(request, exception);
      }
    });
  }

  public void removeScreen(YouTubeTvScreen screen, final AsyncCallback callback) {
    client.removeScreen(screen, new AsyncCallback() {
      @Override
      public void onSuccess(Object request, Object result) {
        forget((YouTubeTvScreen) result);
        callback.onSuccess(request, result);
      }

      @Override
      public void onError(Object request, Exception exception) {
        callback.onError(request, exception);
      }
    });
  }

  private void remember(YouTubeTvScreen screen) {
    int index = pairedScreens.indexOf(screen);
    if (index >= 0) {
      pairedScreens.set(index, screen);
      return;
    }
    pairedScreens.add(screen);
    for (RemoteScreenObserver observer : observers) {
      observer.addScreenListener(screen);
    }
  }

  private void forget(YouTubeTvScreen screen) {
    if (pairedScreens.remove(screen)) {
      for (RemoteScreenObserver observer : observers) {
        observer.removeScreenListener(screen);
      }
    }
  }
}

/*
 * Keeps one EventListener registered with a single event source. While running, mTask sends
 * registerListener through the Broker. A success resets the error count and schedules mTask again
 * after five seconds, so the registration is refreshed continually. An error retries at once and
 * is reported to the Listener; on the fifth consecutive error a disconnect is scheduled two
 * seconds later instead. startLocked and stopLocked expect the caller to hold the EventListener's
 * lock, which mTask and the error handler also take.
 */
package android.support.place.connector;

import android.os.SystemClock;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcError;
import android.support.place.rpc.RpcErrorHandler;
import android.support.place.rpc.RpcResultHandler;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

class EventListener$Registration
{
  final EventListener listener;
  private final int MAX_REGISTER_ERRORS;
  private final int DISCONNECT_NOTIFICATION_DELAY_MS;
  Runnable mTask;
  final RpcResultHandler mResultHandler;
  final RpcErrorHandler mErrorHandler;
  final EndpointInfo mEventSource;
  boolean mRunning;
  private static final int REREGISTER_PERIOD_MS = 5000;
  /**
   * Consecutive failed registrations; any success resets it to zero.
   */
  final AtomicInteger mRegisterErrorCount;
  
  EventListener$Registration(EventListener listener, EndpointInfo eventSource)
  {
    this.listener = listener;
    this.MAX_REGISTER_ERRORS = 5;
    this.DISCONNECT_NOTIFICATION_DELAY_MS = 2000;
    this.mTask = new Runnable()
    {
      @Override
      public void run()
      {
        synchronized (EventListener$Registration.this.listener)
        {
          // Checked under the lock, so a task still queued after stopLocked does nothing.
          if (EventListener$Registration.this.mRunning)
          {
            if (EventListener$Registration.this.listener.getBroker().isConnected()) {
              EventListener$Registration.this.listener.getBroker().sendRpc(EventListener$Registration.this.mEventSource, "registerListener", EventListener$Registration.this.listener.mRegisterPayload, EventListener$Registration.this.mResultHandler, EventListener$Registration.this.mErrorHandler);
            } else {
              // With no broker connection, the registration counts as lost at once, without
              // counting errors.
              EventListener$Registration.this.handleError();
            }
          }
        }
      }
    };
    this.mResultHandler = new RpcResultHandler()
    {
      @Override
      public void onResult(byte[] result)
      {
        // Registered: reset the error count and re-register periodically.
        EventListener$Registration.this.mRegisterErrorCount.set(0);
        // Removing first leaves a single pending refresh even if a retry was also queued.
        EventListener$Registration.this.listener.mRegistrationHandler.removeCallbacks(EventListener$Registration.this.mTask);
        EventListener$Registration.this.listener.mRegistrationHandler.postDelayed(EventListener$Registration.this.mTask, REREGISTER_PERIOD_MS);
      }
    };
    this.mErrorHandler = new RpcErrorHandler()
    {
      @Override
      public void onError(final RpcError error)
      {
        synchronized (EventListener$Registration.this.listener)
        {
          if (EventListener$Registration.this.mRunning)
          {
            // Example: errors one to four retry; on the fifth, incrementAndGet returns 5, which is
            // not below 5, so the disconnect branch runs.
            if (EventListener$Registration.this.mRegisterErrorCount.incrementAndGet() < EventListener$Registration.this.MAX_REGISTER_ERRORS)
            {
              Log.d("aah.EventListener", "Error registering listener me=" + EventListener$Registration.this.listener.mEndpointInfo.getId() + " err=" + error.status + " (1 STATUS_ERROR_LOCAL)");
              
              Log.v("aah.EventListener", "Switching to PANIC re-registration mode");
              EventListener$Registration.this.listener.mRegistrationHandler.removeCallbacks(EventListener$Registration.this.mTask);
              // Retries immediately rather than after the five-second period.
              EventListener$Registration.this.listener.mRegistrationHandler.post(EventListener$Registration.this.mTask);
              EventListener$Registration.this.listener.mListener.onError(error);
            }
            else
            {
              Log.d("aah.EventListener", "Disconnecting listener me=" + EventListener$Registration.this.listener.mEndpointInfo.getId() + " err=" + error.status + " (1 STATUS_ERROR_LOCAL)");
              
              Runnable notifyDisconnect = new Runnable()
              {
                @Override
                public void run()
                {
                  EventListener$Registration.this.handleError();
                }
              };
              // Posted with the EventListener as token so that stopLocked's
              // removeCallbacksAndMessages(listener) can cancel it; the 2000 ms matches
              // DISCONNECT_NOTIFICATION_DELAY_MS.
              EventListener$Registration.this.listener.mRegistrationHandler.postAtTime(notifyDisconnect, EventListener$Registration.this.listener, SystemClock.uptimeMillis() + 2000L);
            }
          }
        }
      }
    };
    this.mEventSource = eventSource;
    this.mRunning = false;
    this.mRegisterErrorCount = new AtomicInteger(0);
  }
  
  /**
   * Posts the first registration attempt; calling it again while running does nothing.
   */
  public void startLocked()
  {
    if (!this.mRunning)
    {
      this.listener.mRegistrationHandler.post(this.mTask);
      this.mRunning = true;
    }
  }
  
  /**
   * Cancels the refresh task and any pending disconnect notice. It then asks the source to
   * unregister, with no result or error handler, only if the broker is connected.
   */
  public void stopLocked()
  {
    if (this.mRunning)
    {
      this.listener.mRegistrationHandler.removeCallbacks(this.mTask);
      this.listener.mRegistrationHandler.removeCallbacksAndMessages(this.listener);
      if (this.listener.getBroker().isConnected()) {
        this.listener.getBroker().sendRpc(this.mEventSource, "unregisterListener", this.listener.mUnregisterPayload, null, null);
      }
      this.mRunning = false;
    }
  }
  
  /**
   * If this is still the listener's current registration, stopListening tears it down and the
   * Listener receives onDisconnected; a stale registration just stops itself.
   */
  final void handleError()
  {
    if (this.listener.mRegistration == this)
    {
      this.listener.stopListening();
      this.listener.mListener.onDisconnected();
    }
    else
    {
      stopLocked();
    }
  }
}

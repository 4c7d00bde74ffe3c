/*
 * Base class for an RPC endpoint. Incoming calls from Endpoint$Callback reach dispatchProcess,
 * which calls process and turns uncaught runtime exceptions into status 3. process handles three
 * built-in actions itself and sends every other action by reflection to a public method annotated
 * @Rpc, looked up in a name-to-Method map that is built lazily on first use. Registered listeners
 * live in mListeners. pushEvent sends an event to a snapshot of them through the Broker, and each
 * send carries an error handler that can drop an unreachable listener.
 */
package android.support.place.connector;

import android.os.Handler;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.IEndpointStub;
import android.support.place.rpc.Rpc;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Endpoint
{
    private static final boolean DEBUG = false;
    public static final String METHOD_GET_INTERNAL_STATE = "getInternalState";
    public static final String METHOD_REGISTER_LISTENER = "registerListener";
    public static final String METHOD_UNREGISTER_LISTENER = "unregisterListener";
    public static final String PARAM_LISTENER = "listener";

    private static final String TAG = "Endpoint";

    /**
     * Shared by all instances; getState and getInternalState return it unless overridden.
     */
    private static final RpcData sEmptyState = new RpcData();
    private final Broker mBroker;
    /**
     * Holds EndpointInfo entries; every access here synchronizes on this list.
     */
    private final ArrayList mListeners = new ArrayList();
    /**
     * Guarded by its own lock, which also guards the lazy build of mMethods.
     */
    private final List mActions = new ArrayList();
    private HashMap mMethods;

    Endpoint$Callback mCallback;
    /**
     * When non-null, Endpoint$Callback runs each incoming call on this handler instead of the
     * calling thread.
     */
    Handler mHandler;

    public Endpoint(Broker broker)
    {
        mCallback = new Endpoint$Callback(this);
        mBroker = broker;
    }

    // Lets the push error handler drop a listener it can no longer reach.
    static void removeListener(Endpoint endpoint, String listenerId)
    {
        endpoint.unregisterListener(listenerId);
    }

    public void setCustomHandler(Handler handler)
    {
        mHandler = handler;
    }

    public Handler getCustomHandler()
    {
        return mHandler;
    }

    public void addAction(String action)
    {
        synchronized(mActions)
        {
            mActions.add(action);
        }
    }

    /**
     * Returns the live list itself, so readers should synchronize on it as addAction does.
     */
    public final List getActions()
    {
        return mActions;
    }

    public void onStart()
    {
    }

    public void onStop()
    {
    }

    public IEndpointStub getIEndpoint()
    {
        return mCallback;
    }

    /**
     * A RuntimeException escaping process is logged and yields null. For two-way calls it also
     * sets status 3 and puts the stack trace in error.logs, while one-way calls leave error
     * untouched.
     */
    final byte[] dispatchProcess(String action, byte payload[], RpcContext context, RpcError error, boolean oneway)
    {
        byte result[];
        try
        {
            result = process(action, payload, context, error);
        }
        catch(RuntimeException exception)
        {
            Log.d("Endpoint", "invoke failed method=\"" + action + "\"", exception);
            if(!oneway)
            {
                error.status = 3;
                error.logs = "";
                error.appendStackTrace(exception);
            }
            result = null;
        }
        return result;
    }

    public byte[] process(String action, byte payload[], RpcContext context, RpcError error)
    {
        byte result[];
        if("registerListener".equals(action))
        {
            result = registerListener(payload);
        } else if("unregisterListener".equals(action))
        {
            result = unregisterListener(payload);
        } else if("getInternalState".equals(action))
        {
            result = getInternalState(payload, context).serialize();
        } else
        {
            try
            {
                // Preset to 3 so every early return or caught exception reports failure; only a
                // successful invoke resets it to 0.
                error.status = 3;
                synchronized(mActions)
                {
                    // Built once under the mActions lock; setupMethodCacheLocked calls addAction,
                    // which re-enters the same monitor, and this is allowed because Java monitors
                    // are reentrant.
                    if(mMethods == null)
                        setupMethodCacheLocked();
                }
                Method method = (Method)mMethods.get(action);
                if(method == null)
                {
                    Log.d("Endpoint", "Unknown action: " + action);
                    error.logs = "Unknown action: " + action;
                    return null;
                }
                // Each @Rpc method is called with (payload, context); a void method such as
                // EventListener.onConnected yields null, which the cast accepts.
                result = (byte[])method.invoke(this, new Object[] {
                    payload, context
                });
                error.status = 0;
                return result;
            }
            catch(IllegalAccessException exception)
            {
                Log.d("Endpoint", "invoke failed method=\"" + action + "\"", exception);
                error.logs = "Unknown action (IllegalAccessException): " + action;
            }
            catch(InvocationTargetException exception)
            {
                Throwable cause = exception.getCause();
                // A SecurityException thrown by the target gets status 4 and only its message; any
                // other cause keeps status 3 with a stack trace.
                if(cause instanceof SecurityException)
                {
                    Log.d("Endpoint", "Security exception: " + cause.getMessage());
                    error.status = 4;
                    error.logs = cause.getMessage();
                } else
                {
                    Log.d("Endpoint", "invoke failed", exception);
                    error.logs = "Invocation failed: " + action + ". ";
                    error.appendStackTrace(cause);
                }
            }
            catch(RuntimeException exception)
            {
                Log.d("Endpoint", "invoke failed ", exception);
                error.logs = "";
                error.appendStackTrace(exception);
                return null;
            }
            result = null;
        }
        return result;
    }

    private void setupMethodCacheLocked()
    {
        mMethods = new HashMap();
        Class clazz = getClass();
        Method methods[];
        try
        {
            methods = clazz.getMethods();
        }
        catch(Exception exception)
        {
            Log.e("Endpoint", "", exception);
            methods = null;
        }
        int length = methods.length;
        int count = 0;
        for(int i = 0; i < length; i++)
        {
            Method method = methods[i];
            String name = method.getName();
            Rpc rpc = method.getAnnotation(Rpc.class);
            if(rpc != null)
            {
                count++;
                String key = TextUtils.isEmpty(rpc.value()) ? name : rpc.value();
                mMethods.put(key, method);
                addAction(name);
            }
        }
        if(count == 0)
            Log.e("Endpoint", "No @Rpc methods found: check the proguard configuration");
    }

    public Broker getBroker()
    {
        return mBroker;
    }

    /**
     * A listener already present by equals is ignored. A new one is sent the current getState as
     * an onConnected call, and that send happens outside the lock.
     */
    private void registerListener(EndpointInfo endpointinfo)
    {
        synchronized(mListeners)
        {
            if(mListeners.contains(endpointinfo))
                return;
            mListeners.add(endpointinfo);
        }
        byte state[] = getState().ser();
        mBroker.sendRpc(endpointinfo, "onConnected", state, null, new Endpoint$PushEventErrorHandler(this, "onConnected", endpointinfo), 1);
    }

    /**
     * Expects the "listener" field to hold a nested RpcData describing the EndpointInfo, matching
     * the payload EventListener builds.
     */
    private byte[] registerListener(byte payload[])
    {
        RpcData rpcdata = new RpcData(payload);
        EndpointInfo endpointinfo = new EndpointInfo(rpcdata.getRpcData("listener"));
        registerListener(endpointinfo);
        return null;
    }

    /**
     * Removes only the first entry whose id matches; an unknown id does nothing.
     */
    private void unregisterListener(String listenerId)
    {
        synchronized(mListeners)
        {
            int size = mListeners.size();
            for(int i = 0; i < size; i++)
            {
                if(((EndpointInfo)mListeners.get(i)).getId().equals(listenerId))
                {
                    mListeners.remove(i);
                    return;
                }
            }
        }
    }

    /**
     * Unlike registration, this payload carries just the listener's id as a string.
     */
    private byte[] unregisterListener(byte payload[])
    {
        RpcData rpcdata = new RpcData(payload);
        unregisterListener(rpcdata.getString("listener"));
        return null;
    }

    public void clearListeners()
    {
        synchronized(mListeners)
        {
            mListeners.clear();
        }
    }

    /**
     * Copies the listeners under the lock and sends outside it, so a removal by a push error
     * handler cannot disturb the loop.
     */
    public void pushEvent(String event, byte payload[])
    {
        EndpointInfo listeners[];
        synchronized(mListeners)
        {
            listeners = (EndpointInfo[])mListeners.toArray(new EndpointInfo[0]);
        }
        for(int i = 0; i < listeners.length; i++)
        {
            EndpointInfo endpointinfo = listeners[i];
            mBroker.sendRpc(endpointinfo, event, payload, null, new Endpoint$PushEventErrorHandler(this, event, endpointinfo), 1);
        }
    }

    /**
     * Serialized and sent to each newly registered listener in onConnected; here it is the shared
     * empty RpcData.
     */
    public RpcData getState()
    {
        return sEmptyState;
    }

    /**
     * Reached through the built-in getInternalState branch in process, which serializes the
     * result.
     */
    @Rpc
    public RpcData getInternalState(byte payload[], RpcContext context)
    {
        return sEmptyState;
    }

}

/*
 * Carries a small lighting RPC protocol over the broker in three roles. Client methods on
 * LightingService pack arguments into RpcData keyed "id", "level", "name" or "location" and send
 * them to the stored endpoint. Only listLights registers a result handler, _ResultDispatcher,
 * which unwraps the "_result" entry for the OnListLights callback. On the serving side
 * EndpointBase.process routes the same method names to abstract handlers and wraps listLights'
 * result under "_result". Change events go the other way: pushOnLightsChanged wraps data under
 * "data", and Presenter unwraps it for the Listener given to startListening.
 */
package android.support.place.api.lighting;

import android.content.Context;
import android.support.place.connector.Broker;
import android.support.place.connector.Connector;
import android.support.place.connector.EventListener;
import android.support.place.connector.EventListener$Listener;
import android.support.place.connector.PlaceInfo;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;
import android.support.place.rpc.RpcErrorHandler;
import android.support.place.rpc.RpcResultHandler;

public class LightingService {
    private EndpointInfo _endpoint;
    private Broker _broker;
    private Presenter _presenter;

    public interface OnListLights {
        public void onListLights(RpcData results);
    }

    /**
     * Server-side base: a subclass implements the four handlers, and process maps incoming method
     * names onto them using argument keys that match the client methods below.
     */
    public abstract static class EndpointBase extends Connector {

        public EndpointBase(Context context, Broker broker, PlaceInfo placeInfo) {
            super(context, broker, placeInfo);
        }

        public abstract RpcData listLights(RpcContext context);

        public abstract void setLightLevel(String lightId, int level, RpcContext context);

        public abstract void setLightName(String lightId, String lightName, RpcContext context);

        public abstract void setLightLocation(String lightId, String location, RpcContext context);

        /**
         * The "data" wrapper is what Presenter.process unwraps, so the two key names must change
         * together.
         */
        public void pushOnLightsChanged(RpcData data) {
            RpcData eventData = new RpcData();
            eventData.putRpcData("data", data);
            byte [] eventBytes
                    = eventData.serialize();
            pushEvent("onLightsChanged", eventBytes);
        }

        public byte [] process(String method, byte [] arguments,
                               RpcContext context, RpcError error) {

            RpcData resultData = null;
            RpcData argData = new RpcData(arguments);

            // Only listLights produces a reply; the setters return nothing, so process returns
            // null for them.
            if ("listLights".equals(method)) {
                RpcData result = listLights(context);
                resultData = new RpcData();
                resultData.putRpcData("_result", result);
            } else if ("setLightLevel".equals(method)) {
                setLightLevel(argData.getString("id"), argData.getInteger("level"), context);
            } else if ("setLightName".equals(method)) {
                setLightName(argData.getString("id"), argData.getString("name"), context);
            } else if ("setLightLocation".equals(method)) {
                setLightLocation(argData.getString("id"), argData.getString("location"), context);
            } else {
                // Unrecognised methods fall through to Connector's default handling.
                return super.process(method, arguments, context, error);
            }

            return (resultData != null) ? resultData.serialize() : null;
        }
    }

    /**
     * Subclasses override onLightsChanged; the default does nothing.
     */
    public static class Listener extends EventListener$Listener {

        public Listener() {

        }

        public void onLightsChanged(RpcData data, RpcContext context) {

        }
    }

    class Presenter extends EventListener {
        final LightingService service;
        private Listener _listener;

        public Presenter(LightingService service, Broker broker, Listener listener) {
            super(broker, listener);
            this.service = service;
            _listener = listener;
        }

        public byte[] process(String method, byte[] arguments, RpcContext context, RpcError error) {
            byte[] reply = null;
            RpcData argData = new RpcData(arguments);

            // The event name and "data" key mirror pushOnLightsChanged; no reply is returned for
            // this event.
            if ("onLightsChanged".equals(method)) {
                RpcData data = argData.getRpcData("data");
                _listener.onLightsChanged(data, context);
            } else {
                // unexpected event - pass it to default handler
                reply = super.process(method, arguments, context, error);
            }

            return reply;
        }
    }

    public LightingService(Broker broker, EndpointInfo endpoint) {
        this._broker = broker;
        this._endpoint = endpoint;
    }

    public EndpointInfo getEndpointInfo() {
        return _endpoint;
    }

    /**
     * Sends an empty argument bag; the dispatcher created with method id 0 routes the reply to the
     * callback.
     */
    public void listLights(OnListLights callback, RpcErrorHandler errorHandler) {
        RpcData argData = new RpcData();
        byte [] argBytes = argData.serialize();
        _ResultDispatcher resultDispatcher
                = new _ResultDispatcher(this, 0, callback);
        _broker.sendRpc(_endpoint, "listLights", argBytes,
                resultDispatcher, errorHandler);
    }

    public void setLightLevel(String lightId, int level, RpcErrorHandler errorHandler) {
        RpcData argData = new RpcData();
        argData.putString("id", lightId);
        argData.putInteger("level", level);
        byte [] argBytes = argData.serialize();
        // No result handler is passed, so the caller hears back only through errorHandler; the
        // name and location setters below work the same way.
        _broker.sendRpc(_endpoint, "setLightLevel", argBytes, null, errorHandler);
    }

    public void setLightName(String lightId, String name, RpcErrorHandler errorHandler) {
        RpcData argData = new RpcData();
        argData.putString("id", lightId);
        argData.putString("name", name);
        byte [] argBytes = argData.serialize();
        _broker.sendRpc(_endpoint, "setLightName", argBytes, null, errorHandler);
    }

    public void setLightLocation(String lightId, String location, RpcErrorHandler errorHandler) {
        RpcData argData = new RpcData();
        argData.putString("id", lightId);
        argData.putString("location", location);
        byte [] argBytes = argData.serialize();
        _broker.sendRpc(_endpoint, "setLightLocation", argBytes, null, errorHandler);
    }

    public void startListening(Listener listener) {
        // Stopping first keeps at most one Presenter active, so calling startListening again
        // replaces the earlier listener.
        stopListening();
        _presenter = new Presenter(this, _broker, listener);
        _presenter.startListening(_endpoint);
    }

    public void stopListening() {
        if (_presenter != null) {
            _presenter.stopListening();
            _presenter = null;
        }
    }

    /**
     * Dispatches a raw reply by the method id chosen when it was created; 0 means listLights and
     * any other id is ignored.
     */
    final class _ResultDispatcher implements RpcResultHandler {

        private int methodId;
        private Object callback;
        final LightingService service;

        public _ResultDispatcher(LightingService service, int methodId, Object callback) {
            this.service = service;
            this.methodId = methodId;
            this.callback = callback;
        }

        public final void onResult(byte [] resultData) {
            switch (methodId) {
            case 0:
                listLights(resultData);
                break;
            default:
                break;
            }
        }

        public final void listLights(byte [] resultBytes) {
            RpcData resultData = new RpcData(resultBytes);
            RpcData result = resultData.getRpcData("_result");
            // A null callback means the decoded result is dropped.
            if (callback != null) {
                ((OnListLights) callback).onListLights(result);
            }
        }
    }
}

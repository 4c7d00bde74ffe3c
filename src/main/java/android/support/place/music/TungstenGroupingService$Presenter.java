/*
 * Client-side receiver for events pushed by the service endpoint.
 * TungstenGroupingService.startListening creates it with the user's Listener. process decodes each
 * event under the keys EndpointBase's push methods wrote and calls the matching Listener method.
 * Events it does not recognise go to EventListener.process.
 */
package android.support.place.music;

import android.support.place.connector.Broker;
import android.support.place.connector.EventListener;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;

class TungstenGroupingService$Presenter extends EventListener {

        final TungstenGroupingService _service;
        /**
         * The listener is also passed to the superclass, but process calls this copy directly.
         */
        private TungstenGroupingService$Listener _listener;

        public TungstenGroupingService$Presenter(TungstenGroupingService service, Broker broker,
                TungstenGroupingService$Listener listener) {
            super(broker, listener);
            _service = service;
            _listener = listener;
        }

        /* (non-Javadoc)
         * @see android.support.place.connector.EventListener#process(java.lang.String, byte[], android.support.place.rpc.RpcContext, android.support.place.rpc.RpcError)
         */
        @Override
        public byte[] process(String name, byte[] data, RpcContext context, RpcError error) {
            RpcData _rpcData = new RpcData(data);
            if ("onStateChanged".equals(name)) {
                // The state is rebuilt with TgsState.RPC_CREATOR from the "state" key set by
                // pushOnStateChanged.
                _listener.onStateChanged(
                        (TgsState) _rpcData.getFlattenable("state", TgsState.RPC_CREATOR),
                        context);
            } else if ("onVolumeChanged".equals(name)) {
                // Elements are rebuilt as TgsRxVolume from the "volumes" key set by
                // pushOnVolumeChanged.
                _listener.onVolumeChanged(
                        _rpcData.getFlattenableList("volumes", TgsRxVolume.RPC_CREATOR),
                        context);
            } else {
                // Unknown event names are left to the EventListener base.
                return super.process(name, data, context, error);
            }
            // Handled events produce no reply bytes.
            return null;
        }

    }

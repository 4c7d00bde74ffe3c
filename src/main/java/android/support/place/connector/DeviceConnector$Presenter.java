/*
 * Routes events pushed by a device endpoint to a DeviceConnector$Listener.
 * DeviceConnector.startListening creates one per listener. process decodes the argument bytes and
 * matches the event name. For a known event, it unpacks the single string argument and calls the
 * listener. Any other name falls through to EventListener.process.
 */
package android.support.place.connector;

import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;

/**
     * A presenter used to route onEvent calls to a {@link DeviceConnector}.
     */
class DeviceConnector$Presenter extends EventListener {

        private DeviceConnector$Listener _listener;
        final DeviceConnector connector;

        public DeviceConnector$Presenter(DeviceConnector connector, Broker broker, DeviceConnector$Listener listener) {
            super(broker, listener);
            this.connector = connector;
            _listener = listener;
        }

        @Override
        public byte[] process(String method, byte[] rpcArgs, RpcContext ctx, RpcError error) {
            RpcData args = new RpcData(rpcArgs);

            // The keys "name" and "info" must match the ones that pushOnDeviceNameChanged and
            // pushOnLegalInformationReady write on the endpoint side. Events carry no reply, so
            // each branch returns null.
            if ("onDeviceNameChanged".equals(method)) {
                String newName = args.getString("name");
                _listener.onDeviceNameChanged(newName, ctx);
                return null;
            } else if ("onLegalInformationReady".equals(method)) {
                String requestedString = args.getString("info");
                _listener.onLegalInformationReady(requestedString, ctx);
                return null;
            }

            return super.process(method, rpcArgs, ctx, error);
        }

    }

/*
 * Handles the reply of one outgoing call. TungstenGroupingService creates one instance per
 * request, tagged with a method id and the caller's callback, and passes it to Broker.sendRpc.
 * When the reply bytes arrive, onResult uses the id to choose a decoder. The decoder reads
 * "_result" the way EndpointBase.process wrote it, then casts the callback to the matching On...
 * interface and calls it. Calls with no reply are sent without a dispatcher.
 */
package android.support.place.music;

import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcResultHandler;

import java.util.List;

final class TungstenGroupingService$_ResultDispatcher implements RpcResultHandler {

        /* (non-Javadoc)
         * @see android.support.place.rpc.RpcResultHandler#onResult(byte[])
         */
        @Override
        public final void onResult(byte[] data) {
            // The id picks both the decoder and the interface the callback is cast to. A callback
            // that doesn't implement that interface fails at the cast, and an id with no case
            // drops the reply without a call.
            switch (methodId) {
                case METHOD_VERSION_CHECK:
                    versionCheck(data);
                    break;
                case METHOD_GET_GROUP_STATE:
                    getGroupState(data);
                    break;
                case METHOD_CREATE_GROUP:
                    createGroup(data);
                    break;
                case METHOD_ASSIGN_RX_TO_GROUP:
                    assignRxToGroup(data);
                    break;
                case METHOD_REMOVE_RX_FROM_GROUP:
                    removeRxFromGroup(data);
                    break;
                case METHOD_GET_RX_VOLUMES:
                    getRxVolumes(data);
                    break;
            }
        }

        public final static int METHOD_VERSION_CHECK = 0;
        public final static int METHOD_GET_GROUP_STATE = 1;
        public final static int METHOD_CREATE_GROUP = 2;
        public final static int METHOD_ASSIGN_RX_TO_GROUP = 3;
        public final static int METHOD_REMOVE_RX_FROM_GROUP = 4;
        /**
         * Ids exist only for operations that return a value, and each must match a case in
         * onResult.
         */
        public final static int METHOD_GET_RX_VOLUMES = 6;

        final TungstenGroupingService _service;
        /**
         * Fixed at construction, so one instance serves exactly one request type.
         */
        private int methodId;
        /**
         * The callback is typed Object because it varies by method. When it is null, the reply is
         * still decoded and then dropped.
         */
        private Object callback;

        public TungstenGroupingService$_ResultDispatcher(TungstenGroupingService service, int methodId,
                Object callback) {
            _service = service;
            this.methodId = methodId;
            this.callback = callback;
        }

        public final void versionCheck(byte[] data) {
            // The reply is decoded before the callback null check, so a malformed reply is
            // processed even when nobody listens.
            RpcData _rpcData = new RpcData(data);
            TgsVersionCheck _result =
                    (TgsVersionCheck) _rpcData.getFlattenable("_result", TgsVersionCheck.RPC_CREATOR);
            if (callback != null) {
                ((TungstenGroupingService$OnVersionCheck) callback).onVersionCheck(_result);
            }
        }

        public final void getGroupState(byte[] data) {
            RpcData _rpcData = new RpcData(data);
            TgsState _result =
                    (TgsState) _rpcData.getFlattenable("_result", TgsState.RPC_CREATOR);
            if (callback != null) {
                ((TungstenGroupingService$OnGetGroupState) callback).onGetGroupState(_result);
            }
        }

        public final void createGroup(byte[] data) {
            RpcData _rpcData = new RpcData(data);
            TgsGroup _result =
                    (TgsGroup) _rpcData.getFlattenable("_result", TgsGroup.RPC_CREATOR);
            if (callback != null) {
                ((TungstenGroupingService$OnCreateGroup) callback).onCreateGroup(_result);
            }
        }

        public final void assignRxToGroup(byte[] data) {
            RpcData _rpcData = new RpcData(data);
            // If the reply has no "_result" boolean, the value comes from whatever
            // RpcData.getBoolean returns for a missing key.
            boolean _result = _rpcData.getBoolean("_result");
            if (callback != null) {
                ((TungstenGroupingService$OnAssignRxToGroup) callback).onAssignRxToGroup(_result);
            }
        }

        public final void removeRxFromGroup(byte[] data) {
            RpcData _rpcData = new RpcData(data);
            boolean _result = _rpcData.getBoolean("_result");
            if (callback != null) {
                ((TungstenGroupingService$OnRemoveRxFromGroup) callback).onRemoveRxFromGroup(_result);
            }
        }

        public final void getRxVolumes(byte[] data) {
            RpcData _rpcData = new RpcData(data);
            // The list elements are rebuilt as TgsRxVolume, matching what the endpoint put with
            // putFlattenableList.
            List _result = _rpcData.getFlattenableList("_result", TgsRxVolume.RPC_CREATOR);
            if (callback != null) {
                ((TungstenGroupingService$OnGetRxVolumes) callback).onGetRxVolumes(_result);
            }
        }
    }

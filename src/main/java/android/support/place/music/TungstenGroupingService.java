/*
 * Client facade for a grouping service endpoint. Each operation packs its arguments into RpcData
 * under the keys EndpointBase.process reads, serializes them, and sends them to the stored
 * endpoint with Broker.sendRpc. Operations that return data pass a _ResultDispatcher tagged with a
 * method id and the caller's callback. Fire-and-forget operations pass null, and their failures
 * reach only the error handler. startListening and stopListening manage at most one Presenter,
 * which receives pushed state and volume events.
 */
package android.support.place.music;

import android.support.place.connector.Broker;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcErrorHandler;

import java.util.List;

/**
 * Top level facade class for talking to a Tungsten Grouping Service (TGS).
 */
public class TungstenGroupingService {
    private Broker _broker;
    private EndpointInfo _endpoint;
    /**
     * It is null while not listening and holds the single active event receiver otherwise.
     */
    private TungstenGroupingService$Presenter _presenter;

    public TungstenGroupingService(Broker broker, EndpointInfo endpoint) {
        _broker = broker;
        _endpoint = endpoint;
    }

    public EndpointInfo getEndpointInfo() {
        return _endpoint;
    }

    /**
     * Asynchronously check whether we are compatible with a particular
     * endpoint.
     *
     * @param clientMinApiVersion
     * @param clientMaxApiVersion
     * @param callback
     * @param errorHandler
     */
    public void versionCheck(int clientMinApiVersion, int clientMaxApiVersion,
            TungstenGroupingService$OnVersionCheck callback, RpcErrorHandler errorHandler) {
        RpcData _rpcData = new RpcData();
        // These keys must match the names read in the versionCheck branch of EndpointBase.process.
        _rpcData.putInteger("clientMinApiVersion", clientMinApiVersion);
        _rpcData.putInteger("clientMaxApiVersion", clientMaxApiVersion);
        _broker.sendRpc(
                _endpoint,
                "versionCheck",
                _rpcData.serialize(),
                new TungstenGroupingService$_ResultDispatcher(this,
                        TungstenGroupingService$_ResultDispatcher.METHOD_VERSION_CHECK, callback),
                errorHandler);
    }

    /**
     * Asynchronously get the current state/groups.
     *
     * @param callback
     * @param errorHandler
     */
    public void getGroupState(TungstenGroupingService$OnGetGroupState callback,
            RpcErrorHandler errorHandler) {
        // With no arguments, an empty RpcData is still serialized and sent, because the endpoint
        // always builds RpcData from the request bytes.
        RpcData _rpcData = new RpcData();
        _broker.sendRpc(
                _endpoint,
                "getGroupState",
                _rpcData.serialize(),
                new TungstenGroupingService$_ResultDispatcher(this,
                        TungstenGroupingService$_ResultDispatcher.METHOD_GET_GROUP_STATE, callback),
                errorHandler);
    }

    /**
     * Asynchronously create a new group with the Rxes specified in rxIds
     *
     * @param groupId
     * @param rxIds
     * @param callback
     * @param errorHandler
     */
    public void createGroup(String groupId, List rxIds, TungstenGroupingService$OnCreateGroup callback,
            RpcErrorHandler errorHandler) {
        RpcData _rpcData = new RpcData();
        _rpcData.putString("groupId", groupId);
        // The server reads this list with getList(..., String.class), so the IDs are expected to
        // be strings.
        _rpcData.putList("rxIds", rxIds);
        _broker.sendRpc(
                _endpoint,
                "createGroup",
                _rpcData.serialize(),
                new TungstenGroupingService$_ResultDispatcher(this,
                        TungstenGroupingService$_ResultDispatcher.METHOD_CREATE_GROUP, callback),
                errorHandler);
    }

    /**
     * Asynchronously asigns an Rx to the specified group.
     *
     * @param groupId
     * @param rxId
     * @param callback
     * @param errorHandler
     */
    public void assignRxToGroup(String groupId, String rxId,
            TungstenGroupingService$OnAssignRxToGroup callback, RpcErrorHandler errorHandler) {
        RpcData _rpcData = new RpcData();
        _rpcData.putString("groupId", groupId);
        // The reply is a boolean that the dispatcher delivers through OnAssignRxToGroup.
        _rpcData.putString("rxId", rxId);
        _broker.sendRpc(
                _endpoint,
                "assignRxToGroup",
                _rpcData.serialize(),
                new TungstenGroupingService$_ResultDispatcher(this,
                        TungstenGroupingService$_ResultDispatcher.METHOD_ASSIGN_RX_TO_GROUP, callback),
                errorHandler);
    }

    /**
     * Asynchronously remove an Rx from its group.
     *
     * @param rxId
     * @param callback
     * @param errorHandler
     */
    public void removeRxFromGroup(String rxId, TungstenGroupingService$OnRemoveRxFromGroup callback,
            RpcErrorHandler errorHandler) {
        RpcData _rpcData = new RpcData();
        // Only the rx ID is sent, and the endpoint decides which group it leaves.
        _rpcData.putString("rxId", rxId);
        _broker.sendRpc(
                _endpoint,
                "removeRxFromGroup",
                _rpcData.serialize(),
                new TungstenGroupingService$_ResultDispatcher(this,
                        TungstenGroupingService$_ResultDispatcher.METHOD_REMOVE_RX_FROM_GROUP, callback),
                errorHandler);
    }

    /**
     * Asynchronously delete a group.
     *
     * @param groupId
     * @param errorHandler
     */
    public void deleteGroup(String groupId, RpcErrorHandler errorHandler) {
        RpcData _rpcData = new RpcData();
        _rpcData.putString("groupId", groupId);
        _broker.sendRpc(
                _endpoint,
                "deleteGroup",
                _rpcData.serialize(),
                null,
                errorHandler);
    }

    /**
     * Asynchronously fetches per-receiver volumes. The dispatcher rebuilds the list as TgsRxVolume
     * and hands it to the OnGetRxVolumes callback.
     */
    public void getRxVolumes(TungstenGroupingService$OnGetRxVolumes callback,
            RpcErrorHandler errorHandler) {
        RpcData _rpcData = new RpcData();
        _broker.sendRpc(
                _endpoint,
                "getRxVolumes",
                _rpcData.serialize(),
                new TungstenGroupingService$_ResultDispatcher(this,
                        TungstenGroupingService$_ResultDispatcher.METHOD_GET_RX_VOLUMES, callback),
                errorHandler);
    }

    /**
     * Sends a volume list with no reply. Elements are flattened with putFlattenableList, and the
     * server rebuilds them with TgsRxVolume.RPC_CREATOR.
     */
    public void setRxVolumes(List rxVolumes, RpcErrorHandler errorHandler) {
        RpcData _rpcData = new RpcData();
        _rpcData.putFlattenableList("rxVolumes", rxVolumes);
        _broker.sendRpc(
                _endpoint,
                "setRxVolumes",
                _rpcData.serialize(),
                null,
                errorHandler);
    }

    /**
     * Sends a relative volume change for a group under the key "steps", with no reply. The value
     * is passed on unchanged, and its sign or range is left to the endpoint.
     */
    public void adjustGroupVolume(String groupId, int numSteps, RpcErrorHandler errorHandler) {
        RpcData _rpcData = new RpcData();
        _rpcData.putString("groupId", groupId);
        _rpcData.putInteger("steps", numSteps);
        _broker.sendRpc(
                _endpoint,
                "adjustGroupVolume",
                _rpcData.serialize(),
                null,
                errorHandler);
    }

    /**
     * Set whether the given group is playing or not.
     *
     * @param groupId
     * @param isPlaying
     * @param errorHandler
     */
    public void setIsPlaying(String groupId, boolean isPlaying, RpcErrorHandler errorHandler) {
        RpcData _rpcData = new RpcData();
        _rpcData.putString("groupId", groupId);
        _rpcData.putBoolean("isPlaying", isPlaying);
        _broker.sendRpc(
                _endpoint,
                "setIsPlaying",
                _rpcData.serialize(),
                null,
                errorHandler);
    }

    /**
     * Passes a caller-built RpcData nested under "unicastConfig", without reading it. The endpoint
     * receives it undecoded, and no reply is returned.
     */
    public void setGroupTransmitterConfig(String groupId, RpcData unicastConfig,
            RpcErrorHandler errorHandler) {
        RpcData _rpcData = new RpcData();
        _rpcData.putString("groupId", groupId);
        _rpcData.putRpcData("unicastConfig", unicastConfig);
        _broker.sendRpc(
                _endpoint,
                "setGroupTransmitterConfig",
                _rpcData.serialize(),
                null,
                errorHandler);
    }

    /**
     * Starts receiving pushed events for this endpoint through a new Presenter that wraps the
     * given listener.
     */
    public void startListening(TungstenGroupingService$Listener listener) {
        // The previous presenter is stopped first, so repeated calls never leave two receivers
        // active.
        stopListening();
        _presenter = new TungstenGroupingService$Presenter(this, _broker, listener);
        _presenter.startListening(_endpoint);
    }

    /**
     * Stops event delivery. It does nothing when not listening.
     */
    public void stopListening() {
        if (_presenter != null) {
            _presenter.stopListening();
            // Clearing the field makes a second stopListening a no-op and lets startListening
            // create a fresh presenter.
            _presenter = null;
        }
    }
}

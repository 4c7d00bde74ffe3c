/*
 * Server-side base for the grouping service. A subclass implements the abstract operations, and
 * process turns each incoming named call into one of them. process decodes arguments from the
 * request bytes under the same keys the TungstenGroupingService client writes, calls the matching
 * abstract method, and wraps any result under "_result" for _ResultDispatcher to read. The two
 * push methods send events whose payload keys Presenter decodes on the client side. Names it does
 * not recognise are handed to Connector.process.
 */
package android.support.place.music;

import android.content.Context;
import android.support.place.connector.Broker;
import android.support.place.connector.Connector;
import android.support.place.connector.PlaceInfo;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;

import java.util.List;

public abstract class TungstenGroupingService$EndpointBase extends Connector {

        @SuppressWarnings("deprecation")
        public TungstenGroupingService$EndpointBase(Context context, Broker broker, PlaceInfo place) {
            super(context, broker, place);
        }

        // Pushes ************

        public void pushOnStateChanged(TgsState state) {
            // The state is stored under "state", the key Presenter reads for onStateChanged, so
            // the event name and key must match on both sides.
            RpcData _rpcData = new RpcData();
            _rpcData.putFlattenable("state", state);
            pushEvent("onStateChanged", _rpcData.serialize());
        }

        public void pushOnVolumeChanged(List rxVolumes) {
            // The list goes under "volumes". Presenter rebuilds its elements with
            // TgsRxVolume.RPC_CREATOR, so pushed elements are expected to be TgsRxVolume.
            RpcData _rpcData = new RpcData();
            _rpcData.putFlattenableList("volumes", rxVolumes);
            pushEvent("onVolumeChanged", _rpcData.serialize());
        }

        // Dispatchers and abstract methods ************

        /* (non-Javadoc)
         * @see android.support.place.connector.Connector#process(java.lang.String, byte[], android.support.place.rpc.RpcContext, android.support.place.rpc.RpcError)
         */
        @Override
        public byte[] process(String name, byte[] data, RpcContext context, RpcError error) {
            // It stays null for operations with no reply, such as deleteGroup or setRxVolumes, and
            // process then returns null bytes.
            RpcData _returnData = null;
            // The whole request is decoded once, and each branch then reads only the keys its
            // operation needs.
            RpcData _rpcData = new RpcData(data);
            if ("versionCheck".equals(name)) {
                TgsVersionCheck _result = versionCheck(
                        _rpcData.getInteger("clientMinApiVersion"),
                        _rpcData.getInteger("clientMaxApiVersion"),
                        context);
                _returnData = new RpcData();
                // Object results are stored with putFlattenable under "_result", which the
                // client's dispatcher reads back with the matching RPC_CREATOR.
                _returnData.putFlattenable("_result", _result);
            } else if ("getGroupState".equals(name)) {
                TgsState _result = getGroupState(context);
                _returnData = new RpcData();
                _returnData.putFlattenable("_result", _result);
            } else if ("createGroup".equals(name)) {
                TgsGroup _result = createGroup(
                        _rpcData.getString("groupId"),
                        _rpcData.getList("rxIds", String.class),
                        context);
                _returnData = new RpcData();
                _returnData.putFlattenable("_result", _result);
            } else if ("assignRxToGroup".equals(name)) {
                boolean _result = assignRxToGroup(
                        _rpcData.getString("groupId"),
                        _rpcData.getString("rxId"),
                        context);
                _returnData = new RpcData();
                // Boolean replies use putBoolean under "_result", which is read back with
                // getBoolean by assignRxToGroup and removeRxFromGroup in the dispatcher.
                _returnData.putBoolean("_result", _result);
            } else if ("removeRxFromGroup".equals(name)) {
                boolean _result = removeRxFromGroup(
                        _rpcData.getString("rxId"),
                        context);
                _returnData = new RpcData();
                _returnData.putBoolean("_result", _result);
            } else if ("deleteGroup".equals(name)) {
                // No return data is built, so the caller receives null.
                deleteGroup(_rpcData.getString("groupId"), context);
            } else if ("getRxVolumes".equals(name)) {
                List _result = getRxVolumes(context);
                _returnData = new RpcData();
                // The volume list is written with putFlattenableList, so each element must be
                // Flattenable.
                _returnData.putFlattenableList("_result", _result);
            } else if ("setRxVolumes".equals(name)) {
                setRxVolumes(
                        _rpcData.getFlattenableList("rxVolumes", TgsRxVolume.RPC_CREATOR),
                        context);
            } else if ("adjustGroupVolume".equals(name)) {
                adjustGroupVolume(
                        _rpcData.getString("groupId"),
                        _rpcData.getInteger("steps"),
                        context);
            } else if ("setIsPlaying".equals(name)) {
                setIsPlaying(_rpcData.getString("groupId"), _rpcData.getBoolean("isPlaying"), context);
            } else if ("setGroupTransmitterConfig".equals(name)) {
                // unicastConfig is passed on as raw RpcData, not decoded into a typed object, so
                // the implementation interprets its keys.
                setGroupTransmitterConfig(
                        _rpcData.getString("groupId"),
                        _rpcData.getRpcData("unicastConfig"),
                        context);
            } else {
                // Any other name falls through to the Connector base, which gets the original
                // bytes and error holder.
                return super.process(name, data, context, error);
            }

            // Only branches that built return data produce bytes; every other branch returns null.
            return _returnData != null ? _returnData.serialize() : null;
        }

        public abstract TgsVersionCheck versionCheck(int clientMinApiVersion, int clientMaxApiVersion, RpcContext context);

        public abstract TgsState getGroupState(RpcContext context);

        public abstract TgsGroup createGroup(String groupId, List rxIds, RpcContext context);

        public abstract boolean assignRxToGroup(String groupId, String rxId, RpcContext context);

        public abstract boolean removeRxFromGroup(String rxId, RpcContext context);

        public abstract void deleteGroup(String groupId, RpcContext context);

        public abstract List getRxVolumes(RpcContext context);

        public abstract void setRxVolumes(List rxVolumes, RpcContext context);

        public abstract void adjustGroupVolume(String groupId, int numSteps, RpcContext context);

        public abstract void setIsPlaying(String groupId, boolean isPlaying, RpcContext context);

        public abstract void setGroupTransmitterConfig(String groupId, RpcData unicastConfig, RpcContext context);

    }

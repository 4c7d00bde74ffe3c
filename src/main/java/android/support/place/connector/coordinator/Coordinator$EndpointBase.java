/*
 * Runs the server side of the coordinator RPC interface. Subclasses implement versionCheck,
 * setPlaceName and getPlaceName. process matches the incoming method name, parses the argument
 * bytes as RpcData, calls the matching abstract method and stores its return value under "_result"
 * in a new serialized RpcData. pushOnPlaceNameChanged sends the event that Coordinator$Presenter
 * decodes on the client side.
 */
package android.support.place.connector.coordinator;

import android.content.Context;
import android.support.place.connector.Broker;
import android.support.place.connector.Connector;
import android.support.place.connector.PlaceInfo;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;

public abstract class Coordinator$EndpointBase extends Connector {

    public Coordinator$EndpointBase(Context context, Broker broker,
            PlaceInfo place) {
        super(context, broker, place);
    }
    
    public abstract VersionCheck versionCheck(int minApiVersion, int maxApiVersion, RpcContext ctx);

    public abstract boolean setPlaceName(String name, RpcContext ctx);

    public abstract String getPlaceName(RpcContext ctx);


    /**
     * The event name and the "name" key must stay equal to the strings
     * Coordinator$Presenter.process matches on.
     */
    public void pushOnPlaceNameChanged(String name) {
        RpcData args = new RpcData();
        args.putString("name", name);
        pushEvent("onPlaceNameChanged", args.serialize());
    }

    public byte[] process(String method, byte[] argsBytes, RpcContext ctx,
            RpcError error) {
        RpcData result;

        RpcData args = new RpcData(argsBytes);
        // Method names and argument keys must match the strings Coordinator writes when it sends
        // each call.
        if ("versionCheck".equals(method)) {
            int clientMinApiVersion = args.getInteger("clientMinApiVersion");
            int clientMaxApiVersion = args.getInteger("clientMaxApiVersion");
            VersionCheck tmp = versionCheck(clientMinApiVersion, clientMaxApiVersion, ctx);
            result = new RpcData();
            result.putFlattenable("_result", tmp);
        } else if ("setPlaceName".equals(method)) {
            String name = args.getString("name");
            boolean tmp = setPlaceName(name, ctx);
            result = new RpcData();
            result.putBoolean("_result", tmp);
        } else if ("getPlaceName".equals(method)) {
            String tmp = getPlaceName(ctx);
            result = new RpcData();
            result.putString("_result", tmp);
        } else {
            // Any other method name goes to Connector.process, and its bytes are returned as they
            // are, without a "_result" wrapper.
            return super.process(method, argsBytes, ctx, error);
        }
        return result.serialize();
    }

}

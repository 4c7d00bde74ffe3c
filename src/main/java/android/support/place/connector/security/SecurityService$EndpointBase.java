/*
 * Serves the security calls on the receiving side of the RPC link. process takes a method name and
 * a serialized RpcData payload, reads the named arguments and calls the matching abstract method,
 * which a subclass implements. It then serializes the return value under the key "_result". The
 * keys read here are the ones SecurityService writes on the calling side, so renaming a key on one
 * side alone breaks that call. Names that match no branch fall through to Connector's own process.
 */
package android.support.place.connector.security;

import android.content.Context;
import android.support.place.connector.Broker;
import android.support.place.connector.Connector;
import android.support.place.connector.PlaceInfo;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;

import java.util.List;

public abstract class SecurityService$EndpointBase extends Connector {
    public SecurityService$EndpointBase(Context context, Broker broker, PlaceInfo place) {
        super(context, broker, place);
    }
 
    /**
     * The payload is parsed once, before any branch runs, even for calls that take no arguments,
     * such as listAccounts. Each branch builds a fresh RpcData for the reply and returns at once,
     * so only the first match runs. A null method matches no branch, because "x".equals(null) is
     * false, and it is passed on to super. The error argument is only forwarded.
     */
    public byte[] process(String method, byte[] payload, RpcContext context, RpcError error) {
        RpcData reqdata = new RpcData(payload);
        RpcData resdata;

        if ("listAccounts".equals(method)) {
            RpcData _result = listAccounts(context);
            resdata = new RpcData();
            resdata.putRpcData("_result", _result);
            return resdata.serialize();
        } else if ("listUserAccounts".equals(method)) {
            // Example: a request built by SecurityService.listUserAccounts(true, ...) carries
            // isGuestMode=true, so the subclass is called with true.
            RpcData _result = listUserAccounts(reqdata.getBoolean("isGuestMode"), context);
            resdata = new RpcData();
            resdata.putRpcData("_result", _result);
            return resdata.serialize();
        } else if ("authenticate".equals(method)) {
            boolean _result = authenticate(reqdata.getString("authType"), reqdata.getRpcData("args"), context);
            resdata = new RpcData();
            resdata.putBoolean("_result", _result);
            return resdata.serialize();
        } else if ("revokeAccount".equals(method)) {
            // The account is rebuilt from its flattened form through Account.RPC_CREATOR, and the
            // cast relies on that creator producing an Account.
            boolean _result = revokeAccount((Account)reqdata.getFlattenable("account", Account.RPC_CREATOR), context);
            resdata = new RpcData();
            resdata.putBoolean("_result", _result);
            return resdata.serialize();
        } else if ("banUser".equals(method)) {
            boolean _result = banUser((Account)reqdata.getFlattenable("account", Account.RPC_CREATOR), context);
            resdata = new RpcData();
            resdata.putBoolean("_result", _result);
            return resdata.serialize();
        } else if ("updateRoles".equals(method)) {
            // Both role lists are read with String as the element type, then handed to the
            // abstract method as raw Lists.
            boolean _result = updateRoles((Account)reqdata.getFlattenable("account", Account.RPC_CREATOR), reqdata.getList("addRoles", String.class), reqdata.getList("removeRoles", String.class), context);
            resdata = new RpcData();
            resdata.putBoolean("_result", _result);
            return resdata.serialize();
        } else if ("hasPermission".equals(method)) {
            // The four strings are read by key: cert, serviceType, deviceId and permission, and
            // are passed in that order.
            boolean _result = hasPermission(reqdata.getString("cert"), reqdata.getString("serviceType"), reqdata.getString("deviceId"), reqdata.getString("permission"), context);
            resdata = new RpcData();
            resdata.putBoolean("_result", _result);
            return resdata.serialize();
        } else if ("configureAccountManager".equals(method)) {
            RpcData _result = configureAccountManager(reqdata.getString("authType"), reqdata.getRpcData("args"), context);
            resdata = new RpcData();
            resdata.putRpcData("_result", _result);
            return resdata.serialize();
        } else if ("enableGuestMode".equals(method)) {
            boolean _result = enableGuestMode(reqdata.getBoolean("enabled"), context);
            resdata = new RpcData();
            resdata.putBoolean("_result", _result);
            return resdata.serialize();
        } else if ("isGuestModeEnabled".equals(method)) {
            boolean _result = isGuestModeEnabled(context);
            resdata = new RpcData();
            resdata.putBoolean("_result", _result);
            return resdata.serialize();
        } else {
            // Lets Connector handle any method name it defines itself.
            return super.process(method, payload, context, error);
        }
    }

    /**
     * Each RPC name has one abstract method here, and the RpcContext from process is passed
     * through unchanged.
     */
    public abstract RpcData listAccounts(RpcContext context);

    public abstract RpcData listUserAccounts(boolean isGuestMode, RpcContext context);

    public abstract boolean authenticate(String authType, RpcData args, RpcContext context);

    public abstract boolean revokeAccount(Account account, RpcContext context);

    public abstract boolean banUser(Account account, RpcContext context);

    public abstract boolean updateRoles(Account account, List addRoles, List removeRoles, RpcContext context);

    public abstract boolean hasPermission(String cert, String serviceType, String deviceId, String permission, RpcContext context);

    public abstract RpcData configureAccountManager(String authType, RpcData args, RpcContext context);

    public abstract boolean enableGuestMode(boolean enabled, RpcContext context);

    public abstract boolean isGuestModeEnabled(RpcContext context);
}

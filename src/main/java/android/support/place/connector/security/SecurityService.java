/*
 * Calling side of the security RPCs. Each method packs its arguments into an RpcData under fixed
 * keys and serializes it. It then asks the Broker to send the payload, under the method's name, to
 * the endpoint given at construction. The reply is handled by a new _ResultDispatcher tagged with
 * the method's number, which decodes it and calls the listener passed in. The caller's
 * RpcErrorHandler is handed to the broker with each call.
 */
package android.support.place.connector.security;

import android.support.place.connector.Broker;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcErrorHandler;

import java.util.List;

public class SecurityService {
    /**
     * Both fields are set only in the constructor and are shared by every call, so one instance
     * always addresses the same endpoint.
     */
    private Broker _broker;
    private EndpointInfo _endpoint;

    public SecurityService(Broker broker, EndpointInfo endpoint) {
        _broker = broker;
        _endpoint = endpoint;
    }

    public EndpointInfo getEndpointInfo() {
        return _endpoint;
    }

    /**
     * No arguments are sent, but an empty RpcData is still serialized as the payload, matching
     * EndpointBase, which builds an RpcData from the payload for every method.
     */
    public void listAccounts(SecurityService$OnListAccounts onListAccounts, RpcErrorHandler error_handler) {
        RpcData params = new RpcData();
        // The number 0 here must match case 0 in _ResultDispatcher.onResult. Each method below
        // uses the next number, up to 9 for isGuestModeEnabled.
        _broker.sendRpc(_endpoint, "listAccounts", params.serialize(),
                new SecurityService$_ResultDispatcher(this, 0, onListAccounts), error_handler);
    }

    public void listUserAccounts(boolean isGuestMode, SecurityService$OnListUserAccounts onListUserAccounts, RpcErrorHandler error_handler) {
        RpcData params = new RpcData();
        params.putBoolean("isGuestMode", isGuestMode);
        _broker.sendRpc(_endpoint, "listUserAccounts", params.serialize(),
                new SecurityService$_ResultDispatcher(this, 1, onListUserAccounts), error_handler);
    }

    public void authenticate(String authType, RpcData args, SecurityService$OnAuthenticate onAuthenticate, RpcErrorHandler error_handler) {
        RpcData params = new RpcData();
        params.putString("authType", authType);
        params.putRpcData("args", args);
        _broker.sendRpc(_endpoint, "authenticate", params.serialize(),
                new SecurityService$_ResultDispatcher(this, 2, onAuthenticate), error_handler);
    }

    public void revokeAccount(Account account, SecurityService$OnRevokeAccount onRevokeAccount, RpcErrorHandler error_handler) {
        RpcData params = new RpcData();
        params.putFlattenable("account", account);
        _broker.sendRpc(_endpoint, "revokeAccount", params.serialize(),
                new SecurityService$_ResultDispatcher(this, 3, onRevokeAccount), error_handler);
    }

    public void banUser(Account account, SecurityService$OnBanUser onBanUser, RpcErrorHandler error_handler) {
        RpcData params = new RpcData();
        params.putFlattenable("account", account);
        _broker.sendRpc(_endpoint, "banUser", params.serialize(),
                new SecurityService$_ResultDispatcher(this, 4, onBanUser), error_handler);
    }

    /**
     * The lists are stored as given, and EndpointBase reads their elements back as String, so role
     * names are expected to be strings.
     */
    public void updateRoles(Account account, List addRoles, List removeRoles, SecurityService$OnUpdateRoles onUpdateRoles, RpcErrorHandler error_handler) {
        RpcData params = new RpcData();
        params.putFlattenable("account", account);
        params.putList("addRoles", addRoles);
        params.putList("removeRoles", removeRoles);
        _broker.sendRpc(_endpoint, "updateRoles", params.serialize(),
                new SecurityService$_ResultDispatcher(this, 5, onUpdateRoles), error_handler);
    }

    /**
     * The action and uri arguments are stored under the keys "deviceId" and "permission". The
     * endpoint reads values by those keys, so it receives action as deviceId and uri as
     * permission.
     */
    public void hasPermission(String cert, String serviceType, String action, String uri, SecurityService$OnHasPermission onHasPermission, RpcErrorHandler error_handler) {
        RpcData params = new RpcData();
        params.putString("cert", cert);
        params.putString("serviceType", serviceType);
        params.putString("deviceId", action);
        params.putString("permission", uri);
        _broker.sendRpc(_endpoint, "hasPermission", params.serialize(),
                new SecurityService$_ResultDispatcher(this, 6, onHasPermission), error_handler);
    }

    /**
     * accountKey and config go under "authType" and "args", the same keys that authenticate uses.
     */
    public void configureAccountManager(String accountKey, RpcData config, SecurityService$OnConfigureAccountManager onConfigureAccountManager, RpcErrorHandler error_handler) {
        RpcData params = new RpcData();
        params.putString("authType", accountKey);
        params.putRpcData("args", config);
        _broker.sendRpc(_endpoint, "configureAccountManager", params.serialize(),
                new SecurityService$_ResultDispatcher(this, 7, onConfigureAccountManager), error_handler);
    }

    /**
     * The flag is sent under the key "enabled", which EndpointBase reads back for enableGuestMode.
     */
    public void enableGuestMode(boolean enable, SecurityService$OnEnableGuestMode onEnableGuestMode, RpcErrorHandler error_handler) {
        RpcData params = new RpcData();
        params.putBoolean("enabled", enable);
        _broker.sendRpc(_endpoint, "enableGuestMode", params.serialize(),
                new SecurityService$_ResultDispatcher(this, 8, onEnableGuestMode), error_handler);
    }

    public void isGuestModeEnabled(SecurityService$OnIsGuestModeEnabled onIsGuestModeEnabled, RpcErrorHandler error_handler) {
        RpcData params = new RpcData();
        _broker.sendRpc(_endpoint, "isGuestModeEnabled", params.serialize(),
                new SecurityService$_ResultDispatcher(this, 9, onIsGuestModeEnabled), error_handler);
    }
}

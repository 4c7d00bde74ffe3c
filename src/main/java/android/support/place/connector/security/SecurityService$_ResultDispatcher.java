/*
 * Turns the serialized reply of one remote security call into a typed callback. SecurityService
 * creates one dispatcher per call, fixing a method number from 0 to 9 and the caller's listener.
 * The broker later calls onResult with the reply bytes, and onResult uses that number to pick a
 * decoding method. Each decoding method reads the "_result" entry as RpcData or boolean and hands
 * it to the listener.
 */
package android.support.place.connector.security;

import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcResultHandler;

final class SecurityService$_ResultDispatcher implements RpcResultHandler {
    final SecurityService owner;
    /**
     * Set once in the constructor. It must agree with the number SecurityService passes for that
     * call, for example 6 for hasPermission, or the reply is decoded and delivered as the wrong
     * kind.
     */
    private int methodId;
    /**
     * Held as Object because it may be any of the ten listener types. Each decoding method casts
     * it to the type its number implies, so a listener of another type throws ClassCastException.
     */
    private Object callback;

    public SecurityService$_ResultDispatcher(SecurityService owner, int methodId, Object callback) {
        this.owner = owner;
        this.methodId = methodId;
        this.callback = callback;
    }

    /**
     * A methodId outside 0 to 9 matches no case, so the reply is dropped without any callback.
     */
    public final void onResult(byte[] result) {
        switch (methodId) {
            case 0: listAccounts(result); break;
            case 1: listUserAccounts(result); break;
            case 2: authenticate(result); break;
            case 3: revokeAccount(result); break;
            case 4: banUser(result); break;
            case 5: updateRoles(result); break;
            case 6: hasPermission(result); break;
            case 7: configureAccountManager(result); break;
            case 8: enableGuestMode(result); break;
            case 9: isGuestModeEnabled(result); break;
        }
    }

    public final void listAccounts(byte[] result) {
        RpcData resdata = new RpcData(result);
        RpcData retval = resdata.getRpcData("_result");
        // A null listener is allowed: the reply is still parsed, then discarded.
        if (callback != null) {
           ((SecurityService$OnListAccounts) callback).onListAccounts(retval);
        }
    }

    public final void listUserAccounts(byte[] result) {
        RpcData resdata = new RpcData(result);
        RpcData retval = resdata.getRpcData("_result");
        if (callback != null) {
           ((SecurityService$OnListUserAccounts) callback).onListUserAccounts(retval);
        }
    }

    public final void authenticate(byte[] result) {
        RpcData resdata = new RpcData(result);
        // The boolean is read from the same "_result" key that EndpointBase.process writes for
        // boolean replies.
        boolean retval = resdata.getBoolean("_result");
        if (callback != null) {
           ((SecurityService$OnAuthenticate) callback).onAuthenticate(retval);
        }
    }

    public final void revokeAccount(byte[] result) {
        RpcData resdata = new RpcData(result);
        boolean retval = resdata.getBoolean("_result");
        if (callback != null) {
           ((SecurityService$OnRevokeAccount) callback).onRevokeAccount(retval);
        }
    }

    public final void banUser(byte[] result) {
        RpcData resdata = new RpcData(result);
        boolean retval = resdata.getBoolean("_result");
        if (callback != null) {
           ((SecurityService$OnBanUser) callback).onBanUser(retval);
        }
    }

    public final void updateRoles(byte[] result) {
        RpcData resdata = new RpcData(result);
        boolean retval = resdata.getBoolean("_result");
        if (callback != null) {
           ((SecurityService$OnUpdateRoles) callback).onUpdateRoles(retval);
        }
    }

    public final void hasPermission(byte[] result) {
        RpcData resdata = new RpcData(result);
        boolean retval = resdata.getBoolean("_result");
        if (callback != null) {
           ((SecurityService$OnHasPermission) callback).onHasPermission(retval);
        }
    }

    public final void configureAccountManager(byte[] result) {
        RpcData resdata = new RpcData(result);
        RpcData retval = resdata.getRpcData("_result");
        if (callback != null) {
           ((SecurityService$OnConfigureAccountManager) callback).onConfigureAccountManager(retval);
        }
    }

    public final void enableGuestMode(byte[] result) {
        RpcData resdata = new RpcData(result);
        boolean retval = resdata.getBoolean("_result");
        if (callback != null) {
           ((SecurityService$OnEnableGuestMode) callback).onEnableGuestMode(retval);
        }
    }

    public final void isGuestModeEnabled(byte[] result) {
        RpcData resdata = new RpcData(result);
        boolean retval = resdata.getBoolean("_result");
        if (callback != null) {
           ((SecurityService$OnIsGuestModeEnabled) callback).onIsGuestModeEnabled(retval);
        }
    }

}

/*
 * Answers the security endpoint's calls from an in-memory account list built from the
 * constructor's ids, and gives each account the single role "listener". Authentication accepts a
 * known id under one auth type. Permission checks look the account up by the cert string and test
 * its role list. The remaining calls return false or null, or do nothing.
 */
package android.support.place.connector.security;

import android.support.place.connector.Broker;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The hub's auth service for tests: its accounts are google.com ids with roles. */
public class AuthService extends SecurityService$EndpointBase {
    /**
     * Kept in constructor order, and listAccounts returns the accounts in that order.
     */
    final List<AccountWithRoles> accounts = new ArrayList<AccountWithRoles>();

    public AuthService(Broker broker, String... userIds) {
        super(RuntimeEnvironment.getApplication(), broker, broker.getPlace());
        for (String id : userIds) {
            List<String> roles = new ArrayList<String>();
            // Every account gets only this role, so hasPermission grants "listener" and refuses
            // any other permission.
            roles.add("listener");
            accounts.add(new AccountWithRoles(new Account(id, "google.com", ""), roles));
        }
    }

    /**
     * Searches by account name from the start of the list; when ids repeat, the first match wins,
     * and null means no such account.
     */
    private AccountWithRoles find(String id) {
        for (AccountWithRoles account : accounts) {
            if (account.account.name.equals(id)) {
                return account;
            }
        }
        return null;
    }

    public RpcData listAccounts(RpcContext context) {
        RpcData result = new RpcData();
        result.putFlattenableList("accounts", accounts);
        return result;
    }

    public boolean authenticate(String authType, RpcData args, RpcContext context) {
        // Both the exact auth type and a known id under args' "id" key are required; an absent id
        // reads as null, which matches no account name.
        return "google.com".equals(authType) && find(args.getString("id")) != null;
    }

    public boolean hasPermission(String cert, String serviceType, String deviceId, String permission, RpcContext context) {
        // The cert string is used as the account name: for cert "alice", permission "listener"
        // gives true and "admin" gives false.
        AccountWithRoles account = find(cert);
        return account != null && account.roles.contains(permission);
    }

    /**
     * Guest mode is ignored, so user accounts are the same list that listAccounts returns.
     */
    public RpcData listUserAccounts(boolean isGuestMode, RpcContext context) { return listAccounts(context); }
    public boolean revokeAccount(Account account, RpcContext context) { return false; }
    public boolean banUser(Account account, RpcContext context) { return false; }
    public boolean updateRoles(Account account, List addRoles, List removeRoles, RpcContext context) { return false; }
    public RpcData configureAccountManager(String authType, RpcData args, RpcContext context) { return null; }
    public boolean enableGuestMode(boolean enabled, RpcContext context) { return false; }
    public boolean isGuestModeEnabled(RpcContext context) { return false; }
}

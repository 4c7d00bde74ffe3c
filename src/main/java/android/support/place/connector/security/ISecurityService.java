package android.support.place.connector.security;

import android.os.IInterface;

/**
 * Binder handle of the place's security service, handed to an account manager plug-in through
 * IAccountManager.setSecurityService. Plug-ins only pass it on.
 */
public interface ISecurityService extends IInterface
{
}

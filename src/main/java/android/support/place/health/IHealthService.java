/*
 * Binder interface with two remote queries, each returning health information as a single string.
 */
package android.support.place.health;

import android.os.IInterface;
import android.os.RemoteException;

public interface IHealthService extends IInterface {

    public String getHealthStatus() throws RemoteException;

    public String getHealthErrors() throws RemoteException;
}

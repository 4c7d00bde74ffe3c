package android.support.place.connector.security;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Server-side base class of ISecurityService. A binder from another process is wrapped so that it
 * can be handed on.
 */
public abstract class ISecurityService$Stub extends Binder
  implements ISecurityService
{
  private static final String DESCRIPTOR = "android.support.place.connector.security.ISecurityService";

  public ISecurityService$Stub()
  {
    attachInterface(this, DESCRIPTOR);
  }

  public static ISecurityService asInterface(final IBinder binder)
  {
    if (binder == null) {
      return null;
    }
    IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
    if (localInterface instanceof ISecurityService) {
      return (ISecurityService)localInterface;
    }
    return new ISecurityService()
    {
      public IBinder asBinder()
      {
        return binder;
      }
    };
  }

  public IBinder asBinder()
  {
    return this;
  }
}

/*
 * Describes a theme engine by a display name plus a device component and a configuration component
 * string, and flattens them to and from RpcData. That RpcData form is what Theme nests under its
 * engine key, and the Parcel form carries it as a length-prefixed serialized byte array, so RPC
 * and Parcel copies hold the same content.
 */
package android.support.place.theme;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.place.rpc.Flattenable;
import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

public class ThemeEngine implements Parcelable, Flattenable
{
   /**
    * Rebuilds from a Parcel via the private constructor, which expects the layout writeToParcel
    * produces.
    */
   public static final Parcelable.Creator<ThemeEngine> CREATOR =
         new Parcelable.Creator<ThemeEngine>() {
            @Override
            public ThemeEngine createFromParcel( Parcel in ) {
               return new ThemeEngine( in );
            }

            @Override
            public ThemeEngine[] newArray( int size ) {
               return new ThemeEngine[size];
            }
         };
   
   public static final Flattenable$Creator<ThemeEngine> RPC_CREATOR =
         new Flattenable$Creator<ThemeEngine>() {
            @Override
            public ThemeEngine createFromRpcData( RpcData data ) {
               return new ThemeEngine( data );
            }
         };
   
   /**
    * Keys for the three strings; readFromRpcData looks up the same names that writeToRpcData
    * writes.
    */
   private static final String KEY_DISPLAY_NAME = "displayName";
   private static final String KEY_DEVICE_COMPONENT = "deviceComp";
   private static final String KEY_CONFIG_COMPONENT = "configComp";
   
   private String mDisplayName;
   private String mDeviceComponent;
   private String mConfigComponent;
   
   /**
    * Any field whose string cannot be read comes out null, as readFromRpcData handles each key
    * separately.
    */
   public ThemeEngine( RpcData data ) {
      readFromRpcData( data );
   }
   
   public ThemeEngine() {
   }

   public String getDisplayName() {
      return mDisplayName;
   }

   public void setDisplayName( String displayName ) {
      mDisplayName = displayName;
   }
   
   public void setDeviceComponent( String deviceComponent ) {
      mDeviceComponent = deviceComponent;
   }
   
   public String getDeviceComponent() {
      return mDeviceComponent;
   }
   
   public void setConfigurationComponent( String appComponent ) {
      mConfigComponent = appComponent;
   }
   
   public String getConfigurationComponent() {
      return mConfigComponent;
   }
   
   @Override
   public void writeToRpcData( RpcData data ) {
      // All three keys are written every time, null values included, unlike Theme which skips null
      // fields.
      data.putString( KEY_DISPLAY_NAME, mDisplayName );
      data.putString( KEY_DEVICE_COMPONENT, mDeviceComponent );
      data.putString( KEY_CONFIG_COMPONENT, mConfigComponent );
   }

   public void readFromRpcData( RpcData data ) {
      // Each key is read in its own try block, so a RuntimeException from one getString nulls only
      // that field and the remaining keys are still read.
      try {
         mDisplayName = data.getString( KEY_DISPLAY_NAME );
      } catch ( RuntimeException e ) {
         mDisplayName = null;
      }
      try {
         mDeviceComponent = data.getString( KEY_DEVICE_COMPONENT );
      } catch ( RuntimeException e ) {
         mDeviceComponent = null;
      }
      try {
         mConfigComponent = data.getString( KEY_CONFIG_COMPONENT );
      } catch ( RuntimeException e ) {
         mConfigComponent = null;
      }
      
   }

   @Override
   public boolean equals( Object o ) {
      boolean equal = false;
      if ( o instanceof ThemeEngine ) {
         ThemeEngine engine = (ThemeEngine) o;
         // Null matches only null for each field, consistent with hashCode over the same three
         // fields.
         equal = ( mDisplayName == null ? engine.mDisplayName == null :
                    mDisplayName.equals( engine.mDisplayName ) ) &&
                 ( mDeviceComponent == null ? engine.mDeviceComponent == null :
                    mDeviceComponent.equals( engine.mDeviceComponent ) ) &&
                 ( mConfigComponent == null ? engine.mConfigComponent == null :
                    mConfigComponent.equals( engine.mConfigComponent ) );
      }
      return equal;
   }
   
   @Override
   public int hashCode() {
      // Same scheme as Theme: start at 17, multiply by 31 per field, null adds 0; three null
      // fields give 17*31*31*31 = 506447.
      int hc = 17;
      hc = hc * 31 + ( mDisplayName == null ? 0 : mDisplayName.hashCode() );
      hc = hc * 31 + ( mDeviceComponent == null ? 0 : mDeviceComponent.hashCode() );
      hc = hc * 31 + ( mConfigComponent == null ? 0 : mConfigComponent.hashCode() );
      return hc;
   }
   
   @Override
   public int describeContents() {
      return 0;
   }
   
   @Deprecated
   public String toDebugString() {
      return toString();
   }

   @Override
   public String toString() {
      // Prints fields comma-separated without labels, for example ThemeEngine(name,null,comp) when
      // the device component is null.
      StringBuilder sb = new StringBuilder();
      sb.append( "ThemeEngine(" );
      sb.append( mDisplayName );
      sb.append( "," ).append( mDeviceComponent );
      sb.append( "," ).append( mConfigComponent );
      sb.append( ")" );
      return sb.toString();
   }

   private ThemeEngine( Parcel in ) {
      // The length must be read before the bytes, matching the order writeToParcel uses.
      int len = in.readInt();
      byte[] buf = new byte[len];
      in.readByteArray( buf );
      RpcData data = new RpcData();
      data.deserialize( buf );
      readFromRpcData( data );
   }

   @Override
   public void writeToParcel( Parcel send, int flags ) {
      RpcData data = new RpcData();
      writeToRpcData( data );
      // Length-prefixed so the reader can allocate its buffer first.
      byte[] buf = data.serialize();
      send.writeInt( buf.length );
      send.writeByteArray( buf );
   }
}

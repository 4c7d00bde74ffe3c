/*
 * Wraps a single integer mode, with named constants for none, transient and bouncing, and converts
 * it to and from RpcData under one key for RPC and, as serialized bytes, for Parcel.
 */
package android.support.place.theme;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.place.rpc.Flattenable;
import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

public class ThemeMetaOption implements Parcelable, Flattenable
{
   public static final Parcelable.Creator<ThemeMetaOption> CREATOR =
         new Parcelable.Creator<ThemeMetaOption>() {
            @Override
            public ThemeMetaOption createFromParcel( Parcel in ) {
               return new ThemeMetaOption( in );
            }

            @Override
            public ThemeMetaOption[] newArray( int size ) {
               return new ThemeMetaOption[size];
            }
         };
   
   public static final Flattenable$Creator<ThemeMetaOption> RPC_CREATOR =
         new Flattenable$Creator<ThemeMetaOption>() {
            @Override
            public ThemeMetaOption createFromRpcData( RpcData data ) {
               return new ThemeMetaOption( data );
            }
         };
   
   private static final String KEY_MODE = "mode";
   
   /**
    * Named values for mMode; setMode stores the given int as is.
    */
   public static final int MODE_NONE = 0;
   public static final int MODE_TRANSIENT = 1;
   public static final int MODE_BOUNCING = 2;
   
   /**
    * Stays 0, which is MODE_NONE, when built with the no-arg constructor and never set.
    */
   private int mMode;
   
   public ThemeMetaOption( RpcData data ) {
      readFromRpcData( data );
   }
   
   public ThemeMetaOption() {
   }

   public int getMode() {
      return mMode;
   }

   public void setMode( int mode ) {
      mMode = mode;
   }
   
   @Override
   public void writeToRpcData( RpcData data ) {
      data.putInteger( KEY_MODE, mMode );
   }

   public void readFromRpcData( RpcData data ) {
      // Overwrites mMode with the integer stored under the mode key.
      mMode = data.getInteger( KEY_MODE );
   }

   @Override
   public boolean equals( Object o ) {
      boolean equal = false;
      if ( o instanceof ThemeMetaOption ) {
         ThemeMetaOption option = (ThemeMetaOption) o;
         equal = mMode == option.mMode;
      }
      return equal;
   }
   
   @Override
   public int hashCode() {
      // Fixed seed 13*31 = 403 plus the mode, so MODE_BOUNCING hashes to 405; equal modes give
      // equal hashes, matching equals.
      return 13 * 31 + mMode;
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
      StringBuilder sb = new StringBuilder();
      sb.append( "ThemeMetaOption(" );
      sb.append( mMode );
      sb.append( ")" );
      return sb.toString();
   }

   private ThemeMetaOption( Parcel in ) {
      // The length is read before the bytes, mirroring writeToParcel.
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
      byte[] buf = data.serialize();
      send.writeInt( buf.length );
      send.writeByteArray( buf );
   }
}

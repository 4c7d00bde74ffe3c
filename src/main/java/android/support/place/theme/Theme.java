/*
 * Holds a theme's display name, engine, free-form options and meta option, and converts it to and
 * from RpcData for RPC transfer and Parcel storage. writeToRpcData flattens each non-null field
 * under its own key, nesting the engine and meta option as child RpcData, and readFromRpcData
 * rebuilds them through their RpcData constructors. The Parcel form wraps that same RpcData as a
 * length-prefixed serialized byte array, so both transports carry identical content.
 */
package android.support.place.theme;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.place.rpc.Flattenable;
import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

public class Theme implements Parcelable, Flattenable
{
   /**
    * Used by Parcel readers; goes through the private Parcel constructor.
    */
   public static final Parcelable.Creator<Theme> CREATOR =
         new Parcelable.Creator<Theme>() {
            @Override
            public Theme createFromParcel( Parcel in ) {
               return new Theme( in );
            }

            @Override
            public Theme[] newArray( int size ) {
               return new Theme[size];
            }
         };
   
   /**
    * Used by RPC code such as getFlattenable to rebuild a Theme from received RpcData.
    */
   public static final Flattenable$Creator<Theme> RPC_CREATOR =
         new Flattenable$Creator<Theme>() {
            @Override
            public Theme createFromRpcData( RpcData data ) {
               return new Theme( data );
            }
         };
   
   /**
    * Keys shared by writeToRpcData and readFromRpcData; renaming one stops data written with the
    * old key from being read back.
    */
   private static final String KEY_DISPLAY_NAME = "displayName";
   private static final String KEY_THEME_ENGINE = "engine";
   private static final String KEY_OPTIONS = "options";
   private static final String KEY_META_OPTION = "metaOption";
   
   private String mDisplayName;
   private ThemeEngine mThemeEngine;
   /**
    * Option data passed through uninterpreted; the getter and setter hand over the same reference.
    */
   private RpcData mOptions;
   private ThemeMetaOption mMetaOption;
   
   public Theme( RpcData data ) {
      readFromRpcData( data );
   }
   
   public Theme() {
   }

   public String getDisplayName() {
      return mDisplayName;
   }

   public void setDisplayName( String displayName ) {
      mDisplayName = displayName;
   }

   public ThemeEngine getEngine() {
      return mThemeEngine;
   }

   public void setEngine( ThemeEngine engine ) {
      mThemeEngine = engine;
   }

   public RpcData getOptions() {
      return mOptions;
   }

   public void setOptions( RpcData options ) {
      mOptions = options;
   }
   
   public ThemeMetaOption getMetaOption() {
      return mMetaOption;
   }
   
   public void setMetaOption( ThemeMetaOption option ) {
      mMetaOption = option;
   }
   
   @Override
   public void writeToRpcData( RpcData data ) {
      // Null fields are left out, so readFromRpcData can use has() to tell unset from set.
      if ( mDisplayName != null ) {
         data.putString( KEY_DISPLAY_NAME, mDisplayName );
      }
      if ( mThemeEngine != null ) {
         // Nesting the engine in its own RpcData keeps its keys apart from this object's keys,
         // which also include displayName.
         RpcData engineData = new RpcData();
         mThemeEngine.writeToRpcData( engineData );
         data.putRpcData( KEY_THEME_ENGINE, engineData );
      }
      if ( mOptions != null ) {
         data.putRpcData( KEY_OPTIONS, mOptions );
      }
      if ( mMetaOption != null ) {
         RpcData optionData = new RpcData();
         mMetaOption.writeToRpcData( optionData );
         data.putRpcData( KEY_META_OPTION, optionData );
      }
   }

   public void readFromRpcData( RpcData data ) {
      // Both branches assign, so reading into an existing Theme replaces all four fields and
      // clears those whose key is missing.
      if ( data.has( KEY_DISPLAY_NAME ) ) {
         mDisplayName = data.getString( KEY_DISPLAY_NAME );
      } else {
         mDisplayName = null;
      }
      if ( data.has( KEY_THEME_ENGINE ) ) {
         mThemeEngine = new ThemeEngine( data.getRpcData( KEY_THEME_ENGINE ) );
      } else {
         mThemeEngine = null;
      }
      if ( data.has( KEY_OPTIONS ) ) {
         mOptions = data.getRpcData( KEY_OPTIONS );
      } else {
         mOptions = null;
      }
      if ( data.has( KEY_META_OPTION ) ) {
         mMetaOption = new ThemeMetaOption( data.getRpcData( KEY_META_OPTION ) );
      } else {
         mMetaOption = null;
      }
   }

   @Override
   public boolean equals( Object o ) {
      boolean equal = false;
      if ( o instanceof Theme ) {
         Theme theme = (Theme) o;
         // Null equals only null for each field, consistent with hashCode over the same four
         // fields.
         equal = ( mDisplayName == null ? theme.mDisplayName == null :
                    mDisplayName.equals( theme.mDisplayName ) ) &&
                 ( mThemeEngine == null ? theme.mThemeEngine == null :
                    mThemeEngine.equals( theme.mThemeEngine ) ) &&
                 ( mOptions == null ? theme.mOptions == null :
                    mOptions.equals( theme.mOptions ) ) &&
                 ( mMetaOption == null ? theme.mMetaOption == null :
                    mMetaOption.equals( theme.mMetaOption ) );
      }
      return equal;
   }
   
   @Override
   public int hashCode() {
      // Folds each field in with multiplier 31, null counting as 0; all four null gives 17*31^4 =
      // 15699857.
      int hc = 17;
      hc = hc * 31 + ( mDisplayName == null ? 0 : mDisplayName.hashCode() );
      hc = hc * 31 + ( mThemeEngine == null ? 0 : mThemeEngine.hashCode() );
      hc = hc * 31 + ( mOptions == null ? 0 : mOptions.hashCode() );
      hc = hc * 31 + ( mMetaOption == null ? 0 : mMetaOption.hashCode() );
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
      StringBuilder sb = new StringBuilder();
      // With every field null this prints Theme(displayName(null), engine(null), options(null),
      // metaOptions(null) ).
      sb.append( "Theme(" );
      sb.append( "displayName(" ).append( getDisplayName() ).append( "), " );
      sb.append( "engine(" ).append( getEngine() == null ? "null" : getEngine().toString() ).append( "), " );
      sb.append( "options(" ).append( getOptions() == null ? "null" : getOptions().toString() ).append( "), " );
      sb.append( "metaOptions(" ).append( getMetaOption() == null ? "null" : getMetaOption().toString() ).append( ") ");
      sb.append( ")" );
      return sb.toString();
   }

   private Theme( Parcel in ) {
      // Reads the length before the bytes, the order writeToParcel writes them.
      int len = in.readInt();
      byte[] buf = new byte[len];
      in.readByteArray( buf );
      RpcData data = new RpcData();
      data.deserialize( buf );
      readFromRpcData( data );
   }

   @Override
   public void writeToParcel( Parcel out, int flags ) {
      RpcData data = new RpcData();
      writeToRpcData( data );
      byte[] buf = data.serialize();
      // The length goes first so the reader can size its buffer before reading the bytes.
      out.writeInt( buf.length );
      out.writeByteArray( buf );
   }
}

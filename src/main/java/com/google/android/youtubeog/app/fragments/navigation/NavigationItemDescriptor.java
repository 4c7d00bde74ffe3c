package com.google.android.youtubeog.app.fragments.navigation;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Names one guide item for GuideActivity (the "descriptor" extra of its intent): which layer to
 * show, and the uri that layer needs, if any.
 */
public final class NavigationItemDescriptor implements Parcelable {

  public static final int HOME = 0;
  public static final int CHANNEL_STORE = 1;
  public static final int CHANNEL = 2;
  public static final int QUEUE = 3;

  public final int type;
  public final Uri uri;

  private NavigationItemDescriptor(int type, Uri uri) {
    this.type = type;
    this.uri = uri;
  }

  public static NavigationItemDescriptor createHomeDescriptor() {
    return new NavigationItemDescriptor(HOME, null);
  }

  public static NavigationItemDescriptor createChannelStoreDescriptor() {
    return new NavigationItemDescriptor(CHANNEL_STORE, null);
  }

  public static NavigationItemDescriptor createChannelDescriptor(Uri channelUri) {
    return new NavigationItemDescriptor(CHANNEL, channelUri);
  }

  public static NavigationItemDescriptor createQueueDescriptor() {
    return new NavigationItemDescriptor(QUEUE, null);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(type);
    parcel.writeParcelable(uri, flags);
  }

  public static final Parcelable.Creator<NavigationItemDescriptor> CREATOR =
      new Parcelable.Creator<NavigationItemDescriptor>() {
        @Override
        public NavigationItemDescriptor createFromParcel(Parcel parcel) {
          return new NavigationItemDescriptor(parcel.readInt(),
              (Uri) parcel.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public NavigationItemDescriptor[] newArray(int size) {
          return new NavigationItemDescriptor[size];
        }
      };
}

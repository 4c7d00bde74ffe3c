/*
 * Carries a guide item through a parcel as three values: the layer type, a channel uri and a user
 * name. Each factory method sets only the fields its type uses and leaves the others null.
 * writeToParcel and CREATOR write and read the three values in the same order.
 */
package com.google.android.youtubeog.app.fragments.navigation;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Names one guide item for GuideActivity (the "descriptor" extra of its intent): which layer to
 * show, and the channel it shows, if any, by uri or by user name.
 */
public final class NavigationItemDescriptor implements Parcelable {

  /**
   * The type values; every factory method uses one of them.
   */
  public static final int HOME = 0;
  public static final int CHANNEL_STORE = 1;
  public static final int CHANNEL = 2;
  public static final int QUEUE = 3;

  public final int type;
  /**
   * Set only by the uri form of createChannelDescriptor, while username is set only by the user
   * name form. A CHANNEL descriptor therefore holds whichever of the two it was created with.
   */
  public final Uri uri;
  public final String username;

  private NavigationItemDescriptor(int type, Uri uri, String username) {
    this.type = type;
    this.uri = uri;
    this.username = username;
  }

  public static NavigationItemDescriptor createHomeDescriptor() {
    return new NavigationItemDescriptor(HOME, null, null);
  }

  public static NavigationItemDescriptor createChannelStoreDescriptor() {
    return new NavigationItemDescriptor(CHANNEL_STORE, null, null);
  }

  public static NavigationItemDescriptor createChannelDescriptor(Uri channelUri) {
    return new NavigationItemDescriptor(CHANNEL, channelUri, null);
  }

  public static NavigationItemDescriptor createChannelDescriptor(String username) {
    return new NavigationItemDescriptor(CHANNEL, null, username);
  }

  public static NavigationItemDescriptor createQueueDescriptor() {
    return new NavigationItemDescriptor(QUEUE, null, null);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so the flags are 0.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(type);
    // A null uri is written as a null marker and read back as null.
    parcel.writeParcelable(uri, flags);
    parcel.writeString(username);
  }

  public static final Parcelable.Creator<NavigationItemDescriptor> CREATOR =
      new Parcelable.Creator<NavigationItemDescriptor>() {
        @Override
        public NavigationItemDescriptor createFromParcel(Parcel parcel) {
          // Reads the values in the order they were written: int, uri, string. The Uri class
          // loader is passed so that the uri can be unparceled.
          return new NavigationItemDescriptor(parcel.readInt(),
              (Uri) parcel.readParcelable(Uri.class.getClassLoader()), parcel.readString());
        }

        @Override
        public NavigationItemDescriptor[] newArray(int size) {
          return new NavigationItemDescriptor[size];
        }
      };
}

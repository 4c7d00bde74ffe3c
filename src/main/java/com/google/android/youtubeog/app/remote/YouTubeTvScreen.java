package com.google.android.youtubeog.app.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.youtubeog.core.utils.Preconditions;
import com.google.android.ytremote.model.YouTubeDevice;

/**
 * A TV paired through the lounge server: its screen id, name and lounge token, and the device it
 * was found as on the local network, if any. Two screens are equal when their ids are.
 */
public final class YouTubeTvScreen implements RemoteScreen, Parcelable {
  private final String screenId;
  private final String name;
  private final String loungeToken;
  private final YouTubeDevice device;

  public YouTubeTvScreen(String screenId, String name, String loungeToken, YouTubeDevice device) {
    this.screenId = Preconditions.checkNotEmpty(screenId, "screenId cannot be empty");
    this.name = name;
    this.loungeToken = loungeToken;
    this.device = device;
  }

  public String getScreenId() {
    return screenId;
  }

  public String getLoungeToken() {
    return loungeToken;
  }

  @Override
  public String getScreenName() {
    return name;
  }

  /** A screen found on the local network; only a paired screen without one can be removed. */
  public boolean hasDevice() {
    return device != null;
  }

  @Override
  public boolean mustShowLockScreenControls() {
    return true;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof YouTubeTvScreen && screenId.equals(((YouTubeTvScreen) other).screenId);
  }

  @Override
  public int hashCode() {
    return screenId.hashCode();
  }

  @Override
  public String toString() {
    return "YouTubeTvScreen [id=" + screenId + ", name=" + name + "]";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(screenId);
    parcel.writeString(name);
    parcel.writeString(loungeToken);
    parcel.writeParcelable(device, flags);
  }

  public static final Parcelable.Creator<YouTubeTvScreen> CREATOR =
      new Parcelable.Creator<YouTubeTvScreen>() {
        @Override
        public YouTubeTvScreen createFromParcel(Parcel parcel) {
          return new YouTubeTvScreen(parcel.readString(), parcel.readString(), parcel.readString(),
              (YouTubeDevice) parcel.readParcelable(YouTubeDevice.class.getClassLoader()));
        }

        @Override
        public YouTubeTvScreen[] newArray(int size) {
          return new YouTubeTvScreen[size];
        }
      };
}

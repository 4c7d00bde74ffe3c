/*
 * Maps playlist privacy settings to their wire numbers, PUBLIC to 0 and PRIVATE to 2, for a
 * protobuf lite enum field.
 */
package com.google.api.youtube;

import com.google.protobuf.Internal;

public enum YoutubeApi$PlaylistStatus$PrivacyStatus
  implements Internal.EnumLite
{
  PUBLIC(0, 0), 
  PRIVATE(1, 2);

  public static final int PUBLIC_VALUE = 0;
  public static final int PRIVATE_VALUE = 2;
  private static Internal.EnumLiteMap internalValueMap = new PlaylistPrivacyStatusMap();
  private final int value;

  @Override
  public final int getNumber()
  {
    return this.value;
  }

  /**
   * Returns null for any number other than 0 or 2, including 1, which no constant uses.
   */
  public static YoutubeApi$PlaylistStatus$PrivacyStatus valueOf(int number)
  {
    switch (number)
    {
    case 0:
      return PUBLIC;
    case 2:
      return PRIVATE;
    }
    return null;
  }

  public static Internal.EnumLiteMap internalGetValueMap()
  {
    return internalValueMap;
  }

  /**
   * Only value is stored, so PRIVATE has ordinal 1 but getNumber returns 2.
   */
  private YoutubeApi$PlaylistStatus$PrivacyStatus(int index, int value)
  {
    this.value = value;
  }
}

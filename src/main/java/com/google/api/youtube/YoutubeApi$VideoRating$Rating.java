/*
 * Lists four rating constants, each paired with a protocol number from -1 to 2. valueOf maps a
 * number to its constant and getNumber maps a constant back to its number. internalGetValueMap
 * returns one shared VideoRatingMap object.
 */
package com.google.api.youtube;

import com.google.protobuf.Internal;

public enum YoutubeApi$VideoRating$Rating implements Internal.EnumLite {
   UNSPECIFIED(0, -1),
   NONE(1, 0),
   LIKE(2, 1),
   DISLIKE(3, 2);

   public static final int UNSPECIFIED_VALUE = -1;
   public static final int NONE_VALUE = 0;
   public static final int LIKE_VALUE = 1;
   public static final int DISLIKE_VALUE = 2;
   private static Internal.EnumLiteMap internalValueMap = new VideoRatingMap();
   private final int value;


   public static Internal.EnumLiteMap internalGetValueMap() {
      return internalValueMap;
   }

   /**
    * The index argument is ignored; only value is stored, so LIKE reports 1 from getNumber.
    */
   private YoutubeApi$VideoRating$Rating(int index, int value) {
      this.value = value;
   }

   public static YoutubeApi$VideoRating$Rating valueOf(int value) {
      YoutubeApi$VideoRating$Rating rating;
      switch(value) {
      case -1:
         rating = UNSPECIFIED;
         break;
      case 0:
         rating = NONE;
         break;
      case 1:
         rating = LIKE;
         break;
      case 2:
         rating = DISLIKE;
         break;
      // Any number outside -1 to 2 returns null, so callers must handle ratings they do not know.
      default:
         rating = null;
      }

      return rating;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}

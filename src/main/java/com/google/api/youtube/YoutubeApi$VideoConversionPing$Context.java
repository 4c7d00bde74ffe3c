/*
 * Maps the four wire numbers 0 to 3 of the conversion ping context to enum constants and back.
 * getNumber gives the stored number, while valueOf(int) returns the matching constant or null for
 * any number outside 0..3, which lets a parser skip numbers it does not know.
 */
package com.google.api.youtube;

  /**
   * Protobuf enum {@code VideoConversionPing.Context}
   */
  public enum YoutubeApi$VideoConversionPing$Context
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>LIKE = 0;</code>
     */
    LIKE(0, 0),
    /**
     * <code>DISLIKE = 1;</code>
     */
    DISLIKE(1, 1),
    /**
     * <code>SHARE = 2;</code>
     */
    SHARE(2, 2),
    /**
     * <code>COMMENT = 3;</code>
     */
    COMMENT(3, 3),
    ;

    /**
     * <code>LIKE = 0;</code>
     */
    public static final int LIKE_VALUE = 0;
    /**
     * <code>DISLIKE = 1;</code>
     */
    public static final int DISLIKE_VALUE = 1;
    /**
     * <code>SHARE = 2;</code>
     */
    public static final int SHARE_VALUE = 2;
    /**
     * <code>COMMENT = 3;</code>
     */
    public static final int COMMENT_VALUE = 3;


    public final int getNumber() { return value; }

    public static YoutubeApi$VideoConversionPing$Context valueOf(int value) {
      switch (value) {
        case 0: return LIKE;
        case 1: return DISLIKE;
        case 2: return SHARE;
        case 3: return COMMENT;
        // For example, valueOf(7) returns null, and the VideoConversionPing parser then leaves its
        // context field unset.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap
        internalValueMap =
          new VideoConversionPingContextValueMap();

    private final int value;

    /**
     * Only the second argument is stored; it is the number getNumber returns and the one written
     * to the wire.
     */
    private YoutubeApi$VideoConversionPing$Context(int index, int value) {
      this.value = value;
    }
  }

package com.google.api.youtube;

/**
 * <pre>
 * Possible reasons why video process may be rejected.
 * </pre>
 */
public enum YoutubeApi$VideoStatus$RejectionReason
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * Copyright infringement.
   * </pre>
   *
   * <code>COPYRIGHT = 0;</code>
   */
  COPYRIGHT(0, 0),
  /**
   * <pre>
   * Inappropriate content.
   * </pre>
   *
   * <code>INAPPROPRIATE = 1;</code>
   */
  INAPPROPRIATE(1, 1),
  /**
   * <pre>
   * Duplicate content.
   * </pre>
   *
   * <code>DUPLICATE = 2;</code>
   */
  DUPLICATE(2, 2),
  /**
   * <pre>
   * Terms of use violation.
   * </pre>
   *
   * <code>TERMS_OF_USE = 3;</code>
   */
  TERMS_OF_USE(3, 3),
  /**
   * <pre>
   * Youtube account suspend.
   * </pre>
   *
   * <code>UPLOADER_ACCOUNT_SUSPENDED = 4;</code>
   */
  UPLOADER_ACCOUNT_SUSPENDED(4, 4),
  /**
   * <pre>
   * Video length is more than limit.
   * </pre>
   *
   * <code>LENGTH = 5;</code>
   */
  LENGTH(5, 5),
  /**
   * <pre>
   * Does not satisfy a claim.
   * </pre>
   *
   * <code>CLAIM = 6;</code>
   */
  CLAIM(6, 6),
  /**
   * <code>UPLOADER_ACCOUNT_CLOSED = 7;</code>
   */
  UPLOADER_ACCOUNT_CLOSED(7, 7),
  /**
   * <pre>
   * Trademark Violation.
   * </pre>
   *
   * <code>TRADEMARK = 8;</code>
   */
  TRADEMARK(8, 8),
  /**
   * A new constant also needs its own case in valueOf(int) and a matching _VALUE field, or its
   * number maps back to null.
   */
  ;

  /**
   * <pre>
   * Copyright infringement.
   * </pre>
   *
   * <code>COPYRIGHT = 0;</code>
   */
  public static final int COPYRIGHT_VALUE = 0;
  /**
   * <pre>
   * Inappropriate content.
   * </pre>
   *
   * <code>INAPPROPRIATE = 1;</code>
   */
  public static final int INAPPROPRIATE_VALUE = 1;
  /**
   * <pre>
   * Duplicate content.
   * </pre>
   *
   * <code>DUPLICATE = 2;</code>
   */
  public static final int DUPLICATE_VALUE = 2;
  /**
   * <pre>
   * Terms of use violation.
   * </pre>
   *
   * <code>TERMS_OF_USE = 3;</code>
   */
  public static final int TERMS_OF_USE_VALUE = 3;
  /**
   * <pre>
   * Youtube account suspend.
   * </pre>
   *
   * <code>UPLOADER_ACCOUNT_SUSPENDED = 4;</code>
   */
  public static final int UPLOADER_ACCOUNT_SUSPENDED_VALUE = 4;
  /**
   * <pre>
   * Video length is more than limit.
   * </pre>
   *
   * <code>LENGTH = 5;</code>
   */
  public static final int LENGTH_VALUE = 5;
  /**
   * <pre>
   * Does not satisfy a claim.
   * </pre>
   *
   * <code>CLAIM = 6;</code>
   */
  public static final int CLAIM_VALUE = 6;
  /**
   * <code>UPLOADER_ACCOUNT_CLOSED = 7;</code>
   */
  public static final int UPLOADER_ACCOUNT_CLOSED_VALUE = 7;
  /**
   * <pre>
   * Trademark Violation.
   * </pre>
   *
   * <code>TRADEMARK = 8;</code>
   */
  public static final int TRADEMARK_VALUE = 8;


  /**
   * Returns the number stored at construction, which is the value written on the wire. It matches
   * the declaration order here only because each constant is declared with a matching number.
   */
  @java.lang.Override
  public final int getNumber() { return value; }

  /**
   * Maps wire numbers 0 to 8 back to constants. Any other number, such as 9 or a negative one,
   * gives null, so callers must check the result.
   */
  public static YoutubeApi$VideoStatus$RejectionReason valueOf(int value) {
    YoutubeApi$VideoStatus$RejectionReason retValue;
    switch (value) {
      case 0: retValue = COPYRIGHT; break;
      case 1: retValue = INAPPROPRIATE; break;
      case 2: retValue = DUPLICATE; break;
      case 3: retValue = TERMS_OF_USE; break;
      case 4: retValue = UPLOADER_ACCOUNT_SUSPENDED; break;
      case 5: retValue = LENGTH; break;
      case 6: retValue = CLAIM; break;
      case 7: retValue = UPLOADER_ACCOUNT_CLOSED; break;
      case 8: retValue = TRADEMARK; break;
      default: retValue = null; break;
    }
    return retValue;
  }

  public static com.google.protobuf.Internal.EnumLiteMap
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The lookup map handed out by internalGetValueMap(); every call returns this same instance.
   */
  private static com.google.protobuf.Internal.EnumLiteMap
      internalValueMap =
        new VideoRejectionReasonMap();
  private final int value;

  private YoutubeApi$VideoStatus$RejectionReason(int ordinal, int value) {
    this.value = value;
  }
}

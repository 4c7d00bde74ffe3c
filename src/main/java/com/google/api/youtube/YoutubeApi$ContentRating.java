/*
 * Holds up to fifteen optional content-rating enum fields, each paired with one presence bit in
 * bitField0_, and converts them to and from the protobuf wire format. A constructor that reads
 * from an input fills the fields and their bits. The static parseFrom and parseDelimitedFrom
 * methods delegate to the shared PARSER. writeTo and getSerializedSize then emit only the fields
 * whose bits are set. A single default instance is built in a static block with no bits set, so
 * every getter on it returns the value assigned in initFields.
 */
package com.google.api.youtube;

/**
 * Immutable once built in the sense that no public setters exist here. All field state is
 * package-private, and changes go through the builder returned by newBuilder or toBuilder.
 */
public final class YoutubeApi$ContentRating extends
    com.google.protobuf.GeneratedMessageLite
    implements ContentRatingOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use YoutubeApi$ContentRating.newBuilder() to construct.
  private YoutubeApi$ContentRating(com.google.protobuf.p builder) {
    super(builder);
  }
  /**
   * Leaves every rating field null and bitField0_ at zero. The static block calls initFields right
   * afterwards, so the default instance never exposes null getters.
   */
  private YoutubeApi$ContentRating(boolean noInit) {}

  /**
   * Shared by getDefaultInstance and getDefaultInstanceForType. Because bitField0_ is zero, each
   * has method on it returns false while each getter returns its initFields default.
   */
  private static final YoutubeApi$ContentRating defaultInstance;
  public static YoutubeApi$ContentRating getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final YoutubeApi$ContentRating getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Static and therefore shared by every instance. It caches the result of
   * internalMutableDefault(String) after the first call so the class-name lookup is not repeated.
   */
  private static volatile com.google.protobuf.ak mutableDefault = null;

  static {
    defaultInstance = new YoutubeApi$ContentRating(true);
    defaultInstance.initFields();
  }

  // Reads the message from the wire; each enum field is stored only for a
  // known value, and its presence bit is set in bitField0_.
  private YoutubeApi$ContentRating(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Runs before reading so that any field absent from the input still holds its default value
    // instead of null.
    initFields();
    boolean done = false;
    try {
      // A field that appears more than once is simply assigned again, so the last valid occurrence
      // wins and its presence bit stays set.
      while (!done) {
        int tag = input.a();
        switch (tag) {
          // A tag of zero ends the loop, which is how the end of the input is recognised.
          case 0:
            done = true;
            break;
          // Case values follow protobuf tag encoding, field number shifted left by three with wire
          // type 0 for varints. Field 1 gives 1 << 3 = 8, and field 15 gives 120.
          case 8: {
            YoutubeApi$ContentRating$MpaaRating value = YoutubeApi$ContentRating$MpaaRating.valueOf(input.j());
            // A null result means the number is not one of the enum's constants. Such a value is
            // dropped: the field keeps its default and its presence bit stays clear.
            if (value != null) {
              bitField0_ |= 0x00000001;
              mpaaRating_ = value;
            }
            break;
          }
          case 16: {
            YoutubeApi$ContentRating$TvpgRating value = YoutubeApi$ContentRating$TvpgRating.valueOf(input.j());
            if (value != null) {
              bitField0_ |= 0x00000002;
              tvpgRating_ = value;
            }
            break;
          }
          case 24: {
            YoutubeApi$ContentRating$BbfcRating value = YoutubeApi$ContentRating$BbfcRating.valueOf(input.j());
            if (value != null) {
              bitField0_ |= 0x00000004;
              bbfcRating_ = value;
            }
            break;
          }
          case 32: {
            YoutubeApi$ContentRating$ChvrsRating value = YoutubeApi$ContentRating$ChvrsRating.valueOf(input.j());
            if (value != null) {
              bitField0_ |= 0x00000008;
              chvrsRating_ = value;
            }
            break;
          }
          case 40: {
            YoutubeApi$ContentRating$EirinRating value = YoutubeApi$ContentRating$EirinRating.valueOf(input.j());
            if (value != null) {
              bitField0_ |= 0x00000010;
              eirinRating_ = value;
            }
            break;
          }
          case 48: {
            YoutubeApi$ContentRating$CbfcRating value = YoutubeApi$ContentRating$CbfcRating.valueOf(input.j());
            if (value != null) {
              bitField0_ |= 0x00000020;
              cbfcRating_ = value;
            }
            break;
          }
          case 56: {
            YoutubeApi$ContentRating$FmocRating value = YoutubeApi$ContentRating$FmocRating.valueOf(input.j());
            if (value != null) {
              bitField0_ |= 0x00000040;
              fmocRating_ = value;
            }
            break;
          }
          case 64: {
            YoutubeApi$ContentRating$IcaaRating value = YoutubeApi$ContentRating$IcaaRating.valueOf(input.j());
            if (value != null) {
              bitField0_ |= 0x00000080;
              icaaRating_ = value;
            }
            break;
          }
          case 72: {
            YoutubeApi$ContentRating$AcbRating value = YoutubeApi$ContentRating$AcbRating.valueOf(input.j());
            if (value != null) {
              bitField0_ |= 0x00000100;
              acbRating_ = value;
            }
            break;
          }
          case 80: {
            YoutubeApi$ContentRating$OflcRating value = YoutubeApi$ContentRating$OflcRating.valueOf(input.j());
            if (value != null) {
              bitField0_ |= 0x00000200;
              oflcRating_ = value;
            }
            break;
          }
          case 88: {
            YoutubeApi$ContentRating$FskRating value = YoutubeApi$ContentRating$FskRating.valueOf(input.j());
            if (value != null) {
              bitField0_ |= 0x00000400;
              fskRating_ = value;
            }
            break;
          }
          case 96: {
            YoutubeApi$ContentRating$KmrbRating value = YoutubeApi$ContentRating$KmrbRating.valueOf(input.j());
            if (value != null) {
              bitField0_ |= 0x00000800;
              kmrbRating_ = value;
            }
            break;
          }
          case 104: {
            YoutubeApi$ContentRating$DjctqRating value = YoutubeApi$ContentRating$DjctqRating.valueOf(input.j());
            if (value != null) {
              bitField0_ |= 0x00001000;
              djctqRating_ = value;
            }
            break;
          }
          case 112: {
            YoutubeApi$ContentRating$RussiaRating value = YoutubeApi$ContentRating$RussiaRating.valueOf(input.j());
            if (value != null) {
              bitField0_ |= 0x00002000;
              russiaRating_ = value;
            }
            break;
          }
          case 120: {
            YoutubeApi$ContentRating$RtcRating value = YoutubeApi$ContentRating$RtcRating.valueOf(input.j());
            if (value != null) {
              bitField0_ |= 0x00004000;
              rtcRating_ = value;
            }
            break;
          }
          // Any tag not listed above, such as another field number or another wire type for a
          // known number, goes to parseUnknownField. A false result stops the loop.
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even the unfinished message handed out with an
      // exception has immutable extensions.
      makeExtensionsImmutable();
    }
  }

  @Override
  public final com.google.protobuf.al getParserForType() {
    return PARSER;
  }

  // Presence bits, one per rating field.
  int bitField0_;

  public static final int MPAA_RATING_FIELD_NUMBER = 1;
  YoutubeApi$ContentRating$MpaaRating mpaaRating_;
  /**
   * The bit for field number n is 1 << (n - 1). Field 1 uses 0x1, and field 15 uses 1 << 14 =
   * 0x4000.
   */
  public final boolean hasMpaaRating() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Does not consult the presence bit. When hasMpaaRating is false, this returns MPAA_G from
   * initFields, so callers that must tell "unset" from "set to the default" need the has method.
   */
  public final YoutubeApi$ContentRating$MpaaRating getMpaaRating() {
    return mpaaRating_;
  }

  public static final int TVPG_RATING_FIELD_NUMBER = 2;
  YoutubeApi$ContentRating$TvpgRating tvpgRating_;
  public final boolean hasTvpgRating() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public final YoutubeApi$ContentRating$TvpgRating getTvpgRating() {
    return tvpgRating_;
  }

  public static final int BBFC_RATING_FIELD_NUMBER = 3;
  YoutubeApi$ContentRating$BbfcRating bbfcRating_;
  public final boolean hasBbfcRating() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public final YoutubeApi$ContentRating$BbfcRating getBbfcRating() {
    return bbfcRating_;
  }

  public static final int CHVRS_RATING_FIELD_NUMBER = 4;
  YoutubeApi$ContentRating$ChvrsRating chvrsRating_;
  public final boolean hasChvrsRating() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public final YoutubeApi$ContentRating$ChvrsRating getChvrsRating() {
    return chvrsRating_;
  }

  public static final int EIRIN_RATING_FIELD_NUMBER = 5;
  YoutubeApi$ContentRating$EirinRating eirinRating_;
  public final boolean hasEirinRating() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public final YoutubeApi$ContentRating$EirinRating getEirinRating() {
    return eirinRating_;
  }

  public static final int CBFC_RATING_FIELD_NUMBER = 6;
  YoutubeApi$ContentRating$CbfcRating cbfcRating_;
  public final boolean hasCbfcRating() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public final YoutubeApi$ContentRating$CbfcRating getCbfcRating() {
    return cbfcRating_;
  }

  public static final int FMOC_RATING_FIELD_NUMBER = 7;
  YoutubeApi$ContentRating$FmocRating fmocRating_;
  public final boolean hasFmocRating() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public final YoutubeApi$ContentRating$FmocRating getFmocRating() {
    return fmocRating_;
  }

  public static final int ICAA_RATING_FIELD_NUMBER = 8;
  YoutubeApi$ContentRating$IcaaRating icaaRating_;
  public final boolean hasIcaaRating() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public final YoutubeApi$ContentRating$IcaaRating getIcaaRating() {
    return icaaRating_;
  }

  public static final int ACB_RATING_FIELD_NUMBER = 9;
  YoutubeApi$ContentRating$AcbRating acbRating_;
  public final boolean hasAcbRating() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public final YoutubeApi$ContentRating$AcbRating getAcbRating() {
    return acbRating_;
  }

  public static final int OFLC_RATING_FIELD_NUMBER = 10;
  YoutubeApi$ContentRating$OflcRating oflcRating_;
  public final boolean hasOflcRating() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public final YoutubeApi$ContentRating$OflcRating getOflcRating() {
    return oflcRating_;
  }

  public static final int FSK_RATING_FIELD_NUMBER = 11;
  YoutubeApi$ContentRating$FskRating fskRating_;
  public final boolean hasFskRating() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  public final YoutubeApi$ContentRating$FskRating getFskRating() {
    return fskRating_;
  }

  public static final int KMRB_RATING_FIELD_NUMBER = 12;
  YoutubeApi$ContentRating$KmrbRating kmrbRating_;
  public final boolean hasKmrbRating() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  public final YoutubeApi$ContentRating$KmrbRating getKmrbRating() {
    return kmrbRating_;
  }

  public static final int DJCTQ_RATING_FIELD_NUMBER = 13;
  YoutubeApi$ContentRating$DjctqRating djctqRating_;
  public final boolean hasDjctqRating() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  public final YoutubeApi$ContentRating$DjctqRating getDjctqRating() {
    return djctqRating_;
  }

  public static final int RUSSIA_RATING_FIELD_NUMBER = 14;
  YoutubeApi$ContentRating$RussiaRating russiaRating_;
  public final boolean hasRussiaRating() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  public final YoutubeApi$ContentRating$RussiaRating getRussiaRating() {
    return russiaRating_;
  }

  public static final int RTC_RATING_FIELD_NUMBER = 15;
  YoutubeApi$ContentRating$RtcRating rtcRating_;
  /**
   * Highest presence bit used, 0x4000. Bits above it are never set by the parsing constructor.
   */
  public final boolean hasRtcRating() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }
  public final YoutubeApi$ContentRating$RtcRating getRtcRating() {
    return rtcRating_;
  }

  /**
   * Assigns defaults only. It touches no presence bit, so these values are never written by
   * writeTo unless a bit is set elsewhere.
   */
  private void initFields() {
    mpaaRating_ = YoutubeApi$ContentRating$MpaaRating.MPAA_G;
    tvpgRating_ = YoutubeApi$ContentRating$TvpgRating.TVPG_Y;
    bbfcRating_ = YoutubeApi$ContentRating$BbfcRating.BBFC_U;
    chvrsRating_ = YoutubeApi$ContentRating$ChvrsRating.CHVRS_G;
    eirinRating_ = YoutubeApi$ContentRating$EirinRating.EIRIN_G;
    cbfcRating_ = YoutubeApi$ContentRating$CbfcRating.CBFC_U;
    fmocRating_ = YoutubeApi$ContentRating$FmocRating.FMOC_U;
    icaaRating_ = YoutubeApi$ContentRating$IcaaRating.ICAA_APTA;
    acbRating_ = YoutubeApi$ContentRating$AcbRating.ACB_E;
    oflcRating_ = YoutubeApi$ContentRating$OflcRating.OFLC_G;
    fskRating_ = YoutubeApi$ContentRating$FskRating.FSK0;
    kmrbRating_ = YoutubeApi$ContentRating$KmrbRating.KMRB_ALL;
    djctqRating_ = YoutubeApi$ContentRating$DjctqRating.DJCTQ_L;
    russiaRating_ = YoutubeApi$ContentRating$RussiaRating.RUSSIA0;
    rtcRating_ = YoutubeApi$ContentRating$RtcRating.RTC_AA;
  }
  /**
   * Cache for isInitialized: -1 means not yet computed, and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // After the first call, the cached byte answers directly.
    if (isInitialized != -1) return isInitialized == 1;

    // With no required fields to check, the result is true for every instance. It is cached so
    // later calls skip straight to the return above.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The returned size is discarded. The call fills memoizedSerializedSize before any output is
    // produced.
    getSerializedSize();
    // Fields are passed to output.c in ascending field-number order, each with its field number
    // and enum getNumber(), and only when its presence bit is set. An instance with bitField0_ ==
    // 0 writes nothing.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.c(1, mpaaRating_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.c(2, tvpgRating_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.c(3, bbfcRating_.getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.c(4, chvrsRating_.getNumber());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.c(5, eirinRating_.getNumber());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.c(6, cbfcRating_.getNumber());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.c(7, fmocRating_.getNumber());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.c(8, icaaRating_.getNumber());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.c(9, acbRating_.getNumber());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.c(10, oflcRating_.getNumber());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.c(11, fskRating_.getNumber());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.c(12, kmrbRating_.getNumber());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.c(13, djctqRating_.getNumber());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.c(14, russiaRating_.getNumber());
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.c(15, rtcRating_.getNumber());
    }
  }

  /**
   * Cache for getSerializedSize, where -1 means not yet computed. Once filled, later calls return
   * it without rechecking bitField0_.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Sums one term from CodedOutputStream.f per set field, using the same bit tests and field
    // numbers as writeTo. With no bits set, as on the default instance, the size is 0.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .f(1, mpaaRating_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .f(2, tvpgRating_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .f(3, bbfcRating_.getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .f(4, chvrsRating_.getNumber());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .f(5, eirinRating_.getNumber());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .f(6, cbfcRating_.getNumber());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .f(7, fmocRating_.getNumber());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .f(8, icaaRating_.getNumber());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.google.protobuf.CodedOutputStream
        .f(9, acbRating_.getNumber());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += com.google.protobuf.CodedOutputStream
        .f(10, oflcRating_.getNumber());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += com.google.protobuf.CodedOutputStream
        .f(11, fskRating_.getNumber());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += com.google.protobuf.CodedOutputStream
        .f(12, kmrbRating_.getNumber());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += com.google.protobuf.CodedOutputStream
        .f(13, djctqRating_.getNumber());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += com.google.protobuf.CodedOutputStream
        .f(14, russiaRating_.getNumber());
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += com.google.protobuf.CodedOutputStream
        .f(15, rtcRating_.getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  @Override
  protected final com.google.protobuf.ak internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault = this.internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$ContentRating");
    }
    return mutableDefault;
  }

  /**
   * Every parseFrom overload delegates to PARSER.a with the same arguments. The cast is needed
   * because PARSER is declared as com.google.protobuf.al rather than this class.
   */
  public static YoutubeApi$ContentRating parseFrom(
      com.google.protobuf.f input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ContentRating) PARSER.a(input);
  }
  public static YoutubeApi$ContentRating parseFrom(
      com.google.protobuf.f input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ContentRating) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$ContentRating parseFrom(byte[] input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ContentRating) PARSER.a(input);
  }
  public static YoutubeApi$ContentRating parseFrom(
      byte[] input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ContentRating) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$ContentRating parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ContentRating) PARSER.a(input);
  }
  public static YoutubeApi$ContentRating parseFrom(
      java.io.InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ContentRating) PARSER.a(input, extensionRegistry);
  }
  /**
   * The delimited variants use PARSER.b instead of PARSER.a, and they are the only methods here
   * that do.
   */
  public static YoutubeApi$ContentRating parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ContentRating) PARSER.b(input);
  }
  public static YoutubeApi$ContentRating parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ContentRating) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$ContentRating parseFrom(
      com.google.protobuf.i input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ContentRating) PARSER.a(input);
  }
  public static YoutubeApi$ContentRating parseFrom(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ContentRating) PARSER.a(input, extensionRegistry);
  }

  /**
   * Public, static and shared. getParserForType and every static parse method read this one field,
   * so replacing it changes parsing for all of them.
   */
  public static com.google.protobuf.al PARSER =
      new ContentRatingParser();

  @Override
  public final ContentRatingBuilder newBuilderForType() {
    return newBuilder();
  }

  public static ContentRatingBuilder newBuilder() {
    // Each call creates a separate builder, so builders are never shared between callers.
    return ContentRatingBuilder.create();
  }

  /**
   * Starts from an empty builder and merges the prototype into it.
   */
  public static ContentRatingBuilder newBuilder(YoutubeApi$ContentRating prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public final ContentRatingBuilder toBuilder() {
    return newBuilder(this);
  }
}

/*
 * Holds a player description as an immutable protocol buffer message: four optional nested
 * messages at fields 1 to 4 and two optional strings at fields 200 and 201, with presence tracked
 * bit by bit in bitField0_. Messages come from the private stream constructor, reached through the
 * static PARSER whose result the parseFrom overloads cast, or from YoutubeApiPlayerBuilder. The
 * string fields are stored as Object and switch between String and ByteString form depending on
 * which getter last ran. Serialization computes and memoizes the size before writeTo emits the
 * present fields in ascending field-number order.
 */
package com.google.api.youtube;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class YoutubeApi$Player extends GeneratedMessageLite
    implements PlayerOrBuilder {
  // Use YoutubeApi$Player.newBuilder() to construct.
  private YoutubeApi$Player(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  // Use YoutubeApi$Player.newBuilder() to construct.
  private YoutubeApi$Player(boolean noInit) {}
  
  private static final YoutubeApi$Player defaultInstance;
  public static YoutubeApi$Player getDefaultInstance() {
    return defaultInstance;
  }
  
  public final YoutubeApi$Player getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final int KIND_FIELD_NUMBER = 200;
  
  public final boolean hasKind() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * kind_ may hold a String or a ByteString. A ByteString is decoded as UTF-8 on each call, and
   * the decoded String is stored back into kind_ only when the check on bs passes, so that later
   * calls return it directly.
   */
  public final java.lang.String getKind() {
    java.lang.Object ref = kind_;
    java.lang.String ref2;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      ref2 = bs.toStringUtf8();
      if (bs.f()) {
        kind_ = ref2;
      }
      return ref2;
    }
  }
  /**
   * Reverse of getKind: a String is encoded to UTF-8 once, and the ByteString replaces it in
   * kind_. Because writeTo and getSerializedSize call this, serializing leaves kind_ in ByteString
   * form.
   */
  public final com.google.protobuf.ByteString
      getKindBytes() {
    java.lang.Object ref = kind_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      kind_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  public static final int ETAG_FIELD_NUMBER = 201;
  
  public final boolean hasEtag() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * Same lazy String and ByteString caching as getKind, applied to etag_.
   */
  public final java.lang.String getEtag() {
    java.lang.Object ref = etag_;
    java.lang.String ref2;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      ref2 = bs.toStringUtf8();
      if (bs.f()) {
        etag_ = ref2;
      }
      return ref2;
    }
  }
  public final com.google.protobuf.ByteString
      getEtagBytes() {
    java.lang.Object ref = etag_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      etag_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  public static final int ID_FIELD_NUMBER = 1;
  
  public final boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * In a parsed or default instance, an absent id_ is ResourceId's default instance rather than
   * null, so hasId, not a null check, tells whether the field was present.
   */
  public final YoutubeApi$ResourceId getId() {
    return id_;
  }
  
  public static final int VIDEO_URLS_FIELD_NUMBER = 2;
  
  public final boolean hasVideoUrls() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public final YoutubeApi$PlayerVideoUrls getVideoUrls() {
    return videoUrls_;
  }
  
  public static final int ADS_PLAYLIST_FIELD_NUMBER = 3;
  
  public final boolean hasAdsPlaylist() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public final YoutubeApi$PlayerAdsPlaylist getAdsPlaylist() {
    return adsPlaylist_;
  }
  
  public static final int INVIDEO_FEATURE_FIELD_NUMBER = 4;
  
  public final boolean hasInvideoFeature() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public final YoutubeApi$InvideoFeature getInvideoFeature() {
    return invideoFeature_;
  }
  
  /**
   * The nested defaults come from each type's getDefaultInstance, so running this from the static
   * block forces those classes to initialize first.
   */
  private void initFields() {
    kind_ = "";
    etag_ = "";
    id_ = YoutubeApi$ResourceId.getDefaultInstance();
    videoUrls_ = YoutubeApi$PlayerVideoUrls.getDefaultInstance();
    adsPlaylist_ = YoutubeApi$PlayerAdsPlaylist.getDefaultInstance();
    invideoFeature_ = YoutubeApi$InvideoFeature.getDefaultInstance();
  }
  
  /**
   * Always reports true: no field is checked, and the first call only records 1 in the -1/1 cache.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    } else {
      memoizedIsInitialized = 1;
      return true;
    }
  }
  
  public final void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fills memoizedSerializedSize before writing; the returned value is discarded.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, videoUrls_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(3, adsPlaylist_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(4, invideoFeature_);
    }
    // Fields 200 and 201 go last even though their getters appear first, keeping the output in
    // ascending field-number order. A present but empty string is still written.
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(200, getKindBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(201, getEtagBytes());
    }

  }
  
  /**
   * Memoized total, with -1 as the unset marker. It is never cleared, so no field may change after
   * the first call.
   */
  private int memoizedSerializedSize = -1;
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream.b(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream.b(2, videoUrls_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream.b(3, adsPlaylist_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream.b(4, invideoFeature_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      // The size is taken from the same getKindBytes value that writeTo emits, so the counted
      // length and the written bytes agree.
      size += com.google.protobuf.CodedOutputStream.computeBytesSize(200, getKindBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream.computeBytesSize(201, getEtagBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  protected final java.lang.Object writeReplace() {
    return super.writeReplace();
  }
  
  private static final long serialVersionUID = 0L;
  
  private static volatile com.google.protobuf.MutableMessageLite mutableDefault = null;
  
  /**
   * Looked up by class name on the first call, with no lock. Concurrent first calls may each do
   * the lookup, and volatile publishes whichever result is stored.
   */
  protected final com.google.protobuf.MutableMessageLite internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$Player");
    }
    return mutableDefault;
  }

  /**
   * Public parser shared by every parse method. It is declared before the static block, so it is
   * assigned before defaultInstance.
   */
  public static com.google.protobuf.Parser PARSER = new YoutubeApiPlayerParser();

      
  static {
    // The noInit constructor leaves kind_, etag_ and the nested fields null until initFields runs
    // on the next line.
    defaultInstance = new YoutubeApi$Player(true);
    defaultInstance.initFields();
  }

  public static YoutubeApi$Player parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Player)PARSER.a(data);
  }
  public static YoutubeApi$Player parseFrom(com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Player)PARSER.a(data, extensionRegistry);
  }

  public static YoutubeApi$Player parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Player)PARSER.a(data);
  }
  public static YoutubeApi$Player parseFrom(byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Player)PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$Player parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Player)PARSER.a(input);
  }
  public static YoutubeApi$Player parseFrom(java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Player)PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$Player parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Player)PARSER.b(input);
  }
  public static YoutubeApi$Player parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Player)PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$Player parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Player)PARSER.a(input);
  }
  public static YoutubeApi$Player parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Player)PARSER.a(input, extensionRegistry);
  }

  public final com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

 
  public static YoutubeApiPlayerBuilder newBuilder() {
    return YoutubeApiPlayerBuilder.create();
  }

  public final YoutubeApiPlayerBuilder newBuilderForType() {
    return newBuilder();
  }

  public static YoutubeApiPlayerBuilder newBuilder(YoutubeApi$Player parent) {
    return newBuilder().a(parent);
  }
  
  public final YoutubeApiPlayerBuilder toBuilder() {
    return newBuilder(this);
  }
    
    /**
     * Presence bits: 0x1 id_, 0x2 videoUrls_, 0x4 adsPlaylist_, 0x8 invideoFeature_, 0x10 kind_,
     * 0x20 etag_.
     */
    int bitField0_;
  
    YoutubeApi$ResourceId id_;
    YoutubeApi$PlayerVideoUrls videoUrls_;
    YoutubeApi$PlayerAdsPlaylist adsPlaylist_;
    YoutubeApi$InvideoFeature invideoFeature_;
    
    /**
     * Typed Object so that each can hold either a String or a ByteString, as getKind and
     * getKindBytes expect.
     */
    Object kind_;
    Object etag_;
    
    /**
     * Reads tags until tag 0 arrives or parseUnknownField returns false. Each tag is the field
     * number shifted left 3 bits OR the wire type, and the default branch, though listed first,
     * gets only tags that no case matches.
     */
    private YoutubeApi$Player(com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is 1 << 3 | 2: field 1 as a length-delimited nested message.
            case 10: {
              ResourceIdBuilder subBuilder = null;
              // A builder is taken from id_ only when an earlier occurrence already set it. On a
              // first occurrence, the parsed message is stored directly.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = id_.toBuilder();
              }
              id_ = (YoutubeApi$ResourceId) input.readMessage(YoutubeApi$ResourceId.PARSER,
                  extensionRegistry);
              // On a repeated occurrence, id_ ends up as the builder's result rather than the
              // newly parsed message alone.
              if (subBuilder != null) {
                subBuilder.a(id_);
                id_ = subBuilder.a();
              }
              // The bit is set only after reading, so the check above sees earlier occurrences
              // only.
              bitField0_ |= 0x00000001;
              break;
            }
            // Tags 18, 26 and 34 are fields 2, 3 and 4 with wire type 2. They follow the same
            // repeated-occurrence handling as id_, each with its own bit.
            case 18: {
              YoutubeApiPlayerVideoUrlsBuilder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = videoUrls_.toBuilder();
              }
              videoUrls_ = (YoutubeApi$PlayerVideoUrls) input.readMessage(YoutubeApi$PlayerVideoUrls.PARSER,
                  extensionRegistry);
              if (subBuilder != null) {
                subBuilder.a(videoUrls_);
                videoUrls_ = subBuilder.a();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              PlayerAdsPlaylistBuilder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = adsPlaylist_.toBuilder();
              }
              adsPlaylist_ = (YoutubeApi$PlayerAdsPlaylist) input.readMessage(YoutubeApi$PlayerAdsPlaylist.PARSER,
                  extensionRegistry);
              if (subBuilder != null) {
                subBuilder.a(adsPlaylist_);
                adsPlaylist_ = subBuilder.a();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            case 34: {
              YoutubeApiInvideoFeatureBuilder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = invideoFeature_.toBuilder();
              }
              invideoFeature_ = (YoutubeApi$InvideoFeature) input.readMessage(YoutubeApi$InvideoFeature.PARSER,
                  extensionRegistry);
              if (subBuilder != null) {
                subBuilder.a(invideoFeature_);
                invideoFeature_ = subBuilder.a();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            // Tag 1602 is 200 << 3 | 2, and tag 1610 below is 201 << 3 | 2. The value read is kept
            // in the Object field for getKind and getKindBytes to convert, and a repeated
            // occurrence overwrites the earlier one.
            case 1602: {
              bitField0_ |= 0x00000010;
              kind_ = input.h();
              break;
            }
            case 1610: {
              bitField0_ |= 0x00000020;
              etag_ = input.h();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partially filled message to the exception, so fields read before the
        // failure stay reachable.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are rewrapped with their message text, so callers see one exception
        // type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing succeeded or threw.
        makeExtensionsImmutable();
      }
    }
}

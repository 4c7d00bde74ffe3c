/*
 * Holds an immutable playlist message with four optional submessages (snippet, status, content
 * details, player) and three optional string fields (id, kind, etag), and converts it to and from
 * the protobuf wire form. The stream constructor fills the fields and sets one bit in bitField0_
 * for each field it sees. writeTo and getSerializedSize test the same seven bits and emit fields
 * in ascending number order: 2, 3, 5, 6, 101, 200, 201. The string fields are stored as either
 * String or ByteString, and their getters convert between the two forms lazily.
 */
package com.google.api.youtube;

import java.io.InputStream;

public  final class YoutubeApi$Playlist extends
    com.google.protobuf.GeneratedMessageLite
    implements PlaylistOrBuilder {
  // Use YoutubeApi$Playlist.newBuilder() to construct.
  private YoutubeApi$Playlist(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  /**
   * Called only by the static initializer; it assigns no fields, so initFields must follow.
   */
  private YoutubeApi$Playlist(boolean noInit) {}

  /**
   * Shared message returned by both default-instance getters; it is assigned once, in the static
   * block at the end.
   */
  private static final YoutubeApi$Playlist defaultInstance;
  public static YoutubeApi$Playlist getDefaultInstance() {
    return defaultInstance;
  }

  public YoutubeApi$Playlist getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Starts from initFields defaults and handles one tag value per pass, until a zero tag or a
   * false return from parseUnknownField ends the loop. Every case value is a field number times 8
   * plus wire type 2, because all seven fields are length-delimited.
   */
  private YoutubeApi$Playlist(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    initFields();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java picks default only when no case matches, despite its position. This includes tags
          // for unused field numbers such as 4, whose tag would be 34.
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 18 = 2 × 8 + 2, the snippet. A second snippet is merged onto a builder of the
          // first, so repeated occurrences combine rather than overwrite. The status,
          // content-details and player cases below follow the same pattern.
          case 18: {
            PlaylistSnippetBuilder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = snippet_.toBuilder();
            }
            snippet_ = (YoutubeApi$PlaylistSnippet) input.readMessage(YoutubeApi$PlaylistSnippet.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(snippet_);
              snippet_ = subBuilder.a();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 26 = 3 × 8 + 2, the status; bit 0x2 decides whether it is merged with an earlier
          // status.
          case 26: {
            PlaylistStatusBuilder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = status_.toBuilder();
            }
            status_ = (YoutubeApi$PlaylistStatus) input.readMessage(YoutubeApi$PlaylistStatus.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(status_);
              status_ = subBuilder.a();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          // Tag 42 = 5 × 8 + 2, the content details, tracked by bit 0x4.
          case 42: {
            PlaylistContentDetailsBuilder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = contentDetails_.toBuilder();
            }
            contentDetails_ = (YoutubeApi$PlaylistContentDetails) input.readMessage(YoutubeApi$PlaylistContentDetails.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(contentDetails_);
              contentDetails_ = subBuilder.a();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          // Tag 50 = 6 × 8 + 2, the player, tracked by bit 0x8.
          case 50: {
            PlaylistPlayerBuilder subBuilder = null;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder = player_.toBuilder();
            }
            player_ = (YoutubeApi$PlaylistPlayer) input.readMessage(YoutubeApi$PlaylistPlayer.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(player_);
              player_ = subBuilder.a();
            }
            bitField0_ |= 0x00000008;
            break;
          }
          // Tag 810 = 101 × 8 + 2, the id. Unlike the submessage cases, a repeated id replaces the
          // earlier value instead of merging with it.
          case 810: {
            bitField0_ |= 0x00000010;
            id_ = input.h();
            break;
          }
          // Tag 1602 = 200 × 8 + 2, the kind, tracked by bit 0x20; a repeated kind replaces the
          // earlier one.
          case 1602: {
            bitField0_ |= 0x00000020;
            kind_ = input.h();
            break;
          }
          // Tag 1610 = 201 × 8 + 2, the etag, tracked by bit 0x40; a repeated etag replaces the
          // earlier one.
          case 1610: {
            bitField0_ |= 0x00000040;
            etag_ = input.h();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly parsed message so callers can see the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped with the same message text, so the constructor throws only
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs whether or not parsing failed. There is no repeated field here, so no list needs to
      // be made read-only.
      makeExtensionsImmutable();
    }
  }
  public static com.google.protobuf.Parser PARSER =
      new YoutubeApiPlaylistParser();

  public com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  /**
   * Seven presence bits, one per field in declaration order: 0x1 snippet, 0x2 status, 0x4 content
   * details, 0x8 player, 0x10 id, 0x20 kind, 0x40 etag.
   */
  int bitField0_;
  public static final int SNIPPET_FIELD_NUMBER = 2;
  YoutubeApi$PlaylistSnippet snippet_;
  public boolean hasSnippet() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * When hasSnippet is false, this returns the default instance set by initFields rather than
   * null; the other submessage getters behave the same way.
   */
  public YoutubeApi$PlaylistSnippet getSnippet() {
    return snippet_;
  }

  public static final int STATUS_FIELD_NUMBER = 3;
  YoutubeApi$PlaylistStatus status_;
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public YoutubeApi$PlaylistStatus getStatus() {
    return status_;
  }

  public static final int CONTENT_DETAILS_FIELD_NUMBER = 5;
  YoutubeApi$PlaylistContentDetails contentDetails_;
  public boolean hasContentDetails() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public YoutubeApi$PlaylistContentDetails getContentDetails() {
    return contentDetails_;
  }

  public static final int PLAYER_FIELD_NUMBER = 6;
  YoutubeApi$PlaylistPlayer player_;
  public boolean hasPlayer() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public YoutubeApi$PlaylistPlayer getPlayer() {
    return player_;
  }

  public static final int ID_FIELD_NUMBER = 101;
  /**
   * Holds either a String or a ByteString. It starts as a String from initFields, and the two
   * getters below switch it between the two forms.
   */
  Object id_;
  public boolean hasId() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * Returns a String unchanged. A ByteString is decoded as UTF-8, and the decoded String replaces
   * it only when bs.f() is true; otherwise each call decodes again.
   */
  public String getId() {
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.f()) {
        id_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a String as UTF-8 and stores the ByteString back, so later byte requests reuse it.
   * writeTo and getSerializedSize call this, which leaves id_ in ByteString form after
   * serialization.
   */
  public com.google.protobuf.ByteString
      getIdBytes() {
    Object ref = id_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      id_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int KIND_FIELD_NUMBER = 200;
  Object kind_;
  public boolean hasKind() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * Uses the same String and ByteString caching as getId, applied to kind_.
   */
  public String getKind() {
    Object ref = kind_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.f()) {
        kind_ = s;
      }
      return s;
    }
  }
  /**
   * Like getIdBytes, this caches the encoded form in kind_ for reuse by writeTo and
   * getSerializedSize.
   */
  public com.google.protobuf.ByteString
      getKindBytes() {
    Object ref = kind_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      kind_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ETAG_FIELD_NUMBER = 201;
  Object etag_;
  public boolean hasEtag() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * Uses the same decode and conditional caching as getId, applied to etag_.
   */
  public String getEtag() {
    Object ref = etag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.f()) {
        etag_ = s;
      }
      return s;
    }
  }
  /**
   * Like getIdBytes, this stores the UTF-8 encoding back in etag_.
   */
  public com.google.protobuf.ByteString
      getEtagBytes() {
    Object ref = etag_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      etag_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Gives each submessage its type's default instance and each string field an initial String, so
   * getters for fields absent on the wire return defaults instead of null.
   */
  private void initFields() {
    snippet_ = YoutubeApi$PlaylistSnippet.getDefaultInstance();
    status_ = YoutubeApi$PlaylistStatus.getDefaultInstance();
    contentDetails_ = YoutubeApi$PlaylistContentDetails.getDefaultInstance();
    player_ = YoutubeApi$PlaylistPlayer.getDefaultInstance();
    id_ = "";
    kind_ = "";
    etag_ = "";
  }
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed. No required fields are checked, so the first call stores 1 and
   * every call returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes only fields whose bit is set, in ascending field number. String fields go out through
   * the Bytes getters, which store the encoded ByteString back into id_, kind_ and etag_.
   * getSerializedSize runs first only to fill the size cache.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(2, snippet_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(3, status_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(5, contentDetails_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(6, player_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(101, getIdBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.a(200, getKindBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.a(201, getEtagBytes());
    }
  }

  /**
   * -1 marks the size as not yet computed. Later switches of a string field between String and
   * ByteString form do not change its content, so the cached size stays correct.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Adds the encoded size of each present field, using the same bit tests and order as writeTo, so
   * the total matches what writeTo emits.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .b(2, snippet_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .b(3, status_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .b(5, contentDetails_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .b(6, player_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .b(101, getIdBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .b(200, getKindBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .b(201, getEtagBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Created by the first call that finds it null, then shared by all instances of this class.
   */
  private static volatile com.google.protobuf.MutableMessageLite mutableDefault = null;
  protected com.google.protobuf.MutableMessageLite internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$Playlist");
    }
    return mutableDefault;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER and casts its result; the
   * delimited ones call PARSER.b and the rest call PARSER.a.
   */
  public static YoutubeApi$Playlist parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Playlist) PARSER.a(data);
  }
  public static YoutubeApi$Playlist parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Playlist) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$Playlist parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Playlist) PARSER.a(data);
  }
  public static YoutubeApi$Playlist parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Playlist) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$Playlist parseFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Playlist) PARSER.a(input);
  }
  public static YoutubeApi$Playlist parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Playlist) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$Playlist parseDelimitedFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Playlist) PARSER.b(input);
  }
  public static YoutubeApi$Playlist parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Playlist) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$Playlist parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Playlist) PARSER.a(input);
  }
  public static YoutubeApi$Playlist parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Playlist) PARSER.a(input, extensionRegistry);
  }

  public static YoutubeApiPlaylistBuilder newBuilder() { return YoutubeApiPlaylistBuilder.create(); }
  public YoutubeApiPlaylistBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges the prototype in, so the builder begins with the
   * prototype's values and presence bits.
   */
  public static YoutubeApiPlaylistBuilder newBuilder(YoutubeApi$Playlist prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Returns a builder seeded with this message's fields; this message stays unchanged.
   */
  public YoutubeApiPlaylistBuilder toBuilder() { return newBuilder(this); }

  static {
    // The noInit constructor assigns nothing, so initFields supplies the defaults here. bitField0_
    // stays 0, so every has method reports false on the default instance.
    defaultInstance = new YoutubeApi$Playlist(true);
    defaultInstance.initFields();
  }
}

/*
 * Holds an immutable protobuf-lite live stream message with three nested messages (snippet, cdn,
 * status at fields 2, 3 and 4) and three string fields (id, kind, etag at fields 101, 200 and
 * 201), each with a presence bit in bitField0_. The private stream constructor, driven by PARSER,
 * fills fields tag by tag and merges repeated occurrences of a nested message. getSerializedSize
 * and writeTo walk the same bits in field-number order. Each string field holds either a String or
 * a ByteString, switches between the two on access and keeps the form last produced. Builders come
 * from LiveStreamBuilder through newBuilder and toBuilder.
 */
package com.google.api.youtube;

public final class YoutubeApi$LiveStream extends
    com.google.protobuf.GeneratedMessageLite
    implements LiveStreamMessageOrBuilder {
  // Use YoutubeApi$LiveStream.newBuilder() to construct.
  private YoutubeApi$LiveStream(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  /**
   * Skips initFields; only the static block uses it, and that block then calls initFields on the
   * shared default.
   */
  private YoutubeApi$LiveStream(boolean noInit) {}
  
  private static final YoutubeApi$LiveStream defaultInstance;
  public static YoutubeApi$LiveStream getDefaultInstance() {
    return defaultInstance;
  }
  
  public YoutubeApi$LiveStream getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private YoutubeApi$LiveStream(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults come first: nested fields point at their types' default instances and strings are
    // empty, so no getter returns null for an absent field.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.a();
        // Tags follow (field number << 3) | wire type, all with wire type 2 (length-delimited):
        // 18, 26 and 34 are fields 2, 3 and 4, while 810 = 101 << 3 | 2, 1602 = 200 << 3 | 2 and
        // 1610 = 201 << 3 | 2.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 18: {
            LiveStreamSnippetBuilder subBuilder = null;
            // If snippet was already read, the earlier value becomes a builder and the new
            // occurrence is merged into it instead of replacing it; with no earlier value the
            // freshly read message is kept as is.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = snippet_.toBuilder();
            }
            snippet_ = (YoutubeApi$LiveStreamSnippet) input.readMessage(YoutubeApi$LiveStreamSnippet.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(snippet_);
              // The merged result replaces snippet_; the presence bit is set on either path.
              snippet_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 26: {
            LiveStreamCdnBuilder subBuilder = null;
            // cdn and status follow the same merge rule as snippet, using their own presence bits
            // 0x2 and 0x4.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = cdn_.toBuilder();
            }
            cdn_ = (YoutubeApi$LiveStreamCdn) input.readMessage(YoutubeApi$LiveStreamCdn.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(cdn_);
              cdn_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 34: {
            LiveStreamStatusBuilder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = status_.toBuilder();
            }
            status_ = (YoutubeApi$LiveStreamStatus) input.readMessage(YoutubeApi$LiveStreamStatus.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(status_);
              status_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          case 810: {
            // A repeated id, kind or etag overwrites the earlier value. The value is stored as
            // input.h() returns it and converted only in the getters.
            bitField0_ |= 0x00000008;
            id_ = input.h();
            break;
          }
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
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly built message is attached to the error, and plain I/O failures are rewrapped
      // into the same exception type; makeExtensionsImmutable runs on every exit.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      super.makeExtensionsImmutable();
    }
  }
  
  public static com.google.protobuf.Parser PARSER =
      new LiveStreamParser();
  
  @Override
  public com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }
  
  /**
   * Presence bits are 0x1 snippet, 0x2 cdn, 0x4 status, 0x8 id, 0x10 kind and 0x20 etag; getters
   * still return defaults when a bit is clear.
   */
  int bitField0_;
  public static final int SNIPPET_FIELD_NUMBER = 2;
  YoutubeApi$LiveStreamSnippet snippet_;
  
  public boolean hasSnippet() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  
  public YoutubeApi$LiveStreamSnippet getSnippet() {
    return snippet_;
  }
  
  public static final int CDN_FIELD_NUMBER = 3;
  YoutubeApi$LiveStreamCdn cdn_;
  
  public boolean hasCdn() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  
  public YoutubeApi$LiveStreamCdn getCdn() {
    return cdn_;
  }
  
  public static final int STATUS_FIELD_NUMBER = 4;
  YoutubeApi$LiveStreamStatus status_;
  
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  
  public YoutubeApi$LiveStreamStatus getStatus() {
    return status_;
  }
  
  public static final int ID_FIELD_NUMBER = 101;
  /**
   * Holds either a String or a ByteString; the two getters below convert between them and store
   * the converted form back.
   */
  Object id_;
  
  public boolean hasId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  
  public String getId() {
    // A String is returned directly. A ByteString is decoded, and the decoded String is stored
    // back into id_ only when bs.f() is true; otherwise the bytes stay, and every later call
    // decodes again.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        id_ = s;
      }
      return s;
    }
  }
  
  public com.google.protobuf.ByteString
      getIdBytes() {
    // Encodes a String as UTF-8 and stores the ByteString back, so writeTo and getSerializedSize,
    // which use this form, don't re-encode; a later getId then decodes again.
    Object ref = id_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      id_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  public static final int KIND_FIELD_NUMBER = 200;
  Object kind_;
  
  public boolean hasKind() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  
  public String getKind() {
    // kind_ and etag_ use the same String and ByteString caching as id_.
    Object ref = kind_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        kind_ = s;
      }
      return s;
    }
  }
  
  public com.google.protobuf.ByteString
      getKindBytes() {
    Object ref = kind_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      kind_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  public static final int ETAG_FIELD_NUMBER = 201;
  Object etag_;
  
  public boolean hasEtag() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  
  public String getEtag() {
    Object ref = etag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        etag_ = s;
      }
      return s;
    }
  }
  
  public com.google.protobuf.ByteString
      getEtagBytes() {
    Object ref = etag_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      etag_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  private void initFields() {
    snippet_ = YoutubeApi$LiveStreamSnippet.getDefaultInstance();
    cdn_ = YoutubeApi$LiveStreamCdn.getDefaultInstance();
    status_ = YoutubeApi$LiveStreamStatus.getDefaultInstance();
    id_ = "";
    kind_ = "";
    etag_ = "";
  }
  
  private byte memoizedIsInitialized = -1;
  
  /**
   * No field is required, so once computed the memoized result is always true.
   */
  public boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) { return isInitialized == 1; }
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Computing the size first fills memoizedSerializedSize before writing. Each field is then
    // written only if its bit is set, in ascending field number, matching the order in which the
    // sizes are summed below.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(2, snippet_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(3, cdn_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(4, status_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(101, getIdBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(200, getKindBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.a(201, getEtagBytes());
    }
  }
  
  /**
   * Stays -1 until the first call; the message never changes afterwards, so the cached total stays
   * correct. Example: a message with only id set adds just the term for field 101 and caches that
   * sum.
   */
  private int memoizedSerializedSize = -1;
  
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) { return size; }
    
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .b(2, snippet_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .b(3, cdn_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .b(4, status_);
    }
    // The string sizes use the bytes form, which turns id_, kind_ or etag_ into a ByteString if it
    // held a String.
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .b(101, getIdBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .b(200, getKindBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .b(201, getEtagBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace() {
    return super.writeReplace();
  }
  
  /**
   * Resolved by class name on the first call and kept in this static for later calls.
   */
  private volatile static com.google.protobuf.ak mutableDefault = null;
  @Override
  protected com.google.protobuf.ak internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$LiveStream");
    }
    return mutableDefault;
  }
  
  /**
   * All static parse overloads forward to PARSER and cast the result; the delimited ones go
   * through its b methods.
   */
  public static YoutubeApi$LiveStream parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStream) PARSER.a(data);
  }
  public static YoutubeApi$LiveStream parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStream) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$LiveStream parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStream) PARSER.a(data);
  }
  public static YoutubeApi$LiveStream parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStream) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$LiveStream parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStream) PARSER.a(input);
  }
  public static YoutubeApi$LiveStream parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStream) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$LiveStream parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStream) PARSER.b(input);
  }
  public static YoutubeApi$LiveStream parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStream) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$LiveStream parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStream) PARSER.a(input);
  }
  public static YoutubeApi$LiveStream parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStream) PARSER.a(input, extensionRegistry);
  }
  
  public static LiveStreamBuilder newBuilder() { return LiveStreamBuilder.create(); }
  public LiveStreamBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Copies every set field of prototype into a fresh builder; toBuilder uses this to produce an
   * editable copy.
   */
  public static LiveStreamBuilder newBuilder(YoutubeApi$LiveStream prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public LiveStreamBuilder toBuilder() { return newBuilder(this); }
  
  static {
    // The shared default is built without parsing and then given its defaults; its bitField0_
    // stays 0, so every has method on it returns false.
    defaultInstance = new YoutubeApi$LiveStream(true);
    defaultInstance.initFields();
  }
}

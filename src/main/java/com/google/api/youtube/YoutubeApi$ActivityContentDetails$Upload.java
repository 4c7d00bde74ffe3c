/*
 * Immutable protobuf-lite message with one optional string field, video_id, under field number
 * 10101. PARSER and the static parse methods lead to the parsing constructor, which reads tags
 * until a zero tag or an unknown-field stop and sets bit 0x1 of bitField0_ when video_id appears.
 * videoId_ holds either a String or a com.google.protobuf.f value. getVideoId and getVideoIdBytes
 * convert between these forms on demand and cache the converted form back into the field.
 * Serialization writes the bytes form only when the presence bit is set, using a cached size.
 */
package com.google.api.youtube;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <pre>
 * Details about this upload.
 * </pre>
 */
public  final class YoutubeApi$ActivityContentDetails$Upload extends
        GeneratedMessageLite implements
        UploadOrBuilder {
  // Use Upload.newBuilder() to construct.
  private  YoutubeApi$ActivityContentDetails$Upload(com.google.protobuf.p builder) {
    super(builder);
  }
  /**
   * Leaves fields unset; the static initializer calls initFields on the default instance built
   * with it.
   */
  private  YoutubeApi$ActivityContentDetails$Upload(boolean noInit) {}
  
  private static final YoutubeApi$ActivityContentDetails$Upload defaultInstance;
  public static YoutubeApi$ActivityContentDetails$Upload getDefaultInstance() {
    return defaultInstance;
  }
  
  public final YoutubeApi$ActivityContentDetails$Upload getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private  YoutubeApi$ActivityContentDetails$Upload(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts videoId_ as "", so getVideoId returns an empty string rather than null when field
    // 10101 is absent.
    initFields();
    try {
      boolean done = false;
      while (!done) {
        // The returned value selects the case below; 0 ends the loop.
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag other than 0 and 80810 is passed to parseUnknownField; a false result stops
          // parsing without an exception.
          default: {
            if (!parseUnknownField(input,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 80810 is field 10101 with wire type 2 (length-delimited): 10101 * 8 + 2 = 80810. A
          // repeated occurrence overwrites the earlier value.
          case 80810: {
            bitField0_ |= 0x00000001;
            videoId_ = input.h();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this partly built message lets the caller inspect what was parsed before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are rewrapped so all parse paths throw only
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs whether parsing succeeded or failed.
      makeExtensionsImmutable();
    }
  }
  
  public final com.google.protobuf.al getParserForType() {
    return PARSER;
  }
  
  /**
   * Bit 0x1 means video_id was present in the input; it is tested by hasVideoId, writeTo and
   * getSerializedSize.
   */
  int bitField0_;
  // video_id = 10101
  public static final int VIDEO_ID_FIELD_NUMBER = 10101;
  /**
   * Holds either a String or a com.google.protobuf.f; the two getters below swap it between these
   * forms.
   */
  Object videoId_;
  /**
   * <pre>
   * ID of the uploaded video.
   * </pre>
   */
  public final boolean hasVideoId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <pre>
   * ID of the uploaded video.
   * </pre>
   */
  public final String getVideoId() {
    // Reads the field once into a local, so the type check and cast see the same object even if
    // another call replaces videoId_ meanwhile.
    Object ref = videoId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.f bs = 
          (com.google.protobuf.f) ref;
      String s = bs.e();
      // The converted String is cached back only when bs.f() is true; otherwise the bytes form
      // stays and later calls convert again.
      if (bs.f()) {
        videoId_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * ID of the uploaded video.
   * </pre>
   */
  public final com.google.protobuf.f
      getVideoIdBytes() {
    Object ref = videoId_;
    if (ref instanceof String) {
      // A String value is converted and the result replaces it, so repeated serialization reuses
      // the same bytes form.
      com.google.protobuf.f b = 
          com.google.protobuf.f.a((String) ref);
      videoId_ = b;
      return b;
    } else {
      return (com.google.protobuf.f) ref;
    }
  }
  
  private void initFields() {
    videoId_ = "";
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // -1 means not yet checked; with no required fields the first call caches 1 and every call
    // returns true.
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the size before writing, as getSerializedSize memoizes it.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Goes through getVideoIdBytes, which also leaves videoId_ in bytes form.
      output.a(10101, getVideoIdBytes());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Once computed the size is reused, which holds because the field cannot change after
    // construction; an absent field gives 0.
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .b(10101, getVideoIdBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected final java.lang.Object writeReplace() {
    return super.writeReplace();
  }
  
  public static YoutubeApi$ActivityContentDetails$Upload parseFrom(
      com.google.protobuf.f data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each static parse method delegates to PARSER and casts its result.
    return (YoutubeApi$ActivityContentDetails$Upload) PARSER.a(data);
  }
  public static YoutubeApi$ActivityContentDetails$Upload parseFrom(
      com.google.protobuf.f data,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Upload) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Upload parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Upload) PARSER.a(data);
  }
  public static YoutubeApi$ActivityContentDetails$Upload parseFrom(
      byte[] data,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Upload) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Upload parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Upload) PARSER.a(input);
  }
  public static YoutubeApi$ActivityContentDetails$Upload parseFrom(
      java.io.InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Upload) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Upload parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Upload) PARSER.b(input);
  }
  public static YoutubeApi$ActivityContentDetails$Upload parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Upload) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Upload parseFrom(
      com.google.protobuf.i input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Upload) PARSER.a(input);
  }
  public static YoutubeApi$ActivityContentDetails$Upload parseFrom(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Upload) PARSER.a(input, extensionRegistry);
  }
  
  public static UploadBuilder newBuilder() { return UploadBuilder.create(); }
  public final UploadBuilder newBuilderForType() { return newBuilder(); }
  public static UploadBuilder newBuilder(YoutubeApi$ActivityContentDetails$Upload prototype) {
    // The returned builder starts with the prototype's field values.
    return newBuilder().a(prototype);
  }
  public final UploadBuilder toBuilder() {
	  return YoutubeApi$ActivityContentDetails$Upload.newBuilder((YoutubeApi$ActivityContentDetails$Upload) this);
  }
  
  private static volatile com.google.protobuf.ak mutableDefault =
      null;
  protected final com.google.protobuf.ak internalMutableDefault() {
    // Looked up by class name on first use; the volatile field publishes it to other threads,
    // though concurrent first calls may each do the lookup.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault(
          "com.google.api.youtube.MutableYoutubeApi$ActivityContentDetails$Upload");
    }
    return mutableDefault;
  }
  
  /**
   * Shared by all parse methods and by getParserForType.
   */
  public static com.google.protobuf.al PARSER =
      new UploadParser();
  static {
    // Built with the noInit constructor, then initFields sets videoId_ to "".
    defaultInstance = new YoutubeApi$ActivityContentDetails$Upload(true);
    defaultInstance.initFields();
  }
}

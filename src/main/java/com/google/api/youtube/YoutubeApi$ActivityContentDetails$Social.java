/*
 * Holds one protobuf message with five optional fields: a Social$Type enum (901), a ResourceId
 * submessage (902) and three strings (904, 905, 906). It converts that message to and from the
 * protobuf wire format. The private stream constructor resets the fields to defaults, reads tags
 * until the input ends, and records each stored field as a bit in bitField0_. The has-methods,
 * writeTo and getSerializedSize all test those bits. Each string field holds either a String or a
 * com.google.protobuf.f, and the getter pairs switch it between the two forms and cache the result
 * in place. The serialized size and the initialization result are memoized after the first call.
 */
package com.google.api.youtube;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class YoutubeApi$ActivityContentDetails$Social extends
    GeneratedMessageLite
    implements SocialOrBuilder {
  private YoutubeApi$ActivityContentDetails$Social(com.google.protobuf.p builder) {
    super(builder);
  }
  /**
   * Called only from the static block, which then runs initFields.
   */
  private YoutubeApi$ActivityContentDetails$Social(boolean noInit) {}
  
  private static final YoutubeApi$ActivityContentDetails$Social defaultInstance;
  public static YoutubeApi$ActivityContentDetails$Social getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public final YoutubeApi$ActivityContentDetails$Social getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private YoutubeApi$ActivityContentDetails$Social(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry) {
    // Defaults come first so that a field missing from the input reads as UNSPECIFIED, an empty
    // ResourceId or "" and not as null.
    initFields();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          // A tag of 0 marks the end of input.
          case 0:
            done = true;
            break;
          default: {
            // Parsing stops on an unknown tag only when parseUnknownField returns false. Field 903
            // has no case, so its tags also end up here.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 7208 is field 901 with wire type 0 (901 × 8 = 7208).
          case 7208: {
            YoutubeApi$ActivityContentDetails$Social$Type value = YoutubeApi$ActivityContentDetails$Social$Type.valueOf(input.j());
            // A number outside 0 to 3 makes valueOf return null, so type_ and its bit stay
            // unchanged.
            if (value != null) {
              bitField0_ |= 0x00000001;
              type_ = value;
            }
            break;
          }
          // Tag 7218 is field 902 with wire type 2 (902 × 8 + 2).
          case 7218: {
            ResourceIdBuilder subBuilder = null;
            // If field 902 appeared earlier, the new value is passed through a builder made from
            // the earlier value before it is stored; otherwise it is stored directly.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = resourceId_.toBuilder();
            }
            resourceId_ = (YoutubeApi$ResourceId) input.a(YoutubeApi$ResourceId.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.a(resourceId_);
              resourceId_ = subBuilder.a();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          // Tags 7234, 7242 and 7250 are fields 904, 905 and 906 with wire type 2. Each value is
          // kept as input.h() returns it and is turned into a String only when a getter asks for
          // it.
          case 7234: {
            bitField0_ |= 0x00000004;
            author_ = input.h();
            break;
          }
          case 7242: {
            bitField0_ |= 0x00000008;
            referenceUrl_ = input.h();
            break;
          }
          case 7250: {
            bitField0_ |= 0x00000010;
            imageUrl_ = input.h();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly parsed message and rethrows it unchecked.
      throw sneakyThrow(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      // Other IOExceptions are wrapped so callers see a single exception type, with the partial
      // message attached.
      throw sneakyThrow(new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this));
    } finally {
      makeExtensionsImmutable();
    }
  }
  
  @Override
  public final com.google.protobuf.al getParserForType() {
    return PARSER;
  }
  
  public static com.google.protobuf.al PARSER =
      new SocialParser();
  
  /**
   * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark fields 901, 902, 904, 905 and 906 as present, in that
   * order.
   */
  int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 901;
  YoutubeApi$ActivityContentDetails$Social$Type type_;
  public final boolean hasType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public final YoutubeApi$ActivityContentDetails$Social$Type getType() {
    return type_;
  }
  
  public static final int RESOURCE_ID_FIELD_NUMBER = 902;
  YoutubeApi$ResourceId resourceId_;
  public final boolean hasResourceId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public final YoutubeApi$ResourceId getResourceId() {
    return resourceId_;
  }
  
  public static final int AUTHOR_FIELD_NUMBER = 904;
  /**
   * Holds either a String or a com.google.protobuf.f; the two getters below convert it between
   * those forms.
   */
  Object author_;
  public final boolean hasAuthor() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public final String getAuthor() {
    // A String is returned directly; otherwise the stored bytes object is converted through e().
    Object ref = author_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.f bs = 
          (com.google.protobuf.f) ref;
      String s = bs.e();
      // The decoded String replaces the stored object only when bs.f() is true; otherwise the
      // bytes object stays and is converted again on each call.
      if (bs.f()) {
        author_ = s;
      }
      return s;
    }
  }
  public final com.google.protobuf.f getAuthorBytes() {
    // The reverse of getAuthor: a String is converted through f.a and the result replaces it, so
    // later calls and writeTo reuse that object.
    Object ref = author_;
    if (ref instanceof String) {
      com.google.protobuf.f b = 
          com.google.protobuf.f.a((String) ref);
      author_ = b;
      return b;
    } else {
      return (com.google.protobuf.f) ref;
    }
  }
  
  public static final int REFERENCE_URL_FIELD_NUMBER = 905;
  /**
   * Same String or bytes scheme as author_, with the same caching in its two getters.
   */
  Object referenceUrl_;
  public final boolean hasReferenceUrl() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public final String getReferenceUrl() {
    Object ref = referenceUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.f bs = 
          (com.google.protobuf.f) ref;
      String s = bs.e();
      if (bs.f()) {
        referenceUrl_ = s;
      }
      return s;
    }
  }
  public final com.google.protobuf.f getReferenceUrlBytes() {
    Object ref = referenceUrl_;
    if (ref instanceof String) {
      com.google.protobuf.f b = 
          com.google.protobuf.f.a((String) ref);
      referenceUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.f) ref;
    }
  }
  
  public static final int IMAGE_URL_FIELD_NUMBER = 906;
  /**
   * Same String or bytes scheme as author_.
   */
  Object imageUrl_;
  public final boolean hasImageUrl() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public final String getImageUrl() {
    Object ref = imageUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.f bs = 
          (com.google.protobuf.f) ref;
      String s = bs.e();
      if (bs.f()) {
        imageUrl_ = s;
      }
      return s;
    }
  }
  public final com.google.protobuf.f getImageUrlBytes() {
    Object ref = imageUrl_;
    if (ref instanceof String) {
      com.google.protobuf.f b = 
          com.google.protobuf.f.a((String) ref);
      imageUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.f) ref;
    }
  }
  
  /**
   * Sets defaults: Type.UNSPECIFIED, an empty ResourceId and "" for the three strings. No presence
   * bit is touched, so every has-method returns false.
   */
  private void initFields() {
    type_ = YoutubeApi$ActivityContentDetails$Social$Type.UNSPECIFIED;
    resourceId_ = YoutubeApi$ResourceId.getDefaultInstance();
    author_ = "";
    referenceUrl_ = "";
    imageUrl_ = "";
  }
  /**
   * -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // No check can fail for this message, so the first call caches 1.
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the memoized size before writing any field.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.c(901, type_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(902, resourceId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // The string fields are written through their Bytes getters, so a field that holds a String
      // is converted once and kept in bytes form.
      output.a(904, getAuthorBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(905, getReferenceUrlBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(906, getImageUrlBytes());
    }
  }
  
  /**
   * -1 means not yet computed.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // For example, with only author present, just field 904 is counted; with no bits set the size
    // is 0.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.f(901, type_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.b(902, resourceId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // Like writeTo, this uses the Bytes getters, so computing the size can change a String field
      // to its bytes form.
      size += CodedOutputStream.b(904, getAuthorBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.b(905, getReferenceUrlBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.b(906, getImageUrlBytes());
    }
    // Later calls return this cached value, so the fields are expected to stay unchanged after
    // this point.
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  
  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }
  
  // internal field
  private static volatile com.google.protobuf.ak mutableDefault;
  
  // internal method
  @Override
  protected final com.google.protobuf.ak internalMutableDefault() {
    // The lookup by class name runs only while the volatile field is null.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$ActivityContentDetails$Social");
    }
    return mutableDefault;
  }
  public static YoutubeApi$ActivityContentDetails$Social parseFrom(
      com.google.protobuf.f data)
      throws InvalidProtocolBufferException {
    // The parseFrom overloads pass their input, and a registry when one is given, to PARSER and
    // cast the result.
    return (YoutubeApi$ActivityContentDetails$Social) PARSER.a(data);
  }
  public static YoutubeApi$ActivityContentDetails$Social parseFrom(
      com.google.protobuf.f data,
      com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Social) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Social parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Social) PARSER.a(data);
  }
  public static YoutubeApi$ActivityContentDetails$Social parseFrom(
      byte[] data,
      com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Social) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Social parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Social) PARSER.a(input);
  }
  public static YoutubeApi$ActivityContentDetails$Social parseFrom(
      InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Social) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Social parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // The delimited variants use PARSER.b.
    return (YoutubeApi$ActivityContentDetails$Social) PARSER.b(input);
  }
  public static YoutubeApi$ActivityContentDetails$Social parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Social) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Social parseFrom(com.google.protobuf.i input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Social) PARSER.a(input);
  }
  public static YoutubeApi$ActivityContentDetails$Social parseFrom(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Social) PARSER.a(input, extensionRegistry);
  }
  
  public static SocialBuilder newBuilder() { return SocialBuilder.create(); }
  @Override
  public final SocialBuilder newBuilderForType() { return newBuilder(); }
  public static SocialBuilder newBuilder(YoutubeApi$ActivityContentDetails$Social prototype) {
    // Starts from an empty builder and passes the prototype to it through a.
    return newBuilder().a(prototype);
  }
  @Override
  public final SocialBuilder toBuilder() { return newBuilder(this); }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at run time, so the checked exception passes through unchanged.
    throw (T) thrown;
  }
  
  static {
    // Builds the shared default instance without parsing and then fills in its defaults.
    defaultInstance = new YoutubeApi$ActivityContentDetails$Social(true);
    defaultInstance.initFields();
  }
}

/*
 * Holds one protobuf message with three optional fields: two ResourceId submessages under field
 * numbers 701 and 703 and a Reason enum under 702. It converts that message to and from the
 * protobuf wire format. Parsing happens in the private stream constructor, which resets every
 * field to its default, reads tags until the input ends, and sets a bit in bitField0_ for each
 * field it stores. The has-methods, writeTo and getSerializedSize all test those same bits, so
 * only fields marked present are written. The serialized size and the initialization result are
 * each computed once and then cached.
 */
package com.google.api.youtube;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class YoutubeApi$ActivityContentDetails$Recommendation extends
    GeneratedMessageLite
    implements RecommendationOrBuilder {
  private YoutubeApi$ActivityContentDetails$Recommendation(com.google.protobuf.p builder) {
    super(builder);
  }
  /**
   * Called only from the static block, which runs initFields right after, so the default
   * instance's fields are not left null.
   */
  private YoutubeApi$ActivityContentDetails$Recommendation(boolean noInit) {}
  
  /**
   * Shared empty message, returned by both default-instance getters.
   */
  private static final YoutubeApi$ActivityContentDetails$Recommendation defaultInstance;
  public static YoutubeApi$ActivityContentDetails$Recommendation getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public final YoutubeApi$ActivityContentDetails$Recommendation getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Parses one message from the stream; the PARSER overloads below reach this constructor with
   * their input.
   */
  private YoutubeApi$ActivityContentDetails$Recommendation(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry) {
    // Defaults come first so that a field missing from the input reads as its default value and
    // not as null.
    initFields();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        // In protobuf a tag of 0 marks the end of input, so it stops the loop.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Tags with no case here go to parseUnknownField, and parsing stops only when that
            // call returns false.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 5610 is field 701 with wire type 2 (701 × 8 + 2 = 5610), a length-delimited
          // submessage.
          case 5610: {
            ResourceIdBuilder subBuilder = null;
            // When the bit is already set, this field appeared earlier in the input, so the new
            // value is passed through a builder made from the earlier value before it is stored.
            // On a first occurrence the parsed value is stored as is.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = resourceId_.toBuilder();
            }
            resourceId_ = (YoutubeApi$ResourceId) input.a(YoutubeApi$ResourceId.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.a(resourceId_);
              resourceId_ = subBuilder.a();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 5616 is field 702 with wire type 0 (702 × 8 = 5616), a varint enum number.
          case 5616: {
            YoutubeApi$ActivityContentDetails$Recommendation$Reason value = YoutubeApi$ActivityContentDetails$Recommendation$Reason.valueOf(input.j());
            // When valueOf yields null for the number read, the value is dropped, reason_ keeps
            // its previous value and hasReason stays false.
            if (value != null) {
              bitField0_ |= 0x00000002;
              reason_ = value;
            }
            break;
          }
          // Tag 5626 is field 703 with wire type 2 (703 × 8 + 2), merged the same way as field
          // 701.
          case 5626: {
            ResourceIdBuilder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = seedResourceId_.toBuilder();
            }
            seedResourceId_ = (YoutubeApi$ResourceId) input.a(YoutubeApi$ResourceId.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.a(seedResourceId_);
              seedResourceId_ = subBuilder.a();
            }
            bitField0_ |= 0x00000004;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly parsed message to the exception and rethrows it unchecked, since a
      // constructor used by the parser does not declare it.
      throw sneakyThrow(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      // Any other IOException is wrapped in an InvalidProtocolBufferException carrying the partial
      // message.
      throw sneakyThrow(new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs on both success and failure, so a partial message also has its extensions made
      // immutable.
      makeExtensionsImmutable();
    }
  }
  
  @Override
  public final com.google.protobuf.al getParserForType() {
    return PARSER;
  }
  
  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to this object and casts its result
   * to this class.
   */
  public static com.google.protobuf.al PARSER =
      new RecommendationParser();
  
  /**
   * Bit 0x1 marks resourceId_, 0x2 marks reason_ and 0x4 marks seedResourceId_ as present.
   */
  int bitField0_;
  public static final int RESOURCE_ID_FIELD_NUMBER = 701;
  YoutubeApi$ResourceId resourceId_;
  public final boolean hasResourceId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public final YoutubeApi$ResourceId getResourceId() {
    return resourceId_;
  }
  
  public static final int REASON_FIELD_NUMBER = 702;
  YoutubeApi$ActivityContentDetails$Recommendation$Reason reason_;
  public final boolean hasReason() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public final YoutubeApi$ActivityContentDetails$Recommendation$Reason getReason() {
    return reason_;
  }
  
  public static final int SEED_RESOURCE_ID_FIELD_NUMBER = 703;
  YoutubeApi$ResourceId seedResourceId_;
  public final boolean hasSeedResourceId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public final YoutubeApi$ResourceId getSeedResourceId() {
    return seedResourceId_;
  }
  
  /**
   * Sets the defaults: empty ResourceId instances and Reason.UNSPECIFIED. No presence bit is set,
   * so every has-method returns false.
   */
  private void initFields() {
    resourceId_ = YoutubeApi$ResourceId.getDefaultInstance();
    reason_ = YoutubeApi$ActivityContentDetails$Recommendation$Reason.UNSPECIFIED;
    seedResourceId_ = YoutubeApi$ResourceId.getDefaultInstance();
  }
  /**
   * -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // No check can fail for this message, so the first call caches 1 and later calls return true
    // from the cache.
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called first so the memoized size is filled in before any field is written.
    getSerializedSize();
    // Fields are written in field-number order, 701, 702, 703, and each only when its presence bit
    // is set.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(701, resourceId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.c(702, reason_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(703, seedResourceId_);
    }
  }
  
  /**
   * -1 means not yet computed; any computed size is 0 or more.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // If only reason is present, just field 702 is counted; if no bit is set, the size stays 0.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.b(701, resourceId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.f(702, reason_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.b(703, seedResourceId_);
    }
    // The cached value is returned on every later call, so it assumes the fields do not change
    // after the first call.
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
    // The lookup by class name runs only while the volatile field is still null, and its result is
    // reused afterwards.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$ActivityContentDetails$Recommendation");
    }
    return mutableDefault;
  }
  public static YoutubeApi$ActivityContentDetails$Recommendation parseFrom(
      com.google.protobuf.f data)
      throws InvalidProtocolBufferException {
    // The parseFrom overloads differ only in input type and in whether an extension registry is
    // passed on to PARSER.
    return (YoutubeApi$ActivityContentDetails$Recommendation) PARSER.a(data);
  }
  public static YoutubeApi$ActivityContentDetails$Recommendation parseFrom(
      com.google.protobuf.f data,
      com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Recommendation) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Recommendation parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Recommendation) PARSER.a(data);
  }
  public static YoutubeApi$ActivityContentDetails$Recommendation parseFrom(
      byte[] data,
      com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Recommendation) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Recommendation parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Recommendation) PARSER.a(input);
  }
  public static YoutubeApi$ActivityContentDetails$Recommendation parseFrom(
      InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Recommendation) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Recommendation parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // The delimited variants go through PARSER.b, not PARSER.a.
    return (YoutubeApi$ActivityContentDetails$Recommendation) PARSER.b(input);
  }
  public static YoutubeApi$ActivityContentDetails$Recommendation parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Recommendation) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Recommendation parseFrom(com.google.protobuf.i input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Recommendation) PARSER.a(input);
  }
  public static YoutubeApi$ActivityContentDetails$Recommendation parseFrom(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Recommendation) PARSER.a(input, extensionRegistry);
  }
  
  public static RecommendationBuilder newBuilder() { return RecommendationBuilder.create(); }
  @Override
  public final RecommendationBuilder newBuilderForType() { return newBuilder(); }
  public static RecommendationBuilder newBuilder(YoutubeApi$ActivityContentDetails$Recommendation prototype) {
    // Starts from an empty builder and passes the prototype to it through a.
    return newBuilder().a(prototype);
  }
  @Override
  public final RecommendationBuilder toBuilder() { return newBuilder(this); }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the checked exception is rethrown unchanged; the
    // RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
  
  static {
    // Builds the default instance without parsing and then fills in its defaults.
    defaultInstance = new YoutubeApi$ActivityContentDetails$Recommendation(true);
    defaultInstance.initFields();
  }
}

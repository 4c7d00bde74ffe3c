/*
 * Holds a protobuf-lite message with two repeated string fields, allowed (field 1) and blocked
 * (field 2), and reads and writes it in the protobuf wire format. A message comes either from the
 * stream-parsing constructor or from a builder. The parsing constructor appends each occurrence of
 * a field to its list and then wraps both lists as unmodifiable. The static block creates the
 * shared default instance with empty lists, and every static parseFrom and parseDelimitedFrom
 * overload hands off to PARSER. writeTo first calls getSerializedSize, which caches its total in
 * memoizedSerializedSize so later calls reuse it.
 */
package com.google.api.youtube;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class YoutubeApi$VideoContentDetailsRegionRestriction
    extends GeneratedMessageLite
    implements VideoContentDetailsRegionRestrictionOrBuilder {

  /**
   * Cached result of internalMutableDefault, null until the first call resolves it; volatile so a
   * value written by one thread is visible to others.
   */
  private static volatile com.google.protobuf.MutableMessageLite mutableDefault;

  /**
   * A serial version UID for this class.
   */
  private static final long serialVersionUID = 0L;

  private static final YoutubeApi$VideoContentDetailsRegionRestriction defaultInstance;
    /**
     * Both memo fields use -1 to mean not yet computed, and every constructor sets them to -1
     * before any other use.
     */
    private int memoizedSerializedSize;
    private byte memoizedIsInitialized;
  /**
   * Shared parser; each static parseFrom and parseDelimitedFrom overload casts its result to this
   * class.
   */
  public static com.google.protobuf.Parser
      PARSER =
          new VideoContentDetailsRegionRestrictionParser();

  @Override
  public final com.google.protobuf.Parser
      getParserForType() {
    return PARSER;
  }

  public static final int ALLOWED_FIELD_NUMBER = 1;
  /**
   * Starts as the shared LazyStringArrayList.EMPTY. The parsing constructor swaps in a fresh list
   * before the first add and wraps it unmodifiable at the end. getAllowedList hands out this
   * stored list itself.
   */
  com.google.protobuf.LazyStringList allowed_;
  /**
   * <code>repeated string allowed = 1;</code>
   */
  public final List
      getAllowedList() {
    return allowed_;
  }
  /**
   * <code>repeated string allowed = 1;</code>
   */
  public final int getAllowedCount() {
    return allowed_.size();
  }
  /**
   * <code>repeated string allowed = 1;</code>
   */
  public final String getAllowed(int index) {
    // The index is not checked here; range checking is left to the list's own get.
    return allowed_.get(index);
  }
  /**
   * <code>repeated string allowed = 1;</code>
   */
  public final com.google.protobuf.ByteString getAllowedBytes(int index) {
    return allowed_.a(index);
  }

  public static final int BLOCKED_FIELD_NUMBER = 2;
  /**
   * Same lifecycle as allowed_: EMPTY until field 2 is first parsed, then a list of this
   * instance's own that is wrapped unmodifiable once parsing ends.
   */
  com.google.protobuf.LazyStringList blocked_;
  /**
   * <code>repeated string blocked = 2;</code>
   */
  public final List
      getBlockedList() {
    return blocked_;
  }
  /**
   * <code>repeated string blocked = 2;</code>
   */
  public final int getBlockedCount() {
    return blocked_.size();
  }
  /**
   * <code>repeated string blocked = 2;</code>
   */
  public final String getBlocked(int index) {
    return blocked_.get(index);
  }
  /**
   * <code>repeated string blocked = 2;</code>
   */
  public final com.google.protobuf.ByteString getBlockedBytes(int index) {
    return blocked_.a(index);
  }

  /**
   * Points both lists at the shared empty list. Because that list is shared across instances,
   * adding to it would affect every message still using it, which is why the parser allocates its
   * own list before the first add.
   */
  private void initFields() {
    allowed_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    blocked_ = com.google.protobuf.LazyStringArrayList.EMPTY;
  }

  private YoutubeApi$VideoContentDetailsRegionRestriction(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Bit 1 records that allowed_ now holds a list this constructor created, and bit 2 does the
    // same for blocked_. The finally block wraps only lists whose bit is set.
    int mutableBitField0 = 0;
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    initFields();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          // Tag 0 marks the end of input and stops the loop.
          case 0:
            done = true;
            break;
          default: {
            // Tags other than 10 and 18 go to parseUnknownField; a false result also stops the
            // loop.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the length-delimited type used
          // for strings.
          case 10: {

            // Each occurrence appends, so two allowed entries on the wire give a list of size 2 in
            // arrival order, and duplicates are kept.
            if ((mutableBitField0 & 1) != 1) {
              allowed_ = new com.google.protobuf.LazyStringArrayList();
              mutableBitField0 |= 1;
            }
            allowed_.add(input.h());
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18).
          case 18: {

            if ((mutableBitField0 & 2) != 2) {
              blocked_ = new com.google.protobuf.LazyStringArrayList();
              mutableBitField0 |= 2;
            }
            blocked_.add(input.h());
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message is attached to the exception, so a caller can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are rewrapped, so every parse failure surfaces as
      // InvalidProtocolBufferException with the partial message attached.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message exposes read-only lists; a
      // list never touched stays the shared EMPTY.
      if ((mutableBitField0 & 1) == 1) {
        allowed_ = new com.google.protobuf.UnmodifiableLazyStringList(allowed_);
      }
      if ((mutableBitField0 & 2) == 2) {
        blocked_ = new com.google.protobuf.UnmodifiableLazyStringList(blocked_);
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Builder path; this constructor does not call initFields, so it only resets the two memo
   * fields.
   */
  private YoutubeApi$VideoContentDetailsRegionRestriction(
      GeneratedMessageLite.Builder builder) {
    super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
  }
  /**
   * Leaves allowed_ and blocked_ null; its one caller, the static block, calls initFields right
   * after.
   */
  private YoutubeApi$VideoContentDetailsRegionRestriction(boolean noInit) {
    memoizedIsInitialized = -1;
    memoizedSerializedSize = -1;
  }

  public static YoutubeApi$VideoContentDetailsRegionRestriction getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final YoutubeApi$VideoContentDetailsRegionRestriction getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  protected final com.google.protobuf.MutableMessageLite internalMutableDefault() {
    // Resolved from the mutable class name on the first call and reused afterwards.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault(
          "com.google.api.youtube.MutableYoutubeApi$VideoContentDetailsRegionRestriction");
    }
    return mutableDefault;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // No field is required, so the result is always true; it is cached as 1 after the first call
    // and returned from the check above thereafter.
    if (isInitialized != -1) return isInitialized == 1;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect of filling memoizedSerializedSize before the fields are written.
    getSerializedSize();
    // Writes allowed entries as field 1, then blocked entries as field 2, each in stored order; an
    // empty list writes nothing.
    for (int i = 0; i < allowed_.size(); i++) {
      output.a(1, allowed_.a(i));
    }
    for (int i = 0; i < blocked_.size(); i++) {
      output.a(2, blocked_.a(i));
    }
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A cached value other than -1 is returned at once, without walking the lists again.
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < allowed_.size(); i++) {
        dataSize += CodedOutputStream
          .a(allowed_.a(i));
      }
      size += dataSize;
      // Adds one byte per element for the field tag, since 10 and 18 are below 128 and each
      // encodes as a single varint byte; for example, two allowed entries add 2 on top of their
      // data sizes.
      size += 1 * getAllowedList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < blocked_.size(); i++) {
        dataSize += CodedOutputStream
          .a(blocked_.a(i));
      }
      size += dataSize;
      size += 1 * getBlockedList().size();
    }
    // The cached total must match what writeTo emits, so these loops and the writeTo loops have to
    // change together.
    memoizedSerializedSize = size;
    return size;
  }

  public static YoutubeApi$VideoContentDetailsRegionRestriction parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoContentDetailsRegionRestriction)PARSER.a(data);
  }
  public static YoutubeApi$VideoContentDetailsRegionRestriction parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoContentDetailsRegionRestriction)PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoContentDetailsRegionRestriction parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoContentDetailsRegionRestriction)PARSER.a(data);
  }
  public static YoutubeApi$VideoContentDetailsRegionRestriction parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoContentDetailsRegionRestriction)PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoContentDetailsRegionRestriction parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoContentDetailsRegionRestriction)PARSER.a(input);
  }
  public static YoutubeApi$VideoContentDetailsRegionRestriction parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoContentDetailsRegionRestriction)PARSER.a(input, extensionRegistry);
  }
  /**
   * The delimited overloads go through PARSER.b instead of PARSER.a; both results are cast to this
   * class.
   */
  public static YoutubeApi$VideoContentDetailsRegionRestriction parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoContentDetailsRegionRestriction)PARSER.b(input);
  }
  public static YoutubeApi$VideoContentDetailsRegionRestriction parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoContentDetailsRegionRestriction)PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$VideoContentDetailsRegionRestriction parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoContentDetailsRegionRestriction)PARSER.a(input);
  }
  public static YoutubeApi$VideoContentDetailsRegionRestriction parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoContentDetailsRegionRestriction)PARSER.a(input, extensionRegistry);
  }

  public static VideoContentDetailsRegionRestrictionBuilder newBuilder() { return VideoContentDetailsRegionRestrictionBuilder.create(); }
  @Override
  public final VideoContentDetailsRegionRestrictionBuilder newBuilderForType() { return newBuilder(); }
  public static VideoContentDetailsRegionRestrictionBuilder newBuilder(YoutubeApi$VideoContentDetailsRegionRestriction prototype) {
    // Starts from a new empty builder and merges the prototype's fields into it.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final VideoContentDetailsRegionRestrictionBuilder toBuilder() { return newBuilder(this); }

    @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }
  static {
    // Built with the no-init constructor, then given empty lists by initFields; without that call
    // both list fields would be null and getAllowedCount would fail on the default instance.
    defaultInstance = new YoutubeApi$VideoContentDetailsRegionRestriction(true);
    defaultInstance.initFields();
  }
}

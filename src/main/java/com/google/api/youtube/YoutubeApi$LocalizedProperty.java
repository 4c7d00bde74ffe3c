/*
 * Holds a protobuf lite message with an optional string in field 1 and a repeated list of
 * YoutubeApi$LocalizedString messages in field 2. The private stream constructor is reached
 * through PARSER and the static parseFrom and parseDelimitedFrom overloads, and it fills both
 * fields and the presence bit. getSerializedSize and writeTo walk the same fields in the same
 * order. writeTo calls getSerializedSize first, so the size is memoized before output starts.
 * Builders come from LocalizedPropertyBuilder, and the static block builds a shared default
 * instance with an empty string and an empty list.
 */
package com.google.api.youtube;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class YoutubeApi$LocalizedProperty extends GeneratedMessageLite
    implements LocalizedPropertyOrBuilder {

    private static final long serialVersionUID = 0L;
    private static final YoutubeApi$LocalizedProperty defaultInstance;
    public static final int DEFAULT_FIELD_NUMBER = 1;

    /**
     * Presence bits: 0x1 marks that field 1 (default_) was read. hasDefault tests this bit, and
     * writeTo and getSerializedSize emit the field only when it is set, so an explicit empty
     * string from the input is still written back.
     */
    int bitField0_;

    public final boolean hasDefault() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Holds either a String or a ByteString, and the getters below swap it between the two forms,
     * so code reading it must check the type rather than cast.
     */
    Object default_;

    // Decodes the stored bytes lazily and caches the string once it is known to be valid UTF-8.
    public final String getDefault() {
      Object ref = default_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.f()) {
          default_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    // Encodes the stored string lazily and caches the bytes.
    public final ByteString
        getDefaultBytes() {
      Object ref = default_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        // Replacing the string with its bytes lets later calls, and the size and write paths,
        // reuse the same encoding instead of encoding it again.
        default_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int LOCALIZED_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list from initFields. Parsing replaces it with a new ArrayList
     * when the first field-2 element arrives.
     */
    List localized_;
    /**
     * Returns the backing list itself, not a copy, and getLocalizedOrBuilderList returns that same
     * list.
     */
    public final List getLocalizedList() {
      return localized_;
    }
    public final List getLocalizedOrBuilderList() {
      return localized_;
    }
    public final int getLocalizedCount() {
      return localized_.size();
    }
    public final YoutubeApi$LocalizedString getLocalized(int index) {
      // Throws IndexOutOfBoundsException when index is negative or not below getLocalizedCount.
      return (YoutubeApi$LocalizedString) localized_.get(index);
    }
    public final LocalizedStringOrBuilder
        getLocalizedOrBuilder(
        int index) {
      return (LocalizedStringOrBuilder)
          localized_.get(index);
    }
    
    /**
     * Sets the values seen when a field is absent: an empty string for field 1 and an empty list
     * for field 2. Parsing calls it first, so a message with no tags still has non-null fields.
     */
    private void initFields() {
      default_ = "";
      localized_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // -1 means not yet computed. No field is required here, so the first call stores 1 and every
      // call returns true.
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public final void writeTo(CodedOutputStream output)
      throws IOException {
    
      // Computes and memoizes the serialized size before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getDefaultBytes());
      }
      // Each element is written as its own field-2 entry in list order, so parsing the output
      // rebuilds the same order.
      for (int i = 0; i < localized_.size(); i++) {
        output.a(2, (MessageLite) localized_.get(i));
      }

    }
    
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks the size as not yet computed; any other stored value is returned as is.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, getDefaultBytes());
      }
      for (int i = 0; i < localized_.size(); i++) {
        size += CodedOutputStream
          .b(2, (MessageLite) localized_.get(i));
      }

      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object writeReplace() {
      return super.writeReplace();
    }
    private static volatile com.google.protobuf.ak mutableDefault = null;
    @Override
    protected final com.google.protobuf.ak internalMutableDefault() {
      // The null check is not synchronized, so two threads may both do the lookup. Because the
      // field is volatile, the stored result is visible to other threads.
      if (mutableDefault == null) {
        
        mutableDefault =
            internalMutableDefault(
            "com.google.api.youtube.MutableYoutubeApi$LocalizedProperty");
      }
      return mutableDefault;
    }
    
    
    /**
     * Used by the static block for the default instance. It skips initFields, so default_ and
     * localized_ stay null until the static block calls initFields itself.
     */
    private YoutubeApi$LocalizedProperty(
        boolean noInit) { 

      memoizedIsInitialized = -1;
    memoizedSerializedSize = -1;
  }
    
    public static YoutubeApi$LocalizedProperty getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public final YoutubeApi$LocalizedProperty getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static YoutubeApi$LocalizedProperty parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return (YoutubeApi$LocalizedProperty) PARSER.a(data);
    }
    
    public static YoutubeApi$LocalizedProperty parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (YoutubeApi$LocalizedProperty) PARSER.a(data, extensionRegistry);
    }
    
    public static YoutubeApi$LocalizedProperty parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return (YoutubeApi$LocalizedProperty) PARSER.a(data);
    }
    
    public static YoutubeApi$LocalizedProperty parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (YoutubeApi$LocalizedProperty) PARSER.a(data, extensionRegistry);
    }
    
    public static YoutubeApi$LocalizedProperty parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return (YoutubeApi$LocalizedProperty) PARSER.a(input);
    }
    
    public static YoutubeApi$LocalizedProperty parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (YoutubeApi$LocalizedProperty) PARSER.a(input, extensionRegistry);
    }
    
    
    public static YoutubeApi$LocalizedProperty parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return (YoutubeApi$LocalizedProperty) PARSER.b(input);
    }
    
    
    public static YoutubeApi$LocalizedProperty parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (YoutubeApi$LocalizedProperty) PARSER.b(input, extensionRegistry);
    }
    
    
    public static YoutubeApi$LocalizedProperty parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return (YoutubeApi$LocalizedProperty) PARSER.a(input);
    }
    
    public static YoutubeApi$LocalizedProperty parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (YoutubeApi$LocalizedProperty) PARSER.a(input, extensionRegistry);
    }
    

    
    public static LocalizedPropertyBuilder newBuilder() { return LocalizedPropertyBuilder.create(); }
      @Override
      public final LocalizedPropertyBuilder newBuilderForType() { return newBuilder(); }
      public static LocalizedPropertyBuilder newBuilder(YoutubeApi$LocalizedProperty prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      @Override
      public final LocalizedPropertyBuilder toBuilder() { return newBuilder(this); }
    static {
      defaultInstance = new YoutubeApi$LocalizedProperty(true);
      defaultInstance.initFields();
    }
    
    private YoutubeApi$LocalizedProperty(com.google.protobuf.p builder) {
      super(builder);
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
    }
    // Reads tags until the end of input; tags this message does not know go to parseUnknownField.
    private YoutubeApi$LocalizedProperty(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      memoizedIsInitialized = -1;
      memoizedSerializedSize = -1;
      initFields();
      // Bit 0x2 records that localized_ has been replaced by a fresh ArrayList. The empty list
      // from initFields cannot be added to, so the first field-2 element must allocate a new list.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            // Tag 0 means the end of input has been reached.
            case 0:
              done = true;
              break;
            default: {
              // A false result from parseUnknownField also ends the loop.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2: 1 << 3 | 2 = 10, a length-delimited value. The
            // bytes are stored undecoded, and a repeated tag overwrites the earlier value.
            case 10: {
              bitField0_ |= 0x00000001;
              default_ = input.readBytes();
              break;
            }
            // Tag 18 is field 2 with wire type 2: 2 << 3 | 2 = 18. Each occurrence appends one
            // parsed LocalizedString.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                localized_ = new ArrayList();
                mutable_bitField0_ |= 0x00000002;
              }
              localized_.add(
                  input.readMessage(YoutubeApi$LocalizedString.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly filled message lets callers see what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so localized_ is read-only even in an unfinished
        // message handed out with an exception.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          localized_ = Collections.unmodifiableList(localized_);
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Every static parseFrom and parseDelimitedFrom method in this class delegates to this parser.
     */
    public static Parser PARSER =
      new LocalizedPropertyParser();
    @Override
    public final Parser getParserForType() { return PARSER; }
    }

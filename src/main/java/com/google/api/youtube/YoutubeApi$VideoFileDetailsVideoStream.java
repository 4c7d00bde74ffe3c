/*
 * Holds the properties of one video stream (pixel width and height, frame rate, aspect ratio,
 * codec, bitrate, rotation and vendor) as an immutable protobuf lite message. The parsing
 * constructor reads wire tags into the fields and sets a bit in bitField0_ for each field it sees.
 * The has-methods test those bits, and writeTo and getSerializedSize emit only fields whose bit is
 * set. The codec and vendor fields each hold either a String or a ByteString, and their getters
 * convert to the form asked for and cache it. Builders come from
 * VideoFileDetailsVideoStreamBuilder, and every static parse method goes through PARSER.
 */
package com.google.api.youtube;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class YoutubeApi$VideoFileDetailsVideoStream extends GeneratedMessageLite implements com.google.api.youtube.VideoFileDetailsVideoStreamOrBuilder {
   /**
    * These are the field numbers on the wire. Each parsing tag is the field number shifted left
    * three bits plus the wire type, so width (field 1, varint) is tag 8 and frame rate (field 3,
    * 64-bit) is tag 25.
    */
   public static final int WIDTH_PIXELS_FIELD_NUMBER = 1;
   public static final int HEIGHT_PIXELS_FIELD_NUMBER = 2;
   public static final int FRAME_RATE_FPS_FIELD_NUMBER = 3;
   public static final int ASPECT_RATIO_FIELD_NUMBER = 4;
   public static final int CODEC_FIELD_NUMBER = 5;
   public static final int BITRATE_BPS_FIELD_NUMBER = 6;
   public static final int ROTATION_FIELD_NUMBER = 7;
   public static final int VENDOR_FIELD_NUMBER = 8;
   /**
    * This field is not final, and getParserForType and every parseFrom and parseDelimitedFrom read
    * it, so replacing it changes all of them.
    */
   public static com.google.protobuf.Parser PARSER = new VideoFileDetailsVideoStreamParser();
   /**
    * The value -1 means not yet computed. isInitialized only ever stores 1 here, so the message
    * always reports itself initialized.
    */
   private byte memoizedIsInitialized = (byte)-1;
   /**
    * The value -1 means the size is unknown. Once computed it is kept for the life of the object,
    * so fields must not change after getSerializedSize or writeTo has run.
    */
   private int memoizedSerializedSize = -1;
   private static final long serialVersionUID = 0L;
   private static volatile com.google.protobuf.ak mutableDefault = null;
   private static final com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream defaultInstance;
   /**
    * Presence bits are 1 width, 2 height, 4 frame rate, 8 aspect ratio, 16 codec, 32 bitrate, 64
    * rotation and 128 vendor. A clear bit means the field is absent whatever its value field
    * holds.
    */
   int bitField0_;
   int widthPixels_;
   int heightPixels_;
   double frameRateFps_;
   double aspectRatio_;
   /**
    * Holds either a String or a ByteString, and getCodec and getCodecBytes swap it between the two
    * forms.
    */
   Object codec_;
   long bitrateBps_;
   com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream$Rotation rotation_;
   Object vendor_;

   private YoutubeApi$VideoFileDetailsVideoStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Defaults go in first, so fields missing from the input keep empty strings, zeros and
      // Rotation.NONE.
      this.initFields();

      try {
         boolean done = false;

         // Read tagged fields until the end of the message or an unparseable field.
         while(!done) {
            int tag = input.a();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8:
               this.bitField0_ |= 1;
               this.widthPixels_ = input.i();
               break;
            case 16:
               this.bitField0_ |= 2;
               this.heightPixels_ = input.i();
               break;
            // Tag 25 is field 3 with wire type 1, a fixed 64-bit value whose bits are
            // reinterpreted as a double; tag 33 does the same for field 4.
            case 25:
               this.bitField0_ |= 4;
               this.frameRateFps_ = Double.longBitsToDouble(input.n());
               break;
            case 33:
               this.bitField0_ |= 8;
               this.aspectRatio_ = Double.longBitsToDouble(input.n());
               break;
            // Tag 42 is field 5 with wire type 2 (length-delimited). The raw result is stored as
            // read and is only turned into a String when getCodec is called.
            case 42:
               this.bitField0_ |= 16;
               this.codec_ = input.h();
               break;
            case 48:
               this.bitField0_ |= 32;
               this.bitrateBps_ = input.c();
               break;
            // For an enum number that Rotation.valueOf does not recognise, valueOf gives null. The
            // value is then dropped, bit 64 stays clear and rotation_ keeps NONE.
            case 56:
               int rawValue = input.j();
               com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream$Rotation value = com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream$Rotation.valueOf(rawValue);
               if (value != null) {
                  this.bitField0_ |= 64;
                  this.rotation_ = value;
               }
               break;
            case 66:
               this.bitField0_ |= 128;
               this.vendor_ = input.h();
               break;
            // Any other tag goes to parseUnknownField, and a false return ends the loop as if the
            // message had ended.
            default:
               if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so the partial message attached to an exception
         // is also frozen.
         this.makeExtensionsImmutable();
      }

   }

   private YoutubeApi$VideoFileDetailsVideoStream(com.google.protobuf.p builder) {
      super(builder);
   }

   /**
    * Leaves every field at its Java default. Only the static initializer uses this constructor,
    * and it calls initFields right afterwards.
    */
   private YoutubeApi$VideoFileDetailsVideoStream(boolean noInit) {
   }

   public static com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream getDefaultInstance() {
      return defaultInstance;
   }

   private void initFields() {
      this.aspectRatio_ = 0.0D;
      this.bitrateBps_ = 0L;
      this.codec_ = "";
      this.frameRateFps_ = 0.0D;
      this.heightPixels_ = 0;
      this.rotation_ = com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream$Rotation.NONE;
      this.vendor_ = "";
      this.widthPixels_ = 0;
   }

   public static com.google.api.youtube.VideoFileDetailsVideoStreamBuilder newBuilder() {
      return com.google.api.youtube.VideoFileDetailsVideoStreamBuilder.create();
   }

   /**
    * Copies prototype into a fresh builder through mergeFrom; toBuilder relies on this.
    */
   public static com.google.api.youtube.VideoFileDetailsVideoStreamBuilder newBuilder(com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public final com.google.api.youtube.VideoFileDetailsVideoStreamBuilder newBuilderForType() {
      return newBuilder();
   }

   public final com.google.api.youtube.VideoFileDetailsVideoStreamBuilder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Java serialization calls this to choose the object that is actually written, and the choice
    * is left to the superclass.
    */
   protected final Object writeReplace() {
      return super.writeReplace();
   }

   public final com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final com.google.protobuf.Parser getParserForType() {
      return PARSER;
   }

   public final double getAspectRatio() {
      return this.aspectRatio_;
   }

   public final long getBitrateBps() {
      return this.bitrateBps_;
   }

   /**
    * Returns the String form. When the field holds a ByteString, the String from bs.e() is written
    * back into codec_ only if bs.f() returns true; otherwise it is rebuilt on every call.
    */
   public final String getCodec() {
      Object ref = this.codec_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
         String s = bs.e();
         if (bs.f()) {
            this.codec_ = s;
         }

         return s;
      }
   }

   /**
    * Converts a held String to a ByteString and stores it, so later calls and writeTo reuse the
    * same bytes. The stored bytes stay in place until getCodec caches a String again.
    */
   public final com.google.protobuf.ByteString getCodecBytes() {
      Object ref = this.codec_;
      if (ref instanceof String) {
         com.google.protobuf.ByteString b = com.google.protobuf.ByteString.a((String)ref);
         this.codec_ = b;
         return b;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   public final double getFrameRateFps() {
      return this.frameRateFps_;
   }

   public final int getHeightPixels() {
      return this.heightPixels_;
   }

   /**
    * Returns NONE both when the field was absent and when it held an unknown number; hasRotation
    * tells the cases apart.
    */
   public final com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream$Rotation getRotation() {
      return this.rotation_;
   }

   public final String getVendor() {
      Object ref = this.vendor_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
         String s = bs.e();
         if (bs.f()) {
            this.vendor_ = s;
         }

         return s;
      }
   }

   public final com.google.protobuf.ByteString getVendorBytes() {
      Object ref = this.vendor_;
      if (ref instanceof String) {
         com.google.protobuf.ByteString b = com.google.protobuf.ByteString.a((String)ref);
         this.vendor_ = b;
         return b;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   public final int getWidthPixels() {
      return this.widthPixels_;
   }

   /**
    * Each has-method masks one presence bit. For example, a parse that saw only tags 8 and 33
    * leaves bitField0_ at 1|8 = 9, so hasWidthPixels and hasAspectRatio are true and the rest are
    * false.
    */
   public final boolean hasAspectRatio() {
      return (this.bitField0_ & 8) == 8;
   }

   public final boolean hasBitrateBps() {
      return (this.bitField0_ & 32) == 32;
   }

   public final boolean hasCodec() {
      return (this.bitField0_ & 16) == 16;
   }

   public final boolean hasFrameRateFps() {
      return (this.bitField0_ & 4) == 4;
   }

   public final boolean hasHeightPixels() {
      return (this.bitField0_ & 2) == 2;
   }

   public final boolean hasRotation() {
      return (this.bitField0_ & 64) == 64;
   }

   public final boolean hasVendor() {
      return (this.bitField0_ & 128) == 128;
   }

   public final boolean hasWidthPixels() {
      return (this.bitField0_ & 1) == 1;
   }

   /**
    * No field here is required, so the first call stores 1 and every call returns true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes fields in field-number order from 1 to 8, each only when its presence bit is set. The
    * getSerializedSize call fills the size memo before writing begins.
    */
   public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.b(1, this.widthPixels_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.b(2, this.heightPixels_);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.a(3, this.frameRateFps_);
      }

      if ((this.bitField0_ & 8) == 8) {
         output.a(4, this.aspectRatio_);
      }

      if ((this.bitField0_ & 16) == 16) {
         // Uses getCodecBytes so the String is encoded once and the bytes are cached for later
         // writes.
         output.a(5, this.getCodecBytes());
      }

      if ((this.bitField0_ & 32) == 32) {
         output.a(6, this.bitrateBps_);
      }

      if ((this.bitField0_ & 64) == 64) {
         // Rotation is written as its enum number, which is what valueOf maps back to a constant
         // when parsing.
         output.c(7, this.rotation_.getNumber());
      }

      if ((this.bitField0_ & 128) == 128) {
         output.a(8, this.getVendorBytes());
      }

   }

   /**
    * Adds the encoded size of each present field using the same presence tests as writeTo, so the
    * total matches what writeTo emits. A message with no bits set gives 0.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.e(1, this.widthPixels_);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.e(2, this.heightPixels_);
         }

         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.b(3, this.frameRateFps_);
         }

         if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.b(4, this.aspectRatio_);
         }

         if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.b(5, this.getCodecBytes());
         }

         if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.c(6, this.bitrateBps_);
         }

         if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.f(7, this.rotation_.getNumber());
         }

         if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.b(8, this.getVendorBytes());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Each parseFrom overload delegates to PARSER.a and each parseDelimitedFrom overload to
    * PARSER.b, and the result is cast to this type.
    */
   public static com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return (com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream)PARSER.a(data);
   }

   public static com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream)PARSER.a(data, extensionRegistry);
   }

   public static com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream)PARSER.a(data);
   }

   public static com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream)PARSER.a(data, extensionRegistry);
   }

   public static com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream)PARSER.a(input);
   }

   public static com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream)PARSER.a(input, extensionRegistry);
   }

   public static com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream)PARSER.b(input);
   }

   public static com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream)PARSER.b(input, extensionRegistry);
   }

   public static com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
      return (com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream)PARSER.a(input);
   }

   public static com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream)PARSER.a(input, extensionRegistry);
   }

   /**
    * Looks up the mutable counterpart by class name when the cached value is null, and keeps it in
    * the volatile static field for later calls.
    */
   protected final com.google.protobuf.ak internalMutableDefault() {
      if (mutableDefault == null) {
         mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$VideoFileDetailsVideoStream");
      }

      return mutableDefault;
   }

   static {
      // The shared default instance skips parsing and gets only initFields. All its presence bits
      // are therefore clear, and every getter returns its default.
      defaultInstance = new com.google.api.youtube.YoutubeApi$VideoFileDetailsVideoStream(true);
      defaultInstance.initFields();
   }
}

/*
 * Holds the metadata of one video file as a protobuf-lite message: name, size, type, container,
 * duration, bitrate, recording location, creation time, and repeated video and audio stream
 * entries. The private constructor taking a CodedInputStream reads wire tags into the fields and
 * sets a presence bit in bitField0_ for each optional field it fills. writeTo and
 * getSerializedSize emit only flagged fields plus every stream element, in field-number order. The
 * three text fields are held as either String or ByteString, and their getters swap the form
 * lazily. Static parseFrom methods delegate to PARSER, and builders come from newBuilder or
 * toBuilder.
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
import com.google.protobuf.ak;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class YoutubeApi$VideoFileDetails extends GeneratedMessageLite implements VideoFileDetailsOrBuilder {
   /**
    * Each field number combines with a wire type to form the tags matched in the parsing switch,
    * as number*8 + type. For example, FILE_NAME 1 with length-delimited type 2 gives tag 10, and
    * FILE_SIZE 2 with varint type 0 gives 16.
    */
   public static final int AUDIO_STREAMS_FIELD_NUMBER = 6;
   public static final int BITRATE_BPS_FIELD_NUMBER = 8;
   public static final int CONTAINER_FIELD_NUMBER = 4;
   public static final int CREATION_TIME_FIELD_NUMBER = 10;
   public static final int DURATION_MS_FIELD_NUMBER = 7;
   public static final int FILE_NAME_FIELD_NUMBER = 1;
   public static final int FILE_SIZE_FIELD_NUMBER = 2;
   public static final int FILE_TYPE_FIELD_NUMBER = 3;
   public static final int RECORDING_LOCATION_FIELD_NUMBER = 9;
   public static final int VIDEO_STREAMS_FIELD_NUMBER = 5;
   private static final long serialVersionUID = 0L;
   public static Parser PARSER = new VideoFileDetailsParser();
   /**
    * Filled on the first call to internalMutableDefault and reused after that.
    */
   private static volatile ak mutableDefault = null;
   /**
    * Built with the no-init constructor, so its fields stay null until the static block calls
    * initFields. PARSER is assigned before this line in static order.
    */
   private static final YoutubeApi$VideoFileDetails defaultInstance = new YoutubeApi$VideoFileDetails(true);
   /**
    * Holds -1 until isInitialized first runs, then 1 for true.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Holds -1 until getSerializedSize first runs; nothing in this class resets it afterwards.
    */
   private int memoizedSerializedSize = -1;
   /**
    * Presence bits: 1 fileName, 2 fileSize, 4 fileType, 8 container, 16 durationMs, 32 bitrateBps,
    * 64 recordingLocation, 128 creationTime. The two stream lists have no bit; their emptiness
    * stands for absence.
    */
   int bitField0_;
   /**
    * Holds a String or a ByteString, whichever form the last getter stored. The same holds for
    * container_ and creationTime_.
    */
   Object fileName_;
   /**
    * Holds the shared empty list until parsing adds an element, and is wrapped unmodifiable once
    * parsing ends; audioStreams_ follows the same rule.
    */
   List videoStreams_;
   List audioStreams_;
   long fileSize_;
   YoutubeApi$VideoFileDetails$FileType fileType_;
   Object container_;
   long durationMs_;
   long bitrateBps_;
   YoutubeApi$GeoPoint recordingLocation_;
   Object creationTime_;

   private YoutubeApi$VideoFileDetails(p builder) {
      super(builder);
   }

   /**
    * Leaves every field null; defaultInstance is the only use shown, and it gets its values from
    * the static block.
    */
   private YoutubeApi$VideoFileDetails(boolean noInit) {
   }

   public static YoutubeApi$VideoFileDetails getDefaultInstance() {
      return defaultInstance;
   }

   /**
    * These defaults are what the getters return while the matching presence bit is clear, so
    * fileType reads VIDEO even when never sent.
    */
   private void initFields() {
      this.fileName_ = "";
      this.fileSize_ = 0L;
      this.fileType_ = YoutubeApi$VideoFileDetails$FileType.VIDEO;
      this.container_ = "";
      this.videoStreams_ = Collections.emptyList();
      this.audioStreams_ = Collections.emptyList();
      this.durationMs_ = 0L;
      this.bitrateBps_ = 0L;
      this.recordingLocation_ = YoutubeApi$GeoPoint.getDefaultInstance();
      this.creationTime_ = "";
   }

   public static VideoFileDetailsBuilder newBuilder() {
      return VideoFileDetailsBuilder.create();
   }

   public static VideoFileDetailsBuilder newBuilder(YoutubeApi$VideoFileDetails prototype) {
      return newBuilder().a(prototype);
   }

   public final VideoFileDetailsBuilder newBuilderForType() {
      return newBuilder();
   }

   public final VideoFileDetailsBuilder toBuilder() {
      return newBuilder(this);
   }

   public final YoutubeApi$VideoFileDetails getDefaultInstanceForType() {
      return defaultInstance;
   }

   protected final Object writeReplace() {
      return super.writeReplace();
   }

   /**
    * Each parse overload only casts what PARSER returns; malformed input surfaces as
    * InvalidProtocolBufferException.
    */
   public static YoutubeApi$VideoFileDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoFileDetails)PARSER.a(data);
   }

   public static YoutubeApi$VideoFileDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoFileDetails)PARSER.a(data, extensionRegistry);
   }

   public static YoutubeApi$VideoFileDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoFileDetails)PARSER.a(data);
   }

   public static YoutubeApi$VideoFileDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoFileDetails)PARSER.a(data, extensionRegistry);
   }

   public static YoutubeApi$VideoFileDetails parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoFileDetails)PARSER.a(input);
   }

   public static YoutubeApi$VideoFileDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoFileDetails)PARSER.a(input, extensionRegistry);
   }

   /**
    * The delimited variants go through PARSER.b rather than PARSER.a.
    */
   public static YoutubeApi$VideoFileDetails parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoFileDetails)PARSER.b(input);
   }

   public static YoutubeApi$VideoFileDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoFileDetails)PARSER.b(input, extensionRegistry);
   }

   public static YoutubeApi$VideoFileDetails parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoFileDetails)PARSER.a(input);
   }

   public static YoutubeApi$VideoFileDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoFileDetails)PARSER.a(input, extensionRegistry);
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final boolean hasFileName() {
      return (this.bitField0_ & 1) == 1;
   }

   /**
    * When the field holds bytes, it decodes them to a String and stores that String back only when
    * bs.f() holds. Otherwise the bytes stay, and every call decodes them again.
    */
   public final String getFileName() {
      Object ref = this.fileName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.e();
         if (bs.f()) {
            this.fileName_ = s;
         }

         return s;
      }
   }

   /**
    * Converts a held String to a ByteString and caches it in the field, so the next write or size
    * call skips the conversion.
    */
   public final ByteString getFileNameBytes() {
      Object ref = this.fileName_;
      if (ref instanceof String) {
         ByteString b = ByteString.a((String)ref);
         this.fileName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public final boolean hasFileSize() {
      return (this.bitField0_ & 2) == 2;
   }

   public final long getFileSize() {
      return this.fileSize_;
   }

   public final boolean hasFileType() {
      return (this.bitField0_ & 4) == 4;
   }

   /**
    * Absence and an explicit VIDEO both return VIDEO here, so callers telling them apart must
    * check hasFileType.
    */
   public final YoutubeApi$VideoFileDetails$FileType getFileType() {
      return this.fileType_;
   }

   public final boolean hasContainer() {
      return (this.bitField0_ & 8) == 8;
   }

   public final String getContainer() {
      Object ref = this.container_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.e();
         if (bs.f()) {
            this.container_ = s;
         }

         return s;
      }
   }

   public final ByteString getContainerBytes() {
      Object ref = this.container_;
      if (ref instanceof String) {
         ByteString b = ByteString.a((String)ref);
         this.container_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Returns the internal list itself rather than a copy. For parsed instances it is either the
    * shared empty list or an unmodifiable wrapper, so adding to it throws.
    */
   public final List getVideoStreamsList() {
      return this.videoStreams_;
   }

   /**
    * Returns the same list as getVideoStreamsList; only the declared element view differs.
    */
   public final List getVideoStreamsOrBuilderList() {
      return this.videoStreams_;
   }

   public final int getVideoStreamsCount() {
      return this.videoStreams_.size();
   }

   /**
    * An index outside 0 to getVideoStreamsCount()-1 throws from List.get.
    */
   public final YoutubeApi$VideoFileDetailsVideoStream getVideoStreams(int index) {
      return (YoutubeApi$VideoFileDetailsVideoStream)this.videoStreams_.get(index);
   }

   public final VideoFileDetailsVideoStreamOrBuilder getVideoStreamsOrBuilder(int index) {
      return (VideoFileDetailsVideoStreamOrBuilder)this.videoStreams_.get(index);
   }

   public final List getAudioStreamsList() {
      return this.audioStreams_;
   }

   public final List getAudioStreamsOrBuilderList() {
      return this.audioStreams_;
   }

   public final int getAudioStreamsCount() {
      return this.audioStreams_.size();
   }

   public final YoutubeApi$VideoFileDetailsAudioStream getAudioStreams(int index) {
      return (YoutubeApi$VideoFileDetailsAudioStream)this.audioStreams_.get(index);
   }

   public final VideoFileDetailsAudioStreamOrBuilder getAudioStreamsOrBuilder(int index) {
      return (VideoFileDetailsAudioStreamOrBuilder)this.audioStreams_.get(index);
   }

   public final boolean hasDurationMs() {
      return (this.bitField0_ & 16) == 16;
   }

   public final long getDurationMs() {
      return this.durationMs_;
   }

   public final boolean hasBitrateBps() {
      return (this.bitField0_ & 32) == 32;
   }

   public final long getBitrateBps() {
      return this.bitrateBps_;
   }

   public final boolean hasRecordingLocation() {
      return (this.bitField0_ & 64) == 64;
   }

   /**
    * Returns the GeoPoint default instance when hasRecordingLocation is false, never null for
    * parsed instances.
    */
   public final YoutubeApi$GeoPoint getRecordingLocation() {
      return this.recordingLocation_;
   }

   public final boolean hasCreationTime() {
      return (this.bitField0_ & 128) == 128;
   }

   public final String getCreationTime() {
      Object ref = this.creationTime_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.e();
         if (bs.f()) {
            this.creationTime_ = s;
         }

         return s;
      }
   }

   public final ByteString getCreationTimeBytes() {
      Object ref = this.creationTime_;
      if (ref instanceof String) {
         ByteString b = ByteString.a((String)ref);
         this.creationTime_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * No field here is checked for presence, so after the first call this always memoizes and
    * returns true.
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

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Calls getSerializedSize first so that the sizes of nested stream and location messages are
      // memoized before their length prefixes are written.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.a(1, this.getFileNameBytes());
      }

      if ((this.bitField0_ & 2) == 2) {
         output.a(2, this.fileSize_);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.c(3, this.fileType_.getNumber());
      }

      if ((this.bitField0_ & 8) == 8) {
         output.a(4, this.getContainerBytes());
      }

      int i;
      // Repeated streams are written once per element in list order, each under its own tag. An
      // empty list writes nothing.
      for(i = 0; i < this.videoStreams_.size(); ++i) {
         output.a(5, (MessageLite)this.videoStreams_.get(i));
      }

      for(i = 0; i < this.audioStreams_.size(); ++i) {
         output.a(6, (MessageLite)this.audioStreams_.get(i));
      }

      if ((this.bitField0_ & 16) == 16) {
         output.a(7, this.durationMs_);
      }

      if ((this.bitField0_ & 32) == 32) {
         output.a(8, this.bitrateBps_);
      }

      if ((this.bitField0_ & 64) == 64) {
         output.a(9, this.recordingLocation_);
      }

      if ((this.bitField0_ & 128) == 128) {
         output.a(10, this.getCreationTimeBytes());
      }

   }

   /**
    * Sums the encoded length of each flagged field and every stream element. For instance, a
    * 5-byte file name costs one tag byte, one length byte and 5 data bytes, 7 in all. The total is
    * cached, so later changes to the fields would not be reflected.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.b(1, this.getFileNameBytes());
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.c(2, this.fileSize_);
         }

         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.f(3, this.fileType_.getNumber());
         }

         int i;
         if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.b(4, this.getContainerBytes());
         }

         for(i = 0; i < this.videoStreams_.size(); ++i) {
            size += CodedOutputStream.b(5, (MessageLite)this.videoStreams_.get(i));
         }

         for(i = 0; i < this.audioStreams_.size(); ++i) {
            size += CodedOutputStream.b(6, (MessageLite)this.audioStreams_.get(i));
         }

         if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.c(7, this.durationMs_);
         }

         if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.c(8, this.bitrateBps_);
         }

         if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.b(9, this.recordingLocation_);
         }

         if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.b(10, this.getCreationTimeBytes());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * The mutable counterpart is looked up by class name on first use and cached in the static
    * volatile field.
    */
   protected final ak internalMutableDefault() {
      if (mutableDefault == null) {
         mutableDefault = this.internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$VideoFileDetails");
      }

      return mutableDefault;
   }

   static {
      // Runs after the static initializers above, filling the default instance that the no-init
      // constructor left empty.
      defaultInstance.initFields();
   }

   /**
    * Reads tag after tag until tag 0 or an unparseable unknown field, filling fields and presence
    * bits. A field seen twice keeps its last value, except recordingLocation, which merges.
    */
   private YoutubeApi$VideoFileDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         this.initFields();
         // Bits 16 and 32 here only record that videoStreams_ or audioStreams_ was replaced by a
         // fresh ArrayList. They are unrelated to bits 16 and 32 of bitField0_.
         int mutable_bitField0_ = 0;
         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.a();
                  switch(tag) {
                  case 0:
                     // Tag 0 marks the end of the input.
                     done = true;
                     break;
                  case 10:
                     this.bitField0_ |= 1;
                     this.fileName_ = input.h();
                     break;
                  case 16:
                     this.bitField0_ |= 2;
                     this.fileSize_ = input.c();
                     break;
                  case 24:
                     // An enum number with no matching constant yields null. The value is then
                     // dropped: fileType stays VIDEO and hasFileType stays false.
                     YoutubeApi$VideoFileDetails$FileType value = YoutubeApi$VideoFileDetails$FileType.valueOf(input.j());
                     if (value != null) {
                        this.bitField0_ |= 4;
                        this.fileType_ = value;
                     }
                     break;
                  case 34:
                     this.bitField0_ |= 8;
                     this.container_ = input.h();
                     break;
                  case 42:
                     // The first element replaces the shared empty list from initFields, so that
                     // shared list is never added to.
                     if ((mutable_bitField0_ & 16) != 16) {
                        this.videoStreams_ = new ArrayList();
                        mutable_bitField0_ |= 16;
                     }

                     this.videoStreams_.add(input.a(YoutubeApi$VideoFileDetailsVideoStream.PARSER, extensionRegistry));
                     break;
                  case 50:
                     if ((mutable_bitField0_ & 32) != 32) {
                        this.audioStreams_ = new ArrayList();
                        mutable_bitField0_ |= 32;
                     }

                     this.audioStreams_.add(input.a(YoutubeApi$VideoFileDetailsAudioStream.PARSER, extensionRegistry));
                     break;
                  case 56:
                     this.bitField0_ |= 16;
                     this.durationMs_ = input.c();
                     break;
                  case 64:
                     this.bitField0_ |= 32;
                     this.bitrateBps_ = input.c();
                     break;
                  case 74:
                     // If a location was already read, a builder seeded with the earlier value
                     // takes the newly parsed one. Its result becomes the field, so repeated
                     // occurrences combine instead of the last one winning.
                     GeoPointBuilder subBuilder = null;
                     if ((this.bitField0_ & 64) == 64) {
                        subBuilder = this.recordingLocation_.toBuilder();
                     }

                     this.recordingLocation_ = (YoutubeApi$GeoPoint)input.a(YoutubeApi$GeoPoint.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.a(this.recordingLocation_);
                        this.recordingLocation_ = subBuilder.a();
                     }

                     this.bitField0_ |= 64;
                     break;
                  case 82:
                     this.bitField0_ |= 128;
                     this.creationTime_ = input.h();
                     break;
                  default:
                     // Any tag not matched above goes to parseUnknownField. A false return stops
                     // parsing as if input had ended.
                     if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                  // Attaches this partly filled message to the exception, so callers can inspect
                  // what was read before the failure.
                  throw invalidProtocolBufferException.setUnfinishedMessage(this);
               } catch (IOException ioException) {
                  // Plain I/O failures are rewrapped as InvalidProtocolBufferException, so both
                  // error kinds carry the unfinished message.
                  throw (new InvalidProtocolBufferException(ioException.getMessage())).setUnfinishedMessage(this);
               }
            } catch (Throwable throwable) {
               // Lists are frozen even on failure, so the unfinished message attached above never
               // exposes a growable list.
               if ((mutable_bitField0_ & 16) == 16) {
                  this.videoStreams_ = Collections.unmodifiableList(this.videoStreams_);
               }

               if ((mutable_bitField0_ & 32) == 32) {
                  this.audioStreams_ = Collections.unmodifiableList(this.audioStreams_);
               }

               this.makeExtensionsImmutable();
               throw throwable;
            }
         }

         // On normal completion, the same freezing applies to each list that received elements;
         // untouched lists stay the shared empty list.
         if ((mutable_bitField0_ & 16) == 16) {
            this.videoStreams_ = Collections.unmodifiableList(this.videoStreams_);
         }

         if ((mutable_bitField0_ & 32) == 32) {
            this.audioStreams_ = Collections.unmodifiableList(this.audioStreams_);
         }

         this.makeExtensionsImmutable();
      } catch (Throwable undeclared) {
         // Lets the checked InvalidProtocolBufferException escape a constructor that declares no
         // exceptions.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

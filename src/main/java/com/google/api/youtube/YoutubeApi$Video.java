/*
 * Holds one video record as an immutable protocol-buffer message with fourteen nested message
 * fields and three text fields, and converts it to and from the protobuf wire format. The private
 * stream constructor reads tags in a loop, stores each known field and sets its bit in bitField0_.
 * The has-methods, writeTo and getSerializedSize all read that same bit mask. The three text
 * fields are kept either as a String or as a ByteString and switch between the two forms when
 * read. Static parseFrom methods and the builders pass through PARSER and VideoBuilder, and the
 * shared default instance gives the empty value for every field.
 */
package com.google.api.youtube;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class YoutubeApi$Video extends GeneratedMessageLite implements YoutubeApi$VideoOrBuilder {

  /**
   * The shared empty message is built with the no-init constructor, so its fields stay null until
   * the static block below calls initFields on it.
   */
  private static final YoutubeApi$Video defaultInstance = new YoutubeApi$Video(true);

  static {
    // This must run once the instance exists: getDefaultInstance returns this object, and callers
    // expect non-null default sub-messages and empty strings, not nulls.
    defaultInstance.initFields();
  }

  /**
   * Presence mask with one bit per field, 0x1 through 0x10000, 17 bits in all. Bits follow
   * declaration order, not field number: id, field 101, uses 0x4000, and etag, field 201, uses
   * 0x10000. A getter can return a default value while its bit is clear, so only these bits tell
   * set from unset.
   */
  int bitField0_;

  /**
   * Reads fields until a tag of 0 or an unknown field that parseUnknownField refuses. Every case
   * tag is the standard field key, field number times 8 plus wire type 2 for length-delimited
   * data: snippet is 2*8+2 = 18, and id is 101*8+2 = 810.
   */
  private YoutubeApi$Video(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first, so any field missing from the input still reads as an empty
    // sub-message or "" rather than null.
    initFields();
    try {
      boolean done = false;
      while (!done) {
        try {
          int tag = input.a();
          switch (tag) {
            // A key of 0 can't name a real field, because field numbers start at 1, so it ends the
            // loop.
            case 0:
              done = true;
              break;
            // Java picks default only when no case label matches, so listing it before the
            // numbered cases changes nothing. Unknown tags go to parseUnknownField, and a false
            // result stops the parse.
            default:
            {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 2, snippet. If the field was already read earlier in the stream, its bit is
            // set. The new value is then merged into the old one through a builder instead of
            // replacing it, so two snippet entries combine.
            case 18:
            {
              VideoSnippetBuilder subBuilder = null;
              // Reads the presence bit before this case sets it, so the first occurrence skips the
              // merge and the second one merges.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = snippet_.toBuilder();
              }
              snippet_ = (YoutubeApi$VideoSnippet) input.a(YoutubeApi$VideoSnippet.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(snippet_);
                snippet_ = subBuilder.build();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Field 3, 3*8+2 = 26. Merges the same way as snippet, using bit 0x2.
            case 26:
            {
              VideoContentDetailsBuilder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = contentDetails_.toBuilder();
              }
              contentDetails_ = (YoutubeApi$VideoContentDetails) input.a(YoutubeApi$VideoContentDetails.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(contentDetails_);
                contentDetails_ = subBuilder.build();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Field 4, key 34, bit 0x4. A repeat occurrence is merged into the earlier value.
            case 34:
            {
              VideoStatusBuilder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = status_.toBuilder();
              }
              status_ = (YoutubeApi$VideoStatus) input.a(YoutubeApi$VideoStatus.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(status_);
                status_ = subBuilder.build();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Field 5, key 42, bit 0x8. A repeat occurrence is merged into the earlier value.
            case 42:
            {
              VideoStatisticsBuilder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = statistics_.toBuilder();
              }
              statistics_ = (YoutubeApi$VideoStatistics) input.a(YoutubeApi$VideoStatistics.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(statistics_);
                statistics_ = subBuilder.build();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            // Field 6, key 50, bit 0x10. A repeat occurrence is merged into the earlier value.
            case 50:
            {
              VideoPlayerBuilder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = player_.toBuilder();
              }
              player_ = (YoutubeApi$VideoPlayer) input.a(YoutubeApi$VideoPlayer.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(player_);
                player_ = subBuilder.build();
              }
              bitField0_ |= 0x00000010;
              break;
            }
            // Field 7, key 58, bit 0x20. No case handles field 8, so key 66 falls to the default
            // branch.
            case 58:
            {
              VideoTopicDetailsBuilder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = topicDetails_.toBuilder();
              }
              topicDetails_ = (YoutubeApi$VideoTopicDetails) input.a(YoutubeApi$VideoTopicDetails.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(topicDetails_);
                topicDetails_ = subBuilder.build();
              }
              bitField0_ |= 0x00000020;
              break;
            }
            // Field 9, 9*8+2 = 74, bit 0x40. A repeat occurrence is merged into the earlier value.
            case 74:
            {
              VideoRecordingDetailsBuilder subBuilder = null;
              if (((bitField0_ & 0x00000040) == 0x00000040)) {
                subBuilder = recordingDetails_.toBuilder();
              }
              recordingDetails_ = (YoutubeApi$VideoRecordingDetails) input.a(YoutubeApi$VideoRecordingDetails.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(recordingDetails_);
                recordingDetails_ = subBuilder.build();
              }
              bitField0_ |= 0x00000040;
              break;
            }
            // Field 10, key 82, bit 0x80. A repeat occurrence is merged into the earlier value.
            case 82:
            {
              VideoFileDetailsBuilder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = fileDetails_.toBuilder();
              }
              fileDetails_ = (YoutubeApi$VideoFileDetails) input.a(YoutubeApi$VideoFileDetails.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(fileDetails_);
                fileDetails_ = subBuilder.build();
              }
              bitField0_ |= 0x00000080;
              break;
            }
            // Field 11, key 90, bit 0x100. A repeat occurrence is merged into the earlier value.
            case 90:
            {
              VideoProcessingDetailsBuilder subBuilder = null;
              if (((bitField0_ & 0x00000100) == 0x00000100)) {
                subBuilder = processingDetails_.toBuilder();
              }
              processingDetails_ = (YoutubeApi$VideoProcessingDetails) input.a(YoutubeApi$VideoProcessingDetails.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(processingDetails_);
                processingDetails_ = subBuilder.build();
              }
              bitField0_ |= 0x00000100;
              break;
            }
            // Field 12, key 98, bit 0x200. A repeat occurrence is merged into the earlier value.
            case 98:
            {
              VideoSuggestionsBuilder subBuilder = null;
              if (((bitField0_ & 0x00000200) == 0x00000200)) {
                subBuilder = suggestions_.toBuilder();
              }
              suggestions_ = (YoutubeApi$VideoSuggestions) input.a(YoutubeApi$VideoSuggestions.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(suggestions_);
                suggestions_ = subBuilder.build();
              }
              bitField0_ |= 0x00000200;
              break;
            }
            // Field 13, key 106, bit 0x400. A repeat occurrence is merged into the earlier value.
            case 106:
            {
              VideoAgeGatingBuilder subBuilder = null;
              if (((bitField0_ & 0x00000400) == 0x00000400)) {
                subBuilder = ageGatingDetails_.toBuilder();
              }
              ageGatingDetails_ = (YoutubeApi$VideoAgeGating) input.a(YoutubeApi$VideoAgeGating.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(ageGatingDetails_);
                ageGatingDetails_ = subBuilder.build();
              }
              bitField0_ |= 0x00000400;
              break;
            }
            // Field 14, key 114, bit 0x800. A repeat occurrence is merged into the earlier value.
            case 114:
            {
              VideoMonetizationDetailsBuilder subBuilder = null;
              if (((bitField0_ & 0x00000800) == 0x00000800)) {
                subBuilder = monetizationDetails_.toBuilder();
              }
              monetizationDetails_ = (YoutubeApi$VideoMonetizationDetails) input.a(YoutubeApi$VideoMonetizationDetails.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(monetizationDetails_);
                monetizationDetails_ = subBuilder.build();
              }
              bitField0_ |= 0x00000800;
              break;
            }
            // Field 15, key 122, bit 0x1000. Field 16 has no case, so key 130 goes to default.
            case 122:
            {
              VideoProjectDetailsBuilder subBuilder = null;
              if (((bitField0_ & 0x00001000) == 0x00001000)) {
                subBuilder = projectDetails_.toBuilder();
              }
              projectDetails_ = (YoutubeApi$VideoProjectDetails) input.a(YoutubeApi$VideoProjectDetails.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(projectDetails_);
                projectDetails_ = subBuilder.build();
              }
              bitField0_ |= 0x00001000;
              break;
            }
            // Field 17, 17*8+2 = 138, bit 0x2000. A repeat occurrence is merged into the earlier
            // value.
            case 138:
            {
              VideoConversionPingsBuilder subBuilder = null;
              if (((bitField0_ & 0x00002000) == 0x00002000)) {
                subBuilder = conversionPings_.toBuilder();
              }
              conversionPings_ = (YoutubeApi$VideoConversionPings) input.a(YoutubeApi$VideoConversionPings.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(conversionPings_);
                conversionPings_ = subBuilder.build();
              }
              bitField0_ |= 0x00002000;
              break;
            }
            // Field 101, key 810. Text fields aren't merged: a later occurrence overwrites the
            // earlier one, and the value is kept in the form input.h() returns until a getter
            // converts it.
            case 810:
            {
              bitField0_ |= 0x00004000;
              id_ = input.h();
              break;
            }
            // Field 200, 200*8+2 = 1602, bit 0x8000. A later occurrence overwrites the earlier
            // one.
            case 1602:
            {
              bitField0_ |= 0x00008000;
              kind_ = input.h();
              break;
            }
            // Field 201, key 1610, bit 0x10000. A later occurrence overwrites the earlier one.
            case 1610:
            {
              bitField0_ |= 0x00010000;
              etag_ = input.h();
              break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches this partly filled message to the exception, so the caller can still see the
          // fields read before the failure.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          // Other I/O errors are rethrown as the protobuf parse exception, keeping the message
          // text and the partial message.
          throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
      }
    } finally {
      // Runs on success and on failure alike, so the extensions are frozen even when parsing stops
      // with an exception.
      makeExtensionsImmutable();
    }
  }

  /**
   * Used by the builder side. The superclass constructor receives the builder, and no field is set
   * here.
   */
  private YoutubeApi$Video(GeneratedMessageLite.Builder builder) {
    super(builder);
  }

  /**
   * Leaves every field null. It is used only for the default instance, which initFields fills in
   * afterwards.
   */
  private YoutubeApi$Video(boolean noInit) {}

  /**
   * Shared parser used by every static parseFrom and parseDelimitedFrom overload below.
   */
  public static Parser PARSER = new VideoParser();

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  public static final int SNIPPET_FIELD_NUMBER = 2;
  YoutubeApi$VideoSnippet snippet_;
  /**
   * True only if bit 0x1 was set while parsing or building. getSnippet returns the default
   * instance, not null, when this is false.
   */
  public final boolean hasSnippet() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public final YoutubeApi$VideoSnippet getSnippet() {
    return snippet_;
  }

  public static final int CONTENT_DETAILS_FIELD_NUMBER = 3;
  YoutubeApi$VideoContentDetails contentDetails_;
  public final boolean hasContentDetails() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public final YoutubeApi$VideoContentDetails getContentDetails() {
    return contentDetails_;
  }

  public static final int STATUS_FIELD_NUMBER = 4;
  YoutubeApi$VideoStatus status_;
  public final boolean hasStatus() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public final YoutubeApi$VideoStatus getStatus() {
    return status_;
  }

  public static final int STATISTICS_FIELD_NUMBER = 5;
  YoutubeApi$VideoStatistics statistics_;
  public final boolean hasStatistics() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public final YoutubeApi$VideoStatistics getStatistics() {
    return statistics_;
  }

  public static final int PLAYER_FIELD_NUMBER = 6;
  YoutubeApi$VideoPlayer player_;
  public final boolean hasPlayer() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public final YoutubeApi$VideoPlayer getPlayer() {
    return player_;
  }

  public static final int TOPIC_DETAILS_FIELD_NUMBER = 7;
  YoutubeApi$VideoTopicDetails topicDetails_;
  public final boolean hasTopicDetails() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public final YoutubeApi$VideoTopicDetails getTopicDetails() {
    return topicDetails_;
  }

  public static final int RECORDING_DETAILS_FIELD_NUMBER = 9;
  YoutubeApi$VideoRecordingDetails recordingDetails_;
  public final boolean hasRecordingDetails() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public final YoutubeApi$VideoRecordingDetails getRecordingDetails() {
    return recordingDetails_;
  }

  public static final int FILE_DETAILS_FIELD_NUMBER = 10;
  YoutubeApi$VideoFileDetails fileDetails_;
  public final boolean hasFileDetails() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  public final YoutubeApi$VideoFileDetails getFileDetails() {
    return fileDetails_;
  }

  public static final int PROCESSING_DETAILS_FIELD_NUMBER = 11;
  YoutubeApi$VideoProcessingDetails processingDetails_;
  public final boolean hasProcessingDetails() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  public final YoutubeApi$VideoProcessingDetails getProcessingDetails() {
    return processingDetails_;
  }

  public static final int SUGGESTIONS_FIELD_NUMBER = 12;
  YoutubeApi$VideoSuggestions suggestions_;
  public final boolean hasSuggestions() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }

  public final YoutubeApi$VideoSuggestions getSuggestions() {
    return suggestions_;
  }

  public static final int AGE_GATING_DETAILS_FIELD_NUMBER = 13;
  YoutubeApi$VideoAgeGating ageGatingDetails_;
  public final boolean hasAgeGatingDetails() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }

  public final YoutubeApi$VideoAgeGating getAgeGatingDetails() {
    return ageGatingDetails_;
  }

  public static final int MONETIZATION_DETAILS_FIELD_NUMBER = 14;
  YoutubeApi$VideoMonetizationDetails monetizationDetails_;
  public final boolean hasMonetizationDetails() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }

  public final YoutubeApi$VideoMonetizationDetails getMonetizationDetails() {
    return monetizationDetails_;
  }

  public static final int PROJECT_DETAILS_FIELD_NUMBER = 15;
  YoutubeApi$VideoProjectDetails projectDetails_;
  public final boolean hasProjectDetails() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }

  public final YoutubeApi$VideoProjectDetails getProjectDetails() {
    return projectDetails_;
  }

  public static final int CONVERSION_PINGS_FIELD_NUMBER = 17;
  YoutubeApi$VideoConversionPings conversionPings_;
  public final boolean hasConversionPings() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }

  public final YoutubeApi$VideoConversionPings getConversionPings() {
    return conversionPings_;
  }

  public static final int ID_FIELD_NUMBER = 101;
  Object id_;
  public final boolean hasId() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }

  /**
   * id_ holds either a String or a ByteString. A String is returned as is. Bytes are converted
   * through bs.e(), and the result replaces the cached bytes only when bs.f() is true. Otherwise
   * the bytes stay, and every later call converts them again.
   */
  public final String getId() {
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        id_ = s;
      }
      return s;
    }
  }

  /**
   * The reverse of getId: a cached String is encoded with copyFromUtf8 and stored back in id_, so
   * calling the two getters in turn keeps swapping the stored form. The returned text stays the
   * same.
   */
  public final ByteString
      getIdBytes() {
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int KIND_FIELD_NUMBER = 200;
  Object kind_;
  public final boolean hasKind() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }

  /**
   * Same lazy String-or-bytes handling as getId, applied to kind_.
   */
  public final String getKind() {
    Object ref = kind_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        kind_ = s;
      }
      return s;
    }
  }

  /**
   * Encodes a cached String to UTF-8 once and keeps the bytes in kind_ for later writes.
   */
  public final ByteString
      getKindBytes() {
    Object ref = kind_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      kind_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ETAG_FIELD_NUMBER = 201;
  Object etag_;
  public final boolean hasEtag() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }

  /**
   * Same lazy String-or-bytes handling as getId, applied to etag_.
   */
  public final String getEtag() {
    Object ref = etag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        etag_ = s;
      }
      return s;
    }
  }

  /**
   * Encodes a cached String to UTF-8 once and keeps the bytes in etag_, which writeTo and
   * getSerializedSize both use.
   */
  public final ByteString
      getEtagBytes() {
    Object ref = etag_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      etag_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Sets each field to its empty value without touching bitField0_, so every has-method still
   * returns false afterwards. Each sub-message class must already be loadable, because its
   * getDefaultInstance is called here.
   */
  private void initFields() {
    snippet_ = YoutubeApi$VideoSnippet.getDefaultInstance();
    contentDetails_ = YoutubeApi$VideoContentDetails.getDefaultInstance();
    status_ = YoutubeApi$VideoStatus.getDefaultInstance();
    statistics_ = YoutubeApi$VideoStatistics.getDefaultInstance();
    player_ = YoutubeApi$VideoPlayer.getDefaultInstance();
    topicDetails_ = YoutubeApi$VideoTopicDetails.getDefaultInstance();
    recordingDetails_ = YoutubeApi$VideoRecordingDetails.getDefaultInstance();
    fileDetails_ = YoutubeApi$VideoFileDetails.getDefaultInstance();
    processingDetails_ = YoutubeApi$VideoProcessingDetails.getDefaultInstance();
    suggestions_ = YoutubeApi$VideoSuggestions.getDefaultInstance();
    ageGatingDetails_ = YoutubeApi$VideoAgeGating.getDefaultInstance();
    monetizationDetails_ = YoutubeApi$VideoMonetizationDetails.getDefaultInstance();
    projectDetails_ = YoutubeApi$VideoProjectDetails.getDefaultInstance();
    conversionPings_ = YoutubeApi$VideoConversionPings.getDefaultInstance();
    id_ = "";
    kind_ = "";
    etag_ = "";
  }
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // No field is checked before the cache is set to 1, so this always returns true, and only the
    // first call does any work.
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize before any output is written. The return value isn't needed
    // here.
    getSerializedSize(); /* N.B. ignore return value */
    // Fields are written in ascending field-number order, 2 up to 201, and only those whose
    // presence bit is set. A field set to its default value but never marked present is left out.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(2, snippet_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(3, contentDetails_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(4, status_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(5, statistics_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(6, player_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.a(7, topicDetails_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.a(9, recordingDetails_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.a(10, fileDetails_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.a(11, processingDetails_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.a(12, suggestions_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.a(13, ageGatingDetails_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.a(14, monetizationDetails_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.a(15, projectDetails_);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.a(17, conversionPings_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      // Text fields are written as bytes, so a String form gets encoded and cached in id_ as a
      // side effect.
      output.a(101, getIdBytes());
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      output.a(200, getKindBytes());
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      output.a(201, getEtagBytes());
    }
  }

  /**
   * Cache for getSerializedSize, where -1 means not yet computed. Nothing here resets it, so it
   * assumes the fields stay the same after the first call.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A size of 0 is a real value: an empty message caches 0 and skips the work after that.
    if (size != -1) return size;

    // Adds the encoded size of each present field, keyed by the same numbers and bits as writeTo,
    // so the total matches what writeTo outputs.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.b(2, snippet_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.b(3, contentDetails_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.b(4, status_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.b(5, statistics_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.b(6, player_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.b(7, topicDetails_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream.b(9, recordingDetails_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream.b(10, fileDetails_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream.b(11, processingDetails_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream.b(12, suggestions_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream.b(13, ageGatingDetails_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream.b(14, monetizationDetails_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += CodedOutputStream.b(15, projectDetails_);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += CodedOutputStream.b(17, conversionPings_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      // Calling getIdBytes here can turn a String id_ into bytes, which writeTo then reuses
      // without encoding again.
      size += CodedOutputStream.b(101, getIdBytes());
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      size += CodedOutputStream.b(200, getKindBytes());
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      size += CodedOutputStream.b(201, getEtagBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  public static VideoBuilder newBuilder() { return VideoBuilder.create(); }
  @Override
  public final VideoBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Starts an empty builder and merges the prototype into it, so only fields present in the
   * prototype are copied over.
   */
  public static VideoBuilder newBuilder(YoutubeApi$Video prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final VideoBuilder toBuilder() { return newBuilder(this); }

  /**
   * Only passes through to the superclass form used for Java serialization.
   */
  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  /**
   * The shared empty message, whose has-methods all return false.
   */
  public static YoutubeApi$Video getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final YoutubeApi$Video getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Each parseFrom overload hands its input straight to PARSER.a, cast to this type, and parse
   * failures surface as InvalidProtocolBufferException.
   */
  public static YoutubeApi$Video parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$Video) PARSER.a(data);
  }
  public static YoutubeApi$Video parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$Video) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$Video parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$Video) PARSER.a(data);
  }
  public static YoutubeApi$Video parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$Video) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$Video parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$Video) PARSER.a(input);
  }
  public static YoutubeApi$Video parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$Video) PARSER.a(input, extensionRegistry);
  }
  /**
   * The delimited forms go through PARSER.b instead of PARSER.a, the only difference from the
   * matching parseFrom overloads.
   */
  public static YoutubeApi$Video parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$Video) PARSER.b(input);
  }
  public static YoutubeApi$Video parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$Video) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$Video parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$Video) PARSER.a(input);
  }
  public static YoutubeApi$Video parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$Video) PARSER.a(input, extensionRegistry);
  }

  /**
   * Lazily filled mutable counterpart. volatile makes a value written by one thread visible to
   * other threads without locking.
   */
  private static volatile MutableMessageLite memoizedMutableDefault = null;
  @Override
  protected final MutableMessageLite internalMutableDefault() {
    // The first call looks up the mutable companion by its fully qualified class name, and later
    // calls return the cached value.
    if (memoizedMutableDefault == null) {
      memoizedMutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$Video");
    }
    return memoizedMutableDefault;
  }

}

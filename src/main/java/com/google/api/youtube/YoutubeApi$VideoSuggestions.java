/*
 * Holds a protobuf-lite message with five repeated fields: three lists of processing enums
 * (errors, warnings, hints), a list of tag-suggestion sub-messages and a list of editor-suggestion
 * enums. The private stream constructor fills these lists from wire data and then wraps each list
 * it created as unmodifiable. The static parseFrom and parseDelimitedFrom helpers all cast the
 * result of the shared PARSER, and the builder methods hand construction to
 * VideoSuggestionsBuilder. getSerializedSize computes the encoded length once and caches it.
 * writeTo calls it first and then emits fields 1 to 5 in number order.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class YoutubeApi$VideoSuggestions extends GeneratedMessageLite
  implements VideoSuggestionsOrBuilder
{
  /**
   * The field numbers 1 to 5 match the keys used in parsing: each key is the field number times
   * eight plus the wire type, so field 3 gives 24 for a single varint and 26 for a
   * length-delimited run.
   */
  public static final int EDITOR_SUGGESTIONS_FIELD_NUMBER = 5;
  public static final int PROCESSING_ERRORS_FIELD_NUMBER = 1;
  public static final int PROCESSING_HINTS_FIELD_NUMBER = 3;
  public static final int PROCESSING_WARNINGS_FIELD_NUMBER = 2;
  public static final int TAG_SUGGESTIONS_FIELD_NUMBER = 4;
  private static final long serialVersionUID = 0L;
  /**
   * Every static parse helper and getParserForType use this object; it is public and not final, so
   * reassigning it changes all of them.
   */
  public static Parser PARSER = new VideoSuggestionsParser();
  /**
   * Filled lazily by internalMutableDefault; volatile so a value written by one thread is visible
   * to others.
   */
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Built with the no-init constructor, so its lists are set only when the static block below runs
   * initFields.
   */
  private static final YoutubeApi$VideoSuggestions defaultInstance = new YoutubeApi$VideoSuggestions(true);
  /**
   * -1 means not yet computed and 1 means initialized; isInitialized fills it on its first call.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; getSerializedSize stores its total here and returns it on later
   * calls.
   */
  private int memoizedSerializedSize = -1;
  /**
   * The parsing constructor tracks this list with bit 1, and the next four with bits 2, 4, 8 and
   * 16.
   */
  List<YoutubeApi$VideoSuggestions$ProcessingErrors> processingErrors_;
  List<YoutubeApi$VideoSuggestions$ProcessingWarnings> processingWarnings_;
  List<YoutubeApi$VideoSuggestions$ProcessingHints> processingHints_;
  List<YoutubeApi$VideoSuggestionsTagSuggestion> tagSuggestions_;
  List<YoutubeApi$VideoSuggestions$EditorSuggestions> editorSuggestions_;

  static
  {
    // Runs after defaultInstance exists, so the shared default exposes empty lists instead of null
    // ones.
    defaultInstance.initFields();
  }

  // Reads the message from the wire; enum values that are not known are dropped.
  private YoutubeApi$VideoSuggestions(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // Start with shared empty lists so that absent fields read as empty; those lists cannot be
    // added to, which is why each field gets a fresh ArrayList before its first element.
    initFields();
    // One bit per list records whether that list has been swapped for a growable ArrayList; for
    // example, input with two error values sets bit 1 on the first and appends both to the same
    // list.
    int mutableBits = 0;
    try
    {
      boolean done = false;
      while (!done)
      {
        // Key 0 ends the loop; key 8 is field 1 as a single varint and key 10 is field 1 as a
        // length-delimited run, and the other fields follow the same pattern.
        int tag = input.a();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        case 8:
        {
          // valueOf returns null for a number with no matching constant, and such a value is
          // skipped without touching the list.
          YoutubeApi$VideoSuggestions$ProcessingErrors error = YoutubeApi$VideoSuggestions$ProcessingErrors.valueOf(input.j());
          if (error != null)
          {
            // This is the first kept value for field 1: replace the empty list with an ArrayList
            // and set bit 1 so later values, including packed ones under key 10, append to the
            // same list.
            if ((mutableBits & 1) != 1)
            {
              this.processingErrors_ = new ArrayList<>();
              mutableBits |= 1;
            }
            this.processingErrors_.add(error);
          }
          break;
        }
        // Each value in the run is dropped or appended exactly as under key 8, so single and
        // packed values mix in one list in input order.
        case 10:
        {
          // packed encoding
          int oldLimit = input.c(input.k());
          // The loop runs while input.o() is positive; afterwards oldLimit is passed to input.d
          // before the next key is read.
          while (input.o() > 0)
          {
            YoutubeApi$VideoSuggestions$ProcessingErrors error = YoutubeApi$VideoSuggestions$ProcessingErrors.valueOf(input.j());
            if (error != null)
            {
              if ((mutableBits & 1) != 1)
              {
                this.processingErrors_ = new ArrayList<>();
                mutableBits |= 1;
              }
              this.processingErrors_.add(error);
            }
          }
          input.d(oldLimit);
          break;
        }
        // Field 2 (warnings) repeats the field 1 handling with bit 2; key 18 is its packed form.
        case 16:
        {
          YoutubeApi$VideoSuggestions$ProcessingWarnings warning = YoutubeApi$VideoSuggestions$ProcessingWarnings.valueOf(input.j());
          if (warning != null)
          {
            if ((mutableBits & 2) != 2)
            {
              this.processingWarnings_ = new ArrayList<>();
              mutableBits |= 2;
            }
            this.processingWarnings_.add(warning);
          }
          break;
        }
        case 18:
        {
          // packed encoding
          int oldLimit = input.c(input.k());
          while (input.o() > 0)
          {
            YoutubeApi$VideoSuggestions$ProcessingWarnings warning = YoutubeApi$VideoSuggestions$ProcessingWarnings.valueOf(input.j());
            if (warning != null)
            {
              if ((mutableBits & 2) != 2)
              {
                this.processingWarnings_ = new ArrayList<>();
                mutableBits |= 2;
              }
              this.processingWarnings_.add(warning);
            }
          }
          input.d(oldLimit);
          break;
        }
        // Field 3 (hints) follows the same pattern with bit 4; key 26 is its packed form.
        case 24:
        {
          YoutubeApi$VideoSuggestions$ProcessingHints hint = YoutubeApi$VideoSuggestions$ProcessingHints.valueOf(input.j());
          if (hint != null)
          {
            if ((mutableBits & 4) != 4)
            {
              this.processingHints_ = new ArrayList<>();
              mutableBits |= 4;
            }
            this.processingHints_.add(hint);
          }
          break;
        }
        case 26:
        {
          // packed encoding
          int oldLimit = input.c(input.k());
          while (input.o() > 0)
          {
            YoutubeApi$VideoSuggestions$ProcessingHints hint = YoutubeApi$VideoSuggestions$ProcessingHints.valueOf(input.j());
            if (hint != null)
            {
              if ((mutableBits & 4) != 4)
              {
                this.processingHints_ = new ArrayList<>();
                mutableBits |= 4;
              }
              this.processingHints_.add(hint);
            }
          }
          input.d(oldLimit);
          break;
        }
        // Key 34 is field 4, length-delimited; each occurrence is one tag-suggestion message
        // parsed by that type's PARSER with the same extension registry and is appended without a
        // null check.
        case 34:
          if ((mutableBits & 8) != 8)
          {
            this.tagSuggestions_ = new ArrayList<>();
            mutableBits |= 8;
          }
          this.tagSuggestions_.add((YoutubeApi$VideoSuggestionsTagSuggestion)input.a(YoutubeApi$VideoSuggestionsTagSuggestion.PARSER, extensionRegistry));
          break;
        // Field 5 (editor suggestions) uses bit 16, written as 0x10; key 42 is its packed form.
        case 40:
        {
          YoutubeApi$VideoSuggestions$EditorSuggestions suggestion = YoutubeApi$VideoSuggestions$EditorSuggestions.valueOf(input.j());
          if (suggestion != null)
          {
            if ((mutableBits & 0x10) != 16)
            {
              this.editorSuggestions_ = new ArrayList<>();
              mutableBits |= 0x10;
            }
            this.editorSuggestions_.add(suggestion);
          }
          break;
        }
        case 42:
        {
          // packed encoding
          int oldLimit = input.c(input.k());
          while (input.o() > 0)
          {
            YoutubeApi$VideoSuggestions$EditorSuggestions suggestion = YoutubeApi$VideoSuggestions$EditorSuggestions.valueOf(input.j());
            if (suggestion != null)
            {
              if ((mutableBits & 0x10) != 16)
              {
                this.editorSuggestions_ = new ArrayList<>();
                mutableBits |= 0x10;
              }
              this.editorSuggestions_.add(suggestion);
            }
          }
          input.d(oldLimit);
          break;
        }
        // Any other key goes to parseUnknownField; a false result stops the loop and keeps
        // whatever has been read so far.
        default:
          if (!parseUnknownField(input, extensionRegistry, tag))
            done = true;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attach the partly built message so that a caller catching the exception can see what was
      // parsed before the failure.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      // Other I/O failures are rewrapped as InvalidProtocolBufferException with the same message,
      // again carrying the partial message.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and on failure alike, so every list that was allocated is wrapped as
      // unmodifiable before the message escapes; lists never touched remain the empty lists from
      // initFields.
      if ((mutableBits & 1) == 1)
        this.processingErrors_ = Collections.unmodifiableList(this.processingErrors_);
      if ((mutableBits & 2) == 2)
        this.processingWarnings_ = Collections.unmodifiableList(this.processingWarnings_);
      if ((mutableBits & 4) == 4)
        this.processingHints_ = Collections.unmodifiableList(this.processingHints_);
      if ((mutableBits & 8) == 8)
        this.tagSuggestions_ = Collections.unmodifiableList(this.tagSuggestions_);
      if ((mutableBits & 0x10) == 16)
        this.editorSuggestions_ = Collections.unmodifiableList(this.editorSuggestions_);
      makeExtensionsImmutable();
    }
  }

  /**
   * Takes its state through the superclass constructor; initFields is not called here.
   */
  private YoutubeApi$VideoSuggestions(GeneratedMessageLite.Builder builder)
  {
    super(builder);
  }

  /**
   * Used only for defaultInstance; it skips initFields so that the static block can run it
   * afterwards.
   */
  private YoutubeApi$VideoSuggestions(boolean noInit)
  {
  }

  public static YoutubeApi$VideoSuggestions getDefaultInstance()
  {
    return defaultInstance;
  }

  private void initFields()
  {
    this.processingErrors_ = Collections.emptyList();
    this.processingWarnings_ = Collections.emptyList();
    this.processingHints_ = Collections.emptyList();
    this.tagSuggestions_ = Collections.emptyList();
    this.editorSuggestions_ = Collections.emptyList();
  }

  public static VideoSuggestionsBuilder newBuilder()
  {
    return VideoSuggestionsBuilder.create();
  }

  public static VideoSuggestionsBuilder newBuilder(YoutubeApi$VideoSuggestions prototype)
  {
    // Starts from an empty builder and merges the prototype's fields into it.
    return newBuilder().mergeFrom(prototype);
  }

  public static YoutubeApi$VideoSuggestions parseDelimitedFrom(InputStream stream)
    throws InvalidProtocolBufferException
  {
    // Delimited parsing reads a length prefix before the message, following the protobuf delimited
    // convention.
    return (YoutubeApi$VideoSuggestions)PARSER.b(stream);
  }

  public static YoutubeApi$VideoSuggestions parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$VideoSuggestions)PARSER.b(stream, extensionRegistry);
  }

  public static YoutubeApi$VideoSuggestions parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$VideoSuggestions)PARSER.a(data);
  }

  public static YoutubeApi$VideoSuggestions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$VideoSuggestions)PARSER.a(data, extensionRegistry);
  }

  public static YoutubeApi$VideoSuggestions parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$VideoSuggestions)PARSER.a(input);
  }

  public static YoutubeApi$VideoSuggestions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$VideoSuggestions)PARSER.a(input, extensionRegistry);
  }

  public static YoutubeApi$VideoSuggestions parseFrom(InputStream stream)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$VideoSuggestions)PARSER.a(stream);
  }

  public static YoutubeApi$VideoSuggestions parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$VideoSuggestions)PARSER.a(stream, extensionRegistry);
  }

  public static YoutubeApi$VideoSuggestions parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$VideoSuggestions)PARSER.a(data);
  }

  public static YoutubeApi$VideoSuggestions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$VideoSuggestions)PARSER.a(data, extensionRegistry);
  }

  @Override
  public final YoutubeApi$VideoSuggestions getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final YoutubeApi$VideoSuggestions$EditorSuggestions getEditorSuggestions(int index)
  {
    // Indexed getters delegate to List.get, so an index outside 0 to count minus one throws
    // IndexOutOfBoundsException.
    return this.editorSuggestions_.get(index);
  }

  public final int getEditorSuggestionsCount()
  {
    return this.editorSuggestions_.size();
  }

  public final List<YoutubeApi$VideoSuggestions$EditorSuggestions> getEditorSuggestionsList()
  {
    // Returns the stored list itself, not a copy; after stream parsing it is an unmodifiable view.
    return this.editorSuggestions_;
  }

  @Override
  public final Parser getParserForType()
  {
    return PARSER;
  }

  public final YoutubeApi$VideoSuggestions$ProcessingErrors getProcessingErrors(int index)
  {
    return this.processingErrors_.get(index);
  }

  public final int getProcessingErrorsCount()
  {
    return this.processingErrors_.size();
  }

  public final List<YoutubeApi$VideoSuggestions$ProcessingErrors> getProcessingErrorsList()
  {
    return this.processingErrors_;
  }

  public final YoutubeApi$VideoSuggestions$ProcessingHints getProcessingHints(int index)
  {
    return this.processingHints_.get(index);
  }

  public final int getProcessingHintsCount()
  {
    return this.processingHints_.size();
  }

  public final List<YoutubeApi$VideoSuggestions$ProcessingHints> getProcessingHintsList()
  {
    return this.processingHints_;
  }

  public final YoutubeApi$VideoSuggestions$ProcessingWarnings getProcessingWarnings(int index)
  {
    return this.processingWarnings_.get(index);
  }

  public final int getProcessingWarningsCount()
  {
    return this.processingWarnings_.size();
  }

  public final List<YoutubeApi$VideoSuggestions$ProcessingWarnings> getProcessingWarningsList()
  {
    return this.processingWarnings_;
  }

  @Override
  public final int getSerializedSize()
  {
    // A cached value is returned as is; -1 means nothing has been computed yet.
    int memoized = this.memoizedSerializedSize;
    if (memoized != -1)
      return memoized;
    int size = 0;
    int editorIndex = 0;
    int editorDataSize = 0;
    int hintsDataSize = 0;
    int hintsIndex = 0;
    int warningsDataSize = 0;
    int warningsIndex = 0;
    int errorsDataSize = 0;
    int errorsIndex = 0;
    while (errorsIndex < this.processingErrors_.size())
    {
      // Each enum adds CodedOutputStream.b of its number plus one key byte (the 1 * size term),
      // because keys 8 to 40 are below 128 and fit in one varint byte; for two errors that is both
      // b results plus 2.
      errorsDataSize += CodedOutputStream.b(this.processingErrors_.get(errorsIndex).getNumber());
      errorsIndex++;
    }
    int afterErrors = size + errorsDataSize + 1 * this.processingErrors_.size();
    while (warningsIndex < this.processingWarnings_.size())
    {
      warningsDataSize += CodedOutputStream.b(this.processingWarnings_.get(warningsIndex).getNumber());
      warningsIndex++;
    }
    int afterWarnings = afterErrors + warningsDataSize + 1 * this.processingWarnings_.size();
    while (hintsIndex < this.processingHints_.size())
    {
      hintsDataSize += CodedOutputStream.b(this.processingHints_.get(hintsIndex).getNumber());
      hintsIndex++;
    }
    int afterHints = afterWarnings + hintsDataSize + 1 * this.processingHints_.size();
    for (int i = 0; i < this.tagSuggestions_.size(); i++)
      afterHints += CodedOutputStream.b(4, this.tagSuggestions_.get(i));
    while (editorIndex < this.editorSuggestions_.size())
    {
      editorDataSize += CodedOutputStream.b(this.editorSuggestions_.get(editorIndex).getNumber());
      editorIndex++;
    }
    // Worked case: one error and two editor suggestions, with the other lists empty, give b(error)
    // + 1 + b(first editor) + b(second editor) + 2.
    int total = afterHints + editorDataSize + 1 * this.editorSuggestions_.size();
    // The cache is written without locking; two first calls compute and store the same total.
    this.memoizedSerializedSize = total;
    return total;
  }

  public final YoutubeApi$VideoSuggestionsTagSuggestion getTagSuggestions(int index)
  {
    return this.tagSuggestions_.get(index);
  }

  public final int getTagSuggestionsCount()
  {
    return this.tagSuggestions_.size();
  }

  public final List<YoutubeApi$VideoSuggestionsTagSuggestion> getTagSuggestionsList()
  {
    return this.tagSuggestions_;
  }

  public final VideoSuggestionsTagSuggestionOrBuilder getTagSuggestionsOrBuilder(int index)
  {
    // Casts the stored element to the OrBuilder interface; the list holds built messages, not
    // builders.
    return (VideoSuggestionsTagSuggestionOrBuilder)this.tagSuggestions_.get(index);
  }

  public final List<? extends VideoSuggestionsTagSuggestionOrBuilder> getTagSuggestionsOrBuilderList()
  {
    return this.tagSuggestions_;
  }

  @Override
  protected final MutableMessageLite internalMutableDefault()
  {
    if (mutableDefault == null)
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$VideoSuggestions");
    return mutableDefault;
  }

  @Override
  public final boolean isInitialized()
  {
    // No field is checked: the first call records 1 and returns true, later calls return true
    // while the cached byte is 1, and any other cached value besides -1 gives false.
    boolean initialized = true;
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1)
    {
      if (isInitialized != 1)
        initialized = false;
    }
    else
      this.memoizedIsInitialized = 1;
    return initialized;
  }

  @Override
  public final VideoSuggestionsBuilder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  public final VideoSuggestionsBuilder toBuilder()
  {
    // Copies this message into a new builder through newBuilder(prototype).
    return newBuilder(this);
  }

  @Override
  protected final Object writeReplace()
  {
    // Delegates serialization replacement to the superclass unchanged.
    return super.writeReplace();
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called only for its side effect of filling memoizedSerializedSize before any bytes are
    // written; the returned value is ignored.
    getSerializedSize();
    // Fields are written in number order 1 to 5, one key and value per element, never in the
    // packed form that the parser also accepts.
    for (int i = 0; i < this.processingErrors_.size(); i++)
      output.c(1, this.processingErrors_.get(i).getNumber());
    for (int i = 0; i < this.processingWarnings_.size(); i++)
      output.c(2, this.processingWarnings_.get(i).getNumber());
    for (int i = 0; i < this.processingHints_.size(); i++)
      output.c(3, this.processingHints_.get(i).getNumber());
    for (int i = 0; i < this.tagSuggestions_.size(); i++)
      output.a(4, this.tagSuggestions_.get(i));
    for (int i = 0; i < this.editorSuggestions_.size(); i++)
      output.c(5, this.editorSuggestions_.get(i).getNumber());
  }
}

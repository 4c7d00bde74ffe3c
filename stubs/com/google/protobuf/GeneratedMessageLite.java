// Stand-in for the protobuf runtime (outside library): the base of the generated API messages.
// Its Builder keeps the serialized bytes of what is merged into it and parses them on build:
// protobuf's merge of two messages equals the parse of their concatenated bytes.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class GeneratedMessageLite implements MessageLite {
  protected GeneratedMessageLite() {
  }

  protected GeneratedMessageLite(Builder builder) {
  }

  @Override
  public abstract GeneratedMessageLite getDefaultInstanceForType();

  public abstract Builder newBuilderForType();

  public abstract Builder toBuilder();

  /** Returns the static PARSER of the message's class; most messages override this. */
  public Parser getParserForType() {
    try {
      return (Parser) getClass().getField("PARSER").get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public byte[] toByteArray() {
    byte[] result = new byte[getSerializedSize()];
    CodedOutputStream output = CodedOutputStream.newInstance(result);
    try {
      writeTo(output);
    } catch (IOException e) {
      throw new IllegalStateException("Serializing to a byte array threw an IOException.", e);
    }
    output.checkNoSpaceLeft();
    return result;
  }

  /** Skips an unknown field; returns false on an end-group tag, which ends the message. */
  protected boolean parseUnknownField(i input, j extensionRegistry, int tag) throws IOException {
    return ((CodedInputStream) input).skipField(tag);
  }

  /** Lite messages here declare no extensions, so there is nothing to freeze. */
  protected void makeExtensionsImmutable() {
  }

  /** No mutable message classes exist in this runtime. */
  protected static MutableMessageLite internalMutableDefault(String className) {
    return null;
  }

  protected ak internalMutableDefault() {
    return null;
  }

  /** Declared generic so that overrides with and without throws ObjectStreamException both fit. */
  protected <X extends Exception> Object writeReplace() throws X {
    return this;
  }

  public abstract static class Builder<M extends GeneratedMessageLite, B extends Builder<M, B>> {
    private final Parser<M> parser;
    private final ByteArrayOutputStream merged = new ByteArrayOutputStream();

    protected Builder(Parser<M> parser) {
      this.parser = parser;
    }

    @SuppressWarnings("unchecked")
    public B mergeFrom(M other) {
      byte[] bytes = other.toByteArray();
      merged.write(bytes, 0, bytes.length);
      return (B) this;
    }

    public B a(M other) {
      return mergeFrom(other);
    }

    public M buildPartial() {
      try {
        return parser.parsePartialFrom(CodedInputStream.newInstance(merged.toByteArray()), null);
      } catch (InvalidProtocolBufferException e) {
        throw new IllegalStateException("Merged messages did not parse back.", e);
      }
    }

    public M a() {
      return buildPartial();
    }

    public M build() {
      return buildPartial();
    }
  }
}

// Stand-in for the protobuf runtime (outside library): the obfuscated name of
// GeneratedMessageLite.Builder.
package com.google.protobuf;

public abstract class p<M extends GeneratedMessageLite, B extends p<M, B>>
    extends GeneratedMessageLite.Builder<M, B> {
  protected p(Parser<M> parser) {
    super(parser);
  }
}

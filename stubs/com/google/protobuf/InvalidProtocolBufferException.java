// Stand-in for the protobuf runtime (outside library): thrown on bytes that are no valid message.
package com.google.protobuf;

public class InvalidProtocolBufferException extends java.io.IOException {
  private static final long serialVersionUID = 1L;
  private ah unfinishedMessage;

  public InvalidProtocolBufferException(String description) {
    super(description);
  }

  public InvalidProtocolBufferException setUnfinishedMessage(ah unfinishedMessage) {
    this.unfinishedMessage = unfinishedMessage;
    return this;
  }
}

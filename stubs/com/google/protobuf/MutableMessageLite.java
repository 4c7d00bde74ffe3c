// Stand-in for the protobuf runtime (outside library): a message's mutable form (none exist here).
package com.google.protobuf;

public interface MutableMessageLite extends ak {
}

// Stand-in for the protobuf runtime (outside library): the obfuscated name of ExtensionRegistryLite.
package com.google.protobuf;

public abstract class j {
}

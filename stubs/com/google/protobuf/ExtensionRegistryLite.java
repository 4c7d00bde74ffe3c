// Stand-in for the protobuf runtime (outside library): the extension registry; the API messages
// declare no extensions, so it holds nothing.
package com.google.protobuf;

public final class ExtensionRegistryLite extends j {
}

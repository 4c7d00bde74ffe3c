package com.google.api.youtube;

import com.google.protobuf.aj;

/**
 * Empty interface that extends aj and declares no members of its own.
 */
public interface YoutubeApiMessageOrBuilderFD
    extends aj {

}

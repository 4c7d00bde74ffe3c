package com.google.android.youtubeog.core.model;

import java.util.List;

/**
 * The ad breaks of a video.
 */
public final class VmapAdList {
    public List<VmapAdBreak> adBreaks;
}

package com.google.android.gms.internal.ads;

import subtitle.Subtitle;
import subtitle.SubtitleParser;

/**
 * a() is a media-library default method of SubtitleParser with no reachable caller.
 */
public final class za1 {

    /**
     * Always returns null, whatever the parser and byte range.
     */
    public static Subtitle a(SubtitleParser parser, byte[] data, int offset, int length) {
        return null;
    }
}

package com.google.android.gms.internal.ads;

import android.widget.TextView;

import subtitle.Subtitle;
import subtitle.SubtitleParser;

/**
 * R8 outline helpers of the app's own code (text of a view, SQL built from text and ids), filed
 * under this name; a() is a media-library default method with no reachable caller.
 */
public final class za1 {

    public static String o(TextView view) {
        return view.getText().toString().trim();
    }

    public static String p(String text, int value) {
        return text + value;
    }

    public static String q(String text, int value, String text2) {
        return text + value + text2;
    }

    public static String r(String text, int value, String text2, int value2) {
        return text + value + text2 + value2;
    }

    public static Subtitle a(SubtitleParser parser, byte[] data, int offset, int length) {
        return null;
    }
}

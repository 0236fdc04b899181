// Stand-in for play-core review ReviewInfo (renamed ReviewInfo).
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}

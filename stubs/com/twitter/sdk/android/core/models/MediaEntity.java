/*
 * Stand-in for Twitter Kit (twitter-core, not served): a photo or video in a tweet. Used as a
 * type only.
 */
package com.twitter.sdk.android.core.models;

public class MediaEntity {
}

/*
 * A zf.b_2 subtype that adds no fields or behavior.
 */
package app.media;

public final class EmptyResponse extends zf.b_2 {
}

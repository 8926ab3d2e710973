/*
 * Gives a type a long identifier to read, and a setter that returns an Object.
 */
package app.adapter;

public interface Identifiable {
    Object withIdentifier(long identifier);

    long getIdentifier();
}

/*
 * Shares one Identifier, created once when the interface initializes, as an implicit public static
 * final constant.
 */
package app.adapter;

import app.crashlytics.Identifier;

public interface Defaults {
    Identifier defaultIdentifier = new Identifier(5);
}

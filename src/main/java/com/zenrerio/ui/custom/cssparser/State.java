/*
 * Names the parse positions: selector, comment, property name, value, parenthesised value.
 */
package com.zenrerio.ui.custom.cssparser;

enum State {INSIDE_SELECTOR, INSIDE_COMMENT, INSIDE_PROPERTY_NAME, INSIDE_VALUE, INSIDE_VALUE_ROUND_BRACKET}

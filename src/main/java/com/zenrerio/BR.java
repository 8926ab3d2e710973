/*
 * Holds one public integer constant, _all, fixed at zero.
 */
package com.zenrerio;

public class BR {
  public static final int _all = 0;
}

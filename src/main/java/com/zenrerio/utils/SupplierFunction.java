/*
 * Turns a parameterless Kotlin callback into one of two static calls: kind 0 posts the close
 * event, and any other kind returns VideoAdManager.getUnit().
 */
package com.zenrerio.utils;

import kotlin.jvm.functions.Function0;

  public final class SupplierFunction implements Function0 {

    public final int kind;

    public SupplierFunction(int kind) {
      this.kind = kind;
    }

    @Override
    public final Object invoke() {

      switch (this.kind) {

        case 0:
          return FentenoController.postCloseEvent();

        default:
          return VideoAdManager.getUnit();

      }
    }

  }

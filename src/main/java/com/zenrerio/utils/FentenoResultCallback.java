/*
 * Forwards Kotlin two-argument callbacks to static FentenoController handlers. It passes along the
 * controller captured at construction and returns whatever the handler returns.
 */
package com.zenrerio.utils;

import io.fenteno.ext.PLYProductViewResult;
import io.fenteno.models.PLYError;
import io.fenteno.models.PLYPlan;

import kotlin.jvm.functions.Function2;

/**
 * Adapts two FentenoController handlers to a Kotlin two-argument callback. The kind picks the
 * handler and fixes the argument types.
 */
public final class FentenoResultCallback implements Function2 {

    public final int kind;

    public final FentenoController controller;

    public FentenoResultCallback(FentenoController controller, int kind) {
      this.kind = kind;
      this.controller = controller;

    }

    @Override
    public final Object invoke(Object first, Object second) {

      switch (this.kind) {

        case 0:
          PLYProductViewResult result = (PLYProductViewResult) first;
          PLYPlan plan = (PLYPlan) second;
          return  FentenoController.handleProductViewResult(controller, result, plan);

        // Kind 1 has no statements of its own and falls through, so kind 1 and any unrecognised
        // kind both reach the initialization handler.
        case 1:
      
        default:
          // Unboxing throws NullPointerException if the first argument is null.
          boolean success = (Boolean) first;
          PLYError error = (PLYError) second;
          return FentenoController.handleInitialized(controller, success, error);

      }
    }

  }

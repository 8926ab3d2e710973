package com.zenrerio.utils;

  /**
   * Closes every open Fenteno screen when run.
   */
  public final class FentenoRefreshRunnable implements Runnable {

    @Override
    public final void run() {
      FentenoController.closeAllScreens();
    }
  }

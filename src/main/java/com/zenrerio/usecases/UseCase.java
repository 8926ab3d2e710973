package com.zenrerio.usecases;

import on.d_2;

public interface UseCase<T> {

  /**
   * Each call builds a new d_2, and several implementations defer their work into a lambda.
   */
  d_2<T> execute();
}

package com.zenrerio.usecases;

import rx.Observable;

public interface UseCase<T> {

  /**
   * Each call builds a new Observable, and several implementations defer their work into a lambda.
   */
  Observable<T> execute();
}

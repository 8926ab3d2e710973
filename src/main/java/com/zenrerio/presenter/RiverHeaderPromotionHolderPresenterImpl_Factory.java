/*
 * Supplies RiverHeaderPromotionHolderPresenterImpl for Dagger. create() always returns the one
 * factory held in InstanceHolder, which the JVM builds on first access to that class. get() and
 * newInstance() build a new presenter on every call.
 */
package com.zenrerio.presenter;

import dagger.internal.Provider;

public final class RiverHeaderPromotionHolderPresenterImpl_Factory implements Provider<RiverHeaderPromotionHolderPresenterImpl> {
  @Override
  public RiverHeaderPromotionHolderPresenterImpl get() {
    return newInstance();
  }

  public static RiverHeaderPromotionHolderPresenterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RiverHeaderPromotionHolderPresenterImpl newInstance() {
    return new RiverHeaderPromotionHolderPresenterImpl();
  }

  public static final class InstanceHolder {
    static final RiverHeaderPromotionHolderPresenterImpl_Factory INSTANCE = new RiverHeaderPromotionHolderPresenterImpl_Factory();

    private InstanceHolder() {
    }
  }
}

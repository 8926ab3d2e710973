package com.zenrerio.presenter;

/**
 * Lifecycle callbacks for a screen presenter, plus registerView to attach its view.
 */
public interface LifecyclePresenter<T extends PresenterView> {
  void onResume();

  void onPause();

  void onDestroy();

  void registerView(T view);
}

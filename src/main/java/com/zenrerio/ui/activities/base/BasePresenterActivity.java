/*
 * Keeps a presenter in step with the activity's lifecycle: on resume and pause the presenter is
 * told after the framework's handling, and on destroy before it.
 */
package com.zenrerio.ui.activities.base;

import com.zenrerio.presenter.LifecyclePresenter;
import com.zenrerio.presenter.PresenterView;

/**
 * Activity counterpart of BasePresenterFragment. BaseActivity.onCreate builds the component
 * (setupActivityComponent), each screen registers itself with registerViewToPresenter, and the
 * presenter follows the activity through onResume, onPause and onDestroy.
 */
public abstract class BasePresenterActivity<T extends LifecyclePresenter> extends BaseActivity implements PresenterView {

    /**
     * getPresenter is called without a null check in every lifecycle callback below, so it must
     * return a presenter by the first onResume at the latest.
     */
    public abstract void registerViewToPresenter();

    public abstract T getPresenter();

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @Override
    public void onDestroy() {
        // The presenter is stopped before the activity releases its views.
        getPresenter().onDestroy();
        super.onDestroy();
    }
}

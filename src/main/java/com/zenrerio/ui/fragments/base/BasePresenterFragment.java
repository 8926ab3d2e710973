/*
 * Abstract fragment that links a LifecyclePresenter to the fragment lifecycle. Subclasses build
 * their component in setupFragmentComponent during onCreate. onResume, onPause and onDestroyView
 * then forward to the presenter from getPresenter, which must not be null by then. onDestroyView
 * also releases any ButterKnife binding set through setUnBinder.
 */
package com.zenrerio.ui.fragments.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.zenrerio.presenter.LifecyclePresenter;
import com.zenrerio.presenter.PresenterView;
import timber.log.Timber;


public abstract class BasePresenterFragment<T extends LifecyclePresenter> extends Fragment implements PresenterView {

    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragmentComponent();
    }

    public abstract void setupFragmentComponent();

    public abstract void registerViewToPresenter();
    
    public abstract T getPresenter();
    
    public void setUnBinder(Unbinder unBinder) {
        this.unbinder = unBinder;
    }

    @Override
    public void onDestroyView() {
        Timber.d("calling onDestroyView");
        // Presenter teardown and unbinding both run before super.onDestroyView.
        getPresenter().onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @Override public void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

}

/*
 * Base fragment that gets a shared EventBus injected through the app component and stays
 * registered on it from onCreate until onDestroy, with the instance retained across configuration
 * changes.
 */
package com.zenrerio.ui.fragments.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zenrerio.TheJournalApp;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import timber.log.Timber;

public class BaseFragment extends Fragment {

    @Inject
    protected EventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before register, because eventBus is null until then.
        TheJournalApp.getInstance().getAppComponent().inject(this);
        setRetainInstance(true);
        // Registration failures are only logged, so fragment creation continues.
        try {
            eventBus.register(this);
        } catch (Throwable t) {
            Timber.d(t, "Error registering eventbus");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.d("Fragment destroyed");
        try {
            eventBus.unregister(this);
        } catch (Throwable t) {
            Timber.d(t, "Error un-registering eventbus");
        }
    }

}

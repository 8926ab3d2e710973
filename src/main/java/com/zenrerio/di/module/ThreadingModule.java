/*
 * Provides application-scoped RxJava schedulers, told apart by their names, so that dependents ask
 * for one by qualifier; each method has its own factory class.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ApplicationScope;

import javax.inject.Named;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Supplies the two RxJava schedulers the app works with. Work is subscribed on the "io" scheduler
 * and observed on the "main" one, the Android main thread.
 */
public class ThreadingModule {

    /**
     * Schedulers.io() is a shared, growing thread pool meant for blocking work.
     */
    @ApplicationScope
    @Named("io")
    public Scheduler provideIoScheduler() {
        return Schedulers.io();
    }

    @ApplicationScope
    @Named("main")
    public Scheduler provideMainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }
}

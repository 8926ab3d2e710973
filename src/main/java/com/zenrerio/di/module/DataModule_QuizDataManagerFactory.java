/*
 * Builds a QuizDataManager from a QuizAnswerRepository and two Scheduler values. get() reads the
 * three stored providers, casts each result, and passes them with the DataModule to the static
 * quizDataManager, which calls the module method and rejects null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.managers.QuizDataManager;
import com.zenrerio.data.repositories.QuizAnswerRepository;

import rx.Scheduler;

import dagger.internal.Provider;

public final class DataModule_QuizDataManagerFactory implements Provider {
    private final DataModule module;

    private final Provider repositoryProvider;

    /**
     * The order is io, then main, in the constructor, in create and in the module call. Both are
     * Scheduler, so a swap would compile silently.
     */
    private final Provider ioProvider;

    private final Provider mainProvider;

    /**
     * Leaves the providers unread until get(). All of them are raw Provider, so only the casts in
     * get() catch an argument in the wrong place.
     */
    public DataModule_QuizDataManagerFactory(DataModule module,
            Provider repositoryProvider,
            Provider ioProvider,
            Provider mainProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.ioProvider = ioProvider;
        this.mainProvider = mainProvider;
    }

    public static DataModule_QuizDataManagerFactory create(DataModule module,
            Provider repositoryProvider,
            Provider ioProvider,
            Provider mainProvider) {
        return new DataModule_QuizDataManagerFactory(module, repositoryProvider, ioProvider, mainProvider);
    }

    /**
     * Can be called directly with ready objects. The arguments pass to the module in the order
     * they are received.
     */
    public static QuizDataManager quizDataManager(DataModule module,
            QuizAnswerRepository repository, Scheduler ioDispatcher, Scheduler mainDispatcher) {
        QuizDataManager quizDataManager = module.quizDataManager(repository, ioDispatcher, mainDispatcher);
        // Preconditions sees the module's result before it is returned.
        Preconditions.checkNotNull(quizDataManager);
        return quizDataManager;
    }

    @Override
    public QuizDataManager get() {
        // Nothing is cached, so each get() calls the three providers left to right and then calls
        // the module again.
        return quizDataManager(module, (QuizAnswerRepository) repositoryProvider.get(), (Scheduler) ioProvider.get(), (Scheduler) mainProvider.get());
    }
}

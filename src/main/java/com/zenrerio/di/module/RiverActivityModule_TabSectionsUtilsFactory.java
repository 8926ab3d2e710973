/*
 * Builds a TabSectionsUtils on demand from a Context and a PublicationHelper, which it takes from
 * two providers and passes to the module method. A null result is rejected, and nothing is cached
 * between get() calls.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.TabSectionsUtils;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class RiverActivityModule_TabSectionsUtilsFactory implements Provider {
    private final RiverActivityModule module;
    private final Provider contextProvider;
    /**
     * Both providers are raw, and get() casts their values, so a provider of the wrong type fails
     * only when get() runs.
     */
    private final Provider publicationHelperProvider;

    public RiverActivityModule_TabSectionsUtilsFactory(RiverActivityModule module, Provider contextProvider, Provider publicationHelperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.publicationHelperProvider = publicationHelperProvider;
    }

    @Override
    public TabSectionsUtils get() {
        // The context provider is asked before the publication helper provider, and both are asked
        // again on each call.
        return tabSectionsUtils(module, (Context) contextProvider.get(), (PublicationHelper) publicationHelperProvider.get());
    }

    public static RiverActivityModule_TabSectionsUtilsFactory create(RiverActivityModule module, Provider contextProvider, Provider publicationHelperProvider) {
        return new RiverActivityModule_TabSectionsUtilsFactory(module, contextProvider, publicationHelperProvider);
    }

    public static TabSectionsUtils tabSectionsUtils(RiverActivityModule module, Context context, PublicationHelper publicationHelper) {
        TabSectionsUtils utils = module.tabSectionsUtils(context, publicationHelper);
        // If the module returns null, this throws NullPointerException instead of handing the null
        // on.
        Preconditions.checkNotNull(utils);
        return utils;
    }
}

/*
 * Supplies TabSectionsUtils by giving AppModule.tabSectionsUtils a Context and a
 * PublicationHelper, each resolved from its provider when get() runs. The static tabSectionsUtils
 * helper performs the module call and the null check, so get() and any direct caller share one
 * path.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.TabSectionsUtils;

import dagger.internal.Provider;

public final class AppModule_TabSectionsUtilsFactory implements Provider<TabSectionsUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PublicationHelper> publicationHelperProvider;

  public AppModule_TabSectionsUtilsFactory(AppModule module, Provider<Context> contextProvider,
      Provider<PublicationHelper> publicationHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  @Override
  public TabSectionsUtils get() {
    // The Context is fetched before the PublicationHelper, so if the Context provider throws, the
    // helper provider is never touched.
    return tabSectionsUtils(module, contextProvider.get(), publicationHelperProvider.get());
  }

  public static AppModule_TabSectionsUtilsFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<PublicationHelper> publicationHelperProvider) {
    return new AppModule_TabSectionsUtilsFactory(module, contextProvider, publicationHelperProvider);
  }

  public static TabSectionsUtils tabSectionsUtils(AppModule instance, Context context,
      PublicationHelper publicationHelper) {
    TabSectionsUtils utils = instance.tabSectionsUtils(context, publicationHelper);
    // A null from the module ends in NullPointerException here.
    Preconditions.checkNotNull(utils);
    return utils;
  }
}

package com.zenrerio.di.module;

import preconditions.NullChecks;

import android.content.Context;

import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.TabSectionsUtils;

import inject.Provider2;

/**
 * Supplies TabSectionsUtils, which AppModule builds from a Context and a PublicationHelper.
 * Nothing is stored between calls.
 */
public final class AppModule_TabSectionsUtilsFactory implements Provider2<TabSectionsUtils> {
  private final AppModule module;

  private final Provider2<Context> contextProvider;

  private final Provider2<PublicationHelper> publicationHelperProvider;

  public AppModule_TabSectionsUtilsFactory(AppModule module, Provider2<Context> contextProvider,
      Provider2<PublicationHelper> publicationHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  @Override
  public TabSectionsUtils get() {
    // The Context is resolved before the PublicationHelper because arguments evaluate left to
    // right.
    return tabSectionsUtils(module, contextProvider.get(), publicationHelperProvider.get());
  }

  public static AppModule_TabSectionsUtilsFactory create(AppModule module,
      Provider2<Context> contextProvider,
      Provider2<PublicationHelper> publicationHelperProvider) {
    return new AppModule_TabSectionsUtilsFactory(module, contextProvider, publicationHelperProvider);
  }

  /**
   * Static form for callers that already hold both values.
   */
  public static TabSectionsUtils tabSectionsUtils(AppModule instance, Context context,
      PublicationHelper publicationHelper) {
    TabSectionsUtils utils = instance.tabSectionsUtils(context, publicationHelper);
    NullChecks.checkNotNull(utils);
    return utils;
  }
}

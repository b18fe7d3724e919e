/*
 * Supplies a CategoryRemoteDataSource from three inputs: a CategoryWs, an XmediaConfigBO and a
 * CategoryValidationManager. The constructor and create() keep the three providers unresolved.
 * get() pulls one value from each in declaration order and passes them to the static proxy. The
 * proxy forwards them to DataApiModule and insists on a non-null result. The validation manager
 * can come from DataApiModule_ProvideCategoryValidationManagerFactory, whose output type matches
 * the third input here.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.category.CategoryValidationManager;
import es.braratra.android.project.api.category.CategoryWs;
import es.braratra.android.project.data.datasource.category.CategoryRemoteDataSource;
import es.braratra.android.project.model.appconfig.XmediaConfigBO;

import javax.inject.Provider;

public final class DataApiModule_ProvideCategoryRemoteDataSourceFactory implements Factory<CategoryRemoteDataSource> {
  private final DataApiModule module;

  private final Provider<CategoryWs> categoryWsProvider;

  private final Provider<XmediaConfigBO> xmediaConfigBOProvider;

  /**
   * Kept as a provider so that building the validation manager, which itself needs a
   * CommonConfiguration, is put off until a data source is actually requested.
   */
  private final Provider<CategoryValidationManager> categoryValidationManagerProvider;

  public DataApiModule_ProvideCategoryRemoteDataSourceFactory(DataApiModule module,
      Provider<CategoryWs> categoryWsProvider, Provider<XmediaConfigBO> xmediaConfigBOProvider,
      Provider<CategoryValidationManager> categoryValidationManagerProvider) {
    this.module = module;
    this.categoryWsProvider = categoryWsProvider;
    this.xmediaConfigBOProvider = xmediaConfigBOProvider;
    this.categoryValidationManagerProvider = categoryValidationManagerProvider;
  }

  @Override
  public CategoryRemoteDataSource get() {
    // The arguments resolve left to right: the service first, then the config, then the validation
    // manager. A provider that throws stops the later ones from being queried.
    return provideCategoryRemoteDataSource(module, categoryWsProvider.get(), xmediaConfigBOProvider.get(), categoryValidationManagerProvider.get());
  }

  public static DataApiModule_ProvideCategoryRemoteDataSourceFactory create(DataApiModule module,
      Provider<CategoryWs> categoryWsProvider, Provider<XmediaConfigBO> xmediaConfigBOProvider,
      Provider<CategoryValidationManager> categoryValidationManagerProvider) {
    // Takes the same four arguments as the constructor. The providers must be passed in this
    // order, because two of them differ only in their type parameter and a mismatch is caught only
    // by type checking.
    return new DataApiModule_ProvideCategoryRemoteDataSourceFactory(module, categoryWsProvider, xmediaConfigBOProvider, categoryValidationManagerProvider);
  }

  /** Proxies {@link DataApiModule#provideCategoryRemoteDataSource(CategoryWs, XmediaConfigBO, CategoryValidationManager)}. */
  public static CategoryRemoteDataSource provideCategoryRemoteDataSource(DataApiModule instance,
      CategoryWs categoryWs, XmediaConfigBO xmediaConfigBO,
      CategoryValidationManager categoryValidationManager) {
    // A null from the module method raises NullPointerException here, so callers never receive a
    // null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryRemoteDataSource(categoryWs, xmediaConfigBO, categoryValidationManager));
  }
}

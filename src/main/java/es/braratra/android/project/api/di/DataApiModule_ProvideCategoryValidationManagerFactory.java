/*
 * Supplies a CategoryValidationManager by passing a CommonConfiguration from its provider to
 * DataApiModule. The manager it produces is of the type consumed as the third input by the
 * CategoryRemoteDataSource factory. So the configuration is read whenever that factory resolves
 * its validation manager through this one, and each such resolution calls the module anew.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.category.CategoryValidationManager;
import es.braratra.android.project.data.configuration.features.CommonConfiguration;

import javax.inject.Provider;

public final class DataApiModule_ProvideCategoryValidationManagerFactory implements Factory<CategoryValidationManager> {
  private final DataApiModule module;

  private final Provider<CommonConfiguration> commonConfigurationProvider;

  public DataApiModule_ProvideCategoryValidationManagerFactory(DataApiModule module,
      Provider<CommonConfiguration> commonConfigurationProvider) {
    this.module = module;
    this.commonConfigurationProvider = commonConfigurationProvider;
  }

  @Override
  public CategoryValidationManager get() {
    // The configuration is fetched on each call rather than stored, so a manager built later can
    // see a different configuration if the provider returns one.
    return provideCategoryValidationManager(module, commonConfigurationProvider.get());
  }

  public static DataApiModule_ProvideCategoryValidationManagerFactory create(DataApiModule module,
      Provider<CommonConfiguration> commonConfigurationProvider) {
    return new DataApiModule_ProvideCategoryValidationManagerFactory(module, commonConfigurationProvider);
  }

  /** Proxies {@link DataApiModule#provideCategoryValidationManager(CommonConfiguration)}. */
  public static CategoryValidationManager provideCategoryValidationManager(DataApiModule instance,
      CommonConfiguration commonConfiguration) {
    // Throws NullPointerException if the module yields no manager.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryValidationManager(commonConfiguration));
  }
}

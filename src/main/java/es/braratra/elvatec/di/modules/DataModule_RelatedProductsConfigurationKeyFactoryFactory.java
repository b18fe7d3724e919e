/*
 * Supplies the RelatedProductsConfigurationKeyFactory binding. Each get() fetches a
 * DefaultConfigKeyFactory from its provider and passes it to
 * DataModule.relatedProductsConfigurationKeyFactory. The module and provider never change after
 * construction. The module's return value is checked for null before it is handed out.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.RelatedProductsConfigurationKeyFactory;
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;

import javax.inject.Provider;

public final class DataModule_RelatedProductsConfigurationKeyFactoryFactory implements Factory<RelatedProductsConfigurationKeyFactory> {
  private final DataModule module;

  private final Provider<DefaultConfigKeyFactory> configKeyFactoryProvider;

  public DataModule_RelatedProductsConfigurationKeyFactoryFactory(DataModule module,
      Provider<DefaultConfigKeyFactory> configKeyFactoryProvider) {
    this.module = module;
    this.configKeyFactoryProvider = configKeyFactoryProvider;
  }

  @Override
  public RelatedProductsConfigurationKeyFactory get() {
    // Both the provider lookup and the module call happen on each invocation; nothing is memoised
    // in this class.
    return relatedProductsConfigurationKeyFactory(module, configKeyFactoryProvider.get());
  }

  public static DataModule_RelatedProductsConfigurationKeyFactoryFactory create(DataModule module,
      Provider<DefaultConfigKeyFactory> configKeyFactoryProvider) {
    return new DataModule_RelatedProductsConfigurationKeyFactoryFactory(module, configKeyFactoryProvider);
  }

  public static RelatedProductsConfigurationKeyFactory relatedProductsConfigurationKeyFactory(
      DataModule instance, DefaultConfigKeyFactory configKeyFactory) {
    // Public and static so generated component code can call the module method with an already
    // resolved DefaultConfigKeyFactory; a null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.relatedProductsConfigurationKeyFactory(configKeyFactory));
  }
}

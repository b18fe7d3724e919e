/*
 * Supplies the HomeConfigKeyFactory binding through the module method topBarConfigKeyFactory. Each
 * get() takes a DefaultConfigKeyFactory from its provider and passes it in. The bound type is
 * HomeConfigKeyFactory, so this factory answers requests for that type.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.HomeConfigKeyFactory;
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;

import javax.inject.Provider;

public final class DataModule_TopBarConfigKeyFactoryFactory implements Factory<HomeConfigKeyFactory> {
  private final DataModule module;

  private final Provider<DefaultConfigKeyFactory> configKeyFactoryProvider;

  public DataModule_TopBarConfigKeyFactoryFactory(DataModule module,
      Provider<DefaultConfigKeyFactory> configKeyFactoryProvider) {
    this.module = module;
    this.configKeyFactoryProvider = configKeyFactoryProvider;
  }

  @Override
  public HomeConfigKeyFactory get() {
    // The dependency is fetched on each call and the module method runs anew, so no value is
    // shared by this class between calls.
    return topBarConfigKeyFactory(module, configKeyFactoryProvider.get());
  }

  public static DataModule_TopBarConfigKeyFactoryFactory create(DataModule module,
      Provider<DefaultConfigKeyFactory> configKeyFactoryProvider) {
    return new DataModule_TopBarConfigKeyFactoryFactory(module, configKeyFactoryProvider);
  }

  public static HomeConfigKeyFactory topBarConfigKeyFactory(DataModule instance,
      DefaultConfigKeyFactory configKeyFactory) {
    // Enforces a non-null result from the module by throwing NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.topBarConfigKeyFactory(configKeyFactory));
  }
}

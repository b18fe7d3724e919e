/*
 * Supplies the UserIdentityConfigKeyFactory binding. Each get() fetches a DefaultConfigKeyFactory
 * from its provider and passes it to DataModule.userIdentityConfigKeyFactory. The result is
 * checked for null and not stored, so repeated calls repeat the lookup and the module call.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.UserIdentityConfigKeyFactory;
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;

import javax.inject.Provider;

public final class DataModule_UserIdentityConfigKeyFactoryFactory implements Factory<UserIdentityConfigKeyFactory> {
  private final DataModule module;

  private final Provider<DefaultConfigKeyFactory> configKeyFactoryProvider;

  public DataModule_UserIdentityConfigKeyFactoryFactory(DataModule module,
      Provider<DefaultConfigKeyFactory> configKeyFactoryProvider) {
    this.module = module;
    this.configKeyFactoryProvider = configKeyFactoryProvider;
  }

  @Override
  public UserIdentityConfigKeyFactory get() {
    // Fetching the dependency here, not at construction, means it is only created when this
    // binding is requested.
    return userIdentityConfigKeyFactory(module, configKeyFactoryProvider.get());
  }

  public static DataModule_UserIdentityConfigKeyFactoryFactory create(DataModule module,
      Provider<DefaultConfigKeyFactory> configKeyFactoryProvider) {
    return new DataModule_UserIdentityConfigKeyFactoryFactory(module, configKeyFactoryProvider);
  }

  public static UserIdentityConfigKeyFactory userIdentityConfigKeyFactory(DataModule instance,
      DefaultConfigKeyFactory configKeyFactory) {
    // Null from the module method becomes NullPointerException, so the binding is guaranteed
    // non-null to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.userIdentityConfigKeyFactory(configKeyFactory));
  }
}

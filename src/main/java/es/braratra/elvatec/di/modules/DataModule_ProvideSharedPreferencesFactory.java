/*
 * Obtains SharedPreferences for the dependency graph: each get resolves the Application from its
 * provider and passes it to DataModule.provideSharedPreferences, then checks that the result is
 * not null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class DataModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  /**
   * Read only inside get, so the Application is not required at construction time.
   */
  private final Provider<Application> appProvider;

  public DataModule_ProvideSharedPreferencesFactory(DataModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is fetched on every get before the module call; nothing is cached.
    return provideSharedPreferences(module, appProvider.get());
  }

  public static DataModule_ProvideSharedPreferencesFactory create(DataModule module, Provider<Application> appProvider) {
    return new DataModule_ProvideSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideSharedPreferences(DataModule instance, Application app) {
    // A null SharedPreferences from the module leads to NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(app));
  }
}

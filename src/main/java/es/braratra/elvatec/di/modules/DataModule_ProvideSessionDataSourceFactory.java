/*
 * Builds a SessionDataSource from SharedPreferences and the Application: get asks both providers
 * for their values and passes them to DataModule.provideSessionDataSource. The result is
 * null-checked. Only provider references are kept, so the dependencies are resolved anew on each
 * get rather than once at construction.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;
import android.content.SharedPreferences;
import es.braratra.android.project.data.sesion.SessionDataSource;

import javax.inject.Provider;

public final class DataModule_ProvideSessionDataSourceFactory implements Factory<SessionDataSource> {
  private final DataModule module;

  /**
   * First dependency; its value becomes the first module argument.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Second dependency; its value becomes the second module argument.
   */
  private final Provider<Application> applicationProvider;

  public DataModule_ProvideSessionDataSourceFactory(DataModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SessionDataSource get() {
    // Arguments are evaluated left to right, so SharedPreferences is fetched before the
    // Application; if the first provider throws, the second is never asked.
    return provideSessionDataSource(module, sharedPreferencesProvider.get(), applicationProvider.get());
  }

  public static DataModule_ProvideSessionDataSourceFactory create(DataModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Application> applicationProvider) {
    // Equivalent to the constructor; the two provider arguments must stay in this order to match
    // the module's parameters.
    return new DataModule_ProvideSessionDataSourceFactory(module, sharedPreferencesProvider, applicationProvider);
  }

  public static SessionDataSource provideSessionDataSource(DataModule instance, SharedPreferences sharedPreferences, Application application) {
    // NullPointerException follows if the module returns null for these inputs.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionDataSource(sharedPreferences, application));
  }
}

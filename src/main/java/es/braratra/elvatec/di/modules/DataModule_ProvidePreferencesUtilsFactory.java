/*
 * Builds PreferencesUtils from SharedPreferences for injection: get first pulls SharedPreferences
 * from its provider, then passes it to DataModule.providePreferencesUtils and checks the result
 * for null. The dependency is resolved only at get time, not when the factory is built.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.SharedPreferences;
import es.braratra.elvatec.util.PreferencesUtils;

import javax.inject.Provider;

public final class DataModule_ProvidePreferencesUtilsFactory implements Factory<PreferencesUtils> {
  private final DataModule module;

  /**
   * Asked for a value only inside get, so constructing this factory does not yet open any
   * preferences.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidePreferencesUtilsFactory(DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesUtils get() {
    // The provider is resolved before the module call on every get; whether it returns a shared
    // instance depends on that provider.
    return providePreferencesUtils(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvidePreferencesUtilsFactory create(DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvidePreferencesUtilsFactory(module, sharedPreferencesProvider);
  }

  public static PreferencesUtils providePreferencesUtils(DataModule instance, SharedPreferences sharedPreferences) {
    // NullPointerException results if the module returns null for the given preferences.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesUtils(sharedPreferences));
  }
}

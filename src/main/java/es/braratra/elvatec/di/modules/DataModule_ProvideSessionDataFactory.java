/*
 * Creates SessionData from a PreferencesUtils: get pulls PreferencesUtils from its provider and
 * passes it to DataModule.provideSessionData, then null-checks the result. A
 * Provider<PreferencesUtils> of the kind DataModule_ProvidePreferencesUtilsFactory in this package
 * implements fits the constructor.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.util.PreferencesUtils;

import javax.inject.Provider;

public final class DataModule_ProvideSessionDataFactory implements Factory<SessionData> {
  private final DataModule module;

  /**
   * Resolved only inside get, so constructing this factory touches no preferences.
   */
  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  public DataModule_ProvideSessionDataFactory(DataModule module, Provider<PreferencesUtils> preferencesUtilsProvider) {
    this.module = module;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
  }

  @Override
  public SessionData get() {
    // The PreferencesUtils value is obtained first on every get, then the module is called with
    // it; neither step is cached here.
    return provideSessionData(module, preferencesUtilsProvider.get());
  }

  public static DataModule_ProvideSessionDataFactory create(DataModule module, Provider<PreferencesUtils> preferencesUtilsProvider) {
    return new DataModule_ProvideSessionDataFactory(module, preferencesUtilsProvider);
  }

  public static SessionData provideSessionData(DataModule instance, PreferencesUtils preferencesUtils) {
    // Throws NullPointerException if the module returns null for the given PreferencesUtils.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionData(preferencesUtils));
  }
}

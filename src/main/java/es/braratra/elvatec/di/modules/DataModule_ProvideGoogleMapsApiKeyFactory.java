/*
 * Provides a String value from DataModule.provideGoogleMapsApiKey to Dagger. get() delegates to
 * the static provider, which refuses null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideGoogleMapsApiKeyFactory
        implements Factory<String> {
  private final DataModule module;

  public DataModule_ProvideGoogleMapsApiKeyFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideGoogleMapsApiKey(module);
  }

  public static DataModule_ProvideGoogleMapsApiKeyFactory create(DataModule module) {
    return new DataModule_ProvideGoogleMapsApiKeyFactory(module);
  }

  public static String provideGoogleMapsApiKey(DataModule instance) {
    // Only null is checked; the content of the returned string is passed on as the module gives
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleMapsApiKey());
  }
}

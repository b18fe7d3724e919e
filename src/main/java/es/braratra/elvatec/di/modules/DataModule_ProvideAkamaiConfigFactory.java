/*
 * Supplies an AkamaiConfig by calling DataModule.provideAkamaiConfig, which takes no arguments,
 * and throws NullPointerException if the module returns null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.model.product.imagelocation.AkamaiConfig;

public final class DataModule_ProvideAkamaiConfigFactory implements Factory<AkamaiConfig> {
  private final DataModule module;

  public DataModule_ProvideAkamaiConfigFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public AkamaiConfig get() {
    // No value is stored here, so each call reaches the module method.
    return provideAkamaiConfig(module);
  }

  public static DataModule_ProvideAkamaiConfigFactory create(DataModule module) {
    return new DataModule_ProvideAkamaiConfigFactory(module);
  }

  public static AkamaiConfig provideAkamaiConfig(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAkamaiConfig());
  }
}

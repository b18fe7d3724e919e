/*
 * Provides a MultimediaManager by calling DataModule.provideMultimediaManager on each request and
 * refusing a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.manager.MultimediaManager;

public final class DataModule_ProvideMultimediaManagerFactory implements Factory<MultimediaManager> {
  private final DataModule module;

  public DataModule_ProvideMultimediaManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public MultimediaManager get() {
    // Nothing is memoised, so reuse depends on the module.
    return provideMultimediaManager(module);
  }

  /**
   * Constructs the factory only; the module is not called yet.
   */
  public static DataModule_ProvideMultimediaManagerFactory create(DataModule module) {
    return new DataModule_ProvideMultimediaManagerFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static MultimediaManager provideMultimediaManager(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMultimediaManager());
  }
}

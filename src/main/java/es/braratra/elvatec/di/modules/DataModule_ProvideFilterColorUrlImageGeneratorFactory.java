/*
 * Exposes DataModule.provideFilterColorUrlImageGenerator to Dagger. create builds the factory
 * around one module, get() delegates to the static provider method, and that method rejects a null
 * result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.widget.filter.util.FilterColorUrlImageGenerator;

public final class DataModule_ProvideFilterColorUrlImageGeneratorFactory
        implements Factory<FilterColorUrlImageGenerator> {
  private final DataModule module;

  public DataModule_ProvideFilterColorUrlImageGeneratorFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public FilterColorUrlImageGenerator get() {
    return provideFilterColorUrlImageGenerator(module);
  }

  public static DataModule_ProvideFilterColorUrlImageGeneratorFactory create(DataModule module) {
    return new DataModule_ProvideFilterColorUrlImageGeneratorFactory(module);
  }

  public static FilterColorUrlImageGenerator provideFilterColorUrlImageGenerator(
          DataModule instance) {
    // The module method takes no arguments, so the only input is the module instance. A null
    // return makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterColorUrlImageGenerator());
  }
}

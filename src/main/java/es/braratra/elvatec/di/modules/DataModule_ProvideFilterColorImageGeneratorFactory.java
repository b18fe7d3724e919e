/*
 * Wraps DataModule.provideFilterColorImageGenerator as a Dagger Factory, so the module method runs
 * each time get() is called and its result is checked for null before it is handed out.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.model.product.filter.FilterColorImageGenerator;

public final class DataModule_ProvideFilterColorImageGeneratorFactory
        implements Factory<FilterColorImageGenerator> {
  private final DataModule module;

  public DataModule_ProvideFilterColorImageGeneratorFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public FilterColorImageGenerator get() {
    return provideFilterColorImageGenerator(module);
  }

  public static DataModule_ProvideFilterColorImageGeneratorFactory create(DataModule module) {
    return new DataModule_ProvideFilterColorImageGeneratorFactory(module);
  }

  public static FilterColorImageGenerator provideFilterColorImageGenerator(DataModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive null. The factory keeps no instance between calls.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterColorImageGenerator());
  }
}

/*
 * Builds a TechnicalFeatureRowGenerator from two other bindings. get() resolves a
 * MultimediaManager and a FormatManager from their Providers and hands both to the module's
 * provider method. The module's result is then null-checked.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.ui.info.TechnicalFeatureRowGenerator;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class DataModule_ProvideTechnicalFeatureRowGeneratorFactory implements Factory<TechnicalFeatureRowGenerator> {
  private final DataModule module;

  /**
   * Held as a Provider rather than an instance, so the MultimediaManager is looked up only when
   * get() runs, not when the factory is built.
   */
  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  public DataModule_ProvideTechnicalFeatureRowGeneratorFactory(DataModule module, Provider<MultimediaManager> multimediaManagerProvider, Provider<FormatManager> formatManagerProvider) {
    this.module = module;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  @Override
  public TechnicalFeatureRowGenerator get() {
    // The arguments are evaluated in order, multimedia first. A failure in either Provider stops
    // the call before the module is reached.
    return provideTechnicalFeatureRowGenerator(module, multimediaManagerProvider.get(), formatManagerProvider.get());
  }

  public static DataModule_ProvideTechnicalFeatureRowGeneratorFactory create(DataModule module, Provider<MultimediaManager> multimediaManagerProvider, Provider<FormatManager> formatManagerProvider) {
    return new DataModule_ProvideTechnicalFeatureRowGeneratorFactory(module, multimediaManagerProvider, formatManagerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null; the module receives whatever instances
   * the caller passes, unchanged.
   */
  public static TechnicalFeatureRowGenerator provideTechnicalFeatureRowGenerator(DataModule instance, MultimediaManager multimediaManager, FormatManager formatManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideTechnicalFeatureRowGenerator(multimediaManager, formatManager));
  }
}

/*
 * Supplies BirthDateBenefitVisibility to the graph by delegating to FeatureFeelModule's provider
 * method. Each get() pulls a FeelConfiguration from its provider and passes it, with the stored
 * module instance, to the static helper, which rejects a null result. No caching happens here, so
 * every get() calls the module method again.
 */
package es.braratra.android.project.feature.feel.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.features.FeelConfiguration;
import es.braratra.android.project.feature.feel.benefit.util.BirthDateBenefitVisibility;

import javax.inject.Provider;

public final class FeatureFeelModule_ProvideBirthDateBenefitVisibilityFactory implements Factory<BirthDateBenefitVisibility> {
  private final FeatureFeelModule module;

  private final Provider<FeelConfiguration> feelConfigurationProvider;

  public FeatureFeelModule_ProvideBirthDateBenefitVisibilityFactory(FeatureFeelModule module,
      Provider<FeelConfiguration> feelConfigurationProvider) {
    this.module = module;
    this.feelConfigurationProvider = feelConfigurationProvider;
  }

  @Override
  public BirthDateBenefitVisibility get() {
    return provideBirthDateBenefitVisibility(module, feelConfigurationProvider.get());
  }

  public static FeatureFeelModule_ProvideBirthDateBenefitVisibilityFactory create(
      FeatureFeelModule module, Provider<FeelConfiguration> feelConfigurationProvider) {
    return new FeatureFeelModule_ProvideBirthDateBenefitVisibilityFactory(module, feelConfigurationProvider);
  }

  /**
   * Static so that callers holding a FeelConfiguration can invoke the module method directly;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static BirthDateBenefitVisibility provideBirthDateBenefitVisibility(
      FeatureFeelModule instance, FeelConfiguration feelConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideBirthDateBenefitVisibility(feelConfiguration));
  }
}

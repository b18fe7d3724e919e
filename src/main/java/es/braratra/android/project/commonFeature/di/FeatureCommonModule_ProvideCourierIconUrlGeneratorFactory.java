/*
 * Supplies a CourierIconUrlGenerator straight from FeatureCommonModule, which takes no other
 * dependencies; get() forwards to the static provide method with the held module.
 */
package es.braratra.android.project.commonFeature.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.util.CourierIconUrlGenerator;

public final class FeatureCommonModule_ProvideCourierIconUrlGeneratorFactory implements Factory<CourierIconUrlGenerator> {
  private final FeatureCommonModule module;

  public FeatureCommonModule_ProvideCourierIconUrlGeneratorFactory(FeatureCommonModule module) {
    this.module = module;
  }

  @Override
  public CourierIconUrlGenerator get() {
    return provideCourierIconUrlGenerator(module);
  }

  public static FeatureCommonModule_ProvideCourierIconUrlGeneratorFactory create(
      FeatureCommonModule module) {
    return new FeatureCommonModule_ProvideCourierIconUrlGeneratorFactory(module);
  }

  public static CourierIconUrlGenerator provideCourierIconUrlGenerator(FeatureCommonModule instance) {
    // A null from the module method ends in a NullPointerException here rather than being handed
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCourierIconUrlGenerator());
  }
}

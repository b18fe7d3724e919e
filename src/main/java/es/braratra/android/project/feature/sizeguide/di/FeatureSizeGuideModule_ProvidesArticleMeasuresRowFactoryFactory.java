/*
 * Supplies BodyAndArticleMeasuresRowFactory by calling the module's
 * providesArticleMeasuresRowFactory, which takes no inputs, so the module is the only state. get()
 * delegates to the static provide method, which throws NullPointerException when the module
 * returns null.
 */
package es.braratra.android.project.feature.sizeguide.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.BodyAndArticleMeasuresRowFactory;

public final class FeatureSizeGuideModule_ProvidesArticleMeasuresRowFactoryFactory implements Factory<BodyAndArticleMeasuresRowFactory> {
  private final FeatureSizeGuideModule module;

  public FeatureSizeGuideModule_ProvidesArticleMeasuresRowFactoryFactory(
      FeatureSizeGuideModule module) {
    this.module = module;
  }

  @Override
  public BodyAndArticleMeasuresRowFactory get() {
    // No cache: every get() asks the module again, so the factory adds no sharing of its own.
    return providesArticleMeasuresRowFactory(module);
  }

  public static FeatureSizeGuideModule_ProvidesArticleMeasuresRowFactoryFactory create(
      FeatureSizeGuideModule module) {
    return new FeatureSizeGuideModule_ProvidesArticleMeasuresRowFactoryFactory(module);
  }

  public static BodyAndArticleMeasuresRowFactory providesArticleMeasuresRowFactory(
      FeatureSizeGuideModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesArticleMeasuresRowFactory());
  }
}

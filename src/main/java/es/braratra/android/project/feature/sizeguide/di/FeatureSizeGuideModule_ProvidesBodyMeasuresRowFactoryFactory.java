/*
 * Supplies a BodyAndArticleMeasuresRowFactory from the module's providesBodyMeasuresRowFactory.
 * The type matches the article-measures row factory binding, but the object comes from a separate
 * module method with no inputs.
 */
package es.braratra.android.project.feature.sizeguide.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.BodyAndArticleMeasuresRowFactory;

public final class FeatureSizeGuideModule_ProvidesBodyMeasuresRowFactoryFactory implements Factory<BodyAndArticleMeasuresRowFactory> {
  private final FeatureSizeGuideModule module;

  public FeatureSizeGuideModule_ProvidesBodyMeasuresRowFactoryFactory(
      FeatureSizeGuideModule module) {
    this.module = module;
  }

  @Override
  public BodyAndArticleMeasuresRowFactory get() {
    return providesBodyMeasuresRowFactory(module);
  }

  public static FeatureSizeGuideModule_ProvidesBodyMeasuresRowFactoryFactory create(
      FeatureSizeGuideModule module) {
    return new FeatureSizeGuideModule_ProvidesBodyMeasuresRowFactoryFactory(module);
  }

  public static BodyAndArticleMeasuresRowFactory providesBodyMeasuresRowFactory(
      FeatureSizeGuideModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesBodyMeasuresRowFactory());
  }
}

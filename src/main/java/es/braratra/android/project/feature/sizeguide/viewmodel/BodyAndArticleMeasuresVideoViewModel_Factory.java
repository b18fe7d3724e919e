/*
 * Supplies BodyAndArticleMeasuresVideoViewModel through Dagger's Factory interface. The view model
 * needs no arguments, so callers share one factory instance.
 */
package es.braratra.android.project.feature.sizeguide.viewmodel;

import dagger.internal.Factory;

public final class BodyAndArticleMeasuresVideoViewModel_Factory implements Factory<BodyAndArticleMeasuresVideoViewModel> {
  @Override
  public BodyAndArticleMeasuresVideoViewModel get() {
    // The factory is shared, but each get() still constructs a separate view model.
    return newInstance();
  }

  public static BodyAndArticleMeasuresVideoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BodyAndArticleMeasuresVideoViewModel newInstance() {
    return new BodyAndArticleMeasuresVideoViewModel();
  }

  private static final class InstanceHolder {
    private static final BodyAndArticleMeasuresVideoViewModel_Factory INSTANCE = new BodyAndArticleMeasuresVideoViewModel_Factory();
  }
}

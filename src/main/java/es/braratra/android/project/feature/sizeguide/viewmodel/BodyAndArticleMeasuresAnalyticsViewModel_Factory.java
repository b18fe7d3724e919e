/*
 * Supplies BodyAndArticleMeasuresAnalyticsViewModel through Dagger's Factory interface. The view
 * model takes no arguments, so one shared factory serves every caller.
 */
package es.braratra.android.project.feature.sizeguide.viewmodel;

import dagger.internal.Factory;

public final class BodyAndArticleMeasuresAnalyticsViewModel_Factory implements Factory<BodyAndArticleMeasuresAnalyticsViewModel> {
  @Override
  public BodyAndArticleMeasuresAnalyticsViewModel get() {
    return newInstance();
  }

  public static BodyAndArticleMeasuresAnalyticsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BodyAndArticleMeasuresAnalyticsViewModel newInstance() {
    return new BodyAndArticleMeasuresAnalyticsViewModel();
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so every later call
   * returns that same factory.
   */
  private static final class InstanceHolder {
    private static final BodyAndArticleMeasuresAnalyticsViewModel_Factory INSTANCE = new BodyAndArticleMeasuresAnalyticsViewModel_Factory();
  }
}

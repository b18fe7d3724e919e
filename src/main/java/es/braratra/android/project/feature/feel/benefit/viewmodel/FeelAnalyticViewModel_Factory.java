/*
 * Creates FeelAnalyticViewModel objects, which need no dependencies, so create hands out one
 * shared factory held in a nested class while get builds a new view model on each call.
 */
package es.braratra.android.project.feature.feel.benefit.viewmodel;

import dagger.internal.Factory;

public final class FeelAnalyticViewModel_Factory implements Factory<FeelAnalyticViewModel> {
  @Override
  public FeelAnalyticViewModel get() {
    return newInstance();
  }

  public static FeelAnalyticViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeelAnalyticViewModel newInstance() {
    return new FeelAnalyticViewModel();
  }

  /**
   * Loaded only on the first create call, so the single factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final FeelAnalyticViewModel_Factory INSTANCE = new FeelAnalyticViewModel_Factory();
  }
}

/*
 * Supplies SuggestUpdateAnalyticsViewModel objects through one shared factory. create() returns
 * the holder's single instance, which the JVM builds on first use, while get() and newInstance()
 * each build a new view model that takes no dependencies.
 */
package es.braratra.android.project.commonFeature.widget.suggestupdate.viewmodel;

import dagger.internal.Factory;

public final class SuggestUpdateAnalyticsViewModel_Factory implements Factory<SuggestUpdateAnalyticsViewModel> {
  @Override
  public SuggestUpdateAnalyticsViewModel get() {
    return newInstance();
  }

  public static SuggestUpdateAnalyticsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuggestUpdateAnalyticsViewModel newInstance() {
    return new SuggestUpdateAnalyticsViewModel();
  }

  private static final class InstanceHolder {
    private static final SuggestUpdateAnalyticsViewModel_Factory INSTANCE = new SuggestUpdateAnalyticsViewModel_Factory();
  }
}

/*
 * Fills the two injected fields of CategoryManager from providers. injectMembers takes one value
 * from each provider per call and assigns it straight into the package-private fields, which is
 * why this class shares the package. The static inject methods let a single field be set without
 * going through a provider.
 */
package es.braratra.elvatec.ui.category.controller;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.GetWsCategoryListUC;

import javax.inject.Provider;

public final class CategoryManager_MembersInjector implements MembersInjector<CategoryManager> {
  private final Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CategoryManager_MembersInjector(Provider<GetWsCategoryListUC> getWsCategoryListUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.getWsCategoryListUCProvider = getWsCategoryListUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CategoryManager> create(
      Provider<GetWsCategoryListUC> getWsCategoryListUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CategoryManager_MembersInjector(getWsCategoryListUCProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CategoryManager instance) {
    // CategoryManager's constructor has already run by now. reset does not touch analyticsManager,
    // so the field being null at that point causes no problem.
    injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectGetWsCategoryListUC(CategoryManager instance,
      GetWsCategoryListUC getWsCategoryListUC) {
    instance.getWsCategoryListUC = getWsCategoryListUC;
  }

  public static void injectAnalyticsManager(CategoryManager instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}

/*
 * Creates PurchaseTabsViewModel objects whose only dependency is a CommonNavigation. On each get()
 * it takes one from the held provider and passes it to the constructor through newInstance.
 */
package es.braratra.android.project.feature.purchase.purchaseList.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.navigation.support.CommonNavigation;

import javax.inject.Provider;

public final class PurchaseTabsViewModel_Factory implements Factory<PurchaseTabsViewModel> {
  private final Provider<CommonNavigation> commonNavigationProvider;

  public PurchaseTabsViewModel_Factory(Provider<CommonNavigation> commonNavigationProvider) {
    this.commonNavigationProvider = commonNavigationProvider;
  }

  @Override
  public PurchaseTabsViewModel get() {
    // No instance is cached, so every get() builds a new view model.
    return newInstance(commonNavigationProvider.get());
  }

  public static PurchaseTabsViewModel_Factory create(
      Provider<CommonNavigation> commonNavigationProvider) {
    return new PurchaseTabsViewModel_Factory(commonNavigationProvider);
  }

  public static PurchaseTabsViewModel newInstance(CommonNavigation commonNavigation) {
    return new PurchaseTabsViewModel(commonNavigation);
  }
}

/*
 * Dagger factory for SelectReturnReasonSuccessViewModel, whose only dependency is
 * CommonNavigation; get() resolves the stored provider and builds a new view model each time it is
 * called.
 */
package es.braratra.android.project.feature.returns.returndetail.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.navigation.support.CommonNavigation;

import javax.inject.Provider;

public final class SelectReturnReasonSuccessViewModel_Factory implements Factory<SelectReturnReasonSuccessViewModel> {
  private final Provider<CommonNavigation> commonNavigationProvider;

  public SelectReturnReasonSuccessViewModel_Factory(
      Provider<CommonNavigation> commonNavigationProvider) {
    this.commonNavigationProvider = commonNavigationProvider;
  }

  @Override
  public SelectReturnReasonSuccessViewModel get() {
    return newInstance(commonNavigationProvider.get());
  }

  public static SelectReturnReasonSuccessViewModel_Factory create(
      Provider<CommonNavigation> commonNavigationProvider) {
    return new SelectReturnReasonSuccessViewModel_Factory(commonNavigationProvider);
  }

  /**
   * Also usable without a provider when a CommonNavigation is already at hand; get() delegates
   * here.
   */
  public static SelectReturnReasonSuccessViewModel newInstance(CommonNavigation commonNavigation) {
    return new SelectReturnReasonSuccessViewModel(commonNavigation);
  }
}

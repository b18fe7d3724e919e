/*
 * Sets a NotifyStockDialogFragment's two injected fields, the NotifyProductStockViewModel factory
 * and the navigation manager, from Dagger providers held since construction. injectMembers asks
 * each provider for its value on every call and passes it to a static setter that assigns the
 * field directly.
 */
package es.braratra.elvatec.ui.product.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.product.viewmodel.notifyproductstock.NotifyProductStockViewModel;

import javax.inject.Provider;

public final class NotifyStockDialogFragment_MembersInjector implements MembersInjector<NotifyStockDialogFragment> {
  private final Provider<ViewModelFactory<NotifyProductStockViewModel>> viewModelFactoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public NotifyStockDialogFragment_MembersInjector(
      Provider<ViewModelFactory<NotifyProductStockViewModel>> viewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<NotifyStockDialogFragment> create(
      Provider<ViewModelFactory<NotifyProductStockViewModel>> viewModelFactoryProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new NotifyStockDialogFragment_MembersInjector(viewModelFactoryProvider, navigationManagerProvider);
  }

  /**
   * The factory is set before the navigation manager; neither setter reads the other field, so the
   * order has no effect on the result.
   */
  @Override
  public void injectMembers(NotifyStockDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Plain assignments without null checks, which can also be used on their own to set a single
   * field.
   */
  public static void injectViewModelFactory(NotifyStockDialogFragment instance,
      ViewModelFactory<NotifyProductStockViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationManager(NotifyStockDialogFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}

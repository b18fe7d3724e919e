/*
 * Sets the viewModelFactory field on a CancelOrderDialog that already exists. The value is a
 * ViewModelFactory for PurchaseOnlineCancelViewModel taken from the stored provider. The
 * constructor and create only keep the provider, and the factory itself is fetched only when
 * injectMembers runs.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.dialog;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.feature.purchase.purchaseDetail.viewmodel.PurchaseOnlineCancelViewModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelOrderDialog_MembersInjector implements MembersInjector<CancelOrderDialog> {
  private final Provider<ViewModelFactory<PurchaseOnlineCancelViewModel>> viewModelFactoryProvider;

  public CancelOrderDialog_MembersInjector(
      Provider<ViewModelFactory<PurchaseOnlineCancelViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CancelOrderDialog> create(
      Provider<ViewModelFactory<PurchaseOnlineCancelViewModel>> viewModelFactoryProvider) {
    return new CancelOrderDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CancelOrderDialog instance) {
    // This must run before the dialog reads viewModelFactory, because until then the field holds
    // whatever value it had before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CancelOrderDialog instance,
      ViewModelFactory<PurchaseOnlineCancelViewModel> viewModelFactory) {
// Static so that a caller holding a factory can set the field without creating an injector.
instance.viewModelFactory=viewModelFactory;  }
}

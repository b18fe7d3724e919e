/*
 * Supplies a PaymentActionsAdapter with its purchase-detail presenter. Each injectMembers call
 * takes one instance from the provider and writes it into the adapter's package-visible field.
 */
package es.braratra.elvatec.ui.purchase.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.purchase.contract.PurchaseDetailContract;

import javax.inject.Provider;

public final class PaymentActionsAdapter_MembersInjector implements MembersInjector<PaymentActionsAdapter> {
  private final Provider<PurchaseDetailContract.Presenter> presenterProvider;

  public PaymentActionsAdapter_MembersInjector(Provider<PurchaseDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentActionsAdapter> create(
      Provider<PurchaseDetailContract.Presenter> presenterProvider) {
    return new PaymentActionsAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentActionsAdapter instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry point that sets the field directly without a provider, overwriting any presenter
   * already set.
   */
  public static void injectPresenter(PaymentActionsAdapter instance, PurchaseDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

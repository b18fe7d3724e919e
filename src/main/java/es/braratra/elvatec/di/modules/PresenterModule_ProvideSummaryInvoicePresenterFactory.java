/*
 * Wires SummaryInvoiceContract.Presenter into injection. A stored PresenterModule is asked for the
 * presenter on each request, and a null answer is turned into an exception.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.contract.SummaryInvoiceContract;

public final class PresenterModule_ProvideSummaryInvoicePresenterFactory implements Factory<SummaryInvoiceContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSummaryInvoicePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SummaryInvoiceContract.Presenter get() {
    return provideSummaryInvoicePresenter(module);
  }

  public static PresenterModule_ProvideSummaryInvoicePresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSummaryInvoicePresenterFactory(module);
  }

  public static SummaryInvoiceContract.Presenter provideSummaryInvoicePresenter(PresenterModule instance) {
    // Kept static so the presenter can be obtained from a module without holding this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryInvoicePresenter());
  }
}

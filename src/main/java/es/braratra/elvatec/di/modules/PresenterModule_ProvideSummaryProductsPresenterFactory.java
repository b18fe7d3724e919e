/*
 * Supplies SummaryProductsContract.Presenter by delegating to PresenterModule. The only state is
 * the final module reference, and every get() call goes back to the module.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.contract.SummaryProductsContract;

public final class PresenterModule_ProvideSummaryProductsPresenterFactory implements Factory<SummaryProductsContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSummaryProductsPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SummaryProductsContract.Presenter get() {
    return provideSummaryProductsPresenter(module);
  }

  public static PresenterModule_ProvideSummaryProductsPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSummaryProductsPresenterFactory(module);
  }

  public static SummaryProductsContract.Presenter provideSummaryProductsPresenter(PresenterModule instance) {
    // If provideSummaryProductsPresenter returns null, checkNotNullFromProvides throws, so
    // injected fields never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryProductsPresenter());
  }
}

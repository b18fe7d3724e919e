/*
 * Fills the useCaseHandler and shippingRangeUC fields of an existing presenter from two providers.
 * injectMembers asks each provider once per call. The static setters let the factory set fields
 * without an injector instance.
 */
package es.braratra.elvatec.ui.widget.shippingselector.range.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.widget.shippingselector.range.usecase.GetShippingRangeUC;

import javax.inject.Provider;

public final class ShippingRangeSelectorPresenter_MembersInjector
    implements MembersInjector<ShippingRangeSelectorPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetShippingRangeUC> shippingRangeUCProvider;

  public ShippingRangeSelectorPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetShippingRangeUC> shippingRangeUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.shippingRangeUCProvider = shippingRangeUCProvider;
  }

  public static MembersInjector<ShippingRangeSelectorPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetShippingRangeUC> shippingRangeUCProvider) {
    return new ShippingRangeSelectorPresenter_MembersInjector(
        useCaseHandlerProvider, shippingRangeUCProvider);
  }

  @Override
  public void injectMembers(ShippingRangeSelectorPresenter instance) {
    // The handler is set before the use case; each injection gets its own provider lookups.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectShippingRangeUC(instance, shippingRangeUCProvider.get());
  }

  public static void injectUseCaseHandler(
      ShippingRangeSelectorPresenter instance, UseCaseHandler useCaseHandler) {
    // Writes the package-private field directly, which needs this class to share the presenter's
    // package.
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectShippingRangeUC(
      ShippingRangeSelectorPresenter instance, GetShippingRangeUC shippingRangeUC) {
    instance.shippingRangeUC = shippingRangeUC;
  }
}

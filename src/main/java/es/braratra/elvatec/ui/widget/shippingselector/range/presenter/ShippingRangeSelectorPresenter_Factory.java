/*
 * Builds ShippingRangeSelectorPresenter instances. Each get call makes a new presenter with the
 * no-argument constructor, then sets its handler and use case from fresh provider lookups.
 */
package es.braratra.elvatec.ui.widget.shippingselector.range.presenter;

import dagger.internal.Factory;

import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.widget.shippingselector.range.usecase.GetShippingRangeUC;

import javax.inject.Provider;

public final class ShippingRangeSelectorPresenter_Factory implements Factory<ShippingRangeSelectorPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetShippingRangeUC> shippingRangeUCProvider;

  public ShippingRangeSelectorPresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetShippingRangeUC> shippingRangeUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.shippingRangeUCProvider = shippingRangeUCProvider;
  }

  @Override
  public ShippingRangeSelectorPresenter get() {
    // The dependencies are set after construction because the presenter takes them as injected
    // fields, not as constructor arguments.
    ShippingRangeSelectorPresenter instance = newInstance();
    ShippingRangeSelectorPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    ShippingRangeSelectorPresenter_MembersInjector.injectShippingRangeUC(instance, shippingRangeUCProvider.get());
    return instance;
  }

  public static ShippingRangeSelectorPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetShippingRangeUC> shippingRangeUCProvider) {
    return new ShippingRangeSelectorPresenter_Factory(useCaseHandlerProvider, shippingRangeUCProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null; they must be set before it runs a
   * request.
   */
  public static ShippingRangeSelectorPresenter newInstance() {
    return new ShippingRangeSelectorPresenter();
  }
}

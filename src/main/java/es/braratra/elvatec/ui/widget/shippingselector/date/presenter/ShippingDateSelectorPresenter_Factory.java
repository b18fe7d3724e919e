/*
 * Dagger factory for ShippingDateSelectorPresenter: it keeps providers for the use case handler
 * and the shipping date use case, and each get call builds a fresh presenter with the no-argument
 * constructor, then fills its two injected fields through the members injector's static methods.
 */
package es.braratra.elvatec.ui.widget.shippingselector.date.presenter;

import dagger.internal.Factory;

import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.widget.shippingselector.date.usecase.GetShippingDateUC;

import javax.inject.Provider;

public final class ShippingDateSelectorPresenter_Factory implements Factory<ShippingDateSelectorPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetShippingDateUC> shippingDateUCProvider;

  public ShippingDateSelectorPresenter_Factory(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetShippingDateUC> shippingDateUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.shippingDateUCProvider = shippingDateUCProvider;
  }

  /**
   * Both providers are asked again on every call, so whether the injected objects are shared
   * depends on the providers' scope; the fields are set only after construction, so the
   * constructor cannot use them.
   */
  @Override
  public ShippingDateSelectorPresenter get() {
    ShippingDateSelectorPresenter instance = newInstance();
    ShippingDateSelectorPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    ShippingDateSelectorPresenter_MembersInjector.injectShippingDateUC(instance, shippingDateUCProvider.get());
    return instance;
  }

  public static ShippingDateSelectorPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetShippingDateUC> shippingDateUCProvider) {
    return new ShippingDateSelectorPresenter_Factory(useCaseHandlerProvider, shippingDateUCProvider);
  }

  public static ShippingDateSelectorPresenter newInstance() {
    return new ShippingDateSelectorPresenter();
  }
}

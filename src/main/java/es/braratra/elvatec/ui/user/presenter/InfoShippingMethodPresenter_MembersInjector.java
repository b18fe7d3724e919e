/*
 * Fills the two injectable fields of an InfoShippingMethodPresenter, the use case handler and the
 * shipping-methods use case, from Dagger providers. The constructor and create only store the
 * providers. injectMembers asks each provider for a value at call time and passes it to the
 * matching static setter, which writes the field directly. The presenter's fields must therefore
 * stay non-private and visible within this package.
 */
package es.braratra.elvatec.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.GetWsInfoShippingMethodsUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class InfoShippingMethodPresenter_MembersInjector implements MembersInjector<InfoShippingMethodPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsInfoShippingMethodsUC> getWsInfoShippingMethodsUCProvider;

  public InfoShippingMethodPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsInfoShippingMethodsUC> getWsInfoShippingMethodsUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsInfoShippingMethodsUCProvider = getWsInfoShippingMethodsUCProvider;
  }

  public static MembersInjector<InfoShippingMethodPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsInfoShippingMethodsUC> getWsInfoShippingMethodsUCProvider) {
    return new InfoShippingMethodPresenter_MembersInjector(useCaseHandlerProvider, getWsInfoShippingMethodsUCProvider);
  }

  @Override
  public void injectMembers(InfoShippingMethodPresenter instance) {
    // The handler is set before the use case. Each call pulls values from the providers again, so
    // whether instances are shared depends on how the providers are scoped.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsInfoShippingMethodsUC(instance, getWsInfoShippingMethodsUCProvider.get());
  }

  public static void injectUseCaseHandler(InfoShippingMethodPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsInfoShippingMethodsUC(InfoShippingMethodPresenter instance,
      GetWsInfoShippingMethodsUC getWsInfoShippingMethodsUC) {
    instance.getWsInfoShippingMethodsUC = getWsInfoShippingMethodsUC;
  }
}

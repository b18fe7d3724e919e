/*
 * Field injector for ShippingDateSelectorPresenter: it writes the use case handler and the
 * shipping date use case into the presenter's fields, either from its held providers through
 * injectMembers or from given values through the static methods the factory calls.
 */
package es.braratra.elvatec.ui.widget.shippingselector.date.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.widget.shippingselector.date.usecase.GetShippingDateUC;

import javax.inject.Provider;

public final class ShippingDateSelectorPresenter_MembersInjector implements MembersInjector<ShippingDateSelectorPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetShippingDateUC> shippingDateUCProvider;

  public ShippingDateSelectorPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetShippingDateUC> shippingDateUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.shippingDateUCProvider = shippingDateUCProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<ShippingDateSelectorPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetShippingDateUC> shippingDateUCProvider) {
    return new ShippingDateSelectorPresenter_MembersInjector(useCaseHandlerProvider, shippingDateUCProvider);
  }

  @Override
  public void injectMembers(ShippingDateSelectorPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectShippingDateUC(instance, shippingDateUCProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is package-private and this
   * class is in the same package; making the field private would break this.
   */
  public static void injectUseCaseHandler(ShippingDateSelectorPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectShippingDateUC(ShippingDateSelectorPresenter instance,
      GetShippingDateUC shippingDateUC) {
    instance.shippingDateUC = shippingDateUC;
  }
}

/*
 * Injects four dependencies into the invoice input view model: a cart repository, a use case
 * handler and two user-address use case objects. The constructor stores the four providers. Each
 * injectMembers call reads them in a fixed order and passes every value to a matching static
 * setter, which writes the field directly. The view model must not touch these fields before
 * injection. A failure in one provider leaves the fields after it unset.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class InvoiceInputViewModel_MembersInjector implements MembersInjector<InvoiceInputViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private final Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;

  /**
   * create, this constructor and the fields all use the same parameter order. Each provider has
   * its own type, so a mix-up fails to compile rather than at run time.
   */
  public InvoiceInputViewModel_MembersInjector(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<GetWsUserAddressUC> getWsUserAddressUCProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
    this.getWsUserAddressUCProvider = getWsUserAddressUCProvider;
  }

  public static MembersInjector<InvoiceInputViewModel> create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<GetWsUserAddressUC> getWsUserAddressUCProvider) {
    return new InvoiceInputViewModel_MembersInjector(cartRepositoryProvider, useCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider, getWsUserAddressUCProvider);
  }

  @Override
  public void injectMembers(InvoiceInputViewModel instance) {
    // Reading the providers here, rather than in the constructor, defers creating the dependencies
    // until a view model instance is actually injected.
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
  }

  public static void injectCartRepository(InvoiceInputViewModel instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectUseCaseHandler(InvoiceInputViewModel instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Uses the same direct assignment as the other setters, so the field must be reachable from this
   * package.
   */
  public static void injectCallWsAddOrUpdateUserAddressUC(InvoiceInputViewModel instance,
      CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC) {
    instance.callWsAddOrUpdateUserAddressUC = callWsAddOrUpdateUserAddressUC;
  }

  public static void injectGetWsUserAddressUC(InvoiceInputViewModel instance,
      GetWsUserAddressUC getWsUserAddressUC) {
    instance.getWsUserAddressUC = getWsUserAddressUC;
  }
}

/*
 * Sets the three injected fields of an existing CallWsSocialLoginUC. injectMembers draws one value
 * from each provider, in the order userWs, cartRepository, getWsUserAddressBookUC, and passes them
 * to static setters that the factory also calls. The setters assign the fields directly, which
 * depends on those fields being package-visible and on this class sharing the use case's package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsSocialLoginUC_MembersInjector implements MembersInjector<CallWsSocialLoginUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  public CallWsSocialLoginUC_MembersInjector(Provider<UserWs> userWsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    this.userWsProvider = userWsProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
  }

  public static MembersInjector<CallWsSocialLoginUC> create(Provider<UserWs> userWsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    return new CallWsSocialLoginUC_MembersInjector(userWsProvider, cartRepositoryProvider, getWsUserAddressBookUCProvider);
  }

  @Override
  public void injectMembers(CallWsSocialLoginUC instance) {
    injectUserWs(instance, userWsProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    // Only the injected fields are touched; requestValues and any state left from an earlier login
    // stay as they are.
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
  }

  public static void injectUserWs(CallWsSocialLoginUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectCartRepository(CallWsSocialLoginUC instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectGetWsUserAddressBookUC(CallWsSocialLoginUC instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    // The use case later calls onAddressesReceived on this object, so it must be set before a
    // login succeeds.
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }
}

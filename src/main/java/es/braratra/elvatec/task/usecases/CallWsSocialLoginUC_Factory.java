/*
 * A Dagger factory for CallWsSocialLoginUC. get() runs the no-argument constructor, then sets
 * userWs, cartRepository and getWsUserAddressBookUC from its providers through the members
 * injector's static methods. Each get() returns a new use case and asks each provider again.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsSocialLoginUC_Factory implements Factory<CallWsSocialLoginUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * The address book use case is supplied like any other dependency; whether each get() receives a
   * new one depends on this provider.
   */
  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  public CallWsSocialLoginUC_Factory(Provider<UserWs> userWsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    this.userWsProvider = userWsProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
  }

  @Override
  public CallWsSocialLoginUC get() {
    CallWsSocialLoginUC instance = newInstance();
    CallWsSocialLoginUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsSocialLoginUC_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    CallWsSocialLoginUC_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    return instance;
  }

  public static CallWsSocialLoginUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    return new CallWsSocialLoginUC_Factory(userWsProvider, cartRepositoryProvider, getWsUserAddressBookUCProvider);
  }

  /**
   * Returns an instance whose three injected fields are still null and whose requestValues is
   * unset.
   */
  public static CallWsSocialLoginUC newInstance() {
    return new CallWsSocialLoginUC();
  }
}

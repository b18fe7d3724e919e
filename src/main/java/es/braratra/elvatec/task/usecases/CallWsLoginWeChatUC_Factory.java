/*
 * Builds CallWsLoginWeChatUC instances for injection. get() creates one with its no-argument
 * constructor, then sets four fields through CallWsLoginWeChatUC_MembersInjector's static setters.
 * The four fields are the user web service, a CallWsSocialLoginUC, the cart repository and the
 * address book use case. Each value comes from its provider during that get() call, and each call
 * returns a new object. The nested CallWsSocialLoginUC also comes from a provider, so its own
 * dependencies are resolved by that provider, not by this factory.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsLoginWeChatUC_Factory implements Factory<CallWsLoginWeChatUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<CallWsSocialLoginUC> socialLoginUCProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  public CallWsLoginWeChatUC_Factory(Provider<UserWs> userWsProvider,
      Provider<CallWsSocialLoginUC> socialLoginUCProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    this.userWsProvider = userWsProvider;
    this.socialLoginUCProvider = socialLoginUCProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
  }

  /**
   * The use case is returned only after all four fields are set. The injection order matches the
   * constructor's parameter order.
   */
  @Override
  public CallWsLoginWeChatUC get() {
    CallWsLoginWeChatUC instance = newInstance();
    CallWsLoginWeChatUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsLoginWeChatUC_MembersInjector.injectSocialLoginUC(instance, socialLoginUCProvider.get());
    CallWsLoginWeChatUC_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    CallWsLoginWeChatUC_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    return instance;
  }

  public static CallWsLoginWeChatUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<CallWsSocialLoginUC> socialLoginUCProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    return new CallWsLoginWeChatUC_Factory(userWsProvider, socialLoginUCProvider, cartRepositoryProvider, getWsUserAddressBookUCProvider);
  }

  /**
   * Without the follow-up setters, all four fields of the new object stay null.
   */
  public static CallWsLoginWeChatUC newInstance() {
    return new CallWsLoginWeChatUC();
  }
}

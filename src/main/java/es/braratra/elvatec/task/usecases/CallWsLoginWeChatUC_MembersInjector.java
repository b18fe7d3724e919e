/*
 * Assigns the four injected fields of an existing CallWsLoginWeChatUC. injectMembers reads each
 * provider once per call and passes the value to a static setter. The order is: user web service,
 * social login use case, cart repository, address book use case. CallWsLoginWeChatUC_Factory calls
 * the same setters after constructing, so both paths leave the fields in the same state. Each
 * assignment is a plain field write with no checks, so the fields must be visible from this
 * package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsLoginWeChatUC_MembersInjector implements MembersInjector<CallWsLoginWeChatUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<CallWsSocialLoginUC> socialLoginUCProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  public CallWsLoginWeChatUC_MembersInjector(Provider<UserWs> userWsProvider,
      Provider<CallWsSocialLoginUC> socialLoginUCProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    this.userWsProvider = userWsProvider;
    this.socialLoginUCProvider = socialLoginUCProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
  }

  /**
   * Takes the same four providers as the constructor and returns the injector typed as the
   * interface.
   */
  public static MembersInjector<CallWsLoginWeChatUC> create(Provider<UserWs> userWsProvider,
      Provider<CallWsSocialLoginUC> socialLoginUCProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    return new CallWsLoginWeChatUC_MembersInjector(userWsProvider, socialLoginUCProvider, cartRepositoryProvider, getWsUserAddressBookUCProvider);
  }

  /**
   * Running this again on the same instance replaces all four fields with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(CallWsLoginWeChatUC instance) {
    injectUserWs(instance, userWsProvider.get());
    injectSocialLoginUC(instance, socialLoginUCProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
  }

  public static void injectUserWs(CallWsLoginWeChatUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  /**
   * Stores a separate CallWsSocialLoginUC object in the WeChat use case. That nested use case was
   * already built by its own provider before it arrives here.
   */
  public static void injectSocialLoginUC(CallWsLoginWeChatUC instance,
      CallWsSocialLoginUC socialLoginUC) {
    instance.socialLoginUC = socialLoginUC;
  }

  public static void injectCartRepository(CallWsLoginWeChatUC instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  /**
   * GetWsUserAddressBookUC is the same type that CallWsLoginUC uses to receive addresses after a
   * login.
   */
  public static void injectGetWsUserAddressBookUC(CallWsLoginWeChatUC instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }
}

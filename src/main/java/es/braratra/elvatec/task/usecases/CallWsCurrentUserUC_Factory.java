/*
 * Creates fully wired CallWsCurrentUserUC objects: get() builds one with the no-argument
 * constructor and then sets its user web service, address-book use case and CMS repository through
 * the members injector's static setters. Every get() returns a new object and asks each of the
 * three providers once; create() only stores the providers.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsCurrentUserUC_Factory implements Factory<CallWsCurrentUserUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<CMSRepository> cmsRepositoryProvider;

  public CallWsCurrentUserUC_Factory(
      Provider<UserWs> userWsProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<CMSRepository> cmsRepositoryProvider) {
    this.userWsProvider = userWsProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  @Override
  public CallWsCurrentUserUC get() {
    CallWsCurrentUserUC instance = newInstance();
    CallWsCurrentUserUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    // The address-book use case is itself taken from a provider, so whether it is shared between
    // use cases depends on how that provider was set up.
    CallWsCurrentUserUC_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    CallWsCurrentUserUC_MembersInjector.injectCmsRepository(instance, cmsRepositoryProvider.get());
    return instance;
  }

  public static CallWsCurrentUserUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<CMSRepository> cmsRepositoryProvider) {
    return new CallWsCurrentUserUC_Factory(userWsProvider, getWsUserAddressBookUCProvider, cmsRepositoryProvider);
  }

  public static CallWsCurrentUserUC newInstance() {
    return new CallWsCurrentUserUC();
  }
}

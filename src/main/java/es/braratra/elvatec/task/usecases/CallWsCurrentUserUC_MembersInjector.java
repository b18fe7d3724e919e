/*
 * Sets the user web service, address-book use case and CMS repository on an existing
 * CallWsCurrentUserUC. injectMembers takes one value from each provider per call and assigns them
 * in that order. The static setters each assign one field and are also called by the matching
 * factory right after construction.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsCurrentUserUC_MembersInjector implements MembersInjector<CallWsCurrentUserUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<CMSRepository> cmsRepositoryProvider;

  public CallWsCurrentUserUC_MembersInjector(
      Provider<UserWs> userWsProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<CMSRepository> cmsRepositoryProvider) {
    this.userWsProvider = userWsProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  public static MembersInjector<CallWsCurrentUserUC> create(Provider<UserWs> userWsProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<CMSRepository> cmsRepositoryProvider) {
    return new CallWsCurrentUserUC_MembersInjector(userWsProvider, getWsUserAddressBookUCProvider, cmsRepositoryProvider);
  }

  @Override
  public void injectMembers(CallWsCurrentUserUC instance) {
    injectUserWs(instance, userWsProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectCmsRepository(instance, cmsRepositoryProvider.get());
  }

  public static void injectUserWs(CallWsCurrentUserUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectGetWsUserAddressBookUC(CallWsCurrentUserUC instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  /**
   * A direct field write: the CMS repository field must stay non-private, and without this call
   * the cache clearing in onSuccess would hit a null field.
   */
  public static void injectCmsRepository(CallWsCurrentUserUC instance,
      CMSRepository cmsRepository) {
    instance.cmsRepository = cmsRepository;
  }
}

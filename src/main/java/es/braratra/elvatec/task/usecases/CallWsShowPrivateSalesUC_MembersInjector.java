/*
 * Assigns userWs and cmsRepository on an existing CallWsShowPrivateSalesUC. injectMembers draws
 * one value per provider and routes it through the static setters, which the factory also calls
 * directly. The setters write the fields without accessors, relying on package-level access.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsShowPrivateSalesUC_MembersInjector implements MembersInjector<CallWsShowPrivateSalesUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<CMSRepository> cmsRepositoryProvider;

  public CallWsShowPrivateSalesUC_MembersInjector(Provider<UserWs> userWsProvider,
      Provider<CMSRepository> cmsRepositoryProvider) {
    this.userWsProvider = userWsProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  public static MembersInjector<CallWsShowPrivateSalesUC> create(Provider<UserWs> userWsProvider,
      Provider<CMSRepository> cmsRepositoryProvider) {
    return new CallWsShowPrivateSalesUC_MembersInjector(userWsProvider, cmsRepositoryProvider);
  }

  @Override
  public void injectMembers(CallWsShowPrivateSalesUC instance) {
    injectUserWs(instance, userWsProvider.get());
    injectCmsRepository(instance, cmsRepositoryProvider.get());
  }

  public static void injectUserWs(CallWsShowPrivateSalesUC instance, UserWs userWs) {
    // Overwrites any earlier value, so calling the setter again replaces the dependency.
    instance.userWs = userWs;
  }

  public static void injectCmsRepository(CallWsShowPrivateSalesUC instance,
      CMSRepository cmsRepository) {
    instance.cmsRepository = cmsRepository;
  }
}

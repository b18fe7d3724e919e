/*
 * A Dagger factory for CallWsShowPrivateSalesUC. get() creates an instance with its no-argument
 * constructor, then sets its userWs and cmsRepository fields from fresh provider values via the
 * members injector's static methods.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsShowPrivateSalesUC_Factory implements Factory<CallWsShowPrivateSalesUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<CMSRepository> cmsRepositoryProvider;

  public CallWsShowPrivateSalesUC_Factory(Provider<UserWs> userWsProvider,
      Provider<CMSRepository> cmsRepositoryProvider) {
    this.userWsProvider = userWsProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  @Override
  public CallWsShowPrivateSalesUC get() {
    // Construction comes before injection, so the constructor itself cannot use userWs or
    // cmsRepository.
    CallWsShowPrivateSalesUC instance = newInstance();
    CallWsShowPrivateSalesUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsShowPrivateSalesUC_MembersInjector.injectCmsRepository(instance, cmsRepositoryProvider.get());
    return instance;
  }

  public static CallWsShowPrivateSalesUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<CMSRepository> cmsRepositoryProvider) {
    return new CallWsShowPrivateSalesUC_Factory(userWsProvider, cmsRepositoryProvider);
  }

  /**
   * The returned instance has userWs and cmsRepository still unset.
   */
  public static CallWsShowPrivateSalesUC newInstance() {
    return new CallWsShowPrivateSalesUC();
  }
}

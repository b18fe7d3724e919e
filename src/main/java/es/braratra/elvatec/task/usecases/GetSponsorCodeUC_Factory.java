/*
 * get() builds a GetSponsorCodeUC and fills its userWs field with the provider's current value
 * through GetSponsorCodeUC_MembersInjector.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

/**
 * Builds GetSponsorCodeUC with its no-argument constructor and then sets its injected fields.
 */
public final class GetSponsorCodeUC_Factory implements Factory<GetSponsorCodeUC> {
  /**
   * Asked again on every get(), so whether userWs is shared depends on the provider's scope.
   */
  private final Provider<UserWs> userWsProvider;

  public GetSponsorCodeUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public GetSponsorCodeUC get() {
    GetSponsorCodeUC instance = newInstance();
    GetSponsorCodeUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static GetSponsorCodeUC_Factory create(Provider<UserWs> userWsProvider) {
    return new GetSponsorCodeUC_Factory(userWsProvider);
  }

  /**
   * Returns the object with userWs still unset.
   */
  public static GetSponsorCodeUC newInstance() {
    return new GetSponsorCodeUC();
  }
}

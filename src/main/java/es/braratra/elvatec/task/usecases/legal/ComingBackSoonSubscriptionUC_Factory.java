/*
 * Creates ComingBackSoonSubscriptionUC objects for Dagger. get() builds a new instance with the
 * empty constructor, then fills mUserWs from the provider through the members injector.
 */
package es.braratra.elvatec.task.usecases.legal;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class ComingBackSoonSubscriptionUC_Factory implements Factory<ComingBackSoonSubscriptionUC> {
  private final Provider<UserWs> mUserWsProvider;

  public ComingBackSoonSubscriptionUC_Factory(Provider<UserWs> mUserWsProvider) {
    this.mUserWsProvider = mUserWsProvider;
  }

  @Override
  public ComingBackSoonSubscriptionUC get() {
    ComingBackSoonSubscriptionUC instance = newInstance();
    // Without this step mUserWs would stay null and createCall would fail.
    ComingBackSoonSubscriptionUC_MembersInjector.injectMUserWs(instance, mUserWsProvider.get());
    return instance;
  }

  public static ComingBackSoonSubscriptionUC_Factory create(Provider<UserWs> mUserWsProvider) {
    return new ComingBackSoonSubscriptionUC_Factory(mUserWsProvider);
  }

  /**
   * The object returned here has not been injected, so mUserWs is still null.
   */
  public static ComingBackSoonSubscriptionUC newInstance() {
    return new ComingBackSoonSubscriptionUC();
  }
}

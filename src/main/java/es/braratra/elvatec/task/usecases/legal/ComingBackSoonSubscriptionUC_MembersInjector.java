/*
 * Fills the mUserWs field of an already constructed ComingBackSoonSubscriptionUC. injectMembers
 * takes the value from the provider at each call. The static injectMUserWs is also called by the
 * factory, so both paths set the field the same way.
 */
package es.braratra.elvatec.task.usecases.legal;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class ComingBackSoonSubscriptionUC_MembersInjector implements MembersInjector<ComingBackSoonSubscriptionUC> {
  private final Provider<UserWs> mUserWsProvider;

  public ComingBackSoonSubscriptionUC_MembersInjector(Provider<UserWs> mUserWsProvider) {
    this.mUserWsProvider = mUserWsProvider;
  }

  public static MembersInjector<ComingBackSoonSubscriptionUC> create(Provider<UserWs> mUserWsProvider) {
      return new ComingBackSoonSubscriptionUC_MembersInjector(mUserWsProvider);
  }

  @Override
  public void injectMembers(ComingBackSoonSubscriptionUC instance) {
    injectMUserWs(instance, mUserWsProvider.get());
  }

  public static void injectMUserWs(ComingBackSoonSubscriptionUC instance, UserWs mUserWs) {
    // Writes the package-private field directly, which only works because this class is in the
    // same package.
    instance.mUserWs = mUserWs;
  }
}

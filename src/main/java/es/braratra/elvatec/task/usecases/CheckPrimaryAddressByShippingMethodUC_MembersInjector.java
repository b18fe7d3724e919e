/*
 * Writes the mUserWs field of CheckPrimaryAddressByShippingMethodUC, from the stored provider in
 * injectMembers or from a supplied value in the static injectMUserWs that the factory calls. The
 * field is assigned directly, so it must remain accessible from this package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CheckPrimaryAddressByShippingMethodUC_MembersInjector implements MembersInjector<CheckPrimaryAddressByShippingMethodUC> {
  private final Provider<UserWs> mUserWsProvider;

  public CheckPrimaryAddressByShippingMethodUC_MembersInjector(Provider<UserWs> mUserWsProvider) {
    this.mUserWsProvider = mUserWsProvider;
  }

  public static MembersInjector<CheckPrimaryAddressByShippingMethodUC> create(
      Provider<UserWs> mUserWsProvider) {
    return new CheckPrimaryAddressByShippingMethodUC_MembersInjector(mUserWsProvider);
  }

  @Override
  public void injectMembers(CheckPrimaryAddressByShippingMethodUC instance) {
    // Requests a value from the provider on each call.
    instance.mUserWs = mUserWsProvider.get();
  }

  public static void injectMUserWs(
      CheckPrimaryAddressByShippingMethodUC instance, UserWs mUserWs) {
    instance.mUserWs = mUserWs;
  }
}

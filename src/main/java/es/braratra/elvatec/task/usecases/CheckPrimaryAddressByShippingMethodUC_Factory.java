/*
 * Dagger factory that builds CheckPrimaryAddressByShippingMethodUC with its empty constructor and
 * then sets the mUserWs field through the members injector, taking one UserWs from the provider on
 * every get call.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CheckPrimaryAddressByShippingMethodUC_Factory implements Factory<CheckPrimaryAddressByShippingMethodUC> {
  private final Provider<UserWs> mUserWsProvider;

  public CheckPrimaryAddressByShippingMethodUC_Factory(Provider<UserWs> mUserWsProvider) {
    this.mUserWsProvider = mUserWsProvider;
  }

  @Override
  public CheckPrimaryAddressByShippingMethodUC get() {
    // mUserWs is null until the next line sets it.
    CheckPrimaryAddressByShippingMethodUC instance = newInstance();
    CheckPrimaryAddressByShippingMethodUC_MembersInjector.injectMUserWs(instance, mUserWsProvider.get());
    return instance;
  }

  /**
   * Stores the provider only; no UserWs is requested until get.
   */
  public static CheckPrimaryAddressByShippingMethodUC_Factory create(
      Provider<UserWs> mUserWsProvider) {
    return new CheckPrimaryAddressByShippingMethodUC_Factory(mUserWsProvider);
  }

  public static CheckPrimaryAddressByShippingMethodUC newInstance() {
    return new CheckPrimaryAddressByShippingMethodUC();
  }
}

/*
 * Dagger Factory for CallWsWechatUserInfoUC. get() builds an instance with the no-argument
 * constructor, then sets its userWs field from the provider through the members injector.
 * newInstance skips that step, so its result has no UserWs yet.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsWechatUserInfoUC_Factory implements Factory<CallWsWechatUserInfoUC> {
  private final Provider<UserWs> userWsProvider;

  public CallWsWechatUserInfoUC_Factory(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  @Override
  public CallWsWechatUserInfoUC get() {
    CallWsWechatUserInfoUC instance = newInstance();
    CallWsWechatUserInfoUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    return instance;
  }

  public static CallWsWechatUserInfoUC_Factory create(Provider<UserWs> userWsProvider) {
    return new CallWsWechatUserInfoUC_Factory(userWsProvider);
  }

  public static CallWsWechatUserInfoUC newInstance() {
    return new CallWsWechatUserInfoUC();
  }
}

/*
 * Sets the userWs field of an existing CallWsWechatUserInfoUC. injectMembers asks the provider for
 * a value on every call and passes it to the static injectUserWs, which the factory also uses. The
 * field is written directly, so this class shares the use case's package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsWechatUserInfoUC_MembersInjector implements MembersInjector<CallWsWechatUserInfoUC> {
  private final Provider<UserWs> userWsProvider;

  public CallWsWechatUserInfoUC_MembersInjector(Provider<UserWs> userWsProvider) {
    this.userWsProvider = userWsProvider;
  }

  public static MembersInjector<CallWsWechatUserInfoUC> create(Provider<UserWs> userWsProvider) {
    return new CallWsWechatUserInfoUC_MembersInjector(userWsProvider);
  }

  @Override
  public void injectMembers(CallWsWechatUserInfoUC instance) {
    injectUserWs(instance, userWsProvider.get());
  }

  public static void injectUserWs(CallWsWechatUserInfoUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }
}

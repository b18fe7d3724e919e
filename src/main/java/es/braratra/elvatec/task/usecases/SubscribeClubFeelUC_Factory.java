/*
 * Creates SubscribeClubFeelUC through its no-argument constructor and then fills its three fields
 * with the static setters of SubscribeClubFeelUC_MembersInjector, instead of passing constructor
 * arguments. create only stores the providers. Each get() builds a fresh instance and pulls one
 * value from each provider.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.android.project.features.product.domain.ClearProductsUseCase;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class SubscribeClubFeelUC_Factory implements Factory<SubscribeClubFeelUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<ClearProductsUseCase> clearProductsUseCaseProvider;

  public SubscribeClubFeelUC_Factory(Provider<UserWs> userWsProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<ClearProductsUseCase> clearProductsUseCaseProvider) {
    this.userWsProvider = userWsProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
    this.clearProductsUseCaseProvider = clearProductsUseCaseProvider;
  }

  @Override
  public SubscribeClubFeelUC get() {
    // The object exists before any field is set, so its constructor must not rely on the injected
    // collaborators.
    SubscribeClubFeelUC instance = newInstance();
    SubscribeClubFeelUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    SubscribeClubFeelUC_MembersInjector.injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    // The order matches the injector's injectMembers, so both paths leave the instance in the same
    // state.
    SubscribeClubFeelUC_MembersInjector.injectClearProductsUseCase(instance, clearProductsUseCaseProvider.get());
    return instance;
  }

  public static SubscribeClubFeelUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<ClearProductsUseCase> clearProductsUseCaseProvider) {
    return new SubscribeClubFeelUC_Factory(userWsProvider, callWsCurrentUserUCProvider, clearProductsUseCaseProvider);
  }

  public static SubscribeClubFeelUC newInstance() {
    return new SubscribeClubFeelUC();
  }
}

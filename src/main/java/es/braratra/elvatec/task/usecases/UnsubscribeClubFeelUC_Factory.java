/*
 * Dagger factory for the unsubscribe use case, which receives all three dependencies by field
 * injection rather than through its constructor. get builds the instance with the no-argument
 * constructor. It then assigns userWs, callWsCurrentUserUC and clearProductsUseCase one at a time,
 * through the members injector's static methods. create only stores the three providers; nothing
 * is resolved until get is called.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.android.project.features.product.domain.ClearProductsUseCase;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class UnsubscribeClubFeelUC_Factory implements Factory<UnsubscribeClubFeelUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<ClearProductsUseCase> clearProductsUseCaseProvider;

  public UnsubscribeClubFeelUC_Factory(Provider<UserWs> userWsProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<ClearProductsUseCase> clearProductsUseCaseProvider) {
    this.userWsProvider = userWsProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
    this.clearProductsUseCaseProvider = clearProductsUseCaseProvider;
  }

  @Override
  public UnsubscribeClubFeelUC get() {
    // Each get asks every provider again, so whether dependencies are shared between instances
    // depends on how the providers are scoped.
    UnsubscribeClubFeelUC instance = newInstance();
    UnsubscribeClubFeelUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    UnsubscribeClubFeelUC_MembersInjector.injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    UnsubscribeClubFeelUC_MembersInjector.injectClearProductsUseCase(instance, clearProductsUseCaseProvider.get());
    return instance;
  }

  public static UnsubscribeClubFeelUC_Factory create(Provider<UserWs> userWsProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<ClearProductsUseCase> clearProductsUseCaseProvider) {
    return new UnsubscribeClubFeelUC_Factory(userWsProvider, callWsCurrentUserUCProvider, clearProductsUseCaseProvider);
  }

  /**
   * Returns an instance whose three fields are still unset; only get completes the injection.
   */
  public static UnsubscribeClubFeelUC newInstance() {
    return new UnsubscribeClubFeelUC();
  }
}

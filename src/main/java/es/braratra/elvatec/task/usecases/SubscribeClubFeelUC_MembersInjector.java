/*
 * Fills the three fields of an existing SubscribeClubFeelUC from held Providers, following the
 * Dagger MembersInjector contract. injectMembers resolves each provider when it runs and passes
 * the value to the matching static setter. SubscribeClubFeelUC_Factory calls the same setters
 * directly after it constructs an instance, so both routes set the fields the same way.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.android.project.features.product.domain.ClearProductsUseCase;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class SubscribeClubFeelUC_MembersInjector implements MembersInjector<SubscribeClubFeelUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<ClearProductsUseCase> clearProductsUseCaseProvider;

  public SubscribeClubFeelUC_MembersInjector(Provider<UserWs> userWsProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<ClearProductsUseCase> clearProductsUseCaseProvider) {
    this.userWsProvider = userWsProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
    this.clearProductsUseCaseProvider = clearProductsUseCaseProvider;
  }

  public static MembersInjector<SubscribeClubFeelUC> create(Provider<UserWs> userWsProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<ClearProductsUseCase> clearProductsUseCaseProvider) {
    return new SubscribeClubFeelUC_MembersInjector(userWsProvider, callWsCurrentUserUCProvider, clearProductsUseCaseProvider);
  }

  @Override
  public void injectMembers(SubscribeClubFeelUC instance) {
    // Each provider is asked once per call, so two injected instances can get different objects
    // unless a provider caches. An exception from get() leaves the remaining fields untouched.
    injectUserWs(instance, userWsProvider.get());
    injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    injectClearProductsUseCase(instance, clearProductsUseCaseProvider.get());
  }

  /**
   * Plain assignment with no checks: a null argument leaves the field null, and any earlier value
   * is overwritten.
   */
  public static void injectUserWs(SubscribeClubFeelUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectCallWsCurrentUserUC(SubscribeClubFeelUC instance,
      CallWsCurrentUserUC callWsCurrentUserUC) {
    instance.callWsCurrentUserUC = callWsCurrentUserUC;
  }

  /**
   * Writes the field from the same package, so the field in SubscribeClubFeelUC must stay visible
   * to this package.
   */
  public static void injectClearProductsUseCase(SubscribeClubFeelUC instance,
      ClearProductsUseCase clearProductsUseCase) {
    instance.clearProductsUseCase = clearProductsUseCase;
  }
}

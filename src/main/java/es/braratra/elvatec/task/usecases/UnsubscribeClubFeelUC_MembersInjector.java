/*
 * Assigns the three injected fields of an existing unsubscribe use case. injectMembers takes one
 * value from each stored provider and hands it to the matching static setter. The static setters
 * can also be called directly with ready values, which is how the factory fills a newly
 * constructed instance. The three assignments are independent of one another.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.android.project.features.product.domain.ClearProductsUseCase;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class UnsubscribeClubFeelUC_MembersInjector implements MembersInjector<UnsubscribeClubFeelUC> {
  private final Provider<UserWs> userWsProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<ClearProductsUseCase> clearProductsUseCaseProvider;

  public UnsubscribeClubFeelUC_MembersInjector(Provider<UserWs> userWsProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<ClearProductsUseCase> clearProductsUseCaseProvider) {
    this.userWsProvider = userWsProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
    this.clearProductsUseCaseProvider = clearProductsUseCaseProvider;
  }

  public static MembersInjector<UnsubscribeClubFeelUC> create(Provider<UserWs> userWsProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<ClearProductsUseCase> clearProductsUseCaseProvider) {
    return new UnsubscribeClubFeelUC_MembersInjector(userWsProvider, callWsCurrentUserUCProvider, clearProductsUseCaseProvider);
  }

  @Override
  public void injectMembers(UnsubscribeClubFeelUC instance) {
    // The calls follow the order in which the fields are declared. No setter reads another field,
    // so the order has no effect on the result.
    injectUserWs(instance, userWsProvider.get());
    injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    injectClearProductsUseCase(instance, clearProductsUseCaseProvider.get());
  }

  /**
   * Writes straight into the package-private field, replacing any value the instance already held.
   */
  public static void injectUserWs(UnsubscribeClubFeelUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectCallWsCurrentUserUC(UnsubscribeClubFeelUC instance,
      CallWsCurrentUserUC callWsCurrentUserUC) {
    // The same direct write for the current-user use case dependency.
    instance.callWsCurrentUserUC = callWsCurrentUserUC;
  }

  public static void injectClearProductsUseCase(UnsubscribeClubFeelUC instance,
      ClearProductsUseCase clearProductsUseCase) {
    // The same direct write for the product-clearing dependency.
    instance.clearProductsUseCase = clearProductsUseCase;
  }
}

/*
 * Fills the three injected fields of a ShareWishlistPresenter from providers. injectMembers reads
 * each provider once per call, in the order use-case handler, share use case, analytics manager,
 * and assigns each value straight to the presenter's package-visible field. The static inject
 * methods let a caller set a single field on its own, and create builds the same object as the
 * constructor.
 */
package es.braratra.elvatec.ui.wishCart.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.CallWsShareWishlistUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ShareWishlistPresenter_MembersInjector implements MembersInjector<ShareWishlistPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsShareWishlistUC> callWsShareWishlistUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ShareWishlistPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsShareWishlistUC> callWsShareWishlistUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsShareWishlistUCProvider = callWsShareWishlistUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ShareWishlistPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsShareWishlistUC> callWsShareWishlistUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ShareWishlistPresenter_MembersInjector(useCaseHandlerProvider, callWsShareWishlistUCProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ShareWishlistPresenter instance) {
    // get() is called on every injection, so a provider that hands out new instances gives each
    // presenter its own.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsShareWishlistUC(instance, callWsShareWishlistUCProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectUseCaseHandler(ShareWishlistPresenter instance,
      UseCaseHandler useCaseHandler) {
    // The field is written directly, so this class must stay in the presenter's package and the
    // field must not become private.
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsShareWishlistUC(ShareWishlistPresenter instance,
      CallWsShareWishlistUC callWsShareWishlistUC) {
    instance.callWsShareWishlistUC = callWsShareWishlistUC;
  }

  public static void injectAnalyticsManager(ShareWishlistPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}

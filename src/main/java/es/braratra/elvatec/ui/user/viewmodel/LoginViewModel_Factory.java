/*
 * Creates LoginViewModel instances for Dagger through constructor injection with seven
 * dependencies: login, legacy wishlist, cart, session, social login, the social login use case,
 * and the use case handler. get() resolves all seven providers and passes the values to
 * newInstance, which calls the constructor in the same argument order.
 */
package es.braratra.elvatec.ui.user.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.login.ILoginRepository;
import es.braratra.elvatec.manager.SocialLoginManager;
import es.braratra.elvatec.task.usecases.CallWsSocialLoginUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // Each provider is final and set once by the constructor or create.
  private final Provider<ILoginRepository> loginRepositoryProvider;

  private final Provider<LegacyWishlistRepository> legacyWishlistRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  private final Provider<SocialLoginManager> socialLoginManagerProvider;

  private final Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public LoginViewModel_Factory(Provider<ILoginRepository> loginRepositoryProvider,
      Provider<LegacyWishlistRepository> legacyWishlistRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SessionDataSource> sessionDataSourceProvider,
      Provider<SocialLoginManager> socialLoginManagerProvider,
      Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.legacyWishlistRepositoryProvider = legacyWishlistRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
    this.socialLoginManagerProvider = socialLoginManagerProvider;
    this.callWsSocialLoginUCProvider = callWsSocialLoginUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Every call resolves all seven providers again and builds a new LoginViewModel from them. The
    // argument order must match newInstance exactly, because several parameters differ only in
    // type.
    return newInstance(loginRepositoryProvider.get(), legacyWishlistRepositoryProvider.get(), cartRepositoryProvider.get(), sessionDataSourceProvider.get(), socialLoginManagerProvider.get(), callWsSocialLoginUCProvider.get(), useCaseHandlerProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<ILoginRepository> loginRepositoryProvider,
      Provider<LegacyWishlistRepository> legacyWishlistRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SessionDataSource> sessionDataSourceProvider,
      Provider<SocialLoginManager> socialLoginManagerProvider,
      Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    // Same argument order as the constructor. Adding a dependency means changing the constructor,
    // create, get and newInstance together.
    return new LoginViewModel_Factory(loginRepositoryProvider, legacyWishlistRepositoryProvider, cartRepositoryProvider, sessionDataSourceProvider, socialLoginManagerProvider, callWsSocialLoginUCProvider, useCaseHandlerProvider);
  }

  public static LoginViewModel newInstance(ILoginRepository loginRepository,
      LegacyWishlistRepository legacyWishlistRepository, CartRepository cartRepository,
      SessionDataSource sessionDataSource, SocialLoginManager socialLoginManager,
      CallWsSocialLoginUC callWsSocialLoginUC, UseCaseHandler useCaseHandler) {
    // Static path for callers that already hold all seven dependencies, so no provider is
    // involved.
    return new LoginViewModel(loginRepository, legacyWishlistRepository, cartRepository, sessionDataSource, socialLoginManager, callWsSocialLoginUC, useCaseHandler);
  }
}

/*
 * Builds SaveOutOfStockFastSintItemsUseCase instances from four providers: the fast-sint cart
 * repository, the cart repository, the fast-sint checkout repository and session data. get()
 * resolves each in constructor order and passes them to newInstance, which calls the constructor.
 * Each get() produces a fresh use case, while whether the session data and repositories are shared
 * depends on the providers' scopes. create wraps providers, and newInstance takes ready values.
 */
package es.braratra.android.project.features.fastsint.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.fastsint.FastSintCartRepository;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.ui.fastsint.repository.FastSintCheckoutRepository;

import javax.inject.Provider;

public final class SaveOutOfStockFastSintItemsUseCase_Factory implements Factory<SaveOutOfStockFastSintItemsUseCase> {
  private final Provider<FastSintCartRepository> fastSintCartRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<FastSintCheckoutRepository> fastSintCheckoutRepositoryProvider;

  private final Provider<SessionData> sessionDataProvider;

  public SaveOutOfStockFastSintItemsUseCase_Factory(
      Provider<FastSintCartRepository> fastSintCartRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<FastSintCheckoutRepository> fastSintCheckoutRepositoryProvider,
      Provider<SessionData> sessionDataProvider) {
    this.fastSintCartRepositoryProvider = fastSintCartRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.fastSintCheckoutRepositoryProvider = fastSintCheckoutRepositoryProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public SaveOutOfStockFastSintItemsUseCase get() {
    // Resolution order follows the parameter list, so a failure in an earlier provider skips the
    // later ones.
    return newInstance(fastSintCartRepositoryProvider.get(), cartRepositoryProvider.get(), fastSintCheckoutRepositoryProvider.get(), sessionDataProvider.get());
  }

  public static SaveOutOfStockFastSintItemsUseCase_Factory create(
      Provider<FastSintCartRepository> fastSintCartRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<FastSintCheckoutRepository> fastSintCheckoutRepositoryProvider,
      Provider<SessionData> sessionDataProvider) {
    return new SaveOutOfStockFastSintItemsUseCase_Factory(fastSintCartRepositoryProvider, cartRepositoryProvider, fastSintCheckoutRepositoryProvider, sessionDataProvider);
  }

  /**
   * Arguments go straight to the constructor in this exact order, with no null checks or copying
   * here.
   */
  public static SaveOutOfStockFastSintItemsUseCase newInstance(
      FastSintCartRepository fastSintCartRepository, CartRepository cartRepository,
      FastSintCheckoutRepository fastSintCheckoutRepository, SessionData sessionData) {
    return new SaveOutOfStockFastSintItemsUseCase(fastSintCartRepository, cartRepository, fastSintCheckoutRepository, sessionData);
  }
}

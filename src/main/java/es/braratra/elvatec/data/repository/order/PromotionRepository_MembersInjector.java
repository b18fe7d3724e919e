/*
 * Fills the seven dependency fields of a PromotionRepository: its analytics manager, event bus,
 * add and delete promo code use cases, session data, cart repository and use case handler. It
 * holds one javax.inject Provider per field, and create is a static factory that forwards them
 * unchanged. injectMembers calls get on each provider and hands the value to a static inject
 * method that writes the field directly, so those fields must stay visible to this package.
 */
package es.braratra.elvatec.data.repository.order;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.AddWsPromoCodeUC;
import es.braratra.elvatec.task.usecases.DeleteWsPromoCodeUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class PromotionRepository_MembersInjector implements MembersInjector<PromotionRepository> {
  /**
   * Providers are kept instead of values, so nothing is resolved until injectMembers runs. Each
   * injected instance then triggers a new get on every provider.
   */
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<Bus> mBusProvider;

  private final Provider<AddWsPromoCodeUC> mAddWsPromoCodeUCProvider;

  private final Provider<DeleteWsPromoCodeUC> mDeleteWsPromoCodeUCProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  /**
   * Does no null checks; a null provider shows up as a NullPointerException only when injection
   * runs.
   */
  public PromotionRepository_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<Bus> mBusProvider, Provider<AddWsPromoCodeUC> mAddWsPromoCodeUCProvider,
      Provider<DeleteWsPromoCodeUC> mDeleteWsPromoCodeUCProvider,
      Provider<SessionData> mSessionDataProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mBusProvider = mBusProvider;
    this.mAddWsPromoCodeUCProvider = mAddWsPromoCodeUCProvider;
    this.mDeleteWsPromoCodeUCProvider = mDeleteWsPromoCodeUCProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
  }

  public static MembersInjector<PromotionRepository> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<Bus> mBusProvider,
      Provider<AddWsPromoCodeUC> mAddWsPromoCodeUCProvider,
      Provider<DeleteWsPromoCodeUC> mDeleteWsPromoCodeUCProvider,
      Provider<SessionData> mSessionDataProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider) {
    return new PromotionRepository_MembersInjector(mAnalyticsManagerProvider, mBusProvider, mAddWsPromoCodeUCProvider, mDeleteWsPromoCodeUCProvider, mSessionDataProvider, cartRepositoryProvider, mUseCaseHandlerProvider);
  }

  @Override
  public void injectMembers(PromotionRepository instance) {
    // Injects in this order, which differs from the field order in PromotionRepository. The order
    // matters only if a provider's get has side effects or throws, and after a throw the later
    // fields stay unset.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMBus(instance, mBusProvider.get());
    injectMAddWsPromoCodeUC(instance, mAddWsPromoCodeUCProvider.get());
    injectMDeleteWsPromoCodeUC(instance, mDeleteWsPromoCodeUCProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
  }

  /**
   * Each static setter assigns one field with no checks, so a null value is stored as null and a
   * second call overwrites the first. They can set a single dependency without a full injector.
   */
  public static void injectMAnalyticsManager(PromotionRepository instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMBus(PromotionRepository instance, Bus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMAddWsPromoCodeUC(PromotionRepository instance,
      AddWsPromoCodeUC mAddWsPromoCodeUC) {
    instance.mAddWsPromoCodeUC = mAddWsPromoCodeUC;
  }

  public static void injectMDeleteWsPromoCodeUC(PromotionRepository instance,
      DeleteWsPromoCodeUC mDeleteWsPromoCodeUC) {
    instance.mDeleteWsPromoCodeUC = mDeleteWsPromoCodeUC;
  }

  public static void injectMSessionData(PromotionRepository instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectCartRepository(PromotionRepository instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectMUseCaseHandler(PromotionRepository instance,
      UseCaseHandler mUseCaseHandler) {
    instance.mUseCaseHandler = mUseCaseHandler;
  }
}

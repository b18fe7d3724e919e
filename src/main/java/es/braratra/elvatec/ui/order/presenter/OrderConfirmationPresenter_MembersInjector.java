/*
 * Fills the dependency fields of an already built OrderConfirmationPresenter from thirteen Dagger
 * providers. The providers are passed in once, through create or the constructor, and kept in
 * final fields. Each injectMembers call then takes one value from every provider and hands it to
 * the matching static inject method, which writes it straight into the presenter's field. Because
 * these are plain field assignments, the presenter's fields must be visible from this package. The
 * static methods also let other generated code set a single field without building an injector.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.AdwordsManager;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.AppsFlyerManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.CancelWsOrderUC;
import es.braratra.elvatec.task.usecases.GetWsCompleteOrderUC;
import es.braratra.elvatec.task.usecases.GetWsOrderSummaryUC;
import es.braratra.elvatec.task.usecases.GetWsWalletOrderQrImageUC;
import es.braratra.elvatec.task.usecases.SaveScreenShotUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

/**
 * Holds no presenter of its own, so one injector can fill any number of presenter instances, one
 * injectMembers call at a time.
 */
public final class OrderConfirmationPresenter_MembersInjector
    implements MembersInjector<OrderConfirmationPresenter> {
  /**
   * Providers are stored but not asked for anything until injectMembers runs, so building the
   * injector fetches nothing; every injection reads each provider again.
   */
  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  private final Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider;

  private final Provider<SaveScreenShotUC> saveScreenShotUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<GetWsOrderSummaryUC> getWsOrderSummaryUCProvider;

  private final Provider<GetWsWalletOrderQrImageUC> getWsWalletOrderQrImageUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<AdwordsManager> adwordsManagerProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<CancelWsOrderUC> cancelWsOrderUCProvider;

  /**
   * create forwards its arguments by position in this same order; because every parameter has a
   * distinct generic type, a swapped pair fails to compile instead of wiring the wrong dependency.
   */
  public OrderConfirmationPresenter_MembersInjector(
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
      Provider<SaveScreenShotUC> saveScreenShotUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<GetWsOrderSummaryUC> getWsOrderSummaryUCProvider,
      Provider<GetWsWalletOrderQrImageUC> getWsWalletOrderQrImageUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<AdwordsManager> adwordsManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<CancelWsOrderUC> cancelWsOrderUCProvider) {
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
    this.getWsCompleteOrderUCProvider = getWsCompleteOrderUCProvider;
    this.saveScreenShotUCProvider = saveScreenShotUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.getWsOrderSummaryUCProvider = getWsOrderSummaryUCProvider;
    this.getWsWalletOrderQrImageUCProvider = getWsWalletOrderQrImageUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.adwordsManagerProvider = adwordsManagerProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.cancelWsOrderUCProvider = cancelWsOrderUCProvider;
  }

  /**
   * Only forwards to the constructor, returning the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<OrderConfirmationPresenter> create(
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
      Provider<SaveScreenShotUC> saveScreenShotUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<GetWsOrderSummaryUC> getWsOrderSummaryUCProvider,
      Provider<GetWsWalletOrderQrImageUC> getWsWalletOrderQrImageUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<AdwordsManager> adwordsManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<CancelWsOrderUC> cancelWsOrderUCProvider) {
    return new OrderConfirmationPresenter_MembersInjector(mUseCaseHandlerProvider, getWsCompleteOrderUCProvider, saveScreenShotUCProvider, sessionDataProvider, cartManagerProvider, getWsOrderSummaryUCProvider, getWsWalletOrderQrImageUCProvider, analyticsManagerProvider, appsFlyerManagerProvider, formatManagerProvider, adwordsManagerProvider, searchManagerProvider, cancelWsOrderUCProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationPresenter instance) {
    // Calls get on each provider in field order and assigns the result. Whether a fresh or a
    // shared object comes back depends on how that type is bound, not on this class. If one get
    // throws, the fields already written keep their new values and the later ones are left as they
    // were.
    injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
    injectGetWsCompleteOrderUC(instance, getWsCompleteOrderUCProvider.get());
    injectSaveScreenShotUC(instance, saveScreenShotUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectGetWsOrderSummaryUC(instance, getWsOrderSummaryUCProvider.get());
    injectGetWsWalletOrderQrImageUC(instance, getWsWalletOrderQrImageUCProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectAdwordsManager(instance, adwordsManagerProvider.get());
    injectSearchManager(instance, searchManagerProvider.get());
    injectCancelWsOrderUC(instance, cancelWsOrderUCProvider.get());
  }

  /**
   * Each static inject method is a bare field write with no null check, so passing null clears
   * that dependency on the presenter.
   */
  public static void injectMUseCaseHandler(OrderConfirmationPresenter instance,
      UseCaseHandler mUseCaseHandler) {
    instance.mUseCaseHandler = mUseCaseHandler;
  }

  public static void injectGetWsCompleteOrderUC(OrderConfirmationPresenter instance,
      GetWsCompleteOrderUC getWsCompleteOrderUC) {
    instance.getWsCompleteOrderUC = getWsCompleteOrderUC;
  }

  public static void injectSaveScreenShotUC(OrderConfirmationPresenter instance,
      SaveScreenShotUC saveScreenShotUC) {
    instance.saveScreenShotUC = saveScreenShotUC;
  }

  public static void injectSessionData(OrderConfirmationPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(OrderConfirmationPresenter instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectGetWsOrderSummaryUC(OrderConfirmationPresenter instance,
      GetWsOrderSummaryUC getWsOrderSummaryUC) {
    instance.getWsOrderSummaryUC = getWsOrderSummaryUC;
  }

  public static void injectGetWsWalletOrderQrImageUC(OrderConfirmationPresenter instance,
      GetWsWalletOrderQrImageUC getWsWalletOrderQrImageUC) {
    instance.getWsWalletOrderQrImageUC = getWsWalletOrderQrImageUC;
  }

  public static void injectAnalyticsManager(OrderConfirmationPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAppsFlyerManager(OrderConfirmationPresenter instance,
      AppsFlyerManager appsFlyerManager) {
    instance.appsFlyerManager = appsFlyerManager;
  }

  public static void injectFormatManager(OrderConfirmationPresenter instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectAdwordsManager(OrderConfirmationPresenter instance,
      AdwordsManager adwordsManager) {
    instance.adwordsManager = adwordsManager;
  }

  public static void injectSearchManager(OrderConfirmationPresenter instance,
      SearchManager searchManager) {
    instance.searchManager = searchManager;
  }

  /**
   * Last in the sequence. Adding a dependency means adding its field, a constructor parameter, a
   * create parameter, a get call in injectMembers and an inject method like this one.
   */
  public static void injectCancelWsOrderUC(OrderConfirmationPresenter instance,
      CancelWsOrderUC cancelWsOrderUC) {
    instance.cancelWsOrderUC = cancelWsOrderUC;
  }
}

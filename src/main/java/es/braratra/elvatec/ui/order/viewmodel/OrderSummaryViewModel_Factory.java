/*
 * Builds OrderSummaryViewModel through its constructor from twenty-two dependencies, each reached
 * through a Provider held in a field. The constructor and create only store those providers. Each
 * get() call asks every provider for a value in declaration order, passes all of them to
 * newInstance, and so returns a new view model each time. newInstance is the one place that calls
 * the view model's constructor, and it can also be used directly with values already resolved.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import android.app.Application;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.data.repository.order.PromotionRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.CallWSAsyncCheckoutUC;
import es.braratra.elvatec.task.usecases.CallWSAsyncRepayUC;
import es.braratra.elvatec.task.usecases.CallWSPaymentStatusUC;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.CallWsSaveWalletDataUC;
import es.braratra.elvatec.task.usecases.DocumentPolicyDocumentsCreateUC;
import es.braratra.elvatec.task.usecases.GetWsPunchoutUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.GetWsWalletInfoUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class OrderSummaryViewModel_Factory implements Factory<OrderSummaryViewModel> {
  /**
   * The Android Application comes first, matching the first parameter of the view model's
   * constructor.
   */
  private final Provider<Application> appProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  /**
   * The checkout, repay and payment-status use cases are held side by side; each is resolved
   * separately and passed in its own argument position.
   */
  private final Provider<CallWSAsyncCheckoutUC> callWSAsyncCheckoutUCProvider;

  private final Provider<CallWSAsyncRepayUC> callWSAsyncRepayUCProvider;

  private final Provider<CallWSPaymentStatusUC> callWSPaymentStatusUCProvider;

  /**
   * The wallet and address-book use cases follow in the same order as the view model's constructor
   * parameters.
   */
  private final Provider<GetWsWalletInfoUC> getWsWalletInfoUCProvider;

  private final Provider<CallWsSaveWalletDataUC> callWsSaveWalletDataUCProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<DocumentPolicyDocumentsCreateUC> documentPolicyDocumentsCreateUCProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  /**
   * An event bus from the Otto library, passed through unchanged.
   */
  private final Provider<Bus> busProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  /**
   * The m prefix appears only on these provider names; in newInstance the parameters keep the same
   * names without the Provider suffix.
   */
  private final Provider<PromotionRepository> mPromotionRepositoryProvider;

  private final Provider<CartRepository> mCartRepositoryProvider;

  private final Provider<CMSTranslationsRepository> cMSTranslationsRepositoryProvider;

  /**
   * Endpoint manager and session data source come from a separate library package, so
   * SessionDataSource is a different type from the SessionData held in sessionDataProvider, and
   * both are passed.
   */
  private final Provider<AppEndpointManager> appEndpointManagerProvider;

  private final Provider<GetWsPunchoutUC> getWsPunchoutUCProvider;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  /**
   * Only stores references: no provider is asked for a value here, so building the factory cannot
   * fail because a dependency is missing.
   */
  public OrderSummaryViewModel_Factory(Provider<Application> appProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWSAsyncCheckoutUC> callWSAsyncCheckoutUCProvider,
      Provider<CallWSAsyncRepayUC> callWSAsyncRepayUCProvider,
      Provider<CallWSPaymentStatusUC> callWSPaymentStatusUCProvider,
      Provider<GetWsWalletInfoUC> getWsWalletInfoUCProvider,
      Provider<CallWsSaveWalletDataUC> callWsSaveWalletDataUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<DocumentPolicyDocumentsCreateUC> documentPolicyDocumentsCreateUCProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<Bus> busProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<PromotionRepository> mPromotionRepositoryProvider,
      Provider<CartRepository> mCartRepositoryProvider,
      Provider<CMSTranslationsRepository> cMSTranslationsRepositoryProvider,
      Provider<AppEndpointManager> appEndpointManagerProvider,
      Provider<GetWsPunchoutUC> getWsPunchoutUCProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.appProvider = appProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWSAsyncCheckoutUCProvider = callWSAsyncCheckoutUCProvider;
    this.callWSAsyncRepayUCProvider = callWSAsyncRepayUCProvider;
    this.callWSPaymentStatusUCProvider = callWSPaymentStatusUCProvider;
    this.getWsWalletInfoUCProvider = getWsWalletInfoUCProvider;
    this.callWsSaveWalletDataUCProvider = callWsSaveWalletDataUCProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.documentPolicyDocumentsCreateUCProvider = documentPolicyDocumentsCreateUCProvider;
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
    this.busProvider = busProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.mPromotionRepositoryProvider = mPromotionRepositoryProvider;
    this.mCartRepositoryProvider = mCartRepositoryProvider;
    this.cMSTranslationsRepositoryProvider = cMSTranslationsRepositoryProvider;
    this.appEndpointManagerProvider = appEndpointManagerProvider;
    this.getWsPunchoutUCProvider = getWsPunchoutUCProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  @Override
  public OrderSummaryViewModel get() {
    // Every provider is asked once per call, in field order, before the view model is built. An
    // exception from any provider stops construction and leaves no partly built object.
    return newInstance(appProvider.get(), navigationManagerProvider.get(), sessionDataProvider.get(), cartManagerProvider.get(), useCaseHandlerProvider.get(), callWSAsyncCheckoutUCProvider.get(), callWSAsyncRepayUCProvider.get(), callWSPaymentStatusUCProvider.get(), getWsWalletInfoUCProvider.get(), callWsSaveWalletDataUCProvider.get(), getWsUserAddressBookUCProvider.get(), documentPolicyDocumentsCreateUCProvider.get(), callWsAddOrUpdateUserAddressUCProvider.get(), busProvider.get(), analyticsManagerProvider.get(), formatManagerProvider.get(), mPromotionRepositoryProvider.get(), mCartRepositoryProvider.get(), cMSTranslationsRepositoryProvider.get(), appEndpointManagerProvider.get(), getWsPunchoutUCProvider.get(), sessionDataSourceProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning the concrete factory type so callers need not
   * use new.
   */
  public static OrderSummaryViewModel_Factory create(Provider<Application> appProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWSAsyncCheckoutUC> callWSAsyncCheckoutUCProvider,
      Provider<CallWSAsyncRepayUC> callWSAsyncRepayUCProvider,
      Provider<CallWSPaymentStatusUC> callWSPaymentStatusUCProvider,
      Provider<GetWsWalletInfoUC> getWsWalletInfoUCProvider,
      Provider<CallWsSaveWalletDataUC> callWsSaveWalletDataUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<DocumentPolicyDocumentsCreateUC> documentPolicyDocumentsCreateUCProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<Bus> busProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<PromotionRepository> mPromotionRepositoryProvider,
      Provider<CartRepository> mCartRepositoryProvider,
      Provider<CMSTranslationsRepository> cMSTranslationsRepositoryProvider,
      Provider<AppEndpointManager> appEndpointManagerProvider,
      Provider<GetWsPunchoutUC> getWsPunchoutUCProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    return new OrderSummaryViewModel_Factory(appProvider, navigationManagerProvider, sessionDataProvider, cartManagerProvider, useCaseHandlerProvider, callWSAsyncCheckoutUCProvider, callWSAsyncRepayUCProvider, callWSPaymentStatusUCProvider, getWsWalletInfoUCProvider, callWsSaveWalletDataUCProvider, getWsUserAddressBookUCProvider, documentPolicyDocumentsCreateUCProvider, callWsAddOrUpdateUserAddressUCProvider, busProvider, analyticsManagerProvider, formatManagerProvider, mPromotionRepositoryProvider, mCartRepositoryProvider, cMSTranslationsRepositoryProvider, appEndpointManagerProvider, getWsPunchoutUCProvider, sessionDataSourceProvider);
  }

  /**
   * All twenty-two parameter types are distinct, so passing arguments in the wrong order fails to
   * compile rather than mixing dependencies up at run time. No argument is null-checked before it
   * reaches the view model.
   */
  public static OrderSummaryViewModel newInstance(Application app,
      NavigationManager navigationManager, SessionData sessionData, CartManager cartManager,
      UseCaseHandler useCaseHandler, CallWSAsyncCheckoutUC callWSAsyncCheckoutUC,
      CallWSAsyncRepayUC callWSAsyncRepayUC, CallWSPaymentStatusUC callWSPaymentStatusUC,
      GetWsWalletInfoUC getWsWalletInfoUC, CallWsSaveWalletDataUC callWsSaveWalletDataUC,
      GetWsUserAddressBookUC getWsUserAddressBookUC,
      DocumentPolicyDocumentsCreateUC documentPolicyDocumentsCreateUC,
      CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC, Bus bus,
      AnalyticsManager analyticsManager, FormatManager formatManager,
      PromotionRepository mPromotionRepository, CartRepository mCartRepository,
      CMSTranslationsRepository cmsTranslationsRepository,
      AppEndpointManager appEndpointManager, GetWsPunchoutUC getWsPunchoutUC,
      SessionDataSource sessionDataSource) {
    // The single call site of the view model's constructor in this class; any change to that
    // constructor's parameters has to be matched here, in get(), in the fields, in the constructor
    // and in create.
    return new OrderSummaryViewModel(app, navigationManager, sessionData, cartManager, useCaseHandler, callWSAsyncCheckoutUC, callWSAsyncRepayUC, callWSPaymentStatusUC, getWsWalletInfoUC, callWsSaveWalletDataUC, getWsUserAddressBookUC, documentPolicyDocumentsCreateUC, callWsAddOrUpdateUserAddressUC, bus, analyticsManager, formatManager, mPromotionRepository, mCartRepository, cmsTranslationsRepository, appEndpointManager, getWsPunchoutUC, sessionDataSource);
  }
}

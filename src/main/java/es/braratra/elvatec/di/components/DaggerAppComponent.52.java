package es.braratra.elvatec.di.components;
import com.google.gson.Gson;
import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.PaymentMethodManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.task.usecases.CallEnabledCrmUC;
import es.braratra.elvatec.task.usecases.CallEnabledCrmUC_MembersInjector;
import es.braratra.elvatec.task.usecases.CallWSBanksUC;
import es.braratra.elvatec.task.usecases.CallWSBanksUC_MembersInjector;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.CallWsBookingConfirmationUC;
import es.braratra.elvatec.task.usecases.CallWsBookingConfirmationUC_MembersInjector;
import es.braratra.elvatec.task.usecases.CallWsRefundDataNeededUC;
import es.braratra.elvatec.task.usecases.CallWsRefundDataNeededUC_MembersInjector;
import es.braratra.elvatec.task.usecases.DeleteWsBookingUC;
import es.braratra.elvatec.task.usecases.DeleteWsBookingUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GenerateBarCodeUC;
import es.braratra.elvatec.task.usecases.GetQRCrm360UC;
import es.braratra.elvatec.task.usecases.GetQRCrm360UC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsChineseBanksUC;
import es.braratra.elvatec.task.usecases.GetWsChineseBanksUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsDropOffListUC;
import es.braratra.elvatec.task.usecases.GetWsDropOffListUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsGiftCardMovementsListUC;
import es.braratra.elvatec.task.usecases.GetWsGiftCardMovementsListUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsPackStationsUC;
import es.braratra.elvatec.task.usecases.GetWsReturnReasonsListUC;
import es.braratra.elvatec.task.usecases.GetWsReturnReasonsListUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressUC;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.SubscribeClubFeelUC;
import es.braratra.elvatec.task.usecases.SubscribeClubFeelUC_MembersInjector;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.book.presenter.BookingConfirmationPresenter;
import es.braratra.elvatec.ui.book.presenter.BookingConfirmationPresenter_MembersInjector;
import es.braratra.elvatec.ui.gift.presenter.GiftCardDetailBuyPresenter;
import es.braratra.elvatec.ui.gift.presenter.GiftCardDetailBuyPresenter_MembersInjector;
import es.braratra.elvatec.ui.gift.repository.GiftCardRepository_MembersInjector;
import es.braratra.elvatec.ui.order.presenter.IdealListPresenter;
import es.braratra.elvatec.ui.order.presenter.IdealListPresenter_MembersInjector;
import es.braratra.elvatec.ui.order.presenter.ReturnChineseBankSearchPresenter;
import es.braratra.elvatec.ui.order.presenter.ReturnChineseBankSearchPresenter_MembersInjector;
import es.braratra.elvatec.ui.order.presenter.ReturnReasonListPresenter;
import es.braratra.elvatec.ui.order.presenter.ReturnReasonListPresenter_MembersInjector;
import es.braratra.elvatec.ui.order.presenter.ReturnSumaryPresenter;
import es.braratra.elvatec.ui.order.presenter.ReturnSumaryPresenter_MembersInjector;
import es.braratra.elvatec.ui.order.presenter.ReturnWireTransferPresenter;
import es.braratra.elvatec.ui.order.presenter.ReturnWireTransferPresenter_MembersInjector;
import es.braratra.elvatec.ui.order.presenter.SelectDropBoxPresenter;
import es.braratra.elvatec.ui.order.presenter.SelectDropBoxPresenter_MembersInjector;
import es.braratra.elvatec.ui.order.presenter.SelectReturnTypePresenter;
import es.braratra.elvatec.ui.order.presenter.SelectReturnTypePresenter_MembersInjector;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.user.presenter.ContactPresenter;
import es.braratra.elvatec.ui.user.presenter.ContactPresenter_MembersInjector;
import es.braratra.elvatec.ui.user.presenter.PersonalDataPresenter;
import es.braratra.elvatec.ui.user.presenter.PersonalDataPresenter_MembersInjector;
import es.braratra.elvatec.ui.user.presenter.PersonalEditDataPresenter;
import es.braratra.elvatec.ui.user.presenter.PersonalEditDataPresenter_MembersInjector;
import es.braratra.elvatec.ui.user.repository.HelpAndContactProviderImpl;
import es.braratra.elvatec.ui.user.repository.HelpAndContactProviderImpl_MembersInjector;
import es.braratra.elvatec.ui.wallet.presenter.WalletPaymentDataPresenter;
import es.braratra.elvatec.ui.wallet.presenter.WalletPaymentDataPresenter_MembersInjector;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.widget.filter.presenter.ModularFilterPresenter;
import es.braratra.elvatec.ui.widget.filter.presenter.ModularFilterPresenter_MembersInjector;

import javax.inject.Provider;

/**
 * Component class that fills the injectable fields of presenters, use cases and providers. Each
 * inject method takes an instance that already exists, sets its fields through the matching
 * MembersInjector helpers, and returns the same object. That lets callers build and inject in one
 * expression.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
    private Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;
    private Provider<Gson> getGsonProvider;
    private Provider<GetWsPackStationsUC> getWsPackStationsUCProvider;
    private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;
    private Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;
    private Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;
    private Provider<PaymentMethodManager> paymentMethodManagerProvider;
    private Provider<CartManager> provideCartManagerProvider;
    private Provider<ModularFilterManager> provideModularFilterManagerProvider;
    private Provider<ProductManager> provideProductManagerProvider;
    private Provider<ReturnManager> provideReturnManagerProvider;
    private Provider<SessionData> provideSessionDataProvider;
    private Provider<StockManager> provideStockManagerProvider;
    private Provider<UseCaseHandler> provideUseCaseHandlerProvider;
    private Provider<WalletManager> provideWalletManagerProvider;
    private Provider<AppEndpointManager> providesAppEndpointManagerProvider;
    private Provider<NavigationManager> provideNavigationManagerProvider;
    /**
     * The fully qualified type is needed because this file imports no CartRepository. It keeps
     * this provider apart from the repository types that are imported.
     */
    private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;
    private Provider<CMSTranslationsRepository> provideTranslationsRepositoryProvider;

    /**
     * Fills every dependency of the wallet payment presenter. The card operations (delete, set as
     * default, list cards) come from factory methods. The session, wallet, address book and
     * payment method dependencies come from stored providers.
     */
    private WalletPaymentDataPresenter injectWalletPaymentDataPresenter(WalletPaymentDataPresenter instance) {
        WalletPaymentDataPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        WalletPaymentDataPresenter_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
        WalletPaymentDataPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        WalletPaymentDataPresenter_MembersInjector.injectDeleteWsWalletCardUC(instance, deleteWsWalletCardUC());
        WalletPaymentDataPresenter_MembersInjector.injectSetAsDefaultCardWsWalletUC(instance, setAsDefaultCardWsWalletUC());
        WalletPaymentDataPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
        WalletPaymentDataPresenter_MembersInjector.injectGetWsCardsUC(instance, getWsCardsUC());
        WalletPaymentDataPresenter_MembersInjector.injectMPaymentMethodManager(instance, paymentMethodManagerProvider.get());
        return instance;
    }

    /**
     * Injects the booking confirmation use case. The booking endpoint comes from bookingWs(),
     * while session data and the stock manager come from their providers. The same three
     * dependencies are set on DeleteWsBookingUC below, so the two use cases see the same provided
     * session and stock objects whenever those providers return one shared instance.
     */
    private CallWsBookingConfirmationUC injectCallWsBookingConfirmationUC(CallWsBookingConfirmationUC instance) {
        CallWsBookingConfirmationUC_MembersInjector.injectBookingWs(instance, bookingWs());
        CallWsBookingConfirmationUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        CallWsBookingConfirmationUC_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
        return instance;
    }

    /**
     * Mirrors the booking confirmation injector field for field. If a dependency is added to one
     * booking use case, it probably belongs in both.
     */
    private DeleteWsBookingUC injectDeleteWsBookingUC(DeleteWsBookingUC instance) {
        DeleteWsBookingUC_MembersInjector.injectBookingWs(instance, bookingWs());
        DeleteWsBookingUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        DeleteWsBookingUC_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
        return instance;
    }

    private BookingConfirmationPresenter injectBookingConfirmationPresenter(BookingConfirmationPresenter instance) {
        BookingConfirmationPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        // callWsBookingConfirmationUC() and deleteWsBookingUC() are method calls, not provider
        // lookups. Each injection of this presenter asks those methods again instead of reading a
        // stored Provider field. Whether the objects are shared depends on what those methods
        // return.
        BookingConfirmationPresenter_MembersInjector.injectCallWsBookingConfirmationUC(instance, callWsBookingConfirmationUC());
        BookingConfirmationPresenter_MembersInjector.injectDeleteWsBookingUC(instance, deleteWsBookingUC());
        BookingConfirmationPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        BookingConfirmationPresenter_MembersInjector.injectFormatManager(instance, getFormatManager());
        return instance;
    }

    /**
     * Only the cart endpoint is set. Any other field of CallWSBanksUC is left as the instance
     * already had it.
     */
    private CallWSBanksUC injectCallWSBanksUC(CallWSBanksUC instance) {
        CallWSBanksUC_MembersInjector.injectCartWs(instance, cartWs());
        return instance;
    }

    /**
     * The banks use case is set from callWSBanksUC(). That object gets its cart endpoint through
     * the injector just below, so the endpoint is in place before the presenter can use the use
     * case, as long as that method injects what it builds.
     */
    private IdealListPresenter injectIdealListPresenter(IdealListPresenter instance) {
        IdealListPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        IdealListPresenter_MembersInjector.injectCallWSBanksUC(instance, callWSBanksUC());
        IdealListPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        IdealListPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    private SelectDropBoxPresenter injectSelectDropBoxPresenter(SelectDropBoxPresenter instance) {
        SelectDropBoxPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        SelectDropBoxPresenter_MembersInjector.injectGetWsPackStationsUC(instance, getWsPackStationsUCProvider.get());
        SelectDropBoxPresenter_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    private GetWsDropOffListUC injectGetWsDropOffListUC(GetWsDropOffListUC instance) {
        GetWsDropOffListUC_MembersInjector.injectStoreWs(instance, storeWs());
        return instance;
    }

    /**
     * The return type presenter receives both the drop-off list use case, built through
     * getWsDropOffListUC(), and an order summary use case. It also shares the ReturnManager
     * provider with the other return screens.
     */
    private SelectReturnTypePresenter injectSelectReturnTypePresenter(SelectReturnTypePresenter instance) {
        SelectReturnTypePresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
        SelectReturnTypePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        SelectReturnTypePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        SelectReturnTypePresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
        SelectReturnTypePresenter_MembersInjector.injectMGetWsDropOffListUC(instance, getWsDropOffListUC());
        SelectReturnTypePresenter_MembersInjector.injectGetWsOrderSummaryUC(instance, getWsOrderSummaryUC());
        return instance;
    }

    private GetWsReturnReasonsListUC injectGetWsReturnReasonsListUC(GetWsReturnReasonsListUC instance) {
        GetWsReturnReasonsListUC_MembersInjector.injectStoreWs(instance, storeWs());
        GetWsReturnReasonsListUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * The reasons presenter and its use case both depend on provided state. The use case reads
     * session data and the store endpoint, and the presenter reads the return manager.
     */
    private ReturnReasonListPresenter injectReturnReasonListPresenter(ReturnReasonListPresenter instance) {
        ReturnReasonListPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
        ReturnReasonListPresenter_MembersInjector.injectGetWsReturnReasonsListUC(instance, getWsReturnReasonsListUC());
        ReturnReasonListPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        return instance;
    }

    private CallWsRefundDataNeededUC injectCallWsRefundDataNeededUC(CallWsRefundDataNeededUC instance) {
        CallWsRefundDataNeededUC_MembersInjector.injectOrderWs(instance, orderWs());
        return instance;
    }

    /**
     * The return summary presenter takes the widest set of return dependencies here: the address
     * book, the return manager, two return use cases, session data, analytics and formatting.
     */
    private ReturnSumaryPresenter injectReturnSumaryPresenter(ReturnSumaryPresenter instance) {
        ReturnSumaryPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        ReturnSumaryPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
        ReturnSumaryPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
        ReturnSumaryPresenter_MembersInjector.injectCallWsReturnOrderUC(instance, callWsReturnOrderUC());
        ReturnSumaryPresenter_MembersInjector.injectCallWsRefundDataNeededUC(instance, callWsRefundDataNeededUC());
        ReturnSumaryPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        ReturnSumaryPresenter_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        ReturnSumaryPresenter_MembersInjector.injectFormatManager(instance, getFormatManager());
        return instance;
    }

    /**
     * The Chinese banks use case is the only one here that also gets Gson and the app endpoint
     * manager besides its order endpoint.
     */
    private GetWsChineseBanksUC injectGetWsChineseBanksUC(GetWsChineseBanksUC instance) {
        GetWsChineseBanksUC_MembersInjector.injectOrderWs(instance, orderWs());
        GetWsChineseBanksUC_MembersInjector.injectGson(instance, getGsonProvider.get());
        GetWsChineseBanksUC_MembersInjector.injectAppEndpointManager(instance, providesAppEndpointManagerProvider.get());
        return instance;
    }

    private ReturnChineseBankSearchPresenter injectReturnChineseBankSearchPresenter(ReturnChineseBankSearchPresenter instance) {
        ReturnChineseBankSearchPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        ReturnChineseBankSearchPresenter_MembersInjector.injectGetWsChineseBanksUC(instance, getWsChineseBanksUC());
        ReturnChineseBankSearchPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
        return instance;
    }

    /**
     * Only the return manager is set. This presenter has no use case handler injected here.
     */
    private ReturnWireTransferPresenter injectReturnWireTransferPresenter(ReturnWireTransferPresenter instance) {
        ReturnWireTransferPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
        return instance;
    }

    /**
     * ContactPresenter and HelpAndContactProviderImpl below both get their chat schedule service
     * from chatScheduleService().
     */
    private ContactPresenter injectContactPresenter(ContactPresenter instance) {
        ContactPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        ContactPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        ContactPresenter_MembersInjector.injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
        ContactPresenter_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
        ContactPresenter_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * The gift card purchase presenter combines cart and product managers with the two gift card
     * use cases built on demand.
     */
    private GiftCardDetailBuyPresenter injectGiftCardDetailBuyPresenter(GiftCardDetailBuyPresenter instance) {
        GiftCardDetailBuyPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        GiftCardDetailBuyPresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
        GiftCardDetailBuyPresenter_MembersInjector.injectAddGuestGiftCardToCartUC(instance, addGuestGiftCardToCartUC());
        GiftCardDetailBuyPresenter_MembersInjector.injectGetGiftCardDetailUC(instance, getGiftCardDetailUC());
        GiftCardDetailBuyPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        GiftCardDetailBuyPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
    }

    private PersonalDataPresenter injectPersonalDataPresenter(PersonalDataPresenter instance) {
        PersonalDataPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        PersonalDataPresenter_MembersInjector.injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
        PersonalDataPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Unlike PersonalDataPresenter, the edit presenter also receives the add-or-update address use
     * case and session data, and it gets no analytics manager.
     */
    private PersonalEditDataPresenter injectPersonalEditDataPresenter(PersonalEditDataPresenter instance) {
        PersonalEditDataPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        PersonalEditDataPresenter_MembersInjector.injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
        PersonalEditDataPresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
        PersonalEditDataPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * Only the filter manager is set on this presenter.
     */
    private ModularFilterPresenter injectModularFilterPresenter(ModularFilterPresenter instance) {
        ModularFilterPresenter_MembersInjector.injectFilterManager(instance, provideModularFilterManagerProvider.get());
        return instance;
    }

    /**
     * The movements use case needs only the wallet endpoint. GiftCardRepository below gets it
     * through getWsGiftCardMovementsListUC().
     */
    private GetWsGiftCardMovementsListUC injectGetWsGiftCardMovementsListUC(GetWsGiftCardMovementsListUC instance) {
        GetWsGiftCardMovementsListUC_MembersInjector.injectWalletWs(instance, walletWs());
        return instance;
    }

    /**
     * The fully qualified name is kept here because this file does not import GiftCardRepository.
     * Only its MembersInjector helper is imported.
     */
    private es.braratra.elvatec.ui.gift.repository.GiftCardRepository injectGiftCardRepository(es.braratra.elvatec.ui.gift.repository.GiftCardRepository instance) {
        GiftCardRepository_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        GiftCardRepository_MembersInjector.injectGiftCardMovementsListUC(instance, getWsGiftCardMovementsListUC());
        return instance;
    }

    /**
     * This provider pulls from six sources: session, navigation, chat schedule, the named
     * messenger service, CMS translations and the cart repository.
     */
    private HelpAndContactProviderImpl injectHelpAndContactProviderImpl(HelpAndContactProviderImpl instance) {
        HelpAndContactProviderImpl_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        HelpAndContactProviderImpl_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        HelpAndContactProviderImpl_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
        // The helper's field is named for one messaging service, but its value comes from
        // namedMessengerService(). Changing which named binding that method returns changes what
        // this field receives.
        HelpAndContactProviderImpl_MembersInjector.injectWhatsappServiceImpl(instance, namedMessengerService());
        HelpAndContactProviderImpl_MembersInjector.injectCmsTranslationsRepository(instance, provideTranslationsRepositoryProvider.get());
        HelpAndContactProviderImpl_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        return instance;
    }

    /**
     * Each CRM-related use case from here down gets its user endpoint from userWs().
     */
    private CallEnabledCrmUC injectCallEnabledCrmUC(CallEnabledCrmUC instance) {
        CallEnabledCrmUC_MembersInjector.injectUserWS(instance, userWs());
        return instance;
    }

    private GetQRCrm360UC injectGetQRCrm360UC(GetQRCrm360UC instance) {
        GetQRCrm360UC_MembersInjector.injectUserWs(instance, userWs());
        // A new GenerateBarCodeUC is built on every injection rather than taken from a provider.
        // So each GetQRCrm360UC gets its own instance, and no field injection is run on that
        // object here.
        GetQRCrm360UC_MembersInjector.injectGenerateBarCodeUC(instance, new GenerateBarCodeUC());
        return instance;
    }

    /**
     * Besides the user endpoint, the subscription use case is given a current user use case and a
     * product clearing use case, both built by factory methods.
     */
    private SubscribeClubFeelUC injectSubscribeClubFeelUC(SubscribeClubFeelUC instance) {
        SubscribeClubFeelUC_MembersInjector.injectUserWs(instance, userWs());
        SubscribeClubFeelUC_MembersInjector.injectCallWsCurrentUserUC(instance, callWsCurrentUserUC());
        SubscribeClubFeelUC_MembersInjector.injectClearProductsUseCase(instance, getClearProductsUC());
        return instance;
    }

}

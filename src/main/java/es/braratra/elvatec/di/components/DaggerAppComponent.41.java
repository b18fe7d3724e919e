package es.braratra.elvatec.di.components;
import com.google.gson.Gson;
import com.squareup.otto.Bus;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideAddCardPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideFacebookBrandPolicyPresenterFactory;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.manager.SocialLoginManager;
import es.braratra.elvatec.task.usecases.ActivateGiftCardUC;
import es.braratra.elvatec.task.usecases.ActivateGiftCardUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetAccountTypeSpotUC;
import es.braratra.elvatec.task.usecases.GetAccountTypeSpotUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetGiftCardBalanceUC;
import es.braratra.elvatec.task.usecases.GetGiftCardBalanceUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsCardsUC;
import es.braratra.elvatec.task.usecases.GetWsCardsUC_MembersInjector;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC_MembersInjector;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC_MembersInjector;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS_MembersInjector;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.chat.fragment.ChatConversationUserDataFragment;
import es.braratra.elvatec.ui.chat.fragment.ChatConversationUserDataFragment_MembersInjector;
import es.braratra.elvatec.ui.gift.contract.GiftCardDetailBalanceContract;
import es.braratra.elvatec.ui.gift.contract.GiftCardDetailContract;
import es.braratra.elvatec.ui.gift.fragment.StdPullGiftCardDetailActivateFragment;
import es.braratra.elvatec.ui.gift.fragment.StdPullGiftCardDetailActivateFragment_MembersInjector;
import es.braratra.elvatec.ui.gift.fragment.StdPullGiftCardDetailBalanceFragment;
import es.braratra.elvatec.ui.gift.fragment.StdPullGiftCardDetailBalanceFragment_MembersInjector;
import es.braratra.elvatec.ui.gift.fragment.StdPullGiftCardDetailBuyFragment;
import es.braratra.elvatec.ui.gift.fragment.StdPullGiftCardDetailBuyFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.AddCardBaseFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.AffinityPanVerificationFormFragment;
import es.braratra.elvatec.ui.order.fragment.AffinityPanVerificationFormFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.CreditCardCidVerificationFormFragment;
import es.braratra.elvatec.ui.order.fragment.CreditCardCidVerificationFormFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.CreditCardCvvVerificationFormFragment;
import es.braratra.elvatec.ui.order.fragment.CreditCardCvvVerificationFormFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.ReturnJapanBankFormFragment;
import es.braratra.elvatec.ui.order.fragment.ReturnJapanBankFormFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.SelectReturnDateFragment;
import es.braratra.elvatec.ui.order.fragment.SelectReturnDateFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.SelectShippingDateFragment;
import es.braratra.elvatec.ui.order.fragment.SelectShippingDateFragment_MembersInjector;
import es.braratra.elvatec.ui.order.presenter.ReturnJapanBankFormPresenter;
import es.braratra.elvatec.ui.order.presenter.ReturnJapanBankFormPresenter_MembersInjector;
import es.braratra.elvatec.ui.order.presenter.SelectReturnDatePresenter;
import es.braratra.elvatec.ui.order.presenter.SelectReturnDatePresenter_MembersInjector;
import es.braratra.elvatec.ui.order.presenter.SelectShippingDatePresenter;
import es.braratra.elvatec.ui.order.presenter.SelectShippingDatePresenter_MembersInjector;
import es.braratra.elvatec.ui.purchase.contract.CancelPurchaseConfirmationContract;
import es.braratra.elvatec.ui.purchase.fragment.CancelPurchaseConfirmationFragment;
import es.braratra.elvatec.ui.purchase.fragment.CancelPurchaseConfirmationFragment_MembersInjector;
import es.braratra.elvatec.ui.purchase.fragment.ListInvoiceFragment;
import es.braratra.elvatec.ui.purchase.fragment.ListInvoiceFragment_MembersInjector;
import es.braratra.elvatec.ui.sizeguide.contract.MassimoSizeGuideContract;
import es.braratra.elvatec.ui.sizeguide.fragment.MassimoSizeGuideFragment;
import es.braratra.elvatec.ui.sizeguide.fragment.MassimoSizeGuideFragment_MembersInjector;
import es.braratra.elvatec.ui.user.contract.FacebookEmailContract;
import es.braratra.elvatec.ui.user.contract.FacebookPasswordContract;
import es.braratra.elvatec.ui.user.contract.ValidateSMSCodeContract;
import es.braratra.elvatec.ui.user.fragment.FacebookBrandPolicyFragment;
import es.braratra.elvatec.ui.user.fragment.FacebookBrandPolicyFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.FacebookEmailFragment;
import es.braratra.elvatec.ui.user.fragment.FacebookEmailFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.FacebookPasswordFragment;
import es.braratra.elvatec.ui.user.fragment.FacebookPasswordFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.ValidateSMSCodeFragment;
import es.braratra.elvatec.ui.user.fragment.ValidateSMSCodeFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Object graph behind AppComponent. Each inject method below fills an instance's fields in place
 * and returns that same instance, so a caller can build or receive an object and wire it in one
 * expression. Fields come either from a cached Provider field or from a direct call into
 * presenterModule or a private builder method.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<NavigationManager> provideNavigationManagerProvider;

    private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

    private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

    private Provider<SocialLoginManager> provideFacebookManagerProvider;

    private Provider<FacebookPasswordContract.Presenter> provideFacebookPasswordPresenterProvider;

    private Provider<es.braratra.elvatec.data.repository.CartRepository> provideCartRepositoryProvider;

    private Provider<FacebookEmailContract.Presenter> provideFacebookEmailPresenterProvider;

    private Provider<ValidateSMSCodeContract.Presenter> provideValidateSMSCodePresenterProvider;

    private Provider<SessionData> provideSessionDataProvider;

    private Provider<ReturnManager> provideReturnManagerProvider;

    private Provider<CartManager> provideCartManagerProvider;

    private Provider<GiftCardDetailContract.BuyPresenter> provideGiftCardDetailContractPresenterProvider;

    private Provider<CancelPurchaseConfirmationContract.Presenter> provideCancelPurchaseConfirmationContractPresenterProvider;

    private Provider<PdfManager> providePdfManagerProvider;

    private Provider<GiftCardDetailBalanceContract.Presenter> provideGiftCardDetailBalancePresenterProvider;

    private Provider<MassimoSizeGuideContract.Presenter> provideMassimoSizeGuidePresenterProvider;

    private Provider<Bus> provideBusProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<es.braratra.elvatec.data.repository.order.OrderRepository> provideOrderRepositoryProvider;

    /**
     * Kept as a module instance rather than wrapped in a Provider, so the PresenterModule factory
     * calls below run the module method again on every injection.
     */
    private final PresenterModule presenterModule;

    /**
     * Only the stock web service is set here. SetWsShippingMethodUC gets a stock-list use case
     * through getWsProductStockListUC(), so any field added to GetWsProductStockListUC must also
     * be injected here or it stays unset there too.
     */
    private GetWsProductStockListUC injectGetWsProductStockListUC(GetWsProductStockListUC instance) {
        GetWsProductStockListUC_MembersInjector.injectStockWs(instance, stockWs());
        return instance;
    }

    private GetWsCardsUC injectGetWsCardsUC(GetWsCardsUC instance) {
        GetWsCardsUC_MembersInjector.injectWalletWs(instance, walletWs());
        return instance;
    }

    /**
     * Fields declared on ShopCartUseCaseWS are injected before those of SetWsShippingMethodUC.
     * Keep base-class injections first when adding fields, matching the order used for every
     * fragment below.
     */
    private SetWsShippingMethodUC injectSetWsShippingMethodUC(SetWsShippingMethodUC instance) {
        ShopCartUseCaseWS_MembersInjector.injectCartWs(instance, cartWs());
        ShopCartUseCaseWS_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        // The nested use cases come from their own builder methods, not from Provider fields, so
        // their dependencies are resolved through injectGetWsProductStockListUC and
        // injectGetWsCardsUC.
        ShopCartUseCaseWS_MembersInjector.injectGetWsProductStockListUC(instance, getWsProductStockListUC());
        SetWsShippingMethodUC_MembersInjector.injectOrderWs(instance, orderWs());
        SetWsShippingMethodUC_MembersInjector.injectGetWsCardsUC(instance, getWsCardsUC());
        return instance;
    }

    /**
     * The presenter receives a fully built SetWsShippingMethodUC, which itself depends on the
     * cart, order, stock and card services. A change to any of those reaches this presenter.
     */
    private SelectShippingDatePresenter injectSelectShippingDatePresenter(SelectShippingDatePresenter instance) {
        SelectShippingDatePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        SelectShippingDatePresenter_MembersInjector.injectSetWsShippingMethodUC(instance, setWsShippingMethodUC());
        SelectShippingDatePresenter_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        SelectShippingDatePresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        SelectShippingDatePresenter_MembersInjector.injectOrderRepository(instance, provideOrderRepositoryProvider.get());
        return instance;
    }

    /**
     * The QuaravoFragment field is set first, then the fragment's own fields. The presenter comes
     * from selectShippingDatePresenter() rather than a Provider, so it is built with everything
     * injectSelectShippingDatePresenter sets.
     */
    private SelectShippingDateFragment injectSelectShippingDateFragment(SelectShippingDateFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        SelectShippingDateFragment_MembersInjector.injectPresenter(instance, selectShippingDatePresenter());
        SelectShippingDateFragment_MembersInjector.injectMCartManager(instance, provideCartManagerProvider.get());
        return instance;
    }

    /**
     * The presenter and its fragment both read provideReturnManagerProvider. Whether they get the
     * same ReturnManager depends on that provider's scope, not on this method.
     */
    private SelectReturnDatePresenter injectSelectReturnDatePresenter(SelectReturnDatePresenter instance) {
        SelectReturnDatePresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
        return instance;
    }

    /**
     * The fragment gets the return manager directly as well as through its presenter.
     */
    private SelectReturnDateFragment injectSelectReturnDateFragment(SelectReturnDateFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        SelectReturnDateFragment_MembersInjector.injectPresenter(instance, selectReturnDatePresenter());
        SelectReturnDateFragment_MembersInjector.injectMReturnManager(instance, provideReturnManagerProvider.get());
        return instance;
    }

    /**
     * Gson and the spot service are the only fields set. GetAccountTypeSpotUC is reached only
     * through getAccountTypeSpotUC() for the Japan bank return form.
     */
    private GetAccountTypeSpotUC injectGetAccountTypeSpotUC(GetAccountTypeSpotUC instance) {
        GetAccountTypeSpotUC_MembersInjector.injectGson(instance, getGsonProvider.get());
        GetAccountTypeSpotUC_MembersInjector.injectSpotWs(instance, spotWs());
        return instance;
    }

    /**
     * Wires a use case handler together with the account type use case, so the presenter can run
     * that use case through the handler.
     */
    private ReturnJapanBankFormPresenter injectReturnJapanBankFormPresenter(ReturnJapanBankFormPresenter instance) {
        ReturnJapanBankFormPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
        ReturnJapanBankFormPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        ReturnJapanBankFormPresenter_MembersInjector.injectGetAccountTypeSpotUC(instance, getAccountTypeSpotUC());
        return instance;
    }

    private ReturnJapanBankFormFragment injectReturnJapanBankFormFragment(ReturnJapanBankFormFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        ReturnJapanBankFormFragment_MembersInjector.injectPresenter(instance, returnJapanBankFormPresenter());
        return instance;
    }

    private FacebookEmailFragment injectFacebookEmailFragment(FacebookEmailFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        FacebookEmailFragment_MembersInjector.injectPresenter(instance, provideFacebookEmailPresenterProvider.get());
        FacebookEmailFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        return instance;
    }

    /**
     * The brand policy presenter is built by a direct module call, not a Provider, so each
     * injected fragment triggers a new module call. The Facebook manager is exposed to the
     * fragment as its social login manager.
     */
    private FacebookBrandPolicyFragment injectFacebookBrandPolicyFragment(FacebookBrandPolicyFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        FacebookBrandPolicyFragment_MembersInjector.injectMPresenter(instance, PresenterModule_ProvideFacebookBrandPolicyPresenterFactory.provideFacebookBrandPolicyPresenter(presenterModule));
        FacebookBrandPolicyFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
        FacebookBrandPolicyFragment_MembersInjector.injectSocialLoginManager(instance, provideFacebookManagerProvider.get());
        return instance;
    }

    private FacebookPasswordFragment injectFacebookPasswordFragment(FacebookPasswordFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        FacebookPasswordFragment_MembersInjector.injectPresenter(instance, provideFacebookPasswordPresenterProvider.get());
        FacebookPasswordFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        return instance;
    }

    /**
     * Besides the presenter and navigation, this fragment reads session data directly.
     */
    private ValidateSMSCodeFragment injectValidateSMSCodeFragment(ValidateSMSCodeFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        ValidateSMSCodeFragment_MembersInjector.injectPresenter(instance, provideValidateSMSCodePresenterProvider.get());
        ValidateSMSCodeFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
        ValidateSMSCodeFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    private CancelPurchaseConfirmationFragment injectCancelPurchaseConfirmationFragment(CancelPurchaseConfirmationFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        CancelPurchaseConfirmationFragment_MembersInjector.injectPresenter(instance, provideCancelPurchaseConfirmationContractPresenterProvider.get());
        return instance;
    }

    private MassimoSizeGuideFragment injectMassimoSizeGuideFragment(MassimoSizeGuideFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        MassimoSizeGuideFragment_MembersInjector.injectPresenter(instance, provideMassimoSizeGuidePresenterProvider.get());
        return instance;
    }

    /**
     * Three injection levels run in order: QuaravoFragment, AddCardBaseFragment, then the concrete
     * form. The add-card presenter is a fresh module call per fragment. The event bus comes from
     * provideBusProvider.
     */
    private CreditCardCvvVerificationFormFragment injectCreditCardCvvVerificationFormFragment(CreditCardCvvVerificationFormFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        AddCardBaseFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideAddCardPresenterFactory.provideAddCardPresenter(presenterModule));
        AddCardBaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        CreditCardCvvVerificationFormFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        CreditCardCvvVerificationFormFragment_MembersInjector.injectFormatManager(instance, getFormatManager());
        return instance;
    }

    /**
     * Same base wiring as the CVV form, but this form reads the cart repository where the other
     * card forms read the cart manager and format manager.
     */
    private CreditCardCidVerificationFormFragment injectCreditCardCidVerificationFormFragment(CreditCardCidVerificationFormFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        AddCardBaseFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideAddCardPresenterFactory.provideAddCardPresenter(presenterModule));
        AddCardBaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        CreditCardCidVerificationFormFragment_MembersInjector.injectCartRepository(instance, provideCartRepositoryProvider.get());
        return instance;
    }

    /**
     * Identical field set to the CVV form. Keep the two in step when AddCardBaseFragment gains
     * fields.
     */
    private AffinityPanVerificationFormFragment injectAffinityPanVerificationFormFragment(AffinityPanVerificationFormFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        AddCardBaseFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideAddCardPresenterFactory.provideAddCardPresenter(presenterModule));
        AddCardBaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        AffinityPanVerificationFormFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        AffinityPanVerificationFormFragment_MembersInjector.injectFormatManager(instance, getFormatManager());
        return instance;
    }

    /**
     * Gift card balance and activation use cases take the same two dependencies: the gift card
     * service and session data.
     */
    private GetGiftCardBalanceUC injectGetGiftCardBalanceUC(GetGiftCardBalanceUC instance) {
        GetGiftCardBalanceUC_MembersInjector.injectGiftCardWs(instance, giftCardWs());
        GetGiftCardBalanceUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * The balance use case is passed through the guest-named setter, from
     * getGuestGiftCardBalanceUC(). It runs via the injected use case handler.
     */
    private StdPullGiftCardDetailBalanceFragment injectStdPullGiftCardDetailBalanceFragment(StdPullGiftCardDetailBalanceFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        StdPullGiftCardDetailBalanceFragment_MembersInjector.injectPresenter(instance, provideGiftCardDetailBalancePresenterProvider.get());
        StdPullGiftCardDetailBalanceFragment_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        StdPullGiftCardDetailBalanceFragment_MembersInjector.injectGetGuestGiftCardBalanceUC(instance, getGuestGiftCardBalanceUC());
        StdPullGiftCardDetailBalanceFragment_MembersInjector.injectFormatManager(instance, getFormatManager());
        return instance;
    }

    private ActivateGiftCardUC injectActivateGiftCardUC(ActivateGiftCardUC instance) {
        ActivateGiftCardUC_MembersInjector.injectGiftCardWs(instance, giftCardWs());
        ActivateGiftCardUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * This fragment takes its presenter from the balance presenter provider. Its own use case is
     * the guest activation one from activateGuestGiftCardUC().
     */
    private StdPullGiftCardDetailActivateFragment injectStdPullGiftCardDetailActivateFragment(StdPullGiftCardDetailActivateFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        StdPullGiftCardDetailActivateFragment_MembersInjector.injectPresenter(instance, provideGiftCardDetailBalancePresenterProvider.get());
        StdPullGiftCardDetailActivateFragment_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        StdPullGiftCardDetailActivateFragment_MembersInjector.injectActivateGuestGiftCardUC(instance, activateGuestGiftCardUC());
        StdPullGiftCardDetailActivateFragment_MembersInjector.injectFormatManager(instance, getFormatManager());
        return instance;
    }

    /**
     * Unlike the balance and activate fragments, the buy fragment has no use case handler and uses
     * the BuyPresenter provider.
     */
    private StdPullGiftCardDetailBuyFragment injectStdPullGiftCardDetailBuyFragment(StdPullGiftCardDetailBuyFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        StdPullGiftCardDetailBuyFragment_MembersInjector.injectMPresenter(instance, provideGiftCardDetailContractPresenterProvider.get());
        StdPullGiftCardDetailBuyFragment_MembersInjector.injectFormatManager(instance, getFormatManager());
        StdPullGiftCardDetailBuyFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * Only the PDF manager is set; no tabs presenter is injected for this fragment.
     */
    private ListInvoiceFragment injectListInvoiceFragment(ListInvoiceFragment instance) {
        ListInvoiceFragment_MembersInjector.injectPdfManager(instance, providePdfManagerProvider.get());
        return instance;
    }

    /**
     * Only session data is set; no tabs presenter is injected for this fragment.
     */
    private ChatConversationUserDataFragment injectChatConversationUserDataFragment(ChatConversationUserDataFragment instance) {
        ChatConversationUserDataFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }
}

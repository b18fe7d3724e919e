package es.braratra.elvatec.di.components;
import com.squareup.otto.Bus;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.di.modules.DataModule;
import es.braratra.elvatec.di.modules.DataModule_ProvideAdjustmentAdapterConfigurationFactory;
import es.braratra.elvatec.di.modules.DataModule_ProvideCmsDataUrlGeneratorFactory;
import es.braratra.elvatec.di.modules.PresenterModule;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideAddCardPresenterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideChangePassPresemterFactory;
import es.braratra.elvatec.di.modules.PresenterModule_ProvideProductStockSizeAdapterFactory;
import es.braratra.elvatec.manager.AdapterProviderManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.base.fragment.PaymentListFragment;
import es.braratra.elvatec.ui.base.fragment.PaymentListFragment_MembersInjector;
import es.braratra.elvatec.ui.cart.fragment.CartFragment;
import es.braratra.elvatec.ui.cart.fragment.CartFragment_MembersInjector;
import es.braratra.elvatec.ui.gift.contract.GiftCardFormContract;
import es.braratra.elvatec.ui.gift.contract.GiftCardScanContract;
import es.braratra.elvatec.ui.gift.fragment.GiftCardFormFragment;
import es.braratra.elvatec.ui.gift.fragment.GiftCardFormFragment_MembersInjector;
import es.braratra.elvatec.ui.gift.fragment.GiftCardKeyboardFragment;
import es.braratra.elvatec.ui.gift.fragment.GiftCardKeyboardFragment_MembersInjector;
import es.braratra.elvatec.ui.gift.fragment.GiftCardScanFragment;
import es.braratra.elvatec.ui.gift.fragment.GiftCardScanFragment_MembersInjector;
import es.braratra.elvatec.ui.order.contract.GiftContract;
import es.braratra.elvatec.ui.order.contract.PaymentListContract;
import es.braratra.elvatec.ui.order.contract.PaymentModesContract;
import es.braratra.elvatec.ui.order.contract.PaymentSummaryContract;
import es.braratra.elvatec.ui.order.contract.SelectItxLocationContract;
import es.braratra.elvatec.ui.order.fragment.AddCardBaseFragment;
import es.braratra.elvatec.ui.order.fragment.AddCardBaseFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.AffinityFormFragment;
import es.braratra.elvatec.ui.order.fragment.AffinityFormFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.AmexFormFragment;
import es.braratra.elvatec.ui.order.fragment.AmexFormFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.CreditCardFormFragment;
import es.braratra.elvatec.ui.order.fragment.CreditCardFormFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.GiftOptionsFragment;
import es.braratra.elvatec.ui.order.fragment.GiftOptionsFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.OrderSummaryFragment;
import es.braratra.elvatec.ui.order.fragment.OrderSummaryFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.PaymentMethodSummaryFragment;
import es.braratra.elvatec.ui.order.fragment.PaymentMethodSummaryFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.PaymentModesFragment;
import es.braratra.elvatec.ui.order.fragment.PaymentModesFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.SelectItxLocationFragment;
import es.braratra.elvatec.ui.order.fragment.SelectItxLocationFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.SummaryCartFragment;
import es.braratra.elvatec.ui.order.fragment.SummaryCartFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.SummaryPaymentFragment;
import es.braratra.elvatec.ui.order.fragment.SummaryPaymentFragment_MembersInjector;
import es.braratra.elvatec.ui.order.fragment.SummaryPromotionFragment;
import es.braratra.elvatec.ui.product.contract.ProductStockSizeContract;
import es.braratra.elvatec.ui.product.fragment.NotifyProductStockFragment;
import es.braratra.elvatec.ui.product.fragment.NotifyProductStockFragment_MembersInjector;
import es.braratra.elvatec.ui.product.fragment.ProductStockSizeFragment;
import es.braratra.elvatec.ui.product.fragment.ProductStockSizeFragment_MembersInjector;
import es.braratra.elvatec.ui.user.contract.MyInfoContract;
import es.braratra.elvatec.ui.user.contract.RegisterContract;
import es.braratra.elvatec.ui.user.contract.UpdateEmailContract;
import es.braratra.elvatec.ui.user.fragment.ChangePasswordFragment;
import es.braratra.elvatec.ui.user.fragment.ChangePasswordFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.MyInfoFragment;
import es.braratra.elvatec.ui.user.fragment.MyInfoFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.RegisterFragment;
import es.braratra.elvatec.ui.user.fragment.RegisterFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.ResetPasswordByHashFragment;
import es.braratra.elvatec.ui.user.fragment.ResetPasswordByHashFragment_MembersInjector;
import es.braratra.elvatec.ui.user.fragment.UpdateEmailFragment;
import es.braratra.elvatec.ui.user.fragment.UpdateEmailFragment_MembersInjector;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Field-injection component for the app's fragments. Each injectX method fills an already-created
 * fragment in place and returns that same instance, so callers can chain on it. Nothing here
 * creates a fragment or checks for null; a null instance fails on the first static injector call.
 */
public final class DaggerAppComponent implements AppComponent {
    private final PresenterModule presenterModule;
    private final DataModule dataModule;
    /**
     * Every fragment that talks through events receives its Bus from this one provider. Whether
     * subscribers and posters share a single bus depends on how this provider is scoped; if it
     * ever hands out a new Bus per get(), events posted by one fragment stop reaching another.
     */
    private Provider<Bus> provideBusProvider;
    private Provider<GiftContract.Presenter> provideGiftPresenterProvider;
    private Provider<CMSTranslationsRepository> provideTranslationsRepositoryProvider;
    private Provider<MSpotsManager> provideMSpotManagerProvider;
    private Provider<MyInfoContract.Presenter> provideMyInfoPresenterProvider;
    private Provider<CartManager> provideCartManagerProvider;
    private Provider<SessionData> provideSessionDataProvider;
    private Provider<TabsContract.Presenter> provideTabsPresenterProvider;
    private Provider<UpdateEmailContract.Presenter> provideUpdateEmailPresenterProvider;
    private Provider<ProductStockSizeContract.Presenter> provideProductStockSelectSizePresenterProvider;
    private Provider<NavigationManager> provideNavigationManagerProvider;
    private Provider<PaymentModesContract.Presenter> providePaymentModesPresenterProvider;
    private Provider<WalletManager> provideWalletManagerProvider;
    private Provider<PaymentListContract.Presenter> providePaymentListPresenterProvider;
    private Provider<GiftCardScanContract.Presenter> provideGiftCardScanPresenterProvider;
    /**
     * This keyboard provider is typed with the scan contract, GiftCardScanContract.Presenter, and
     * not a keyboard contract. The keyboard fragment's presenter field must therefore accept that
     * type; changing either side alone breaks the build.
     */
    private Provider<GiftCardScanContract.Presenter> provideGiftCardKeyboardPresenterProvider;
    private Provider<GiftCardFormContract.Presenter> provideGiftCardFormPresenterProvider;
    private Provider<PaymentSummaryContract.Presenter> providePaymentSummaryPresenterProvider;
    private Provider<RegisterContract.Presenter> provideRegisterPresenterProvider;
    private Provider<AdapterProviderManager> provideAdapterProviderManagerProvider;
    private Provider<SelectItxLocationContract.Presenter> provideSelectItxLocationContractPresenterProvider;

    /**
     * The base-class injector runs first so the inherited tabs presenter is set before the
     * subclass fields. Every fragment method below that receives a tabs presenter follows this
     * same base-then-subclass order.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        RegisterFragment_MembersInjector.injectPresenter(instance, provideRegisterPresenterProvider.get());
        RegisterFragment_MembersInjector
                .injectNavigationManager(instance, provideNavigationManagerProvider.get());
        RegisterFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
        RegisterFragment_MembersInjector
                .injectCmsTranslationRepository(instance, provideTranslationsRepositoryProvider.get());
        // View-model factories come from component methods instead of provider fields, so each
        // injection may get a new factory object. Any sharing of view models has to come from the
        // fragment's ViewModelStore, not from the factory.
        RegisterFragment_MembersInjector
                .injectLoginViewModelFactory(instance, viewModelFactoryOfLoginViewModel());
        RegisterFragment_MembersInjector
                .injectPolicyDocumentsViewModelViewModelFactory(instance, viewModelFactoryOfPolicyDocumentsViewModel());
        return instance;
    }

    private CartFragment injectCartFragment(CartFragment instance) {
        CartFragment_MembersInjector
                .injectNavigationManager(instance, provideNavigationManagerProvider.get());
        CartFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
        CartFragment_MembersInjector.injectFormatManager(instance, getFormatManager());
        // The adjustment config is built from dataModule on every call, with no cached provider.
        // The cart, summary-cart and order-summary fragments may each get their own object, so
        // none of them should rely on sharing state through it.
        CartFragment_MembersInjector
                .injectAdjustmentAdapterConfig(
                        instance,
                        DataModule_ProvideAdjustmentAdapterConfigurationFactory
                                .provideAdjustmentAdapterConfiguration(dataModule));
        CartFragment_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
        CartFragment_MembersInjector.injectCommonBrandConfig(instance, commonBrandConfig());
        CartFragment_MembersInjector
                .injectUrlGenerator(
                        instance,
                        DataModule_ProvideCmsDataUrlGeneratorFactory
                                .provideCmsDataUrlGenerator(dataModule));
        return instance;
    }

    /**
     * This fragment gets no tabs presenter, unlike most others. It uses the cart manager where
     * CartFragment uses navigation and session data.
     */
    private SummaryCartFragment injectSummaryCartFragment(SummaryCartFragment instance) {
        SummaryCartFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        SummaryCartFragment_MembersInjector.injectFormatManager(instance, getFormatManager());
        SummaryCartFragment_MembersInjector
                .injectAdjustmentAdapterConfig(
                        instance,
                        DataModule_ProvideAdjustmentAdapterConfigurationFactory
                                .provideAdjustmentAdapterConfiguration(dataModule));
        return instance;
    }

    /**
     * Apart from the tabs presenter, every dependency here comes from a provider field. None is
     * built on the spot.
     */
    private MyInfoFragment injectMyInfoFragment(MyInfoFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        MyInfoFragment_MembersInjector.injectPresenter(instance, provideMyInfoPresenterProvider.get());
        MyInfoFragment_MembersInjector
                .injectMNavigationManager(instance, provideNavigationManagerProvider.get());
        MyInfoFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    private UpdateEmailFragment injectUpdateEmailFragment(UpdateEmailFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        UpdateEmailFragment_MembersInjector
                .injectPresenter(instance, provideUpdateEmailPresenterProvider.get());
        UpdateEmailFragment_MembersInjector
                .injectNavigationManager(instance, provideNavigationManagerProvider.get());
        return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        // The change-password presenter is built straight from presenterModule for each injection.
        // It is not cached in a provider field, so two injections do not share a presenter.
        ChangePasswordFragment_MembersInjector
                .injectPresenter(
                        instance,
                        PresenterModule_ProvideChangePassPresemterFactory
                                .provideChangePassPresemter(presenterModule));
        ChangePasswordFragment_MembersInjector
                .injectNavigationManager(instance, provideNavigationManagerProvider.get());
        return instance;
    }

    /**
     * Only navigation is injected here besides the tabs presenter. This fragment gets no presenter
     * from this component.
     */
    private ResetPasswordByHashFragment injectResetPasswordByHashFragment(
            ResetPasswordByHashFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        ResetPasswordByHashFragment_MembersInjector
                .injectNavigationManager(instance, provideNavigationManagerProvider.get());
        return instance;
    }

    /**
     * This fragment gets no tabs presenter. The legal-documents factory reuses the same
     * policy-documents factory method used by the register and notify-stock fragments.
     */
    private OrderSummaryFragment injectOrderSummaryFragment(OrderSummaryFragment instance) {
        OrderSummaryFragment_MembersInjector
                .injectSpotsManager(instance, provideMSpotManagerProvider.get());
        OrderSummaryFragment_MembersInjector
                .injectCartManager(instance, provideCartManagerProvider.get());
        OrderSummaryFragment_MembersInjector
                .injectSessionData(instance, provideSessionDataProvider.get());
        OrderSummaryFragment_MembersInjector.injectFormatManager(instance, getFormatManager());
        OrderSummaryFragment_MembersInjector
                .injectNavigationManager(instance, provideNavigationManagerProvider.get());
        OrderSummaryFragment_MembersInjector
                .injectAdjustmentAdapterConfig(
                        instance,
                        DataModule_ProvideAdjustmentAdapterConfigurationFactory
                                .provideAdjustmentAdapterConfiguration(dataModule));
        // The address-config factory is injected only into this fragment.
        OrderSummaryFragment_MembersInjector
                .injectAddressConfigVMFactory(instance, viewModelFactoryOfAddressConfigViewModel());
        OrderSummaryFragment_MembersInjector
                .injectOrderSummaryFactory(instance, viewModelFactoryOfOrderSummaryViewModel());
        OrderSummaryFragment_MembersInjector
                .injectLegalDocumentsVMFactory(instance, viewModelFactoryOfPolicyDocumentsViewModel());
        return instance;
    }

    /**
     * The messenger service comes from namedMessengerService() and is stored in the field named
     * for WhatsApp. Keep those two together if the qualifier changes.
     */
    private GiftOptionsFragment injectGiftOptionsFragment(GiftOptionsFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        GiftOptionsFragment_MembersInjector.injectPresenter(instance, provideGiftPresenterProvider.get());
        GiftOptionsFragment_MembersInjector
                .injectNavigationManager(instance, provideNavigationManagerProvider.get());
        GiftOptionsFragment_MembersInjector.injectChatScheduleService(instance, chatScheduleService());
        GiftOptionsFragment_MembersInjector.injectWhatsappServiceImpl(instance, namedMessengerService());
        return instance;
    }

    /**
     * The Bus is injected along with the presenter, so this fragment can post or subscribe to
     * events on the bus the card forms also use.
     */
    private PaymentMethodSummaryFragment injectPaymentMethodSummaryFragment(
            PaymentMethodSummaryFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        PaymentMethodSummaryFragment_MembersInjector
                .injectPresenter(instance, providePaymentSummaryPresenterProvider.get());
        PaymentMethodSummaryFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        PaymentMethodSummaryFragment_MembersInjector.injectFormatManager(instance, getFormatManager());
        return instance;
    }

    /**
     * AddCardBaseFragment's own injector fills the presenter and bus fields. The three card-form
     * subclasses below repeat these calls themselves, so any new base field has to be added to
     * each of those methods too.
     */
    private AddCardBaseFragment injectAddCardBaseFragment(AddCardBaseFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        // Each call builds a new add-card presenter from presenterModule. One card form therefore
        // never shares a presenter with another.
        AddCardBaseFragment_MembersInjector
                .injectPresenter(
                        instance,
                        PresenterModule_ProvideAddCardPresenterFactory
                                .provideAddCardPresenter(presenterModule));
        AddCardBaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        return instance;
    }

    /**
     * This follows the base-fields-first order: tabs presenter, then AddCardBaseFragment's
     * presenter and bus, then the credit-card fields.
     */
    private CreditCardFormFragment injectCreditCardFormFragment(CreditCardFormFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        AddCardBaseFragment_MembersInjector
                .injectPresenter(
                        instance,
                        PresenterModule_ProvideAddCardPresenterFactory
                                .provideAddCardPresenter(presenterModule));
        AddCardBaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        CreditCardFormFragment_MembersInjector
                .injectCartManager(instance, provideCartManagerProvider.get());
        CreditCardFormFragment_MembersInjector.injectFormatManager(instance, getFormatManager());
        CreditCardFormFragment_MembersInjector
                .injectMSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * Unlike the credit-card and affinity forms, the Amex form gets no session data.
     */
    private AmexFormFragment injectAmexFormFragment(AmexFormFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        AddCardBaseFragment_MembersInjector
                .injectPresenter(
                        instance,
                        PresenterModule_ProvideAddCardPresenterFactory
                                .provideAddCardPresenter(presenterModule));
        AddCardBaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        AmexFormFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
        AmexFormFragment_MembersInjector.injectFormatManager(instance, getFormatManager());
        return instance;
    }

    /**
     * This mirrors CreditCardFormFragment's injection exactly, field for field.
     */
    private AffinityFormFragment injectAffinityFormFragment(AffinityFormFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        AddCardBaseFragment_MembersInjector
                .injectPresenter(
                        instance,
                        PresenterModule_ProvideAddCardPresenterFactory
                                .provideAddCardPresenter(presenterModule));
        AddCardBaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        AffinityFormFragment_MembersInjector
                .injectCartManager(instance, provideCartManagerProvider.get());
        AffinityFormFragment_MembersInjector.injectFormatManager(instance, getFormatManager());
        AffinityFormFragment_MembersInjector
                .injectMSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    private PaymentModesFragment injectPaymentModesFragment(PaymentModesFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        PaymentModesFragment_MembersInjector
                .injectPresenter(instance, providePaymentModesPresenterProvider.get());
        return instance;
    }

    private PaymentListFragment injectPaymentListFragment(PaymentListFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        PaymentListFragment_MembersInjector
                .injectPresenter(instance, providePaymentListPresenterProvider.get());
        PaymentListFragment_MembersInjector
                .injectMSessionData(instance, provideSessionDataProvider.get());
        PaymentListFragment_MembersInjector
                .injectMWalletManager(instance, provideWalletManagerProvider.get());
        return instance;
    }

    private NotifyProductStockFragment injectNotifyProductStockFragment(
            NotifyProductStockFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        NotifyProductStockFragment_MembersInjector
                .injectMSessionData(instance, provideSessionDataProvider.get());
        NotifyProductStockFragment_MembersInjector
                .injectComingSoonBackSoonSubscriptionManager(instance, comingSoonBackSoonSubscriptionManager());
        NotifyProductStockFragment_MembersInjector
                .injectNavigationManager(instance, provideNavigationManagerProvider.get());
        NotifyProductStockFragment_MembersInjector
                .injectViewModelFactory(instance, viewModelFactoryOfNotifyProductStockViewModel());
        NotifyProductStockFragment_MembersInjector
                .injectPolicyDocumentsViewModelFactory(instance, viewModelFactoryOfPolicyDocumentsViewModel());
        return instance;
    }

    /**
     * The size adapter is built from presenterModule for each injection. The presenter comes from
     * its provider field.
     */
    private ProductStockSizeFragment injectProductStockSizeFragment(
            ProductStockSizeFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        ProductStockSizeFragment_MembersInjector
                .injectAdapter(
                        instance,
                        PresenterModule_ProvideProductStockSizeAdapterFactory
                                .provideProductStockSizeAdapter(presenterModule));
        ProductStockSizeFragment_MembersInjector
                .injectPresenter(instance, provideProductStockSelectSizePresenterProvider.get());
        return instance;
    }

    /**
     * The scan and keyboard fragments are filled by two separate providers of the same contract
     * type. Whether they share a presenter depends on how those providers are scoped.
     */
    private GiftCardScanFragment injectGiftCardScanFragment(GiftCardScanFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        GiftCardScanFragment_MembersInjector
                .injectPresenter(instance, provideGiftCardScanPresenterProvider.get());
        return instance;
    }

    private GiftCardKeyboardFragment injectGiftCardKeyboardFragment(
            GiftCardKeyboardFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        GiftCardKeyboardFragment_MembersInjector
                .injectPresenter(instance, provideGiftCardKeyboardPresenterProvider.get());
        return instance;
    }

    private GiftCardFormFragment injectGiftCardFormFragment(GiftCardFormFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        GiftCardFormFragment_MembersInjector
                .injectPresenter(instance, provideGiftCardFormPresenterProvider.get());
        GiftCardFormFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        return instance;
    }

    private SelectItxLocationFragment injectSelectItxLocationFragment(
            SelectItxLocationFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        SelectItxLocationFragment_MembersInjector
                .injectPresenter(instance, provideSelectItxLocationContractPresenterProvider.get());
        return instance;
    }

    /**
     * Shares the order-summary view-model factory method with OrderSummaryFragment.
     */
    private SummaryPaymentFragment injectSummaryPaymentFragment(SummaryPaymentFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        SummaryPaymentFragment_MembersInjector
                .injectMAdapterProviderManager(instance, provideAdapterProviderManagerProvider.get());
        SummaryPaymentFragment_MembersInjector
                .injectOrderSummaryFactory(instance, viewModelFactoryOfOrderSummaryViewModel());
        return instance;
    }

    /**
     * Only the inherited tabs presenter is injected. SummaryPromotionFragment has no members
     * injector of its own in this component.
     */
    private SummaryPromotionFragment injectSummaryPromotionFragment(
            SummaryPromotionFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
        return instance;
    }
}

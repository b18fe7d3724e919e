/*
 * Binds the legacy screens' presenters, controllers and adapters. Every method builds its object
 * with new, mostly without arguments, and most return it under a contract interface. Methods
 * marked @Singleton yield one instance per component, shared by every injection point, so state
 * stays between screens. Unmarked methods yield a new object per injection. OyshoPresenterModule
 * overrides provideDetailActivityController to swap in the brand controller.
 */
package es.braratra.elvatec.di.modules;

import dagger.Module;
import dagger.Provides;

import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.ui.base.QuaravoContract;
import es.braratra.elvatec.ui.base.QuaravoPresenter;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.base.TabsPresenter;
import es.braratra.elvatec.ui.base.contract.MicrositeContract;
import es.braratra.elvatec.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.elvatec.ui.base.presenter.MicrositePresenter;
import es.braratra.elvatec.ui.book.adapter.BookingListAdapter;
import es.braratra.elvatec.ui.book.contract.BookingConfirmationContract;
import es.braratra.elvatec.ui.book.contract.BookingFormContract;
import es.braratra.elvatec.ui.book.contract.BookingListContract;
import es.braratra.elvatec.ui.book.contract.PhysicalStoreBookDetailContract;
import es.braratra.elvatec.ui.book.contract.SelectPhysicalStoreBookContract;
import es.braratra.elvatec.ui.book.presenter.BookingConfirmationPresenter;
import es.braratra.elvatec.ui.book.presenter.BookingFormPresenter;
import es.braratra.elvatec.ui.book.presenter.BookingListPresenter;
import es.braratra.elvatec.ui.book.presenter.PhysicalStoreDetailBookPresenter;
import es.braratra.elvatec.ui.book.presenter.SelectPhysicalStoreBookPresenter;
import es.braratra.elvatec.ui.category.adapter.CategoryRecyclerAdapter;
import es.braratra.elvatec.ui.category.contract.CategoryListContract;
import es.braratra.elvatec.ui.category.presenter.CategoryListPresenter;
import es.braratra.elvatec.ui.endpoint.contract.SelectEndpointContract;
import es.braratra.elvatec.ui.endpoint.presenter.SelectEndpointPresenter;
import es.braratra.elvatec.ui.gift.contract.GiftCardDetailBalanceContract;
import es.braratra.elvatec.ui.gift.contract.GiftCardDetailContract;
import es.braratra.elvatec.ui.gift.contract.GiftCardFormContract;
import es.braratra.elvatec.ui.gift.contract.GiftCardScanContract;
import es.braratra.elvatec.ui.gift.presenter.AddGiftCardPresenter;
import es.braratra.elvatec.ui.gift.presenter.GiftCardDetailBalancePresenter;
import es.braratra.elvatec.ui.gift.presenter.GiftCardDetailBuyPresenter;
import es.braratra.elvatec.ui.gift.presenter.GiftCardFormPresenter;
import es.braratra.elvatec.ui.gift.presenter.GiftCardKeyboardPresenter;
import es.braratra.elvatec.ui.gift.presenter.GiftCardScanPresenter;
import es.braratra.elvatec.ui.klarna.contract.KlarnaPaymentMethodContract;
import es.braratra.elvatec.ui.klarna.presenter.KlarnaPaymentMethodPresenter;
import es.braratra.elvatec.ui.lock.contract.LockContract;
import es.braratra.elvatec.ui.lock.presenter.LockPresenter;
import es.braratra.elvatec.ui.navigation.contract.SelectLanguageContract;
import es.braratra.elvatec.ui.navigation.contract.SelectStoreContract;
import es.braratra.elvatec.ui.navigation.presenter.SelectLanguagePresenter;
import es.braratra.elvatec.ui.navigation.presenter.SelectStorePresenter;
import es.braratra.elvatec.ui.newsletter.contract.NewsletterContract;
import es.braratra.elvatec.ui.newsletter.presenter.NewsletterPresenter;
import es.braratra.elvatec.ui.order.adapter.PhysicalStoreDetailAdapter;
import es.braratra.elvatec.ui.order.adapter.ReturnAdapter;
import es.braratra.elvatec.ui.order.adapter.ShippingMethodGroupsAdapter;
import es.braratra.elvatec.ui.order.adapter.ShippingMethodsAdapter;
import es.braratra.elvatec.ui.order.contract.AddCardContract;
import es.braratra.elvatec.ui.order.contract.DropPointFormContract;
import es.braratra.elvatec.ui.order.contract.GiftContract;
import es.braratra.elvatec.ui.order.contract.IdealListContract;
import es.braratra.elvatec.ui.order.contract.MapDetailContract;
import es.braratra.elvatec.ui.order.contract.MassimoGiftContract;
import es.braratra.elvatec.ui.order.contract.OrderConfirmationContract;
import es.braratra.elvatec.ui.order.contract.OrderPaymentCancelContract;
import es.braratra.elvatec.ui.order.contract.PaymentListContract;
import es.braratra.elvatec.ui.order.contract.PaymentModesContract;
import es.braratra.elvatec.ui.order.contract.PaymentSummaryContract;
import es.braratra.elvatec.ui.order.contract.ReturnChineseBankSearchContract;
import es.braratra.elvatec.ui.order.contract.ReturnReasonListContract;
import es.braratra.elvatec.ui.order.contract.ReturnSumaryContract;
import es.braratra.elvatec.ui.order.contract.ReturnWireTransferContract;
import es.braratra.elvatec.ui.order.contract.SelectAddressContract;
import es.braratra.elvatec.ui.order.contract.SelectDropBoxContract;
import es.braratra.elvatec.ui.order.contract.SelectDropPointContract;
import es.braratra.elvatec.ui.order.contract.SelectItxLocationContract;
import es.braratra.elvatec.ui.order.contract.SelectReturnProductContract;
import es.braratra.elvatec.ui.order.contract.SelectReturnReasonContract;
import es.braratra.elvatec.ui.order.contract.SelectReturnTypeContract;
import es.braratra.elvatec.ui.order.contract.SummaryInvoiceContract;
import es.braratra.elvatec.ui.order.contract.SummaryProductsContract;
import es.braratra.elvatec.ui.order.presenter.AddCardPresenter;
import es.braratra.elvatec.ui.order.presenter.DroppointFormPresenter;
import es.braratra.elvatec.ui.order.presenter.GiftPresenter;
import es.braratra.elvatec.ui.order.presenter.IdealListPresenter;
import es.braratra.elvatec.ui.order.presenter.MapDetailPresenter;
import es.braratra.elvatec.ui.order.presenter.MassimoGiftPresenter;
import es.braratra.elvatec.ui.order.presenter.OrderConfirmationPresenter;
import es.braratra.elvatec.ui.order.presenter.OrderPaymentCancelPresenter;
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter;
import es.braratra.elvatec.ui.order.presenter.PaymentMethodsPresenter;
import es.braratra.elvatec.ui.order.presenter.PaymentModesPresenter;
import es.braratra.elvatec.ui.order.presenter.PaymentSummaryPresenter;
import es.braratra.elvatec.ui.order.presenter.ReturnChineseBankSearchPresenter;
import es.braratra.elvatec.ui.order.presenter.ReturnReasonListPresenter;
import es.braratra.elvatec.ui.order.presenter.ReturnSumaryPresenter;
import es.braratra.elvatec.ui.order.presenter.ReturnWireTransferPresenter;
import es.braratra.elvatec.ui.order.presenter.SelectAddressPresenter;
import es.braratra.elvatec.ui.order.presenter.SelectDropBoxPresenter;
import es.braratra.elvatec.ui.order.presenter.SelectDropPointPresenter;
import es.braratra.elvatec.ui.order.presenter.SelectItxLocationPresenter;
import es.braratra.elvatec.ui.order.presenter.SelectReturnProductsPresenter;
import es.braratra.elvatec.ui.order.presenter.SelectReturnReasonPresenter;
import es.braratra.elvatec.ui.order.presenter.SelectReturnTypePresenter;
import es.braratra.elvatec.ui.order.presenter.SummaryInvoicePresenter;
import es.braratra.elvatec.ui.order.presenter.SummaryProductsPresenter;
import es.braratra.elvatec.ui.product.adapter.ProductDetailColorAdapter;
import es.braratra.elvatec.ui.product.adapter.ProductListAdapter;
import es.braratra.elvatec.ui.product.adapter.ProductStockSizeAdapter;
import es.braratra.elvatec.ui.product.contract.ProductDetailNavigatorRelatedContract;
import es.braratra.elvatec.ui.product.contract.ProductStockSizeContract;
import es.braratra.elvatec.ui.product.controller.ProductDetailActivityController;
import es.braratra.elvatec.ui.product.controller.ProductDetailActivityControllerContract;
import es.braratra.elvatec.ui.product.presenter.ProductRelatedNavigatorPresenter;
import es.braratra.elvatec.ui.product.presenter.ProductStockSizePresenter;
import es.braratra.elvatec.ui.product.view.adapter.contract.RelatedPopupContract;
import es.braratra.elvatec.ui.product.view.adapter.presenter.RelatedPopupPresenter;
import es.braratra.elvatec.ui.purchase.adapter.SuborderAdapter;
import es.braratra.elvatec.ui.purchase.contract.CancelPurchaseConfirmationContract;
import es.braratra.elvatec.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.elvatec.ui.purchase.contract.PurchaseStatusContract;
import es.braratra.elvatec.ui.purchase.presenter.CancelPurchaseConfirmationPresenter;
import es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter;
import es.braratra.elvatec.ui.purchase.presenter.PurchaseStatusPresenter;
import es.braratra.elvatec.ui.scan.contract.RecentlyScannedContract;
import es.braratra.elvatec.ui.scan.contract.ScanProductContract;
import es.braratra.elvatec.ui.scan.presenter.KeyboardProductPresenter;
import es.braratra.elvatec.ui.scan.presenter.RecentlyScannedPresenter;
import es.braratra.elvatec.ui.scan.presenter.ScanProductPresenter;
import es.braratra.elvatec.ui.sizeguide.contract.MassimoSizeGuideContract;
import es.braratra.elvatec.ui.sizeguide.presenter.MassimoSizeGuidePresenter;
import es.braratra.elvatec.ui.splash.presenter.LaunchPresenter;
import es.braratra.elvatec.ui.user.contract.AddressFormContract;
import es.braratra.elvatec.ui.user.contract.ChangePassContract;
import es.braratra.elvatec.ui.user.contract.ConfigurationContract;
import es.braratra.elvatec.ui.user.contract.ContactQuestionContract;
import es.braratra.elvatec.ui.user.contract.EditAddressContract;
import es.braratra.elvatec.ui.user.contract.FacebookBrandPolicyContract;
import es.braratra.elvatec.ui.user.contract.FacebookEmailContract;
import es.braratra.elvatec.ui.user.contract.FacebookPasswordContract;
import es.braratra.elvatec.ui.user.contract.InfoShippingMethodContract;
import es.braratra.elvatec.ui.user.contract.LoginContract;
import es.braratra.elvatec.ui.user.contract.LoginHomeContract;
import es.braratra.elvatec.ui.user.contract.MyAccountContract;
import es.braratra.elvatec.ui.user.contract.MyInfoContract;
import es.braratra.elvatec.ui.user.contract.PaymentDataContract;
import es.braratra.elvatec.ui.user.contract.PersonalDataContract;
import es.braratra.elvatec.ui.user.contract.RecoverPasswordContract;
import es.braratra.elvatec.ui.user.contract.RegisterContract;
import es.braratra.elvatec.ui.user.contract.UpdateEmailContract;
import es.braratra.elvatec.ui.user.contract.ValidateSMSCodeContract;
import es.braratra.elvatec.ui.user.presenter.AddressFormPresenter;
import es.braratra.elvatec.ui.user.presenter.ChangePasswordPresenter;
import es.braratra.elvatec.ui.user.presenter.ConfigurationPresenter;
import es.braratra.elvatec.ui.user.presenter.ContactPresenter;
import es.braratra.elvatec.ui.user.presenter.ContactQuestionPresenter;
import es.braratra.elvatec.ui.user.presenter.EditAddressPresenter;
import es.braratra.elvatec.ui.user.presenter.FacebookBrandPolicyPresenter;
import es.braratra.elvatec.ui.user.presenter.FacebookEmailPresenter;
import es.braratra.elvatec.ui.user.presenter.FacebookPasswordPresenter;
import es.braratra.elvatec.ui.user.presenter.InfoShippingMethodPresenter;
import es.braratra.elvatec.ui.user.presenter.LoginHomePresenter;
import es.braratra.elvatec.ui.user.presenter.LoginPresenter;
import es.braratra.elvatec.ui.user.presenter.MyAccountPresenter;
import es.braratra.elvatec.ui.user.presenter.MyInfoPresenter;
import es.braratra.elvatec.ui.user.presenter.PaymentDataPresenter;
import es.braratra.elvatec.ui.user.presenter.PersonalDataPresenter;
import es.braratra.elvatec.ui.user.presenter.PersonalEditDataPresenter;
import es.braratra.elvatec.ui.user.presenter.RecoverPasswordPresenter;
import es.braratra.elvatec.ui.user.presenter.RegisterPresenter;
import es.braratra.elvatec.ui.user.presenter.UpdateEmailPresenter;
import es.braratra.elvatec.ui.user.presenter.ValidateSMSCodePresenter;
import es.braratra.elvatec.ui.wallet.contract.MyWalletContract;
import es.braratra.elvatec.ui.wallet.contract.WalletPaymentDataContract;
import es.braratra.elvatec.ui.wallet.contract.WalletPinContract;
import es.braratra.elvatec.ui.wallet.presenter.MyWalletPresenter;
import es.braratra.elvatec.ui.wallet.presenter.WalletPaymentDataPresenter;
import es.braratra.elvatec.ui.wallet.presenter.WalletPaymentMethodPresenter;
import es.braratra.elvatec.ui.wallet.presenter.WalletPinPresenter;
import es.braratra.elvatec.ui.widget.filter.base.ModularFilterContract;
import es.braratra.elvatec.ui.widget.filter.presenter.ModularFilterPresenter;
import es.braratra.elvatec.ui.widget.home.presenter.WidgetListPresenter;
import es.braratra.elvatec.ui.widget.searchengine.contract.SearchContract;
import es.braratra.elvatec.ui.widget.searchengine.presenter.SearchPresenter;
import es.braratra.elvatec.ui.wishCart.contract.ShareWishlistContract;
import es.braratra.elvatec.ui.wishCart.contract.WishCartContract;
import es.braratra.elvatec.ui.wishCart.presenter.ShareWishlistPresenter;
import es.braratra.elvatec.ui.wishCart.presenter.WishCartPresenter;

import java.util.ArrayList;
import javax.inject.Singleton;

/**
 * Provides the presenters, controllers and adapters of the legacy screens, each created without
 * arguments; a brand module may override any provider.
 */
@Module
public class PresenterModule {

    /**
     * Unscoped, so each injection gets a new AddCardPresenter with no state from earlier screens.
     */
    @Provides
    AddCardContract.Presenter provideAddCardPresenter() {
        return new AddCardPresenter();
    }

    /**
     * Bound to the concrete AddGiftCardPresenter rather than a contract, so injection sites must
     * request that class. It is one instance per component.
     */
    @Provides
    @Singleton
    AddGiftCardPresenter provideAddGiftCardPresenter() {
        return new AddGiftCardPresenter();
    }

    /**
     * Unscoped: the address form gets a fresh presenter every time it is injected.
     */
    @Provides
    AddressFormContract.Presenter provideAddressFormPresenter() {
        return new AddressFormPresenter();
    }

    /**
     * Singleton, so the booking confirmation presenter and whatever it holds survive between the
     * screens that inject it.
     */
    @Provides
    @Singleton
    BookingConfirmationContract.Presenter provideBookingConfirmationContractPresenter() {
        return new BookingConfirmationPresenter();
    }

    /**
     * Singleton, shared by every injection of the booking form contract in the component.
     */
    @Provides
    @Singleton
    BookingFormContract.Presenter provideBookingFormPresenter() {
        return new BookingFormPresenter();
    }

    /**
     * Unscoped adapter, so two injection points never share one BookingListAdapter or its data.
     */
    @Provides
    BookingListAdapter provideBookingListAdapter() {
        return new BookingListAdapter();
    }

    /**
     * Unscoped, giving a new booking list presenter per injection, unlike the singleton booking
     * form above.
     */
    @Provides
    BookingListContract.Presenter provideBookingListPresenter() {
        return new BookingListPresenter();
    }

    /**
     * One cancel-purchase confirmation presenter per component, reused by every injection.
     */
    @Provides
    @Singleton
    CancelPurchaseConfirmationContract.Presenter provideCancelPurchaseConfirmationContractPresenter() {
        return new CancelPurchaseConfirmationPresenter();
    }

    /**
     * Singleton, so the category list presenter keeps its state for as long as the component
     * lives.
     */
    @Provides
    @Singleton
    CategoryListContract.Presenter provideCategoryListPresenter() {
        return new CategoryListPresenter();
    }

    /**
     * A new adapter per injection, even though the category list presenter is shared.
     */
    @Provides
    CategoryRecyclerAdapter provideCategoryRecyclerAdapter() {
        return new CategoryRecyclerAdapter();
    }

    /**
     * Unscoped: the change-password contract gets a new ChangePasswordPresenter each time.
     */
    @Provides
    ChangePassContract.Presenter provideChangePassPresemter() {
        return new ChangePasswordPresenter();
    }

    /**
     * Singleton, so every screen injecting the configuration contract talks to the same presenter
     * object.
     */
    @Provides
    @Singleton
    ConfigurationContract.Presenter provideConfigurationPresenter() {
        return new ConfigurationPresenter();
    }

    /**
     * Bound to the concrete ContactPresenter type. Inject that class, not a contract, to get the
     * one shared instance.
     */
    @Provides
    @Singleton
    ContactPresenter provideContactPresenter() {
        return new ContactPresenter();
    }

    /**
     * Singleton contact question presenter, shared across all injections in the component.
     */
    @Provides
    @Singleton
    ContactQuestionContract.Presenter provideContactQuestionPresenter() {
        return new ContactQuestionPresenter();
    }

    /**
     * Unscoped. OyshoPresenterModule overrides this method to return
     * OyshoProductDetailActivityController, so with that module each injection gets the brand
     * controller.
     */
    @Provides
    ProductDetailActivityControllerContract provideDetailActivityController() {
        return new ProductDetailActivityController();
    }

    /**
     * One drop-point form presenter per component; its state persists between uses.
     */
    @Provides
    @Singleton
    DropPointFormContract.Presenter provideDroppointFormPresenter() {
        return new DroppointFormPresenter();
    }

    /**
     * Singleton, so the edit-address presenter is the same object wherever it is injected.
     */
    @Provides
    @Singleton
    EditAddressContract.Presenter provideEditAddressPresenter() {
        return new EditAddressPresenter();
    }

    /**
     * Unscoped, unlike the two other Facebook presenters below: each injection gets a new brand
     * policy presenter.
     */
    @Provides
    FacebookBrandPolicyContract.Presenter provideFacebookBrandPolicyPresenter() {
        return new FacebookBrandPolicyPresenter();
    }

    /**
     * Singleton Facebook email presenter, shared across injections.
     */
    @Provides
    @Singleton
    FacebookEmailContract.Presenter provideFacebookEmailPresenter() {
        return new FacebookEmailPresenter();
    }

    /**
     * Singleton Facebook password presenter, shared across injections.
     */
    @Provides
    @Singleton
    FacebookPasswordContract.Presenter provideFacebookPasswordPresenter() {
        return new FacebookPasswordPresenter();
    }

    /**
     * One gift card balance presenter per component.
     */
    @Provides
    @Singleton
    GiftCardDetailBalanceContract.Presenter provideGiftCardDetailBalancePresenter() {
        return new GiftCardDetailBalancePresenter();
    }

    /**
     * Bound under the BuyPresenter member of GiftCardDetailContract, not a Presenter member, so
     * injection sites must use that type.
     */
    @Provides
    @Singleton
    GiftCardDetailContract.BuyPresenter provideGiftCardDetailContractPresenter() {
        return new GiftCardDetailBuyPresenter();
    }

    /**
     * Singleton gift card form presenter; state stays between screens.
     */
    @Provides
    @Singleton
    GiftCardFormContract.Presenter provideGiftCardFormPresenter() {
        return new GiftCardFormPresenter();
    }

    /**
     * Returns a GiftCardKeyboardPresenter under GiftCardScanContract.Presenter, the same type that
     * provideGiftCardScanPresenter below returns.
     */
    @Provides
    @Singleton
    GiftCardScanContract.Presenter provideGiftCardKeyboardPresenter() {
        return new GiftCardKeyboardPresenter();
    }

    /**
     * Returns a GiftCardScanPresenter under the same GiftCardScanContract.Presenter type as the
     * keyboard provider above. It is a singleton.
     */
    @Provides
    @Singleton
    GiftCardScanContract.Presenter provideGiftCardScanPresenter() {
        return new GiftCardScanPresenter();
    }

    /**
     * Singleton gift presenter shared by every injection of the gift contract.
     */
    @Provides
    @Singleton
    GiftContract.Presenter provideGiftPresenter() {
        return new GiftPresenter();
    }

    /**
     * One ideal list presenter per component.
     */
    @Provides
    @Singleton
    IdealListContract.Presenter provideIdealListPresenter() {
        return new IdealListPresenter();
    }

    /**
     * Singleton, so the shipping method info presenter keeps its state between uses.
     */
    @Provides
    @Singleton
    InfoShippingMethodContract.Presenter provideInfoShippingMethodPresenter() {
        return new InfoShippingMethodPresenter();
    }

    /**
     * Singleton Klarna payment method presenter, shared across injections.
     */
    @Provides
    @Singleton
    KlarnaPaymentMethodContract.Presenter provideKlarnaPaymentMethodPresenter() {
        return new KlarnaPaymentMethodPresenter();
    }

    /**
     * Bound to the concrete LaunchPresenter and unscoped, so each injection gets a new one.
     */
    @Provides
    LaunchPresenter provideLaunchPresenter() {
        return new LaunchPresenter();
    }

    /**
     * Singleton lock presenter, the same object wherever the lock contract is injected.
     */
    @Provides
    @Singleton
    LockContract.Presenter provideLockPresenter() {
        return new LockPresenter();
    }

    /**
     * Singleton login home presenter, while the login presenter below is unscoped.
     */
    @Provides
    @Singleton
    LoginHomeContract.Presenter provideLoginHomePresenter() {
        return new LoginHomePresenter();
    }

    /**
     * Unscoped: each login screen injection starts with a new LoginPresenter.
     */
    @Provides
    LoginContract.Presenter provideLoginPresenter() {
        return new LoginPresenter();
    }

    /**
     * Unscoped map detail presenter, new per injection.
     */
    @Provides
    MapDetailContract.Presenter provideMapDetailPresenter() {
        return new MapDetailPresenter();
    }

    /**
     * Singleton gift presenter for the MassimoGiftContract type, separate from the GiftContract
     * binding above.
     */
    @Provides
    @Singleton
    MassimoGiftContract.Presenter provideMassimoGiftPresenter() {
        return new MassimoGiftPresenter();
    }

    /**
     * One size guide presenter per component.
     */
    @Provides
    @Singleton
    MassimoSizeGuideContract.Presenter provideMassimoSizeGuidePresenter() {
        return new MassimoSizeGuidePresenter();
    }

    /**
     * Unscoped: a new microsite presenter per injection.
     */
    @Provides
    MicrositeContract.Presenter provideMicrositePresenter() {
        return new MicrositePresenter();
    }

    /**
     * Unscoped, so every filter widget gets its own modular filter presenter and state.
     */
    @Provides
    ModularFilterContract.Presenter provideModularFilterPresenter() {
        return new ModularFilterPresenter();
    }

    /**
     * Singleton account presenter, shared across the screens that inject it.
     */
    @Provides
    @Singleton
    MyAccountContract.Presenter provideMyAccountPresenter() {
        return new MyAccountPresenter();
    }

    /**
     * Singleton my-info presenter.
     */
    @Provides
    @Singleton
    MyInfoContract.Presenter provideMyInfoPresenter() {
        return new MyInfoPresenter();
    }

    /**
     * Singleton wallet presenter; its state persists for the component's lifetime.
     */
    @Provides
    @Singleton
    MyWalletContract.Presenter provideMyWalletPresenter() {
        return new MyWalletPresenter();
    }

    /**
     * Singleton newsletter presenter shared by every injection.
     */
    @Provides
    @Singleton
    NewsletterContract.Presenter provideNewsletterPresenter() {
        return new NewsletterPresenter();
    }

    /**
     * One order payment cancel presenter per component.
     */
    @Provides
    @Singleton
    OrderPaymentCancelContract.Presenter provideOrderPaymentCancelPresenter() {
        return new OrderPaymentCancelPresenter();
    }

    /**
     * Binds OrderConfirmationPresenter for the order confirmation contract as a singleton.
     */
    @Provides
    @Singleton
    OrderConfirmationContract.Presenter provideOrderSummaryConfirmatedPresenter() {
        return new OrderConfirmationPresenter();
    }

    /**
     * Singleton payment list presenter.
     */
    @Provides
    @Singleton
    PaymentListContract.Presenter providePaymentListPresenter() {
        return new PaymentListPresenter();
    }

    /**
     * Returns PaymentMethodsPresenter under PaymentMethodBaseContract.Presenter.
     * provideWalletPaymentMethodPresenter returns that same type.
     */
    @Provides
    @Singleton
    PaymentMethodBaseContract.Presenter providePaymentMethodPresenter() {
        return new PaymentMethodsPresenter();
    }

    /**
     * Singleton payment modes presenter.
     */
    @Provides
    @Singleton
    PaymentModesContract.Presenter providePaymentModesPresenter() {
        return new PaymentModesPresenter();
    }

    /**
     * Singleton payment summary presenter, shared across injections.
     */
    @Provides
    @Singleton
    PaymentSummaryContract.Presenter providePaymentSummaryPresenter() {
        return new PaymentSummaryPresenter();
    }

    /**
     * Binds PaymentDataPresenter for the payment data contract, one per component.
     */
    @Provides
    @Singleton
    PaymentDataContract.Presenter providePaymentsPresenter() {
        return new PaymentDataPresenter();
    }

    /**
     * Bound under the EditPresenter member of PersonalDataContract, alongside the plain Presenter
     * member below. Each is its own singleton.
     */
    @Provides
    @Singleton
    PersonalDataContract.EditPresenter providePersonalDataEditPresenter() {
        return new PersonalEditDataPresenter();
    }

    /**
     * Singleton personal data presenter, separate from the edit presenter above.
     */
    @Provides
    @Singleton
    PersonalDataContract.Presenter providePersonalDataPresenter() {
        return new PersonalDataPresenter();
    }

    /**
     * One physical store booking detail presenter per component.
     */
    @Provides
    @Singleton
    PhysicalStoreBookDetailContract.Presenter providePhysicalStoreBookDetailPresenter() {
        return new PhysicalStoreDetailBookPresenter();
    }

    /**
     * Unscoped: a new store detail adapter per injection.
     */
    @Provides
    PhysicalStoreDetailAdapter providePhysicalStoreDetailAdapter() {
        return new PhysicalStoreDetailAdapter();
    }

    /**
     * Each injection gets its own new empty list and a null second argument, so no colour adapter
     * shares data with another.
     */
    @Provides
    ProductDetailColorAdapter provideProductDetailColorAdapter() {
        return new ProductDetailColorAdapter(new ArrayList<>(), null);
    }

    /**
     * Singleton related-products navigator presenter.
     */
    @Provides
    @Singleton
    ProductDetailNavigatorRelatedContract.Presenter provideProductDetailNavigatorRelated() {
        return new ProductRelatedNavigatorPresenter();
    }

    /**
     * Unscoped, with a fresh empty ArrayList, so product list adapters never share a backing list.
     */
    @Provides
    ProductListAdapter provideProductListAdapter() {
        return new ProductListAdapter(new ArrayList<>());
    }

    /**
     * Singleton stock size presenter, while its adapter below is unscoped.
     */
    @Provides
    @Singleton
    ProductStockSizeContract.Presenter provideProductStockSelectSizePresenter() {
        return new ProductStockSizePresenter();
    }

    /**
     * A new empty list per injection gives each size adapter independent data.
     */
    @Provides
    ProductStockSizeAdapter provideProductStockSizeAdapter() {
        return new ProductStockSizeAdapter(new ArrayList<>());
    }

    /**
     * Singleton purchase detail presenter.
     */
    @Provides
    @Singleton
    PurchaseDetailContract.Presenter providePurchaseDetailContractPresenter() {
        return new PurchaseDetailPresenter();
    }

    /**
     * Singleton purchase status presenter, shared across injections.
     */
    @Provides
    @Singleton
    PurchaseStatusContract.Presenter providePurchaseStatusContractPresenter() {
        return new PurchaseStatusPresenter();
    }

    /**
     * Singleton presenter for QuaravoContract.
     */
    @Provides
    @Singleton
    QuaravoContract.Presenter provideQuaravoPresenter() {
        return new QuaravoPresenter();
    }

    /**
     * One recently scanned presenter per component.
     */
    @Provides
    @Singleton
    RecentlyScannedContract.Presenter provideRecentlyScannedPresenter() {
        return new RecentlyScannedPresenter();
    }

    /**
     * Singleton recover password presenter.
     */
    @Provides
    @Singleton
    RecoverPasswordContract.Presenter provideRecoverPasswordPresenter() {
        return new RecoverPasswordPresenter();
    }

    /**
     * Singleton register presenter; its state stays between registration screens.
     */
    @Provides
    @Singleton
    RegisterContract.Presenter provideRegisterPresenter() {
        return new RegisterPresenter();
    }

    /**
     * Singleton related popup presenter, shared by every popup that injects it.
     */
    @Provides
    @Singleton
    RelatedPopupContract.Presenter provideRelatedPopupPresenter() {
        return new RelatedPopupPresenter();
    }

    /**
     * Singleton wire transfer return presenter.
     */
    @Provides
    @Singleton
    ReturnWireTransferContract.Presenter provideRetunrWireTransferPresenter() {
        return new ReturnWireTransferPresenter();
    }

    /**
     * Unscoped return adapter, new per injection.
     */
    @Provides
    ReturnAdapter provideReturnAdapter() {
        return new ReturnAdapter();
    }

    /**
     * Singleton bank search presenter for returns.
     */
    @Provides
    @Singleton
    ReturnChineseBankSearchContract.Presenter provideReturnChineseBankSearchPresenter() {
        return new ReturnChineseBankSearchPresenter();
    }

    /**
     * Unscoped, unlike the singleton return reason presenter further down.
     */
    @Provides
    ReturnReasonListContract.Presenter provideReturnReasonListPresenter() {
        return new ReturnReasonListPresenter();
    }

    /**
     * Unscoped: a new return summary presenter per injection.
     */
    @Provides
    ReturnSumaryContract.Presenter provideReturnSumaryPresenter() {
        return new ReturnSumaryPresenter();
    }

    /**
     * Returns ScanProductPresenter under ScanProductContract.ScanProductPresenter.
     * providesKeyboardProductPresenter at the end returns that same type.
     */
    @Provides
    @Singleton
    ScanProductContract.ScanProductPresenter provideScanPresenter() {
        return new ScanProductPresenter();
    }

    /**
     * Unscoped, so each search widget gets its own presenter.
     */
    @Provides
    SearchContract.Presenter provideSearchPresenter() {
        return new SearchPresenter();
    }

    /**
     * Singleton address selection presenter.
     */
    @Provides
    @Singleton
    SelectAddressContract.Presenter provideSelectAddressPresenter() {
        return new SelectAddressPresenter();
    }

    /**
     * Singleton drop box selection presenter.
     */
    @Provides
    @Singleton
    SelectDropBoxContract.Presenter provideSelectDropBoxPresenter() {
        return new SelectDropBoxPresenter();
    }

    /**
     * Singleton drop point selection presenter.
     */
    @Provides
    @Singleton
    SelectDropPointContract.Presenter provideSelectDroppointPresenter() {
        return new SelectDropPointPresenter();
    }

    /**
     * Singleton endpoint selection presenter, shared across injections.
     */
    @Provides
    @Singleton
    SelectEndpointContract.Presenter provideSelectEndpointPresenter() {
        return new SelectEndpointPresenter();
    }

    /**
     * Singleton location selection presenter.
     */
    @Provides
    @Singleton
    SelectItxLocationContract.Presenter provideSelectItxLocationContractPresenter() {
        return new SelectItxLocationPresenter();
    }

    /**
     * Singleton language selection presenter.
     */
    @Provides
    @Singleton
    SelectLanguageContract.Presenter provideSelectLanguagePresenter() {
        return new SelectLanguagePresenter();
    }

    /**
     * Unscoped store selection presenter for bookings.
     */
    @Provides
    SelectPhysicalStoreBookContract.Presenter provideSelectPhysicalStoreBookPresenter() {
        return new SelectPhysicalStoreBookPresenter();
    }

    /**
     * Unscoped: a new return product selection presenter each time.
     */
    @Provides
    SelectReturnProductContract.Presenter provideSelectReturnProductsPresenter() {
        return new SelectReturnProductsPresenter();
    }

    /**
     * Singleton return reason presenter.
     */
    @Provides
    @Singleton
    SelectReturnReasonContract.Presenter provideSelectReturnReasonPresenter() {
        return new SelectReturnReasonPresenter();
    }

    /**
     * Unscoped return type presenter.
     */
    @Provides
    SelectReturnTypeContract.Presenter provideSelectReturnTypePresenter() {
        return new SelectReturnTypePresenter();
    }

    /**
     * Singleton store selection presenter, the same object wherever it is injected.
     */
    @Provides
    @Singleton
    SelectStoreContract.Presenter provideSelectStorePresenter() {
        return new SelectStorePresenter();
    }

    /**
     * Singleton share-wishlist presenter.
     */
    @Provides
    @Singleton
    ShareWishlistContract.Presenter provideShareWishlistPresenter() {
        return new ShareWishlistPresenter();
    }

    /**
     * Each injection gets a new adapter over its own empty list.
     */
    @Provides
    ShippingMethodGroupsAdapter provideShippingMethodGroupsAdapter() {
        return new ShippingMethodGroupsAdapter(new ArrayList<>());
    }

    /**
     * Same as the groups adapter: unscoped, with a fresh empty list.
     */
    @Provides
    ShippingMethodsAdapter provideShippingMethodsAdapter() {
        return new ShippingMethodsAdapter(new ArrayList<>());
    }

    /**
     * Each injection gets a new empty WalletOrderBO, a null second argument and false. Being
     * unscoped, no order data is shared between adapters.
     */
    @Provides
    SuborderAdapter provideSubOrderAdapter() {
        return new SuborderAdapter(new WalletOrderBO(), null, false);
    }

    /**
     * Unscoped invoice summary presenter.
     */
    @Provides
    SummaryInvoiceContract.Presenter provideSummaryInvoicePresenter() {
        return new SummaryInvoicePresenter();
    }

    /**
     * Singleton summary products presenter.
     */
    @Provides
    @Singleton
    SummaryProductsContract.Presenter provideSummaryProductsPresenter() {
        return new SummaryProductsPresenter();
    }

    /**
     * Singleton tabs presenter shared by every tabbed screen that injects it.
     */
    @Provides
    @Singleton
    TabsContract.Presenter provideTabsPresenter() {
        return new TabsPresenter();
    }

    /**
     * Singleton email update presenter.
     */
    @Provides
    @Singleton
    UpdateEmailContract.Presenter provideUpdateEmailPresenter() {
        return new UpdateEmailPresenter();
    }

    /**
     * Singleton SMS code presenter.
     */
    @Provides
    @Singleton
    ValidateSMSCodeContract.Presenter provideValidateSMSCodePresenter() {
        return new ValidateSMSCodePresenter();
    }

    /**
     * Singleton wallet payment data presenter.
     */
    @Provides
    @Singleton
    WalletPaymentDataContract.Presenter provideWalletPaymentDataPresenter() {
        return new WalletPaymentDataPresenter();
    }

    /**
     * Returns WalletPaymentMethodPresenter under PaymentMethodBaseContract.Presenter, the same
     * type providePaymentMethodPresenter returns.
     */
    @Provides
    @Singleton
    PaymentMethodBaseContract.Presenter provideWalletPaymentMethodPresenter() {
        return new WalletPaymentMethodPresenter();
    }

    /**
     * Singleton wallet PIN presenter.
     */
    @Provides
    @Singleton
    WalletPinContract.Presenter provideWalletPinPresenter() {
        return new WalletPinPresenter();
    }

    /**
     * Bound to the concrete WidgetListPresenter and unscoped, so each injection gets a new one.
     */
    @Provides
    WidgetListPresenter provideWidgetListPresenter() {
        return new WidgetListPresenter();
    }

    /**
     * Singleton wish cart presenter.
     */
    @Provides
    @Singleton
    WishCartContract.Presenter provideWishCartPresenter() {
        return new WishCartPresenter();
    }

    /**
     * Returns KeyboardProductPresenter under ScanProductContract.ScanProductPresenter, the same
     * type provideScanPresenter returns.
     */
    @Provides
    @Singleton
    ScanProductContract.ScanProductPresenter providesKeyboardProductPresenter() {
        return new KeyboardProductPresenter();
    }
}

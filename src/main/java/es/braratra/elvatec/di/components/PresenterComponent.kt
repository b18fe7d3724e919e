/*
 * Declares one inject method per target class, each taking an already-built object and returning
 * nothing, so anything an implementation supplies can only be written onto that object. Kotlin
 * chooses among these same-named methods by the argument's declared type at compile time, not its
 * runtime class, which is why the base-type overload below behaves as its comment describes. An
 * implementer must override every method, so adding an overload here obliges each implementation
 * to handle the new type. The overloads follow the import order, grouped by ui package, and most
 * targets are presenters, with one fragment type among them.
 */
package es.braratra.elvatec.di.components

import es.braratra.elvatec.ui.base.QuaravoPresenter
import es.braratra.elvatec.ui.base.presenter.MicrositePresenter
import es.braratra.elvatec.ui.book.presenter.BookingConfirmationPresenter
import es.braratra.elvatec.ui.book.presenter.BookingFormPresenter
import es.braratra.elvatec.ui.book.presenter.BookingListPresenter
import es.braratra.elvatec.ui.book.presenter.PhysicalStoreDetailBookPresenter
import es.braratra.elvatec.ui.book.presenter.SelectPhysicalStoreBookPresenter
import es.braratra.elvatec.ui.category.presenter.CategoryListPresenter
import es.braratra.elvatec.ui.endpoint.presenter.SelectEndpointPresenter
import es.braratra.elvatec.ui.gift.presenter.AddGiftCardPresenter
import es.braratra.elvatec.ui.gift.presenter.GiftCardDetailBalancePresenter
import es.braratra.elvatec.ui.gift.presenter.GiftCardDetailBuyPresenter
import es.braratra.elvatec.ui.gift.presenter.GiftCardFormPresenter
import es.braratra.elvatec.ui.gift.presenter.GiftCardKeyboardPresenter
import es.braratra.elvatec.ui.gift.presenter.GiftCardScanPresenter
import es.braratra.elvatec.ui.klarna.presenter.KlarnaPaymentMethodPresenter
import es.braratra.elvatec.ui.lock.presenter.LockPresenter
import es.braratra.elvatec.ui.navigation.presenter.SelectLanguagePresenter
import es.braratra.elvatec.ui.navigation.presenter.SelectStorePresenter
import es.braratra.elvatec.ui.newsletter.presenter.NewsletterPresenter
import es.braratra.elvatec.ui.order.presenter.AddCardPresenter
import es.braratra.elvatec.ui.order.presenter.DroppointFormPresenter
import es.braratra.elvatec.ui.order.presenter.GiftPresenter
import es.braratra.elvatec.ui.order.presenter.IdealListPresenter
import es.braratra.elvatec.ui.order.presenter.MapDetailPresenter
import es.braratra.elvatec.ui.order.presenter.MassimoGiftPresenter
import es.braratra.elvatec.ui.order.presenter.OrderConfirmationPresenter
import es.braratra.elvatec.ui.order.presenter.OrderPaymentCancelPresenter
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter
import es.braratra.elvatec.ui.order.presenter.PaymentMethodsPresenter
import es.braratra.elvatec.ui.order.presenter.PaymentModesPresenter
import es.braratra.elvatec.ui.order.presenter.PaymentSummaryPresenter
import es.braratra.elvatec.ui.order.presenter.ReturnChineseBankSearchPresenter
import es.braratra.elvatec.ui.order.presenter.ReturnReasonListPresenter
import es.braratra.elvatec.ui.order.presenter.ReturnSumaryPresenter
import es.braratra.elvatec.ui.order.presenter.ReturnWireTransferPresenter
import es.braratra.elvatec.ui.order.presenter.SelectAddressPresenter
import es.braratra.elvatec.ui.order.presenter.SelectDropBoxPresenter
import es.braratra.elvatec.ui.order.presenter.SelectDropPointPresenter
import es.braratra.elvatec.ui.order.presenter.SelectItxLocationPresenter
import es.braratra.elvatec.ui.order.presenter.SelectReturnProductsPresenter
import es.braratra.elvatec.ui.order.presenter.SelectReturnTypePresenter
import es.braratra.elvatec.ui.order.presenter.SummaryInvoicePresenter
import es.braratra.elvatec.ui.order.presenter.SummaryProductsPresenter
import es.braratra.elvatec.ui.product.presenter.ProductRelatedNavigatorPresenter
import es.braratra.elvatec.ui.product.presenter.ProductStockSizePresenter
import es.braratra.elvatec.ui.product.view.adapter.presenter.RelatedPopupPresenter
import es.braratra.elvatec.ui.purchase.presenter.CancelPurchaseConfirmationPresenter
import es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter
import es.braratra.elvatec.ui.purchase.presenter.PurchaseStatusPresenter
import es.braratra.elvatec.ui.scan.presenter.KeyboardProductPresenter
import es.braratra.elvatec.ui.scan.presenter.RecentlyScannedPresenter
import es.braratra.elvatec.ui.scan.presenter.ScanProductPresenter
import es.braratra.elvatec.ui.sizeguide.presenter.MassimoSizeGuidePresenter
import es.braratra.elvatec.ui.splash.presenter.LaunchPresenter
import es.braratra.elvatec.ui.user.presenter.AddressFormPresenter
import es.braratra.elvatec.ui.user.presenter.ChangePasswordPresenter
import es.braratra.elvatec.ui.user.presenter.ContactPresenter
import es.braratra.elvatec.ui.user.presenter.EditAddressPresenter
import es.braratra.elvatec.ui.user.presenter.FacebookBrandPolicyPresenter
import es.braratra.elvatec.ui.user.presenter.FacebookEmailPresenter
import es.braratra.elvatec.ui.user.presenter.FacebookPasswordPresenter
import es.braratra.elvatec.ui.user.presenter.LoginHomePresenter
import es.braratra.elvatec.ui.user.presenter.LoginPresenter
import es.braratra.elvatec.ui.user.presenter.MyAccountPresenter
import es.braratra.elvatec.ui.user.presenter.MyInfoPresenter
import es.braratra.elvatec.ui.user.presenter.PaymentDataPresenter
import es.braratra.elvatec.ui.user.presenter.PersonalDataPresenter
import es.braratra.elvatec.ui.user.presenter.PersonalEditDataPresenter
import es.braratra.elvatec.ui.user.presenter.RecoverPasswordPresenter
import es.braratra.elvatec.ui.user.presenter.RegisterPresenter
import es.braratra.elvatec.ui.user.presenter.UpdateEmailPresenter
import es.braratra.elvatec.ui.user.presenter.ValidateSMSCodePresenter
import es.braratra.elvatec.ui.wallet.fragment.WalletAddPhoneFragment
import es.braratra.elvatec.ui.wallet.presenter.MyWalletPresenter
import es.braratra.elvatec.ui.wallet.presenter.WalletPaymentDataPresenter
import es.braratra.elvatec.ui.wallet.presenter.WalletPaymentMethodPresenter
import es.braratra.elvatec.ui.wallet.presenter.WalletPinPresenter
import es.braratra.elvatec.ui.widget.filter.presenter.ModularFilterPresenter
import es.braratra.elvatec.ui.widget.home.presenter.LeftiesWidgetListPresenter
import es.braratra.elvatec.ui.widget.home.presenter.WidgetListPresenter
import es.braratra.elvatec.ui.widget.searchengine.presenter.SearchPresenter
import es.braratra.elvatec.ui.wishCart.presenter.ShareWishlistPresenter
import es.braratra.elvatec.ui.wishCart.presenter.WishCartPresenter

/**
 * Holds only abstract signatures with no default bodies, so every implementing class has to
 * provide all of them. Only the parameter types matter for resolution; the parameter names do not.
 * Two overloads with the same parameter type would be rejected as conflicting overloads, so each
 * target class may appear only once.
 */
interface PresenterComponent {
    /**
     * This overload takes the base type. A subclass passed through a variable typed as
     * QuaravoPresenter binds here rather than to its own overload, so only what this overload
     * covers is filled in.
     */
    fun inject(quaravoPresenter: QuaravoPresenter)
    /**
     * If MicrositePresenter is a subtype of QuaravoPresenter, a value declared as
     * MicrositePresenter picks this overload over the base one, because Kotlin prefers the most
     * specific applicable signature.
     */
    fun inject(micrositePresenter: MicrositePresenter)
    /**
     * Their order has no effect on which overload a call resolves to, so a new target can go
     * beside the others from its package without changing the behaviour of existing calls.
     */
    fun inject(bookingConfirmationPresenter: BookingConfirmationPresenter)
    fun inject(bookingFormPresenter: BookingFormPresenter)
    fun inject(bookingListPresenter: BookingListPresenter)
    fun inject(physicalStoreDetailBookPresenter: PhysicalStoreDetailBookPresenter)
    fun inject(selectPhysicalStoreBookPresenter: SelectPhysicalStoreBookPresenter)
    fun inject(categoryListPresenter: CategoryListPresenter)
    fun inject(selectEndpointPresenter: SelectEndpointPresenter)
    fun inject(addGiftCardPresenter: AddGiftCardPresenter)
    fun inject(giftCardDetailBalancePresenter: GiftCardDetailBalancePresenter)
    fun inject(giftCardDetailBuyPresenter: GiftCardDetailBuyPresenter)
    fun inject(giftCardFormPresenter: GiftCardFormPresenter)
    fun inject(giftCardKeyboardPresenter: GiftCardKeyboardPresenter)
    fun inject(giftCardScanPresenter: GiftCardScanPresenter)
    fun inject(klarnaPaymentMethodPresenter: KlarnaPaymentMethodPresenter)
    fun inject(lockPresenter: LockPresenter)
    fun inject(selectLanguagePresenter: SelectLanguagePresenter)
    fun inject(selectStorePresenter: SelectStorePresenter)
    fun inject(newsletterPresenter: NewsletterPresenter)
    /**
     * The ui.order package contributes the largest block, running to the summary presenters. Each
     * type still needs its own line. A class with no overload here and no applicable supertype
     * overload makes the call fail to compile rather than silently skip.
     */
    fun inject(addCardPresenter: AddCardPresenter)
    fun inject(droppointFormPresenter: DroppointFormPresenter)
    /**
     * GiftPresenter and MassimoGiftPresenter each get a separate overload. If one extends the
     * other, an instance passed through a variable of the parent type reaches only the parent's
     * overload.
     */
    fun inject(giftPresenter: GiftPresenter)
    fun inject(idealListPresenter: IdealListPresenter)
    fun inject(mapDetailPresenter: MapDetailPresenter)
    fun inject(massimoGiftPresenter: MassimoGiftPresenter)
    fun inject(orderConfirmationPresenter: OrderConfirmationPresenter)
    fun inject(orderPaymentCancelPresenter: OrderPaymentCancelPresenter)
    fun inject(paymentListPresenter: PaymentListPresenter)
    fun inject(paymentMethodsPresenter: PaymentMethodsPresenter)
    fun inject(paymentModesPresenter: PaymentModesPresenter)
    fun inject(paymentSummaryPresenter: PaymentSummaryPresenter)
    fun inject(returnChineseBankSearchPresenter: ReturnChineseBankSearchPresenter)
    fun inject(returnReasonListPresenter: ReturnReasonListPresenter)
    fun inject(returnSumaryPresenter: ReturnSumaryPresenter)
    fun inject(returnWireTransferPresenter: ReturnWireTransferPresenter)
    fun inject(selectAddressPresenter: SelectAddressPresenter)
    fun inject(selectDropBoxPresenter: SelectDropBoxPresenter)
    fun inject(selectDropPointPresenter: SelectDropPointPresenter)
    fun inject(selectItxLocationPresenter: SelectItxLocationPresenter)
    fun inject(selectReturnProductsPresenter: SelectReturnProductsPresenter)
    fun inject(selectReturnTypePresenter: SelectReturnTypePresenter)
    fun inject(summaryInvoicePresenter: SummaryInvoicePresenter)
    fun inject(summaryProductsPresenter: SummaryProductsPresenter)
    fun inject(productRelatedNavigatorPresenter: ProductRelatedNavigatorPresenter)
    fun inject(productStockSizePresenter: ProductStockSizePresenter)
    /**
     * RelatedPopupPresenter is imported from a view.adapter subpackage rather than a presenter
     * package, but it resolves like the rest: only its declared type matters.
     */
    fun inject(relatedPopupPresenter: RelatedPopupPresenter)
    fun inject(cancelPurchaseConfirmationPresenter: CancelPurchaseConfirmationPresenter)
    fun inject(purchaseDetailPresenter: PurchaseDetailPresenter)
    fun inject(purchaseStatusPresenter: PurchaseStatusPresenter)
    fun inject(keyboardProductPresenter: KeyboardProductPresenter)
    fun inject(recentlyScannedPresenter: RecentlyScannedPresenter)
    fun inject(scanProductPresenter: ScanProductPresenter)
    fun inject(massimoSizeGuidePresenter: MassimoSizeGuidePresenter)
    fun inject(launchPresenter: LaunchPresenter)
    /**
     * User-account presenters form the next block. If one of these classes is later made to extend
     * another listed type, calls made with the subclass's declared type keep binding to the
     * subclass's own overload.
     */
    fun inject(addressFormPresenter: AddressFormPresenter)
    fun inject(changePasswordPresenter: ChangePasswordPresenter)
    fun inject(contactPresenter: ContactPresenter)
    fun inject(editAddressPresenter: EditAddressPresenter)
    fun inject(facebookBrandPolicyPresenter: FacebookBrandPolicyPresenter)
    fun inject(facebookEmailPresenter: FacebookEmailPresenter)
    fun inject(facebookPasswordPresenter: FacebookPasswordPresenter)
    fun inject(loginHomePresenter: LoginHomePresenter)
    fun inject(loginPresenter: LoginPresenter)
    fun inject(myAccountPresenter: MyAccountPresenter)
    fun inject(myInfoPresenter: MyInfoPresenter)
    fun inject(paymentDataPresenter: PaymentDataPresenter)
    fun inject(personalDataPresenter: PersonalDataPresenter)
    fun inject(personalEditDataPresenter: PersonalEditDataPresenter)
    fun inject(recoverPasswordPresenter: RecoverPasswordPresenter)
    fun inject(registerPresenter: RegisterPresenter)
    fun inject(updateEmailPresenter: UpdateEmailPresenter)
    fun inject(validateSMSCodePresenter: ValidateSMSCodePresenter)
    /**
     * This overload takes a fragment rather than a presenter, so the interface is not restricted
     * to presenter types. Any class can be a target as long as its type has its own overload here.
     */
    fun inject(walletAddPhoneFragment: WalletAddPhoneFragment)
    fun inject(myWalletPresenter: MyWalletPresenter)
    fun inject(walletPaymentDataPresenter: WalletPaymentDataPresenter)
    fun inject(walletPaymentMethodPresenter: WalletPaymentMethodPresenter)
    fun inject(walletPinPresenter: WalletPinPresenter)
    /**
     * The remaining widget overloads come from three different subpackages (filter, home,
     * searchengine) but share the same single-parameter shape as every method above.
     */
    fun inject(modularFilterPresenter: ModularFilterPresenter)
    fun inject(leftiesWidgetListPresenter: LeftiesWidgetListPresenter)
    fun inject(widgetListPresenter: WidgetListPresenter)
    fun inject(searchPresenter: SearchPresenter)
    fun inject(shareWishlistPresenter: ShareWishlistPresenter)
    /**
     * Last overload. An implementation that leaves out any of the methods above only compiles if
     * it is itself declared abstract, since none of them has a body.
     */
    fun inject(wishCartPresenter: WishCartPresenter)
}

/*
 * Declares one entry point per list adapter class, all named inject and told apart only by
 * parameter type, through which an implementing object receives an adapter instance. Every
 * overload returns Unit, so any effect of a call must come through the passed adapter or the
 * implementer's own state. The interface holds no state of its own and sets no order in which the
 * overloads must be called. Callers reach the right overload through Kotlin's compile-time
 * overload resolution on the argument's declared type.
 */
package es.braratra.elvatec.di.components

import es.braratra.elvatec.modelbinder.product_bundle_bo.ProductBundleBOAdapter
import es.braratra.elvatec.ui.book.adapter.BookingListAdapter
import es.braratra.elvatec.ui.book.adapter.PhysicalStoreBookAdapter
import es.braratra.elvatec.ui.bundle.adapter.BundleAdapter
import es.braratra.elvatec.ui.cart.adapter.CartAdapter
import es.braratra.elvatec.ui.category.adapter.CategoryRecyclerAdapter
import es.braratra.elvatec.ui.category.adapter.UterqueCategoryMenuAdapter
import es.braratra.elvatec.ui.endpoint.adapter.SelectEndpointAdapter
import es.braratra.elvatec.ui.gift.adapter.GiftCardMovementAdapter
import es.braratra.elvatec.ui.info.adapter.InfoGroupedShippingMethodsAdapter
import es.braratra.elvatec.ui.myreturns.adapter.MyReturnRequestAdapter
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapter
import es.braratra.elvatec.ui.order.adapter.AppliedPaymentAdapter
import es.braratra.elvatec.ui.order.adapter.CardWalletPaymentMethodsAdapter
import es.braratra.elvatec.ui.order.adapter.DropPointAdapter
import es.braratra.elvatec.ui.order.adapter.IdealListAdapter
import es.braratra.elvatec.ui.order.adapter.InfoReturnTypeAdapter
import es.braratra.elvatec.ui.order.adapter.OrderSummaryConfirmationAdapter
import es.braratra.elvatec.ui.order.adapter.PaymentMethodsAdapter
import es.braratra.elvatec.ui.order.adapter.PaymentMethodsGroupAdapter
import es.braratra.elvatec.ui.order.adapter.PaymentModesAdapter
import es.braratra.elvatec.ui.order.adapter.PhysicalStoreAdapter
import es.braratra.elvatec.ui.order.adapter.ProductsReturnAdapter
import es.braratra.elvatec.ui.order.adapter.PromoCodeAdapter
import es.braratra.elvatec.ui.order.adapter.ReturnAdapter
import es.braratra.elvatec.ui.order.adapter.ReturnReasonAdapter
import es.braratra.elvatec.ui.order.adapter.ReturnSumaryAdapter
import es.braratra.elvatec.ui.order.adapter.ShippingMethodGroupsAdapter
import es.braratra.elvatec.ui.order.adapter.ShippingMethodsAdapter
import es.braratra.elvatec.ui.order.adapter.SummaryCartAdapter
import es.braratra.elvatec.ui.product.adapter.AdvanceProductSizeAdapter
import es.braratra.elvatec.ui.product.adapter.BundleBuySetAdapter
import es.braratra.elvatec.ui.product.adapter.ProductDetailBundleAdapter
import es.braratra.elvatec.ui.product.adapter.ProductDetailRelatedAdapter
import es.braratra.elvatec.ui.product.adapter.ProductListAdapter
import es.braratra.elvatec.ui.product.adapter.ProductSizeAdapter
import es.braratra.elvatec.ui.product.adapter.RecentProductsAdapter
import es.braratra.elvatec.ui.product.adapter.SimpleColorAdapter
import es.braratra.elvatec.ui.product.adapter.SubcategoriesAdapter
import es.braratra.elvatec.ui.product.view.adapter.RelatedProductViewAdapter
import es.braratra.elvatec.ui.purchase.adapter.MyPurchasesAdapter
import es.braratra.elvatec.ui.purchase.adapter.PaymentActionsAdapter
import es.braratra.elvatec.ui.scan.adapter.RecentlyScannedAdapter
import es.braratra.elvatec.ui.searchproducts.adapter.SearchScreenTopProductListAdapter
import es.braratra.elvatec.ui.sizeguide.adapter.MassimoSizeGuideAdapter
import es.braratra.elvatec.ui.wallet.adapter.MyWalletAdapter
import es.braratra.elvatec.ui.wallet.adapter.WalletPaymentDataAdapter
import es.braratra.elvatec.ui.widget.cart.related.CartProductsRelatedAdapter
import es.braratra.elvatec.ui.widget.olapic.ui.adapter.OlapicGalleryAdapter
import es.braratra.elvatec.ui.widget.searchengine.adapter.FacetRecyclerAdapter
import es.braratra.elvatec.ui.wishCart.adapter.WishCartAdapter
import es.braratra.elvatec.ui.wishCart.adapter.WishlistProductAdapter

/**
 * The overload is chosen from the static type of the argument, not its runtime class. An adapter
 * held in a variable of a broader type may match none of these overloads and fail to compile, so
 * callers pass the concrete adapter type declared below.
 */
interface AdapterComponent {

    /**
     * Supporting another adapter class means adding an overload with that class as its only
     * parameter. Two overloads with the same parameter type would clash, so each class may appear
     * only once in this interface.
     */
    fun inject(adapter: ProductListAdapter)

    /**
     * This parameter is named adater, unlike adapter in most overloads. A caller using a named
     * argument must write the name this overload declares, so inject(adapter = x) does not compile
     * here.
     */
    fun inject(adater: ProductBundleBOAdapter)

    fun inject(adater: AdvanceProductSizeAdapter)

    fun inject(adater: BundleBuySetAdapter)

    fun inject(adater: ProductDetailBundleAdapter)

    fun inject(adapter: ProductDetailRelatedAdapter)

    fun inject(adapter: ProductSizeAdapter)

    fun inject(adapter: RecentProductsAdapter)

    fun inject(adapter: SubcategoriesAdapter)

    fun inject(adapter: SimpleColorAdapter)

    fun inject(adater: RelatedProductViewAdapter)

    fun inject(adapter: BookingListAdapter)

    fun inject(adapter: PhysicalStoreBookAdapter)

    fun inject(adapter: MassimoSizeGuideAdapter)

    fun inject(adater: BundleAdapter)

    fun inject(adapter: CategoryRecyclerAdapter)

    fun inject(adapter: UterqueCategoryMenuAdapter)

    fun inject(adapter: CartAdapter)

    fun inject(adapter: CartProductsRelatedAdapter)

    fun inject(adapter: PromoCodeAdapter)

    fun inject(adapter: SummaryCartAdapter)

    fun inject(adapter: ShippingMethodsAdapter)

    fun inject(adapter: ShippingMethodGroupsAdapter)

    fun inject(adapter: ReturnReasonAdapter)

    fun inject(adapter: IdealListAdapter)

    fun inject(adapter: OrderSummaryConfirmationAdapter)

    fun inject(adapter: SelectEndpointAdapter)

    fun inject(adapter: GiftCardMovementAdapter)

    fun inject(adapter: CardWalletPaymentMethodsAdapter)

    fun inject(adapter: PaymentModesAdapter)

    fun inject(adapter: PaymentMethodsAdapter)

    fun inject(adapter: AppliedPaymentAdapter)

    fun inject(adapter: PhysicalStoreAdapter)

    fun inject(adapter: DropPointAdapter)

    fun inject(adapter: MyWalletAdapter)

    fun inject(adapter: WalletPaymentDataAdapter)

    fun inject(adapter: InfoReturnTypeAdapter)

    fun inject(adapter: InfoGroupedShippingMethodsAdapter)

    fun inject(adapter: MyPurchasesAdapter)

    fun inject(adapter: PaymentActionsAdapter)

    fun inject(adapter: ReturnSumaryAdapter)

    /**
     * This overload and the ones for MyReturnRequestAdapter and ProductsReturnAdapter also name
     * their parameter adater, so the same named-argument rule applies to them.
     */
    fun inject(adater: AdjustmentAdapter)

    fun inject(adater: MyReturnRequestAdapter)

    fun inject(adapter: RecentlyScannedAdapter)

    fun inject(adater: ProductsReturnAdapter)

    fun inject(adapter: ReturnAdapter)

    fun inject(adapter: PaymentMethodsGroupAdapter)

    /**
     * The order of declarations has no effect on which overload is picked, so new entries can go
     * anywhere in the interface.
     */
    fun inject(adapter: OlapicGalleryAdapter)

    fun inject(adapter: FacetRecyclerAdapter)

    fun inject(adapter: SearchScreenTopProductListAdapter)

    fun inject(adapter: WishCartAdapter)

    /**
     * If one listed adapter class extends another, a call with the subclass type picks the
     * subclass overload as the more specific match. The parent's overload then never receives that
     * subclass unless the argument is typed as the parent.
     */
    fun inject(adapter: WishlistProductAdapter)

}

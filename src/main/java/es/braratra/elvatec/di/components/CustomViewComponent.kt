/*
 * Lists the view-layer classes that receive their dependencies through an inject overload. Most
 * are custom views and widgets, and the list also covers a span-size lookup and a checkout
 * toolbar. Each overload takes an object that already exists and returns nothing, so any setup
 * happens on that object inside the implementing class. A class with no overload here, and no
 * listed supertype, cannot be passed in at all.
 */
package es.braratra.elvatec.di.components

import es.braratra.elvatec.ui.product.controller.ProductSpanSizeLookup
import es.braratra.elvatec.ui.product.view.RelatedPopupView
import es.braratra.elvatec.ui.sizeguide.bathrobe.view.SizeGuideBathrobeView
import es.braratra.elvatec.ui.widget.BaseBundleProductsView
import es.braratra.elvatec.ui.widget.BrandRemoteLogoView
import es.braratra.elvatec.ui.widget.CarrierInfoView
import es.braratra.elvatec.ui.widget.PanelSizeSelectorComponentView
import es.braratra.elvatec.ui.widget.SummaryView
import es.braratra.elvatec.ui.widget.WishlistCollageComponent
import es.braratra.elvatec.ui.widget.cart.CartCheckoutTopSlidePanelView
import es.braratra.elvatec.ui.widget.cart.CartDisplayView
import es.braratra.elvatec.ui.widget.cart.CartExpandedDisplayView
import es.braratra.elvatec.ui.widget.chat.ChatButtonView
import es.braratra.elvatec.ui.widget.cmsspotproductdetail.CMSSpotProductTechnicalDetailView
import es.braratra.elvatec.ui.widget.freeshippingover.FreeShippingOverView
import es.braratra.elvatec.ui.widget.home.widget.video.VideoWigdetView
import es.braratra.elvatec.ui.widget.newsletterpopup.ui.NewsletterPopUpComponentView
import es.braratra.elvatec.ui.widget.olapic.ui.view.OlapicGalleryView
import es.braratra.elvatec.ui.widget.olapic.ui.view.OlapicUserGalleryView
import es.braratra.elvatec.ui.widget.phone.ClickToCallUsView
import es.braratra.elvatec.ui.widget.product.component.ProductQuantitySelectorComponent
import es.braratra.elvatec.ui.widget.product.component.TopProductsCarrouselComponent
import es.braratra.elvatec.ui.widget.rgpd.ComingSoonBackSoonSubscriptionStatusView
import es.braratra.elvatec.ui.widget.searchengine.SearchEngineView
import es.braratra.elvatec.ui.widget.shippingselector.date.view.ShippingDateSelectorView
import es.braratra.elvatec.ui.widget.shippingselector.range.view.ShippingRangeSelectorView
import es.braratra.elvatec.ui.widget.toolbar.CheckoutToolbar
import es.braratra.elvatec.util.common.CartView
import es.braratra.elvatec.util.mspots.MSpotReturnsView
import es.braratra.elvatec.util.mspots.specific.MspotNewsletterDialogView

/**
 * Adding a view means adding an import and an overload here. Kotlin picks the overload from the
 * argument's compile-time type. A subclass of a listed view that has no overload of its own
 * resolves to its nearest listed supertype. If two unrelated listed types both match, the call
 * does not compile.
 */
interface CustomViewComponent {

    /**
     * ProductSpanSizeLookup is not a view, yet its parameter is still named view. Only the
     * parameter type selects the overload; the name has no effect.
     */
    fun inject(view: ProductSpanSizeLookup)
    fun inject(view: RelatedPopupView)
    fun inject(view: SizeGuideBathrobeView)
    fun inject(view: BaseBundleProductsView)
    fun inject(view: BrandRemoteLogoView)
    fun inject(view: CarrierInfoView)
    fun inject(view: PanelSizeSelectorComponentView)
    fun inject(view: SummaryView)
    fun inject(view: WishlistCollageComponent)
    fun inject(view: CartCheckoutTopSlidePanelView)
    fun inject(view: CartDisplayView)
    fun inject(view: CartExpandedDisplayView)
    fun inject(view: ChatButtonView)
    fun inject(view: CMSSpotProductTechnicalDetailView)
    fun inject(view: FreeShippingOverView)
    fun inject(view: VideoWigdetView)
    fun inject(view: NewsletterPopUpComponentView)
    fun inject(view: OlapicGalleryView)
    fun inject(view: OlapicUserGalleryView)
    fun inject(view: ClickToCallUsView)
    fun inject(view: ProductQuantitySelectorComponent)
    fun inject(view: TopProductsCarrouselComponent)
    fun inject(view: ComingSoonBackSoonSubscriptionStatusView)
    fun inject(view: SearchEngineView)
    fun inject(view: ShippingDateSelectorView)
    fun inject(view: ShippingRangeSelectorView)
    fun inject(view: CheckoutToolbar)
    /**
     * This CartView comes from util.common, not from the ui.widget.cart package of the cart views
     * above. The import decides which class this overload accepts.
     */
    fun inject(view: CartView)
    fun inject(view: MSpotReturnsView)
    fun inject(view: MspotNewsletterDialogView)
}

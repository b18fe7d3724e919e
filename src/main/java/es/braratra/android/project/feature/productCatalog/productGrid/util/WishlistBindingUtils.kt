/*
 * Handles taps on a product's wishlist checkbox and decides whether that button is shown. A
 * logged-in user's tap is first reported to analytics, then forwarded to the wishlist view model
 * along with the current category id. A guest's tap is undone and sends the user to login.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.util

import android.view.View
import android.widget.CheckBox
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.util.isLoggedUser
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.model.product.ProductBO
import kotlin.jvm.JvmStatic

object WishlistBindingUtils {

    @JvmStatic
    fun onWishlistButtonClicked(
        view: View?,
        product: ProductBO?,
        addToWishlist: Boolean?,
        viewmodel: ProductGridViewModel?,
        wishlistViewModel: SupportCompatWishlistViewModel?,
        analyticsViewModel: ProductGridAnalyticsViewModel?
    ) {
        // isPressed is true only during a user touch, so checked-state changes made by code or
        // binding are ignored. A null product or flag also stops the handler.
        if (view?.isPressed.isTrue() && product != null && addToWishlist != null) {
            if (isLoggedUser()) {
                // The analytics event matches the direction of the toggle: add when checked,
                // remove when unchecked.
                if (addToWishlist.isTrue()) {
                    analyticsViewModel?.onAddWishlistClicked(product)
                } else {
                    analyticsViewModel?.onRemoveWishlistClicked(product)
                }
                // The category id is read from the grid view model's live data and may be null.
                wishlistViewModel?.onWishlistButtonClicked(product, addToWishlist, viewmodel?.currentCategoryLiveData?.value?.id)
            } else {
                (view as? CheckBox)?.isChecked = false
                // The tap has already toggled the checkbox, so the line above resets it before the
                // user is sent to login.
                viewmodel?.goToLoginHome()
            }
        }
    }

    /**
     * Requires the wishlist feature to be enabled in the app configuration. Bundle looks and
     * banners never show the button.
     */
    @JvmStatic
    fun shouldShowWishlistButton(product: ProductBO?): Boolean =
        AppConfiguration.common().isWishlistEnabled()
                && !product?.isBundleLook.isTrue()
                && !product?.isBanner.isTrue()
}

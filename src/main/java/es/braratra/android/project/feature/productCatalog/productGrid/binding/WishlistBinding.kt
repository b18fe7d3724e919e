/*
 * Sets a toggle to show whether a product is in the wishlist. It is checked only when the wishlist
 * loaded successfully and holds an item whose catentryId equals the SKU of the product's first
 * color's first size.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.binding

import android.widget.CompoundButton
import androidx.databinding.BindingAdapter
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.util.AsyncResult

object WishlistBinding {

    @JvmStatic
    @BindingAdapter(
        value = [
            "binding:isInWishlist",
            "binding:productToCheckInWishlist"
        ]
    )
    fun isInWishlist(
        view: CompoundButton,
        wishlistResult: AsyncResult<WishlistBO>?,
        product: ProductBO?
    ) {
        // Only a SingleProductBO with at least one color and one size yields an id. Any other case
        // leaves it null and the toggle unchecked.
        val catentryId = (product as? SingleProductBO)?.colors?.firstOrNull()?.sizes?.firstOrNull()?.sku
        // Loading and error results are treated like an empty wishlist, which leaves the toggle
        // unchecked.
        val wishlistItems = wishlistResult?.takeIf { it.status == AsyncResult.Status.SUCCESS }?.data?.items
        view.isChecked =
            catentryId != null && wishlistItems?.any { it.catentryId == catentryId } == true
    }
}

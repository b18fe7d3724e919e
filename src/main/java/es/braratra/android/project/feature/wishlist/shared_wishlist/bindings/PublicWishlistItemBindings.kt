/*
 * Data binding adapters that fill TextViews for a public wishlist item. Two set a price text from
 * a unit price and the item's quantity. The third builds a reference label from a localized prefix
 * and the product reference. Each adapter returns without touching the view when its bound value
 * is null.
 */
package es.braratra.android.project.feature.wishlist.shared_wishlist.bindings

import android.text.TextUtils
import android.widget.TextView

import androidx.databinding.BindingAdapter

import es.braratra.android.project.common.android.extensions.toPriceMultipliedByQuantityFormatted
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.addSpace
import es.braratra.android.project.feature.wishlist.R
import es.braratra.android.project.model.product.ProductReferenceBO
import es.braratra.android.project.model.wishlist.PublicWishlistItemBO

object PublicWishlistItemBindings {

    @BindingAdapter("binding:publicWishlistPrice")
    @JvmStatic
    fun publicWishlistPrice(view: TextView, wishItem: PublicWishlistItemBO?) {
        wishItem?.let {
            // A null item leaves the existing text in place. The unit price is formatted together
            // with the item's quantity by the shared extension.
            view.text = it.unitPrice.toPriceMultipliedByQuantityFormatted(it.quantity)
        }
    }

    @BindingAdapter("binding:publicWishlistComparePrice")
    @JvmStatic
    fun publicWishlistComparePrice(view: TextView, wishItem: PublicWishlistItemBO?) {
        wishItem?.let {
            view.text = it.unitComparePrice.toPriceMultipliedByQuantityFormatted(it.quantity)
        }
    }

    @BindingAdapter("binding:publicWishlistReference")
    @JvmStatic
    fun publicWishlistReference(view: TextView, reference: ProductReferenceBO?) {
        reference?.let {
            val version = LocalizableManager(view.context)
            view.text = StringBuilder().apply {
                append(version.getString(R.string.scan_ref))
                addSpace()
                // TextUtils.isEmpty is true for both null and "", so a missing or empty
                // displayReference falls back to fullReference. The result is the label, the
                // separator, then fullReference.
                append(if (!TextUtils.isEmpty(it.displayReference)) it.displayReference else it.fullReference)
            }.toString()
        }
    }

}

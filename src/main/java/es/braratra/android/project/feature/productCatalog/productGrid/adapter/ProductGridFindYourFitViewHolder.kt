/*
 * Shows one product in the "find your fit" carousel, with its image, title, prices and a row of
 * colour swatches. `bind` fills the views from a `FindYourFitCarouselProductVO`. It also gives the
 * swatch list a new `ProductFindYourFitColorAdapter`. When a swatch is tapped, that adapter's
 * listener writes the colour into the view object's `selectedColorBO` and swaps the image. So the
 * choice is held in the view object, and a later bind of the same item starts from the colour the
 * user picked.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.widget.MediaView
import es.braratra.android.project.common.android.widget.MediaViewBinding
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.commonFeature.widget.IndiTextView
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility
import es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding
import es.braratra.android.project.feature.productCatalog.productGrid.vo.FindYourFitCarouselProductVO

class ProductGridFindYourFitViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val listColors: RecyclerView =
        view.findViewById(R.id.row_product_grid_find_your_fit__list__color)
    /**
     * Public, unlike the other views, so code holding the holder can reach the image, for example
     * for its transition name.
     */
    val imgProduct: MediaView =
        view.findViewById(R.id.row_product_grid_find_your_fit__img__product)
    private val labelTitle: IndiTextView =
        view.findViewById(R.id.row_product_grid_find_your_fit__label__title)
    private val labelPrice: IndiTextView =
        view.findViewById(R.id.row_product_grid_find_your_fit__label__price)
    private val labelAlternativePrice: IndiTextView =
        view.findViewById(R.id.row_product_grid_find_your_fit__label__alternative_price)
    private val viewContainer: ConstraintLayout =
        view.findViewById(R.id.row_product_grid_find_your_fit__view__container)

    fun bind(productVO: FindYourFitCarouselProductVO) {
        labelTitle.text = productVO.product.name
        // Every row gets the same localized transition name, read through the item view's
        // localizable manager.
        imgProduct.transitionName =
            itemView.getLocalizableManager().getString(R.string.product_detail_image_transition_name)

        // Swatches appear only when there is a choice: one colour or none hides the list, two or
        // more show it.
        listColors.isVisible = productVO.product.colors.size > 1

        // The selected colour's fit image wins over the product's own fit media URL. If nothing
        // has been tapped yet, `selectedColorBO` is null and the product media is used. If both
        // are missing, null is passed.
        MediaViewBinding.mediaUrl(
            imgProduct,
            productVO.selectedColorBO?.findYourFitImage ?: productVO.product.findYourFitMedia?.url,
            null, null, null, null
        )
        ProductGridAccessibility.gridRowContentDescription(viewContainer, productVO.product)

        // A fresh adapter is built on every bind, so its listener captures this bind's view object
        // and never a recycled row's previous item.
        val adapter = ProductFindYourFitColorAdapter(listener = { color ->
            productVO.selectedColorBO = color
            MediaViewBinding.mediaUrl(imgProduct, color.findYourFitImage, null, null, null, null)
        })
        adapter.submitList(productVO.product.colors)
        listColors.adapter = adapter

        // `with` brings the `ProductGridBinding` price extension functions into scope for the two
        // labels.
        with(ProductGridBinding) {
            labelPrice.regularPrice(productVO.product.price)
            labelAlternativePrice.regularPriceAlternative(productVO.product.price, true)
        }
    }
}

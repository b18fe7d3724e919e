/*
 * Binds one product row of the bundle list: its image, its title and a pair of price labels, each
 * with an alternative-currency companion. The constructor caches the views and the price
 * formatter. bind loads the grid image, picks the title, and routes prices through one of two
 * helpers depending on whether the product detail has an old minimum price. In the discounted case
 * labelPrice holds the old price and labelNewPrice the current one; otherwise labelPrice holds the
 * current price.
 */
package es.braratra.elvatec.ui.widget.completeyourlook

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.commonFeature.widget.IndiTextView
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotBlank
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.kotlin.getNameDependingOnType
import elvatec.sdos.es.imageloader.extensions.loadImage

class CompleteYourLookBottomSheetDialogViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {
    private val imageProduct: ImageView
    private val labelTitle: IndiTextView
    private val labelPrice: IndiTextView
    private val labelNewPrice: IndiTextView
    private val labelPriceAlternativeCurrency: IndiTextView
    private val labelNewPriceAlternativeCurrency: IndiTextView
    private val formatManager: FormatManager

    init {
        imageProduct = view.findViewById(R.id.row_dialog_complete_your_look__img__product)
        labelTitle = view.findViewById(R.id.row_dialog_complete_your_look__label__title)
        labelPrice = view.findViewById(R.id.row_dialog_complete_your_look__label__price)
        labelNewPrice = view.findViewById(R.id.row_dialog_complete_your_look__label__new_price)
        labelPriceAlternativeCurrency =
            view.findViewById(R.id.row_dialog_complete_your_look__label__price_alternative_currency)
        labelNewPriceAlternativeCurrency =
            view.findViewById(R.id.row_dialog_complete_your_look__label__new_price_alternative_currency)
        // One formatter is fetched per holder at creation and reused on every rebind.
        formatManager = DIManager.getAppComponent().formatManager
    }

    fun bind(
        product: ProductBundleBO,
        position: Int,
        productListener: (ProductBundleBO) -> Unit
    ) {

        // The URL is resolved for the related-product media location from the product's current
        // colour and the target ImageView.
        val url =
            DIManager.getAppComponent().multimediaManager.getProductGridImageUrl(
                product,
                XMediaLocation.RELATED_PRODUCT,
                product.currentColorId,
                imageProduct
            )
        imageProduct.loadImage(url)

        val nameDependingOnType = product.getNameDependingOnType()
        // The type-dependent name is used when it has text; a blank one falls back to the plain
        // product name.
        labelTitle.text = if (nameDependingOnType.isNotBlank()) nameDependingOnType else product.name

        // Put prices (two cases: if the product has or has not discount).
        if (product.productDetail?.minPrice != null) {
            // Price labels are written only when minPrice exists. Otherwise they are hidden.
            // With no minOldPrice there is no discount, so the price goes in
            // labelPrice and the new-price labels are hidden.
            if (product.productDetail?.minOldPrice == null) {
                // Visibilities are reset here because a recycled row may still show new-price
                // labels from a discounted product bound earlier.
                labelPrice.visibility = View.VISIBLE
                labelNewPrice.visibility = View.GONE
                labelNewPriceAlternativeCurrency.visibility = View.GONE
                setPrices(product.productDetail?.maxPrice, product.productDetail?.minPrice)
            } else {
                setDiscountPrices(
                    product.productDetail?.maxPrice,
                    product.productDetail?.maxOldPrice,
                    product.productDetail?.minPrice,
                    product.productDetail?.minOldPrice
                )
            }
        } else {
            // Without a minimum price no price text is written, so all four labels are hidden
            // instead of keeping values from a previous binding.
            labelPrice.visibility = View.GONE
            labelPriceAlternativeCurrency.visibility = View.GONE
            labelNewPrice.visibility = View.GONE
            labelNewPriceAlternativeCurrency.visibility = View.GONE
        }

        // Only the image reacts to taps; the dialog's listener dismisses the sheet before passing
        // the product on.
        imageProduct.setOnClickListener { productListener(product) }
    }

    /**
     * Shows a range when both bounds exist and differ, otherwise only the minimum. Example: min
     * 19.95 and max 29.95 give a range, while min and max both 19.95 give a single price. With a
     * null minPrice neither label is written.
     */
    private fun setPrices(maxPrice: Float?, minPrice: Float?) {
        // Put min and max price
        if (minPrice != null && maxPrice != null && maxPrice != minPrice) {
            labelPrice.text = formatManager.getFormattedRangePrice(minPrice, maxPrice, false)
            formatManager.setAlternativeCurrencyRangeText(minPrice, maxPrice, labelPriceAlternativeCurrency)
        } else if (minPrice != null) {
            labelPrice.text = formatManager.getFormattedPrice(minPrice)
            formatManager.setAlternativeCurrencyText(minPrice, labelPriceAlternativeCurrency)
        }
    }

    /**
     * Puts the current price in the new-price labels and the old price in labelPrice, using the
     * same range-or-single rule as setPrices; a side whose two bounds are both null is hidden.
     */
    private fun setDiscountPrices(
        maxPrice: Float?,
        maxOldPrice: Float?,
        minPrice: Float?,
        minOldPrice: Float?
    ) {
        // Put new min and max price
        if (minPrice == null && maxPrice == null) {
            labelNewPrice.visibility = View.GONE
            labelNewPriceAlternativeCurrency.visibility = View.GONE
        } else {
            labelNewPrice.visibility = View.VISIBLE
            if (minPrice != null && maxPrice != null && maxPrice != minPrice) {
                labelNewPrice.text = formatManager.getFormattedRangePrice(minPrice, maxPrice, false)
                formatManager.setAlternativeCurrencyRangeText(minPrice, maxPrice, labelNewPriceAlternativeCurrency)
            } else if (minPrice != null) {
                // Here max is null or equal to min, so the minimum is shown alone.
                labelNewPrice.text = formatManager.getFormattedPrice(minPrice)
                formatManager.setAlternativeCurrencyText(
                    minPrice,
                    labelNewPriceAlternativeCurrency
                )
            }
        }

        // Put old min and max prices
        if (minOldPrice == null && maxOldPrice == null) {
            labelPrice.visibility = View.GONE
            labelPriceAlternativeCurrency.visibility = View.GONE
        } else {
            labelPrice.visibility = View.VISIBLE
            // Example: an old min of 39.95 and an old max of 49.95 appear as a range in
            // labelPrice, while a current min of 29.95 equal to its max appears as a single price
            // in labelNewPrice.
            if (minOldPrice != null && maxOldPrice != null && maxOldPrice != minOldPrice) {
                labelPrice.text = formatManager.getFormattedRangePrice(minOldPrice, maxOldPrice, false)
                formatManager.setAlternativeCurrencyRangeText(minOldPrice, maxOldPrice, labelPriceAlternativeCurrency)
            } else if (minOldPrice != null) {
                labelPrice.text = formatManager.getFormattedPrice(minOldPrice)
                formatManager.setAlternativeCurrencyText(
                    minOldPrice,
                    labelPriceAlternativeCurrency
                )
            }
        }
    }
}

/*
 * Shows the products of one suggestion carousel as rows in a RecyclerView list adapter, with item
 * changes worked out by SuggestionCarouselProductDiffCallback. onCreateViewHolder inflates a row
 * binding, and onBindViewHolder hands the item at that position to the holder's bind. bind
 * resolves the product image URL, gives the product and the click listener to the data-bound
 * layout, and writes the price labels. The listener passed to the constructor is shared by every
 * row.
 */
package es.braratra.elvatec.ui.widget.search.suggestions.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.library.androidextensions.getLayoutInflater
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.databinding.RowSuggestionCarouselProductsBinding
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselView

class SuggestionCarouselProductsAdapter(
    private val listener: SuggestionCarouselView.SuggestionCarouselViewListener
) : ListAdapter<ProductBundleBO, SuggestionCarouselProductsAdapter.SuggestionCarouselProductsViewHolder>(
    SuggestionCarouselProductDiffCallback()
) {


    /**
     * Holds one row binding; being an inner class, it reads the adapter's listener directly.
     */
    inner class SuggestionCarouselProductsViewHolder(
        private val binding: RowSuggestionCarouselProductsBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(
            product: ProductBundleBO
        ) {
            // The image URL is resolved and stored on the product itself before the product is
            // handed to the binding, so the layout already sees the resolved URL; this changes the
            // item held in the adapter's list. The row's image view is passed to the lookup along
            // with the related-product location and the current color.
            product.imageUrl = DIManager.getAppComponent().multimediaManager.getProductGridImageUrl(
                    product,
                    XMediaLocation.RELATED_PRODUCT,
                    product.currentColorId,
                    binding.rowSuggestionCarouselProductsImgProduct
                )

            binding.let {
                it.product = product
                it.listener = listener
            }

            // Price texts are cleared first, so when productDetail or minPrice is null the labels
            // stay empty instead of showing a previous item's prices.
            binding.rowSuggestionCarouselProductsLabelPrice.text = ""
            binding.rowSuggestionCarouselProductsLabelPriceNew.text = ""
            binding.rowSuggestionCarouselProductsLabelPriceAlternate.text = ""
            binding.rowSuggestionCarouselProductsLabelPriceNewAlternate.text = ""
            // With no productDetail, or with a null minPrice, the row keeps the empty labels set
            // above.
            product.productDetail?.let {
                val isAlternativeCurrency = AppSession.getStore()?.hasAlternativeCurrencies()
                if (it.minPrice != null) {
                    val formatManager = DIManager.getAppComponent().formatManager
                    val oldPrice = it.minOldPrice != null
                    // With an old price, the main label shows the old price and the New label the
                    // current one: minOldPrice 30 and minPrice 20 put 30 in Price and 20 in
                    // PriceNew. Without an old price, only Price is filled, with minPrice.
                    if (oldPrice) {
                        binding.rowSuggestionCarouselProductsLabelPrice.text =
                            formatManager.getFormattedPrice(it.minOldPrice)
                        binding.rowSuggestionCarouselProductsLabelPriceNew.text =
                            formatManager.getFormattedPrice(it.minPrice)

                    } else {
                        binding.rowSuggestionCarouselProductsLabelPrice.text =
                            formatManager.getFormattedPrice(it.minPrice)
                    }

                    // The alternate labels repeat the same pair, formatted with the second
                    // argument true, and are filled only when the store reports alternative
                    // currencies.
                    if (isAlternativeCurrency.isTrue()) {
                        if (oldPrice) {
                            binding.rowSuggestionCarouselProductsLabelPriceAlternate.text =
                                formatManager.getFormattedPrice(it.minOldPrice, true)
                            binding.rowSuggestionCarouselProductsLabelPriceNewAlternate.text =
                                formatManager.getFormattedPrice(it.minPrice, true)
                        } else {
                            binding.rowSuggestionCarouselProductsLabelPriceAlternate.text =
                                formatManager.getFormattedPrice(it.minPrice, true)
                        }
                        binding.rowSuggestionCarouselProductsLabelPriceAlternate.visibility =
                            View.VISIBLE
                        // The second alternate label is shown only alongside an old price, so a
                        // row without a discount shows a single alternate price.
                        binding.rowSuggestionCarouselProductsLabelPriceNewAlternate.visibility =
                            if (oldPrice) View.VISIBLE else View.GONE
                    } 
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionCarouselProductsViewHolder = SuggestionCarouselProductsViewHolder(
        RowSuggestionCarouselProductsBinding.inflate(parent.getLayoutInflater(), parent, false)
    )

    override fun onBindViewHolder(holder: SuggestionCarouselProductsViewHolder, position: Int) {
        holder.bind(
            getItem(position)
        )
    }

}

/*
 * Shows a list of title rows and product rows, and lets the user pick at most one product per
 * sub-family by tapping its row. getItemViewType and bindViewHolder both check whether a row has a
 * title to choose between the title layout and the product layout. A product row shows the name,
 * the dimension, the price multiplied by productQuantity with an optional alternative price, and
 * the quantity. A tap updates productsBySubFamily, redraws the tapped row and the previously
 * selected row, rebuilds productsSelected, and then sends the current selection to the listener.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import es.braratra.android.project.common.kotlin.extensions.isNotEmpty
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ResourceUtil

class ProductFillingConfigurationAdapter(
    val data: List<ProductFillingVO>,
    private val productQuantity: Int,
    val productSelectedListener: ((productsSelected: List<ProductBundleBO>) -> Unit)? = null
) : RecyclerBaseAdapter<ProductFillingVO, ProductFillingConfigurationAdapter.ViewHolder>(data) {

    /**
     * Holds one selected product per sub-family key, so selecting a second product of the same
     * sub-family replaces the first.
     */
    private val productsBySubFamily: HashMap<String, ProductBundleBO> = HashMap()
    /**
     * Rebuilt on every tap from productsBySubFamily, with each selected product mapped to
     * productQuantity.
     */
    val productsSelected: HashMap<ProductBundleBO, Int> = HashMap()
    val formatManager: FormatManager = DIManager.getAppComponent().formatManager

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // The view type is the layout resource to inflate
        val view = layoutInflater.inflate(viewType, parent, false)
        return ViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // A row that has a title gets the title layout even if it also holds a product, which
        // matches the choice made in bindViewHolder.
        return if (data[position].title != null) R.layout.row_fill_configuration_title
        else R.layout.row_fill_configuration
    }

    override fun bindViewHolder(
        holder: ViewHolder,
        productFillingVO: ProductFillingVO,
        position: Int
    ) {
        productFillingVO.title?.let {
            holder.title?.text = it
        } ?: bindProduct(holder, productFillingVO, position)
    }

    private fun bindProduct(holder: ViewHolder, item: ProductFillingVO, position: Int) {

        item.product?.let { product ->
            holder.title?.text = StringBuilder().apply {
                append(product.name + " ")
                append("${getItemDimension(product)} ")

                // Both prices are scaled by productQuantity, and the call with a trailing true
                // gives a second price text. For a quantity of 3, the row reads "name dimension
                // (price separator altPrice) x3", and the separator and altPrice are dropped when
                // the second text is empty after trimming.
                val priceText = formatManager.getFormattedPriceMultipliedBy(
                    getItemPrice(product),
                    productQuantity
                ).trim()
                val altPriceText =
                    formatManager.getFormattedPriceMultipliedBy(
                        getItemPrice(product),
                        productQuantity,
                        true
                    ).trim()
                append("(")
                append(priceText)
                altPriceText.takeIf { it.isNotEmpty() }?.let {
                    append(" ${ResourceUtil.getString(R.string.alternative_price_separator)} $it")
                }
                append(")")
                append(" x$productQuantity")
            }.toString()

            // The row is drawn activated only when its product equals the one currently stored for
            // its sub-family.
            holder.title?.isActivated = productsBySubFamily[product.subFamily] == data[position].product
        }
    }

    private fun getItemPrice(item: ProductBundleBO): String? {
        // Takes the price of the first size of the first colour, and returns null when either list
        // is empty or missing.
        return item.productColors.firstOrNull()?.sizes?.firstOrNull()?.price
    }

    private fun getItemDimension(item: ProductBundleBO): String? {
        return item.productColors.firstOrNull()?.sizes?.firstOrNull()?.let {
            // Uses the size's equivalence when it is non-empty, and falls back to the size name
            // otherwise.
            if (it.equivalence.isNullOrEmpty().not()) it.equivalence
            else it.name
        }
    }

    inner class ViewHolder(view: View) : RecyclerBaseAdapter.BaseViewHolder<ProductFillingVO>(view) {
        /**
         * Both row layouts are looked up through this one id, and the view is found on first
         * access.
         */
        val title: TextView? by lazy {
            itemView.findViewById<TextView>(R.id.row_fill_configuration__label__title)
        }

        init {
            // The listener is set once per holder, so bindingAdapterPosition is read at click time
            // to reach the row currently bound. Tapping a title row has no product and does
            // nothing.
            title?.setOnClickListener {
                data[bindingAdapterPosition].product?.let { product ->
                    updateCurrentPosition(product)
                    // Redraws the tapped row so its activated state follows the new selection.
                    notifyItemChanged(bindingAdapterPosition)
                }
            }
        }

        private fun updateCurrentPosition(product: ProductBundleBO) {
            // For example, if sub-family A holds P1, tapping P2 stores P2 for A and redraws P1's
            // row. Tapping P2 again removes A, which leaves nothing selected there.
            val lastSelectedProduct: ProductBundleBO? = productsBySubFamily[product.subFamily]

            if (lastSelectedProduct == product)
                productsBySubFamily.remove(product.subFamily)
            else
                productsBySubFamily[product.subFamily] = product

            // Passes the previous selection so that its row can lose its activated state.
            updateProductsSelected(lastSelectedProduct)
            // The listener gets a fresh list with one product per selected sub-family, and the
            // list may be empty.
            productSelectedListener?.invoke(productsBySubFamily.values.toList())
        }

        private fun updateProductsSelected(lastSelectedProduct: ProductBundleBO?) {
            val itemsWithProduct = data.map { item -> item.product }

            // The first row holding the previous product is redrawn, and -1 means no row holds it.
            itemsWithProduct.indexOf(lastSelectedProduct)
                .let { position -> if (position != -1) notifyItemChanged(position) }

            // Clearing the map first drops any product that was deselected by this tap.
            productsSelected.clear()
            productsSelected.putAll(productsBySubFamily.values.map { product ->
                Pair(
                    product,
                    productQuantity
                )
            })
        }
    }
}

/*
 * Shows a list of colors where only one is selected, tracked by selectedColorId. When no id is
 * set, the row at position 0 counts as selected. lastPosition remembers where the selected row was
 * last bound, so a tap can redraw both the old and the new selection. The listener is called after
 * the redraws are requested.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.diffcalback.ProductFindYourFitColorDiffCallback
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.ProductFindYourFitColorViewHolder
import es.braratra.android.project.model.product.ProductColorBO

class ProductFindYourFitColorAdapter(
    private var selectedColorId: String? = null,
    private val listener: (productColor: ProductColorBO) -> Unit
) : ListAdapter<ProductColorBO, ProductFindYourFitColorViewHolder>(ProductFindYourFitColorDiffCallback()) {

    /**
     * With no initial selection, row 0 is selected, so its position is known in advance. Otherwise
     * it is unknown until the selected row is bound.
     */
    private var lastPosition = if (selectedColorId == null) 0 else RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductFindYourFitColorViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.row_product_grid_find_your_fit_color,
            parent,
            false
        )
        return ProductFindYourFitColorViewHolder(view) { position: Int, productColor: ProductColorBO ->
            selectedColorId = productColor.id
            notifyItemChanged(lastPosition)
            notifyItemChanged(position)
            listener(productColor)
        }
    }

    override fun onBindViewHolder(holder: ProductFindYourFitColorViewHolder, position: Int) {
        // Example: selectedColorId null, position 0 gives true. Selected id "b" marks only the row
        // whose id is "b".
        val isSelected = if (selectedColorId == null && position == 0) true else getItem(position).id == selectedColorId
        if (isSelected) {
            lastPosition = holder.bindingAdapterPosition
        }
        holder.bind(getItem(position), position, isSelected)
    }

}

/*
 * Feeds bundle products to the sheet's list, diffing updates with the diff callback class and
 * inflating one row layout per item. Each row gets its product, its position and the click
 * listener given at construction.
 */
package es.braratra.elvatec.ui.widget.completeyourlook

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO

class CompleteYourLookBottomSheetDialogAdapter(
    private val productListener: (ProductBundleBO) -> Unit
) : ListAdapter<ProductBundleBO, CompleteYourLookBottomSheetDialogViewHolder>(CompleteYourLookBottomSheetDialogDiffCallback()) {

    /**
     * @suppress
     */
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): CompleteYourLookBottomSheetDialogViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.row_dialog_complete_your_look, viewGroup, false)

        return CompleteYourLookBottomSheetDialogViewHolder(view = itemView)
    }

    /**
     * @suppress
     */
    override fun onBindViewHolder(
        holder: CompleteYourLookBottomSheetDialogViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // getItem reads the list last committed by submitList, so each row shows the current data
        // for its position.
        holder.bind(item, position, productListener)
    }
}

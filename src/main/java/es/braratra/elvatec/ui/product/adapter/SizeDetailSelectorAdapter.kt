/*
 * Shows a list of size names and highlights the one matching the current selection, in bold with a
 * bottom-line background. getItemViewType marks each row as selected or normal by comparing it
 * with sizeSelected. bindViewHolder styles the row from that result, and setSizeSelected changes
 * the selection and rebinds every row.
 */
package es.braratra.elvatec.ui.product.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.android.project.model.product.SizeDimensionBO
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter

class SizeDetailSelectorAdapter(data: List<SizeDimensionBO>) : RecyclerBaseAdapter<SizeDimensionBO, SizeDetailSelectorAdapter.SizeDetailUnselectedViewHolder>(data) {
    private val SELECTED = 1
    private val NORMAL = 2
    private var sizeSelected = ""

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): SizeDetailUnselectedViewHolder {
        val view = layoutInflater.inflate(R.layout.row_detail_size_selector, parent, false)
        return SizeDetailUnselectedViewHolder(view)
    }

    override fun bindViewHolder(holder: SizeDetailUnselectedViewHolder, item: SizeDimensionBO, position: Int) {
        holder.name.text = item.sizeName

        // These defaults reset recycled rows; a background resource of 0 removes any background
        // set earlier.
        var typeface = Typeface.DEFAULT
        var background = 0
        if (getItemViewType(position) == SELECTED) {
            typeface = Typeface.DEFAULT_BOLD
            background = R.drawable.background_bottom_line_2dp
        }

        holder.name.typeface = typeface
        holder.name.setBackgroundResource(background)
    }

    /**
     * Both view types inflate the same layout, since onCreateViewHolder ignores viewType; the type
     * only drives the styling in bindViewHolder.
     */
    override fun getItemViewType(position: Int) = if (isSizeSelected(getItem(position))) SELECTED else NORMAL

    private fun isSizeSelected(sizeDimensionBO: SizeDimensionBO?): Boolean {
        // The comparison ignores case, so a selection of "m" highlights a size named "M"; a null
        // item is never selected.
        return sizeDimensionBO != null && sizeSelected.equals(sizeDimensionBO.sizeName, true)
    }

    fun setSizeSelected(sizeSelected: String) {
        this.sizeSelected = sizeSelected
        // The whole list is refreshed because both the previously selected row and the newly
        // selected row must be restyled.
        notifyDataSetChanged()
    }

    inner class SizeDetailUnselectedViewHolder(itemView: View) : BaseViewHolder<SizeDimensionBO>(itemView) {
        @BindView(R.id.product_detail_size_row)
        lateinit var name: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}

/*
 * Lists sizes for selection and shows either the size name or a short size-type text, depending on
 * isSizeType. The selected entry is bold, and sizes without stock are drawn in the disabled color
 * on a diagonal-line background. Tapping a label when checkStock is false or the size has stock
 * records it as sizeSelected, notifies the listener and rebinds the old and new rows. The adapter
 * keeps its own copy of the list, and updateData replaces that copy, switches the mode and clears
 * the selection.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.common.android.extensions.boldText
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.RTextLookup
import es.braratra.elvatec.util.ResourceUtil

class BottomSizeSelectorAdapter(sizes: ArrayList<SizeBO>, private var isSizeType: Boolean, private val checkStock: Boolean, private val onSizeSelectedListener: (SizeBO) -> Unit) : RecyclerView.Adapter<BottomSizeSelectorAdapter.BottomSizeSelectorViewHolder>() {

    private var sizeSelected: SizeBO? = null
    /**
     * The list is copied from the constructor argument, so later changes to the caller's list do
     * not reach the adapter.
     */
    private val data: ArrayList<SizeBO> = ArrayList()

    init {
        data.addAll(sizes)
    }

    /**
     * The holder is inner so its click handler can read data, sizeSelected and checkStock, and can
     * call notifyItemChanged.
     */
    inner class BottomSizeSelectorViewHolder(itemView: View, onSizeSelectedListener: (SizeBO) -> Unit) : RecyclerBaseAdapter.BaseViewHolder<SizeBO>(itemView) {

        @BindView(R.id.row_size_selector__label__size)
        lateinit var label: TextView

        @BindView(R.id.row_size_selector__label__size_type)
        @JvmField
        var sizeTypelabel: TextView? = null

        init {
            ButterKnife.bind(this, itemView)

            label.setOnClickListener {
                // When checkStock is false, sizes without stock can be selected too.
                if (!checkStock || data[adapterPosition].hasStock()) {
                    // oldIndex is read before sizeSelected changes so the previously bold row can
                    // be rebound, and indexOf matches by equals.
                    val oldIndex = data.indexOf(sizeSelected)
                    sizeSelected = data[adapterPosition]
                    onSizeSelectedListener(sizeSelected!!)
                    // Both rows are rebound so the old one drops its bold text and the new one
                    // gains it.
                    notifyItemChanged(oldIndex)
                    notifyItemChanged(adapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSizeSelectorViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.row_bottom_size_selector, parent, false)
        return BottomSizeSelectorViewHolder(view, onSizeSelectedListener)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: BottomSizeSelectorViewHolder, position: Int) {
        val item = data[position]
        val context = holder.itemView.context

        holder.label.text = if (isSizeType) context.getString(RTextLookup.getSizeTypeShortTextResource(item.sizeType)) else item.name
        // sizeTypelabel is null when the inflated layout has no such view, and the safe calls then
        // skip it.
        holder.sizeTypelabel?.setVisible(isSizeType)
        holder.sizeTypelabel?.text = context.getString(RTextLookup.getSizeTypeLongDescriptionResource(item.sizeType))

        sizeSelected?.let {
            // Matching uses sizeType in type mode and name otherwise, so if the selection is named
            // "M" every row named "M" turns bold.
            val isSelected = (isSizeType && it.sizeType == item.sizeType) || (!isSizeType && it.name == item.name)
            holder.label.boldText(isSelected)
        } ?: holder.label.boldText(false)

        setUpLabelColor(item, holder)
    }

    private fun setUpLabelColor(item: SizeBO, holder: BottomSizeSelectorViewHolder) {
        // Both branches set the color and the background, so a recycled row never keeps the other
        // state.
        if (!item.hasStock()) {
            holder.label.setTextColor(ResourceUtil.getColor(R.color.text_disabled))
            holder.label.background = ResourceUtil.getDrawable(R.drawable.bg_box_diagonal_line)
        } else {
            holder.label.setTextColor(ResourceUtil.getColor(R.color.black))
            holder.label.background = null
        }
    }

    fun updateData(data: ArrayList<SizeBO>, isSizeType: Boolean) {
        this.data.clear()
        this.data.addAll(data)
        this.isSizeType = isSizeType
        // The selection is cleared because the old size may not exist in the new list or mode.
        sizeSelected = null
        notifyDataSetChanged()
    }
}

/*
 * Lists drop-off points as rows showing each point's description, and hands row clicks to the
 * listener passed in. The data is copied with toList before it reaches the base adapter, so later
 * changes to the caller's list do not alter what the adapter holds. The holder reads its item from
 * the base view holder instead of the bound argument.
 */
package es.braratra.elvatec.ui.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.DropOffPointBO
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter

class SelectDropOffPointAdapter(
    data: List<DropOffPointBO>,
    listener: RecyclerBaseAdapter.OnItemClickListener<DropOffPointBO>
) : RecyclerBaseAdapter<DropOffPointBO, SelectDropOffPointAdapter.SelectDropOffPointViewHolder>(data.toList()) {

    init {
        setItemClickListener(listener)
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        viewType: Int
    ): SelectDropOffPointViewHolder {
        val view: View = layoutInflater.inflate(R.layout.row_drop_off_point, parent, false)
        return SelectDropOffPointViewHolder(view)
    }

    override fun bindViewHolder(
        holder: SelectDropOffPointViewHolder,
        item: DropOffPointBO?,
        position: Int
    ) {
        // The item argument is ignored here; the holder fetches its own item through getItem.
        holder.bind()
    }

    inner class SelectDropOffPointViewHolder(view: View) :
        RecyclerBaseAdapter.BaseViewHolder<DropOffPointBO>(view) {

        /**
         * Looked up once when the holder is created. If the layout lacks this view, bind does
         * nothing.
         */
        private val dropOffPointName: TextView? = itemView.findViewById(R.id.select_drop_off_point__label__name)

        fun bind() {
            // A null item sets the label text to null, which clears text left over from a recycled
            // row.
            if (this.dropOffPointName != null) {
                val item: DropOffPointBO? = getItem()
                this.dropOffPointName.text = item?.description
            }
        }
    }
}

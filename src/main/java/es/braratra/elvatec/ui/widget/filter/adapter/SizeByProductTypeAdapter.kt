/*
 * Lists sizes grouped by size type, one row per key of the map. Each row holds a title and a
 * nested, wrapping list of size buttons. On bind, the row's nested RecyclerView gets a new
 * SimpleTextBoldSelectedAdapter built from that key's sizes and the shared attribute group.
 * Selection, clicks and filter events are handled by that nested adapter.
 */
package es.braratra.elvatec.ui.widget.filter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.SizeType
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter

class SizeByProductTypeAdapter(
        var data: Map<SizeType, List<AttributeBO>>,
        val attributeBO: AttributeBO
) : RecyclerView.Adapter<SizeByProductTypeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row__filter__size_by_product_type, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.keys.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Row position indexes the map's keys in their iteration order, so that order sets the
        // order of the rows.
        data.keys.toList()[position]?.let {key ->
            // Letter sizes are ordered by their position
            val sizesOfType = if(key == SizeType.CLOTHES_LETTER) {
                // Only letter sizes are sorted. For example, sizes with positions 3, 1 and 2 show
                // in the order 1, 2, 3, while other types keep their list order.
                data[key]?.sortedBy { it.position }
            } else {
                data[key]
            }
            setUpTitle(key, holder)
            // If the key has no list, the adapter is set to null, so a recycled row does not keep
            // showing the sizes of the key it had before.
            holder.recyclerView.adapter = sizesOfType?.let { sizes ->
                SimpleTextBoldSelectedAdapter(attributeBO, sizes)
            } ?: run {
                null
            }
        }
    }


    private fun setUpTitle(key: SizeType, holder: ViewHolder) {
        val title = when (key) {
            SizeType.CLOTHES_LETTER -> es.braratra.elvatec.ui.widget.R.string.clothes_and_accessories
            SizeType.BELTS -> es.braratra.elvatec.ui.widget.R.string.sizeguide_belts
            SizeType.SHOES -> es.braratra.elvatec.ui.widget.R.string.shoes
            else -> null
        }
        // Visibility is set on every bind because recycled rows may arrive hidden or shown. Size
        // types other than the three named have no title and hide the label.
        holder.titleLabel.visibility = if(title == null) View.GONE else View.VISIBLE
        title?.let {
            holder.titleLabel.text = holder.itemView.context.getString(it)
        }
    }

    inner class ViewHolder(view: View) : RecyclerBaseAdapter.BaseViewHolder<AttributeBO>(view) {

        @BindView(R.id.row_filter_product_type__recycler__filters)
        lateinit var recyclerView: RecyclerView

        @BindView(R.id.row_filter_product_type__label__title)
        lateinit var titleLabel: TextView

        init {
            ButterKnife.bind(this, itemView)
            // Wrapping left-aligned rows let the size buttons flow across the width and continue
            // on new lines instead of scrolling.
            val layoutManager = FlexboxLayoutManager(itemView.context)
            layoutManager.flexWrap = FlexWrap.WRAP
            layoutManager.justifyContent = JustifyContent.FLEX_START
            layoutManager.flexDirection = FlexDirection.ROW
            recyclerView.layoutManager = layoutManager
        }
    }
}

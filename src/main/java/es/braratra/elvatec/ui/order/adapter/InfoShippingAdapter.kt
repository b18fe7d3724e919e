/*
 * Renders shipping info rows with a ListAdapter, which diffs each submitted list through
 * InfoShippingDiffUtils. A row's viewType value becomes its RecyclerView view type.
 * onCreateViewHolder turns that value back into a ShippingInfoViewType to build the matching
 * holder, and onBindViewHolder binds a row only when its subclass matches the holder. Unknown rows
 * get an empty View and are never bound.
 */
package es.braratra.elvatec.ui.order.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.ui.info.vo.InfoShippingRowVO
import es.braratra.elvatec.ui.info.vo.ShippingInfoViewType
import es.braratra.elvatec.ui.order.viewholder.InfoShippingHolder
import es.braratra.elvatec.util.FormatManager

class InfoShippingAdapter(private val localizableManager: LocalizableManager) : ListAdapter<InfoShippingRowVO, InfoShippingHolder>(InfoShippingDiffUtils()) {

    /**
     * One shared FormatManager instance is handed to every shipping and filtered holder this
     * adapter creates.
     */
    private val formatManager: FormatManager = FormatManager.getInstance()

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoShippingHolder {
        // The when has no else, so every ShippingInfoViewType value needs a branch here.
        return when (ShippingInfoViewType.run { viewType.toShippingInfoViewType() }) {
            ShippingInfoViewType.SHIPPING -> InfoShippingHolder.Shipping.createViewHolder(parent, formatManager)
            ShippingInfoViewType.FILTERED -> InfoShippingHolder.Filtered.createViewHolder(parent, formatManager)
            ShippingInfoViewType.TITLE -> InfoShippingHolder.Title.createViewHolder(parent, localizableManager)
            // Unknown rows get a bare View built from the parent's context, so they show nothing.
            ShippingInfoViewType.UNKNOWN -> InfoShippingHolder.Unknown(View(parent.context))
        }
    }

    override fun onBindViewHolder(holder: InfoShippingHolder, position: Int) {
        // The safe casts skip binding when a row's subclass does not match the holder type,
        // leaving that holder as it was.
        val info = getItem(position)
        when (holder) {
            is InfoShippingHolder.Shipping -> (info as? InfoShippingRowVO.Shipping)?.let { holder.onBind(it) }
            is InfoShippingHolder.Title -> (info as? InfoShippingRowVO.Title)?.let { holder.onBind(it) }
            is InfoShippingHolder.Filtered -> (info as? InfoShippingRowVO.Filtered)?.let { holder.onBind(it) }
            is InfoShippingHolder.Unknown -> Unit
        }
    }
}

/*
 * Lists stores by country name and passes the chosen store to the listener given at construction.
 * swapData hands ListAdapter a copy of the list, and the diff callback matches rows by id and
 * rebinds them when the country name changes. A store counts as open when it is open for sale or
 * has a worldwide redirect. On each bind this rule sets both the row's accessibility description
 * (market versus catalog) and whether its icon is visible. A tap on the whole row, or on an
 * optional select view, leads to the same listener call.
 */
package es.braratra.elvatec.ui.navigation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class SelectStoreAdapter(val storeSelectedListener: StoreSelectedListener) : ListAdapter<StoreBO, SelectStoreAdapter.SelectStoreViewHolder>(ItemDiffCallback())  {

    /**
     * The copy gives submitList a new instance, because it skips diffing when handed the list it
     * already holds.
     */
    fun swapData(newData: List<StoreBO>){
         submitList(newData.toMutableList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectStoreViewHolder {
        val rowView = LayoutInflater.from(parent.context).inflate(R.layout.row_select_store, parent, false)
        return SelectStoreViewHolder(rowView)
    }

    override fun onBindViewHolder(holder: SelectStoreViewHolder, position: Int) {
        val item = getItem(position)

        // The delegate is replaced on every bind and captures this item, so a recycled row always
        // describes its current store. If the country name is null, no content description is set.
        ViewCompat.setAccessibilityDelegate(holder.itemView, object : AccessibilityDelegateCompat(){
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                item.getCountryName()?.let {
                    val catalog = ResourceUtil.getString(R.string.catalog) + " " + it
                    // For example, an open store named "Spain" reads as the market string followed
                    // by " Spain", and a closed one as the catalog string followed by " Spain".
                    info.contentDescription = if (item.getOpenForSale() || item.getRedirectToWorldWide() != null) ResourceUtil.getString(R.string.market) + " " + it else catalog
                }
            }
        })
        holder.text.text = item.getCountryName()

        // This uses the same open rule as the description above. A store that is not open keeps
        // its icon's space in the layout but hides the icon.
        val open = item.getOpenForSale() || item.getRedirectToWorldWide() != null
        ViewUtils.setInvisible(!open, holder.icon)
    }

    interface StoreSelectedListener {
        fun onStoreSelected(selected : StoreBO)
    }

    inner class SelectStoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        @BindView(R.id.select_store_text) lateinit var text : TextView
        /**
         * The layout may lack this image, so the field stays null and ButterKnife leaves it
         * unbound.
         */
        @JvmField @Nullable @BindView(R.id.select_store_image) var icon : ImageView? = null

        init {
            ButterKnife.bind(this, itemView)
            itemView.setOnClickListener(this)
        }

        @OnClick(R.id.select_store_select)
        @Optional
        fun onSelectStore(){
            // The same guard as onClick protects against rows that are being removed.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val bo = getItem(adapterPosition)
            if(bo != null){
                storeSelectedListener.onStoreSelected(bo)
            }
        }

        override fun onClick(view: View) {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                val bo = getItem(adapterPosition)
                storeSelectedListener.onStoreSelected(bo)
            }
        }
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<StoreBO>() {
        /**
         * Rows are matched by id, and their contents are compared only by the country name that
         * the text view shows.
         */
        override fun areItemsTheSame(oldItem: StoreBO, newItem: StoreBO): Boolean {
            return oldItem.getId() == newItem.getId()
        }

        override fun areContentsTheSame(oldItem: StoreBO, newItem: StoreBO): Boolean {
            return oldItem.getCountryName() == newItem.getCountryName()
        }
    }
}

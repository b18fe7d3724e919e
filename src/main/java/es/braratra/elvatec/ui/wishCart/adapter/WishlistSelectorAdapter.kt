/*
 * Shows a row of wishlists, each with its name, product count and a collage marked with the
 * currently selected sku, and reports the tapped wishlist to a listener. `initialize` sets the
 * listener, selection and first list, and `applyDiffUtils` later swaps in new lists through a diff
 * so only the changed rows are redrawn. `onBindViewHolder` fills each holder from `data` and the
 * selected sku. The click handler reads `data` again at tap time, so the list and the rows must
 * stay in step.
 */
package es.braratra.elvatec.ui.wishCart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.ui.widget.WishlistCollageComponent
import es.braratra.elvatec.util.ScreenUtils

class WishlistSelectorAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set through `initialize` before any row is tapped, or the lateinit access throws.
     */
    lateinit var listener: WishlistAdapterListener

    companion object {
        /**
         * Computed once and shared by every adapter; for a 1080 px wide screen, 1080 / 3.8 =
         * 284.2, so each row is 284 px wide.
         */
        val rowWidth = (ScreenUtils.width() / 3.8).toInt()
    }

    val multimediaManager: MultimediaManager = DIManager.getAppComponent().multimediaManager
    private var data = mutableListOf<WishlistBO>()
    /**
     * A null passed to `initialize` or `applyDiffUtils` keeps the previous value, so once set it
     * is never cleared by them.
     */
    var currentSelectedSku: Long? = null

    interface WishlistAdapterListener {
        fun onWishlistClick(wishlist: WishlistBO)
    }

    /**
     * A null list leaves the current rows untouched and triggers no refresh.
     */
    fun initialize(data: List<WishlistBO>?, currentSelectedSku: Long? = null, listener: WishlistAdapterListener) {
        this.listener = listener
        currentSelectedSku?.let {
            this.currentSelectedSku = it
        }
        data?.let {
            this.data = it.toMutableList()
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_wishlist_component_selector, parent, false)
        val wishlistSelectorListVH = WishlistSelectorListVH(view)
        // Overrides the width from the layout, so about 3.8 rows fit across the screen.
        wishlistSelectorListVH.itemView.layoutParams.width = rowWidth
        return wishlistSelectorListVH
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val wishlistSelectorListVH = holder as WishlistSelectorListVH

        if (data.isNotEmpty()) {
            val wishlist = data[position]

            wishlistSelectorListVH.setName(wishlist.name)
            wishlistSelectorListVH.setAmount(wishlist.items.size)
            wishlistSelectorListVH.collageView?.init(wishlist, currentSelectedSku)

            wishlistSelectorListVH.setOnClickListener {
                // The position is read when the tap happens, not when the row was bound, so after
                // inserts or removals the current item is reported; rows being removed give
                // NO_POSITION and are ignored.
                val clickedPosition = wishlistSelectorListVH.adapterPosition
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    listener.onWishlistClick(data[clickedPosition])
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * @param newData the new list of wishlists to display
     */
    fun applyDiffUtils(newData: List<WishlistBO>, currentSelectedSku: Long?) {
        // This must be worked out before the field is overwritten just below.
        val selectedSkuChanged = currentSelectedSku != null && currentSelectedSku != this.currentSelectedSku
        currentSelectedSku?.let {
            this.currentSelectedSku = currentSelectedSku
        }

        // The callback holds a reference to this same `data` list, so the diff has to be finished
        // before `data` is cleared; clearing first would leave an empty old list.
        val diffUtilResult = DiffUtil.calculateDiff(WishlistSelectorAdapterDiffUtil((newData), (data)))

        data.clear()
        // The adapter keeps its own list object and copies the elements into it, so later changes
        // to `newData` do not reach it.
        data.addAll(newData.toMutableList())

        // The updates are sent after `data` holds the new items, so the rows that are rebound read
        // the new wishlists.
        diffUtilResult.dispatchUpdatesTo(this)
        // The diff does not see the selected sku, so a new one redraws every collage.
        if (selectedSkuChanged) notifyItemRangeChanged(0, data.size)
    }

    inner class WishlistSelectorListVH(private val rootView: View) : RecyclerView.ViewHolder(rootView) {

        @JvmField
        @BindView(R.id.wishlistRowSelectorLabelName)
        var name: TextView? = null

        @JvmField
        @BindView(R.id.wishlistRowSelectorLabelDescription)
        var desc: TextView? = null

        @JvmField
        @BindView(R.id.wishlistRowSelectorComponentCollage)
        var collageView: WishlistCollageComponent? = null

        init {
            // Fills the three nullable fields from the row view; a view missing from the layout
            // leaves its field null, which the setters tolerate.
            ButterKnife.bind(this, rootView)
        }

        fun setName(name: String) {
            this.name?.text = name
        }

        /**
         * A null amount leaves the description with whatever text it already had.
         */
        fun setAmount(amount: Int?) {
            amount?.let {
                desc?.text = desc?.context?.getString(R.string.number_products, it)
            }
        }

        fun setOnClickListener(onClickListener: View.OnClickListener) {
            rootView.setOnClickListener(onClickListener)
        }
    }
}

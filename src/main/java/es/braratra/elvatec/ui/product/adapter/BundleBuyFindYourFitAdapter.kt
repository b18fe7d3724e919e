/*
 * Shows bundle products as rows where the user picks a size, keeping selection, chosen size and
 * wishlist state as mutable fields on each item. The public methods find a row by product id,
 * change that item in place and call notifyItemChanged so the row redraws, because no new list is
 * submitted and DiffUtil sees no change. Whenever selection can change, the listener gets a fresh
 * filter of currentList holding only the selected items.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import es.braratra.android.project.model.product.ProductColorBO
import es.braratra.android.project.model.product.ProductSizeBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.ui.product.adapter.callbacks.BundleBuyFindYourFitAdapterListener
import es.braratra.elvatec.ui.product.adapter.diffcallback.BundleBuyFindYourFitDiffCallback
import es.braratra.elvatec.ui.product.adapter.holder.BundleFindYourFitViewHolder
import es.braratra.elvatec.ui.product.vo.FindYourFitBundleProductVO

class BundleBuyFindYourFitAdapter(private val productListener: BundleBuyFindYourFitAdapterListener) :
    ListAdapter<FindYourFitBundleProductVO, BundleFindYourFitViewHolder>(BundleBuyFindYourFitDiffCallback()) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BundleFindYourFitViewHolder {
        val root = LayoutInflater.from(viewGroup.context).inflate(R.layout.row_bundle_buy_find_your_fit, viewGroup, false)
        return BundleFindYourFitViewHolder(root)
    }

    override fun onBindViewHolder(holder: BundleFindYourFitViewHolder, position: Int) {
        val item = getItem(position)
        // The holder runs this lambda after its own selection change, and it reports every item
        // that is currently selected, not just this one.
        holder.bind(item, position, productListener) {
            productListener.onChangeSelectedProduct(currentList.filter { it.isSelected })
        }
    }

    fun onWishlistChanged(productId: Long, isOnWishlist: Boolean) {
        val position = getPosition(productId)
        if (position != NO_POSITION) {
            getItem(position).isOnWishlist = isOnWishlist
            notifyItemChanged(position)
        }
    }

    fun selectSizeForProduct(size: SizeBO, currentProductId: Long, isOnWishlist: Boolean) {
        val position = getPosition(currentProductId)
        if (position != NO_POSITION) {
            val item = getItem(position)
            // Sizes from all colors are searched for a matching sku; if none matches, selectedSize
            // becomes null but the item is still marked selected.
            val selectedSize: ProductSizeBO? =
                item.product.colors
                    .flatMap { color: ProductColorBO -> color.sizes ?: emptyList() }
                    .find { it.sku == size.sku }
            item.selectedSize = selectedSize
            item.isSelected = true
            item.isOnWishlist = isOnWishlist
            notifyItemChanged(position)
            productListener.onChangeSelectedProduct(currentList.filter { it.isSelected })
        }
    }

    private fun getPosition(productId: Long): Int {
        // find gives null when no item has this id, and indexOf(null) then returns -1, which
        // matches NO_POSITION; if two items share an id, the first one wins.
        return currentList.indexOf(currentList.find { it.product.id == productId })
    }

    fun unselectProduct(productId: Long) {
        val position = getPosition(productId)
        if (position != NO_POSITION) {
            getItem(position).isSelected = false
            notifyItemChanged(position)
            productListener.onChangeSelectedProduct(currentList.filter { it.isSelected })
        }
    }

}

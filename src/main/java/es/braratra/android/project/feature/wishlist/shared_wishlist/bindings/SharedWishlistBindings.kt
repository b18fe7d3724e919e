/*
 * Binding adapters that drive the shared wishlist screen from an AsyncResult holding a WishlistBO.
 * One installs a WishlistAdapter on the RecyclerView once both view models are bound, and another
 * then submits the loaded items to that adapter. Others stop the swipe refresh, set the toolbar
 * title and animate a row. Every adapter that takes a result acts only on a SUCCESS result with
 * non-null data, ignoring other states and leaving the views as they were.
 */
package es.braratra.android.project.feature.wishlist.shared_wishlist.bindings

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import es.braratra.android.project.commonFeature.widget.ToolbarView
import es.braratra.android.project.feature.wishlist.shared_wishlist.adapter.WishlistAdapter
import es.braratra.android.project.feature.wishlist.shared_wishlist.viewmodel.SharedWishlistViewModel
import es.braratra.android.project.feature.wishlist.shared_wishlist.viewmodel.WishlistSizeSelectorViewModel
import es.braratra.android.project.model.wishlist.PublicWishlistItemBO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.repository.util.AsyncResult

object SharedWishlistBindings {

    @BindingAdapter("binding:sharedWishlist")
    @JvmStatic
    fun sharedWishlistList(view: RecyclerView, sharedWishlist: AsyncResult<WishlistBO>?) {
        sharedWishlist?: return
        // Also returns unless at least one item is a PublicWishlistItemBO, so an empty item list
        // never reaches submitList.
        if (sharedWishlist.status != AsyncResult.Status.SUCCESS ||
            sharedWishlist.data == null ||
            sharedWishlist.data?.items?.any { it is PublicWishlistItemBO } != true) return

        // The hard cast needs the adapter set by sharedWishlistAdapter to be in place already, or
        // it throws. Because element types are erased, the unchecked as? cast only checks that
        // items is a List.
        @Suppress("UNCHECKED_CAST")
        (view.adapter as WishlistAdapter).submitList(sharedWishlist.data?.items as? List<PublicWishlistItemBO>)
    }

    @BindingAdapter("binding:sharedWishlistViewModel", "binding:sizeSelectorViewModel", requireAll = true)
    @JvmStatic
    fun sharedWishlistAdapter(view: RecyclerView, viewModel: SharedWishlistViewModel?, sizeSelectorViewModel: WishlistSizeSelectorViewModel?) {
        // The adapter is created once, and later rebinds return early so the list already
        // submitted is kept.
        if (view.adapter != null ||
            viewModel == null ||
            sizeSelectorViewModel == null) return

        view.adapter = WishlistAdapter(object : WishlistAdapter.WishlistAdapterListener {
            override fun onWishlistItemClicked(parentId: Long?, colorId: String?) {
                // A click with a null parentId does nothing.
                parentId?.let { viewModel.goToProductDetail(view.context, it, colorId) }
            }
            override fun onAddToCartClicked(wishItem: PublicWishlistItemBO, position: Int) {
                sizeSelectorViewModel.addToCartWishItem(Pair(wishItem, position))
            }
        })
    }

    @BindingAdapter("binding:sharedWishlistRefresh")
    @JvmStatic
    fun sharedWishlistRefresh(swipeLayout: SwipeRefreshLayout, sharedWishlist: AsyncResult<WishlistBO>?) {
        sharedWishlist?: return
        if (sharedWishlist.status != AsyncResult.Status.SUCCESS ||
            sharedWishlist.data == null) return

        swipeLayout.isRefreshing = false
    }

    @BindingAdapter("binding:sharedWishlistName")
    @JvmStatic
    fun sharedWishlistName(toolbar: ToolbarView, sharedWishlist: AsyncResult<WishlistBO>?) {
        sharedWishlist?: return
        if (sharedWishlist.status != AsyncResult.Status.SUCCESS ||
            sharedWishlist.data == null) return

        if (sharedWishlist.data?.name != null && sharedWishlist.data?.name?.isNotEmpty() == true) {
            toolbar.titleCenterLabel?.text = sharedWishlist.data?.name
        }
    }

    @BindingAdapter("binding:sharedWishlistItemAnimation", "binding:shareWishlistItemPositionSelected", requireAll = true)
    @JvmStatic
    fun sharedWishlistItemAnimation(view: RecyclerView, sizeSelectorViewModel: WishlistSizeSelectorViewModel?, position: Int?) {
        // -1 marks that no row is selected. A row that is not currently laid out yields no view
        // holder, so no animation runs for it.
        if (sizeSelectorViewModel == null ||
            position == null ||
            position == -1) return

        (view.findViewHolderForAdapterPosition(position) as? WishlistAdapter.WishlistViewHolder)
            ?.animateAddToCart()
    }
}

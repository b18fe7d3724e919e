/*
 * Shows a read-only wishlist that is loaded with a shared token passed in the fragment arguments.
 * initializeView uses the views found in bindView. It creates the view model only when the
 * arguments contain the token key, requests the list, and observes it. Loading toggles the
 * progress state. Success fills the recycler or shows the empty view. An error opens the gift-list
 * code screen when that feature is enabled. Items reach the cart one at a time through a swipe
 * underlay button, or all at once, and both paths use the view model and one shared observer.
 */
package es.braratra.android.project.features.wishlist.ui.fragment

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.oysho.R
import es.braratra.android.project.features.wishlist.ui.viewmodel.WishlistSharedTokenViewModel
import es.braratra.library.androidextensions.doIfContains
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.adapter.GenericItemTouchHelperCallback
import es.braratra.elvatec.ui.wishCart.adapter.WishlistProductAdapter
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.common.ResourceObserver

class WishlistSharedTokenFragment : BaseFragment(), BaseContract.View {

    /**
     * Lazily read from the same "shared_token" key that newInstance writes; it is null when the
     * fragment has no arguments or the value is absent.
     */
    private val sharedToken: String? by lazy { arguments?.getString("shared_token") }
    /**
     * Assigned only in initViewModel, and only when an activity is attached; addItemToCart and
     * addAllToCart require it to be set before they run.
     */
    private lateinit var viewModel: WishlistSharedTokenViewModel

    private var wishlistRecyclerView: RecyclerView? = null
    private var wishlistContainerEmptyView: View? = null
    private var wishlistButtonEdit: View? = null
    private var wishlistButtonDelete: View? = null
    private var wishlistButtonAddItem: View? = null
    private var wishlistButtonAddAll: View? = null

    private var isEmptyView = false

    companion object{
        @JvmStatic
        fun newInstance(sharedToken: String?) : WishlistSharedTokenFragment {
            val fragment = WishlistSharedTokenFragment()
            val args = Bundle()
            args.putString("shared_token", sharedToken)
            fragment.arguments = args

            return fragment
        }
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        setToolbarTitle(es.braratra.android.project.R.string.wishlist)
        // Without the token key no view model is created, so nothing is requested and no list is
        // observed.
        arguments?.doIfContains("shared_token") {
            initViewModel()
        }
        initRecyclerView()
        setInitialButtonStates()
        setOnClicks()
    }

    override fun bindView(view: View) {
        super.bindView(view)

        wishlistButtonAddAll = view.findViewById(R.id.wishlist__button__add_all)
        wishlistRecyclerView = view.findViewById(R.id.wishlistRecyclerView)
        wishlistContainerEmptyView = view.findViewById(R.id.wishlistContainerEmptyView)
        wishlistButtonEdit = view.findViewById(R.id.wishlistButtonEdit)
        wishlistButtonDelete = view.findViewById(R.id.wishlistButtonDelete)
        wishlistButtonAddItem = view.findViewById(R.id.wishlistButtonAddItem)
    }


    /**
     * setLoading receives true only for LOADING, so both SUCCESS and ERROR clear the loading state
     * before they are handled.
     */
    private val itemListDetailObserver = Observer<Resource<List<CartItemBO>>> { resource ->
        resource?.let { listResource ->
            setLoading(listResource?.status == Status.LOADING)
            if (listResource.status == Status.SUCCESS)
                onItemListDetailSuccess(listResource)
            else if (listResource.status == Status.ERROR && AppConfiguration.isGiftlistEnabled())
                Managers.navigation().goToGiftListCode(activity, sharedToken)
        }
    }

    fun setOnClicks() {
        wishlistButtonAddAll?.setOnClickListener { addAllToCart() }
    }

    private fun onItemListDetailSuccess(resource: Resource<List<CartItemBO>>) {
        if (resource.data.isNotEmpty()) {
            setEmptyViewVisibility(false)
            // The recycler fades to full opacity over 600 ms each time a non-empty list arrives.
            ObjectAnimator.ofFloat(wishlistRecyclerView, "alpha", 1F).setDuration(600).start()
            // The selection callback keeps the buttons consistent. Edit is enabled only with no
            // selection, Delete with any selection, and Add only when the selection is non-empty
            // and has no out-of-stock item. For example, two selected items with one out of stock
            // give Edit off, Delete on and Add off.
            val adapter = WishlistProductAdapter(
                resource.data.orEmpty()
            ) { selectedProducts ->
                wishlistButtonEdit?.isEnabled = selectedProducts?.isEmpty() == true
                wishlistButtonDelete?.isEnabled = selectedProducts.isNotEmpty() == true
                wishlistButtonAddItem?.isEnabled =
                    selectedProducts?.isNotEmpty() == true && selectedProducts.none { item -> item.isOutOfStock }
            }
            // Set before the adapter is attached, so the list is never shown in editable mode.
            adapter.readOnlyMode = true
            wishlistRecyclerView?.adapter = adapter
        } else {
            setEmptyViewVisibility(true)
        }
    }

    private fun initRecyclerView() {
        wishlistRecyclerView?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        buildItemTouchHelper()
    }

    private fun initViewModel() {
        activity?.let { activity ->
            viewModel = ViewModelProviders.of(activity)[WishlistSharedTokenViewModel::class.java]
            sharedToken?.let { viewModel.requestWishlist(it) }
            viewModel.wishlistItemsLiveData().observe(this, itemListDetailObserver)
        }
    }

    private fun setInitialButtonStates() {
        // These values match what the selection callback produces for an empty selection.
        wishlistButtonEdit?.isEnabled = true
        wishlistButtonDelete?.isEnabled = false
        wishlistButtonAddItem?.isEnabled = false
    }

    private fun setEmptyViewVisibility(emptyViewVisible: Boolean) {
        // The add-all button is hidden together with the list, so it cannot be pressed while the
        // empty view shows. Invalidating the options menu makes the activity rebuild it for the
        // new state.
        ViewUtils.setVisible(!emptyViewVisible, wishlistRecyclerView, wishlistButtonAddAll)
        ViewUtils.setVisible(emptyViewVisible, wishlistContainerEmptyView)
        isEmptyView = emptyViewVisible
        activity?.invalidateOptionsMenu()
    }

    private fun buildItemTouchHelper() {
        // Drag flags are 0 and the only swipe direction is START, so rows can be swiped but not
        // reordered. Only a click on the add-to-cart underlay view is acted on.
        val swipeHelper = GenericItemTouchHelperCallback(0, ItemTouchHelper.START, wishlistRecyclerView, null,
            object : GenericItemTouchHelperCallback.RecyclerItemTouchHelperClickActionsListener {
                override fun onClickedViewId(idViewClicked: Int, adapterPosition: Int) {
                    if (idViewClicked == R.id.rowWishlistItemButtonUnderlayAddToCart) {
                        addItemToCart(adapterPosition)
                    }
                }
            })
        ItemTouchHelper(swipeHelper).attachToRecyclerView(wishlistRecyclerView)
    }

    /**
     * The position is used to look up the adapter's data directly. The call does nothing when the
     * adapter is not a WishlistProductAdapter or when the item is out of stock.
     */
    private fun addItemToCart(position: Int) {
        wishlistRecyclerView?.adapter?.let { adapter ->
            (adapter as? WishlistProductAdapter)?.data?.get(position)?.takeIf { !it.isOutOfStock }?.let { cartItem ->
                viewModel.addItemsToCart(mutableListOf(cartItem)).observe(this, addToCartObserver)
            }
        }
    }

    fun addAllToCart() {
        // Each tap starts a new request and observes the LiveData that the view model returns for
        // it.
        viewModel.addAllWishlistToCart().observe(this, addToCartObserver)
    }

    /**
     * Shared by the single-item and add-all paths; a successful result needs no extra handling
     * here.
     */
    private val addToCartObserver = object : ResourceObserver<Boolean>(this) {
        override fun success(data: Boolean?) {
        }
    }

    override fun getLayoutResource() = R.layout.fragment_wishlist


    override fun releaseComponents() {
    }

}

/*
 * Shows the signed-in user's wishlists in a recycler and adds an edit mode for selecting,
 * deleting, sharing and creating lists. Each resume asks the view model for wishlists. The list
 * observer redraws only when the productId-to-quantity snapshot or the list names differ from the
 * last drawn ones, and each redraw leaves edit mode. The selection lives in the view model, and
 * its observer sets the enabled state and icons of the share, delete and create buttons. Sharing
 * waits for the view model's private-to-public result and then passes a generated URL to the
 * navigation manager's share call.
 */
package es.braratra.elvatec.ui.wishCart.fragment

import androidx.fragment.app.FragmentActivity
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.model.wishlist.WishlistTypeBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper
import es.braratra.elvatec.inditexextensions.view.toMapNotNull
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.wishCart.adapter.WishlistAdapter
import es.braratra.elvatec.ui.wishCart.adapter.WishlistAdapterListener
import es.braratra.elvatec.ui.wishCart.dialog.WishlistCreationDialog
import es.braratra.elvatec.ui.wishCart.activity.WishlistActivity
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistTabsViewModel
import es.braratra.elvatec.util.BrandsUtils
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

import kotlin.jvm.JvmStatic

class MultipleWishlistFragment : BaseFragment(), BaseContract.View, WishlistAdapterListener {

    /**
     * Each view is looked up from the fragment's root view on first access and then kept by the
     * lazy delegate.
     */
    private val recyclerView by lazy { view?.findViewById<RecyclerView>(R.id.fragment_multiple_wishlist__recycler) }
    private val createButton by lazy { view?.findViewById<View>(R.id.create_wishlist__button__create) }
    private val createBtn by lazy { view?.findViewById<ImageView>(R.id.wishlist__btn__create) }
    private val deleteBtn by lazy { view?.findViewById<ImageView>(R.id.wishlist__btn__delete) }
    private val shareBtn by lazy { view?.findViewById<ImageView>(R.id.wishlist__btn__share) }
    private val emptyContainer by lazy { view?.findViewById<View>(R.id.wishlist__container__empty) }

    /**
     * Created on the first setupWishlistRecycler call and reused by every later redraw.
     */
    private var adapter: WishlistAdapter? = null
    /**
     * Set only when the edit menu is inflated in onCreateOptionsMenu; while it is null,
     * onEditModeChange skips the title update.
     */
    private var editOption: MenuItem? = null
    private val viewModel by lazy { ViewModelProvider(this).get(WishlistTabsViewModel::class.java) }

    /**
     * Subtype value that filterWishlistSubTypeBuyLater removes when the resource flag hides
     * buy-later lists.
     */
    private val subtypeWishList = "buy_later"

    private var isOnEditMode: Boolean = false
    /**
     * The items snapshot and the names taken at the last redraw; they are updated only on a
     * successful result that caused a redraw.
     */
    private var lastLoadedWishlistsItemsWithQuantity: Map<Long, Long> = emptyMap()
    private var lastLoadedWishlistNames: List<String?> = emptyList()

    /**
     * A null emission is ignored, so neither loading state nor accessibility changes.
     */
    private val wishlistObserver = Observer<AsyncResult<List<WishlistBO>>> { wishlists ->
        if (wishlists == null) {
            return@Observer
        }

        // Loading shows only while the status is LOADING; any other status hides it.
        setLoading(wishlists.status == AsyncResult.Status.LOADING)

        // Stays YES for loading results, for errors, and for successful results that cause no
        // redraw.
        var contentDescriptionEmptyContainer = View.IMPORTANT_FOR_ACCESSIBILITY_YES

        when {
            wishlists.status == AsyncResult.Status.SUCCESS && wishlists.data != null -> {
                // Only redraws when the item snapshot or the list names changed. An identical
                // refresh, such as the onResume request, keeps the current edit mode and selection
                // instead of resetting them.
                val wishlistNames = wishlists.data.orEmpty().map { it.name }
                getWishlistItemsWithQuantity(wishlists).let { wishlistItemsWithQuantity ->
                    if (shouldReloadIncomingWishlists(wishlistItemsWithQuantity) || wishlistNames != lastLoadedWishlistNames) {
                        // Visibility depends on the whole list, before showWishlist filters by
                        // type and subtype, so lists of other types keep the empty view hidden.
                        emptyContainer.setVisible(wishlists.data.isNullOrEmpty())
                        contentDescriptionEmptyContainer = View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                        showWishlist(wishlists)
                        // Called after showWishlist so that the new adapter data starts outside
                        // selection mode with the selection cleared.
                        onEditModeChange(false)
                        lastLoadedWishlistsItemsWithQuantity = wishlistItemsWithQuantity
                        lastLoadedWishlistNames = wishlistNames
                    }
                }
            }

            // The snapshot is not touched, so the next success is compared with the last
            // successful redraw.
            wishlists.status == AsyncResult.Status.ERROR -> {
                contentDescriptionEmptyContainer = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                ViewUtils.setVisible(true, emptyContainer)
                onEditModeChange(false)
            }
        }

        // Applied after every non-null result, including LOADING ones.
        AccessibilityHelper.setImportantForAccessibility(contentDescriptionEmptyContainer, emptyContainer)
    }

    /**
     * Only a successful result with data opens sharing; loading and error results do nothing.
     */
    private val sharePrivateWishlistObserver = Observer<AsyncResult<WishlistBO>> { result ->
        if (result.status == AsyncResult.Status.SUCCESS) {
            result.data?.let { wishlist ->
                Managers.navigation().share(context, WishlistTabsViewModel.generateSharedUrl(wishlist))
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = MultipleWishlistFragment()
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_multiple_wishlist
    }

    override fun releaseComponents() {
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The edit entry is inflated only under this brand check, and the menu is the path that
        // turns edit mode on.
        if (BrandsUtils.isZaraHome()) {
            inflater.inflate(R.menu.menu_edit, menu)
            editOption = menu.findItem(R.id.menu_edit)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.menu_edit -> {
                // Toggles edit mode; onEditModeChange ignores the request for a user who is not
                // logged in.
                onEditModeChange(!isOnEditMode)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun initializeView(savedInstanceState: Bundle?) {
        // The list and selection observers are tied to the view's lifecycle, the share one to the
        // fragment's; all are registered before the first edit mode reset.
        viewModel.getWishlists().observe(viewLifecycleOwner, wishlistObserver)
        viewModel.getPrivateToPublicWishlist().observe(this, sharePrivateWishlistObserver)

        // Runs with an empty list first so that the adapter exists before onEditModeChange calls
        // selectionModeEnabled on it.
        setupWishlistRecycler()
        onEditModeChange(false)

        AccessibilityHelper.simulateElementAsButtonForAccessibility(createButton, getString(R.string.wishlist_new))

        // Position 0 gives the generated default name no suffix in onAddNewListClick.
        val onCreateClick = View.OnClickListener { onAddNewListClick(0) }
        createButton?.setOnClickListener(onCreateClick)
        createBtn?.setOnClickListener(onCreateClick)
        deleteBtn?.setOnClickListener { deleteSelectedWishlist() }
        // Sharing is skipped when the fragment has no context; the outcome arrives through
        // sharePrivateWishlistObserver.
        shareBtn?.setOnClickListener { context?.let { viewModel.shareWishlist(it) } }

        viewModel.getSelectedItems().observe(viewLifecycleOwner, Observer { selectedItems ->
            onSelectedItemsNumChange(selectedItems)
        })
    }

    /**
     * Picks a two-column grid only when the filtered list is non-empty and the irregular-view flag
     * is false; otherwise it uses a linear list. The first call from initializeView passes an
     * empty list, so it starts linear.
     */
    private fun setupWishlistRecycler(wishlistItems: List<WishlistBO> = emptyList()) {

        val wishlistFiltered = filterWishlistSubTypeBuyLater(wishlistItems)

        if (wishlistFiltered.isNotEmpty() && !ResourceUtil.getBoolean(R.bool.should_use_irregular_wishlist_view)) {
            recyclerView?.layoutManager = GridLayoutManager(activity, 2)
        } else {
            recyclerView?.layoutManager = LinearLayoutManager(context)
        }

        if (adapter == null) {
            adapter = WishlistAdapter(this)
        }
        recyclerView?.adapter = adapter
        // The selection listener is re-initialized on every call, after the adapter is attached to
        // the recycler.
        adapter?.initializeSelectionListener(this, viewModel)
        adapter?.updateData(wishlistFiltered)
    }

    /**
     * Removes lists whose subtype equals subtypeWishList only when the flag is false; with an
     * empty input or the flag true, the input list is returned as is. For example, subtypes [null,
     * "buy_later", "x"] keep null and "x".
     */
    private fun filterWishlistSubTypeBuyLater(wishlistItems: List<WishlistBO>): List<WishlistBO> {
        val wishlistFiltered = mutableListOf<WishlistBO>()
        if (wishlistItems.isNotEmpty() && !ResourceUtil.getBoolean(R.bool.should_show_wishlist_subtype_buy_later)) {
            for (item in wishlistItems) {
                if (!(!TextUtils.isEmpty(item.wishlistSubtype) && item.wishlistSubtype == subtypeWishList))
                    wishlistFiltered.add(item)
            }
            return wishlistFiltered
        }
        return wishlistItems
    }

    private fun deleteSelectedWishlist() {
        // Reads the current selection once, so the dialog acts on the lists selected at click
        // time; a null value shows nothing.
        val selectedItems = viewModel.getSelectedItems().value

        selectedItems?.let { wishlistToDelete ->
            val deleteTitle =
                if (wishlistToDelete.size > 1) {
                    getString(R.string.do_you_want_to_delete_these_wishlists)
                } else {
                    getString(R.string.do_you_want_to_delete_this_wishlist)
                }

            val deleteConfirmMsg =
                if (wishlistToDelete.size > 1) {
                    getString(R.string.delete_wishlists, wishlistToDelete.size)
                } else {
                    getString(R.string.delete_wishlist)
                }

            // Deletion runs only from the accept action; cancel only closes the dialog.
            DialogUtils.createAcceptAndCancelDialog(context,
                    deleteTitle,
                    false,
                    deleteConfirmMsg,
                    { viewModel.deleteSelectedWishlists(wishlistToDelete) },
                    R.string.cancel)
                .show()
        }
    }

    /**
     * For a user who is not logged in, nothing changes: not the flag, the buttons, the parent
     * bottom bar or the adapter.
     */
    private fun onEditModeChange(activeEditMode: Boolean) {

        if (DIManager.appComponent.sessionData.isUserLogged()) {
            isOnEditMode = activeEditMode
            editOption?.setTitle(if (activeEditMode) R.string.cancel else R.string.edit)

            createBtn?.visibility = if (isOnEditMode) View.VISIBLE else View.GONE
            deleteBtn?.visibility = if (isOnEditMode) View.VISIBLE else View.GONE
            shareBtn?.visibility = if (isOnEditMode) View.VISIBLE else View.GONE
            (parentFragment as? GiftWishListFragment)?.bottomBarView?.visibility =
                if (isOnEditMode) View.GONE else View.VISIBLE

            // Leaving edit mode clears the selection held by the view model, so a later edit
            // session starts empty.
            if (!activeEditMode) {
                viewModel.clearSelectedItems()
            }

            adapter?.selectionModeEnabled(activeEditMode)
        }
    }

    /**
     * Share is enabled by the view model's rule, delete whenever anything is selected, and create
     * only when nothing is selected. For example, one selected list turns delete on and create
     * off.
     */
    private fun onSelectedItemsNumChange(selectedItems: List<String>) {
        val hasSelectedItems = selectedItems.isNotEmpty()
        val shareEnabled = viewModel.isShareEnabled(selectedItems)

        shareBtn?.let {
            it.isEnabled = shareEnabled
            it.setImageResource(
                if (shareEnabled) {
                    R.drawable.ic__wishlist__share_on
                } else {
                    R.drawable.ic__wishlist__share_off
                }
            )
        }

        deleteBtn?.let {
            it.isEnabled = hasSelectedItems
            it.setImageResource(
                if (it.isEnabled) {
                    R.drawable.ic__wishlist__delete_on
                } else {
                    R.drawable.ic__wishlist__delete_off
                }
            )
        }

        createBtn?.let {
            it.isEnabled = !hasSelectedItems
            it.setImageResource(
                if (hasSelectedItems) {
                    R.drawable.ic__wishlist__create_off
                } else {
                    R.drawable.ic__wishlist__create_on
                }
            )
        }
    }

    /**
     * Keeps only WISHLIST-type entries; null data leaves the recycler unchanged.
     */
    private fun showWishlist(listResource: AsyncResult<List<WishlistBO>?>) {
        val wishlists =
            listResource.data?.filter { it.wishlistType == WishlistTypeBO.WISHLIST }?.toList()

        wishlists?.let {
            setupWishlistRecycler(it)
        }
    }

    /**
     * Flattens the items of every list into one productId-to-quantity map through toMapNotNull;
     * null data yields an empty map.
     */
    private fun getWishlistItemsWithQuantity(result: AsyncResult<List<WishlistBO>?>): Map<Long, Long> {
        return result.data?.let { wishlists ->
            wishlists.flatMap { it.items }.toMapNotNull { Pair(it.productId, it.quantity) }
        } ?: emptyMap()
    }


    /**
     * An empty previous snapshot always forces a redraw, so the first result redraws, and so does
     * every result while no list holds items.
     */
    private fun shouldReloadIncomingWishlists(currentWishlistItemsWithQuantity: Map<Long, Long>): Boolean {
        return currentWishlistItemsWithQuantity != lastLoadedWishlistsItemsWithQuantity || lastLoadedWishlistsItemsWithQuantity.isEmpty()
    }

    override fun onResume() {
        super.onResume()

        // Requests on every resume; the change check in wishlistObserver keeps identical results
        // from resetting edit mode.
        viewModel.requestWishlists()
    }

    override fun onWishlistClick(wishlist: WishlistBO) {
        // Opens the detail screen by list name, only through a non-null activity via safeUse.
        activity.safeUse(fun FragmentActivity.() {
            WishlistActivity.startActivity(this, wishlist.name)
        })
    }

    override fun onAddNewListClick(position: Int) {
        // With the dialog flag on, creation needs a logged-in user and takes the name and privacy
        // from the dialog; otherwise a list is created at once with a generated name.
        val shouldShowWishlistDialogCreation = ResourceUtil.getBoolean(R.bool.wishlist_should_show_dialog_to_enter_name)

        if (shouldShowWishlistDialogCreation) {
            if (DIManager.appComponent.sessionData.isUserLogged()) {

                WishlistCreationDialog.newInstance().also { dialog ->
                    dialog.show(childFragmentManager, "") { name, isPrivate ->
                        viewModel.createWishlist(name.orEmpty(), isPrivate ?: false, null)
                    }
                }
            } else {
                // Guests are sent to login instead of seeing the creation dialog.
                DIManager.appComponent.navigationManager.goToLoginHome(this, NavigationFrom.WISHLIST, true, NavigationFrom.DEFAULT)
            }
        } else {
            // A positive position adds a suffix: position 3 gives "My Wishlist _3", and 0 or less
            // gives "My Wishlist".
            val suffix = if (position > 0) " _$position" else ""
            val name = "${"My Wishlist" + suffix}"
            viewModel.createWishlist(name, false, null)
        }
    }

}

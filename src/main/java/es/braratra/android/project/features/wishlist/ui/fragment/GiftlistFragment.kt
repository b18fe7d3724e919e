/*
 * Shows the user's gift lists in a grid and lets them select, delete, share or create lists.
 * initializeView gets two view models and observes them. The fragment-scoped WishlistTabsViewModel
 * supplies the lists and the selected list IDs as LiveData. The activity-scoped
 * ShareComponentViewModel is handed the list to share. onResume requests the lists, and the
 * observer keeps only GIFTLIST entries, rebuilds the recycler and, on success or error, leaves
 * edit mode. Edit mode swaps the three action buttons against the parent's bottom bar, and the
 * selection drives which buttons are enabled.
 */
package es.braratra.android.project.features.wishlist.ui.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.quaravo.oysho.R
import es.braratra.android.project.R as ProjectR
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.features.wishlist.ui.activity.CreateGiftlistEventActivity
import es.braratra.android.project.features.wishlist.ui.activity.GiftlistEventDetailActivity
import es.braratra.android.project.features.wishlist.ui.viewmodel.ShareComponentViewModel
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.model.wishlist.WishlistTypeBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.info.activity.InfoSpotActivity
import es.braratra.elvatec.ui.wishCart.adapter.WishlistAdapter
import es.braratra.elvatec.ui.wishCart.adapter.WishlistAdapterListener
import es.braratra.elvatec.ui.wishCart.fragment.GiftWishListFragment
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistTabsViewModel
import es.braratra.elvatec.util.BrandsUtils
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class GiftlistFragment : BaseFragment(), BaseContract.View,
    WishlistAdapterListener {
    private lateinit var viewModel: WishlistTabsViewModel

    /**
     * Obtained from the hosting activity's ViewModelProvider, so the instance is shared with
     * anything else using that activity's scope.
     */
    lateinit var shareComponentViewModel: ShareComponentViewModel

    @BindView(R.id.wishlist__btn__create)
    lateinit var createBtn: ImageView

    @BindView(R.id.wishlist__btn__delete)
    lateinit var deleteBtn: ImageView

    @BindView(R.id.wishlist__btn__share)
    lateinit var shareBtn: ImageView

    @BindView(R.id.wishlist__container__empty)
    lateinit var emptyContainer: View

    @BindView(R.id.fragment_multiple_wishlist__recycler)
    lateinit var recyclerView: RecyclerView

    private var adapter: WishlistAdapter? = null

    /**
     * Stays null unless menu_edit was inflated, which only happens when BrandsUtils.isZaraHome()
     * is true; the safe calls then skip retitling.
     */
    private var editOption: MenuItem? = null

    /**
     * Changes only inside onEditModeChange, and only for a logged-in session.
     */
    private var isOnEditMode = false

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (BrandsUtils.isZaraHome()) {
            inflater.inflate(R.menu.menu_edit, menu)
            editOption = menu.findItem(R.id.menu_edit)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return if (id == R.id.menu_edit) {
            // Toggles the mode: from false this passes true, retitling the item to cancel and
            // showing the action buttons.
            onEditModeChange(!isOnEditMode)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(WishlistTabsViewModel::class.java)
        shareComponentViewModel = ViewModelProvider(activity as FragmentActivity).get(
            ShareComponentViewModel::class.java
        )
        // Tied to viewLifecycleOwner so list updates stop when the fragment's view is destroyed.
        viewModel.getWishlists().observe(
            viewLifecycleOwner,
            wishlistObserver
        )
        setupWishlistRecycler()
        // Starts outside edit mode, hiding the action buttons and showing the parent's bottom bar.
        onEditModeChange(false)
        // onAddNewListClick ignores its position, so 0 is arbitrary.
        createBtn.setOnClickListener { onAddNewListClick(0) }
        deleteBtn.setOnClickListener { deleteSelectedWishlist() }
        shareBtn.setOnClickListener { openShare() }
        viewModel.getSelectedItems().observe(
            viewLifecycleOwner,
            { this.onSelectedItemsNumChange(it) })
    }

    private fun deleteSelectedWishlist() {
        // Reads the selected IDs at tap time and does nothing if the LiveData holds no value. With
        // 3 IDs the plural message is used and delete_wishlists is formatted with 3; with 1 or 0
        // the singular texts apply.
        viewModel.getSelectedItems().value?.let { wishlistIds ->
            val dialogMessage = if (wishlistIds.size > 1) {
                getString(ProjectR.string.do_you_want_to_delete_these_wishlists)
            } else {
                getString(ProjectR.string.do_you_want_to_delete_this_wishlist)
            }
            val dialogAcceptBtn = if (wishlistIds.size > 1) {
                getString(ProjectR.string.delete_wishlists, wishlistIds.size)
            } else {
                getString(ProjectR.string.delete_wishlist)
            }
            // The captured ID list is deleted only when the accept button is pressed; cancel just
            // dismisses.
            val dialog =
                DialogUtils.createAcceptAndCancelDialog(
                    context,
                    dialogMessage,
                    false,
                    dialogAcceptBtn,
                    { viewModel.deleteSelectedWishlists(wishlistIds) },
                    ProjectR.string.cancel
                )
            dialog.show()
        }
    }

    /**
     * Two columns only when there are items and the irregular-view flag is false; for example 4
     * lists with the flag false give 2 spans, while an empty list always gives 1.
     */
    private fun setupWishlistRecycler(wishlistItems: List<WishlistBO> = listOf()) {
        recyclerView.layoutManager =
            if (wishlistItems.isNotEmpty() && !ResourceUtil.getBoolean(R.bool.should_use_irregular_wishlist_view)) {
                GridLayoutManager(activity, 2)
            } else {
                GridLayoutManager(activity, 1)
            }
        // The adapter is created once and reused; each call re-attaches it, re-registers the
        // selection listener and replaces its data.
        if (adapter == null) {
            adapter = WishlistAdapter(this)
        }
        recyclerView.adapter = adapter
        adapter?.initializeSelectionListener(this, viewModel)
        adapter?.updateData(wishlistItems)
    }

    private fun onEditModeChange(activeEditMode: Boolean) {
        // When no user is logged in the call is ignored entirely: no mode change, no button
        // toggling and no selection clearing.
        if (DIManager.getAppComponent().sessionData.isUserLogged()) {
            isOnEditMode = activeEditMode
            editOption?.setTitle(
                if (activeEditMode) ProjectR.string.cancel else ProjectR.string.edit
            )

            // The buttons are shown only in edit mode, while the parent's bottom bar is shown only
            // outside it; the cast requires the parent to be a GiftWishListFragment.
            createBtn.setVisible(isOnEditMode)
            deleteBtn.setVisible(isOnEditMode)
            shareBtn.setVisible(isOnEditMode)
            (parentFragment as GiftWishListFragment).bottomBarView
                .setVisible(!isOnEditMode)
            // Leaving edit mode drops any selection before the adapter leaves selection mode.
            if (!activeEditMode) {
                viewModel.clearSelectedItems()
            }
            adapter?.selectionModeEnabled(activeEditMode)
        }
    }

    private fun onSelectedItemsNumChange(it: List<String>?) {
        // A non-empty selection enables delete and disables create; share enabling is decided by
        // isShareEnabled. For example, 2 selected IDs give delete_on and create_off icons.
        val shouldDeleteBtnBeEnabled = it.isNotEmpty()

        shareBtn.isEnabled = viewModel.isShareEnabled(it)
        shareBtn.setImageResource(if (shareBtn.isEnabled) R.drawable.ic__wishlist__share_on else R.drawable.ic__wishlist__share_off)
        deleteBtn.isEnabled = shouldDeleteBtnBeEnabled
        deleteBtn.setImageResource(if (shouldDeleteBtnBeEnabled) R.drawable.ic__wishlist__delete_on else R.drawable.ic__wishlist__delete_off)
        createBtn.isEnabled = !shouldDeleteBtnBeEnabled
        createBtn.setImageResource(if (shouldDeleteBtnBeEnabled) R.drawable.ic__wishlist__create_off else R.drawable.ic__wishlist__create_on)
    }

    private fun openShare() {
        // Nothing opens when the view model has no list to share.
        viewModel.getShareWishlist()?.let { shareWishlist ->
            shareComponentViewModel.open(shareWishlist)
        }
    }

    private val wishlistObserver =
        Observer<AsyncResult<List<WishlistBO>?>?> { listResource ->
            listResource?.let {
                // The loading indicator is on only while the status is LOADING, and cleared by
                // either result.
                super.setLoading(AsyncResult.Status.LOADING == listResource.status)
                // SUCCESS with null data is ignored apart from hiding the loader.
                if (AsyncResult.Status.SUCCESS == listResource.status && listResource.data != null) {
                    // The empty view follows the unfiltered list, so it stays hidden when lists
                    // exist but none are gift lists.
                    emptyContainer.setVisible(listResource.data.isNullOrEmpty())
                    showWishlist(listResource)
                    onEditModeChange(false)
                } else if (AsyncResult.Status.ERROR == listResource.status) {
                    // On error the empty view is shown while the recycler keeps its previous
                    // contents.
                    ViewUtils.setVisible(true, emptyContainer)
                    onEditModeChange(false)
                }
            }
        }

    private fun showWishlist(listResource: AsyncResult<out List<WishlistBO>?>) {
        listResource.data?.let { wishlist ->
            val wishlistList : MutableList<WishlistBO> = arrayListOf()
            wishlist.forEach {
                // Only GIFTLIST entries are kept, in their original order.
                if(it.wishlistType == WishlistTypeBO.GIFTLIST)
                    wishlistList.add(it)
            }
            setupWishlistRecycler(wishlistList)
        }
    }

    override fun onResume() {
        super.onResume()
        // Lists are requested on every resume, so coming back from the activities started here
        // reloads them.
        viewModel.requestWishlists()
    }

    override fun onWishlistClick(wishlist: WishlistBO) {
        activity?.let {
            // The detail screen receives only the list's name, and opens only if ViewUtils.canUse
            // accepts the activity.
            if (ViewUtils.canUse(it)) {
                GiftlistEventDetailActivity.startActivity(
                    it,
                    wishlist.name
                )
            }
        }
    }

    /**
     * The position argument is ignored.
     */
    override fun onAddNewListClick(position: Int) {
        activity?.let {
            CreateGiftlistEventActivity.startActivity(
                it
            )
        }
    }

    /**
     * Butterknife routes taps on the bottom container here, starting the same create screen as the
     * create button.
     */
    @OnClick(R.id.wishlist_bottom_container)
    fun goToCreateList(){
        activity?.let {
            CreateGiftlistEventActivity.
            startActivity(
                it
            )
        }
    }

    /**
     * Both view IDs share this handler.
     */
    @OnClick(R.id.icon_search_arrow_right_label_giftlist, R.id.icon_search_arrow_right)
    fun goToSearchGiftList() {
        DIManager.getAppComponent().navigationManager.goToSearchGiftList(activity)
    }

    @OnClick(R.id.icon_info_arrow_right, R.id.icon_info_arrow_right_label_giftlist)
    fun goToGiftListInfo(){
        // Opens the info screen with the mspot__giftlist_info text, guarded by ViewUtils.canUse.
        if (ViewUtils.canUse(activity)) {
            InfoSpotActivity.startActivity(
                activity,
                null,
                ResourceUtil.getString(R.string.mspot__giftlist_info),
                1,
                false
            )
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_giftlist
    }

    /**
     * Nothing to release here.
     */
    override fun releaseComponents() {}

    companion object {
        /**
         * JvmStatic exposes the factory to Java callers as a static method.
         */
        @JvmStatic
        fun newInstance(): GiftlistFragment {
            return GiftlistFragment()
        }
    }
}

/*
 * Shows the products of one wishlist, held in a view model shared with the host activity, and lets
 * the user delete them, move them to the cart, rename the list, share it and change quantities.
 * initializeView wires everything in a fixed order: it gets the view models and requests the
 * wishlist detail, then sets up the toolbar, list, buttons and view groups. Each successful item
 * list from the view model rebuilds the adapter and refreshes the totals and the empty view. A
 * wishlist whose name equals the buy-later identifier keeps selection mode on and uses top-bar
 * select-all, add and delete controls, while other wishlists toggle an edit mode from the menu.
 * Swipe underlays, row option callbacks and the quantity selector all end in deleteItems,
 * addItemsToCart or updateWishlist on the view model.
 */
package es.braratra.elvatec.ui.wishCart.fragment

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContract
import androidx.constraintlayout.widget.Group
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.android.extensions.setInvisible
import es.braratra.android.project.common.android.widget.QuaravoButton
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.StockStatus
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.contract.AnalyticsProcedenceInfo
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.activitystarter.AndroidArguments
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.adapter.GenericItemTouchHelperCallback
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity
import es.braratra.elvatec.ui.widget.product.component.ProductQuantitySelectorComponent
import es.braratra.elvatec.ui.wishCart.activity.WishlistActivity
import es.braratra.elvatec.ui.wishCart.activity.WishlistNameInputActivity
import es.braratra.elvatec.ui.wishCart.adapter.WishlistProductAdapter
import es.braratra.elvatec.ui.wishCart.dialog.WishlistOutOfStockDialog
import es.braratra.elvatec.ui.wishCart.viewmodel.WishListAnalyticsViewModel
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistTabsViewModel
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistViewModel
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.StringUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.ui.cart.controller.SnapItemTouchHelper

import java.util.Locale

import javax.inject.Inject

/**
 * Implements ProductOptionsListener so row actions for delete, add to cart, quantity and product
 * taps arrive here, and AnalyticsProcedenceInfo to report the wishlist tab as the origin.
 */
class WishlistFragment : BaseFragment(), BaseContract.View, WishlistProductAdapter.ProductOptionsListener,
    AnalyticsProcedenceInfo {

    /**
     * On a regular wishlist the adapter's selection callback enables it only while no product is
     * selected; setEditButtonVisibility passes it to setInvisible with the buy-later flag.
     */
    var wishlistButtonEdit: ImageView? = null

    /**
     * Enabled only while at least one product is selected on a regular wishlist; a click deletes
     * the selection.
     */
    var wishlistButtonDelete: ImageView? = null

    /**
     * Enabled only while at least one product is selected on a regular wishlist; a click adds the
     * selection to the cart.
     */
    var wishlistButtonAddItem: QuaravoButton? = null

    /**
     * Bound through the BindView annotation rather than in bindView; it shows the uppercased
     * article count and is gone for the buy-later list.
     */
    @JvmField
    @BindView(R.id.toolbar_subtitle)
    var subtitleView: TextView? = null

    /**
     * Captured in onCreateOptionsMenu and left null while the empty view is shown, because no menu
     * is inflated then, so every use goes through a safe call.
     */
    private var shareOption: MenuItem? = null
    private var editOption: MenuItem? = null

    private var wishlistRecyclerView: RecyclerView? = null
    private var wishlistContainerOptions: LinearLayout? = null
    private var wishlistContainerEmptyView: LinearLayout? = null
    private var selectedArticlesLabel: TextView? = null
    private var deleteSelectedItemsButton: View? = null
    private var addSelectedItemsButton: View? = null
    private var selectedArticlesCheckImage: View? = null
    private var buyLaterSpecificGroupViews: Group? = null
    private var wishlistSpecificGroupViews: Group? = null

    /**
     * wishlistButtonAddAll receives the add-all click and follows the empty-view visibility;
     * wishlistAddAllButton is the one whose label gets the total and which edit mode toggles
     * through setInvisible.
     */
    private var wishlistButtonAddAll: View? = null
    private var wishlistAddAllButton: Button? = null

    /**
     * Toggled by the edit menu item and reset to false by resetInitialAdapterSelectionMode on each
     * successful load of a regular wishlist.
     */
    private var isOnEditMode = false
    /**
     * Set from the wishlist detail only when it has a shared token; the share item is visible only
     * when this passes isNotEmpty.
     */
    private var wishlistShareUrl: String? = null

    /**
     * Mirrors the last showEmptyView argument; while true, onCreateOptionsMenu inflates nothing.
     */
    private var isEmptyView: Boolean = false

    private var wishlistPrewarmingTotalContainer: View? = null
    private var wishlistPrewarmingTitle: TextView? = null
    private var wishlistPrewarmingTotal: TextView? = null

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var sessionData: SessionData

    @Inject
    lateinit var cmsTranslationsRepository: CMSTranslationsRepository

    /**
     * Taken from the activity's ViewModelProvider, so it is the instance the host activity holds;
     * as a lateinit it must be set by initViewModel before isBuyLaterWishlist or any handler reads
     * it.
     */
    private lateinit var viewModel: WishlistViewModel

    /**
     * Obtained only when the multiwishlist-with-buy-later resource flag is true; otherwise it
     * stays null.
     */
    private var wishlistTabsViewmodel: WishlistTabsViewModel? = null
    /**
     * Read once when the fragment is constructed; later configuration changes do not affect
     * product navigation.
     */
    private val vvdEnabled = AppConfiguration.common().isVvdEnabled()
    /**
     * Replaced by a new instance on every successful item list, so listeners and selection state
     * from the previous instance are dropped.
     */
    var adapter: WishlistProductAdapter? = null

    @Inject
    lateinit var navigationManager: NavigationManager

    /**
     * Scoped to this fragment through ViewModelProviders.of(this) and created on first access.
     */
    val analyticsViewModel: WishListAnalyticsViewModel by lazy { ViewModelProviders.of(this).get(WishListAnalyticsViewModel::class.java) }

    /**
     * The loading indicator follows the status on every emission; only SUCCESS redraws the list,
     * so an error only clears loading and keeps the previous content.
     */
    private val itemListDetailObserver: Observer<Resource<List<CartItemBO>>> = Observer { result ->
        result?.let {
            setLoading(Status.LOADING == it.status)
            if (it.status == Status.SUCCESS) {
                val isBuyLaterWishlist = isBuyLaterWishlist()

                // Runs before the new adapter exists, so it acts on the previous adapter; on a
                // regular wishlist it leaves edit mode without forcing updateWishlist, so a
                // refreshed list always starts outside edit mode.
                resetInitialAdapterSelectionMode()
                analyticsViewModel.onWishListReceived(it.data, viewModel.wishlistName, false)
                if (it.data.isNotEmpty()) {
                    addTotalToAddAllIfNecessary(it.data!!)
                    showEmptyView(false)
                    showPrewarmingViewIfNecessary(it.data!!)
                    // Animates alpha from the view's current value to 1 over 500 ms.
                    val animation =
                        ObjectAnimator.ofFloat(wishlistRecyclerView, "alpha", 1f).setDuration(500)
                    animation.start()
                    // The selection callback differs by list type: buy-later redraws the top bar,
                    // while a regular list sets the three buttons, e.g. with one product selected
                    // edit turns off and delete and add turn on.
                    adapter = WishlistProductAdapter(it.data!!, isBuyLaterWishlist) { selectedProducts ->
                        if (isBuyLaterWishlist) {
                            drawViewsAccordingToSelectedItems()
                        } else {
                            wishlistButtonEdit?.isEnabled = selectedProducts.isEmpty()
                            wishlistButtonDelete?.isEnabled = selectedProducts.isNotEmpty()
                            wishlistButtonAddItem?.isEnabled = selectedProducts.isNotEmpty()
                        }
                    }
                    adapter?.setOnOptionsClickedListener(this)
                    wishlistRecyclerView?.adapter = adapter

                    // Draws the buy-later top bar for the new adapter right away instead of
                    // waiting for a selection callback.
                    if (isBuyLaterWishlist) {
                        drawViewsAccordingToSelectedItems()
                    }
                } else {
                    showEmptyView(true)
                }
            }
        }
    }

    /**
     * Buy-later lists keep selection mode always on; regular lists drop out of edit mode, which
     * also clears the view model's selected items.
     */
    private fun resetInitialAdapterSelectionMode() {
        if (isBuyLaterWishlist()) {
            adapter?.selectionModeEnabled(true)
        } else {
            onEditModeChange(false)
        }
    }

    /**
     * The select-all image is marked only when the adapter reports every item selected; with no
     * adapter it is unmarked.
     */
    fun drawViewsAccordingToSelectedItems() {
        selectedArticlesCheckImage?.isSelected = adapter?.areAllItemsSelected() ?: false
        drawTopInformationOfItemsSelectedQuantity()
        setButtonsEnableAccordingToSelectedItems()
    }

    /**
     * With no adapter the buttons keep their current enabled state; otherwise both are enabled
     * only while something is selected.
     */
    private fun setButtonsEnableAccordingToSelectedItems() {
        adapter?.let {
            addSelectedItemsButton?.isEnabled = it.selectedItems.isNotEmpty()
            deleteSelectedItemsButton?.isEnabled = it.selectedItems.isNotEmpty()
        }
    }

    /**
     * With no adapter the count is 0; the count serves both as the plural selector and as the
     * format argument.
     */
    private fun drawTopInformationOfItemsSelectedQuantity() {
        val totalSelectedItemQuantity = adapter?.getTotalSelectedItemQuantity() ?: 0
        selectedArticlesLabel?.text =
            localizableManager?.getQuantityString(
                R.plurals.selected_articles_with_quantity,
                totalSelectedItemQuantity,
                totalSelectedItemQuantity
            )
    }

    /**
     * An empty list returns false, and a single OUT_OF_STOCK item makes the whole list false, e.g.
     * one available and one out-of-stock product gives false.
     */
    private fun everyProductIsAvailable(selectedProducts: List<CartItemBO>): Boolean {
        return if (selectedProducts.isNotEmpty()) {
            selectedProducts.all {
                it.availability != StockStatus.OUT_OF_STOCK
            }
        } else {
            false
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    /**
     * Nothing is inflated while the empty view shows; otherwise share is visible only with a URL
     * and edit is hidden for buy-later lists.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (!isEmptyView) {
            inflater.inflate(R.menu.menu_edit_share, menu)
            editOption = menu.findItem(R.id.menu_edit)
            shareOption = menu.findItem(R.id.menu_share)
            shareOption?.isVisible = wishlistShareUrl.isNotEmpty()
            editOption?.isVisible = !isBuyLaterWishlist()
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Views are looked up by id; an id the layout lacks leaves its field null, and all later uses
     * go through safe calls.
     */
    override fun bindView(rootView: View) {
        super.bindView(rootView)

        this.wishlistPrewarmingTotalContainer =
            rootView.findViewById(R.id.wishlistPrewarmingTotalContainer)
        this.wishlistPrewarmingTitle = rootView.findViewById(R.id.wishlistPrewarmingTitle)
        this.wishlistPrewarmingTotal = rootView.findViewById(R.id.wishlistPrewarmingTotal)

        this.wishlistRecyclerView = rootView.findViewById(R.id.wishlistRecyclerView)
        this.wishlistButtonEdit = rootView.findViewById(R.id.wishlistButtonEdit)
        this.wishlistButtonDelete = rootView.findViewById(R.id.wishlistButtonDelete)
        this.wishlistButtonAddItem = rootView.findViewById(R.id.wishlistButtonAddItem)
        this.wishlistContainerOptions = rootView.findViewById(R.id.wishlistContainerOptions)
        this.wishlistContainerEmptyView = rootView.findViewById(R.id.wishlistContainerEmptyView)
        this.deleteSelectedItemsButton = rootView.findViewById(R.id.wishlist__button__delete)
        this.addSelectedItemsButton = rootView.findViewById(R.id.wishlist__button__add)
        this.selectedArticlesCheckImage =
            rootView.findViewById(R.id.wishlist__label__image__selected_articles)
        this.selectedArticlesLabel = rootView.findViewById(R.id.wishlist__label__selected_articles)
        this.buyLaterSpecificGroupViews =
            rootView.findViewById(R.id.wishlist__group__buy_later_specific_views)
        this.wishlistSpecificGroupViews =
            rootView.findViewById(R.id.wishlist__group__wishlist_specific_views)
        this.wishlistButtonAddAll = rootView.findViewById(R.id.wishlist__button__add_all)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_wishlist

    /**
     * Analytics is notified before the base class handles the pause.
     */
    override fun onPause() {
        analyticsViewModel.onPause()
        super.onPause()
    }

    /**
     * Handled items return true; any other item is passed to the base class and its result
     * returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_edit -> {
                // Passing true makes leaving edit mode send the adapter's current items to
                // updateWishlist; entering edit mode sends nothing.
                val activeEditMode = !isOnEditMode
                onEditModeChange(activeEditMode, true)
            }

            R.id.menu_share -> {
                wishlistShareUrl?.let {
                    navigationManager.share(context, it)
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * The order matters: the flag and menu title change first, then the options container and the
     * add-all button; leaving edit mode clears the view model's selection before the optional
     * update, and the adapter gets the new mode last.
     */
    private fun onEditModeChange(activeEditMode: Boolean, forceWishlistUpdate: Boolean = false) {
        isOnEditMode = activeEditMode
        editOption?.setTitle(if (activeEditMode) R.string.ok else R.string.edit)

        ViewUtils.setVisible(isOnEditMode, wishlistContainerOptions)
        ViewUtils.setInvisible(isOnEditMode, wishlistAddAllButton)

        if (!activeEditMode) {
            viewModel.clearSelectedItems()
            updateWishlistQuantities(forceWishlistUpdate)
        }
        adapter?.selectionModeEnabled(activeEditMode)
    }

    /**
     * Does nothing unless forced and an adapter exists; the default false makes plain calls
     * no-ops.
     */
    private fun updateWishlistQuantities(forceWishlistUpdate: Boolean = false) {
        val listItems: List<CartItemBO>? = adapter?.data
        if (forceWishlistUpdate && listItems != null) {
            listItems?.let {
                viewModel.updateWishlist(it)
            }
        }
    }

    /**
     * Nothing is set up when ViewUtils.canUse rejects the activity. initViewModel must run first
     * because every later step calls isBuyLaterWishlist, which reads the lateinit viewModel.
     */
    override fun initializeView(savedInstanceState: Bundle?) {
        if (ViewUtils.canUse(activity)) {
            initViewModel()
            initToolbar()
            setEditButtonVisibility()
            initRecyclerView()
            setInitialButtonStates()
            initOnClicks()
            setupInitialViewVisibilities()
            if (isBuyLaterWishlist()) {
                drawTopInformationOfItemsSelectedQuantity()
            }
        }
    }

    /**
     * Exactly one of the two groups is visible: the buy-later group for buy-later lists, the
     * wishlist group otherwise.
     */
    private fun setupInitialViewVisibilities() {
        val shouldVisibleBuyLaterViews = isBuyLaterWishlist()
        buyLaterSpecificGroupViews?.visibility = if (shouldVisibleBuyLaterViews) View.VISIBLE else View.GONE
        wishlistSpecificGroupViews?.visibility = if (shouldVisibleBuyLaterViews) View.GONE else View.VISIBLE
    }

    /**
     * The title is set only when getWishlistName yields a value; the subtitle is colored only with
     * a context and is gone for buy-later lists.
     */
    private fun initToolbar() {
        getWishlistName()?.let {
            setToolbarTitle(it)
        }
        context?.let {
            subtitleView?.setTextColor(ContextCompat.getColor(it, R.color.steel))
        }
        subtitleView?.visibility = if (!isBuyLaterWishlist()) View.VISIBLE else View.GONE
    }

    /**
     * A real name is kept; null, an empty string or the buy-later identifier fall back to the
     * localized buy-later label. For example "Summer" stays "Summer", while the identifier becomes
     * that label.
     */
    private fun getWishlistName(): String? {
        val wishlistName = viewModel.wishlistName?.takeIf { it.isNotEmpty() && "buy_later_wishlist_name_identifier" != it }
        return wishlistName ?: localizableManager?.getString(R.string.cart_product_buy_later)
    }

    private fun setEditButtonVisibility() {
        wishlistButtonEdit.setInvisible(isBuyLaterWishlist())
    }

    /**
     * Swipe helpers are attached only while accessibility is off; a resource flag chooses between
     * the view-based helper and the older canvas one.
     */
    private fun initRecyclerView() {
        wishlistRecyclerView?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        wishlistRecyclerView?.addOnScrollListener(onScrollListener)

        if (!AccessibilityHelper.isAccessibilityEnabled(context)) {
            if (ResourceUtil.getBoolean(R.bool.use_new_non_canvas_item_touch_helper)) {
                buildNewItemTouchHelper()
            } else {
                buildItemTouchHelper()
            }
        }
    }

    /**
     * Every scroll state change forwards the state, the list, the adapter data and the wishlist
     * name to analytics.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            analyticsViewModel.onProductListScrolled(
                newState,
                recyclerView,
                adapter?.data,
                viewModel.wishlistName,
                false
            )
        }
    }

    /**
     * When activity is null nothing runs and viewModel stays uninitialized. The detail request
     * precedes the observers, and both observers use this fragment as lifecycle owner, so they
     * stop with it.
     */
    private fun initViewModel() {
        activity?.let {
            viewModel = ViewModelProvider(it).get(WishlistViewModel::class.java)
            if (ResourceUtil.getBoolean(R.bool.use_multiwishlist_with_buy_later)) {
                wishlistTabsViewmodel = ViewModelProvider(it).get(WishlistTabsViewModel::class.java)
            }
            viewModel.requestWishlistDetail()
            if (!isBuyLaterWishlist()) {
                viewModel.wishlistDetail.observe(this, {
                    // A null wishlist or null items count as 0; for example 3 items give the
                    // plural text for 3, uppercased with the default locale.
                    val size: Int = it?.items?.size ?: 0
                    val articlesNumber =
                        resources.getQuantityString(R.plurals.purchase_article_count_formatted, size, size)
                    setToolbarSubtitle(articlesNumber.uppercase(Locale.getDefault()))
                    shareOption?.isVisible = it?.sharedToken.isNotEmpty()

                    // The URL changes only when a non-empty token arrives; otherwise the earlier
                    // URL remains.
                    it?.let { wishlist ->
                        if (wishlist.sharedToken.isNotEmpty()) {
                            wishlistShareUrl = WishlistTabsViewModel.generateSharedUrl(wishlist)
                        }
                    }
                })
            }
            viewModel.wishlistProductListDetailMediatorLiveData.observe(
                this, itemListDetailObserver
            )
        }
    }

    /**
     * These match a state with nothing selected: edit on, delete and add off.
     */
    private fun setInitialButtonStates() {
        wishlistButtonEdit?.isEnabled = true
        wishlistButtonDelete?.isEnabled = false
        wishlistButtonAddItem?.isEnabled = false
    }

    /**
     * Only one set of handlers is attached, chosen by list type; the other set of controls gets no
     * listeners.
     */
    private fun initOnClicks() {
        if (isBuyLaterWishlist()) {
            initBuyLaterOnClickButtons()
        } else {
            initWishlistOnClickButtons()
        }
    }

    /**
     * The rename screen opens only with a known name and an available context, using the slide
     * animations; the new name comes back through startWishlistInputNameActivity.
     */
    private fun initWishlistOnClickButtons() {
        wishlistButtonDelete?.setOnClickListener { deleteSelectedItems() }
        wishlistButtonAddItem?.setOnClickListener { addSelectedItemsToCart() }
        wishlistButtonAddAll?.setOnClickListener(this::addAllToCart)
        wishlistButtonEdit?.setOnClickListener {
            if (viewModel.wishlistName != null) {
                context?.let {
                    startWishlistInputNameActivity.launch(
                        viewModel.wishlistName,
                        ActivityOptionsCompat.makeCustomAnimation(it, R.anim.slide_from_bottom_enter, R.anim.slide_from_top_exit)
                    )
                }
            }
        }
    }

    /**
     * These are the buy-later top-bar controls; the check image toggles select-all.
     */
    private fun initBuyLaterOnClickButtons() {
        deleteSelectedItemsButton?.setOnClickListener { deleteSelectedItems() }
        addSelectedItemsButton?.setOnClickListener { addSelectedItemsToCart() }
        selectedArticlesCheckImage?.setOnClickListener(this::changeStateAccordingToItemsSelected)
    }

    /**
     * With no adapter the click does nothing, not even toggling the image. Otherwise the image
     * flips, the adapter selects or clears all items, the whole list redraws and the counters and
     * buttons follow.
     */
    private fun changeStateAccordingToItemsSelected(view: View) {
        adapter?.let { adapter ->
            val newState = !view.isSelected
            view.isSelected = newState
            if (newState) {
                adapter.selectAllItems()
            } else {
                adapter.clearAllSelectedItems()
            }
            adapter.notifyDataSetChanged()
            drawTopInformationOfItemsSelectedQuantity()
            setButtonsEnableAccordingToSelectedItems()
        }
    }

    /**
     * Requires a wishlist name and a non-empty selection; otherwise nothing is sent.
     */
    private fun deleteSelectedItems() {
        val wishlistName = viewModel.wishlistName
        if (wishlistName != null) {
            adapter?.selectedItems?.let {
                if (it.isNotEmpty()) {
                    viewModel.deleteItems(it)
                }
            }
        }
    }

    /**
     * An empty selection does nothing; if any selected product is out of stock, the dialog shows
     * and none are added. The buy-later flag is recomputed from the name.
     */
    private fun addSelectedItemsToCart() {
        val wishlistName = viewModel.wishlistName
        if (wishlistName != null) {
            adapter?.selectedItems?.let {
                if (it.isNotEmpty()) {
                    if (everyProductIsAvailable(it)) {
                        viewModel.addItemsToCart(it, wishlistName == "buy_later_wishlist_name_identifier")
                        analyticsViewModel.onWishListAddButtonClicked(
                            it,
                            wishlistName
                        )
                    } else {
                        showOutOfStockDialog()
                    }
                }
            }
        }
    }

    /**
     * Each item adds its selected size's future price times quantity when it parses, otherwise the
     * current size price times quantity; items with neither are dropped. For example quantity 2 at
     * future "9.5" gives 19.0, and a null quantity counts as 1 at price "10" gives 10.0, for a
     * total of "29.0".
     */
    private fun showPrewarmingViewIfNecessary(cartItems: List<CartItemBO>) {
        if (shouldShowPrewarmingView(cartItems)) {
            wishlistPrewarmingTotalContainer?.visibility = View.VISIBLE
            wishlistPrewarmingTitle?.text =
                cmsTranslationsRepository.getTranslations("wishlist.TotalWithDiscount")
            val wishlistTotal = cartItems.mapNotNull {
                val quantity = it.quantity ?: 1
                val futurePriceDouble = it.selectedSize.futurePrice?.price?.toFloatOrNull()
                if (it.selectedSize.futurePrice != null && it.selectedSize.futurePrice?.price != null && futurePriceDouble != null) quantity * futurePriceDouble else it.selectedSize.price?.toFloatOrNull()
                    ?.times(quantity)
            }.sum().toString()

            wishlistPrewarmingTotal?.text = formatManager.getFormattedPrice(wishlistTotal)

        } else {
            wishlistPrewarmingTotalContainer?.visibility = View.GONE
        }
    }

    /**
     * Runs only when the brand flag is on; it sums current size price times quantity, skips
     * unparsable prices, and writes the add-all text followed by the formatted total.
     */
    private fun addTotalToAddAllIfNecessary(cartItems: List<CartItemBO>) {
        if (!BrandVar.shouldShowTotalInWishlistAddAllButton()) {
            return
        }
        val wishlistTotal = cartItems.mapNotNull {
            val quantity = it.quantity ?: 1
            it.selectedSize.price?.toFloatOrNull()?.times(quantity)
        }.sum().toString()
        val priceTotalWithoutDiscount = formatManager.getFormattedPrice(wishlistTotal)
        wishlistAddAllButton?.text = "${localizableManager?.getString(R.string.add_all_to_cart)} $priceTotalWithoutDiscount"
    }

    /**
     * show=true hides the list and the add-all button and shows the empty container; the buy-later
     * group is visible only for a non-empty buy-later list. Invalidating the menu re-runs
     * onCreateOptionsMenu with the new flag.
     */
    private fun showEmptyView(show: Boolean) {
        wishlistRecyclerView?.visibility =
            if (!show) View.VISIBLE
            else View.GONE
        wishlistContainerEmptyView?.visibility =
            if (show) View.VISIBLE
            else View.GONE
        wishlistButtonAddAll?.visibility =
            if (!show && !isBuyLaterWishlist()) View.VISIBLE
            else View.GONE
        ViewUtils.setVisible(!show && isBuyLaterWishlist(), buyLaterSpecificGroupViews)

        isEmptyView = show
        activity?.invalidateOptionsMenu()
    }

    /**
     * Builds underlay buttons in the order of the wishlist resource array, passing 120 to
     * SnapItemTouchHelper; entries matching neither the delete nor the add-to-cart action value
     * are skipped.
     */
    @Deprecated("use the new non canvas item touch helper instead (buildNewNonCanvasItemTouchHelper)")
    fun buildItemTouchHelper() {
        // Without a context no helper is built.
        val context = context ?: return
        // This gate reads the wishlist button list, from which the buttons are built.
        if (ResourceUtil.getIntegerArray(R.array.underlay_buttons__list__wishlist).isNotEmpty()) {
            wishlistRecyclerView?.let { recyclerView ->
                object : SnapItemTouchHelper(context, recyclerView, 120) {
                    override fun instantiateUnderlayButton(
                        viewHolder: RecyclerView.ViewHolder,
                        underlayButtons: MutableList<SnapItemTouchHelper.UnderlayButton>
                    ) {
                        ResourceUtil.getIntegerArray(R.array.underlay_buttons__list__wishlist).forEach { buttonIndex ->
                            if (buttonIndex == ResourceUtil.getInteger(R.integer.underlay_buttons__action__delete)) {
                                val deleteLabel = StringUtils.toTitleCase(ResourceUtil.getString(R.string.cart_delete))
                                val deleteColor = ResourceUtil.getColor(R.color.delete_bg)
                                val underlayDeleteButton =
                                    SnapItemTouchHelper.UnderlayButton(deleteLabel, 0, deleteColor) { position: Int ->
                                        this@WishlistFragment.deleteItem(position)
                                    }
                                underlayButtons.add(underlayDeleteButton)
                            } else if (buttonIndex == ResourceUtil.getInteger(R.integer.underlay_buttons__action__add_to_cart)) {
                                val addToTheCartLabel = StringUtils.toTitleCase(ResourceUtil.getString(R.string.add_to_cart))
                                val addToTheCartColor = ResourceUtil.getColor(R.color.buy_later_bg)
                                val underlayAddToCartButton =
                                    SnapItemTouchHelper.UnderlayButton(addToTheCartLabel, 0, addToTheCartColor) { position: Int ->
                                        this@WishlistFragment.addItemToCart(position)
                                    }
                                underlayButtons.add(underlayAddToCartButton)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a callback with no drag directions and swipes toward START; underlay clicks are
     * dispatched by view id, and any other id is ignored.
     */
    private fun buildNewItemTouchHelper() {
        val callback = GenericItemTouchHelperCallback(
            0,
            ItemTouchHelper.START,
            wishlistRecyclerView,
            null,
            object : GenericItemTouchHelperCallback.RecyclerItemTouchHelperClickActionsListener {
                override fun onClickedViewId(onClickedViewId: Int, adapterPosition: Int) {
                    when(onClickedViewId) {
                        R.id.rowWishlistItemButtonUnderlayAddToCart -> addItemToCart(adapterPosition)
                        R.id.rowWishlistItemButtonUnderlayDelete -> deleteItem(adapterPosition)
                    }
                }
            })

        val mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper.attachToRecyclerView(wishlistRecyclerView)
    }

    /**
     * position must be a valid index into the adapter's data; only that one item is sent for
     * deletion.
     */
    fun deleteItem(position: Int) {
        adapter?.let {
            viewModel.deleteItems(mutableListOf(it.data[position]))
        }
    }

    /**
     * Out-of-stock items are silently skipped, and analytics is reported only when the item is
     * added.
     */
    fun addItemToCart(position: Int) {
        adapter?.let {
            val item = it.data[position]
            if (item.availability != StockStatus.OUT_OF_STOCK) {
                viewModel.addItemsToCart(mutableListOf(it.data[position]), isBuyLaterWishlist())
                analyticsViewModel.onAddItemToCartButtonClicked(viewModel.wishlistName, item)
            }
        }
    }

    /**
     * Returns false when the future-price feature is off or the list is null; the trailing == true
     * turns a null result into false.
     */
    private fun shouldShowPrewarmingView(cartItems: List<CartItemBO>?): Boolean {
        if (!es.braratra.elvatec.data.repository.config.AppConfiguration.isShowFuturePriceEnabled()) return false
        return cartItems?.any {
            val quantity = it.quantity ?: 1
            // The current total uses the item's own price, while the future total uses the
            // selected size's parsed future price, and it is computed only when a current total
            // exists.
            val currentTotalPrice = it.price?.times(quantity)
            val futureTotalPrice =
                if (currentTotalPrice != null) it.selectedSize.futurePrice?.price?.toFloatOrNull()?.times(quantity) else null
            // The banner shows if any item's total is cheaper at the future price. The totals
            // are compared exactly, so 10.0 against a future 9.5 qualifies, while 10.0 against
            // 10.5 does not.
            currentTotalPrice != null && futureTotalPrice != null && currentTotalPrice > futureTotalPrice
        } == true
    }

    /**
     * Buy-later detection is only a name comparison with the identifier, so renaming changes the
     * mode; it needs viewModel to be initialized.
     */
    private fun isBuyLaterWishlist(): Boolean {
        return viewModel.wishlistName == "buy_later_wishlist_name_identifier"
    }

    @Optional
    @OnClick(R.id.wishlist_button_start_shopping)
    fun onStartShopping() {
        navigationManager.goToHome(activity)
    }

    /**
     * Requires a wishlist name; a single out-of-stock item anywhere blocks the whole add and shows
     * the dialog, and analytics is reported before the view model call.
     */
    private fun addAllToCart(view: View) {
        val currentWishlist = viewModel.wishlistName ?: return
        val outOfStockProduct = adapter?.data?.firstOrNull { it.availability == StockStatus.OUT_OF_STOCK }
        if (outOfStockProduct != null) {
            showOutOfStockDialog()
        } else {
            analyticsViewModel.onAddAllToCartButtonClicked(adapter?.data, currentWishlist)
            viewModel.addAllWishlistToCart()
        }
    }

    /**
     * Shown on the child fragment manager with an empty tag.
     */
    private fun showOutOfStockDialog() {
        val ft: FragmentManager = childFragmentManager
        WishlistOutOfStockDialog.newInstance().show(ft, "")
    }

    override fun onDeleteItemClick(position: Int) {
        deleteItem(position)
    }

    override fun onAddToCartClick(position: Int) {
        addItemToCart(position)
    }

    /**
     * The analytics origin list is chosen by the buy-later name. The VVD detail opens only when
     * the product is flagged and VVD is enabled; otherwise the single product detail opens with
     * that origin list.
     */
    override fun onProductClick(
        productId: Long,
        productColorId: String,
        isVvdProduct: Boolean,
        productName: String?
    ) {
        val productList =
            if ("buy_later_wishlist_name_identifier" == viewModel.wishlistName) ProcedenceAnalyticList.BUY_LATER else ProcedenceAnalyticList.WISHLIST
        if (isVvdProduct && vvdEnabled) {
            navigationManager.goToVvdProductDetail(context, productId, productColorId, productName, null)
        } else {
            val starter = ProductDetailActivity.ProductDetailActivityStarter(
                    AndroidArguments.StartActivity(context),
                    ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(productId, productColorId, productList))

            navigationManager.goToSingleProductDetail(starter)
        }
    }

    override fun getProcedenceInfo(): TabInfoAO {
        return TabInfoAO(TabInfo.WISHLIST_TAB)
    }

    /**
     * Data is read from the adapter attached to the RecyclerView, which is null before the first
     * successful load.
     */
    override fun onResume() {
        super.onResume()
        val listItems = (wishlistRecyclerView?.adapter as? WishlistProductAdapter)?.data
        analyticsViewModel.onResume(listItems, viewModel.wishlistName, false)
    }

    /**
     * Nothing is released here.
     */
    override fun releaseComponents() {
    }

    /**
     * Registered as a property initializer, so registration happens during construction, as the
     * Activity Result API requires. A null result, such as a cancel, leaves the name and title
     * unchanged.
     */
    private val startWishlistInputNameActivity = registerForActivityResult(
        WishlistNameInputActivityStarterContract()
    ) { result ->
        result?.let {
            viewModel.wishlistName = it
            setToolbarTitle(it)
        }
    }

    /**
     * The input name travels as the WISHLIST_NAME extra; the new name is read from
     * WISHLIST_UPDATE_NAME only on RESULT_OK, and any other code yields null.
     */
    class WishlistNameInputActivityStarterContract : ActivityResultContract<String?, String?>() {
        override fun createIntent(context: Context, input: String?): Intent {
            return Intent(context, WishlistNameInputActivity::class.java).apply {
                putExtra("WISHLIST_NAME", input)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): String? =
            if (resultCode == Activity.RESULT_OK)
                intent?.let {intnt -> intnt.getStringExtra(WISHLIST_UPDATE_NAME) }
            else null

    }

    /**
     * toMutableList copies only the list, so setting the quantity mutates the same CartItemBO the
     * adapter holds. A null quantity becomes 0, and an id with no match leaves the items
     * unchanged; the list is still sent. With no adapter an empty list is sent.
     */
    fun updateItemWithNewQuantity(cartItemBO: CartItemBO, newQuantity: Int?) {
        val currentItems = adapter?.data?.toMutableList() ?: mutableListOf()
        currentItems.find { it.id == cartItemBO.id }?.quantity = (newQuantity ?: 0).toLong()
        viewModel.updateWishlist(currentItems)
    }

    /**
     * Works only when the host is a WishlistActivity with a quantity selector; each call replaces
     * both callbacks, so the most recently opened item receives the quantity change and the close
     * notification.
     */
    override fun onItemChangeQuantity(cartItemBO: CartItemBO, itemPosition: Int) {
        if (activity != null) {
            activity.safeUse {
                val wishlistActivity = activity as? WishlistActivity
                wishlistActivity?.itemQuantitySelectorComponent?.apply {
                    quantityChangedCallback = { newQuantity ->
                        updateItemWithNewQuantity(cartItemBO, newQuantity)
                    }
                    onCloseCallback = {
                        adapter?.notifyOnQuantitySelectedClosed(itemPosition)
                    }
                    initProductQuantitySelector(cartItemBO, this)
                }
            }
        }
    }

    /**
     * The selector opens with the item's name, its quantity limited by available units, and its
     * price.
     */
    private fun initProductQuantitySelector(cartItemBO: CartItemBO, productQuantitySelectorComponent: ProductQuantitySelectorComponent) {
        productQuantitySelectorComponent.open(cartItemBO.name, cartItemBO.quantityBearingInMindAvailableUnits, cartItemBO.price)
    }

    /**
     * WISHLIST_UPDATE_NAME is the result extra key read by parseResult; newInstance attaches an
     * empty arguments Bundle.
     */
    companion object {
        const val WISHLIST_UPDATE_NAME: String = "WISHLIST_UPDATE_NAME"
        private const val NO_ITEMS = 0

        @JvmStatic
        fun newInstance(): WishlistFragment {
            val fragment: WishlistFragment = WishlistFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}

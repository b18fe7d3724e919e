/*
 * Shows the wishlist screen: a list of saved cart items, an optional out-of-stock sublist, an
 * empty state, a summary with item count and total price, and actions to share, add to cart, edit,
 * or make the list public. The injected presenter pushes data in through the View callbacks such
 * as updateWishCartItemList, updateTotalPrice and updateWishCartItemCount. An activity-scoped
 * WishCartViewModel returns edit mode, public or private wishlist results and stock checks through
 * LiveData observers. onResume registers with the Otto bus and asks the presenter to reload, and
 * onPause unregisters. Adding an item either goes straight to the presenter or, when a resource
 * flag asks for it, first opens size selectors whose shared sizeSelectorVisible flag also drives
 * back handling.
 */
package es.braratra.elvatec.ui.wishCart.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.extensions.setMargins
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.commonFeature.dialog.BottomDialog
import es.braratra.android.project.features.notificationInbox.viewmodel.NotificationViewModel
import es.braratra.android.project.features.wishlist.ui.widget.WishlistPublicBannerView
import es.braratra.android.project.model.constant.WishlistStatus
import es.braratra.android.project.model.wishlist.WishlistStatusBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.contract.AnalyticsProcedenceInfo
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import es.braratra.elvatec.inditexanalytics.enums.TopClickedOpenedFrom
import es.braratra.elvatec.inditexextensions.view.hasAtLeast
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.task.events.WishCartReceivedEvent
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.base.QuaravoFragment
import es.braratra.elvatec.ui.base.TabsContract
import es.braratra.elvatec.ui.cart.view.EmptyCartWidget
import es.braratra.elvatec.ui.dialog.TwoActionsBottomDialog
import es.braratra.elvatec.ui.order.adapter.GenericItemTouchHelperCallback
import es.braratra.elvatec.ui.product.activity.NotifyProductStockActivity
import es.braratra.elvatec.ui.widget.TopClickedView
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView
import es.braratra.elvatec.ui.widget.bottombar.BottomBarViewNoBehaviour
import es.braratra.elvatec.ui.widget.bottombar.Tab
import es.braratra.elvatec.ui.widget.cart.SizeSelectorProductView
import es.braratra.elvatec.ui.widget.sizeselector.AccessibilityFocusRequester
import es.braratra.elvatec.ui.widget.sizeselector.SizeSelectorWithCountrySizeEquivalencesView
import es.braratra.elvatec.ui.widget.sizeselector.model.SizeSelectorWithEquivalencesSizeVO
import es.braratra.elvatec.ui.widget.sizeselector.model.SizeWithCountryEquivalencesWidgetDataVO
import es.braratra.elvatec.ui.wishCart.activity.ShareWishlistActivity
import es.braratra.elvatec.ui.wishCart.adapter.WishCartAdapter
import es.braratra.elvatec.ui.wishCart.contract.WishCartContract
import es.braratra.elvatec.ui.wishCart.viewmodel.WishCartViewModel
import es.braratra.elvatec.ui.wishCart.viewmodel.WishListAnalyticsViewModel
import es.braratra.elvatec.util.AnimationUtils
import es.braratra.elvatec.util.BrandsUtils
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.SizeUtils
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.canUse
import es.braratra.elvatec.util.common.ResourceObserver
import es.braratra.elvatec.util.kotlin.BrandVar
import javax.inject.Inject
import elvatec.sdos.es.imageloader.helper.ImageLoaderHelper
import elvatec.sdos.es.imageloader.manager.ImageManager
import es.braratra.elvatec.ui.widget.sizeselector.mapper.toSizeSelectorProductVO
import es.braratra.elvatec.ui.widget.sizeselector.mapper.toSizeSelectorSizeVOList

class WishCartFragment : QuaravoFragment(), WishCartContract.View, WishCartAdapter.WishCartAdapterListener,
    BottomBarViewNoBehaviour.OnTabClickListener, AnalyticsProcedenceInfo,
    TwoActionsBottomDialog.TwoActionsDialogListener, BottomDialog.BottomDialogListener {

    /**
     * Nullable like most bound views here, so every use in this class goes through a safe call or
     * a null-tolerant extension.
     */
    @JvmField
    @BindView(R.id.wish_cart_bottom_bar)
    var bottomBarView: BottomBarView? = null

    /**
     * Receives every bottom bar tab click through onTabClick.
     */
    @Inject
    lateinit var tabsPresenter: TabsContract.Presenter

    /**
     * Main wishlist list. It gets its layout manager in initializeView, bottom padding from the
     * public banner methods, and is hidden while the empty state shows.
     */
    @BindView(R.id.wish_cart_recycler)
    lateinit var recyclerView: RecyclerView

    /**
     * Returned from getPresenter to the base class. It loads the wishlist, adds and deletes items
     * and records tracking events.
     */
    @Inject
    lateinit var presenter: WishCartContract.Presenter

    /**
     * Its bottom margin and top margin are switched by showWishlistPublicBanner and
     * hideWishlistPublicBanner.
     */
    @JvmField
    @BindView(R.id.fragment_wish__container__empty)
    var emptyCartView: EmptyCartWidget? = null

    /**
     * Only setLoading toggles it, and only while the activity can be used.
     */
    @BindView(R.id.loading)
    lateinit var loadingView: View

    @JvmField
    @BindView(R.id.wish_cart__scroll__products)
    var scrollView: View? = null

    @JvmField
    @BindView(R.id.wish_cart_share)
    var shareButton: Button? = null

    @JvmField
    @BindView(R.id.wish_cart_next)
    var addToCartButton: Button? = null

    @JvmField
    @BindView(R.id.empty_view)
    var emptyView: View? = null

    @JvmField
    @BindView(R.id.wish_cart_summary)
    var summaryView: View? = null

    /**
     * Shown and hidden together with emptyView in showEmptyView.
     */
    @JvmField
    @BindView(R.id.empty_wish_star)
    var imageView: ImageView? = null

    @JvmField
    @BindView(R.id.wish_cart_item_count)
    var txtItemCount: TextView? = null

    @JvmField
    @BindView(R.id.wish_cart_price)
    var wishCartprice: TextView? = null

    /**
     * Gets the animated empty-wishlist image from setUpEmptyCartGif each time the empty state is
     * shown.
     */
    @JvmField
    @BindView(R.id.wish_cart__img__empty)
    var emptyCartImage: ImageView? = null

    @JvmField
    @BindView(R.id.wishcart__component__wishlist_public)
    var wishlistPublicBanner: WishlistPublicBannerView? = null

    /**
     * Visible only in the empty state.
     */
    @JvmField
    @BindView(R.id.wish_cart__space__empty_space)
    var topSpace: View? = null


    // *********************FAST TRACK

    @JvmField
    @BindView(R.id.wish_cart__view__top_clicked)
    var topClickedView: TopClickedView? = null

    /**
     * Its text names the fast sint store and is set by setupNoStockMessage. If that store has no
     * name, the layout text stays.
     */
    @JvmField
    @BindView(R.id.wish_cart__label__fast_sint_unavailable)
    var unavailableProducts: TextView? = null

    /**
     * Gets its own adapter built from outOfStockItems. It gets a linear layout manager only when
     * the main list uses one column.
     */
    @JvmField
    @BindView(R.id.wish_cart__list__out_of_stock_items)
    var outOfStockItemsList: RecyclerView? = null

    @JvmField
    @BindView(R.id.wish_cart__group__out_of_stock_items)
    var outOfStockItemsGroup: View? = null

    /**
     * Visible only while the session has no logged user. It is rechecked on setup, on resume and
     * on each empty-state change.
     */
    @JvmField
    @BindView(R.id.wish_cart__button__login)
    var loginButton: View? = null

    /**
     * Shown by setUpWishCartFastSintAlert when the view model allows it. It is hidden again by the
     * continue button.
     */
    @JvmField
    @BindView(R.id.fragment_wish_cart__group__fast_sint_alert)
    var fastSintAlertGroup: View? = null

    @JvmField
    @BindView(R.id.fragment_wish_cart__label__fast_sint_alert_text)
    var fastSintAlertLabel: TextView? = null

    @JvmField
    @BindView(R.id.fragment_wish_cart__label__fast_sint_alert_text_no_worries)
    var fastSintAlertTextNoWorriesLabel: TextView? = null

    /**
     * Dimmed backdrop behind the size selectors. A click on it closes them, and it fades in only
     * after a selector finishes sliding in.
     */
    @JvmField
    @BindView(R.id.wishcart__view__size_selector_shadow)
    var viewSizeSelectorShadow: View? = null

    /**
     * One of two size selector views. Both are opened, animated and hidden together, and whichever
     * exists in the layout takes effect.
     */
    @JvmField
    @BindView(R.id.wishcart__component__size_selector)
    var componentSizeSelector: SizeSelectorProductView? = null

    /**
     * Found with findViewById in bindView rather than by annotation, so it stays null when the
     * layout lacks that id.
     */
    private var sizeSelectorWithEquivalences: SizeSelectorWithCountrySizeEquivalencesView? = null

    /**
     * Registered in onResume and unregistered in onPause, so onWishCartReceivedEvent receives bus
     * events only while the fragment is resumed.
     */
    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var navigationManager: NavigationManager

    /**
     * Assigned in initializeView from the activity's ViewModelProvider, so fragments in the same
     * activity get the same instance. Code later in initializeView, such as
     * setUpWishCartFastSintAlert, reads it, so it must be set before those calls.
     */
    lateinit var viewModel: WishCartViewModel

    /**
     * Scoped to this fragment, unlike viewModel, and created on first access.
     */
    private val wishListAnalyticsViewModel: WishListAnalyticsViewModel by lazy {
        ViewModelProviders.of(this).get(WishListAnalyticsViewModel::class.java)
    }

    // *** Buy Later Mode
    private var isBuyLaterMode = false

    /**
     * Starts true, so the menu hides edit and accept until updateWishCartItemCount reports a
     * non-zero count. It is never updated in fast sint mode.
     */
    private var isEmptyWishlist: Boolean = true
    /**
     * First visible adapter position, recomputed on every scroll state change and passed to
     * notifyOnScroll.
     */
    private var position: Int = 0
    /**
     * Mirrors the view model's edit mode LiveData. The adapter reads it through isInEditMode().
     */
    private var isInEditMode: Boolean = false
    /**
     * Both menu item fields hold the items from the latest onCreateOptionsMenu and are null until
     * the menu is first created.
     */
    private var editOption: MenuItem? = null
    private var acceptOption: MenuItem? = null
    /**
     * Set only by buildItemTouchHelper. Every other use checks isInitialized first or runs from
     * listeners that exist only once it is built.
     */
    private lateinit var helperCallback: GenericItemTouchHelperCallback
    /**
     * Adapter position of the row currently swiped open, or NO_POSITION. Written by the swipe
     * listener and read by closeSwipedItem.
     */
    private var swipeEditPosition: Int = RecyclerView.NO_POSITION
    /**
     * Created on the first non-empty list update and reused afterwards. Internal so code in the
     * same module can reach it.
     */
    internal var adapter: WishCartAdapter? = null
    /**
     * Exactly one of the two layout managers is set in initializeView, chosen by the column count
     * resource. The scroll listener tries the linear one first.
     */
    private var layoutManager: LinearLayoutManager? = null
    private var gridLayoutManager: GridLayoutManager? = null

    private var menu: Menu? = null

    /**
     * Becomes true when a scroll reaches SETTLING, so a fling reports its final position once when
     * the list goes idle.
     */
    private var send: Boolean = false

    /**
     * Kept so the previous listener can be removed before a new one is added on each list update.
     * This prevents listeners from piling up.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * LiveData currently observed for the unread notification count. It is replaced on each
     * onResume.
     */
    private var notificationCountLiveData: LiveData<AsyncResult<Int>>? = null

    /**
     * Toolbar views found in setupToolbarButtons. Cancel shows during edit mode and close shows
     * otherwise.
     */
    private var cancelView: View? = null
    private var closeView: View? = null

    /**
     * Replaced by cartWithStockObserver on each successful stock check, then rendered by
     * setUpNoStockItemsView.
     */
    internal var outOfStockItems: List<CartItemBO> = emptyList()

    private var floatingComponentAddToCartVisible: Boolean = false

    /**
     * True from onSizeSelectorInitialized until hideSizeSelector(view) runs. It blocks reopening
     * the selectors and makes back presses close them first.
     */
    private var sizeSelectorVisible: Boolean = false

    /**
     * Item waiting for a size choice. onSizeSelected rewrites its id and sku to the chosen size
     * before sending it to the presenter.
     */
    private var currenctCartItem: CartItemBO? = null

    /**
     * Brand switch that decides whether updateWishCartButtons changes the button labels by item
     * count. It is read once, on first use.
     */
    private val shouldChangeAddAndShareButtons by lazy {
        BrandVar.wishListAdaptStylesByItemNumber()
    }

    /**
     * Read from resources when the fragment is constructed. When true, adding to cart opens a size
     * selector and stock is checked on each list update.
     */
    private val shouldSelectSizeOnAddToCart: Boolean =
        ResourceUtil.getBoolean(R.bool.wishcart_select_size_on_add_to_cart)


    @Inject
    lateinit var sessionData: SessionData

    @Inject
    lateinit var formatManager: FormatManager

    /**
     * Every observer below is kept in a field, so the same instance can be passed to observe and
     * removeObserver.
     */
    private val editModeObserver = Observer<Boolean> { onEditModeChanged(it) }

    /**
     * Only the success callback is overridden, so loading and error results leave the out-of-stock
     * section unchanged.
     */
    private val cartWithStockObserver = object : ResourceObserver<List<CartItemBO>>() {
        override fun success(data: List<CartItemBO>) {
            outOfStockItems = data
            setUpNoStockItemsView()
        }
    }

    private val publicWishlistObserver = Observer<AsyncResult<WishlistStatusBO>> { info ->
        onPublicWishlistChanged(info)
    }

    private val privateWishlistObserver = Observer<AsyncResult<WishlistStatusBO>> { info ->
        onPrivateWishlistChanged(info)
    }

    /**
     * Drives the alert dot on the my account tab.
     */
    private val notificationCountObserver = Observer<AsyncResult<Int>> { onNotificationCountChanged(it) }

    /*
    ***********************************************************************************
    Observers
    ***********************************************************************************
    */

    private fun onEditModeChanged(editMode: Boolean?) {
        // A null LiveData value counts as not editing.
        isInEditMode = editMode ?: false

        // Makes the activity rebuild the options menu, so onCreateOptionsMenu re-evaluates which
        // of edit and accept is visible.
        activity?.invalidateOptionsMenu()

        // Swaps the toolbar close view for the cancel view while editing.
        toggleCloseCancelVisibility(isInEditMode)

        // Must run after isInEditMode is updated, because closeSwipedItem only acts when edit mode
        // is on.
        closeSwipedItem()

        // *** Update UI to fit new mode
        val data = adapter?.currentList ?: emptyList()
        // Resubmits the adapter's current list, or an empty one, so rows are bound again under the
        // new mode.
        adapter?.setData(data, true, true)
    }

    private fun closeSwipedItem() {
        // *** Close the swiped item when entering edit mode
        adapter?.let {
            // Rebinding the swiped row through notifyItemChanged redraws it from its data.
            // swipeEditPosition itself is left unchanged here.
            if (isInEditMode && swipeEditPosition != RecyclerView.NO_POSITION) {
                it.notifyItemChanged(swipeEditPosition)
            }
        }
    }

    private fun onPublicWishlistChanged(result: AsyncResult<WishlistStatusBO>) {
        // Loading shows only for LOADING, so a success or an error both hide the indicator.
        setLoading(result.status == AsyncResult.Status.LOADING)

        // All three conditions must hold: SUCCESS, a PUBLIC status and a non-empty token. Any
        // other result only updates the loading view.
        if (result.status == AsyncResult.Status.SUCCESS && result.data?.status == WishlistStatus.PUBLIC &&
            result.data?.token.isNotEmpty()
        ) {
            // Stored in the session, so initializeView can show the banner again without waiting
            // for a new result.
            sessionData.setIsWishlistPublic(true)
            showWishlistPublicBanner()

            // Without a store, the banner still shows but no share sheet opens.
            sessionData.getStore()?.let { store ->
                val shareUri =
                    String.format(
                        WISHLIST_PUBLIC_URL_TEMPLATE,
                        store.getHostName(),
                        store.getCountryCode(),
                        store.getSelectedLanguageCode(),
                        result.data?.token
                    )

                // The chooser opens every time this observer sees SUCCESS with a token; the
                // SingleLiveEvent delivers each result once, so a new view does not see it again.
                with(Intent()) {
                    // A plain-text ACTION_SEND intent wrapped in a chooser with no title, so the
                    // user picks the app that shares the link.
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, shareUri)
                    type = "text/plain"
                    startActivity(Intent.createChooser(this, null))
                }
            }
        }
    }

    private fun onPrivateWishlistChanged(result: AsyncResult<WishlistStatusBO>) {
        // Mirrors onPublicWishlistChanged: loading follows the status, and only a SUCCESS with
        // PRIVATE status clears the session flag and hides the banner.
        setLoading(result.status == AsyncResult.Status.LOADING)

        if (result.status == AsyncResult.Status.SUCCESS && result.data?.status == WishlistStatus.PRIVATE) {
            sessionData.setIsWishlistPublic(false)
            hideWishlistPublicBanner()
        }
    }

    override fun setLoading(loading: Boolean) {
        // canUse is checked first so that a finishing or detached activity does not get view
        // updates.
        if (activity?.canUse() == true) {
            loadingView.setVisible(loading)
        }
    }

    override fun showErrorMessage(errorMessage: String) {
        // The dialog is built only for a usable activity and is not cancelable, judging by its
        // false argument.
        if (activity?.canUse() == true) {
            activity?.let { activity ->
                DialogUtils.createOkDialog(activity, errorMessage, false, null).show()
            }
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getPresenter(): BaseContract.Presenter<*> {
        return presenter
    }

    override fun bindView(rootView: View) {
        // Looked up before super.bindView, so the field is already set when the base class
        // continues binding.
        sizeSelectorWithEquivalences =
            rootView.findViewById(R.id.wishcart__view__size_selector)

        super.bindView(rootView)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_wish_cart
    }

    /**
     * Order matters: the view model is set up before setUpWishCartFastSintAlert reads it, and
     * buy-later mode is applied last so its label wins.
     */
    override fun initializeView() {
        initializeBottomBar()
        toggleLoginButtonVisibility()

        // Loading stays visible until updateWishCartItemList calls setLoading(false).
        setLoading(true)

        activity?.let { activity ->
            viewModel = ViewModelProviders.of(activity).get(WishCartViewModel::class.java)

            // *** Observe updates in Edit Mode
            viewModel.apply {
                // Edit mode is observed with the fragment as owner, while the two wishlist results
                // use viewLifecycleOwner, so those stop with the view.
                getIsOnEditModeLiveData().observe(this@WishCartFragment, editModeObserver)
                wishListPublicTokenLiveData.observe(
                    viewLifecycleOwner,
                    publicWishlistObserver
                )
                wishlistPrivateLiveData.observe(
                    viewLifecycleOwner,
                    privateWishlistObserver
                )
            }
        }

        // *** Check if is FastSint MODE
        val isFastSint = arguments?.getBoolean("IS_FAST_SINT", false) ?: false
        // A missing argument bundle or key gives false for both flags, as with the no-argument
        // newInstance.
        isBuyLaterMode = arguments?.getBoolean("IS_SAVED_FOR_LATER_MODE", false) ?: false

        wishListAnalyticsViewModel.setIsFastSint(isFastSint)

        val columnsCount = ResourceUtil.getInteger(R.integer.wishcart_columns)
        // With one column, both lists get a linear layout manager. With more, only the main list
        // gets a grid, and the out-of-stock list keeps whatever the layout gives it.
        if (columnsCount == 1) {
            layoutManager = LinearLayoutManager(activity)
            recyclerView.layoutManager = layoutManager
            outOfStockItemsList?.layoutManager = LinearLayoutManager(activity)
        } else {
            gridLayoutManager = GridLayoutManager(activity, columnsCount)
            recyclerView.layoutManager = gridLayoutManager
        }

        // Swipe controls are built only with accessibility off and the resource flag on. Otherwise
        // helperCallback stays uninitialized and the animation methods fall back to a reload.
        if (!((AccessibilityHelper.isAccessibilityEnabled(context)))) {
            val hasRowSliderControls = ResourceUtil.getBoolean(R.bool.wishcart_has_row_slider_controls)
            if (hasRowSliderControls) {
                buildItemTouchHelper()
            }
        }

        presenter.trackPageView()
        setupToolbarButtons()
        topClickedView?.setTopClickedOpenedFrom(TopClickedOpenedFrom.WISHLIST)

        // Brand-specific spacing between list items.
        if (BrandsUtils.isStradivarius()) {
            recyclerView.addItemDecoration(ViewUtils.getItemDecorationWithMiddleSpace())
        }

        // *** WishCart Fast Sint alert
        setUpWishCartFastSintAlert()

        // Restores the banner from the stored session flag when the feature is enabled.
        if (AppConfiguration.isWishlistPublicEnabled() && sessionData.isWishlistPublic()) {
            showWishlistPublicBanner()
        }

        // Runs after the rest of setup, so the continue label replaces the default add-to-cart
        // text.
        if (isBuyLaterMode) {
            setUpBuyLaterMode()
        }
    }

    private fun setUpBuyLaterMode() {
        // The edit items are hidden here only if the options menu already exists; on the first run
        // onCreateOptionsMenu hides them for buy-later mode.
        ViewUtils.setText(addToCartButton, localizableManager?.getString(R.string.continue_))
        // If the menu already exists, the items are hidden right away. Otherwise
        // onCreateOptionsMenu hides them because isBuyLaterMode is set.
        editOption?.setVisible(false)
        acceptOption?.setVisible(false)
    }

    /*
    ***********************************************************************************
    Main Fragment setup functions
    ***********************************************************************************
    */

    private fun initializeBottomBar() {
        // Sets the button visibility, then registers this fragment for tab clicks and marks the
        // wishlist tab as selected.
        bottomBarView?.apply {
            setupButtonsVisibility()
            setOnTabClickListener(this@WishCartFragment).setTabSelected(BottomBarAction.WISHLIST)
        }
    }

    private fun onShareClick(wishCartItem: CartItemBO) {
        // The share link is built from the item for the current session store and handed to the
        // navigation manager.
        val shareUrl = wishCartItem.getProductShareUrl(Session.store())
        navigationManager.share(context, shareUrl)
    }

    fun setUpNoStockItemsView() {
        // When the list is empty the adapter is left as it is and the out-of-stock group is
        // hidden.
        if (outOfStockItems.isNotEmpty()) {
            activity?.let { activityNotNull ->
                localizableManager?.let {
                    // A separate adapter for out-of-stock rows. Its fifth argument is true, while
                    // the main list's adapter gets false.
                    val noServiceAdapter =
                        WishCartAdapter(
                            activityNotNull, outOfStockItems, this,
                            shouldSelectSizeOnAddToCart, true, it
                        )
                    noServiceAdapter.setData(outOfStockItems)
                    outOfStockItemsList?.adapter = noServiceAdapter
                    setupNoStockMessage()
                }
            }
        }
        outOfStockItemsGroup.setVisible(outOfStockItems.isNotEmpty())
    }

    private fun setupNoStockMessage() {
        // Falls back to an empty name when no fast sint store is selected, which skips the text
        // update.
        val storeName = StoreUtils.getFastSintStore()?.getName() ?: ""
        if (storeName.isNotEmpty()) {
            ViewUtils.setText(
                unavailableProducts,
                localizableManager?.getString(
                    R.string.those_items_are_unavailable_in_store,
                    storeName
                )
            )
        }
    }

    private fun setUpNotificationAlertTab() {
        if (AppConfiguration.isNotificationInboxEnabled()) {
            // Each call gives a new LiveData, so the observer leaves the previous one first.
            notificationCountLiveData?.removeObserver(notificationCountObserver)
            // NotificationViewModel is scoped to this fragment, and each onResume fetches a fresh
            // unread-count LiveData.
            notificationCountLiveData = ViewModelProvider(this)
                .get(NotificationViewModel::class.java)
                .getNumNotReadNotifications()
            notificationCountLiveData?.observe(
                viewLifecycleOwner,
                notificationCountObserver
            )
        }
    }

    private fun onNotificationCountChanged(response: AsyncResult<Int>) {
        // Only the second component of the result, the count, is used. A null count counts as
        // zero, which turns the alert off.
        val (_, count) = response

        bottomBarView?.setTabAlert(
            BottomBarAction.MY_ACCOUNT,
            (count ?: 0) > 0
        )
    }

    private fun showWishlistPublicBanner() {
        // The banner's listener opens the stop-sharing confirmation.
        wishlistPublicBanner.setVisible(true)
        wishlistPublicBanner?.setListener {
            onStopWishlistFromBeingPublic()
        }

        // The banner height is used as the bottom margin of the empty widget and the bottom
        // padding of the list, so the banner does not cover the last content.
        val widgetHeightWithMargins = resources.getDimensionPixelSize(R.dimen.wishlist_public_banner_widget_height)
        val emptyWidgetMarginTop = resources.getDimensionPixelSize(R.dimen.empty_cart_widget_with_wishlist_public_banner_margin_top)

        emptyCartView?.setMargins(0, 0, 0, widgetHeightWithMargins)
        emptyCartView?.changeMarginTop(emptyWidgetMarginTop)
        recyclerView.setPadding(0, 0, 0, widgetHeightWithMargins)
    }

    /**
     * BottomDialog answers through positiveButtonOnClick with the request code, while
     * TwoActionsBottomDialog answers through onDialogButtonOneClicked and
     * onDialogButtonTwoClicked. Both paths make the list private.
     */
    private fun onStopWishlistFromBeingPublic() {
        localizableManager?.run {
            val message = getString(R.string.stop_sharing_question)
            val positiveButtonText = getString(R.string.confirm_action)
            val negativeButtonText = getString(R.string.cancel_action)

            if (BrandVar.shouldUseBottomDialogInsteadOfDialog()) {
                val dialog = BottomDialog.newInstance(
                    message = message,
                    positiveButtonText = positiveButtonText,
                    negativeButtonText = negativeButtonText,
                    requestCode = STOP_SHARING_WISHLIST_DIALOG_REQUEST_CODE
                )
                // Shown on childFragmentManager, so the dialog belongs to this fragment.
                dialog.show(childFragmentManager, "BottomDialog")
            } else {
                val dialog = TwoActionsBottomDialog.newInstance(message, positiveButtonText, negativeButtonText)
                dialog.show(childFragmentManager, "TwoActionsBottomDialog")
            }
        }
    }

    private fun hideWishlistPublicBanner() {
        // Reverses showWishlistPublicBanner: no bottom margin or padding, and the normal top
        // margin for the empty widget.
        wishlistPublicBanner.setVisible(false)
        val emptyWidgetMarginTop = resources.getDimensionPixelSize(R.dimen.empty_cart_widget_margin_top)

        emptyCartView?.setMargins(0, 0, 0, 0)
        emptyCartView?.changeMarginTop(emptyWidgetMarginTop)
        recyclerView.setPadding(0, 0, 0, 0)
    }

    /*
    ***********************************************************************************
    Presenter View Callbacks
    ***********************************************************************************
    */

    override fun updateWishCartButtons(wishCartItems: MutableList<CartItemBO>?) {
        // Example: 3 items give the add-all and share-all labels, while 1 item or a null list
        // gives the single add and share labels.
        if (shouldChangeAddAndShareButtons) {
            if (wishCartItems != null && wishCartItems.hasAtLeast(2)) {
                addToCartButton?.text = ResourceUtil.getString(R.string.add_all)
                shareButton?.text = ResourceUtil.getString(R.string.share_all)
            } else {
                addToCartButton?.text = ResourceUtil.getString(R.string.add)
                shareButton?.text = ResourceUtil.getString(R.string.share)
            }

            // Reapplied after the label change, so buy-later mode keeps its continue text.
            if (isBuyLaterMode) {
                setUpBuyLaterMode()
            }
        }
    }

    override fun updateWishCartItemList(wishCartItems: MutableList<CartItemBO>) {
        val activity = activity
        // Stock is checked when adding needs a size choice, or when a fast sint store is selected
        // and the brand filters by stock there.
        val shouldCheckStock =
            shouldSelectSizeOnAddToCart ||
                    (StoreUtils.isFastSintStoreSelected() && BrandVar.filterByStockWishlistInFastSint())

        // The top-clicked view shows for a non-empty list here. showEmptyView may set its
        // visibility again in the same update.
        if (topClickedView != null) {
            topClickedView?.visibility = if (wishCartItems.isNotEmpty()) View.VISIBLE else View.GONE
        }

        // The list is shown only when there are items, the fragment is usable and an activity
        // exists. Otherwise the empty state is shown, even when items exist.
        if (wishCartItems.isNotEmpty() && ViewUtils.canUse(this) && activity != null) {

            // Fades the list to full opacity over 500 ms.
            ObjectAnimator.ofFloat(recyclerView, "alpha", 1f).setDuration(500).start()

            wishListAnalyticsViewModel.onWishCartChanged(wishCartItems)

            // An existing adapter is reused with the new data. A new one is created only when
            // localizableManager is available, and it is then attached to the list.
            if (adapter != null) {
                adapter?.setData(wishCartItems)
            } else {
                localizableManager?.let {
                    adapter = WishCartAdapter(activity, wishCartItems, this, shouldSelectSizeOnAddToCart, false, it)
                    adapter?.setData(wishCartItems)
                    recyclerView.adapter = adapter
                }
            }

            // Each update observes a new stock LiveData with the fragment as owner. The result
            // replaces outOfStockItems and redraws the out-of-stock section.
            if (shouldCheckStock) {
                // *** Get cart item with stock
                viewModel.getCartItemsStock(wishCartItems).observe(this, cartWithStockObserver)
            }

            showEmptyView(false)

            //scroll listener to track
            scrollListener?.let { recyclerView.removeOnScrollListener(it) }
            // A single listener both sends scroll-position tracking and forwards each state change
            // to analytics with the current adapter data.
            scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Uses whichever layout manager exists, and 0 when neither does.
                    position = layoutManager?.findFirstVisibleItemPosition() ?: gridLayoutManager?.findFirstVisibleItemPosition() ?: 0

                    // Example: a fling passes through SETTLING and sets send, then IDLE reports
                    // the position once and clears send. A drag released without a fling goes
                    // straight to IDLE, so nothing is reported.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && send) {
                        notifyOnScroll(position)
                        send = false
                    } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        send = true
                    }
                    wishListAnalyticsViewModel.onProductListScrolled(
                        newState,
                        recyclerView,
                        adapter?.data,
                        null,
                        true
                    )
                }
            }.also { recyclerView.addOnScrollListener(it) }
        } else {
            // Analytics is also told about an empty list.
            showEmptyView(true)
            wishListAnalyticsViewModel.onWishCartChanged(wishCartItems)
        }

        // Runs on both branches, ending the loading state set in initializeView.
        setLoading(false)
    }

    override fun updateWishCartTabBadge(isBadgetVisible: Boolean, badgetValue: String) {
        // The badge's visibility and text are set as the presenter decides.
        bottomBarView?.setTabBadget(BottomBarAction.WISHLIST, isBadgetVisible, badgetValue)
    }

    override fun goBack() {
        // Back closes an open size selector before it leaves the screen.
        if (sizeSelectorVisible) {
            hideSizeSelector()
        } else {
            activity?.onBackPressed()
        }
    }

    /**
     * Returns false after closing an open size selector, so the caller can skip its own back
     * handling. Otherwise it returns true.
     */
    fun canGoBack(): Boolean {
        if (sizeSelectorVisible) {
            hideSizeSelector()

            return false
        }

        return true
    }

    override fun updateTotalPrice(totalPrice: Double) {
        // The price is converted from Double to Float before formatting.
        wishCartprice?.text = formatManager.getFormattedPrice(totalPrice.toFloat())
    }

    override fun updateWishCartItemCount(wishCartItemsCount: Int) {
        // *** Hide cart item counter when is FastSint switch
        val isFastSint = arguments?.getBoolean("IS_FAST_SINT", false) ?: false
        // In fast sint mode the count, the subtitle and isEmptyWishlist are all left unchanged.
        if (isFastSint.isFalse()) {
            // Example: a count of 3 fills the items string with "3". The same text goes to the
            // label and the toolbar subtitle.
            val itemCount = getString(R.string.order_summary_items, wishCartItemsCount.toString())
            txtItemCount?.text = itemCount
            setToolbarSubtitle(itemCount)
            // This drives whether onCreateOptionsMenu offers edit and accept.
            this.isEmptyWishlist = wishCartItemsCount == 0
        }
    }

    override fun addItemToWishList(itemBO: CartItemBO) {
    }

    override fun addAllItemsToWishList(list: MutableList<CartItemBO>) {
    }

    private fun showEmptyView(show: Boolean) {
        val isFastSint = arguments?.getBoolean("IS_FAST_SINT", false) ?: false
        // The top-clicked products show only in the empty state. In fast sint mode the brand flag
        // must also allow them.
        val showFastSintTopClickedProducts = isFastSint && BrandVar.shouldShowTopClickedProductsForFastSint()
        // Example: show true without fast sint makes them visible. Show true in fast sint mode
        // with the brand flag off keeps them hidden.
        val showProductsInFastSintMode = show && (!isFastSint || showFastSintTopClickedProducts)

        emptyView.setVisible(show)
        imageView.setVisible(show)
        emptyCartView.setVisible(show)
        topSpace.setVisible(show)
        topClickedView.setVisible(showProductsInFastSintMode)
        scrollView.setVisible(!show)
        recyclerView.setVisible(!show)
        summaryView.setVisible(!show)
        // Share is hidden in the empty state and always in buy-later mode.
        shareButton.setVisible(!show && !isBuyLaterMode)

        // Cancel shows only while editing a non-empty list. Otherwise close shows.
        toggleCloseCancelVisibility(isInEditMode && !show)

        toggleLoginButtonVisibility()

        if (show) {
            setUpEmptyCartGif()
        }

        // Rebuilds the menu so its edit options match the new state.
        activity?.invalidateOptionsMenu()
    }

    private fun setUpEmptyCartGif() {
        emptyCartImage?.run {
            // Asks the image loader to treat the drawable as an animated GIF.
            val options = ImageManager.Options()
            options.asGif = true
            ImageLoaderHelper().loadImage(this, R.drawable.wishlist_empty, options)
        }
    }

    /*
    ***********************************************************************************
    Lifecycle
    ***********************************************************************************
    */

    override fun onResume() {
        super.onResume()

        // Runs on every resume, swapping in a fresh unread-count LiveData.
        setUpNotificationAlertTab()

        if (adapter != null) {
            // Reads the data from the adapter attached to the list, or null if that adapter is not
            // a WishCartAdapter.
            val currentList = (recyclerView.adapter as? WishCartAdapter)?.data

            wishListAnalyticsViewModel.onResume(currentList, null, true)
        }

        // Bus events are accepted only between this register and the unregister in onPause.
        bus.register(this)

        // *** Request the current wishlist state again
        onWishCartReceivedEvent(WishCartReceivedEvent())

        // Login state may have changed while the fragment was paused.
        toggleLoginButtonVisibility()
    }

    private fun toggleLoginButtonVisibility() {
        loginButton.setVisible(!sessionData.isUserLogged())
    }

    override fun onPause() {
        // Analytics is told before the base pause runs.
        wishListAnalyticsViewModel.onPause()
        super.onPause()

        bus.unregister(this)
    }

    /**
     * Otto calls this for each posted WishCartReceivedEvent while registered. onResume also calls
     * it directly to force a reload.
     */
    @Subscribe
    fun onWishCartReceivedEvent(ev: WishCartReceivedEvent) {
        presenter.onWishCartReceivedEvent()
    }

    /*
    ***********************************************************************************
    Wishlist Callbacks
    ***********************************************************************************
    */


    override fun notifyOnScroll(position: Int) {
        // Forwards the first visible position from the scroll listener to presenter tracking.
        presenter.trackOnScroll(position)
    }

    /**
     * This uses helperCallback, which exists only when row slider controls are on and
     * accessibility is off; without it the list is reloaded with no animation.
     */
    override fun startAddToCartAnimation() {
        if (!::helperCallback.isInitialized) {
            presenter.updateWishList()
            return
        }
        // With the brand flag on, the clicked view id is set to the swipe-to-cart control before
        // the animation starts, so the callback animates that control.
        val shouldAnimateAddWishItemButtonToCart = BrandVar.shouldAnimateAddWishItemButtonToCart()

        if (shouldAnimateAddWishItemButtonToCart) {
            helperCallback.viewIdClicked = R.id.row_wishcart__view__swipe_cart
        }

        // When the animation ends, animationListener reloads the wishlist and clears the swiped
        // row.
        helperCallback.onStartAnimation()
    }

    override fun startRemoveFromWishListAnimation() {
        // Same fallback as startAddToCartAnimation: without swipe controls, the list is just
        // reloaded.
        if (!::helperCallback.isInitialized) {
            presenter.updateWishList()
            return
        }
        helperCallback.onStartAnimation()
    }

    private fun setUpWishCartFastSintAlert() {
        // The view model decides from the session whether to show the alert, and it is marked as
        // shown immediately, before the user dismisses it.
        if (viewModel.shouldShowFastSintWishCartAlert(sessionData)) {
            fastSintAlertGroup?.visibility = View.VISIBLE
            viewModel.setFastSintWishCartAlertAlreadyShown(sessionData)

            localizableManager?.run {
                val notSintableItemsInWishCartKey = getString(R.string.incompatible_item_in_wish_cart_alert, StoreUtils.getFastSintStore()?.getName() ?: "")
                val notSintableItemsInWishCartNoWorriesKey = getString(R.string.incompatible_item_is_now_in_saved_for_later)

                // Html.fromHtml lets the localized strings carry markup. The first string includes
                // the fast sint store name, or an empty name.
                fastSintAlertLabel?.text = Html.fromHtml(notSintableItemsInWishCartKey)
                fastSintAlertTextNoWorriesLabel?.text = Html.fromHtml(notSintableItemsInWishCartNoWorriesKey)
            }
        }
    }

    @Optional
    @OnClick(R.id.wish_cart_share)
    fun onShareWishlist() {
        // Opens the share screen, then records the presenter and analytics events.
        ShareWishlistActivity.startActivity(activity)
        presenter.shareWishlistEventClick()
        wishListAnalyticsViewModel.onShareWishListButtonClicked()
    }

    @Optional
    @OnClick(R.id.wish_cart_next)
    fun addAllToCart() {
        // Without an adapter, nothing is added or tracked. Otherwise every item in the adapter
        // data is sent to the presenter.
        adapter?.let {
            wishListAnalyticsViewModel.onAddAllToCartButtonClicked(it.data, null)
            presenter.addAllWishCartItemToCart(it.data)
        }
    }


    /*
    ***********************************************************************************
    Analytics and Empty Buttons
    ***********************************************************************************
    */

    @Optional
    @OnClick(R.id.buttons_one_button_layout_button_section)
    fun onStartShopping() {
        // Goes to home, then lets the presenter record the click.
        navigationManager.goToHome(activity)
        presenter.onStartShoppingClick()
    }


    /*
    ***********************************************************************************
    FAST SINT
    ***********************************************************************************
    */

    @Optional
    @OnClick(R.id.fragment_wish_cart__label__button_continue)
    fun onFastSintAlertContinueClick() {
        // Only hides the alert. Whether it shows again is decided by the view model check in
        // setUpWishCartFastSintAlert.
        fastSintAlertGroup?.visibility = View.GONE
    }

    fun onMakeWishlistPublic() {
        // The result arrives through publicWishlistObserver, which stores the flag, shows the
        // banner and opens the share chooser.
        viewModel.makeWishlistPublic(localizableManager)
        wishListAnalyticsViewModel.onWishlistMadePublic()
    }

    private fun requestStockNotification(sizeBO: SizeBO, cartItem: CartItemBO) {
        // Opens the stock notification screen for this item and size only while the activity can
        // be used.
        if (activity?.canUse() == true) {
            with(cartItem) {
                NotifyProductStockActivity.startActivity(
                    activity,
                    getCategoryId(),
                    getId(),
                    sizeBO.getSku(),
                    sizeBO.isComingSoon(),
                    sizeBO.isBackSoon(),
                    SizeUtils.convertSizes(sizeBO.name),
                    getDisplayReference(),
                    getColorId(),
                    getReference()
                )
            }
        }
    }

    private fun showSizeSelector(sizes: MutableList<SizeBO>, cartItem: CartItemBO) {
        // Example: a color with exactly one size skips the selector and tries that size at once. A
        // second request while the selector is open is ignored.
        if (sizes.size == 1) {
            currenctCartItem = cartItem
            onSizeSelectedWithStock(sizes.first(), cartItem)
            showAddItemToCart()
        } else if (!sizeSelectorVisible) {
            showSizeSelectorComponent(sizes, cartItem)
            // Both selector variants are set up, and each is a no-op when its view is null.
            showSizeSelectorWithEquivalences(sizes, cartItem)
        }
    }

    private fun showSizeSelectorComponent(sizes: MutableList<SizeBO>, cartItem: CartItemBO) {
        componentSizeSelector?.run {
            setSizes(sizes)
            setOnCloseSelectorListener { hideSizeSelector() }
            // The two boolean arguments are ignored. A pick checks stock, closes the selectors and
            // gives feedback for the add.
            setOnSizeListenerCallback { sizeBO: SizeBO, _: Boolean, _: Boolean ->
                onSizeSelectedWithStock(sizeBO, cartItem)
                hideSizeSelector()
                showAddItemToCart()
            }
            onSizeSelectorInitialized(this)
        }
    }

    private fun showSizeSelectorWithEquivalences(sizes: MutableList<SizeBO>, cartItem: CartItemBO) {
        sizeSelectorWithEquivalences?.run {
            setListener(createSizeSelectorListener(sizes, cartItem))
            setData(createSizeSelectorData(sizes, cartItem))
            onSizeSelectorInitialized(this)
        }
    }

    private fun onSizeSelectorInitialized(sizeSelector: View) {
        // Set before the animation, so back handling and repeat opens see the selector as open
        // right away.
        sizeSelectorVisible = true // *** Update flag

        sizeSelector.setVisibility(View.VISIBLE)

        // With accessibility on, focus moves into the selector if it supports
        // AccessibilityFocusRequester.
        if (AccessibilityHelper.isAccessibilityEnabled(context)) {
            (sizeSelector as? AccessibilityFocusRequester)?.requestChildAccessibilityFocus()
        }

        // Slides the selector in from the bottom without keeping the final transform. The shadow
        // appears only once the slide ends.
        AnimationUtils.inFromBottom().apply {
            fillAfter = false
            setAnimationListener(object : AnimationUtils.AnimationEndListener() {
                override fun onAnimationEnd(animation: Animation) {
                    setSizeSelectorShadowVisibility(true)
                }
            })
            sizeSelector.startAnimation(this)
        }

        localizableManager?.run {
            // Announces the expanded size options to accessibility services.
            AccessibilityHelper.broadcastNotification(context, getString(R.string.size_options_expanded), sizeSelector)
        }
    }

    private fun createSizeSelectorData(
        sizes: MutableList<SizeBO>,
        cartItem: CartItemBO
    ): SizeWithCountryEquivalencesWidgetDataVO {
        // No country size equivalences are passed. Only the product and its size list are mapped
        // for the widget.
        return SizeWithCountryEquivalencesWidgetDataVO(
            sizeEquivalences = null,
            product = cartItem.toSizeSelectorProductVO(),
            sizes = sizes.toSizeSelectorSizeVOList()
        )
    }

    private fun createSizeSelectorListener(
        sizes: MutableList<SizeBO>,
        cartItem: CartItemBO
    ): SizeSelectorWithCountrySizeEquivalencesView.SizeSelectorWithCountrySizeEquivalencesViewListener {
        return object : SizeSelectorWithCountrySizeEquivalencesView.SizeSelectorWithCountrySizeEquivalencesViewListener {
            override fun onCloseSizeSelectorClicked() {
                hideSizeSelector()
            }

            override fun onSizeSelectorSizeSelectedCallback(
                selectedSize: SizeSelectorWithEquivalencesSizeVO,
                userAction: Boolean,
                productId: Long
            ) {
                // The chosen size is matched by sku across every associated size type of every
                // size. A null sku never matches, and no match leaves the selector open.
                val realSize = sizes.flatMap { it.associatedAsListOfSizeTypes }.find {
                    it.sku != null && it.sku == selectedSize.sku
                }

                realSize?.run {
                    onSizeSelectedWithStock(this, cartItem)
                    hideSizeSelector()
                    showAddItemToCart()
                }
            }
        }
    }

    private fun onSizeSelectedWithStock(sizeBO: SizeBO, cartItem: CartItemBO) {
        // Example: a size with no stock that is back soon opens the notify screen instead of
        // adding. A size with no stock and neither flag still goes to onSizeSelected.
        if (!sizeBO.hasStock() && (sizeBO.isBackSoon() || sizeBO.isComingSoon())) {
            requestStockNotification(sizeBO, cartItem)
        } else {
            onSizeSelected(sizeBO)
        }
    }

    private fun showAddItemToCart() {
        // The toast is shown only when the brand does not animate the add button. The message
        // appears even when the stock notification path was taken.
        if (!BrandVar.shouldAnimateAddWishItemButtonToCart()) {
            Toast.makeText(activity, ResourceUtil.getString(R.string.product_added_to_cart), Toast.LENGTH_SHORT).show()
        }
    }

    @Optional
    @OnClick(R.id.wishcart__view__size_selector_shadow)
    fun onSizeSelectorShadowClick() {
        hideSizeSelector()
    }

    private fun onSizeSelected(sizeBO: SizeBO) {
        // Copies the item's current id and sku, plus style, before they are overwritten, so the
        // presenter gets both the old and the updated item.
        val oldCartItem = currenctCartItem?.run {
            CartItemBO(id, sku, 0L, style)
        }

        currenctCartItem?.run {
            // id and sku both become the chosen size's sku, and the mutated item itself is sent to
            // the presenter.
            id = sizeBO.getSku()
            sku = sizeBO.getSku()

            wishListAnalyticsViewModel.onSizeSelected(sizeBO, colorId, this)

            presenter.addWishCartItemToCart(this, oldCartItem)
        }
    }

    private fun hideSizeSelector() {
        // Does nothing when no selector is open. Otherwise it closes both variants.
        if (sizeSelectorVisible) {
            hideSizeSelector(componentSizeSelector)
            hideSizeSelector(sizeSelectorWithEquivalences)
        }
    }

    private fun hideSizeSelector(view: View?) {
        if (view != null) {
            // The flag clears as soon as any non-null selector starts hiding.
            sizeSelectorVisible = false // *** Update flag

            // The shadow is hidden at the start of the slide-out, not at its end.
            AnimationUtils.outToBottom().apply {
                fillAfter = false
                setSizeSelectorShadowVisibility(false)
                view.startAnimation(this)
            }

            // The view is marked gone after HIDE_SELECTOR_DELAY (100 ms), using a Handler on the
            // calling thread's looper.
            Handler().postDelayed({ view.setVisible(false) }, HIDE_SELECTOR_DELAY)

            val info = ResourceUtil.getString(R.string.size_options_hidden)
            // Announces that the size options are hidden.
            AccessibilityHelper.broadcastNotification(view.context, info, view)
        }
    }

    private fun setSizeSelectorShadowVisibility(isVisible: Boolean) {
        viewSizeSelectorShadow.setVisible(isVisible)

        // When shown, the shadow fades in over SELECTOR_SHADOW_ANIMATION_TIME (350 ms). When
        // hidden, it is hidden at once without animation.
        if (isVisible) {
            viewSizeSelectorShadow?.setVisible(true)
            AnimationUtils.fadeIn(SELECTOR_SHADOW_ANIMATION_TIME).apply {
                fillAfter = false
                viewSizeSelectorShadow?.startAnimation(this)
            }
        }
    }

    /*
    ***********************************************************************************
    WISH CART ADAPTER LISTENER Callbacks
    ***********************************************************************************
    */

    override fun deleteWishCartItem(cartItem: CartItemBO) {
        // The presenter deletes the item and tracks the deletion, in that order.
        presenter.apply {
            deteleWishCartItem(cartItem)
            trackDeleteProductEvent(cartItem)
        }
    }

    override fun shareWishCartItem(cartItem: CartItemBO) {
        onShareClick(cartItem)
    }

    override fun isInEditMode(): Boolean = isInEditMode

    override fun onAddWishCartItemToCart(cartItem: CartItemBO) {
        // The item's color is the one whose sizes include the item's current sku. If none matches,
        // no selector opens, but the item is still kept as pending.
        if (shouldSelectSizeOnAddToCart) {
            val color = cartItem.getColors()?.find { color ->
                color.getSizes()
                    ?.map { it.getSku() }
                    ?.contains(cartItem.getSku()) == true
            }

            color?.run {
                showSizeSelector(sizes, cartItem)
            }

            // Set after showSizeSelector, so the multi-size path has the item ready when the user
            // picks a size.
            currenctCartItem = cartItem
        } else {
            // Without the size step, the item goes straight to the presenter with no old item, and
            // analytics is notified.
            presenter.addWishCartItemToCart(cartItem, null)

            wishListAnalyticsViewModel.onAddItemToCartButtonClicked(null, cartItem)
        }
    }

    override fun onWishCartSelectionChanged(viewHolder: WishCartAdapter.WishCartViewHolder) {
        // This checks the same resource flag that buildItemTouchHelper depends on, and that
        // helperCallback was built, so it is touched only when it exists.
        val controls = ResourceUtil.getBoolean(R.bool.wishcart_has_row_slider_controls)

        // The selected row is handed over only when the swipe callback exists, which needs the
        // same resource flag to be on.
        if (controls && ::helperCallback.isInitialized) {
            helperCallback.currentViewHolder = viewHolder
        }
    }

    /**
     * Passed to GenericItemTouchHelperCallback. At the end of a row animation it shows loading,
     * reloads the wishlist, clears the swiped view and redraws every row.
     */
    private val animationListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            setLoading(true)
            presenter.updateWishList()
            helperCallback.clearCurrentView()
            adapter?.notifyDataSetChanged()
        }

        override fun onAnimationCancel(animation: Animator) {}
        // Hides loading when a row animation starts.
        override fun onAnimationStart(animation: Animator) {
            setLoading(false)
        }
    }

    private val wishCartRecyclerItemTouchHelperListener = object : GenericItemTouchHelperCallback.RecyclerItemTouchHelperListener {
        // When a row is swiped open, its transparent overlay is shown and its position is
        // recorded, so edit mode can close it later.
        override fun onSwiped(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder, direction: Int, position: Int) {
            ViewUtils.setVisible(true, (viewHolder as? WishCartAdapter.WishCartViewHolder)?.transparentView)
            swipeEditPosition = position
        }

        override fun onSwipedBack(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder, direction: Int, position: Int) {
            // Swiping back hides the overlay and resets the position to NO_POSITION.
            ViewUtils.setVisible(false, (viewHolder as? WishCartAdapter.WishCartViewHolder)?.transparentView)
            swipeEditPosition = RecyclerView.NO_POSITION
        }
    }

    /*
    ***********************************************************************************
    Swipe
    ***********************************************************************************
    */

    private fun buildItemTouchHelper() {

        // Maps the id of the view tapped inside a swiped row to an action. An empty list or
        // position -1 gives no item, so nothing happens.
        val listener = object : GenericItemTouchHelperCallback.RecyclerItemTouchHelperClickActionsListener {
            override fun onClickedViewId(onClickedViewId: Int, adapterPosition: Int) {
                adapter?.let { adapter ->
                    val cartItem = adapter.data.takeIf { it.isNotEmpty() && adapterPosition != -1 }?.run {
                        this[adapterPosition]
                    }

                    cartItem?.run {
                        when (onClickedViewId) {
                            R.id.row_wishcart__container__delete_item -> deleteWishCartItem(this)
                            R.id.row_wishcart__container__share_item -> onShareClick(this)
                            R.id.row_wishcart__view__swipe_cart -> onAddWishCartItemToCart(this)
                            // Swipe-delete also shows a deleted toast, while the container delete
                            // action does not.
                            R.id.row_wishcart__view__swipe_delete -> {
                                deleteWishCartItem(this)
                                Toast.makeText(activity, ResourceUtil.getString(R.string.deleted_product), Toast.LENGTH_SHORT).show()
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }

        // Wires the recycler, the swipe state listener, the click-action listener and
        // animationListener into one callback that the other methods reuse.
        helperCallback = GenericItemTouchHelperCallback(
            ItemTouchHelper.ACTION_STATE_IDLE,
            ItemTouchHelper.START,
            recyclerView,
            wishCartRecyclerItemTouchHelperListener,
            listener,
            animationListener
        )

        // Attaching the ItemTouchHelper enables the swipe gestures on the main list.
        ItemTouchHelper(helperCallback).attachToRecyclerView(recyclerView)
    }

    override fun getProcedenceInfo(): TabInfoAO {
        // Identifies this screen as the wishlist tab for analytics.
        return TabInfoAO(TabInfo.WISHLIST_TAB)
    }

    @Optional
    @OnClick(R.id.wish_cart__button__login)
    fun navigateToLogin() {
        wishListAnalyticsViewModel.onLoginButtonClicked()
        // Opens the login form from the wishlist origin, after analytics records the click.
        navigationManager.goToLoginForm(activity, NavigationFrom.WISHLIST, true, NavigationFrom.DEFAULT)
    }

    /*
    ***********************************************************************************
    Edit Mode
    ***********************************************************************************
    */

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_wishlist, menu)

        // Stores the new item references, so setUpBuyLaterMode can hide them later.
        acceptOption = menu.findItem(R.id.menu_accept)
        editOption = menu.findItem(R.id.menu_edit)

        this.menu = menu

        // Example: a non-empty list outside buy-later mode shows accept while editing and edit
        // otherwise. An empty list or buy-later mode hides both.
        if (!isEmptyWishlist && !isBuyLaterMode) {
            if (isInEditMode) {
                acceptOption?.setVisible(true)
                AnimationUtils.fadeIn()
                editOption?.setVisible(false)
                AnimationUtils.fadeOut()
            } else {
                editOption?.setVisible(true)
                acceptOption?.setVisible(false)
            }
        } else {
            editOption?.setVisible(false)
            acceptOption?.setVisible(false)
        }

        super.onCreateOptionsMenu(menu, inflater)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Edit and accept are handled here. Other items go to the base class.
        return when (item.itemId) {
            R.id.menu_edit -> {
                onEditButtonClick()
                true
            }
            R.id.menu_accept -> {
                onAcceptButtonClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    internal fun onEditButtonClick() {
        // Both edit and accept only change the view model. The UI reacts through editModeObserver.
        viewModel.setEditMode(true)
    }

    internal fun onAcceptButtonClick() {
        viewModel.setEditMode(false)
    }

    private fun toggleCloseCancelVisibility(visible: Boolean) {
        // Cancel and close are always set to opposite visibility.
        cancelView.setVisible(visible)
        closeView.setVisible(!visible)
    }

    private fun setupToolbarButtons() {
        (activity as? QuaravoActivity)?.run {
            closeView = toolbar?.findViewById(R.id.toolbar_close)
            cancelView = toolbar?.findViewById(R.id.toolbar_cancel)
            closeView?.setOnClickListener { onCloseClicked() }
            cancelView?.setOnClickListener { onCancelClicked() }
        }
    }

    private fun onCloseClicked() {
        // Close behaves like a system back press.
        activity?.onBackPressed()
    }

    private fun onCancelClicked() {
        // Cancel leaves edit mode, the same as the accept option.
        onAcceptButtonClick()
    }

    override fun onTabClick(position: Int, tab: Tab) {
        tabsPresenter.onTabClick(this, tab)
    }

    override fun onDialogButtonOneClicked(dialog: Dialog?) {
        // Button one confirms stop sharing. The view model makes the list private, and
        // privateWishlistObserver hides the banner.
        viewModel.makeWishlistPrivate()
        wishListAnalyticsViewModel.onWishlistMadePrivate()

        dialog?.dismiss()
    }

    override fun onDialogButtonTwoClicked(dialog: Dialog?) {
        // Button two only dismisses the dialog.
        dialog?.dismiss()
    }

    override fun positiveButtonOnClick(requestCode: Int?) {
        // Only the stop-sharing request code acts. A null or any other code is ignored.
        if (requestCode != null) {
            when (requestCode) {
                STOP_SHARING_WISHLIST_DIALOG_REQUEST_CODE -> onDialogButtonOneClicked(null)
            }
        }
    }

    companion object {
        /**
         * The four %s are filled in order with the store host name, country code, selected
         * language code and public token.
         */
        private const val WISHLIST_PUBLIC_URL_TEMPLATE = "https://%s/%s/%s/share/wishlist/%s"
        /**
         * Delay before a sliding-out selector is marked gone.
         */
        const val HIDE_SELECTOR_DELAY = 100L
        /**
         * Fade-in duration for the selector shadow.
         */
        const val SELECTOR_SHADOW_ANIMATION_TIME = 350L
        private const val STOP_SHARING_WISHLIST_DIALOG_REQUEST_CODE = 1

        @JvmStatic
        fun newInstance() = WishCartFragment().apply {
            arguments = Bundle()
        }

        @JvmStatic
        fun newInstance(isFastSint: Boolean, isBuyLaterMode: Boolean) = WishCartFragment().apply {
            val bundle = Bundle()
            bundle.putBoolean("IS_FAST_SINT", isFastSint)
            bundle.putBoolean("IS_SAVED_FOR_LATER_MODE", isBuyLaterMode)
            arguments = bundle
        }
    }

}

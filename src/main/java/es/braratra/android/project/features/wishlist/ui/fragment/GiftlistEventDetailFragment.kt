/*
 * Shows one gift list event: it reads a list name from the arguments, asks
 * GiftlistEventDetailViewModel for its detail and watches two live data streams. The event detail
 * stream fills the toolbar, the pin labels, the empty state and the money totals. The product
 * items stream fills the products adapter, the toolbar count and the list total. Swipe delete,
 * multi-select delete and quantity edits each build a new item list and hand it to
 * viewModel.updateItems, and the next items emission refreshes the screen. A long click copies the
 * stored pin to the clipboard and shows a short confirmation.
 */
package es.braratra.android.project.features.wishlist.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick
import butterknife.OnLongClick

import com.quaravo.oysho.R as quaravoR
import es.braratra.android.project.R
import es.braratra.android.project.features.wishlist.ui.activity.CreateGiftlistEventActivity
import es.braratra.android.project.features.wishlist.ui.adapter.GiftlistEventFreeContributionAdapter
import es.braratra.android.project.features.wishlist.ui.adapter.GiftlistEventProductsAdapter
import es.braratra.android.project.features.wishlist.ui.viewmodel.GiftlistEventDetailViewModel
import es.braratra.android.project.features.wishlist.vo.GiftlistEventItemVO
import es.braratra.android.project.model.wishlist.GiftlistEventBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.inditexextensions.view.MapExtensions
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.activitystarter.AndroidArguments
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.order.adapter.GenericItemTouchHelperCallback
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity
import es.braratra.elvatec.ui.widget.cart.CartLoadingView
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistTabsViewModel
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.formatPrice

class GiftlistEventDetailFragment : BaseFragment() {

    companion object {
        /**
         * Arguments key for the list name: newInstance writes it, initializeView uses it to
         * request the detail, and onEdit passes it on.
         */
        const val KEY_WISHLIST_NAME = "WISHLIST_NAME"

        @JvmStatic
        fun newInstance(wishlistName: String?): GiftlistEventDetailFragment {
            // A null name is stored as it is, and initializeView then skips requestDetail, so no
            // detail is loaded.
            val bundle = Bundle()
            bundle.putString(KEY_WISHLIST_NAME, wishlistName)
            val fragment = GiftlistEventDetailFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    @BindView(R.id.giftlist_detail__container__data)
    lateinit var dataContainer: NestedScrollView

    @BindView(R.id.giftlist_detail__list__items)
    lateinit var itemsList: RecyclerView

    @BindView(R.id.giftlist_detail__label__pin_reminder)
    lateinit var pinReminderLabel: TextView

    @BindView(R.id.giftlist_detail__label__no_items)
    lateinit var noItemsLabel: TextView

    @BindView(R.id.giftlist_detail__label__no_items_pin_reminder)
    lateinit var noItemsPinReminderLabel: TextView

    @BindView(R.id.giftlist_detail__btn__delete)
    lateinit var deleteBtn: ImageView

    @BindView(R.id.giftlist_detail__btn__edit)
    lateinit var editBtn: ImageView

    @BindView(R.id.giftlist_detail__label__product_contributions_value)
    lateinit var productContributionsLabel: TextView

    @BindView(R.id.giftlist_detail__label__free_contributions_title)
    lateinit var freeContributionListTitleLabel: View

    @BindView(R.id.giftlist_detail__list__free_contributions)
    lateinit var freeContributionsList: RecyclerView

    @BindView(R.id.giftlist_detail__label__free_contributions_value)
    lateinit var freeContributionsLabel: TextView

    @BindView(R.id.giftlist_detail__label__list_total_value)
    lateinit var listTotalLabel: TextView

    @BindView(R.id.giftlist_detail__label__available_amount_value)
    lateinit var availableAmountLabel: TextView

    @BindView(R.id.giftlist_detail__label__withdraws_value)
    lateinit var withdrawsLabel: TextView

    @BindView(R.id.giftlist_detail__img__heart)
    lateinit var heartImg: ImageView

    @BindView(R.id.wishlistViewLoadingFullScreen)
    lateinit var fullScreenLoadingView: CartLoadingView

    private lateinit var viewModel: GiftlistEventDetailViewModel
    private lateinit var productsAdapter: GiftlistEventProductsAdapter
    /**
     * Null until the first successful detail result, so the share action does nothing before then.
     */
    private var giftlistEvent: GiftlistEventBO? = null
    /**
     * Toggled from the edit menu item, and leaving edit mode commits the edited quantities first.
     */
    private var isOnEditMode: Boolean = false

    /**
     * Set only once the menu is inflated, so every use goes through safe calls and may find null.
     */
    private var editOption: MenuItem? = null
    private var shareOption: MenuItem? = null

    private lateinit var itemTouchHelper: GenericItemTouchHelperCallback

    /**
     * Replaced by the detail's pin on each successful detail result, and read by the long click
     * copy action.
     */
    private var pin: String = ""

    override fun getLayoutResource(): Int {
        return R.layout.fragment__giftlist_detail
    }

    override fun releaseComponents() {
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit_share, menu)
        editOption = menu.findItem(R.id.menu_edit)
        shareOption = menu.findItem(R.id.menu_share)
        // The detail can be bound before the menu exists, so share visibility is set both here and
        // in bindData, whichever runs last.
        shareOption?.isVisible = giftlistEvent?.token.isNotEmpty()

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {

            R.id.menu_edit -> {
                // Leaving edit mode commits the quantities before switching off, while entering
                // edit mode only switches on.
                if (isOnEditMode)
                    updateQuantity()
                onEditModeChange(!isOnEditMode)
                true
            }

            R.id.menu_share -> {
                // With no detail loaded yet this does nothing, but it still reports the item as
                // handled.
                giftlistEvent?.run {
                    Managers.navigation()
                        .share(context, WishlistTabsViewModel.generateSharedUrl(token))
                }
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun initializeView(savedInstanceState: Bundle?) {

        viewModel = ViewModelProviders.of(this).get(GiftlistEventDetailViewModel::class.java)

        // Delete stays disabled until the selection observer below sees a non-empty selection.
        deleteBtn.isEnabled = false
        editBtn.isEnabled = true

        // Recycler view and touch handling
        productsAdapter = GiftlistEventProductsAdapter(emptyList(), viewLifecycleOwner)
        itemsList.adapter = productsAdapter;

        // Must come after the adapter is created, because the swipe handler reads productsAdapter
        // and its items.
        buildItemTouchHelper()

        productsAdapter.selectedItems.observe(this) { selectedItems ->
            deleteBtn.isEnabled = !(selectedItems == null || selectedItems.isEmpty())
        }

        productsAdapter.setItemClickListener { _, _, vo ->
            vo?.run {
                Managers.navigation().goToSingleProductDetail(
                    ProductDetailActivity.ProductDetailActivityStarter(
                        AndroidArguments.StartActivity(context),
                        ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                            vo.giftlistEventItem.productId,
                            vo.cartItemBO.colorId,
                            ProcedenceAnalyticList.CATEGORY_PATH
                        )
                    )
                )
            }
        }

        // With no name in the arguments no request is made, so neither stream gets a first value
        // from here.
        arguments?.getString(KEY_WISHLIST_NAME)?.let { viewModel.requestDetail(it) }

        viewModel.getEventDetailLiveData().observe(this) { resource ->
            when (resource.status) {
                AsyncResult.Status.SUCCESS -> {
                    resource.data?.run {
                        bindData(this)
                        // The detail's own pin property shadows the fragment field, hence the
                        // labelled this, and a null pin is stored as empty.
                        this@GiftlistEventDetailFragment.pin = this.pin.orEmpty()
                    }
                }
                AsyncResult.Status.ERROR -> {
                    // A failed detail load leaves the screen through the activity's back handling.
                    activity?.onBackPressed()
                }
                // Loading is turned on here but not turned off on detail success, and the items
                // stream's success turns it off.
                AsyncResult.Status.LOADING -> this@GiftlistEventDetailFragment.setLoading(true)
                else -> {
                }
            }
        }

        viewModel.getProductItemsLiveData().observe(this) { resource ->
            when (resource?.status) {
                AsyncResult.Status.SUCCESS -> {

                    // Every successful items emission leaves edit mode, so after any updateItems
                    // call the list goes back to normal, non-selecting mode.
                    setLoading(false)
                    onEditModeChange(false)
                    resource.data?.run {
                        productsAdapter.setData(this)
                        updateToolbarCount(this)
                    }
                }

                AsyncResult.Status.LOADING -> setLoading(true)
                else -> {}
            }
        }
    }

    private fun buildItemTouchHelper() {
        // Only start-direction swipes are handled, with no drag directions, and a tap on the swipe
        // delete button arrives in onClickedViewId.
        val callback =
            GenericItemTouchHelperCallback(0, ItemTouchHelper.START, itemsList, null,
                object :
                    GenericItemTouchHelperCallback.RecyclerItemTouchHelperClickActionsListener {
                    override fun onClickedViewId(onClickedViewId: Int, adapterPosition: Int) {
                        when (onClickedViewId) {
                            R.id.row_giftlist_product__button__swipe_delete -> {

                                with(productsAdapter) {
                                    val items = this.items
                                    val itemToDelete = getItem(adapterPosition)

                                    // The item at the swiped position is removed from a copy of
                                    // the adapter's list, so the adapter keeps its data until the
                                    // view model emits the new list.
                                    val updatedItems = items.toMutableList().apply {
                                        remove(itemToDelete)
                                    }

                                    viewModel.updateItems(updatedItems)
                                }
                            }
                        }
                    }
                })
        itemTouchHelper = callback
        ItemTouchHelper(itemTouchHelper).attachToRecyclerView(itemsList)
    }

    /**
     * Sets the title to the event name and the subtitle to the sum of unit quantities, not the row
     * count: rows with quantities 2 and 3 give 5.
     */
    private fun setToolbarData(data: GiftlistEventBO) {
        (activity as? QuaravoActivity)?.run {
            title = data.name

            var productsCount = 0

            for (item in data.items) {
                productsCount += item.quantity.toInt()
            }

            setSubTitle(resources.getQuantityString(
                R.plurals.purchase_article_count_formatted,
                productsCount,
                productsCount
            ))
        }
    }

    /**
     * Runs on each items emission and overwrites the subtitle that setToolbarData set with the
     * count of the current list, and null data gives 0.
     */
    private fun updateToolbarCount(data: List<GiftlistEventItemVO>?) {
        (activity as? QuaravoActivity)?.run {
            var productsCount = 0

            data?.run {
                for (item in this) {
                    productsCount += item.giftlistEventItem.quantity.toInt()
                }
            }

            setSubTitle(resources.getQuantityString(
                R.plurals.purchase_article_count_formatted,
                productsCount,
                productsCount
            ))
        }

        var totalAmount = 0

        data?.run {
            for (item in this) {
                // A missing price counts as 0, and the sum is done in Int before toLong: price
                // 1500 with quantity 2 plus price 999 with quantity 1 gives 3999.
                totalAmount += ((item.cartItemBO.price ?: 0) *
                        item.giftlistEventItem.quantity.toInt())
            }
        }

        listTotalLabel.text = formatPrice(totalAmount.toLong())
    }

    /**
     * This one place keeps the edit flag, the menu title, the delete and edit button visibility
     * and the adapter's selection mode in step.
     */
    private fun onEditModeChange(activeEditMode: Boolean) {
        isOnEditMode = activeEditMode
        editOption?.title = if (isOnEditMode) getString(quaravoR.string.ok) else getString(R.string.edit)
        ViewUtils.setVisible(isOnEditMode, deleteBtn, editBtn)
        productsAdapter.setSelectionModeEnabled(isOnEditMode)
    }

    private fun bindData(event: GiftlistEventBO) {
        this.giftlistEvent = event
        // Also updated here, because the menu may already exist when the detail arrives.
        shareOption?.isVisible = event.token.isNotEmpty()

        // Toolbar
        setToolbarData(event)

        // Pin reminder
        val pinMessage = getString(R.string.giftlist_detail__pin_reminder, event.pin)
        pinReminderLabel.text = pinMessage
        noItemsPinReminderLabel.text = pinMessage

        // No items message
        noItemsLabel.text = getString(R.string.giftlist_detail__no_items, event.name)

        // The heart image and the no-items texts show only for an empty list, and the data
        // container shows only when items exist.
        ViewUtils.setVisible(event.items.isEmpty(), heartImg, noItemsLabel, noItemsPinReminderLabel)
        ViewUtils.setVisible(event.items.isNotEmpty(), dataContainer)
        ViewUtils.setVisible(event.freeInputs.isNotEmpty(), freeContributionListTitleLabel, freeContributionsList)

        // Totals
        productContributionsLabel.text = formatPrice(event.totalItemsAmount)
        freeContributionsLabel.text = formatPrice(event.totalFreeAmount)
        availableAmountLabel.text = formatPrice(event.totalAvailableAmount)
        // Withdraws are what remains after subtracting the available amount from both contribution
        // totals. For example, products 30 and free 20 with available 40 shows 10.
        withdrawsLabel.text = formatPrice((event.totalItemsAmount + event.totalFreeAmount) - event.totalAvailableAmount)

        // A new adapter is built from the event's free inputs on every bind.
        freeContributionsList.adapter = GiftlistEventFreeContributionAdapter(event.freeInputs)
    }

    @OnLongClick(2131430913, 2131430914)
    fun copyGifListCode() {
        val clipboard =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        val clip = ClipData.newPlainText("", pin)
        val clip2 = ClipData.newPlainText("", pin)
        clipboard.setPrimaryClip(clip)

        // This reuses the full screen loading view as a timed confirmation message.
        showLoadingView()
    }

    @OnClick(R.id.giftlist_detail__btn__delete)
    fun onDeleteItems() {

        val items = productsAdapter.items
        // Items are matched to the selection by catentryId, so a null selection removes nothing.
        val selectedItemsIds = productsAdapter.selectedItems.value
        val updatedItems = items.toMutableList().apply {
            removeAll { item ->
                item.giftlistEventItem.catentryId in (selectedItemsIds ?: listOf())
            }
        }
        viewModel.updateItems(updatedItems)
    }

    @OnClick(R.id.giftlist_detail__btn__edit)
    fun onEdit() {
        activity?.run {
            // Opens the create screen with the same list name taken from this fragment's
            // arguments.
            CreateGiftlistEventActivity.startActivity(this, arguments?.getString(KEY_WISHLIST_NAME))
        }
    }

    private fun updateQuantity() {

        // The map holds the edited quantities keyed by catentryId, and with an empty map nothing
        // is sent to the view model.
        val quantityMap = productsAdapter.itemsQuantityMap

        if (MapExtensions.isNotEmpty(quantityMap)) {
            val items = productsAdapter.items
            val updatedItems = items.toMutableList().apply {
                // toMutableList copies only the list, so the quantity is written onto the same
                // item objects the adapter holds.
                forEach { item ->
                    quantityMap[item.giftlistEventItem.catentryId]?.let { quantity ->
                        item.giftlistEventItem.quantity = quantity
                    }
                }
                // Items edited down to quantity 0 are dropped, so setting 0 acts as a delete.
                removeAll { item ->
                    item.giftlistEventItem.quantity == 0L
                }
            }
            viewModel.updateItems(updatedItems)
        }
    }

    private fun showLoadingView() {
        // The view shows the copied text with progress turned off, and the delayed task hides it
        // after 2000 ms.
        fullScreenLoadingView.setLoading()
        fullScreenLoadingView.setProgress(false)
        fullScreenLoadingView.setLoadingText(ResourceUtil.getString(R.string.code_copied_clipboard))

        LooperUtils.runOnUiDelayed(Runnable {
            fullScreenLoadingView.setLoading(false, false)
        }, 2000L)
    }
}

/*
 * Builds the home screen for the currently selected physical store. When the view is initialized
 * it reads the store once from StoreUtils, fills the store labels, and sets up the bottom bar. It
 * also swaps button texts for CMS translations, loads the header images, and starts observing two
 * LiveData streams from FastSintHomeViewModel. The cart stream drives the loading state and the
 * cart preview, and the store-count stream triggers navigation to store selection. The ButterKnife
 * click handlers are marked @Optional, so layouts may omit their views; each handler reports to
 * FastSintHomeAnalyticsViewModel and then navigates or shows a dialog.
 */
package es.braratra.elvatec.ui.fastsint.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional

import es.braratra.android.project.common.android.extensions.hide
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.android.project.commonFeature.widget.IndiTextView
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.base.TabsContract
import es.braratra.elvatec.ui.cart.activity.CartActivity
import es.braratra.elvatec.ui.fastsint.activity.DisableFastSintActivity
import es.braratra.elvatec.ui.fastsint.adapter.ShopCartImagesAdapter
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintHomeAnalyticsViewModel
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintHomeViewModel
import es.braratra.elvatec.ui.order.activity.MapDetailActivity
import es.braratra.elvatec.ui.order.activity.ScheduleActivity
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView
import es.braratra.elvatec.ui.widget.bottombar.Tab
import es.braratra.elvatec.util.CompatWrapper
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.FastSintUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar

import javax.inject.Inject

import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

/**
 * This fragment is the home of the store mode
 */
class FastSintHomeFragment : BaseFragment() {

    @BindView(R.id.fast_sint_home__view__bottom_bar)
    @JvmField var bottomBarView: BottomBarView? = null
    @BindView(R.id.fast_sint_home__btn__shopping_cart)
    @JvmField var shoppingCartContainer: View? = null

    @BindView(R.id.fast_sint_home__label__store_name)
    lateinit var storeNameLabel: TextView
    @BindView(R.id.fast_sint_home__label__store_address)
    @JvmField var storeAddressLabel: TextView? = null
    @BindView(R.id.fast_sint_home__label__schedule_detail)
    @JvmField var storeScheduleDetailLabel: TextView? = null
    @BindView(R.id.fast_sint_home__label__schedule_state)
    @JvmField var storeStatusLabel: TextView? = null
    @BindView(R.id.fast_sint_home__recycler__shop_cart)
    @JvmField var shopCartImagesRecycler: RecyclerView? = null
    @BindView(R.id.fast_sint_home__label__shopping_cart_description)
    @JvmField var shoppingCartDescriptionLabel: TextView? = null
    @BindView(R.id.fast_sint_home__label__opening_schedule)
    @JvmField var openingScheduleLabel: TextView? = null
    @BindView(R.id.fast_sint_home__img__opening_state)
    @JvmField var openingStateImg: View? = null
    @BindView(R.id.fast_sint_home__container__schedule)
    @JvmField var containerSchedule: ConstraintLayout? = null
    @BindView(R.id.fast_sint_home__btn__change_store)
    @JvmField var changeStoreBtn: Button? = null
    @BindView(R.id.fast_sint_home__label__start_to_shop_description)
    @JvmField var startToShopDescriptionLabel: TextView? = null
    @BindView(R.id.fast_sint_home__label__shopping_cart_title)
    @JvmField var shoppingCartTitleLabel: TextView? = null
    @BindView(R.id.fast_sint_home__group__available_items)
    @JvmField var availableItemsGroup: Group? = null
    @BindView(R.id.fast_sint_home__label__start_to_shop_title)
    @JvmField var startToShopTitleLabel: TextView? = null
    @BindView(R.id.fast_sint_home__label__schedule_details_aux)
    @JvmField var labelScheduleDetail: IndiTextView? = null
    @BindView(R.id.fast_sint_home__img__schedule_arrow)
    @JvmField var imgScheduleArrow: ImageView? = null
    @BindView(R.id.fast_sint_home__btn__start_to_shop)
    @JvmField var shopInStoreContainer: View? = null
    @BindView(R.id.fast_sint_home__btn__close_fast_sint_mode)
    @JvmField var returnStoreOnlineButton: Button? = null
    @BindView(R.id.fast_sint_home__btn__book_your_appointment)
    @JvmField var bookYourAppointmentButton: ViewGroup? = null
    @BindView(R.id.fast_sint_home__btn__booking_products)
    @JvmField var bookingProductsButton: View? = null
    @BindView(R.id.fast_sint_home__image__header)
    @JvmField var headerImageView: ImageView? = null
    @BindView(R.id.fast_sint_home__image__header_from_store)
    @JvmField var headerFromStoreImageView: ImageView? = null
    @BindView(R.id.fast_sint_home__label__title)
    @JvmField var headerTitleLabel: TextView? = null

    /**
     * Injected by injection() and used only by the bottom bar's tab click listener.
     */
    @Inject lateinit var tabsPresenter: TabsContract.Presenter

    /**
     * Lazily scoped to this fragment through ViewModelProvider, so the same instance survives
     * configuration changes; first touched in initializeView.
     */
    private val viewModel: FastSintHomeViewModel by lazy {
        ViewModelProvider(this).get(FastSintHomeViewModel::class.java)
    }

    private val analyticsViewModel: FastSintHomeAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(FastSintHomeAnalyticsViewModel::class.java)
    }

    /**
     * LOADING shows the loader, and the preview shows only on SUCCESS with a positive count, where
     * null data counts as 0. For example, SUCCESS with cartItemCount 3 builds the adapter, sets
     * the see-more title and shows both views, while ERROR or a count of 0 hides them; the title
     * is set only here, so it keeps the see-more text once a non-empty cart has been seen.
     */
    private val shoppingCartObserver = Observer<Resource<ShopCartBO>> { shopCart: Resource<ShopCartBO> ->
        setLoading(shopCart.status == Status.LOADING)
        val visible = shopCart.status == Status.SUCCESS && (shopCart.data?.cartItemCount ?: 0) > 0
        if (visible) {
            shopCartImagesRecycler?.adapter = ShopCartImagesAdapter(shopCart.data?.items)
            startToShopTitleLabel?.text = ResourceUtil.getString(R.string.see_more_in_this_store)
        }
        ViewUtils.setVisible(visible, shoppingCartContainer, availableItemsGroup)
    }

    /**
     * Held in a field so one instance is registered; every emitted count, null included, opens
     * store selection with that count.
     */
    private val numberOfFastSintStoresObserver: Observer<Int?> = Observer { numberOfFastSintStores: Int? ->
        navigateToFastSintStoreSelection(numberOfFastSintStores)
    }

    /**
     * Read once on first access, so clearing the stored store later (as the close dialog does)
     * does not change this value; every handler passes this cached, possibly null, store.
     */
    private val selectedFastSintStore: PhysicalStoreBO? by lazy {
        StoreUtils.getFastSintStore()
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // Bottom bar and static labels are set before the store block, which is skipped entirely
        // when no store is stored.
        setUpBottomBar()
        setUpLabels()

        selectedFastSintStore?.let {
            storeNameLabel.text = it.name
            storeAddressLabel?.text = viewModel.getStoreFormatAddress(it)
            storeScheduleDetailLabel?.text = viewModel.getStoreCloseHour(it)
            openingScheduleLabel?.text = viewModel.getStoreCloseHour(it)
            // The open/closed flag is carried by the image's enabled state rather than its
            // visibility.
            openingStateImg?.isEnabled = viewModel.getIsStoreOpen(it)
            storeStatusLabel?.text = viewModel.getStoreStatus(it)
            bookYourAppointmentButton.setVisible(shouldShowBookYourAppointment(it))
            // The detail label is toggled by FastSintUtils.isStoreOpen only when the layout has a
            // status label; otherwise it keeps its inflated visibility.
            if (storeStatusLabel != null)
                storeScheduleDetailLabel?.visibility = if (FastSintUtils.isStoreOpen(it)) View.VISIBLE else View.GONE
        }

        // The cart is observed only if the layout has a view that shows it; the owner here is the
        // fragment itself, whereas the store-count stream uses viewLifecycleOwner and is dropped
        // when the view is destroyed.
        if (shoppingCartContainer != null || availableItemsGroup != null) {
            viewModel.getShoppingCart().observe(this, shoppingCartObserver)
        }
        // This LiveData only emits after onChangeStoreClicked asks the view model for the count.
        viewModel.getNumberOfFastSintStoresLiveData().observe(this.viewLifecycleOwner, numberOfFastSintStoresObserver)
        if (ResourceUtil.getBoolean(R.bool.fast_sint_home_different_fast_sint_view_text)) {
            (activity as? QuaravoActivity)?.setFastSintViewText(ResourceUtil.getString(R.string.fast_sint_home_top_view_message))
        }
        // Reads StoreUtils again instead of the cached field; the button shows only when a store
        // exists and it receives bookings.
        bookingProductsButton.setVisible(StoreUtils.getFastSintStore().let { it != null && it.isReceiveBooking })
        (shopInStoreContainer as? Button)?.let {
            it.text = viewModel.getCmsTranslate(keyTranslate = ResourceUtil.getString(R.string.cms_translation_key__fast_sint_home_buy_in_this_store), defaultText = it.text.toString())
        }
        returnStoreOnlineButton?.let {
            it.text = viewModel.getCmsTranslate(keyTranslate = ResourceUtil.getString(R.string.cms_translation_key__fast_sint_home_return_store_online), defaultText = it.text.toString())
        }
        changeStoreBtn?.let {
            it.text = viewModel.getCmsTranslate(keyTranslate = ResourceUtil.getString(R.string.cms_translation_key__fast_sint_home_change_shop), defaultText = it.text.toString())
        }
        // Underlining is a per-build resource flag; the extension accepts a null button.
        changeStoreBtn.underlineText(ResourceUtil.getBoolean(R.bool.fast_sint_underline_change_store_button))
        headerImageView?.let {
            // Header image uses a center crop with a fade-in.
            ImageManager.Options().let { options ->
                options.cropType = ImageLoader.CropType.Center()
                options.useFade = true
                it.loadImage(viewModel.getHeaderImageUrl(), options)
            }
        }
        headerFromStoreImageView?.let {
            // Falls back to the placeholder when the store image URL is null or empty; for
            // example, "" loads getHeaderPlaceholder() with a top crop.
            val imageUrl = viewModel.getHeaderImageUrlFromStore().takeIf { !it.isNullOrEmpty() } ?: viewModel.getHeaderPlaceholder()
            ImageManager.Options().let { options ->
                options.cropType = ImageLoader.CropType.Top()
                options.useFade = true
                it.loadImage(imageUrl, options)
            }
        }
        if (ResourceUtil.getBoolean(R.bool.fast_sint_draw_home_title_in_multiple_lines)) {
            // Every space becomes a line break, so a three-word title renders on three lines.
            headerTitleLabel?.let { it.text = it.text.toString().replace(" ", "\n") }
        }
        // Runs last, so the schedule views it may hide have already been filled above.
        setupScheduleVisible()
    }

    // The appointment button is shown when the store offers any of these additional service ids
    private fun shouldShowBookYourAppointment(physicalStoreBO: PhysicalStoreBO) =
            (physicalStoreBO.additionalServices?.containsKey(
                    120
            ) ?: false) || (physicalStoreBO.additionalServices?.containsKey(
                    126
            ) ?: false)

    override fun onResume() {
        super.onResume()
        // The analytics view model is notified on every resume, not only the first one.
        analyticsViewModel.onResume()
    }

    /**
     * changes the label texts with their correspondent translation and added the dynamic values
     */
    private fun setUpLabels() {
        // One configured preparation time is used as the format argument of all three strings.
        val storeModePreparationTimeValue = AppConfiguration.getStoreModePreparationTimeValue()
        shoppingCartTitleLabel?.text = ResourceUtil.getString(R.string.shop_and_pick_up_in_30_min, storeModePreparationTimeValue)
        shoppingCartDescriptionLabel?.text = CompatWrapper.fromHtml(
                ResourceUtil.getString(R.string.shop_the_shopping_bag_and_pick_up, storeModePreparationTimeValue)
        )
        startToShopDescriptionLabel?.text = CompatWrapper.fromHtml(
                ResourceUtil.getString(R.string.delivery_after_complete_order, storeModePreparationTimeValue)
        )
    }

    private fun setUpBottomBar() {
        // Tab clicks are delegated to tabsPresenter with this fragment; HOME is marked selected
        // before the buttons' visibility is set up.
        bottomBarView?.setOnTabClickListener { _: Int, tab: Tab? -> tabsPresenter.onTabClick(this, tab) }
        bottomBarView?.let {
            it.setTabSelected(BottomBarAction.HOME)
            it.setupButtonsVisibility()
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_fast_sint_home
    }

    override fun releaseComponents() {
        // Do nothing.
    }

    private fun setupScheduleVisible() {
        // When both schedule lists are null (which includes having no store), the container stops
        // being clickable and the detail text and arrow are hidden.
        if (selectedFastSintStore?.openingHours == null && selectedFastSintStore?.nextOpeningDays == null) {
            containerSchedule?.isClickable = false
            labelScheduleDetail.hide()
            imgScheduleArrow.hide()
        }
    }

    private fun navigateToFastSintStoreSelection(numberOfFastSintStores: Int? = null) {
        // Analytics is recorded with the cached store before navigating; a null count is passed
        // when the caller gives none.
        analyticsViewModel.onChangePhysicalStoreClicked(selectedFastSintStore)
        Managers.navigation().goToFastSintStoreSelection(activity, numberOfFastSintStores)
    }

    @Optional
    @OnClick(R.id.fast_sint_home__btn__change_store)
    fun onChangeStoreClicked() {
        // With the brand flag, the count is fetched first and navigation happens later through
        // numberOfFastSintStoresObserver; without it, selection opens at once with a null count.
        if (BrandVar.shouldGetNumberOfFastSintStoresBeforeEnterStoreMode())
            viewModel.getNumberOfFastSintStores()
        else
            navigateToFastSintStoreSelection()
    }

    @Optional
    @OnClick(R.id.fast_sint_home__view__fast_sint_services, R.id.fast_sint_home__label__fast_sint_services)
    fun onInformationClicked() {
        analyticsViewModel.onAvailableServicesClicked()
        // The services screen receives the cached store, which may be null.
        Managers.navigation().goToFastSintServiceAvailable(activity, selectedFastSintStore)
    }

    @Optional
    @OnClick(R.id.fast_sint_home__btn__booking_products)
    fun onBookingProductsClicked() {
        analyticsViewModel.onBookingProductsClicked()
        Managers.navigation().goToFastSintBookingProducts(activity)
    }

    @Optional
    @OnClick(R.id.fast_sint_home__label__store_schedule)
    fun onShowStoreSchedule() {
        // Inside the block, this is the activity, and it is passed as the launching context.
        activity.safeUse {
            analyticsViewModel.onShowScheduleClicked()
            // Positional arguments: the cached store, false, the physical-store type string, and
            // true.
            MapDetailActivity.startActivity(
                    this,
                    selectedFastSintStore,
                    false,
                    "TYPE_PHYSICAL_STORE",
                    true)
        }
    }

    @Optional
    @OnClick(R.id.fast_sint_home__label__opening_schedule, R.id.fast_sint_home__container__schedule)
    fun onScheduleClicked() {
        analyticsViewModel.onShowScheduleClicked()
        // Passes the cached schedule lists as they are, so either may be null.
        ScheduleActivity.startActivity(
                activity,
                selectedFastSintStore?.openingHours,
                selectedFastSintStore?.nextOpeningDays
        )
    }

    @Optional
    @OnClick(R.id.fast_sint_home__img__schedule_arrow)
    fun onSwitchStoreClicked() {
        // Opens store selection directly, with no analytics event and a null count, unlike
        // navigateToFastSintStoreSelection.
        DIManager.getAppComponent().navigationManager.goToFastSintStoreSelection(
                activity, null
        )
    }

    @Optional
    @OnClick(R.id.fast_sint_home__btn__start_to_shop)
    fun onShopInStoreClicked() {
        analyticsViewModel.onGoToCatalogClicked()
        // A resource flag chooses between the CMS home and the menu opened with -1 and null.
        if (ResourceUtil.getBoolean(R.bool.has_specific_cms_page_for_fast_sint_mode)) {
            DIManager.getAppComponent().navigationManager.goToHome(activity)
        } else {
            Managers.navigation().goToMenu(activity, -1, null)
        }
    }

    @Optional
    @OnClick(R.id.fast_sint_home__btn__shopping_cart)
    fun onShoppingCartClick() {
        analyticsViewModel.onGoToShoppingCart()
        // The cart opens only while the fragment is attached to an activity.
        activity?.let { CartActivity.startActivity(it) }
    }

    @Optional
    @OnClick(R.id.fast_sint_home__btn__close_fast_sint_mode)
    fun onCloseFastSintModeClicked() {
        analyticsViewModel.onBackOnlineShopClicked()

        activity?.safeUse {
            // A brand flag chooses between a dedicated disable screen and a yes/no confirmation
            // dialog.
            if (BrandVar.shouldShowDisableFastSintScreen()) {
                DisableFastSintActivity.startActivity(this)
            } else {
                val dialog = DialogUtils.createDialogWithTitleAndTwoButtons(
                        this,
                        false, "",
                        viewModel.getMessageDialogCloseFastSint(R.string.fast_sint_stop_buying_at),
                        ResourceUtil.getString(R.string.yes),
                        ResourceUtil.getString(R.string.no),
                        { view ->
                            analyticsViewModel.onFastSintMode(null)
                            // On yes, analytics logs a null mode, then the stored store is cleared
                            // before going home; the no button has a null listener.
                            StoreUtils.clearFastSintStore()
                            DIManager.getAppComponent().navigationManager.goToHome(activity)
                        }, null)
                dialog.show()
            }
        }
    }

    @Optional
    @OnClick(R.id.fast_sint_home__btn__book_your_appointment)
    fun onBookYourAppointmentClicked() {
        activity.safeUse {
            analyticsViewModel.onMakeAnAppointmentClicked()
            // The style-advisor screen is preferred when enabled; otherwise the call-store dialog
            // is shown.
            if (viewModel.isStyleAdvisorEnabled()) {
                DIManager.getAppComponent().navigationManager.goToStyleAdvisorActivity(activity, null, null, ProcedenceAnalyticsClubFeel.NOT_SPECIFIED_BY_DEVELOPER)
            } else {
                showCallStoreDialog(this)
            }
        }
    }

    /**
     * Dialog texts come from CMS keys with empty defaults; the action calls the store's first
     * phone, and does nothing when the store or its phone list is null or empty.
     */
    private fun showCallStoreDialog(activity: FragmentActivity) {
        DialogUtils.createDialogWithTitle(
                activity, true,
                viewModel.getCmsTranslate("dev.store-mode.reserve-time.title", ""),
                viewModel.getCmsTranslate("dev.store-mode.reserve-time.description", ""),
                viewModel.getCmsTranslate("dev.store-mode.reserve-time.action", ""),
                {
                    selectedFastSintStore?.phones?.firstOrNull()?.let {
                        DIManager.getAppComponent().navigationManager.callPhone(activity, it)
                    }
                }).show()
    }

    @Optional
    @OnClick(R.id.fast_sint_home__img__opening_schedule)
    fun onWishlistClicked() {
        activity?.safeUse {
            // Records save-for-later analytics, then opens the wishlist shown in navigation
            // without redirecting to login.
            analyticsViewModel.onSaveForLaterClicked()
            Managers.navigation().goToWishlist(this@FastSintHomeFragment, true, showInNavigation = true, goToLogin = false)
        }
    }

    companion object {
        /**
         * Takes no arguments; all state comes from StoreUtils, resources and the view models.
         */
        fun newInstance(): FastSintHomeFragment = FastSintHomeFragment()
    }
}

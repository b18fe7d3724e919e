/*
 * Shows the detail screen for one physical store, which it reads from the hosting activity's
 * intent, and fills in its address, today's schedule, phone, distance and favourite views. From
 * there the user can open the map, call, see the full schedule, toggle the favourite, or start the
 * fast-sint shopping flow. The fragment is the view for a MapDetailContract presenter:
 * initializeView hands the store to the presenter, and many contract callbacks are left empty
 * here. When the screen opens from a summary or the style advisor, an OK menu item confirms the
 * store, either by returning a mapped store as the activity result or by asking the presenter to
 * select it. Pressing back returns the store id and its favourite state as RESULT_OK and finishes
 * the activity.
 */
package es.braratra.elvatec.ui.store.fragment

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import dagger.Lazy

import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.model.feel.StyleAdvisorStoreBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.DropPointBO
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.bo.contract.MapItem
import es.braratra.elvatec.data.mapper.PhysicalStoreMapper
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintHomeAnalyticsViewModel
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintHomeViewModel
import es.braratra.elvatec.ui.order.activity.ScheduleActivity
import es.braratra.elvatec.ui.order.adapter.MapDetailAdapter
import es.braratra.elvatec.ui.order.contract.MapDetailContract
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils

import java.util.Calendar

import javax.inject.Inject

class DetailStoreFragment : BaseFragment(), MapDetailContract.View {

    /**
     * Read lazily from the "PHYSICAL-STORE" intent extra on first access. It is null when there is
     * no activity or no extra, so every use below goes through safe calls.
     */
    private val physicalStoreBO: PhysicalStoreBO? by lazy { activity?.intent?.getParcelableExtra<PhysicalStoreBO>("PHYSICAL-STORE") }
    /**
     * The user's position, used only by setUpDistance. When it is null, the distance label is
     * hidden.
     */
    private val location: Location? by lazy { activity?.intent?.getParcelableExtra<Location>("DETAIL-LOCATION") }
    /**
     * The favourite state reported back on back press. It starts false, initializeView sets it
     * from the store's flag (which may itself be null), and showFavourite updates it.
     */
    private var isFavourite: Boolean? = false
    private val navigationManager: NavigationManager by lazy { DIManager.getAppComponent().navigationManager }
    private val analyticsViewModel: FastSintHomeAnalyticsViewModel by lazy { ViewModelProvider(this).get(FastSintHomeAnalyticsViewModel::class.java) }
    private val fastSintViewModel: FastSintHomeViewModel by lazy { ViewModelProvider(this).get(FastSintHomeViewModel::class.java) }
    /**
     * Built with the injected factory, so it must not be accessed before injection() has run.
     * Being lazy, it is created only when checkIfPrimaryAddressIsMandatory first uses it.
     */
    private val addressViewModel: AddressConfigViewModel by lazy {
        ViewModelProvider(this, viewModelProviderFactory.get()).get(AddressConfigViewModel::class.java)
    }

    /**
     * All four conditions must hold: not opened from a summary, fast-sint mode enabled in
     * configuration, the store allowing that mode, and a logged-in user.
     */
    private val shouldShowStartToShopButton: Boolean
        get() = (!isFromSummary && AppConfiguration.isFastSintModeEnabled() && (physicalStoreBO?.isAllowFastSintMode == true) && es.braratra.elvatec.util.isLoggedUser())

    @BindView(R.id.store_detail__img__fav)
    lateinit var favImg: ImageView

    @BindView(R.id.store_detail__label__fav)
    lateinit var favLabel: TextView

    @BindView(R.id.store_detail__label__cp)
    lateinit var physicalCPLabel: TextView

    @BindView(R.id.store_detail__label__address)
    lateinit var physicalAddressLabel: TextView

    @BindView(R.id.store_detail__label__city)
    lateinit var physicalCityLabel: TextView

    @BindView(R.id.store_detail__label__title)
    lateinit var physicalTitleLabel: TextView

    @BindView(R.id.store_detail__label__sections)
    lateinit var physicalSectionsLabel: TextView

    @BindView(R.id.store_detail__label__state)
    lateinit var scheduleStateLabel: TextView

    @BindView(R.id.store_detail__label__schedule)
    lateinit var scheduleLabel: TextView

    @BindView(R.id.store_detail__label__phone_text)
    lateinit var phoneLabel: TextView

    @BindView(R.id.store_detail__label__distance)
    lateinit var physicalDistanceLabel: TextView

    @BindView(R.id.store_detail__container__schedule)
    lateinit var scheduleContainer: View

    @BindView(R.id.store_detail__btn__start_to_shop)
    lateinit var startToShopButton: Button

    @BindView(R.id.store_detail__label__stock)
    lateinit var startToShopLabel: TextView

    @Inject
    lateinit var mapDetailPresenter: MapDetailContract.Presenter

    @Inject
    lateinit var viewModelProviderFactory: Lazy<ViewModelFactory<AddressConfigViewModel>>

    override fun getLayoutResource(): Int = R.layout.fragment_store_detail

    override fun getRecyclerView(): RecyclerView? = null

    override fun obtainSelectedStore(physicalStore: PhysicalStoreBO?) {}

    override fun obtainIdStoreDropPoint(id: String?) {}

    override fun updateSelectButton(show: Boolean) {}

    override fun showRecommendationStore(hasStore: Boolean) {}

    override fun setSelectedItem(item: MapItem?) {}

    override fun setMapDetailAdapter(mapDetailAdapters: MapDetailAdapter?) {}

    /**
     * Returns false when there are no arguments or the "MODE_FAST_SINT" key is absent.
     */
    override fun isFastSintStoreModeSelection(): Boolean = arguments?.getBoolean("MODE_FAST_SINT", false) ?: false

    /**
     * While the save is LOADING, the loader is shown. Any other status, success or error alike,
     * clears the loader and navigates to the fast-sint home.
     */
    private val saveOutOfStockObserver = Observer<AsyncResult<Boolean>> {
        setLoading(it.status == AsyncResult.Status.LOADING)
        if (it != null && it.status != AsyncResult.Status.LOADING) {
            setLoading(false)
            navigationManager.goToFastSintHome(activity)
        }
    }

    override fun cleanMap() {
        /*No need implementation*/
    }

    override fun <T : MapItem?> addItems(items: Collection<T>?) {
        /*No need implementation*/
    }

    companion object {
        /**
         * Only the two flags travel in the arguments and are read back by isFromSummary and
         * isFromStyleAdvisor. The store and the location come from the activity intent instead.
         */
        fun newInstance(isFromSummary: Boolean, isStyleAdvisor: Boolean): DetailStoreFragment {
            val detailStoreFragment = DetailStoreFragment()
            val args = Bundle()
            args.putBoolean("KEY_FROM_SUMMARY", isFromSummary)
            args.putBoolean("KEY_FROM_STYLE_ADVISOR", isStyleAdvisor)
            detailStoreFragment.arguments = args
            return detailStoreFragment
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun releaseComponents() {
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The OK item exists only in the two confirmation flows. Otherwise the base class builds
        // the menu.
        if (isFromSummary || isFromStyleAdvisor) {
            inflater.inflate(R.menu.menu_ok, menu)
        } else {
            super.onCreateOptionsMenu(menu, inflater)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_ok) {
            if (isFromStyleAdvisor) {
                // The style-advisor confirmation maps the store and returns it as the activity
                // result. Nothing happens if the store is null.
                physicalStoreBO?.let { processWithStoreResult(PhysicalStoreMapper.toStyleAdvisorModel(it)) }
            } else {
                when {
                    (physicalStoreBO?.blocked == true && ResourceUtil.getBoolean(R.bool.show_dialog_store_is_blocked)) -> {
                        activity.safeUse {
                            DialogUtils.createOkDialog(this,
                                    localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__detail_store_block, R.string.store_blocked_click_msg),
                                    false, null).show()
                        }
                    }
                    else -> mapDetailPresenter.onPhysicalStoreSelected()
                }
            }
            // The OK item counts as handled whichever branch ran.
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun showErrorMessage(errorMessage: String?) {
        activity.safeUse {
            DialogUtils.createOkDialog(this, errorMessage, false, null).show()
        }
    }

    /**
     * Both callbacks pass the chosen destination through as Any, so the presenter gets back the
     * same object it sent, whether it was a store or a drop point.
     */
    override fun onPhysicalStoreSelectedWithoutPrimaryAddress(physicalStore: PhysicalStoreBO) = checkIfPrimaryAddressIsMandatory(physicalStore)

    override fun onDropPointSelectedWithoutPrimaryAddress(dropPoint: DropPointBO) = checkIfPrimaryAddressIsMandatory(dropPoint)

    override fun getLocalizableManager(): LocalizableManager? = localizableManager

    /**
     * Adds an observer on each call, with the fragment as lifecycle owner. The method only
     * observes and starts no request itself. The loader follows the LOADING status. Only a SUCCESS
     * with non-null data reaches the presenter, together with the view model's verdict on whether
     * a primary address is mandatory; other results just update the loader.
     */
    private fun checkIfPrimaryAddressIsMandatory(selectedDestination: Any) {
        addressViewModel.addressConfigLiveData.observe(this, androidx.lifecycle.Observer {
            if (it != null) {
                this.setLoading(it.status == Status.LOADING)
                if (it.status == es.braratra.elvatec.data.repository.Status.SUCCESS && it.data != null) {
                    mapDetailPresenter.onPrimaryAddressChecked(selectedDestination, addressViewModel.isPrimaryAddressMandatory(it.data))
                }
            }
        })
    }

    /**
     * The message comes from the CMS translations repository by key, and the local blocked-store
     * string is used as the fallback.
     */
    override fun onStoreSelectedIsBlocked() {
        activity.safeUse {
            DialogUtils.createOkDialog(this,
                    DIManager.getAppComponent().cmsTranslationsRepository.getTranslations(getString(R.string.cms_translations_key_store_closed), getString(R.string.store_blocked_click_msg)),
                    false, null).show()
        }
    }

    override fun onSaveFastSintStore(physicalStore: PhysicalStoreBO?) {
    }

    override fun onCartItemsOutOfStock() {
    }

    override fun onCallClicked(physicalStore: PhysicalStoreBO?) {
    }

    override fun onHowToGetClicked() {
    }

    override fun obtainPhysicalStoreFavourite(physicalStore: PhysicalStoreBO?) {
    }

    /**
     * Updates both the isFavourite field and the views, so the result sent on back press matches
     * what the user sees.
     */
    private fun showFavourite(idPhysicalStore: Long, favourite: Boolean) {
        isFavourite = favourite
        if (favourite) {
            favImg.setImageResource(R.drawable.physical_store__fav_icon_on)
            ViewUtils.setText(favLabel, getString(R.string.remove_from_favorites))
        } else {
            favImg.setImageResource(R.drawable.ic_star_m)
            ViewUtils.setText(favLabel, getString(R.string.add_to_favorites))
        }
    }

    /**
     * Puts the store id and favourite flag into a RESULT_OK intent and finishes the activity, then
     * still returns whatever the base class decides.
     */
    override fun onInterceptBackPressed(): Boolean {
        val intent = Intent()
        intent.putExtra("ID_PHYSICAL_STORE", physicalStoreBO?.id)
        intent.putExtra("IS_FAVORITE", isFavourite)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
        return super.onInterceptBackPressed()
    }

    override fun onChangeFavourite(idPhysicalStore: Long?, favourite: Boolean) {
        // The !! throws if the presenter passes a null id.
        showFavourite(idPhysicalStore!!, favourite)
    }

    /**
     * The presenter receives the store before it is initialised with this view. isFavourite is
     * then taken from the store, replacing the false default.
     */
    override fun initializeView(savedInstanceState: Bundle?) {
        mapDetailPresenter.setPhysicalStore(physicalStoreBO)
        mapDetailPresenter.initializeView(this)
        isFavourite = physicalStoreBO?.isFavourite
        ViewUtils.setVisible(shouldShowStartToShopButton, startToShopButton, startToShopLabel)
        // The container shows if either opening hours or next opening days exist. setUpSchedule
        // can still hide the inner labels when there is no schedule for today.
        scheduleContainer.setVisible(physicalStoreBO?.openingHours != null || physicalStoreBO?.nextOpeningDays != null)
        physicalStoreBO?.name?.let { setToolbarTitle(it) }
        setImageFavouriteResource()
        setInformationDetail()
        setUpSchedule()
        setUpPhone()
        setUpDistance(location)
    }

    private fun setInformationDetail() {
        physicalStoreBO?.let { store ->
            physicalCityLabel.text = store.city
            physicalTitleLabel.text = store.name
            physicalSectionsLabel.text = store.sections
            // Address lines are joined with spaces and trimmed, so ["Calle Mayor 1", "Bajo"]
            // becomes "Calle Mayor 1 Bajo". The label is hidden when this text equals the store
            // name, so the same text is not shown twice.
            val address: String? = store.addressLines?.joinToString(separator = " ")?.trim()
            ViewUtils.setVisible(address != store.name, physicalAddressLabel)
            physicalAddressLabel.text = address
            // Reads the city back from the label set above. For example, zip "28001" with city
            // "Madrid" gives "28001 Madrid".
            physicalCPLabel.text = String.format("%s %s", store.zipCode, physicalCityLabel.text)
        }

    }

    private fun setUpSchedule() {
        // Asks the opening hours for the schedule of the current date and time. A null result,
        // because there are no hours or nothing for today, hides both labels.
        val schedule = physicalStoreBO?.openingHours?.getScheduleByDate(Calendar.getInstance(), null)
        when {
            schedule != null -> {
                // The state label text is looked up through the localizable manager, with an empty
                // default.
                scheduleStateLabel.text = localizableManager?.getString(getString(R.string.cms_detail_store_today_hours), "")
                scheduleLabel.text = schedule
            }
            else -> ViewUtils.setVisible(false, scheduleLabel, scheduleStateLabel)
        }
    }

    private fun setUpPhone() {
        // Only the first phone is shown, and the label stays empty when there are none.
        // onPhoneClicked dials whatever text this label holds.
        phoneLabel.text = physicalStoreBO?.phones?.firstOrNull()
    }

    private fun setUpDistance(location: Location?) {
        // Location.distanceTo gives metres. For example, 850 stays 850 with the metres string, and
        // 2500 becomes 2.5 with the kilometres string. resId stays 0 only when location is null,
        // and then distance is null and resId is never used.
        var resId = 0
        val distance: Float? = if (location != null) {
            var distance = physicalStoreBO?.location?.distanceTo(location)
            resId = R.string.to_distance_of_m
            // The boundary is inclusive, so exactly 1000 metres is shown as 1 km.
            if (distance != null && distance >= 1000) {
                distance /= 1000
                resId = R.string.to_distance_of_km
            }
            distance
        } else {
            null
        }

        when {
            distance != null -> {
                // The Float is passed as the format argument, so the string resource decides the
                // precision.
                val stringFormat: String? = context?.getString(resId, distance)
                physicalDistanceLabel.text = stringFormat
            }
            else -> ViewUtils.setVisible(false, physicalDistanceLabel)
        }
    }

    @OnClick(R.id.store_detail__btn__start_to_shop)
    fun onShopInStoreClicked() {
        // The blocked check uses the show_store_blocked flag, which is separate from the
        // show_dialog_store_is_blocked flag checked by the OK menu path.
        if (ResourceUtil.getBoolean(R.bool.show_store_blocked) && physicalStoreBO != null && physicalStoreBO!!.isBlocked) {
            onStoreSelectedIsBlocked()
            return
        }
        // With fast-sint mode off, the click does nothing after the blocked check. The observer is
        // registered before the save is triggered so the result is caught, and it is tied to the
        // view lifecycle.
        if (AppConfiguration.isFastSintModeEnabled()) {
            StoreUtils.saveFastSintStore(physicalStoreBO)
            analyticsViewModel.onFastSintMode(physicalStoreBO)
            fastSintViewModel.getSaveOutOfStockResultLiveData().observe(viewLifecycleOwner, saveOutOfStockObserver)
            fastSintViewModel.saveOutOfStockFastSintItems()
        }
    }

    @OnClick(R.id.store_detail__btn__map)
    fun onMapClicked() {
        // The map opens only when the store has a location, using request code 201.
        if (physicalStoreBO?.location != null) {
            navigationManager.goToPhysicalStoreMap(activity, this, physicalStoreBO, true,
                    physicalStoreBO?.location, true, es.braratra.elvatec.inditexanalytics.isFromSummary(null, arguments), 201, true)
        }
    }

    @OnClick(R.id.store_detail__btn__phone)
    fun onPhoneClicked() {
        navigationManager.callPhone(context, phoneLabel.text.toString())
    }

    @OnClick(R.id.store_detail__btn__fast_sint)
    fun onFastSintClicked() {
        navigationManager.goToFastSintServiceAvailable(activity, physicalStoreBO)
    }

    @OnClick(R.id.store_detail__container__schedule)
    fun onScheduleClicked() {
        // Opening hours and next opening days are passed as they are and may be null.
        ScheduleActivity.startActivity(activity, physicalStoreBO?.openingHours, physicalStoreBO?.nextOpeningDays)
    }

    /**
     * Both flags are false when the arguments are missing.
     */
    private val isFromSummary: Boolean
        get() = arguments?.getBoolean("KEY_FROM_SUMMARY", false) ?: false

    private val isFromStyleAdvisor: Boolean
        get() = arguments?.getBoolean("KEY_FROM_STYLE_ADVISOR", false) ?: false

    /**
     * Returns the store under "KEY_STORE" and finishes the activity. Nothing happens if the
     * fragment is detached.
     */
    private fun processWithStoreResult(styleAdvisorStore: StyleAdvisorStoreBO) {
        activity?.let {
            val returnIntent = Intent()
            returnIntent.putExtra("KEY_STORE", styleAdvisorStore)
            it.setResult(Activity.RESULT_OK, returnIntent)
            it.finish()
        }
    }

    /**
     * Draws from the store's own isFavourite flag, unlike showFavourite, which uses the value
     * passed to it, and it leaves the isFavourite field untouched.
     */
    fun setImageFavouriteResource() {
        if (physicalStoreBO?.isFavourite == true) {
            favImg.setImageResource(R.drawable.physical_store__fav_icon_on)
            ViewUtils.setText(favLabel, getString(R.string.remove_from_favorites))
        } else {
            favImg.setImageResource(R.drawable.ic_star_m)
            ViewUtils.setText(favLabel, getString(R.string.add_to_favorites))
        }
    }

    @OnClick(R.id.store_detail__container__fav)
    fun onFavClicked() {
        // The presenter receives an empty completion callback. The redraw that follows reads the
        // store's flag, so it reflects the toggle only if the store object has already changed by
        // then.
        physicalStoreBO?.let {
            mapDetailPresenter.onFavouritePhysicalStore(it) {}
        }
        setImageFavouriteResource()
    }

}

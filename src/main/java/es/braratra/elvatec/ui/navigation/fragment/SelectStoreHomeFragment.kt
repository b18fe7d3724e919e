/*
 * Shows a start screen where the user confirms or changes the store country before entering the
 * app, backed by SelectStoreViewModel. When the view is set up it either shows the store saved in
 * Session, waits for a location fix, or asks the view model to pick a store without a location.
 * The view model's store LiveData then fills the labels and sets the app locale. Pressing enter
 * either goes home directly or sets up the store first, and the view model's boolean result then
 * triggers navigation home.
 */
package es.braratra.elvatec.ui.navigation.fragment

import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.OnClick
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import es.braratra.android.project.common.android.localizable.LocaleHelper
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.LanguageBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.enums.LanguageCodeEnum
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.navigation.viewmodel.SelectStoreHomeAnalyticsViewModel
import es.braratra.elvatec.ui.navigation.viewmodel.SelectStoreViewModel
import es.braratra.elvatec.util.BitmapUtils
import es.braratra.elvatec.util.StoreUtils
import java.util.Calendar
import elvatec.sdos.es.imageloader.extensions.loadImage

class SelectStoreHomeFragment: BaseFragment() {

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, and lazy defers creating it
     * until initializeView first uses it.
     */
    private val storeViewModel by lazy {
        ViewModelProvider(this).get(SelectStoreViewModel::class.java)
    }

    @BindView(R.id.loading)
    lateinit var loading: View

    @BindView(R.id.store_home__image__header)
    lateinit var headerImage: ImageView

    @BindView(R.id.store_home__group__selector)
    lateinit var selectorGroup: View

    @BindView(R.id.store_home__label__title)
    lateinit var titleLabel: TextView

    @BindView(R.id.store_home__label__store)
    lateinit var storeLabel: TextView

    @BindView(R.id.store_home__btn__enter)
    lateinit var enterBtn: TextView

    /**
     * Set only by setUpStore; onEnterClick does nothing while this is null.
     */
    private var storeSelected: StoreBO? = null
    private var languageSelected: LanguageBO? = null

    /**
     * Evaluated once; false when the fragment has no context.
     */
    private val isGooglePlayServicesAvailable by lazy {
        context?.let { GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(it) == ConnectionResult.SUCCESS } ?: false
    }

    /**
     * Elvis binds tighter than &&, so this reads (argument ?: false) &&
     * isGooglePlayServicesAvailable: a true argument without Play Services still gives false.
     */
    private val useUserLocation by lazy {
        arguments?.getBoolean(EXTRA_USE_LOCATION, false) ?: false && isGooglePlayServicesAvailable
    }

    private val isSearchedRegion by lazy {
        arguments?.getBoolean(EXTRA_IS_REGION_SEARCHED, false) ?: false
    }

    private val analyticsViewModel: SelectStoreHomeAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(SelectStoreHomeAnalyticsViewModel::class.java)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_select_store_home
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // bound views are not touched afterwards.
        storeViewModel.storeSelectedLiveData.observe(viewLifecycleOwner, storeSelectedObserver)
        storeViewModel.isStoreLoaderLiveData.observe(viewLifecycleOwner, isStoreLoaderObserver)

        val storedStore = Session.store()

        // Three cases: the saved store is shown at once when location is not used; with location
        // used and enabled, only the loader is shown until onNewLocationReceived arrives; every
        // other case, including no saved store or location switched off, asks for a store with a
        // null location.
        if (!useUserLocation && null != storedStore) {
            setUpStore(storedStore)
        } else if (useUserLocation && es.braratra.elvatec.util.location.isLocationEnabled(context)) {
            loading.visibility = View.VISIBLE
        } else {
            storeViewModel.selectStoreByLocation(null)
        }

        val header = Managers.multimedia().selectStoreHomeHeader
        header?.let {
            // A suffix built from the current time in milliseconds is appended to the header URL
            // on every view setup.
            val timestamp = BitmapUtils.buildTimestamp(Calendar.getInstance().timeInMillis.toString())
            headerImage.loadImage(it + timestamp)
        }
    }

    override fun releaseComponents() {
    }

    /**
     * Returns the same flag that chose the branch in initializeView.
     */
    override fun needsUserLocationUpdates(): Boolean {
        return useUserLocation
    }

    /**
     * A denied permission falls back to the same null-location request used when location is off.
     */
    override fun onLocationPermissionDenied() {
        storeViewModel.selectStoreByLocation(null)
    }

    override fun onNewLocationReceived(location: Location) {
        storeViewModel.selectStoreByLocation(location)
    }

    private fun setUpStore(store: StoreBO) {
        storeSelected = store
        // Language is set before the texts are filled in.
        setUpLanguage(store)
        setUpTexts(store)
    }

    private fun setUpLanguage(store: StoreBO) {
        // Prefers the store's selected language, else the supported language whose code is
        // English; with neither, the locale is left unchanged.
        languageSelected = store.selectedLanguage ?: store.supportedLanguages?.firstOrNull { it.code == LanguageCodeEnum.ENGLISH.codeValue }
        languageSelected?.let {
            context?.let { context ->
                LocaleHelper.setLocale(
                    context,
                    it.code,
                    store.countryCode
                )
            }
        }
    }

    private fun setUpTexts(store: StoreBO) {
        selectorGroup.visibility = View.VISIBLE
        storeLabel.text = store.countryName

        titleLabel.text = context?.getString(R.string.i_shop_in)

        enterBtn.text = context?.getString(R.string.enter)
    }

    @OnClick(R.id.store_home__label__store, R.id.store_home__chv__store)
    fun onSelectorClick() {
        Managers.navigation().goToSelectStore(activity)
    }

    @OnClick(R.id.store_home__btn__enter)
    fun onEnterClick() {
        storeSelected?.let { store ->
            val isWorldWideActive = StoreUtils.isWorldWideActiveForStore(store)
            analyticsViewModel.onStoreSelected(store, isSearchedRegion, isWorldWideActive)
            // With a store already in Session, no first-open setup is done and the user goes
            // straight home.
            if (Session.store() != null) {
                Managers.navigation().goToHome(activity)
            } else {
                // Unlike setUpLanguage, this starts from defaultLanguage; when it and an English
                // entry are both missing, null is passed on to the view model.
                val selectedLanguageBo = store.defaultLanguage ?: store.supportedLanguages?.find { it.code == LanguageCodeEnum.ENGLISH.codeValue }

                context?.let { context ->
                    if (selectedLanguageBo != null) {
                        selectedLanguageBo.code?.let { code ->
                            LocaleHelper.setLocale(
                                context,
                                code,
                                store.countryCode
                            )
                        }
                    }
                }
                // Navigation for this path happens later in isStoreLoaderObserver.
                storeViewModel.setUpStoreDetailInAppInFirstOpen(store, selectedLanguageBo)
            }
        }
    }

    private val storeSelectedObserver = Observer<Resource<StoreBO>> {
        // Loader visibility follows each emission, so it hides again on success or error.
        loading.visibility = if (it.isLoading) View.VISIBLE else View.GONE

        // A SUCCESS with null data leaves the screen unchanged.
        if (it.status == Status.SUCCESS && it.data != null) {
            setUpStore(it.data)
        } else if (it.status == Status.ERROR) {
            showErrorMessage(it.error?.description)
        }
    }

    private val isStoreLoaderObserver = Observer<Resource<Boolean>> {
        loading.visibility = if (it.isLoading) View.VISIBLE else View.GONE

        // Only a SUCCESS carrying true navigates; false or null data just hides the loader.
        if (it.status == Status.SUCCESS && it.data == true) {
            Managers.navigation().goToHome(activity)
        } else if (it.status == Status.ERROR) {
            showErrorMessage(it.error?.description)
        }
    }

    companion object {
        private const val EXTRA_USE_LOCATION = "EXTRA_USE_LOCATION"
        /**
         * The key text differs from the constant's name, but newInstance and isSearchedRegion both
         * read it through this constant.
         */
        private const val EXTRA_IS_REGION_SEARCHED = "EXTRA_REGION_SEARCHED"

        /**
         * Lets Java callers call newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance(useLocation: Boolean, isSearchedRegion: Boolean): SelectStoreHomeFragment {
            return SelectStoreHomeFragment().apply {
                arguments = bundleOf(EXTRA_USE_LOCATION to useLocation, EXTRA_IS_REGION_SEARCHED to isSearchedRegion)
            }
        }
    }
}

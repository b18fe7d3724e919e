/*
 * Hosts the home landing screen: a search engine view, a bottom tab bar, a collapsing app bar that
 * swaps between an in-page search block and a toolbar search icon, and a location-permission flow
 * for geofences. initializeView wires the search listener, the app bar offset listener, the bottom
 * bar and two view models, then starts the geofence check. Any geofence error emission leads to
 * askForPermissions, whose request result returns to onRequestPermissionsResult; that either asks
 * again for background location or adds the geofence list. Voice recognizer results reach the
 * search view through onActivityResult, and a finished search opens the product list. canAnimate
 * is shared between the offset listener and the fade-out end callback.
 */
package es.braratra.elvatec.ui.home.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar

import es.braratra.android.project.appendpoint.factory.AppEndpointFactory
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.extensions.isVisible
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.SearchResponseBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO
import es.braratra.elvatec.inditexanalytics.contract.AnalyticsProcedenceInfo
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsScan
import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation
import es.braratra.elvatec.inditexanalytics.enums.TabInfo
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.FragmentWithBottomBar
import es.braratra.elvatec.ui.base.QuaravoFragment
import es.braratra.elvatec.ui.base.TabsContract
import es.braratra.elvatec.ui.category.contract.CategoryListContract
import es.braratra.elvatec.ui.home.viewmodel.CMSLinkViewModel
import es.braratra.elvatec.ui.home.viewmodel.CMSMainHomeFragmentWithSearchViewViewModel
import es.braratra.elvatec.ui.product.activity.ProductListActivity
import es.braratra.elvatec.ui.widget.BrandRemoteLogoView
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction
import es.braratra.elvatec.ui.widget.bottombar.BottomBarViewNoBehaviour
import es.braratra.elvatec.ui.widget.bottombar.Tab
import es.braratra.elvatec.ui.widget.searchengine.AdvanceSearchEngineView
import es.braratra.elvatec.ui.widget.searchengine.OnSearchListener
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager
import es.braratra.elvatec.util.AnimationUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar

import java.util.ArrayList

import javax.inject.Inject

/**
 * Main cms fragment for cms landing.
 */
class CMSMainHomeFragmentWithSearchView : QuaravoFragment(), OnSearchListener, BottomBarViewNoBehaviour.OnTabClickListener, AnalyticsProcedenceInfo, FragmentWithBottomBar {

	companion object {
		private const val TAG = "CMSMainHomeFragmentWithSearchView"
		/**
		 * Request code passed by requestLocationPermissions; onRequestPermissionsResult ignores
		 * results carrying any other code.
		 */
		private const val MY_PERMISSIONS_REQUEST_LOCATION = 666
		/**
		 * URI scheme combined with applicationPackageName to open this app's details page in
		 * system settings.
		 */
		private const val SCHEME = "package"

		fun newInstance(): CMSMainHomeFragmentWithSearchView {
			return CMSMainHomeFragmentWithSearchView()
		}
	}

	@Inject
	lateinit var mNavigationManager: NavigationManager

	@Inject
	lateinit var sessionData: SessionData

	@Inject
	lateinit var mPresenter: CategoryListContract.Presenter

	@Inject
	lateinit var mSearchManager: SearchManager

	@Inject
	lateinit var tabsPresenter: TabsContract.Presenter

	@Inject
	lateinit var viewModelFactory: ViewModelFactory<CMSMainHomeFragmentWithSearchViewViewModel>

	@Inject
	lateinit var appEndpointFactory: AppEndpointFactory

	@BindView(R.id.fragment_menu__bottom_bar)
	@JvmField
	var bottomBarView: BottomBarViewNoBehaviour? = null

	@BindView(R.id.cms_home__view__search)
	@JvmField
	var mSearchView: AdvanceSearchEngineView? = null

	@BindView(R.id.toolbar_logo)
	@JvmField
	var toolbarLogo: View? = null

	@BindView(R.id.cms_main__appbar)
	@JvmField
	var appBarLayout: AppBarLayout? = null

	@BindView(R.id.fragment_home__img__country_change)
	@JvmField
	internal var countryImg: ImageView? = null

	@BindView(R.id.cms_main__container__products_search)
	@JvmField
	var homeProductsSearch: View? = null

	@BindView(R.id.cms_main__container__search)
	@JvmField
	internal var serchContainer: ViewGroup? = null

	@BindView(R.id.cms_main__img__search_toolbar)
	@JvmField
	internal var searchToolbarImg: ImageView? = null

	/**
	 * Only activity results with this code are read as voice search; all other codes go to super.
	 */
	val REQUEST_CODE_VOICE_SEARCH = 1000

	private var cmsLinkViewModel: CMSLinkViewModel? = null

	private var cmsMainHomeViewModel: CMSMainHomeFragmentWithSearchViewViewModel? = null

	/**
	 * Ensures the fade-out is attached once per collapse; set false when the fade is attached and
	 * back to true in onAnimationEnd.
	 */
	internal var canAnimate = true

	/**
	 * Lazy lookups cache their first result, so a read before the view exists would keep null for
	 * this fragment instance.
	 */
	private val borderView: View? by lazy {
		view?.findViewById<View>(R.id.cms_main__border__search)
	}

	private val searchImageView: ImageView? by lazy {
		view?.findViewById<ImageView>(R.id.cms_main__image__search)
	}

	private val searchLabelTextView: TextView? by lazy {
		view?.findViewById<TextView>(R.id.cms_main__label__search)
	}

	/**
	 * True only when the brand flag is on and the toolbar logo is a BrandRemoteLogoView whose
	 * useDarkThemeIcon returns true; evaluated once and cached.
	 */
	private val isGenderDarkThemeEnabled: Boolean by lazy {
		BrandVar.changeSearchColorIfCmsGenderCoverThemeIsEnabled()
				&& (toolbarLogo as? BrandRemoteLogoView)?.useDarkThemeIcon() == true
	}

	/**
	 * Forwards each emitted count to the bottom bar badge.
	 */
	private val wishListItemCountObserver = Observer<Int> { count ->
		count.let { setWishlistCount(it) }
	}

	/**
	 * The emitted value is ignored, so any emission, true or false, starts the permission flow.
	 */
	private val geofenceErrorObserver = Observer<Boolean> {
		onMissingPermissionsAddingGeofenceList()
	}
	/*****************************************************************************************************************************************************
	 * OVERRIDDEN METHODS
	 *****************************************************************************************************************************************************/

	override fun injection(appComponent: AppComponent) {
		appComponent.inject(this)
	}

	override fun getLayoutResource(): Int {
		return R.layout.cms_main_home_fragment_with_searchview
	}

	override fun initializeView() {
		setUpDebugTools(toolbarLogo)

		mSearchView?.searchListener = this
		mSearchView?.setProcedence(ProcedenceAnalyticsScan.HOME)
		mSearchView?.setLocation(SearcherLocation.HOME)

		// When the resource flag is true, scroll flags on the root view's params are cleared; if
		// the params are not AppBarLayout.LayoutParams the safe cast gives null and nothing
		// changes.
		val disableSearchScrollFlags = ResourceUtil.getBoolean(R.bool.disable_search_scroll_flags_in_home_fragment)
		if (disableSearchScrollFlags) {
			val params = view?.layoutParams
			val appBarLayoutParams = params as? AppBarLayout.LayoutParams
			appBarLayoutParams?.scrollFlags = 0
		}
		setAppBarListener()

		// The same condition, a store not open for sale, shows the country change button and hides
		// the wallet and account tabs.
		countryImg.setVisible(!sessionData.store.openForSale)
		bottomBarView?.let {
			// HOME is marked selected only if setOnTabClickListener returns a non-null bar.
			it.setOnTabClickListener(this)
					?.setTabSelected(BottomBarAction.HOME)
			it.setupButtonsVisibility()
			if (!sessionData.store.openForSale) {
				disableMenuButtons()
			}
		}

		activity?.let {
			// Both view models are created only when ViewUtils.canUse accepts the activity;
			// otherwise they stay null and every later ?. call on them, including the geofence
			// work, does nothing.
			if (ViewUtils.canUse(it)) {
				cmsMainHomeViewModel = ViewModelProvider(this, viewModelFactory).get(CMSMainHomeFragmentWithSearchViewViewModel::class.java)
				// Scoped to the activity, so it is shared with other fragments of that activity;
				// each showSearchEngine emission moves input focus to the search field.
				cmsLinkViewModel = ViewModelProviders.of(it).get(CMSLinkViewModel::class.java)?.also { linkViewModel ->
					linkViewModel.showSearchEngineLiveData?.observe(this.viewLifecycleOwner, Observer<Boolean> {
						mSearchView?.requestInputFocus()
					})
				}
				cmsLinkViewModel?.wishlistItemCountLiveData?.observe(this.viewLifecycleOwner, wishListItemCountObserver)

				// The error observer is attached after checkGeofences; LiveData hands a new active
				// observer the latest value, so an error set during the check is still delivered.
				cmsMainHomeViewModel?.checkGeofences()
				cmsMainHomeViewModel?.getGeofenceErrorLiveData()?.observe(this.viewLifecycleOwner, geofenceErrorObserver)
			}
		}

	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Runs once the view exists, which is also when the lazy border, icon and label lookups
		// are first read.
		changeSearchColorWithCmsGenderCoverTheme()
	}

	override fun onResume() {
		super.onResume()
		// Any search left open is cancelled each time the fragment resumes.
		mSearchView?.cancel()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		if (requestCode == REQUEST_CODE_VOICE_SEARCH) {
			val matches = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
			matches?.let {
				// Only the first recognizer match is searched, e.g. ["red shoes", "red shoe"]
				// searches "red shoes".
				val word = it[0]
				mSearchView?.search(word)
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data)
		}
	}

	override fun onSearchFinished(searchResponse: SearchResponseBO) {
		// The product list receives a one-item list holding the search term.
		val products = ArrayList<String>()
		products.add(searchResponse.searchTerm.termSearch)
		ProductListActivity.startActivity(activity, products, null)
	}

	override fun getPresenter(): BaseContract.Presenter<*>? {
		return null
	}

	override fun onZeroResultsSearchFinished(searchResponseBO: SearchResponseBO) {}

	override fun onCancelSearch(comingFromCancelAction: Boolean) {}

	/**
	 * Tells the base fragment that this screen wants location updates.
	 */
	override fun needsUserLocationUpdates(): Boolean {
		return true
	}

	fun collapseAllCategories() {
		// Acts only when the child in the CMS container is a CMSMainHomeFragment.
		val categoryFragment = childFragmentManager.findFragmentById(R.id.cms_main__view__cms_fragment)
		if (categoryFragment is CMSMainHomeFragment) {
			categoryFragment.collapseCategories()
		}
	}

	override fun onTabClick(position: Int, tab: Tab) {
		tabsPresenter.onTabClick(this, tab)
	}

	/**
	 * Analytics origin for this screen is always the home tab.
	 */
	override fun getProcedenceInfo(): TabInfoAO {
		return TabInfoAO(TabInfo.HOME_TAB)
	}

	override fun showInboxNotificationBadge(show: Boolean) {
		bottomBarView?.showInboxNotificationBadge(show)
	}

	override fun setWishlistCount(count: Int) {
		bottomBarView?.setWishlistCount(count)
	}

	private fun onMissingPermissionsAddingGeofenceList() {
		askForPermissions()
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
		if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
			// An empty result array counts as denied. On R and later, a grant that did not include
			// background location means foreground was just granted, so the flow runs again to ask
			// for background alone; e.g. FINE and COARSE granted, then askForPermissions requests
			// ACCESS_BACKGROUND_LOCATION, and granting that adds the geofence list.
			if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
						&& !permissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
					askForPermissions()
				} else {
					cmsMainHomeViewModel?.addGeofenceList()
				}
			} else {
				// A denial is only logged; the flow starts again only on the next geofence error
				// emission.
				Logger.getInstance().d(TAG, "Location permissions denied")
			}
		}
	}

	/*****************************************************************************************************************************************************
	 * LOCAL METHODS
	 *****************************************************************************************************************************************************/
	fun disableMenuButtons() {
		// Both tabs are hidden while the store is not open for sale.
		bottomBarView?.setTabVisibility(BottomBarAction.WALLET, View.GONE)
		bottomBarView?.setTabVisibility(BottomBarAction.MY_ACCOUNT, View.GONE)
	}

	@Optional
	@OnClick(R.id.fragment_cms_home__image_search__scan)
	fun onScanClick() {
		DIManager.appComponent.navigationManager.goToProductScanActivity(activity)
	}

	@Optional
	@OnClick(R.id.cms_main__image__search, R.id.cms_main__image__search_layout)
	fun onSearchClick() {
		DIManager.appComponent.navigationManager.goToSearchScreen(activity, false)
	}

	@Optional
	@OnClick(R.id.fragment_home__img__country_change)
	fun onChangeStoreClick() {
		DIManager.appComponent.navigationManager.goToSelectStore(activity, null, true)
	}

	private fun setAppBarListener() {
		// verticalOffset is 0 when fully expanded and goes negative while collapsing; e.g. with
		// totalScrollRange 200, offset -200 gives isCollapsing true and -150 gives false, so only
		// the fully collapsed state counts.
		appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
			val animation = AnimationUtils.fadeOut(300)
			val isCollapsing = Math.abs(verticalOffset) - appBarLayout.totalScrollRange == 0
			animation.setAnimationListener(object : AnimationUtils.AnimationEndListener() {
				override fun onAnimationEnd(animation: Animation) {
					canAnimate = true
					if (isCollapsing) {
						ViewUtils.setInvisible(true, homeProductsSearch)
					}
				}
			})
			if (isCollapsing) {
				// The fade is attached only when no earlier fade is pending and the in-page search
				// block is visible; its end callback then hides that block.
				if (canAnimate && homeProductsSearch.isVisible()) {
					homeProductsSearch?.animation = animation
					canAnimate = false
				}
				// Fully collapsed: the toolbar search container and icon appear over a gradient
				// background and the logo leaves its dark color.
				ViewUtils.setVisible(true, serchContainer, searchToolbarImg)
				appBarLayout.setBackgroundResource(R.drawable.gradient_alpha_black_to_alpha_down)
				(toolbarLogo as? BrandRemoteLogoView)?.changeIconColor(false)
			} else {
				// Any other offset shows the in-page search block again, hides the toolbar search
				// and reapplies the dark-theme background if enabled.
				ViewUtils.setInvisible(false, homeProductsSearch)
				ViewUtils.setVisible(false, serchContainer, searchToolbarImg)

				changeSearchBackgroundWithCmsGenderCoverTheme()
			}
		})
	}

	private fun changeSearchColorWithCmsGenderCoverTheme() {
		// Recolors border, icon and label to black only when the dark gender theme applies.
		if (isGenderDarkThemeEnabled) {
			borderView?.setBackgroundResource(R.drawable.shape_square_stroke_black)
			context?.let { context ->
				searchImageView?.setColorFilter(ContextCompat.getColor(context, R.color.black))
				searchLabelTextView?.setTextColor(ContextCompat.getColor(context, R.color.black))
			}
		}
	}

	private fun changeSearchBackgroundWithCmsGenderCoverTheme() {
		if (isGenderDarkThemeEnabled) {
			// Under the dark theme the app bar turns transparent and the logo switches to its dark
			// icon.
			appBarLayout?.setBackgroundResource(R.drawable.transparent)
			(toolbarLogo as? BrandRemoteLogoView)?.changeIconColor(true)
		}
	}

	private fun askForPermissions() {
		// From Q onward, background location is a separate permission and must be listed
		// explicitly to be requested.
		// From R onward, background location is requested on its own, once foreground location
		// is held.
		val LOCATION_PERMISSIONS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			if (es.braratra.elvatec.util.location.isLocationPermissionGranted(context)) {
				arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
			} else {
				arrayOf(
						Manifest.permission.ACCESS_FINE_LOCATION,
						Manifest.permission.ACCESS_COARSE_LOCATION)
			}
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				arrayOf(
						Manifest.permission.ACCESS_FINE_LOCATION,
						Manifest.permission.ACCESS_COARSE_LOCATION,
						Manifest.permission.ACCESS_BACKGROUND_LOCATION)
		} else {
			arrayOf(
					Manifest.permission.ACCESS_FINE_LOCATION,
					Manifest.permission.ACCESS_COARSE_LOCATION)
		}
		activity?.let { activity ->
			if (cmsMainHomeViewModel?.hasPermissionsToGeofence(activity).isFalse()) {
				// The rationale is shown if any permission in the chosen set calls for it.
				val showRequestRationale = LOCATION_PERMISSIONS.any { permission ->
					ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
				}
				if (showRequestRationale) {
					toolbarLogo?.let {
						// The snackbar is anchored on the toolbar logo for 10000 ms; with no logo
						// nothing is shown and no request is made.
						Snackbar.make(it, getText(R.string.physical_store_gps), 10000)
							.setActionTextColor(ResourceUtil.getColor(R.color.white))
							.setAction(okButtonText) {
							// Below Q the action asks again in-app; from Q it opens the app
							// details settings instead, and a grant made there does not arrive in
							// onRequestPermissionsResult.
							if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
								requestLocationPermissions(LOCATION_PERMISSIONS)
							} else {
								val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts(SCHEME, applicationPackageName, null))
								intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
								startActivity(intent)
							}
						}.show()
					}
				} else { requestLocationPermissions(LOCATION_PERMISSIONS) }
			} else {
				cmsMainHomeViewModel?.addGeofenceList()
			}
		}
	}

	private fun requestLocationPermissions(LOCATION_PERMISSIONS: Array<String>) {
		// The fragment's own requestPermissions routes the result to this fragment's
		// onRequestPermissionsResult under MY_PERMISSIONS_REQUEST_LOCATION.
		requestPermissions(LOCATION_PERMISSIONS, MY_PERMISSIONS_REQUEST_LOCATION)
	}
}

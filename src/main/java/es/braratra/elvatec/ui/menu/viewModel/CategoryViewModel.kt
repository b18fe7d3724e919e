/*
 * Backs a category menu screen: it exposes the repository's category lists, the selected-category
 * id and the wish-cart badge as LiveData, and turns menu taps into navigation. A tap enters
 * through onMenuCategoryClick or onRedirectCategoryClick, and openCategory then picks exactly one
 * destination from an ordered chain of category checks. Some destinations first fetch another
 * category asynchronously through requestCategoryInfo, which re-enters getCategoryInfoAndOpen and
 * then openCategory. The transitioning flag is shared by these paths: it is set on the first tap,
 * further taps are ignored while it is set, and it is cleared once a navigation or menu selection
 * completes.
 */
package es.braratra.elvatec.ui.menu.viewModel

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import es.braratra.android.project.appendpoint.manager.AppEndpointManager
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite
import es.braratra.elvatec.inditexextensions.view.hasAtLeast
import es.braratra.elvatec.inditexextensions.view.hasExactlyXElements
import es.braratra.elvatec.inditexextensions.view.isNotBlank
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.manager.WishCartManager
import es.braratra.elvatec.ui.base.activity.MicrositeActivity
import es.braratra.elvatec.ui.category.CategoryRepository
import es.braratra.elvatec.ui.chat.activity.ChatConversationActivity
import es.braratra.elvatec.ui.cms.CMSCategoryActivity
import es.braratra.elvatec.ui.gift.util.GiftCardUtils
import es.braratra.elvatec.ui.menu.activity.MenuActivity
import es.braratra.elvatec.ui.menu.viewModel.model.CategoryScrollListener
import es.braratra.elvatec.ui.menu.viewModel.model.MenuCategories
import es.braratra.elvatec.ui.menu.viewModel.model.ScrollStatus
import es.braratra.elvatec.ui.menu.viewModel.model.buildMenuCategories
import es.braratra.elvatec.ui.menu.viewModel.model.filterForMenuAdapterCategories
import es.braratra.elvatec.ui.widget.webview.view.WebViewWidgetActivity
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository
import es.braratra.elvatec.util.BrandsUtils
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.UrlUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.common.QuaravoLiveData
import es.braratra.elvatec.util.common.SingleLiveEvent
import es.braratra.elvatec.util.kotlin.BrandVar.shouldUseDefaultWorkgroupWhenDontMatchLanguageId
import es.braratra.elvatec.util.oracle.OraclePushManager
import es.braratra.elvatec.util.resendTokenToServer

import javax.inject.Inject
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.util.hasToOpenFirstSubcategory

class CategoryViewModel : ViewModel(), CategoryScrollListener {

    /**
     * Compared case-insensitively with the category type in openCategory; a match on a non-pull
     * brand opens the category description as a URL in a microsite.
     */
    private val LANDING: String = "6"
    /**
     * Appended to the endpoint-plus-description URL built for landing categories.
     */
    private val LANDING_APP = "&app=true"

    @Inject
    lateinit var wishCartManager: WishCartManager

    @Inject
    lateinit var appEndpointManager: AppEndpointManager

    @Inject
    lateinit var navigationManager: NavigationManager

    @Inject
    lateinit var sessionData: SessionData

    @Inject
    lateinit var legacyWishlistRepository: LegacyWishlistRepository

    @Inject
    lateinit var categoryRepository: CategoryRepository

    private val wishCartBadgeData = MutableLiveData<String>()
    /**
     * Delegating to the private mutable holder exposes a read-only view, so only this class can
     * post values; the same pattern is used for the other backing fields below.
     */
    val wishCartBadge: LiveData<String> by this::wishCartBadgeData

    private val footerCategoriesData: MutableLiveData<List<CategoryBO>> = QuaravoLiveData()
    val footerCategories: LiveData<List<CategoryBO>> by this::footerCategoriesData

    /**
     * Set by onMenuCategoryClick and cleared by openCategory, changeSelectedCategory or the
     * external-link branch; while it is true, further menu taps return immediately.
     */
    private var transitioning = false

    /**
     * Read once at construction, so a configuration change made later is not seen by this
     * instance.
     */
    private val isVvdEnabled: Boolean = AppConfiguration.common().isVvdEnabled()

    val selectedCategory = QuaravoLiveData<Resource<CategoryBO>>()

    /**
     * Must stay lazy: property initializers run before the init block performs injection, so an
     * eager read of legacyWishlistRepository would hit an uninitialized lateinit.
     */
    val wishlistItemCountLiveData: LiveData<Int> by lazy {
        // The repository types the count as nullable; the observers of this screen take an Int.
        @Suppress("UNCHECKED_CAST")
        (legacyWishlistRepository.getWishCartItemCountLiveData() as LiveData<Int>)
    }

    /**
     * Holds the latest scroll direction reported through CategoryScrollListener; the callbacks
     * write it only when the value changes.
     */
    private val categoryScrollStatusData = QuaravoLiveData<ScrollStatus>()
    val categoryScrollStatusLiveData: LiveData<ScrollStatus> by this::categoryScrollStatusData

    /**
     * One-shot event carrying a category whose external link the view should open in a browser,
     * set from both click handlers.
     */
    private val openCategoryInBrowserData = SingleLiveEvent<CategoryBO>()
    val openCategoryInBrowserLiveData: LiveData<CategoryBO> by this::openCategoryInBrowserData

    /**
     * Receives loading first and then every result from requestCategoryInfo, so a view can show
     * progress while a category is fetched.
     */
    val actionGetCategory = QuaravoLiveData<Resource<CategoryBO>>()
    val actionCategory: QuaravoLiveData<Resource<CategoryBO>> by this::actionGetCategory

    val categoriesLiveData: LiveData<Resource<List<CategoryBO>>>
        get() = categoryRepository.categoriesLiveData

    /**
     * The getter builds a new mapped LiveData on each access, so an observer should keep the
     * instance it gets. A successful non-empty list becomes its ids; an empty or null list, or any
     * other status, becomes a data-less Resource with the same status.
     */
    val originalCategoryIdsLiveData: LiveData<Resource<List<String>>>
        get() = Transformations.map(categoryRepository.originalCategoryListLiveData) { categoriesResource ->
            val categories: List<CategoryBO>? = categoriesResource.data
            if (categoriesResource.status == Status.SUCCESS && categories != null && categories.isNotEmpty()) {
                Resource.success(es.braratra.elvatec.util.extractIdsFromCategoryList(categories).toList())
            } else Resource.copyStatus(categoriesResource, null)
        }

    /**
     * A new mapping is created per access; only SUCCESS with data builds MenuCategories, and all
     * other cases keep the status and drop the data.
     */
    val menuCategoriesLiveData: LiveData<Resource<MenuCategories>>
        get() = Transformations.map(categoryRepository.categoriesLiveData) { categoriesResource ->
            if (categoriesResource.status == Status.SUCCESS && categoriesResource.data != null) {
                Resource.success(buildMenuCategories(categoriesResource.data!!))
            } else Resource.copyStatus(categoriesResource, null)
        }

    init {
        // Fills every @Inject lateinit field; none of them may be read before this runs.
        DIManager.getAppComponent().inject(this)
    }

    fun updateGenderFooterCategories() {
        // Does nothing when the repository has no loaded list yet; otherwise replaces the footer
        // with the trend categories derived from the full list.
        this.categoryRepository.categoriesLiveData.value?.data?.let { categoryList ->
            footerCategoriesData.value = es.braratra.elvatec.util.getTrendCategory(categoryList)
        }
    }

    //region Category methods

    fun getCategoryInfoAndOpen(categoryId: Long, categoryOriginal: CategoryBO?, activity: Activity, testAbCategoryName: String?) {
        // The callback runs only on SUCCESS or ERROR; a null result from an error opens nothing.
        requestCategoryInfo(categoryId) { categoryInfoResult ->
            if (categoryInfoResult != null) {
                // When the flag is on and the fetched category is a view-all entry with a positive
                // parent id, the parent is fetched and opened instead; the A/B name is dropped on
                // that hop.
                if (ResourceUtil.getBoolean(R.bool.menu__go_to_parent_category_if_is_view_all_category)
                    && es.braratra.elvatec.util.isViewAll(categoryInfoResult)
                ) {
                    val categoryParentId = categoryInfoResult.parentCategory.id

                    if (categoryParentId > 0) {
                        getCategoryInfoAndOpen(
                            categoryInfoResult.parentCategory.id!!,
                            categoryOriginal,
                            activity,
                            null
                        )
                        return@requestCategoryInfo
                    }
                }
                // The caller's category is attached for analytics only when it has a key without
                // the "_CAPS" marker; otherwise tracking uses the fetched category alone.
                val couldTrackOriginalCategory =
                    categoryOriginal?.key != null && !categoryOriginal.key!!.contains("_CAPS")
                if (couldTrackOriginalCategory) {
                    categoryInfoResult.originalCategoryForTracking = categoryOriginal
                }
                openCategory(categoryInfoResult, activity, testAbCategoryName)
            }
        }
    }

    private fun requestCategoryInfo(categoryId: Long, callback: (CategoryBO?) -> Unit) {
        // Loading is published before the request so observers see it even if the result comes
        // back at once.
        actionGetCategory.value = Resource.loading()
        this.categoryRepository.requestCategory(categoryId) {
            // Statuses other than SUCCESS and ERROR still reach actionGetCategory but never invoke
            // the callback.
            when (it.status) {
                Status.SUCCESS -> {
                    callback(it.data)
                }
                Status.ERROR -> {
                    callback(null)
                }
                else -> Unit
            }
            // Set after the callback, so navigation has already started by the time observers
            // receive the result.
            actionGetCategory.value = it
        }
    }

    /**
     * Branches are checked in order and the first match wins. Branches that fetch another category
     * turn tracking off, because the nested openCategory call tracks that category itself. When no
     * branch matches, or the activity is unusable, nothing navigates, but the click is still
     * tracked and transitioning is still cleared.
     */
    fun openCategory(categoryBO: CategoryBO, activity: Activity, testAbCategoryName: String?) {
        var shouldTrack = true
        val carouselId = es.braratra.elvatec.util.getCarouselN1LinkId(categoryBO)
        if (es.braratra.elvatec.util.isVvdCategory(categoryBO) && isVvdEnabled) {
            navigationManager.goToLookBook(activity, categoryBO, false)
            this.categoryRepository.notifyLastSeenCategory(categoryBO)
        } else if (es.braratra.elvatec.util.isBuyByProductCategory(categoryBO)) {
            DIManager.getAppComponent().navigationManager.goToInspirationMenuCategoryActivity(activity, categoryBO, true)
        } else if (carouselId > 0 && carouselId != categoryBO.id && es.braratra.elvatec.util.isCategoryInLevel(categoryBO, "N1")) {
            shouldTrack = false
            getCategoryInfoAndOpen(carouselId, categoryBO, activity, testAbCategoryName)
        } else if (LANDING.equals(categoryBO.type, ignoreCase = true) && !BrandsUtils.isPull()) {
            val url = appEndpointManager.endpoint.endpoint + categoryBO.description + LANDING_APP
            MicrositeActivity.startUrl(activity, url, categoryBO.name, ProcedenceAnalyticsMicrosite.NOT_SPECIFIED_BY_DEVELOPER)
            this.categoryRepository.notifyLastSeenCategory(categoryBO)
        } else if (es.braratra.elvatec.util.isStradiShoppers(categoryBO)) {
            navigationManager.navigateToPixleeAlbumActivity(
                activity,
                false,
                es.braratra.elvatec.data.repository.config.AppConfiguration.getIdGridStradiShoppersValue()
            )
        } else if (categoryBO.isCategoryWithContentHtml ||
            "2".equals(categoryBO.type, ignoreCase = true)
        ) {
            if (es.braratra.elvatec.util.isEditsCMSCategory(categoryBO)) {
                CMSCategoryActivity.startActivity(activity, categoryBO)
            } else {
                navigationManager.goToLookBook(activity, categoryBO, false)
                this.categoryRepository.notifyLastSeenCategory(categoryBO)
            }
        } else if (categoryBO.isDigitalCollectionCategory) {
            navigationManager.goToDigitalCollection(
                activity,
                categoryBO.id,
                categoryBO.productCategoryFullPath
            )
        } else if (categoryBO.isGiftCardType) {
            goToGiftCard(categoryBO, activity)
            this.categoryRepository.notifyLastSeenCategory(categoryBO)
        } else if (ViewUtils.canUse(activity)) {
            val categoryViewId = categoryBO.viewCategoryId
            if (categoryViewId != null) {
                // A positive view id on a category with no subcategory redirects to that view
                // category through an asynchronous fetch; otherwise the category opens directly
                // with deeplink checking.
                if (categoryViewId > 0 && !es.braratra.elvatec.util.hasCategoryViewHasSubcategory(categoryBO)) {
                    shouldTrack = false
                    val testCategoryNameForTrack = testAbCategoryName
                    getCategoryInfoAndOpen(categoryViewId, categoryBO, activity, testCategoryNameForTrack)
                } else {
                    val testCategoryNameForTrack = testAbCategoryName
                    DIManager.getAppComponent().navigationManager.goToCategoryCheckingDeeplink(activity, categoryBO, testCategoryNameForTrack)
                }
            } else {
                val testCategoryNameForTrack = testAbCategoryName
                DIManager.getAppComponent().navigationManager.goToCategoryCheckingDeeplink(activity, categoryBO, testCategoryNameForTrack)
            }
        }

        if (shouldTrack) {
            trackOnMenuCategoryClicked(categoryBO, activity)
        }
        // Cleared synchronously even when a fetch is still pending, so a new tap is accepted while
        // that fetch is in flight.
        transitioning = false
    }

    private fun goToGiftCard(item: CategoryBO, activity: Activity) {
        // With its own detail screen, only keys recognised as gift-card categories navigate, and
        // any other key does nothing; without it, the generic detail screen always opens.
        if (ResourceUtil.getBoolean(R.bool.has_its_own_card_detail_activity)) {
            if (GiftCardUtils.isGiftCardCategory(item.key)) {
                DIManager.getAppComponent().navigationManager.goToGiftCardDetailActivity(activity, item.key)
            }
        } else {
            DIManager.getAppComponent().navigationManager.goToGiftCardDetailActivity(activity, false)
        }
    }

    //endregion

    //region WishCart methods

    fun updateWishCartTabBadget() {
        // Example: a count of 3 posts "3", while 0 or less posts null, which clears the badge;
        // postValue allows calling this off the main thread.
        val wishCartItems = wishCartManager.getWishCartItemCount()
        val wishCartItemsString = wishCartItems.toString()
        if (wishCartItems > 0) {
            wishCartBadgeData.postValue(wishCartItemsString)
        } else {
            wishCartBadgeData.postValue(null)
        }
    }

    //endregion

    fun updatePushToken() {
        // Resends the push token to the server and then sets the gender preference flag on the
        // push manager.
        resendTokenToServer()
        OraclePushManager.setGenderPreference(true)
    }

    //region Menu interactions

    fun onMenuCategoryClick(category: CategoryBO, activity: Activity) {
        // Prevent every tap except for the first one if the category menu is transitioning
        if (transitioning)
            return

        transitioning = true

        // External links are handed to the view as a one-shot event, and the lock is released at
        // once because no navigation transition follows.
        if (category.hasExternalLinkAttachment()) {
            openCategoryInBrowserData.value = category
            transitioning = false
        } else {
            // Decisions use only the subcategories that pass the menu-adapter filter, so hidden
            // entries do not count toward the thresholds below.
            val displayableMenuCategories = filterForMenuAdapterCategories(category.subcategories)

            when {
                // With two or more visible children, the category either opens its first
                // non-divider child and selects its own menu 300 ms later, or only becomes the
                // selected menu, which also releases the lock.
                displayableMenuCategories.hasAtLeast(2) -> {
                    if (category.hasToOpenFirstSubcategory()) {
                        // First subcategory that is not a divider
                        val firstSubCategory =
                            displayableMenuCategories.firstOrNull { subcategory ->
                                !subcategory.attachments.any { it.isDivider() }
                            } ?: displayableMenuCategories.first()

                        openCategory(firstSubCategory, activity, null)
                        openSiblingCategoriesMenuInBackground(category.id!!)
                    } else {
                        trackOnMenuCategoryClicked(category, activity)
                        changeSelectedCategory(category.id!!)
                    }
                }
                // With exactly one visible child, the parent click is tracked and the first raw
                // subcategory opens without separate tracking of the parent menu.
                displayableMenuCategories.hasExactlyXElements(1) -> {
                    trackOnMenuCategoryClicked(category, activity)
                    category.subcategories.firstOrNull()?.let { clickedCategory ->
                        openCategory(clickedCategory, activity, null)
                    }
                }
                else -> {
                    // With no visible children the category itself opens; if it still has two or
                    // more raw subcategories, its sibling menu is selected after the transition
                    // delay.
                    openCategory(category, activity, null)

                    if (category.subcategories.hasAtLeast(2)) {
                        openSiblingCategoriesMenuInBackground(category.id!!)
                    }
                }
            }
        }
    }

    fun onRedirectCategoryClick(category: CategoryBO, context: Context) {
        // Looks for a DIRECT_LINK attachment, whose name selects the destination below; without
        // one, the category opens normally.
        val directLinkAttach = category.attachments.find {
            it.type == "DIRECT_LINK"
        }
        // The unchecked cast throws ClassCastException if the context is not an Activity.
        val activity = context as Activity

        if(!ViewUtils.canUse(activity)){
            return
        }

        if (category.hasExternalLinkAttachment()) {
            openCategoryInBrowserData.value = category
        } else {
            when (directLinkAttach?.name) {
                "STORES" -> navigationManager.goToStores(activity)
                "CHAT" -> {
                    val workgroupConfiguration = DIManager.getAppComponent().sessionData.workgroupConfiguration
                    // The chat opens only when the workgroup reports it online; otherwise the user
                    // goes to help and contact.
                    if(workgroupConfiguration.isChatOnline(shouldUseDefaultWorkgroupWhenDontMatchLanguageId())) {
                        ChatConversationActivity.startActivity(activity)
                    } else navigationManager.goToHelpAndContact(activity)
                }
                "CONTACT" -> navigationManager.goToHelpAndContact(activity)
                "FAQS" -> WebViewWidgetActivity.startUrl(
                    activity,
                    UrlUtils.formatDefaultCountryLangUrl("page/guide.html#shopguide_03"),
                    DIManager.getAppComponent().localizableManager.getString(R.string.faqs)
                )
                "WHATSAPP" -> {
                    try {
                        val whatsappNumber = es.braratra.elvatec.data.repository.config.AppConfiguration.getWhatsappContactUrlValue()
                        // A blank value or "0" means nothing is opened; an
                        // ActivityNotFoundException from the navigation is caught and ignored, and
                        // a context that is not an AppCompatActivity is passed on as null.
                        if (whatsappNumber.isNotBlank() && whatsappNumber != "0") {
                            Managers.navigation().goToWhatsapp(
                                context as? AppCompatActivity,
                                whatsappNumber
                            )
                        }
                    } catch (e: ActivityNotFoundException) {
                    }
                }
                else -> navigationManager.goToCategory(activity, category, null)
            }
        }
    }

    /**
     * Opens the sibling categories menu in background once the category transition time has passed.
     */
    private fun openSiblingCategoriesMenuInBackground(parentCategoryId: Long) {
        // Delayed by CATEGORY_TRANSITION_TIME on the UI thread, so the menu selection, and with it
        // the release of the lock, happens after the category transition has run.
        LooperUtils.runOnUiDelayed({ changeSelectedCategory(parentCategoryId) }, CATEGORY_TRANSITION_TIME)
    }

    private fun changeSelectedCategory(categoryId: Long) {
        // Updating the repository id is what selectedCategoryIdLiveData observers receive; the
        // lock is released here for both the immediate and the delayed path.
        this.categoryRepository.updateMenuSelectedCategoryId(categoryId)
        transitioning = false
    }

    private fun trackOnMenuCategoryClicked(category: CategoryBO?, activity: Activity) {
        // Procedence information is included only when the activity is a MenuActivity; otherwise
        // null is sent.
        val procedenceInfoAO = (activity as? MenuActivity)?.procedenceInfoAO
        AnalyticsHelper.onHomeMenuCategoryClicked(
            category?.let { it.toAO() },
            es.braratra.elvatec.util.gender,
            procedenceInfoAO
        )
    }

    /**
     * Passes the configured size through; null stays null.
     */
    fun getSectionMenuSize(): Int? = AppConfiguration.common().getSectionMenuSize()

    //endregion

    fun selectCategoryById(categoryId: Long) {
        // Searches the currently loaded list; when nothing is loaded or the id is not found,
        // selectedCategory keeps its previous value.
        val categories: List<CategoryBO>? = categoriesLiveData.value?.data
        val category = es.braratra.elvatec.util.getCategoryById(categoryId, categories)

        category?.let {
            selectedCategory.value = Resource.success(category)
        }
    }

    override fun categoryScrollOther() {
        // Writing only on change stops observers from being notified again for the same status.
        if (categoryScrollStatusData.value != ScrollStatus.OTHER) {
            categoryScrollStatusData.value = ScrollStatus.OTHER
        }
    }

    override fun categoryScrollingUp() {
        if (categoryScrollStatusData.value != ScrollStatus.SCROLLING_UP) {
            categoryScrollStatusData.value = ScrollStatus.SCROLLING_UP
        }
    }

    val selectedCategoryIdLiveData: LiveData<Long?>
        get() = categoryRepository.menuSelectedCategoryIdLiveData

    companion object {
        /**
         * Delay in milliseconds before the parent menu is selected after a category opens.
         */
        const val CATEGORY_TRANSITION_TIME = 300L
    }
}

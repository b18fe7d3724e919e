/*
 * Turns home screen events into analytics calls: screen shown, carousel scrolling and impressions,
 * item clicks, end of scroll, search and newsletter clicks. The repository is injected during
 * construction, so it is ready before any handler runs. Scroll tracking keeps a threshold for each
 * list id, so impressions go out in batches instead of on every scroll. Carousel events that carry
 * a carousel type first record each product as a personalization entry, and those entries are read
 * back when the event is sent. The end-of-scroll event is sent at most once for each view model.
 */
package es.braratra.elvatec.ui.cms.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.data.mapper.cms.CMSMapper
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.data.mapper.toProductAO
import es.braratra.elvatec.data.mapper.toProductAoList
import es.braratra.elvatec.data.repository.cms.CMSRepository
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ao.CMSLinkAO
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSProductBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CMSHomeAnalyticsViewModel : ViewModel() {

    @Inject
    lateinit var cmsRepository: CMSRepository
    /**
     * Maps each list id to the last-visible position that triggers its next scroll impression;
     * entries are never removed, so a list's threshold only grows while the view model lives.
     */
    private val idList = hashMapOf<String, Int>()
    private var gender: String? = null
    /**
     * Becomes true after the first end-of-scroll event, so later calls send nothing.
     */
    private var hasReachedEndOfList = false

    init {
        // Injection runs in init so cmsRepository is set before processCMSCategoryOrMenu reads it.
        DIManager.getAppComponent().inject(this)
    }

    fun initializeViewModel(gender: String?) {
        this.gender = gender
    }

    /**
     * Pager position picks the gender: 0 female, 1 male, 2 kid; any other value, negatives
     * included, gives ANY.
     */
    fun onHomeScreenShown(position: Int) {
        val gender = when (position) {
            0 -> Gender.FEMALE
            1 -> Gender.MALE
            2 -> Gender.KID
            else -> Gender.ANY
        }
        AnalyticsHelper.onHomeScreenShown(gender, Session.store(), Session.address())
    }

    /**
     * Sends at most one impression batch each time a list crosses its threshold. Example: a new id
     * starts at 4; lastVisiblePosition 5 fires and moves it to 19, then positions up to 18 send
     * nothing. A null or empty id sends nothing.
     */
    fun onProductListScrolled(firstVisiblePosition: Int, lastVisiblePosition: Int, state: Int, dataList: List<*>?, id: String?, carrouselPosition: String?, carrouselType: String?) {
        if (id != null && id.isNotEmpty()) {
            if (!idList.containsKey(id)) {
                idList[id] = THRESHOLD
            }
            // The stored value is the next last-visible position that fires an impression event,
            // starting at THRESHOLD (4).
            if (lastVisiblePosition >= (idList[id] ?: THRESHOLD)) {
                // The threshold is raised before sending, so the position passed on is the new
                // value (19 in the example), not the one that was crossed.
                idList[id] = (idList[id] ?: THRESHOLD) + VISIBLE_ITEM_COUNT
                // With a carousel type, each product is recorded as a personalization entry before
                // the bundles are built, so getPersonalizationProducts already contains them when
                // the event is sent.
                if (carrouselType.isNotEmpty()) {
                    dataList?.filterIsInstance<CMSProductBO>()?.takeIf { it.isNotEmpty() }?.let {
                        for (product in it) {
                            es.braratra.elvatec.util.putPersonalizationProductAO(product.id, carrouselPosition, carrouselType)
                        }
                        val bundleList = CMSMapper.getProductBundleListFromCMSProductList(it)
                        onImpressionsScrolled(bundleList, idList[id], carrouselPosition, carrouselType, es.braratra.elvatec.util.getPersonalizationProducts())
                    }
                } else {
                    // Without a carousel type, bundles come from the product detail cache and may
                    // be null; no personalization data is sent.
                    dataList?.filterIsInstance<CMSProductBO>()?.map {
                        DIManager.getAppComponent().productRepository.getProductDetailCache(it.id)
                    }?.takeIf { it.isNotEmpty() }?.let {
                        onImpressionsScrolled(it, idList[id], null, null, null)
                    }
                }
            }
        }
    }

    /**
     * Runs on the IO dispatcher inside viewModelScope, so pending sends are cancelled when the
     * view model is cleared; if every entry is null nothing is sent.
     */
    private fun onImpressionsScrolled(products: List<ProductBundleBO?>, position: Int?, carrouselPosition: String?, carrouselType: String?, personalizationProducts: RecommendationProductAO?) {
        viewModelScope.launch(Dispatchers.IO) {
            if (products.any { it != null }) {
                AnalyticsHelper.onHomeProductListScrolled(products as List<ProductBundleBO>, position, es.braratra.elvatec.util.gender, carrouselPosition, carrouselType, personalizationProducts)
            }
        }
    }

    /**
     * Builds either the CMS products (carousel type present, after recording personalization
     * entries) or the cached bundles, and the type of the first element picks the analytics call;
     * a null first bundle matches neither branch and nothing is sent.
     */
    fun onProductListImpressionsShown(dataList: List<*>?, carrouselType: String?, carrouselPosition: String?) {
        dataList?.filterIsInstance<CMSProductBO>()?.let {
            if (it.isNotEmpty()) {
                val list: List<Any>? = if (!carrouselType.isNullOrEmpty()) {
                    it.takeIf { it.isNotEmpty() }?.let {
                        for (id in it) {
                            es.braratra.elvatec.util.putPersonalizationProductAO(id.id, carrouselPosition, carrouselType)
                        }
                        it
                    }
                } else {
                    it.map {
                        DIManager.getAppComponent().productRepository.getProductDetailCache(it.id)
                    }
                }
                list?.takeIf { it.isNotEmpty() }?.let {
                    when (it[0]) {
                        is CMSProductBO -> AnalyticsHelper.onHomeProductListImpressionsShown(CMSMapper.getProductBundleListFromCMSProductList(it as? MutableList<CMSProductBO>), es.braratra.elvatec.util.gender, carrouselPosition, es.braratra.elvatec.util.getPersonalizationProducts())
                        is ProductBundleBO -> AnalyticsHelper.onHomeProductListImpressionsShown(it as? MutableList<ProductBundleBO>, es.braratra.elvatec.util.gender, carrouselPosition, es.braratra.elvatec.util.getPersonalizationProducts())
                        else -> null
                    }
                }
            }
        }
    }

    /**
     * Only carousels with a non-empty type send anything; each product's position is its index in
     * the filtered CMSProductBO list, not in dataList.
     */
    fun onCMSProductsCarouselShowProducts(dataList: List<*>?, carrouselType: String?, carrouselPosition: String?) {
        dataList?.filterIsInstance<CMSProductBO>()?.also {
            if (it.isNotEmpty()) {
                if (!carrouselType.isNullOrEmpty()) {
                    (it.takeIf { it.isNotEmpty() }?.let {
                        for (id in it) {
                            es.braratra.elvatec.util.putPersonalizationProductAO(id.id, carrouselPosition, carrouselType)
                        }
                        it
                    } as List<CMSProductBO>).mapIndexed { index: Int, cmsProductBO: CMSProductBO ->
                        CMSMapper.getProductFromCmsProduct(cmsProductBO, index)
                    }.also { products ->
                        AnalyticsHelper.onCMSProductsCarouselShowProducts(products, es.braratra.elvatec.util.shopCart.toAO())
                    }
                }
            }
        }
    }

    /**
     * Position is passed straight through as the product's index for the mapper.
     */
    fun onCMSProductsCarouselProductSelected(productBO: CMSProductBO, position: Int) {
        AnalyticsHelper.onCMSProductsCarouselProductSelected(CMSMapper.getProductFromCmsProduct(productBO, position))
    }

    companion object {
        /**
         * Last-visible position that fires a list's first scroll impression.
         */
        const val THRESHOLD = 4
        /**
         * Step added to a list's threshold after each scroll impression.
         */
        const val VISIBLE_ITEM_COUNT = 15
    }

    /**
     * Guards the event with hasReachedEndOfList, so only the first call per view model is
     * reported.
     */
    fun trackEndOfScroll() {
        if (!hasReachedEndOfList) {
            AnalyticsHelper.onHomeScrollEnd(Session.userGender())
            hasReachedEndOfList = true
        }
    }

    fun onSearchBarButtonClicked() {
        AnalyticsHelper.onGoToProductSearchClicked()
    }

    /**
     * A null link sends nothing; with a carousel type, the link's product id is recorded as a
     * personalization entry only when it parses as a Long.
     */
    fun onCmsItemClicked(link: CMSLinkBO?, carouselPosition: String?, carrouselType: String?, cmsPosition: String?, viewTypeClicked: String?) {
        link?.let {
            if (carrouselType.isNotEmpty()) {
                link.productId?.toLongOrNull()?.also { productId ->
                    es.braratra.elvatec.util.putPersonalizationProductAO(productId, carouselPosition, carrouselType)
                }
            }
            trackItemClicked(it, cmsPosition, carouselPosition, viewTypeClicked)
        }
    }

    private fun trackItemClicked(link: CMSLinkBO, cmsPosition: String?, carouselPosition: String?, viewTypeClicked: String?) {
        val isMale: Boolean = es.braratra.elvatec.util.isManSelected
        val cmsLink: CMSLinkAO = link.toAO(viewTypeClicked)
        // The link type string selects the event; any type not listed here sends nothing.
        when (link.type) {
            "menuLink", "categoryLink" -> processCMSCategoryOrMenu(isMale, link, cmsLink)
            "pageLink" -> AnalyticsHelper.onCMSHomePageClicked(isMale, cmsLink)
            "productLink" -> {
                // A carousel position that is null or not numeric becomes a null position for the
                // product.
                val productAO = link.toProductAO(carouselPosition?.toLongOrNull())
                // The carousel type is looked up by product id, so it relies on entries recorded
                // earlier by onCmsItemClicked or the carousel handlers.
                AnalyticsHelper.onCMSHomeProductClicked(isMale, cmsLink, productAO, es.braratra.elvatec.util.getCarrouselType(productAO.id))
            }
            "appSectionLink" -> processAppLink(isMale, cmsLink, cmsPosition)
            "externalLink" -> AnalyticsHelper.onCMSHomeExternalClicked(isMale, cmsLink)
        }
    }

    private fun processAppLink(isManSelected: Boolean, cmsLink: CMSLinkAO, cmsPosition: String?) {
        // The configured home video id is sent along with every app-section click.
        val video_id = AppConfiguration.pixleeHomeVideoId
        AnalyticsHelper.onCMSHomeAppLinkClicked(isManSelected, cmsLink, cmsPosition, video_id)
    }

    /**
     * Sends nothing when the widget type is "undefined", when the category id does not parse as a
     * Long, or when no cached category has that id.
     */
    private fun processCMSCategoryOrMenu(isManSelected: Boolean, link: CMSLinkBO, linkAO: CMSLinkAO) {
        if ("undefined" != link.widgetType) {
            val categoryId = link.categoryId?.toLongOrNull() ?: return
            val category = es.braratra.elvatec.util.findById(cmsRepository.getCachedCategoryList(), categoryId)
            val categoryAO = category?.toAO() ?: return
            cmsRepository?.also {
                // The analytics position is computed from the repository and the link, then the
                // link type picks the menu or category event.
                val position = es.braratra.elvatec.util.getAnalyticsPosition(it, link)
                val gender = Session.userGender()
                if ("menuLink" == link.type) {
                    AnalyticsHelper.onCMSHomeMenuClicked(isManSelected, linkAO, categoryAO, gender, position)
                } else if ("categoryLink" == link.type) {
                    AnalyticsHelper.onCMSHomeCategoryClicked(isManSelected, linkAO, categoryAO, gender, position)
                }
            }
        }
    }

    /**
     * Product impressions are derived from every loaded widget and sent only when that list is not
     * empty.
     */
    fun onCMSDataLoaded(data: List<CMSWidgetBO>?) {
        val products = data?.toProductAoList()
        if (products.isNotEmpty()) {
            AnalyticsHelper.onCMSProductImpressionsLoaded(es.braratra.elvatec.util.isManSelected, products)
        }
    }

    /**
     * Reads the user's gender from the session at click time.
     */
    fun onNewsletterEventClicked() {
        AnalyticsHelper.onHomeNewsLetterClicked(Session.getUserGender())
    }
}

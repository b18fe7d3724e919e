/*
 * Serves the CMS layer's data requests: it starts CMS content loads, answers category, product,
 * store, tab, session and font queries, and caches categories, tabs and stores in three live-data
 * holders. Dependencies are injected by the constructor through the app component, so the lateinit
 * fields are set before any method runs. Category and store data flow from web-service use cases
 * into those caches, and tab building combines the loaded categories with the enabled genders
 * stored in the session. When a CMS URL from a deep link is stored in the session, requests are
 * flagged as preview and get the store, catalog and language parsed from that URL, which needs the
 * store list to be loaded first. Product lookups map use-case results into CMS product objects,
 * some synchronously and some in coroutines, with a helper that hands listener results to the main
 * thread.
 */
package es.braratra.elvatec.data.repository.cms

import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LiveData
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.commonFeature.util.CmsCategoryActionsChecker
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetCMSProductsDetailUseCase
import es.braratra.android.project.features.meccano.domain.GetMeccanoRecommendationUseCase
import es.braratra.android.project.model.meccano.MeccanoRecommendationBO
import es.braratra.android.project.model.user.Gender
import es.braratra.android.project.repository.FileDownloadRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.LanguageBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.logic.CMSTabsProvider
import es.braratra.elvatec.data.mapper.cms.CMSMapper
import es.braratra.elvatec.data.repository.RecentProductRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexcms.entities.bo.CMSCategoryBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSProductBO
import es.braratra.elvatec.inditexcms.entities.dto.CMSProductRequestDTO
import es.braratra.elvatec.inditexcms.repository.CMSBaseRepository
import es.braratra.elvatec.inditexcms.repository.RequestCmsDataListener
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSBaseHolder
import es.braratra.elvatec.task.usecases.GetWsCategoryListUC
import es.braratra.elvatec.task.usecases.GetWsCategoryUC
import es.braratra.elvatec.task.usecases.GetWsProductDetailListFromIdsUC
import es.braratra.elvatec.task.usecases.GetWsProductListUC
import es.braratra.elvatec.task.usecases.GetWsStoreListUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback
import es.braratra.elvatec.task.usecases.base.executeAsCoroutine
import es.braratra.elvatec.task.usecases.cms.GetCMSDataUC
import es.braratra.elvatec.ui.category.CategoryRepository
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.BitmapUtils
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.FastSintUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.common.QuaravoLiveData
import java.io.IOException
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

/**
 * Supplies the data hooks of the base CMS repository; its own state lives in the three live-data
 * caches below and in the shared session data.
 */
class CMSRepository : CMSBaseRepository() {

    /**
     * Runs use cases asynchronously with callbacks; used for the CMS data, category list and store
     * list loads.
     */
    @Inject
    lateinit var useCaseHandler: UseCaseHandler

    /**
     * Supplies the fixed tabs that come before the gender-based tabs in calculateAndNotifyTabList.
     */
    @Inject
    lateinit var cmsTabsProvider: CMSTabsProvider

    /**
     * Only used to translate the title of the highlights tab.
     */
    @Inject
    lateinit var translationRepositoryCMS: CMSTranslationsRepository

    /**
     * Shared session state: current store, user, gender, enabled genders and any CMS URL stored
     * from a deep link.
     */
    @Inject
    lateinit var sessionData: SessionData

    @Inject
    lateinit var getWsStoreListUC: GetWsStoreListUC

    @Inject
    lateinit var getWsCategoryUC: GetWsCategoryUC

    @Inject
    lateinit var getWsCategoryListUC: GetWsCategoryListUC

    @Inject
    lateinit var getWsProductListUC: GetWsProductListUC

    @Inject
    lateinit var getWsProductDetailListFromIdsUC: GetWsProductDetailListFromIdsUC

    @Inject
    lateinit var getCMSDataUC: GetCMSDataUC

    @Inject
    lateinit var recentRepository: RecentProductRepository

    @Inject
    lateinit var meccanoRecommendationUseCase: GetMeccanoRecommendationUseCase

    /**
     * Decides whether single-category requests ask for extra CMS actions.
     */
    @Inject
    lateinit var cmsCategoryActionsChecker: CmsCategoryActionsChecker

    @Inject
    lateinit var fileDownloadRepository: FileDownloadRepository

    /**
     * Updated with every category list fetched here, so both repositories hold the same
     * categories.
     */
    @Inject
    lateinit var categoryRepository: CategoryRepository

    /**
     * Cached category list; getCategoryListSynchronous reuses it only while it holds non-empty
     * SUCCESS data.
     */
    private val categoryList: QuaravoLiveData<Resource<List<CategoryBO>>> =
        QuaravoLiveData<Resource<List<CategoryBO>>>()
    /**
     * Tab list exposed by getTabList; an empty SUCCESS value is set before each recalculation so
     * repeated calls do not start another refresh.
     */
    private val tabList: QuaravoLiveData<Resource<List<CMSBaseRepository.CMSTabItem>>> =
        QuaravoLiveData<Resource<List<CMSBaseRepository.CMSTabItem>>>()
    /**
     * Store list; getStore, and through it the deep-link parameter filling, finds nothing until
     * this holds a non-empty SUCCESS value.
     */
    private val storeList: QuaravoLiveData<Resource<List<StoreBO>>> =
        QuaravoLiveData<Resource<List<StoreBO>>>()

    init {
        // Injection runs at construction, so every lateinit dependency above is set before any
        // method can be called.
        DIManager.getAppComponent().inject(this)
    }

    public override fun requestCMSData(
        forceCMSUrl: String?,
        forceLanguage: String?,
        gender: String?,
        errorInLastCall: Int,
        requestCmsDataListener: RequestCmsDataListener?,
        isLanguageForced: Boolean,
        cmsSlugId: String?,
        isHome: Boolean,
        isCmsSpot: Boolean?
    ) {
        // Collects the arguments into one request object; the callback below receives the same raw
        // arguments so it can react to the result with the original context.
        val requestValues = prepareRequestValuesToGetCmsData(
            forceCMSUrl = forceCMSUrl,
            forceLanguage = forceLanguage,
            gender = gender,
            errorInLastCall = errorInLastCall,
            isLanguageForced = isLanguageForced,
            cmsSlugId = cmsSlugId,
            isHome = isHome,
            isCmsSpot = isCmsSpot.isTrue
        )

        useCaseHandler.execute(
            getCMSDataUC,
            requestValues,
            RequestCmsDataCallback(
                requestCmsDataListener = requestCmsDataListener,
                repository = this,
                gender = gender,
                cmsSlugId = cmsSlugId,
                forceCMSUrl = forceCMSUrl,
                forceLanguage = forceLanguage,
                isHome = isHome,
                isCmsSpot = isCmsSpot
            )
        )
    }

    /**
     * Returns the last cached categories without fetching; empty when nothing is cached or the
     * cached value has no data.
     */
    fun getCachedCategoryList(): List<CategoryBO> {
        return categoryList.value?.data ?: emptyList()
    }

    /**
     * Blocks the calling thread when the cache is empty or not successful. Example: with SUCCESS
     * and 3 categories cached no request runs; with an ERROR value the web service is called, and
     * its result both fills the cache and is mapped.
     */
    override fun getCategoryListSynchronous(): MutableList<CMSCategoryBO> {
        var cmsList: List<CMSCategoryBO?>? = null
        if (categoryList.value?.status == Status.SUCCESS && categoryList.value?.data?.isNotEmpty() == true) {
            cmsList = CMSMapper.getCmsCategoryFromCategoryBo(categoryList.value?.data)
        } else {
            try {
                val requestValues = GetWsCategoryListUC.RequestValues()
                // Add forced stores
                fillForcedParametersToRequest(requestValues)
                // Marks the request as a preview when a deep-link CMS URL is stored, so the
                // preview flag and the deep-link store parameters travel together.
                requestValues.fromCMSPreview = isForcedCMSUrl()
                // If the product list filtered mode is active, the categories are filtered on the app side
                requestValues.shouldFilterByStoreMode =
                    FastSintUtils.shouldCategoriesBeFilteredManually()
                // Only IOException is caught below; any other exception from the use case reaches
                // the caller.
                val response = getWsCategoryListUC.executeSynchronous(requestValues)
                val categories: List<CategoryBO> = response.response.categories
                // The category repository receives both the filtered and the full category lists
                // before the local cache is touched.
                categoryRepository.updateCategoryListSynchronous(
                    categories,
                    response.response.allCategories
                )
                // Update data value if it is not loading
                if (categoryList.value?.status != Status.LOADING) {
                    // A copy of the list is stored, so later changes to the use-case list do not
                    // alter the cached value.
                    categoryList.value = Resource.success(ArrayList(categories))
                }
                cmsList = CMSMapper.getCmsCategoryFromCategoryBo(categories)
            } catch (e: IOException) {
                AppUtils.log(e)
            }
        }
        // Null entries from the mapper are dropped; a failed fetch yields an empty mutable list
        // rather than null.
        return cmsList?.filterNotNull()?.toMutableList() ?: ArrayList()
    }

    /**
     * Always asks the web service, nothing is cached; returns null when the call throws
     * IOException, while other exceptions propagate.
     */
    override fun getCategory(categoryId: Long): CMSCategoryBO? {
        var cmsCategory: CMSCategoryBO?
        try {
            val requestValues = GetWsCategoryUC.RequestValues(
                categoryId,
                cmsCategoryActionsChecker.shouldProcessCmsExtraActionsOverCategories()
            )
            // Add forced stores
            fillForcedParametersToRequest(requestValues)
            requestValues.fromCMSPreview = isForcedCMSUrl()
            cmsCategory = CMSMapper.getCmsCategoryFromCategoryBo(
                getWsCategoryUC.executeSynchronous(requestValues).response.category
            )
        } catch (e: IOException) {
            AppUtils.log(e)
            cmsCategory = null
        }

        return cmsCategory
    }

    override fun getCategoryFromRemote(
        categoryId: Long,
        listener: CMSBaseHolder.CMSBaseHolderDataListener<CMSCategoryBO>
    ) {
        // Runs on the IO dispatcher in GlobalScope, so the work is not cancelled with any caller's
        // lifecycle; categoryFromRemote receives the listener.
        GlobalScope.launch(Dispatchers.IO) {
            categoryFromRemote(categoryId, listener)
        }
    }

    override fun getLanguageCode(): String {
        // Empty string when there is no store or no selected language.
        return sessionData.store?.selectedLanguage?.code.orEmpty()
    }

    override fun getCountryCode(): String {
        return sessionData.store?.countryCode.orEmpty()
    }

    override fun getScreenDensity(): Float {
        // Read from the application's display metrics, for example 3.0 on a screen with three
        // pixels per density-independent pixel.
        return QuaravoApplication.get().resources.displayMetrics.density
    }

    override fun getProductListFromRemote(
        cmsProductRequest: CMSProductRequestDTO,
        listener: CMSBaseHolder.CMSBaseHolderDataListener<List<CMSProductBO>>?
    ) {
        // Same pattern as getCategoryFromRemote: IO dispatcher in GlobalScope, with
        // productListFromRemote receiving the listener.
        GlobalScope.launch(Dispatchers.IO) {
            productListFromRemote(cmsProductRequest, listener)
        }
    }

    override fun getUserName(): String {
        return sessionData.user?.firstName.orEmpty()
    }

    override fun isUserLogged(): Boolean {
        // True only for a user present in the session whose registered flag passes isTrue.
        return sessionData.user != null && sessionData.user?.isRegistered.isTrue
    }

    override suspend fun requestFontsSynchronous(fontsName: List<String>) {
        // Downloads one font at a time in list order. Example: the name Roboto is fetched from the
        // CMS config URL plus /fonts/Roboto.ttf and saved to the path of the font base URI plus
        // /Roboto.ttf. An empty list downloads nothing.
        fontsName.forEach { fontName ->
            fileDownloadRepository.downloadFile(
                createFontUrl(fontName = fontName),
                createFontUri(fontName = fontName).path.orEmpty(),
                false
            )
        }
    }

    fun resetData() {
        // Resets the category cache only if it was ever set, so an untouched cache stays null and
        // observers get no extra update; base-class cached data is then cleared.
        if (categoryList.value != null) {
            categoryList.value = Resource.success()
        }

        clearCachedData()
    }

    fun getTabList(): LiveData<Resource<List<CMSBaseRepository.CMSTabItem>>> {
        // Recomputes when there is no value, when the last value is neither LOADING nor SUCCESS
        // (an error), or when the session gender no longer matches the first tab.
        if (tabList.value == null ||
            (!Status.LOADING.equals(tabList.value?.status) && !Status.SUCCESS.equals(tabList.value?.status)) ||
            shouldRefreshAfterChangeGender()
        ) {
            // The empty SUCCESS set here makes later calls skip the refresh while the asynchronous
            // category request is running.
            tabList.value = Resource.success(emptyList())
            val cmsUrlFromDeefLink: String? =
                sessionData.getData("CMS_URL_FROM_DEEP_LINK", null)
            // Without a deep-link CMS URL, tabs come from categories and enabled genders; with
            // one, only the provider tabs are used, or the single placeholder tab if the provider
            // gives none.
            if (TextUtils.isEmpty(cmsUrlFromDeefLink)) {
                refreshTabListFromGendersEnabled()
            } else {
                calculateAndNotifyTabList(null, null)
            }
        }
        return tabList
    }

    fun getStoreList(): LiveData<Resource<List<StoreBO>>> {
        // Requests stores only when none are cached or the last attempt failed; LOADING and
        // SUCCESS both skip the request.
        if (storeList.value == null ||
            (!Status.LOADING.equals(storeList.value?.status) && !Status.SUCCESS.equals(storeList.value?.status))
        ) {
            requestStoreList()
        }
        return storeList
    }

    /**
     * Rewrites a forced CMS URL for another country and language; returns null when any argument
     * is empty, or when the URL has neither the .json form nor both query parameters.
     */
    fun getFinalUrlForced(
        cmsUrlForced: String?,
        countryCode: String?,
        languageCode: String?
    ): String? {
        val uriCMSUrl = Uri.parse(cmsUrlForced)
        var path: String? = null
        if (!cmsUrlForced.isNullOrEmpty() &&
            !countryCode.isNullOrEmpty() &&
            !languageCode.isNullOrEmpty()
        ) {
            if (cmsUrlForced.contains(JSON_TEXT)) {
                var cmsUrlForcedWithoutCountryLanguageParams = cmsUrlForced
                // When .json appears after position 0, everything from the last slash on is cut
                // before the new file name is appended.
                if (cmsUrlForcedWithoutCountryLanguageParams.indexOf(JSON_TEXT) > 0) {
                    cmsUrlForcedWithoutCountryLanguageParams = cmsUrlForcedWithoutCountryLanguageParams.substring(
                        0,
                        cmsUrlForcedWithoutCountryLanguageParams.lastIndexOf("/")
                    )
                }
                // New format
                path = String.format(
                    "%s/%s-%s.json",
                    cmsUrlForcedWithoutCountryLanguageParams,
                    countryCode,
                    languageCode
                )
            } else {
                // Old params way
                if ((uriCMSUrl.getQueryParameter(PARAM_COUNTRY)).isNotEmpty() &&
                    (uriCMSUrl.getQueryParameter(PARAM_LANGUAGE)).isNotEmpty()
                ) {
                    var uri = addUriParameter(uriCMSUrl, PARAM_COUNTRY, countryCode)
                    uri = addUriParameter(uri, PARAM_LANGUAGE, languageCode)
                    path = uri.toString()
                }
            }
        }
        return path
    }

    /**
     * Finds the first cached store whose countryCode equals storeCode; null when the code is empty
     * or the store list is not a non-empty SUCCESS. Example: code ES returns the first store with
     * countryCode ES.
     */
    fun getStore(storeCode: String?): StoreBO? {
        var resultStore: StoreBO? = null
        val storesResponse = storeList.value
        if (storeCode.isNullOrEmpty() ||
            storesResponse == null ||
            !Status.SUCCESS.equals(storesResponse.status) ||
            !storesResponse.data.isNotEmpty()
        ) {
            return resultStore
        }
        // Look for the first store with the given country code
        val stores: MutableList<StoreBO> = ArrayList(storesResponse.data)
        var storeIndex = 0
        // The loop stops at the first match, so duplicate country codes resolve to the earliest
        // store.
        while (storeIndex < stores.size && resultStore == null) {
            val store = stores[storeIndex]
            if (storeCode == store.countryCode) {
                resultStore = store
            }
            storeIndex++
        }

        return resultStore
    }

    /**
     * Fetches the products of the category given by sourceIdAsLong, maps them, drops any with a
     * null or empty price and keeps at most maxProducts. Example: 10 mapped products, 2 without
     * price and maxProducts 6 give the first 6 of the 8 priced ones. A null id or a result without
     * data gives an empty list; a negative maxProducts makes take throw.
     */
    internal suspend fun getProductListFromCategory(cmsProductRequest: CMSProductRequestDTO): List<CMSProductBO> {
        var cmsProductResponses: List<CMSProductBO> = emptyList()
        val productDetailListId = cmsProductRequest.sourceIdAsLong
        if (productDetailListId != null) {
            val requestValues = GetWsProductListUC.RequestValues(productDetailListId, false)
            requestValues.fromCMSPreview = isForcedCMSUrl()

            val getWsProductListAsyncResult: AsyncResult<GetWsProductListUC.ResponseValue> =
                getWsProductListUC.executeAsCoroutine(requestValues)

            val listResponseValue: GetWsProductListUC.ResponseValue? =
                getWsProductListAsyncResult.data
            val products = listResponseValue?.products
            if (products != null) {
                cmsProductResponses = CMSMapper.getCmsProductFromProductBundle(
                    products,
                    cmsProductRequest
                )
                    .filter { !it.price.isNullOrEmpty() }
                    .take(cmsProductRequest.maxProducts)
            }
        }

        return cmsProductResponses
    }

    /**
     * Gets product details from the use case supplied by the app component, invoked directly with
     * the id and the request; a null id or null result gives an empty list, and no price filter or
     * maxProducts cut is applied here.
     */
    internal suspend fun getProductListFromCategoryV2(cmsProductRequest: CMSProductRequestDTO): List<CMSProductBO> {
        val productDetailListId = cmsProductRequest.sourceIdAsLong ?: return listOf()
        val responseProducts: GetCMSProductsDetailUseCase = DIManager.getAppComponent()
            .cmsProductsDetailUseCase
        val cmsResponseProduct = responseProducts(productDetailListId, cmsProductRequest)
        val cmsProductMapper: List<CMSProductBO>? = if (cmsResponseProduct != null) {
            CMSMapper.getCmsProductFromProductBOList(cmsResponseProduct, productDetailListId)
        } else {
            null
        }
        return cmsProductMapper ?: emptyList()
    }

    internal fun getProductListFromProductList(cmsProductRequest: CMSProductRequestDTO): List<CMSProductBO> {
        var cmsProductMapper: List<CMSProductBO>? = null
        val productIdsList = cmsProductRequest.sourceId
        if (productIdsList != null && productIdsList.isNotEmpty()) {
            // sourceId holds comma-separated ids and spaces around commas are removed, so "12, 34
            // ,56" becomes 12, 34 and 56; ids that fail to parse are skipped in getProductDetails.
            val productIds = productIdsList.split(Regex("\\s*,\\s*"))
            val productResponses = getProductDetails(productIds)
            cmsProductMapper =
                CMSMapper.getCmsProductFromProductBundle(productResponses, cmsProductRequest)
        }
        return cmsProductMapper ?: emptyList()
    }

    /**
     * sourceId is treated as one bundle product id; only the first returned product's bundles are
     * mapped, and no result or no bundles gives an empty list.
     */
    internal fun getProductListFromBundle(cmsProductRequest: CMSProductRequestDTO): List<CMSProductBO> {
        var cmsProductMapper: List<CMSProductBO>? = null
        val productIdsList = cmsProductRequest.sourceId
        if (productIdsList != null && productIdsList.isNotEmpty()) {
            val productResponses = getProductDetails(listOf(productIdsList))
            val productBundleResponse = productResponses.firstOrNull()
            val productBundles = productBundleResponse?.productBundles
            if (productBundles != null) {
                cmsProductMapper = CMSMapper.getCmsProductFromProductBundle(
                    productBundles,
                    cmsProductRequest
                )
            }
        }
        return cmsProductMapper ?: emptyList()
    }

    /**
     * The recommendation is requested for every type; for localLastSeenProducts its result is not
     * used and the recently seen products are mapped instead.
     */
    internal suspend fun getProductListFromMeccanoRecommendation(cmsProductRequest: CMSProductRequestDTO): List<CMSProductBO> {
        val productResponses: MeccanoRecommendationBO? =
            meccanoRecommendationUseCase.getMeccanoRecommendation(cmsProductRequest)

        return if (cmsProductRequest.type == "localLastSeenProducts") {
            CMSMapper.getCmsProductFromRecent(
                recentRepository.recentProductsValue,
                cmsProductRequest.type
            )
        } else {
            CMSMapper.getCmsProductFromRecommendation(
                productResponses?.items,
                cmsProductRequest.sourceId
            )
        }
    }

    /**
     * Switches to the main dispatcher before calling onSuccess, so listeners run on the UI thread;
     * with a null listener nothing is called after the switch.
     */
    internal suspend fun <Item : Any?> CMSBaseHolder.CMSBaseHolderDataListener<Item>?.successOnUI(
        data: Item
    ) {
        withContext(Dispatchers.Main) {
            this@successOnUI?.onSuccess(data)
        }
    }

    /**
     * The default values only apply when a caller omits them; requestCMSData passes every
     * argument.
     */
    private fun prepareRequestValuesToGetCmsData(
        forceCMSUrl: String?,
        forceLanguage: String?,
        gender: String?,
        errorInLastCall: Int,
        isLanguageForced: Boolean,
        cmsSlugId: String?,
        isHome: Boolean = true,
        isCmsSpot: Boolean = false
    ): GetCMSDataUC.RequestValues {
        val requestValues = GetCMSDataUC.RequestValues(gender)
        requestValues.forceCMSUrl = forceCMSUrl
        requestValues.errorInLastCall = errorInLastCall
        requestValues.setLanguageForced(isLanguageForced)
        requestValues.cmsSlugId = cmsSlugId
        requestValues.isHome = isHome
        requestValues.isCmsSpot = isCmsSpot
        // A null or empty forced language leaves the request's own language setting untouched.
        if (!forceLanguage.isNullOrEmpty()) {
            requestValues.setForceLanguage(forceLanguage)
        }
        return requestValues
    }

    /**
     * Applies the store, catalog and language encoded in a stored deep-link CMS URL. Needs the
     * store list loaded, otherwise getStore returns null and the request keeps its defaults.
     * Example: a URL ending in FR-fr.json uses the first store with countryCode FR and its
     * language whose code is fr.
     */
    private fun fillForcedParametersToRequest(requestValues: UseCase.RequestValues) {
        val cmsUrlFromDeefLink: String? =
            sessionData.getData(
                "CMS_URL_FROM_DEEP_LINK",
                String::class.java
            )
        if (!TextUtils.isEmpty(cmsUrlFromDeefLink)) {
            val countryLanguage = getCountryLanguage(cmsUrlFromDeefLink)
            // getCountryLanguage yields the country first and the language second; any other shape
            // is ignored.
            if (countryLanguage != null && countryLanguage.size == 2) {
                val store = getStore(countryLanguage[0])
                if (store != null) {
                    requestValues.storeId = store.id
                    requestValues.catalogId = store.androidCatalog
                    // The loop does not stop on a match, so if several languages share the code
                    // the last one wins.
                    store.supportedLanguages?.forEach { language: LanguageBO ->
                        if (countryLanguage[1] == language.code) {
                            requestValues.languageId = language.id
                        }
                    }
                }
            }
        }
    }

    /**
     * True when a non-empty deep-link CMS URL is stored; used to flag requests as CMS preview.
     */
    private fun isForcedCMSUrl(): Boolean {
        return !TextUtils.isEmpty(
            sessionData.getData(
                "CMS_URL_FROM_DEEP_LINK",
                String::class.java
            )
        )
    }

    /**
     * Parses each string as a Long, logging and skipping any that fail, then fetches details for
     * all parsed ids in one blocking call. Example: ["12", "x", "34"] requests 12 and 34. Empty
     * input, no valid id or an IOException gives an empty list.
     */
    private fun getProductDetails(products: List<String>?): List<ProductBundleBO> {
        if (products.isNullOrEmpty()) {
            return ArrayList()
        }
        // Generate the ids of the products from the keys of the list
        val ids: MutableList<Long?> = ArrayList()
        for (i in products.indices) {
            try {
                ids.add(products[i].toLong())
            } catch (e: Throwable) {
                // Capture the exception to avoid crashing the app
                AppUtils.log(e)
            }
        }
        // Check the ids
        if (!ids.isNotEmpty()) {
            return ArrayList()
        }

        // Execute the request
        val requestValues = GetWsProductDetailListFromIdsUC.RequestValues(ids)
        var response: GetWsProductDetailListFromIdsUC.ResponseValue? = null
        try {
            response = getWsProductDetailListFromIdsUC.executeSynchronous(requestValues).response
        } catch (e: IOException) {
            AppUtils.log(e)
        }

        return response?.products ?: ArrayList()
    }

    /**
     * Loads categories asynchronously; the callback fills the category cache, updates the category
     * repository and only then builds the tabs from the list just loaded.
     */
    private fun refreshTabListFromGendersEnabled() {
        val requestValues = GetWsCategoryListUC.RequestValues()
        // Add forced stores
        fillForcedParametersToRequest(requestValues)
        requestValues.fromCMSPreview = isForcedCMSUrl()
        // If the product list filtered mode is active, the categories are filtered on the app side
        requestValues.shouldFilterByStoreMode =
            FastSintUtils.shouldCategoriesBeFilteredManually()
        useCaseHandler.execute(
            getWsCategoryListUC,
            requestValues,
            object : UseCase.UseCaseCallback<GetWsCategoryListUC.ResponseValue> {
                override fun onSuccess(response: GetWsCategoryListUC.ResponseValue?) {
                    if (response != null) {
                        val categoryBO = response.categories
                        val allCategoryListBo = response.allCategories
                        // Update repository list
                        categoryList.setValue(Resource.success(categoryBO))
                        // Update category repository
                        categoryRepository
                            .updateCategoryListSynchronous(categoryBO, allCategoryListBo)
                        // Enabled gender names are matched against the categories' English names
                        // to build the gender tabs.
                        val genders = sessionData.gendersEnabled
                        calculateAndNotifyTabList(categoryBO, genders)
                    } else {
                        // A null response is stored as a generic category error; the tab list
                        // keeps its current value.
                        val error = UseCaseErrorBO()
                        error.code = 1
                        error.setDescription(ResourceUtil.getString((R.string.default_error)))
                        error.setCmsKeyDescriptionRes(R.string.cms_translations_key__app__generic_error)
                        categoryList.setValue(Resource.error(error))
                    }
                }

                override fun onError(error: UseCaseErrorBO) {
                    // Both caches get the error, so the next getTabList call retries because the
                    // status is no longer SUCCESS.
                    categoryList.setValue(Resource.error(error))
                    tabList.setValue(Resource.error(error))
                }
            }
        )
    }

    /**
     * Builds tabs: provider tabs first, then one tab per enabled gender name that matches a
     * category's English name, titled with that category's localized name. Example: the entry
     * Women with a category whose nameEn is Women and name is Mujer gives title Mujer and id
     * women; an entry with no matching category adds no tab.
     */
    private fun calculateAndNotifyTabList(
        categoryList: List<CategoryBO>?,
        categoriesTabList: Array<String>?
    ) {
        val tabsAux: MutableList<CMSBaseRepository.CMSTabItem> = ArrayList()

        // One timestamp suffix is shared by every cover URL built in this pass.
        val timeStamp = BitmapUtils.buildTimestamp(null)
        tabsAux.addAll(cmsTabsProvider.getCmsTabList())

        if (categoriesTabList != null && categoryList != null) {
            val tabsForCategoriesLayouts: MutableList<CategoryBO> = ArrayList(
                categoryList
            )
            for (i in categoriesTabList.indices) {
                val categoryTabItem = CMSBaseRepository.CMSTabItem()
                // Create the item for the tab
                if (!TextUtils.isEmpty(categoriesTabList[i])) {
                    var nameProcessed = false
                    // Update the title for tab
                    for (categoryBO in tabsForCategoriesLayouts) {
                        if (categoriesTabList[i] == categoryBO.nameEn) {
                            categoryTabItem.title =
                                categoryBO.name
                            nameProcessed = true
                            break
                        }
                    }
                    // Update the image cover for tab
                    val categoryNameProcessed = getTabLowerCased(categoriesTabList[i])
                    // The cover image URL is built from the URL-encoded lowercased name followed
                    // by the timestamp.
                    categoryTabItem.imageCover = (
                        String.format(
                            "https://static.shop.example/3/cms/assets/worldwide/%s_landscape.jpg%s",
                            Uri.encode(categoryNameProcessed),
                            timeStamp
                        )
                        )
                    // Update the tab id
                    val categoryId = categoryNameProcessed.lowercase(Locale.getDefault())
                    // Only the four known names set an id here; any other matched name keeps the
                    // item's default id.
                    when {
                        TEMP_WOMAN_ID.equals(categoryId, ignoreCase = true) -> {
                            categoryTabItem.id =
                                TEMP_WOMAN_ID
                        }

                        TEMP_MAN_ID.equals(categoryId, ignoreCase = true) -> {
                            categoryTabItem.id =
                                TEMP_MAN_ID
                        }

                        TEMP_KIDS_ID.equals(categoryId, ignoreCase = true) -> {
                            categoryTabItem.id =
                                TEMP_KIDS_ID
                        }

                        TEMP_HIGHLIGHTS_ID.equals(categoryId, ignoreCase = true) -> {
                            categoryTabItem.id =
                                TEMP_HIGHLIGHTS_ID
                            // The highlights title is replaced by its CMS translation, with the
                            // category name as fallback.
                            categoryTabItem.title =
                                translationRepositoryCMS.getTranslations(
                                    "dev.general.highlights.name",
                                    categoryTabItem.title ?: ""
                                )
                        }
                    }
                    // If there is no match between the category name and the colection api then the category
                    // is not added as a tab
                    if (nameProcessed) {
                        // Add to the tab list processed
                        tabsAux.add(categoryTabItem)
                    }
                }
            }
        }

        // An empty result gets one placeholder tab with an empty title; its id is the session
        // gender tab id when the gender flag is on, which shouldRefreshAfterChangeGender later
        // compares.
        if (tabsAux.size == 0) {
            val tab = CMSBaseRepository.CMSTabItem()
            // Put the tab in the first positon only if there is not any tab
            tab.id =
                if (ResourceUtil.getBoolean(R.bool.use_session_gender_into_cms)) {
                    if (sessionData.userGender == Gender.FEMALE) GENDER_WOMAN else GENDER_MAN
                } else {
                    ""
                }
            tab.title =
                ""
            tabsAux.add(tab)
        }

        tabList.setValue(Resource.success(tabsAux))
    }

    /**
     * Signals a refresh when the gender flag is on and the first tab's id differs from the one
     * mapped from the session gender. Example: first tab woman with gender id M maps to man, so
     * true; with no tabs or a null first id it is false.
     */
    private fun shouldRefreshAfterChangeGender(): Boolean {
        if (ResourceUtil.getBoolean(R.bool.use_session_gender_into_cms) &&
            !tabList.getValue()?.data.isNullOrEmpty()
        ) {
            if (tabList.getValue()?.data?.get(0)?.id != null) {
                return tabList.getValue()?.data?.get(0)?.id !=
                    sessionData.userGender?.id?.toTabId()
            }
        }
        return false
    }

    /**
     * Maps the gender ids M, F and K to tab ids; anything else, including null, becomes an empty
     * string.
     */
    private fun String?.toTabId(): String {
        when (this) {
            "M" -> return GENDER_MAN
            "F" -> return GENDER_WOMAN
            "K" -> return TEMP_HIGHLIGHTS_ID
        }
        return ""
    }

    private fun requestStoreList() {
        // LOADING is set before the call so getStoreList does not start a second request
        // meanwhile.
        storeList.setValue(Resource.loading())
        useCaseHandler.execute(
            getWsStoreListUC,
            GetWsStoreListUC.RequestValues(null, false),
            object : UseCaseUiCallback<GetWsStoreListUC.ResponseValue>() {
                override fun onUiSuccess(response: GetWsStoreListUC.ResponseValue) {
                    val stores = response.allStores
                    // A response without stores is stored as an error rather than an empty
                    // success, so getStoreList retries on its next call.
                    if (stores != null) {
                        storeList.setValue(Resource.success(stores))
                    } else {
                        val error = UseCaseErrorBO()
                        error.code = -1
                        error.setDescription("No Stores found")
                        storeList.setValue(Resource.error(error))
                    }
                }

                override fun onUiError(error: UseCaseErrorBO) {
                    storeList.setValue(Resource.error(error))
                }
            }
        )
    }

    // For Turkey the tab is lower cased with the locale of the store
    private fun getTabLowerCased(categoryNameProcessed: String): String {
        var lowerCased = categoryNameProcessed.lowercase(Locale.getDefault())

        if (CountryUtils.isTurkey()) {
            lowerCased = categoryNameProcessed.lowercase(Locale.forLanguageTag(localCode))
        }
        return lowerCased
    }

    /**
     * Builds a language tag such as tr-TR from the selected language, falling back to the default
     * language, followed by the store's country code.
     */
    private val localCode: String
        get() {
            val store = sessionData.store
            var languageCode: String? = null
            if (store?.selectedLanguage != null) {
                languageCode = store.selectedLanguage?.code
            } else if (store?.defaultLanguage != null) {
                languageCode = store.defaultLanguage?.code
            }
            return "${languageCode ?: ""}-${store?.countryCode}"
        }

    private fun createFontUrl(fontName: String): String {
        return "${AppConfiguration.getCmsConfigUrl()}/fonts/$fontName.ttf"
    }

    private fun createFontUri(fontName: String): Uri {
        return Uri.parse("${QuaravoApplication.cmsBaseFontUri}/$fontName.ttf")
    }

    /**
     * Rebuilds the query without key and appends key with newValue last, so ?a=1&key=2 with 3
     * gives ?a=1&key=3; only the first value of each other parameter is kept.
     */
    private fun addUriParameter(uri: Uri, key: String, newValue: String?): Uri {
        val uriBuilder = uri.buildUpon()
        uriBuilder.clearQuery()
        for (param in uri.queryParameterNames) {
            if (param != key) {
                uriBuilder.appendQueryParameter(param, uri.getQueryParameter(param))
            }
        }
        uriBuilder.appendQueryParameter(key, newValue)
        return uriBuilder.build()
    }

    /**
     * Tab ids compared in calculateAndNotifyTabList and shouldRefreshAfterChangeGender, and query
     * and file-name parts used to parse CMS URLs.
     */
    companion object {
        // Gender
        const val GENDER_WOMAN: String = "woman"
        const val GENDER_MAN: String = "man"
        // Temp ids
        const val TEMP_WOMAN_ID: String = "women"
        const val TEMP_MAN_ID: String = "men"
        const val TEMP_KIDS_ID: String = "boys & girls"
        const val TEMP_HIGHLIGHTS_ID: String = "highlights"
        const val TYPE_PERSONALITAZATION: String = "personalization"
        const val KEY_BUNDLE_LIST: String = "productBundle"
        const val KEY_PRODUCT_LIST: String = "productList"
        const val KEY_CATEGORY: String = "category"

        private const val PARAM_COUNTRY = "country"
        private const val PARAM_LANGUAGE = "lang"

        private const val JSON_TEXT = ".json"
        /**
         * Matches two uppercase letters, a hyphen, two lowercase letters and .json, as in
         * ES-es.json.
         */
        private const val PATTERN_EXTRACT_STORE_LANGUAGE = "([A-Z]{2,2})-([a-z]{2,2})\\.json"
        private val CMS_URL_PATTERN: Pattern = Pattern.compile(PATTERN_EXTRACT_STORE_LANGUAGE)

        /**
         * Returns country and language from a CMS URL. The country and lang query parameters win
         * when both are present, so ?country=ES&lang=es gives [ES, es]; otherwise the first
         * XX-xx.json match is split, so .../FR-fr.json gives [FR, fr]. A null or empty URL, or
         * neither form, gives null.
         */
        fun getCountryLanguage(cmsUrl: String?): Array<String>? {
            if (cmsUrl.isNullOrEmpty()) {
                return null
            }

            val countryLanguagePatternMatcher: Matcher = CMS_URL_PATTERN.matcher(cmsUrl)
            val cmsUrlFormat = Uri.parse(cmsUrl)
            val countryFormat = cmsUrlFormat.getQueryParameter(PARAM_COUNTRY)
            val languageFormat = cmsUrlFormat.getQueryParameter(PARAM_LANGUAGE)
            return if (countryFormat.isNullOrEmpty() || languageFormat.isNullOrEmpty()) {
                if (countryLanguagePatternMatcher.find()) {
                    cmsUrl.substring(
                        countryLanguagePatternMatcher.start(),
                        countryLanguagePatternMatcher.end()
                    ).replace(JSON_TEXT, "").split("-".toRegex())
                        .toTypedArray()
                } else {
                    null
                }
            } else {
                arrayOf(countryFormat, languageFormat)
            }
        }
    }
}

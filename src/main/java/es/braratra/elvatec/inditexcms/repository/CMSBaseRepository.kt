/*
 * Caches CMS widget lists per gender and slug key as LiveData, asks the subclass to fetch fresh
 * data when an entry is missing, expired, empty or forced, and receives the raw JSON back through
 * the RequestCmsDataListener callbacks. Each response is processed on the IO dispatcher: fonts
 * named in the JSON are downloaded first, then Gson turns it into DTOs and business objects,
 * WidgetMaker builds the widgets, category-tree widgets are replaced by artwork slices, and
 * containers left without children are pruned. The result or an error is posted on the Main
 * dispatcher into whichever LiveData is stored under that key at that moment. Subclasses supply
 * locale, density, categories, the network request and font downloads.
 */
package es.braratra.elvatec.inditexcms.repository

import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import es.braratra.library.ktextensions.isTrue
import es.braratra.elvatec.inditexcms.entities.bo.CMSCategoryArtworkBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSCategoryBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSDataBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSProductBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSSliceBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetCategoryItemBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetCategoryTreeBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetSliceBO
import es.braratra.elvatec.inditexcms.entities.dto.CMSDataDTO
import es.braratra.elvatec.inditexcms.entities.dto.CMSDraftJsDataDTO
import es.braratra.elvatec.inditexcms.entities.dto.CMSProductRequestDTO
import es.braratra.elvatec.inditexcms.initializer.CMS
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSBaseHolder
import es.braratra.elvatec.inditexcms.util.CollectionUtils
import es.braratra.elvatec.inditexcms.util.live_data.CMSCacheLiveData
import es.braratra.elvatec.inditexcms.util.serializer.CMSDraftJsDataDeserializer
import es.braratra.elvatec.inditexcms.util.serializer.CMSInteger
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class CMSBaseRepository : RequestCmsDataListener {

    companion object {
        /**
         * Five minutes expressed in nanoseconds, passed to CMSCacheLiveData.isExpired when
         * deciding whether a cached list must be refreshed.
         */
        private val CACHE_EXPIRATION_TIME = TimeUnit.MINUTES.toNanos(5)
        private const val FONT_APPS = "fontApps\":\""
        private const val FONT_FAMILY = "FONT-FAMILY-"
        /**
         * Each pattern matches its prefix plus everything up to the next double quote, so the JSON
         * text fontApps":"Roboto" yields the match fontApps":"Roboto, which getFontsToDownload
         * strips to Roboto.
         */
        private const val FONT_APPS_PATTERN = "$FONT_APPS[^\"]*"
        private const val FONT_FAMILY_PATTERN = "$FONT_FAMILY[^\"]*"
    }

    // Active widget lists, key: cache key, value: last request
    private val activeWidgetList = LinkedHashMap<String, CMSCacheLiveData<CMSResource<List<CMSWidgetBO>>>>()
    /**
     * Computed on first access and then reused for the life of the repository, so later changes to
     * the subclass's category list are not seen here; the first access usually happens inside
     * parseJson on an IO thread.
     */
    val cachedCategoryListSynchronous: List<CMSCategoryBO> by lazy {
        getCategoryListSynchronous()
    }

    /**
     * Get the active widget list, requesting it again when it is not cached, expired, empty or forced
     *
     * @return LiveData with the widget list result
     */
    fun getActiveWidgetList(forceCMSUrl: String?,
                            gender: String?,
                            cmsSlugId: String?,
                            forceRequestCMSData: Boolean = false,
                            isHome: Boolean = true,
                            isCmsSpot: Boolean = false)
            : LiveData<CMSResource<List<CMSWidgetBO>>> {
        // Check for CMS init
        if (!CMS.hasBeenInitialized()) {
            // Precondition: every request path needs CMS set up, so this fails fast before any
            // cache entry is created.
            throw RuntimeException("The CMS has not been initialized!. It should be initialized in Application class")
        }

        // Check cms list expiration and request data
        var cachedCMS = activeWidgetList[generateCacheKey(gender, cmsSlugId)]
        // The safe-call chain gives null when there is no entry, value or data; isTrue turns that
        // nullable result into a plain Boolean for the refresh test below.
        val isWidgetListEmpty = cachedCMS?.value?.data?.isEmpty().isTrue()

        // A refresh happens on force, on a missing or expired entry, or when the last result was
        // an empty list; for example, a response with zero widgets is requested again on the next
        // call even inside the five minutes.
        if (forceRequestCMSData || cachedCMS == null || cachedCMS.isExpired(CACHE_EXPIRATION_TIME) || isWidgetListEmpty) {
            cachedCMS = CMSCacheLiveData()
            // A new LiveData replaces the old one under the key, so observers of the previous
            // instance get no further updates; callers must observe the instance returned here.
            activeWidgetList[generateCacheKey(gender, cmsSlugId)] = cachedCMS
            // Loading is set before the request starts, so observers see it at once, even if the
            // response arrives quickly.
            cachedCMS.value = CMSResource.loading()
            // No forced language, zero previous errors and this repository as listener; the
            // outcome comes back through onGetCmsData or onErrorGettingCmsData.
            requestCMSData(forceCMSUrl,
                    null,
                    gender,
                    0,
                    this,
                    false,
                    cmsSlugId,
                    isHome, isCmsSpot)
        }

        // When the cached entry is still usable, the same LiveData is returned and no request is
        // made.
        return cachedCMS
    }

    /**
     * Takes a key already built the same way as generateCacheKey; returns null when there is no
     * entry or its value holds no data yet.
     */
    fun getCachedActiveWidgetList(key: String?): List<CMSWidgetBO>? {
        val cachedCMS = activeWidgetList[key]
        return cachedCMS?.value?.data
    }

    /**
     * Responses still in flight for cleared keys later find no entry and are dropped by the
     * null-safe writes in the notify methods.
     */
    fun clearCachedData() {
        activeWidgetList.clear()
    }

    /**
     * The argument must be a full cache key (gender followed by slug), because that is how the map
     * is keyed.
     */
    fun clearCachedData(cmsId: String?) {
        if (cmsId != null) {
            activeWidgetList.remove(cmsId)
        }
    }

    /**
     * The getter builds a new builder on every read; the Int adapter covers how integers are
     * parsed, and lenient mode also accepts malformed JSON.
     */
    private val gsonBuilder: GsonBuilder
        get() {
            val moshi = GsonBuilder()
                    .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                    .registerTypeAdapter(CMSDraftJsDataDTO::class.java, CMSDraftJsDataDeserializer())
                    .registerTypeAdapter(Int::class.java, CMSInteger())
                    .setLenient()
            return moshi
        }

    /**
     * Any Throwable from font download, parsing or widget building ends in the error notification
     * instead of crashing the coroutine.
     */
    private fun parseJson(json: String?, cacheKey: String) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val fontsName = getFontsToDownload(json)
                // A suspend call, so fonts finish downloading before parsing begins and the
                // widgets are built after their fonts are available.
                requestFontsSynchronous(fontsName)

                val gson = gsonBuilder.create()
                val cmsDataDTO = gson.fromJson(json, CMSDataDTO::class.java)

                // Gson returns null for an empty or null JSON string, which here produces a data
                // object with no segments and so an empty widget list.
                val segmentsBO: CMSDataBO = if (cmsDataDTO != null) {
                    cmsDataDTO.convertToObjectBO(getScreenDensity())
                } else {
                    CMSDataBO().apply { setSegments(arrayListOf()) }
                }

                val widgetList: MutableList<CMSWidgetBO> = WidgetMaker().fillActivateWidgets(
                    segmentsBO,
                    getLanguageCode(),
                    getCountryCode()
                )

                // A null parent list and position -1 mark the top level, so replacement slices are
                // inserted in place in widgetList itself.
                fillOlderCategoryList(
                    widgetList,
                    cachedCategoryListSynchronous,
                    null,
                    -1
                )

                val widgetFilteredList = filterByValidWidgets(widgetList)

                notifyGettingWidgetProcessHasFinishedSuccessfully(widgetFilteredList, cacheKey)
            } catch (error: Throwable) {
                notifyErrorOnGettingWidgetProcess(cacheKey)
            }
        }
    }

    /**
     * Pattern.matcher throws on a null string, which parseJson catches as an error. Example: the
     * text "FONT-FAMILY-Helvetica" yields Helvetica.
     */
    private fun getFontsToDownload(json: String?): List<String> {
        val fontsName: MutableList<String> = ArrayList()
        val m = Pattern.compile("$FONT_FAMILY_PATTERN|$FONT_APPS_PATTERN").matcher(json)
        while (m.find()) {
            val changeVariable = m.group()
            val putVariable = if (changeVariable.contains(FONT_FAMILY, true)) {
                changeVariable.replace(FONT_FAMILY,"")
            } else {
                changeVariable.replace(FONT_APPS,"")
            }
            fontsName.add(putVariable)
        }
        return fontsName
    }

    /**
     * Works on a copy and walks backwards, so removeAt(i) on the copy still matches index i of the
     * original. Non-container widgets are always kept; a container is dropped once its filtered
     * children are empty. Example: a container whose only child is a container with no children
     * loses that child and is then removed itself. Children lists of kept containers are replaced
     * in place.
     */
    private fun filterByValidWidgets(widgetList: List<CMSWidgetBO>): MutableList<CMSWidgetBO> {
        val widgetFilteredList = widgetList.toMutableList()
        for (i in widgetList.indices.reversed()) {
            val widget = widgetList[i]
            if (widget.isContainerWidget) {
                if (widget.childrenWidgets.isNullOrEmpty().not()) {
                    widget.childrenWidgets = filterByValidWidgets(widget.childrenWidgets)
                }
                if (widget.childrenWidgets.isNullOrEmpty()) {
                    widgetFilteredList.removeAt(i)
                }
            }
        }
        return widgetFilteredList
    }

    /**
     * Runs on Main because it sets the LiveData value; the entry is looked up at posting time, so
     * a newer request stored under the same key receives this result too.
     */
    private fun notifyGettingWidgetProcessHasFinishedSuccessfully(widgetList: List<CMSWidgetBO>, cacheKey: String) {
        GlobalScope.launch(Dispatchers.Main) {
            val cachedCMS = activeWidgetList[cacheKey]
            cachedCMS?.value = CMSResource.success(widgetList)
        }
    }

    private fun notifyErrorOnGettingWidgetProcess(cacheKey: String) {
        GlobalScope.launch(Dispatchers.Main) {
            val cachedCMS = activeWidgetList[cacheKey]
            cachedCMS?.value = CMSResource.error("There was an error retrieving home")
        }
    }

    /**
     * Replaces each CMSWidgetCategoryTreeBO with the slice widgets built from the category list,
     * walking backwards so insertions at i do not shift the positions still to visit. Inside a
     * container, the container itself is swapped for the slices. Example: a parent [A, Frame]
     * where Frame holds a single tree that produces [S1, S2] becomes [A, S1, S2]. If no slices are
     * produced, the tree widget is simply removed.
     */
    private fun fillOlderCategoryList(widgetList: MutableList<CMSWidgetBO>, categoryList: List<CMSCategoryBO>,
                                          parentWidgetList: MutableList<CMSWidgetBO>?, parentCurrentPosition: Int) {

        for (i in widgetList.indices.reversed()) {
            val widget = widgetList[i]

            // if the widget is a frame and has children, apply the changes in its children
            if (widget.isContainerWidget && CollectionUtils.isNotEmpty(widget.childrenWidgets)) {
                // Recurses with the current list and index so that nested replacements can act on
                // this level.
                fillOlderCategoryList(widget.childrenWidgets, categoryList, widgetList, i)
            }

            // Fill the old category type
            else if (widget is CMSWidgetCategoryTreeBO) {
                // remove old category and put new slice widgets with artworks
                val removedWidget = widgetList.removeAt(i)
                val newList = createArtWorkWidgets(removedWidget as CMSWidgetCategoryTreeBO, categoryList)
                if (newList.isNotEmpty()) {
                    if (parentWidgetList != null && parentCurrentPosition >= 0) {
                        if (parentWidgetList[parentCurrentPosition].childrenWidgets === widgetList) {
                            parentWidgetList.removeAt(parentCurrentPosition)
                        }
                        parentWidgetList.addAll(parentCurrentPosition, newList)
                    } else {
                        widgetList.addAll(i, newList)
                    }
                }
            }
        }
    }

    /**
     * This method creates new artworks, fills them with new fields and creates a new slice for each one
     */
    private fun createArtWorkWidgets(widget: CMSWidgetCategoryTreeBO?, categoryList: List<CMSCategoryBO>?): List<CMSWidgetBO> {
        // A null widget or category list gives an empty result, which makes the caller drop the
        // tree widget.
        val artWorkList: MutableList<CMSWidgetBO> = arrayListOf()
        if (categoryList == null || widget == null)
            return artWorkList

        // Filter list of categories to be included
        val categories: MutableList<CMSCategoryBO> = arrayListOf()
        // When an override id is set, only that one category, found anywhere in the tree, is used;
        // a non-numeric id throws on parsing, is printed, and leaves the list empty so no slices
        // are made.
        if (!TextUtils.isEmpty(widget.overrideRootWithCategory)) {
            try {
                val id: Long = java.lang.Long.valueOf(widget.overrideRootWithCategory)
                val categoryNew = findCategory(categoryList, id)
                if (categoryNew != null) {
                    categories.add(categoryNew)
                }
            } catch (error: Throwable) {
                error.printStackTrace()
            }
        } else {
            categories.addAll(categoryList)
        }

        // Applies the widget's own categoryOrder before the slices are built, so the slice order
        // follows it.
        val categoryArtWorkList = getCategoriesReordered(categories, widget)

        categoryArtWorkList.forEachIndexed { _, category ->
            val category = category.mutate()

            if (category.id != null) {
                // The safe cast yields null if the factory returns another type, and that category
                // is then skipped.
                val cmsWidgetSliceBO = CMSWidgetBO.createWidgetBO("slice", null) as? CMSWidgetSliceBO
                if (cmsWidgetSliceBO != null) {
                    category.removeParentCategory()
                    // Passes the category's own id as the top, so parent chains inside its subtree
                    // are cut at this category.
                    clearUnnecessaryParentCategories(category, category.id)

                    val artWork = CMSWidgetCategoryItemBO(category, true)
                    artWork.artWork = getArtWork(widget.categoryArtworks, category.id)
                    // Only categories with a matching artwork that has a cover image produce a
                    // slice.
                    if (artWork.hasCoverImage()) {
                        artWork.styles = widget.styles
                        if (CMS.isForceVerticalSliderMode()) {
                            artWork.isLayoutModeVerticalSlider = true
                        }
                        val widgetList: MutableList<CMSWidgetBO> = mutableListOf()
                        widgetList.add(artWork)
                        cmsWidgetSliceBO.widgets = widgetList
                        // Wraps the artwork in a full-width slice whose children map has one
                        // entry, position 1 pointing to the artwork's id.
                        cmsWidgetSliceBO.slice = CMSSliceBO().apply {
                            id = CMSWidgetBO.getSafeId(null)
                            type = "full-width"
                            children = hashMapOf(1 to artWork.id)
                        }
                        artWorkList.add(cmsWidgetSliceBO)
                    }
                }
            }
        }
        return artWorkList
    }

    private fun getCategoriesReordered(categories: List<CMSCategoryBO>?, widget: CMSWidgetCategoryTreeBO?): MutableList<CMSCategoryBO> {
        // Ids in categoryOrder are moved to the front in that order, and the rest keep their
        // original order behind them. Example: categories [10, 20, 30] with order ["30", "x",
        // "10"] give [30, 10, 20]; "x" fails to parse and is skipped. Matching uses equals against
        // a new CMSCategoryBO(id) and only searches this top-level list.
        return if (categories != null && widget != null && widget.categoryOrder != null && widget.categoryOrder!!.size > 0) {
            var categoryList: MutableList<CMSCategoryBO> = arrayListOf()
            var categoriesOrdered: MutableList<CMSCategoryBO> = categories.toMutableList()

            // Reorder the categories
            var i = 0
            while (i < widget.categoryOrder!!.size) {
                val strId = widget.categoryOrder?.get(i)
                try {
                    val item = java.lang.Long.valueOf(strId)
                    val index = categoriesOrdered.indexOf(CMSCategoryBO(item))
                    if (index >= 0) {
                        categoryList.add(categoriesOrdered.removeAt(index))
                    }
                } catch (error: Throwable) {
                }
                i++
            }
            categoryList.addAll(categoriesOrdered)
            categoryList
        } else {
            // With no order given, the result is a copy in the original order, or an empty list
            // for null input.
            categories?.toMutableList() ?: mutableListOf()
        }
    }

    /**
     * Walks the whole subcategory tree and, for every subcategory with a parent chain, cuts that
     * chain at the ancestor whose id equals topParentId.
     */
    private fun clearUnnecessaryParentCategories(category: CMSCategoryBO?, topParentId: Long?) {
        if (category == null || topParentId == null)
            return

        if (CollectionUtils.isNotEmpty(category.subcategories)) {
            for (subcategory in category.subcategories!!) {
                if (subcategory?.parentCategory != null) {
                    removeTopByParentCategory(subcategory.parentCategory!!, topParentId)
                }
                if (CollectionUtils.isNotEmpty(subcategory!!.subcategories)) {
                    clearUnnecessaryParentCategories(subcategory, topParentId)
                }
            }
        }
    }

    /**
     * Climbs the parent chain until it finds topParentId and removes that ancestor's own parent;
     * if the id never appears, it stops at the top of the chain without changes.
     */
    private fun removeTopByParentCategory(parentCategory: CMSCategoryBO, topParentId: Long) {
        if (parentCategory.id != topParentId) {
            if (parentCategory.parentCategory != null) {
                removeTopByParentCategory(parentCategory.parentCategory, topParentId)
            }
        } else {
            parentCategory.removeParentCategory()
        }
    }

    /**
     * Concatenates without a separator, with null treated as empty. Example: ("woman", null) gives
     * "woman", and two nulls give "". Different pairs such as ("ab", "c") and ("a", "bc") give the
     * same key.
     */
    fun generateCacheKey(gender: String?, cmsSlugId: String?): String {
        return "${gender ?: ""}${cmsSlugId ?: ""}"
    }

    private fun getArtWork(artWorkList: List<CMSCategoryArtworkBO>?, id: Long?): CMSCategoryArtworkBO? {
        var artWork: CMSCategoryArtworkBO? = null
        if (artWorkList != null && id != null) {
            val size = artWorkList.size
            var i = 0
            // A linear scan that stops at the first match; any exception on an element is printed
            // and the scan moves on.
            while (i < size && artWork == null) {
                try {
                    val categoryArtwork = artWorkList[i]
                    val categoryId = categoryArtwork.categoryId
                    // The artwork's categoryId is a string compared with the decimal form of the
                    // id, so 123 matches "123" but not "0123".
                    if (!TextUtils.isEmpty(categoryId) && categoryId == id.toString()) {
                        artWork = categoryArtwork
                    }
                } catch (error: Throwable) {
                    error.printStackTrace()
                }
                i++
            }
        }
        return artWork
    }

    /**
     * A depth-first search that returns the first category with this id; a subtree that yields
     * nothing leaves the result null and the loop goes on to the next sibling.
     */
    private fun findCategory(categoryList: List<CMSCategoryBO>?, categoryId: Long): CMSCategoryBO? {
        var category: CMSCategoryBO? = null
        if (categoryList != null) {
            val size = categoryList.size
            var i = 0
            while (i < size && category == null) {
                val currentCategory = categoryList[i]
                if (currentCategory.id != null && currentCategory.id == categoryId) {
                    category = currentCategory
                } else if (CollectionUtils.isNotEmpty(currentCategory.subcategories)) {
                    // Search recursively in the subcategories
                    category = findCategory(currentCategory.subcategories, categoryId)
                }
                i++
            }
        }
        return category
    }

    override fun onGetCmsData(jsonCmsData: String, cacheKey: String) {
        // Returns at once; parsing and the final LiveData update happen asynchronously.
        parseJson(jsonCmsData, cacheKey)
    }

    override fun onErrorGettingCmsData(cacheKey: String, errorMessage: String) {
        val cachedCMS = activeWidgetList[cacheKey]
        // An empty message leaves the entry in whatever state it had, typically loading.
        if (cachedCMS != null && !TextUtils.isEmpty(errorMessage)) {
            cachedCMS.value = CMSResource.error(errorMessage)
        }
    }

    /**
     * Get language code, needed for CMS
     *
     * @return language value
     */
    abstract fun getLanguageCode(): String

    /**
     * Get country code, needed for CMS
     *
     * @return country value
     */
    abstract fun getCountryCode(): String

    /**
     * Get user name
     *
     * @return user name
     */
    abstract fun getUserName(): String

    /**
     * Get screen density
     *
     * @return device density
     */
    abstract fun getScreenDensity(): Float

    /**
     * Get category list, needed for CMS
     *
     * @return category list
     */
    abstract fun getCategoryListSynchronous(): MutableList<CMSCategoryBO>

    /**
     * Check if the user is logged
     */
    abstract fun isUserLogged(): Boolean

    /**
     * Call to API service do the CMS request
     */
    protected abstract fun requestCMSData(forceCMSUrl: String?,
                                          forceLanguage: String?,
                                          gender: String?,
                                          errorInLastCall: Int,
                                          requestCmsDataListener: RequestCmsDataListener?,
                                          isLanguageForced: Boolean,
                                          cmsSlugId: String?,
                                          isHome: Boolean,
                                          isCmsSpot: Boolean?)

    /**
     * Need to download a font in a synchronous way because program wait until downloads ends.
     */
    abstract suspend fun requestFontsSynchronous(fontsName: List<String>)

    abstract fun getCategoryFromRemote(categoryId: Long, listener: CMSBaseHolder.CMSBaseHolderDataListener<CMSCategoryBO>)

    abstract fun getCategory(categoryId: Long): CMSCategoryBO?

    abstract fun getProductListFromRemote(cmsProductRequest: CMSProductRequestDTO,
                                          listener: CMSBaseHolder.CMSBaseHolderDataListener<List<CMSProductBO>>?)

    /**
     * A plain holder for a tab's id, title and cover image; the no-argument constructor leaves all
     * three null.
     */
    class CMSTabItem {
        var id: String? = null
        var title: String? = null
        var imageCover: String? = null

        constructor() {}

        constructor(id: String, title: String?) {
            this.id = id
            this.title = title
        }
    }
}

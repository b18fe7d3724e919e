package es.braratra.elvatec.ui.menu.viewModel

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.setCmsGenderSelected
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.category.CategoryRepository
import es.braratra.elvatec.ui.gift.util.GiftCardUtils
import es.braratra.elvatec.ui.menu.adapter.CategoryVO
import es.braratra.elvatec.ui.menu.adapter.CategoryVOMapper
import es.braratra.elvatec.util.menu.getFastSintSections
import es.braratra.elvatec.util.menu.getGendersToShow
import es.braratra.elvatec.util.menu.getTabName
import javax.inject.Inject
import kotlinx.coroutines.launch

class MenuViewModel : ViewModel() {

    @Inject
    lateinit var dispatchers: AppDispatchers
    @Inject
    lateinit var categoryRepository: CategoryRepository
    lateinit var lifecycleOwner: LifecycleOwner
    private var parentCategoryLiveData: LiveData<Resource<List<CategoryBO>?>?> = MutableLiveData()
    private var _currentCategoryListLiveData: MutableLiveData<Resource<List<CategoryVO>?>?> =
        MutableLiveData()

    private var currentCategory: CategoryBO? = null

    private val _menuNavigationLiveData: MutableLiveData<MenuNavigation> = MutableLiveData()
    /**
     * This flag is never read in this class.
     */
    var canNavigate = true

    val parentCategoryListLiveData
        get() = parentCategoryLiveData

    val currentCategoryListLiveData: LiveData<Resource<List<CategoryVO>?>?>
        get() = _currentCategoryListLiveData

    val menuNavigationLiveData: LiveData<MenuNavigation>
        get() = _menuNavigationLiveData

    /**
     * Navigation sealed class
     */
    sealed class MenuNavigation(val category: CategoryBO?) {
        class Back : MenuNavigation(null)
        class SubCategoryMenu(category: CategoryBO?) : MenuNavigation(category)
        class OpenCategory(category: CategoryBO?) : MenuNavigation(category)
        class Lookbook(category: CategoryBO?) : MenuNavigation(category)
        class Microsite(category: CategoryBO?) : MenuNavigation(category)
        class CMSCategory(category: CategoryBO?) : MenuNavigation(category)
        class GiftCard(category: CategoryBO?) : MenuNavigation(category)
    }

    companion object {
        /**
         * Category type compared case-insensitively to detect landings that open as microsites.
         */
        private const val LANDING = "6"
    }

    init {
        // Injection runs in init, so dispatchers and categoryRepository are ready before any
        // request method is called.
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Get all categories and set into the parent category live data
     */
    fun requestAllCategories() {
        // As with the second level list, this swaps the LiveData reference, so observe
        // parentCategoryListLiveData only after calling this.
        parentCategoryLiveData = categoryRepository.categoriesLiveData
    }

    /**
     * Get second menu level category list (first subcategories)
     * This method requires that categories were already loaded and cached
     *
     * @param categoryId Second menu category ID
     */
    fun requestSecondLevelCategoryList(categoryId: Long?) {
        // This replaces the LiveData object rather than posting to it, so observers attached
        // before the call stay on the old instance and must re-subscribe to
        // currentCategoryListLiveData afterwards. The cast holds only because Transformations.map
        // returns a MutableLiveData subclass.
        _currentCategoryListLiveData = Transformations.map(
            categoryRepository.cacheCategoriesLiveData
        ) { categoriesResource: Resource<List<CategoryBO>>? ->
            val categoryBOList: List<CategoryBO>? = categoriesResource?.data
            // An empty or failed category list falls through to the error branch even when the
            // status is SUCCESS.
            if (categoriesResource?.status == Status.SUCCESS && categoryBOList?.isNotEmpty().isTrue()) {
                // When no category matches the id, currentCategory becomes null and the list
                // succeeds empty, so later clicks find nothing to open.
                val categoryBO: CategoryBO? = categoryBOList?.firstOrNull { category ->
                    category.id == categoryId
                }
                currentCategory = categoryBO
                val subcategories: List<CategoryBO> = categoryBO?.subcategories ?: emptyList()
                return@map Resource.success(CategoryVOMapper.boToVoList(subcategories))
            } else if (categoriesResource?.status == Status.LOADING) {
                Resource.loading()
            } else {
                Resource.error(categoriesResource?.error)
            }
        } as MutableLiveData<Resource<List<CategoryVO>?>?>
    }

    /**
     * Request the category by ID and post its subcategories
     */
    fun requestSubCategory(categoryId: Long?) {
        categoryId?.let {
            categoryRepository.requestCategory(categoryId) {
                val categoryBO: CategoryBO? = it?.data
                val subcategories = categoryBO?.subcategories
                // A successful response with no subcategories is posted as an error, and
                // currentCategory keeps its previous value.
                if (it?.status == Status.SUCCESS && subcategories.isNullOrEmpty().not()) {
                    currentCategory = categoryBO
                    _currentCategoryListLiveData.postValue(
                        Resource.success(
                            CategoryVOMapper.boToVoList(
                                subcategories ?: emptyList()
                            )
                        )
                    )
                } else if (it?.status == Status.LOADING) {
                    _currentCategoryListLiveData.postValue(Resource.loading())
                } else {
                    _currentCategoryListLiveData.postValue(Resource.error(it?.error))
                }
            }
        }
    }

    fun onCategoryNameClicked() {
        // Tapping the category name steps back one menu level.
        _menuNavigationLiveData.postValue(MenuNavigation.Back())
    }

    /**
     * Handles menu category clicked event
     * - Get the category BO
     * - Navigate through openCategory method
     */
    fun onCategoryClicked(category: CategoryVO) {
        // The lookup walks the whole subcategory tree of currentCategory, so it runs off the main
        // thread. Results are delivered with postValue for the same reason.
        viewModelScope.launch(dispatchers.io) {
            val currentClicked: CategoryBO? =
                getCurrentCategoryClicked(currentCategory, category.categoryId)
            currentClicked?.let {
                openCategory(currentClicked)
            }
        }
    }

    fun getTabCategories(categoryBOList: List<CategoryBO>?): List<CategoryBO>? {
        val tabsCategoriesNames: Array<String> = getGendersToShow(getFastSintSections())
        // With no configured genders every category is kept. Otherwise names are matched against
        // nameEn, ignoring case, and null entries are skipped.
        return if (tabsCategoriesNames.isNotEmpty()) {
            categoryBOList?.filter { categoryBO ->
                tabsCategoriesNames.any { it != null && it.equals(categoryBO.nameEn, true) }
            }
        } else {
            categoryBOList
        }
    }

    fun getTabs(context: Context?, categories: List<CategoryBO>?): List<String> {
        val localizableManager: LocalizableManager? = context?.let { LocalizableManager(it) }
        // A null context still yields one tab name per category, with a null LocalizableManager
        // passed to getTabName.
        return categories?.map { getTabName(localizableManager, it) }.orEmpty()
    }

    fun getCategoryIdList(categories: List<CategoryBO>?): List<Long> =
        categories?.map { category -> category.id }.orEmpty()

    fun onPageSelected(position: Int) {
        // The page position is turned into a gender id, which is then stored both in persisted
        // session data and in AppSession so the two stay in step.
        val genderId = es.braratra.elvatec.util.getValidGenderInteger(position)
        DIManager.getAppComponent().sessionData.setDataPersist("selectedGender", genderId)
        AppSession.setCmsGenderSelected(genderId)
    }

    fun openCategory(categoryId: Long) {
        val category = getCurrentCategoryClicked(currentCategory, categoryId)
        category?.let { openCategory(category) }
    }

    /**
     * Handles the menu navigation required from an specific category
     * - If the category is not menu clickable, its level is 2 and it has no menu despegable
     * attachment, its first subcategory is opened instead
     */
    fun openCategory(category: CategoryBO) {
        var categoryToOpen = category

        val containsMenuDespegableView = category.containsMenuDespegableAttachment()
        val categoryLevel = es.braratra.elvatec.util.getCategoryLevel(category)
        val containsClickableParentCategory =
            !category.isMenuClickable && categoryLevel == 2 && !containsMenuDespegableView

        // A non-clickable level 2 category without the menu despegable attachment stands in for
        // its first subcategory. If it has none, the category itself is opened.
        if (containsClickableParentCategory) {
            categoryToOpen = category.subcategories?.firstOrNull() ?: categoryToOpen
        }

        // A null result means either no navigation, for informative categories, or a navigation
        // that arrives later through an asynchronous request.
        val menuNavigation: MenuNavigation? = getMenuNavigation(categoryToOpen)

        menuNavigation?.let {
            _menuNavigationLiveData.postValue(it)
        }
    }

    private fun openCategoryImage(category: CategoryBO) {
        val categoryId = es.braratra.elvatec.util.getCarouselN1LinkId(category)
        // Ids of zero or below mean no linked category, and the click is ignored.
        if (categoryId > 0) {
            categoryRepository.requestCategory(categoryId) {
                if (it?.status == Status.SUCCESS && it.data != null) {
                    openCategory(it.data)
                }
            }
        }
    }

    /**
     * Gets the required category and handles the navigation
     */
    private fun openCategoryWithViewCategoryId(category: CategoryBO) {
        categoryRepository.requestCategory(category.viewCategoryId) {
            val categoryBO = it?.data
            if (it?.status == Status.SUCCESS && categoryBO != null) {
                openCategory(categoryBO)
            }
        }
    }

    /**
     * Get menu navigation event for given category
     * If category is informative returns null
     * If category should open its subcategories returns a Sub category navigation event
     * If category is in level N1 (image) requests the linked category to open it and returns null
     * If category is landings type returns a Microsite navigation event
     * If category type is HTML (subcategory) return a CMS or Lookbook navigation event
     * If category is a gift card category returns a Gift card navigation event
     * If category should not navigate with its view category id returns a Open category navigation event
     * Otherwise gets the category required to navigate it and returns null
     */
    private fun getMenuNavigation(category: CategoryBO): MenuNavigation? {

        var menuNavigation: MenuNavigation? = null

        val categoryLevel = es.braratra.elvatec.util.getCategoryLevel(category)

        if (!category.isInformative.isTrue()) {

            // Branch order decides the result when a category matches several rules. For example,
            // a landing that also has subcategories at level 1 opens its submenu, not a microsite.
            menuNavigation = if (shouldOpenSubCategory(category, categoryLevel)) {
                // Sub category menu
                MenuNavigation.SubCategoryMenu(category)
            } else if (es.braratra.elvatec.util.isCategoryInLevel(category, "N1")) {
                // Category image
                openCategoryImage(category)
                // The linked category is fetched asynchronously and reenters openCategory, which
                // posts its navigation, so nothing is posted here.
                null
            } else if (LANDING.equals(category.type, true)) {
                // Landing
                MenuNavigation.Microsite(category)
            } else if (category.isHtmlCategoryType) {
                // CMS category or Lookbook
                getMenuNavigationWhenIsHtmlCategoryType(category)
            } else if (isGiftCardCategoryType(category)) {
                // GiftCard category
                MenuNavigation.GiftCard(category)
            } else if (!shouldNavigateWithViewCategoryId(category)) {
                // Product list
                MenuNavigation.OpenCategory(category)
            } else {
                // Get category to navigate
                openCategoryWithViewCategoryId(category)
                // The category named by viewCategoryId is fetched and then passed back through
                // openCategory, so its own rules decide the navigation.
                null
            }
        }

        return menuNavigation
    }

    /**
     * Returns CMS category menu navigation if category is an EDITS category
     * otherwise returns a Lookbook category menu navigation
     */
    private fun getMenuNavigationWhenIsHtmlCategoryType(category: CategoryBO): MenuNavigation =
        if (es.braratra.elvatec.util.isEditsCMSCategory(category)) {
            MenuNavigation.CMSCategory(category)
        } else {
            MenuNavigation.Lookbook(category)
        }

    /**
     * Returns true if category level is 2 and contains menu despegable attachment
     * otherwise, returns true if category level is lower than 2 and category has subcategories
     */
    private fun shouldOpenSubCategory(category: CategoryBO, categoryLevel: Int): Boolean {
        // Level 2 categories open a submenu only through the attachment. Levels below 2 open one
        // whenever they have subcategories.
        return (categoryLevel == 2 && category.containsMenuDespegableAttachment()) ||
                (categoryLevel < 2 && !category.subcategories.isNullOrEmpty())
    }

    /**
     * Returns true if category type is Gift Card Type and the category key is a Gift Card key
     * otherwise returns false
     */
    private fun isGiftCardCategoryType(category: CategoryBO): Boolean =
        category.isGiftCardType.isTrue() && GiftCardUtils.isGiftCardCategory(category.key)

    /**
     * Returns true if category view category id is greater than 0 and category has no sub categories
     * otherwise, returns false
     */
    private fun shouldNavigateWithViewCategoryId(category: CategoryBO): Boolean =
        category.viewCategoryId?.let { it > 0L && !es.braratra.elvatec.util.hasCategoryViewHasSubcategory(category) }.isTrue()

    /**
     * Get current category clicked from a category container
     */
    private fun getCurrentCategoryClicked(
        currentCategory: CategoryBO?,
        categoryId: Long
    ): CategoryBO? {
        // Depth-first search: a direct child that matches wins over deeper ones, and siblings are
        // tried in list order. Only descendants of currentCategory are searched, never
        // currentCategory itself.
        for (category in currentCategory?.subcategories.orEmpty()) {
            if (category.id == categoryId) {
                return category
            } else if (!category.subcategories.isNullOrEmpty()) {
                val resultCategory = getCurrentCategoryClicked(category, categoryId)
                if (resultCategory != null) {
                    return resultCategory
                }
            }
        }
        return null
    }

    /**
     * Search a category according to a given categoryId
     */
    fun searchCategoryById(
        categoryId: Long,
        categories: List<CategoryBO>
    ): CategoryBO? =
        es.braratra.elvatec.util.getCategoryById(categoryId, categories)
}

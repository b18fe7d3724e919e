/*
 * Describes one category and derives display flags and settings from its key, its type and its
 * attachment list. Most flags are lazy, so each is computed on first read and then cached for this
 * instance. Flags that look at subcategories are plain functions, so they read the list each time
 * they are called. updateVisualName returns a copy. The subcategoryList setter replaces the
 * contents of the shared mutable list in place.
 */
package es.braratra.android.project.model.category

import es.braratra.library.ktextensions.isTrue

data class CategoryBO(
    val id: Long,
    val categoryIdToNavigate: Long,
    val originalName: String,
    val description: String?,
    val nameEn: String,
    val key: String,
    val categoryImage: String?,
    val subcategories: MutableList<CategoryBO> = ArrayList(),
    val attachments: List<CategoryAttachmentBO>,
    val type: CategoryType,
    val loadWithSubcategories: Boolean = false,
    val visualName: String?,
    val optimizeTestCategoryGridId: Long? = null
) : Category {
    override val categoryId: Long?
        get() = id

    override fun updateVisualName(visualName: String?): Category {
        // copy is shallow, so the new instance shares this instance's subcategories list, and
        // changes made through either subcategoryList setter show in both. Its lazy flags are
        // computed again on first read.
        return copy(visualName = visualName)
    }

    override var subcategoryList: List<Category>?
        get() = subcategories
        set(subcategoryList) {
            // A null assignment leaves the list empty, and filterIsInstance silently drops any
            // entries that are not CategoryBO.
            subcategories.clear()
            subcategories.addAll(subcategoryList.orEmpty().filterIsInstance<CategoryBO>())
        }

    /**
     * Like the other lazy flags below, this reads attachments once. Because attachments is a
     * read-only constructor value, the cached result stays valid.
     */
    val isDivider: Boolean by lazy { attachments.any { it.isDivider() } }
    val isDivider2: Boolean by lazy { attachments.any { it.isDivider2() } }
    val isHide: Boolean by lazy { attachments.any { it.isHide() } }
    /**
     * This and the other key checks below use case-insensitive substring matching, so "rebajas" or
     * "X_REBAJAS_2" both match.
     */
    val isSalesCategory: Boolean by lazy { key.contains(SALES, ignoreCase = true) }
    val isMenuSale: Boolean by lazy { attachments.any { it.isMenuSale() } }
    val isPromoPercentCategory: Boolean by lazy { attachments.any { it.isPromoPercentCategory() } }
    val colorToMenu: String? by lazy { obtainColorToMenu() }
    val isMenuGold: Boolean by lazy { attachments.any { it.isMenuGold() } }
    val showAllBundlesColors: Boolean by lazy { attachments.any { it.showAllBundlesColors() } }
    val showSoldOutProducts: Boolean by lazy { attachments.any { it.showSoldOutProducts() } }
    val isMenuBigSale: Boolean by lazy { attachments.any { it.isMenuBigSale() } }
    val isShopTheLookCategory: Boolean by lazy { attachments.any { it.isShopTheLookCategory() } }
    val isGiftCard: Boolean by lazy { isGiftCard() }
    val isTemplateCategory: Boolean by lazy { isTemplateCategory() }
    val hasJoinLifeAttachment: Boolean by lazy { attachments.any { it.areJoinLifeItems() } }
    /**
     * Unlike the other key checks, this suffix match is case-sensitive.
     */
    val isInformative: Boolean by lazy { key.isNotEmpty() && key.endsWith(INFORMATIVE_SUFFIX) }
    val hasNewAttachment: Boolean by lazy { attachments.any { it.isNew() } }
    /**
     * Returns an empty string, not null, when no attachment reports isNew.
     */
    val newAttachmentLabel: String by lazy { attachments.firstOrNull { it.isNew() }?.path ?: "" }
    val isViewAll: Boolean by lazy { key.contains(KEY_CATEGORY_VIEW_ALL, ignoreCase = true) || key.contains(KEY_CATEGORY_VARIANT_VIEW_ALL, ignoreCase = true) }
    val isNew: Boolean by lazy { key.contains(NEW, ignoreCase = true) }
    val videoHeaderAttachment: CategoryAttachmentBO? by lazy { attachments.firstOrNull { it.isVideoHeader() } }
    val mustShowLastSizesBlock: Boolean by lazy { attachments.any { it.isShowLastSizes() } }
    /**
     * Both the type and the path must match exactly, including case.
     */
    val shouldShowHighlight: Boolean by lazy { attachments.any { it.type == SHOW_TYPE_FILTER && it.path == HIGHLIGHT } }
    val shouldShowPrewarming: Boolean by lazy { attachments.any { it.type == SHOW_TYPE_FILTER && it.path == PREWARMING } }
    val isTemplateCategoryWithCategoryFilter: Boolean by lazy {
        isTemplateCategoryWithCategoryFilter()
    }
    val isTemplateCategorySubInformative: Boolean by lazy { isTemplateCategorySubInformative() }
    val categoryFilterAttachment: CategoryAttachmentBO? by lazy { attachments.firstOrNull { it.isCategoryFilter() } }

    val backgroundColorAttachment: String? by lazy { getColorFromAttachment(BACKGROUND_COLOR) }

    val textColorAttachment: String? by lazy { getColorFromAttachment(FONT_COLOR) }

    /**
     * Returns the grid id when it is set, and otherwise the id used for navigation.
     */
    val viewCategoryId
        get() = optimizeTestCategoryGridId ?: categoryIdToNavigate

    // region Functions

    val name: String
        get() {
            // Both a null and an empty visualName fall back to originalName.
            return if (visualName.isNullOrEmpty()) {
                originalName
            } else {
                visualName
            }
        }

    private fun hasType(type: String) =
        attachments.any { it.type == type }

    /**
     * Takes the first attachment that reports isColorToMenu and reads its path.
     */
    private fun obtainColorToMenu(): String? {
        val attachmentBO = attachments.firstOrNull { it.isColorToMenu() }
        val path = attachmentBO?.path ?: ""
        val isColorAlt = attachmentBO?.isColorAlt().isTrue()
        // The color starts at a fixed position of the path; a missing '#' is prepended
        val indexStartColor = 13
        // The path must be longer than 13 characters, so the substring is never empty. For
        // example, a 19-character path ending in "FF0000" yields "#FF0000", and a path of 13
        // characters or fewer yields null.
        return if (path.length > indexStartColor) {
            var color = path.substring(indexStartColor)
            if (color.isNotEmpty() && !color.startsWith("#")) {
                color = "#$color"
            }
            color
        } else {
            null
        }
    }

    /**
     * Takes the text after the first occurrence of the marker. For example,
     * "background_color_#000000" splits into ["", "#000000"] and returns "#000000". If the marker
     * appears twice, only the part between the first and second occurrence is returned. Returns
     * null when no path contains the marker.
     */
    private fun getColorFromAttachment(colorToCheck: String): String? {
        return attachments.firstOrNull { it.path.contains(colorToCheck) }?.path?.split(
            colorToCheck
        )?.getOrNull(1)
    }

    /**
     * Compares the attachment name, not its path, along with its type.
     */
    fun hasToShowType(@Attachment type: String, name: String): Boolean {
        return attachments.any {
            it.type == type && it.name == name
        }
    }

    /**
     * Checks this category's own attachments first, then only the first subcategory. Later
     * subcategories are never consulted.
     */
    fun hasToShowCategoryCarouselByAttachment(): Boolean {
        if (hasType(SHOW_CATEGORIES)) {
            return true
        }

        return subcategories.isNotEmpty() && subcategories[0].hasType(SHOW_CATEGORIES)
    }

    fun hasProductFeatureFilterType(): Boolean = hasType(PRODUCT_FEATURE_FILTER)

    fun hasToShowTypeFilter(): Boolean = hasType(SHOW_TYPE_FILTER)

    /**
     * Uses the same fallback as the carousel check: this category first, then only the first
     * subcategory.
     */
    fun hasToShowImageFilter(): Boolean {
        if (hasToShowType(CATEGORY_SETTING, SHOW_IMAGE_FILTER)) {
            return true
        }

        return subcategories.isNotEmpty() && subcategories.first().hasToShowType(
            CATEGORY_SETTING,
            SHOW_IMAGE_FILTER
        )
    }

    /**
     * True if the key contains any of the three gift card markers, ignoring case, or if any
     * attachment reports isGiftCard.
     */
    internal fun isGiftCard(): Boolean {
        return key.contains(
            GIFT_CARD_PAYMENT_TYPE,
            ignoreCase = true
        ) || key.contains(
            GIFT_CARD_KEY,
            ignoreCase = true
        ) || key.contains(
            GIFT_CARD_VARIANT_KEY,
            ignoreCase = true
        ) ||
                attachments.any {
                    it.isGiftCard()
                }
    }

    internal fun isTemplateCategory(): Boolean {
        // Counts all three template types, so it is true whenever either of the more specific
        // template checks is true.
        return type == CategoryType.Template || isTemplateCategoryWithCategoryFilter() || isTemplateCategorySubInformative()
    }

    internal fun isTemplateCategoryWithCategoryFilter(): Boolean {
        return type == CategoryType.TemplateWithCategoryFilter
    }

    internal fun isTemplateCategorySubInformative(): Boolean {
        return type == CategoryType.TemplateSubInformative
    }

    companion object {
        const val MISSING_CATEGORY_ID = 0
        const val SHOW_FILTER = "SHOW_FILTER"
        private const val SHOW_CATEGORIES = "SHOW_CATEGORIES"
        private const val SHOW_TYPE_FILTER = "SHOW_TYPE_FILTER"
        private const val SHOW_IMAGE_FILTER = "SHOW_FILTER_IMAGES"
        private const val PRODUCT_FEATURE_FILTER = "SHOW_CAT_FILTER"
        private const val CATEGORY_SETTING = "CATEGORY_SETTING"
        private const val SALES = "REBAJAS"
        private const val INFORMATIVE_SUFFIX = "_INFORMATIVE"
        private const val NEW = "NUEVO"
        const val CATEGORY_NEW_IN = "New In"
        const val CATEGORY_VIEW_ALL = "View All"
        private const val PREWARMING = "prewarming"
        private const val HIGHLIGHT = "highlight"
        const val BACKGROUND_COLOR = "background_color_"
        const val FONT_COLOR = "font_color_"
        const val VIDEO_HEADER = "VIDEOHEADER"
        private const val GIFT_CARD_KEY = "TARJETA_REGALO"
        private const val GIFT_CARD_VARIANT_KEY = "TARJETAREGALO"
        private const val GIFT_CARD_PAYMENT_TYPE = "GiftCard"
        private const val KEY_CATEGORY_VIEW_ALL = "VER_TODO"
        private const val KEY_CATEGORY_VARIANT_VIEW_ALL = "VERTODO"
    }

// endregion
}

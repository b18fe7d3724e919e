/*
 * Drives an expandable, multi-level category menu inside a RecyclerView. The adapter keeps one
 * flat row list, data, and a map from each expanded category to the children it inserted; a
 * category counts as expanded exactly when it is a key of that map. A row click runs onRowClick,
 * which animates the arrow, applies the toggle to a copy of data through expand, collapse and
 * removeCategoriesRecursive, then lets updateData diff the copy and dispatch precise change
 * events. expandCategory, collapseCategory and notifyLastSeenCategory edit data directly and
 * redraw with notifyDataSetChanged instead. Subclasses supply the expand-state UI and the handling
 * of root-level clicks.
 */
package es.braratra.elvatec.ui.category.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.Nullable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import es.braratra.android.project.common.android.extensions.boldStyle
import es.braratra.android.project.common.android.util.StickHeaderItemDecoration
import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.KeyCategoryEnum
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.CategoryBlockSeparatorBO
import es.braratra.elvatec.data.bo.CategoryInformativeBlockDividerBO
import es.braratra.elvatec.data.bo.CategoryMarginBottomBO
import es.braratra.elvatec.data.bo.CategorySubMarginBottomBO
import es.braratra.elvatec.data.bo.CustomFixedCategoryMenuBO
import es.braratra.elvatec.data.bo.CustomFixedCategoryWithTopMarginMenuBO
import es.braratra.elvatec.data.bo.HomeFooterBO
import es.braratra.elvatec.data.bo.MenuHeaderBO
import es.braratra.elvatec.data.bo.SubCategoryMarginBottomBO
import es.braratra.elvatec.data.mapper.toAO
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.inditexextensions.view.reversedList
import es.braratra.elvatec.ui.category.holder.MoreInfoViewHolder
import es.braratra.elvatec.ui.menu.fragment.FooterHomeView
import es.braratra.elvatec.ui.widget.FontUtils
import es.braratra.elvatec.ui.widget.categoryfont.view.CategoryFontView
import es.braratra.elvatec.util.AnimationUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.category.MicrositeUtils

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

import kotlin.math.max

/**
 * Adapter used to render the category menu
 */
abstract class BaseCategoryMenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickHeaderItemDecoration.StickyHeaderInterface {

    /**
     * View type ids: the base getItemViewType returns only some of them, and the others reach
     * onCreateViewHolder only if an override of getItemViewType returns them.
     */
    companion object {
        //ViewTypes
        const val PARENT_VIEWTYPE = 0 //first level
        const val CHILD_VIEWTYPE = 1
        const val FOOTER_VIEWTYPE = 2
        const val CATEGORY_INFORMATIVE_BLOCK_DIVIDER = 3
        const val SPACER_VIEWTYPE = 4
        const val CUSTOM_FIX_CATEGORY_WITH_TOP_MARGIN_VIEWTYPE = 5
        const val CUSTOM_FIX_CATEGORY_VIEWTYPE =  6
        const val CAROUSEL_LEVEL_ONE_VIEWTYPE = 7
        const val CAROUSEL_LEVEL_TWO_VIEWTYPE = 8
        const val HEADER_VIEWTYPE = 9
        const val CAROUSEL_CATEGORY_CAPS_VIEWTYPE = 10
        const val CATEGORY_IMAGE_VIEWTYPE = 11
        const val SPACER_SUBCATEGORY_VIEWTYPE = 12
        const val CATEGORY_HORIZONTAL_VIEWTYPE = 13
        const val CATEGORY_FOURTH_LEVEL_VIEWTYPE = 14
        const val CATEGORY_BLOCK_SEPARATOR = 15
        const val CATEGORY_MORE_INFO_VIEWTYPE = 16
        const val CATEGORY_BLOCK_SUB_SEPARATOR = 17
        const val DIGITAL_COLLECTION_VIEWTYPE = 18

        //Dimens
        const val MARGIN_BETWEEN_MENU_SECTIONS = 25
        /**
         * Bottom padding in pixels that applyPaddingIfNeeded gives rows whose key contains
         * ESPACE_KEY, through getMarginBetweenMenuSections; every other row gets the default,
         * which is no padding at all.
         */
        const val DEFAULT_MARGIN_BETWEEN_MENU_SECTIONS = 0

        //Category levels
        const val FOURTH_CATEGORY_LEVEL = 3
        const val THIRD_CATEGORY_LEVEL = 2
        const val SECOND_CATEGORY_LEVEL = 1

        const val TAG = "CategoryMenuAdapter"

        /**
         * Key markers: isSpacer draws a row as a spacer when its key contains SEPARATOR_KEY or
         * EMPTY_CATEGORY_KEY, setTextColorByKey reads a color after ON_CATEGORY_COLOR_KEY, and
         * treatAttachmentIfAnyExists reads one after ON_COLOR_WEB in an attachment path.
         */
        private const val SEPARATOR_KEY = "_SEPARACIÓN"
        const val ESPACE_KEY = "ESPACE"
        const val ON_CATEGORY_COLOR_KEY = "_ON_COLOR"
        private const val ON_COLOR_WEB = "ON_COLOR_WEB_"
        private const val EMPTY_CATEGORY_KEY = "_EMPTY"
        const val SEPARATION_CHARACTER ="-"
    }

    /**
     * Listener that observes menu interaction.
     */
    interface CategoryAdapterListener {
        /**
         * Callbacks raised by the adapter and its holders: header and footer rows forward their
         * clicks here, row clicks report selection, expansion and collapse, and the adapter asks
         * the host to scroll through scrollItemToTop.
         */
        fun onFindStoreClick()
        fun onScrollToEndOfPage()
        fun onSelectCategory(categoryBO: CategoryBO)
        fun onSelectGroupCategory(categoryBO: CategoryBO)
        fun scrollItemToTop(topPosition: Int)
        fun onSearchBarClick()
        fun onLogoClick()
        /**
         * tempData is the working copy with the collapse or expansion already applied, passed
         * before updateData copies it into data and dispatches the changes.
         */
        fun onCollapseClick(item: CategoryBO, tempData: List<CategoryBO>, position: Int)
        fun onExpandClick(item: CategoryBO, tempData: MutableList<CategoryBO>, position: Int)
        fun onMenuStyleChange(menuStyleVO: MenuStyleVO?)
        fun toggleStickHeaderVisibility(isVisible: Boolean)
        fun onCustomFixedMenuCategoryClick(categoryBO: CategoryBO)
        fun onHardcodedMoreInfoClick()
    }

    /**
     * Main data structure that builds left menu.
     */
    protected var categorySubcategoriesMap = HashMap<CategoryBO, List<CategoryBO>>()
    /**
     * Flat list of every row in display order; each expanded category is directly followed by the
     * children stored for it in categorySubcategoriesMap, whose keys are exactly the expanded
     * categories as isCollapsed reads them.
     */
    protected var data = mutableListOf<CategoryBO>()
    protected var listener: CategoryAdapterListener? = null
    protected var mTopLevelInBold = true
    /**
     * Lets getItemViewType fire onScrollToEndOfPage only the first time it types the footer row;
     * nothing in this class sets it back to true.
     */
    private var sentFootTrack = true
    /**
     * Number of ancestor levels treated as top level: any positive value also makes children of a
     * root count as top level in isTopLevel, and the value is subtracted from the parent count
     * when rows are indented.
     */
    protected var mOffsetParentCategory = 1

    /**
     * Position whose view should take accessibility focus on its next bind, or -1 for none;
     * onItemClick sets it and onBindViewHolder resets it once focus has been requested.
     */
    protected var accessibilityPosition: Int = -1

    //Control of last categories/subcategories selected
    protected var lastSelectedCategoryId = -1L
    protected var lastSelectedSubCategoryId = -1L
    /**
     * Index returned by expandCategory for the category last indicated through
     * notifyLastSeenCategory; it is 0 when that call expanded nothing.
     */
    protected var lastSelectedSubCategoryPosition = -1

    /**
     * Colors used when the header and footer rows are bound; set only through changeMenuStyle, and
     * null makes the header fall back to black.
     */
    protected var menuStyle: MenuStyleVO? = null

    /**
     * Replaces rows and listener and forgets every expansion; a null originData keeps the current
     * rows. The header, when requested, is inserted at index 0 and the footer appended, so both
     * sit outside the category tree. No change is notified here.
     */
    open fun initialize(originData: List<CategoryBO>?, listener: CategoryAdapterListener, addFooter: Boolean, addHeader: Boolean = false) {
        categorySubcategoriesMap.clear()

        originData?.let { data = it.toMutableList() }

        this.listener = listener

        if (addHeader) {
            data.add(0, MenuHeaderBO())
        }

        if (addFooter) {
            data.add(HomeFooterBO())
        }
    }

    /**
     * The base version ignores the trending-footer and gender flags and builds a plain menu with
     * neither header nor footer.
     */
    open fun initializeTrendableMenu(originData: List<CategoryBO>, listener: CategoryAdapterListener, hasTrendingFooter: Boolean, isWoman: Boolean) {
        initialize(originData, listener, false, false)
    }

    /**
     * Ignores recyclerView and delegates to the four-argument overload, so an override of that
     * overload also covers this one.
     */
    open fun initializeTrendableMenu(originData: List<CategoryBO>, listener: CategoryAdapterListener, hasTrendingFooter: Boolean, isWoman: Boolean, recyclerView: RecyclerView) {
        initializeTrendableMenu(originData, listener, hasTrendingFooter, isWoman)
    }

    open fun onGenderItemClick(isWoman: Boolean) {
        //to be overridden if needed
    }

    fun setOffsetParentCategory(offset: Int) {
        this.mOffsetParentCategory = offset
    }

    fun setTopLevelInBold(bold: Boolean) {
        this.mTopLevelInBold = bold
    }

    /**
     * Expands the category, and any ancestors it needs, directly in data. Since the children start
     * right after the category, index - 1 is the category row itself, which is scrolled to the top
     * when the resource flag allows. A full redraw follows because expandCategory sends no change
     * events.
     */
    fun setExpandedCategory(categoryId: Long) {
        val indexOfExpandedCategory = expandCategory(categoryId)

        //scroll to expanded category if option is enabled
        if(ResourceUtil.getBoolean(R.bool.should_scroll_menu_to_category_when_has_act)){
            listener?.scrollItemToTop(indexOfExpandedCategory - 1)
        }

        notifyDataSetChanged()
    }

    /**
     * Resets the menu style, removes every child row any expansion inserted, clears the map, and
     * diffs the result against the current rows before scrolling back to the top.
     */
    fun collapseAllCategories() {
        changeMenuStyle(null)

        val dataUpdated = data.toMutableList()
        // Children of every expanded category gathered into one list; each is removed from the
        // copy by equality, one occurrence per listed child.
        val categoriesExpanded = categorySubcategoriesMap.values.reversedList()?.flatten()
        categoriesExpanded?.forEach { dataUpdated.remove(it) }
        categorySubcategoriesMap.clear()
        updateData(dataUpdated, categorySubcategoriesMap)

        listener?.scrollItemToTop(0)
    }

    fun hasExpandedCategories(): Boolean {
        return categorySubcategoriesMap.isNotEmpty()
    }

    open fun indicateLastSeenCategory(categoryId: Long) {
        notifyLastSeenCategory(categoryId)
    }

    /**
     * Keeps at most one category expanded through this path: the previously indicated category is
     * collapsed, the new one expanded and scrolled to its first child, and the whole list redrawn,
     * since both steps edit data without change events.
     */
    private fun notifyLastSeenCategory(categoryId: Long) {
        if (lastSelectedCategoryId != -1L) {
            collapseCategory(lastSelectedCategoryId)
        }

        val positionToScroll: Int = expandCategory(categoryId)
        lastSelectedSubCategoryPosition = positionToScroll
        lastSelectedCategoryId = categoryId

        listener?.scrollItemToTop(positionToScroll)
        notifyDataSetChanged()
    }


    /**
     * Expand category and set all children as visible
     *
     * @return index of the first expanded child, or 0 if nothing was expanded
     */
    open fun expandCategory(categoryId: Long): Int {
        val category = es.braratra.elvatec.util.getCategoryById(categoryId, data) ?: return 0

        if (isCollapsed(category)) {
            val indexExpandedItem: Int

            // When the category is not itself a row, its parent is expanded first so it becomes
            // one; otherwise indexOf would return -1 and the children would be inserted at the top
            // of the list.
            if (!data.contains(category) && category.parentCategory != null) {
                // Expand parent
                expandCategory(category.parentCategory.id)
            }

            categorySubcategoriesMap[category] = category.subcategories
            // Example: a category at index 3 with two children yields 4, and the children take
            // positions 4 and 5.
            indexExpandedItem = data.indexOf(category) + 1
            data.addAll(indexExpandedItem, category.subcategories)

            return indexExpandedItem
        }
        // An already expanded category also returns 0, the same value as an id that is not found.
        return 0
    }

    /**
     * Children to insert or remove for a category; the base ignores shouldAddMarginBottom and
     * returns the stored subcategories.
     */
    open fun getSubCategories(category: CategoryBO, shouldAddMarginBottom: Boolean = false): List<CategoryBO>? {
        return category.subcategories
    }

    /**
     * Collapses straight in data with no change events, so the caller has to redraw afterwards, as
     * notifyLastSeenCategory does.
     */
    open fun collapseCategory(categoryId: Long) {
        es.braratra.elvatec.util.getCategoryById(categoryId, data)?.let { categoryToCollapse ->
            /**
             * Removes all children categories in recursive mode.
             */
            removeCategoriesRecursive(categoryToCollapse, data)
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * Order of tests matters: the footer is checked first, and the spacer test runs before the
     * class checks, so a row of any class whose key or attachments mark it as a spacer is drawn as
     * a spacer.
     */
    override fun getItemViewType(position: Int): Int {
        val item = data[position]

        return if (item is HomeFooterBO) {
            // The first time the footer row is typed, the host is told the end of the list was
            // reached; later calls skip this because sentFootTrack is false.
            if (sentFootTrack) {
                listener?.onScrollToEndOfPage()
                sentFootTrack = false
            }
            FOOTER_VIEWTYPE
        } else if (isSpacer(item)) {
            SPACER_VIEWTYPE
        } else if(item is CustomFixedCategoryMenuBO){
            CUSTOM_FIX_CATEGORY_VIEWTYPE
        } else if(item is MenuHeaderBO) {
            HEADER_VIEWTYPE
        } else if(item is CustomFixedCategoryWithTopMarginMenuBO){
            CUSTOM_FIX_CATEGORY_WITH_TOP_MARGIN_VIEWTYPE
        } else if(item is CategoryInformativeBlockDividerBO){
            CATEGORY_INFORMATIVE_BLOCK_DIVIDER
        } else if(item is CategoryBlockSeparatorBO){
            CATEGORY_BLOCK_SEPARATOR
        } else if(item is CategorySubMarginBottomBO){
            CATEGORY_BLOCK_SUB_SEPARATOR
        } else if(item is SubCategoryMarginBottomBO){
            SPACER_SUBCATEGORY_VIEWTYPE
        } else if (!isTopLevel(item)) {
            /**
             * This is used to check if category is top level or sub level.
             */
            CHILD_VIEWTYPE
        } else {
            PARENT_VIEWTYPE
        }
    }

    /**
     * CATEGORY_FOURTH_LEVEL_VIEWTYPE reuses the sub-category holder with another layout; any
     * unlisted type, such as the carousel or image ids, falls back to a plain sub-category row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_VIEWTYPE -> MenuHeaderViewHolder.createViewHolder(parent, listener)
            SPACER_SUBCATEGORY_VIEWTYPE -> SpacerViewHolder.createViewHolder(parent, R.layout.row_subcategory_divider)
            PARENT_VIEWTYPE -> CategoryListViewHolder.createViewHolder(parent)
            FOOTER_VIEWTYPE -> MenuFooterViewHolder.createViewHolder(parent, listener)
            CHILD_VIEWTYPE -> SubCategoryListViewHolder.createViewHolder(parent, R.layout.row_menu_category)
            SPACER_VIEWTYPE -> SpacerViewHolder.createViewHolder(parent, R.layout.row_category_divider)
            CUSTOM_FIX_CATEGORY_VIEWTYPE -> CustomFixedCategoryViewHolder.createViewHolder(parent)
            CATEGORY_INFORMATIVE_BLOCK_DIVIDER -> CategoryInformativeBlockDividerHolder.createViewHolder(parent)
            CUSTOM_FIX_CATEGORY_WITH_TOP_MARGIN_VIEWTYPE -> CustomFixedCategoryWithTopMarginViewHolder.createViewHolder(parent)
            CATEGORY_FOURTH_LEVEL_VIEWTYPE -> SubCategoryListViewHolder.createViewHolder(parent, R.layout.row_menu_fourth_level_category)
            CATEGORY_BLOCK_SEPARATOR -> CategoryBlockSeparatorHolder.createViewHolder(parent)
            CATEGORY_BLOCK_SUB_SEPARATOR -> CategoryBlockSubMarginHolder.createViewHolder(parent)
            CATEGORY_MORE_INFO_VIEWTYPE -> MoreInfoViewHolder.createViewHolder(parent, listener)
            else -> SubCategoryListViewHolder.createViewHolder(parent, R.layout.row_menu_category)
        }
    }

    @SuppressLint("SetTextI18n")
    @Suppress("DEPRECATION")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Top-level rows and sub-category rows, whose holder extends CategoryListViewHolder, go
        // through setupCategoryView; spacer, divider and separator holders receive no content.
        val item = data[position]

        when(holder){
            is CategoryListViewHolder -> {
                setupCategoryView(position, item, holder)
            }
            is BaseCustomFixedCategoryViewHolder -> {
                bindCustomFixedMenuCategory(holder, item, position)
            }
            is MenuHeaderViewHolder -> {

                holder.setUpColors(menuStyle?.textOn)
            }
            is MenuFooterViewHolder -> {
                holder.setUpTextColor(menuStyle?.textOn)
            }
            is MoreInfoViewHolder -> {
                holder.bind()
            }
        }

        // Every row gets a description, spacers included; rows with children append the
        // menu_category_content_description string after the name.
        holder.itemView.contentDescription = getRowContentDescription(item)

        // One-shot focus: onItemClick stores the position to announce, and the first bind of that
        // position requests focus and clears the request.
        if (AccessibilityHelper.isAccessibilityEnabled(holder.itemView.context)
                && position == accessibilityPosition) {

            AccessibilityHelper.requestAccessibility(holder.itemView)
            accessibilityPosition = -1
        }
    }

    private fun getRowContentDescription(categoryBO: CategoryBO): CharSequence? {
        return if (categoryBO.subcategories.isNotEmpty()) {
            categoryBO.name + " " + ResourceUtil.getString(R.string.menu_category_content_description)
        } else{
            categoryBO.name
        }
    }

    /**
     * An unknown key sets a null drawable, which clears any icon left on a recycled view. The
     * click tests the position captured at bind time, not the holder's current position.
     */
    @SuppressLint("CheckResult")
    private fun bindCustomFixedMenuCategory(baseHolder: BaseCustomFixedCategoryViewHolder, categoryBO: CategoryBO, position: Int) {
        baseHolder.categoryIcon?.let {
            val categoryKey = categoryBO.key
            it.setImageDrawable(
                when (categoryKey) {
                    KeyCategoryEnum.NEWSLETTER.toString() -> {
                        ResourceUtil.getDrawable(R.drawable.ic_mail)
                    }
                    KeyCategoryEnum.CONTACT.toString() -> {
                        ResourceUtil.getDrawable(R.drawable.ic_user_category)
                    }
                    KeyCategoryEnum.HELP.toString() -> {
                        ResourceUtil.getDrawable(R.drawable.ic__account_help)
                    }
                    else -> {
                        null
                    }
                }
            )
        }

        baseHolder.categoryTitle?.let {
            it.text = categoryBO.name
        }

        baseHolder.itemView.setOnClickListener {
            if (position != RecyclerView.NO_POSITION) {
                listener?.onCustomFixedMenuCategoryClick(categoryBO)
            }
        }
    }

    /**
     * Example with offset 1 and the chain Root > Women > Dresses: Root has no parent and Women's
     * parent has no parent, so both are top level and get PARENT_VIEWTYPE, while Dresses becomes a
     * child row. With offset 0 only Root is top level.
     */
    open fun isTopLevel(categoryBO: CategoryBO): Boolean {
        var isTopLevel: Boolean = categoryBO.parentCategory == null

        if (mOffsetParentCategory > 0) {
            isTopLevel = isTopLevel || categoryBO.parentCategory?.parentCategory == null
        }

        return isTopLevel
    }

    /**
     * A null key never matches the key tests, so such a row is a spacer only through a divider
     * attachment or by being a CategoryMarginBottomBO.
     */
    protected fun isSpacer(item: CategoryBO): Boolean {
        return item.attachments.any { it.isDivider() } || item.key?.contains(SEPARATOR_KEY) == true ||
                item is CategoryMarginBottomBO || item.key?.contains(EMPTY_CATEGORY_KEY) == true || item.key?.contains("_TITULOESPACIO") == true
    }

    protected open fun setupCategoryView(position: Int, item: CategoryBO, holder: CategoryListViewHolder) {

        // Indent is level times menu__left_padding_category, never below 0. Example: a parent
        // count of 2 with offset 1 gives 1; when the tab-menu flag is off and the row is not a
        // header-tab category, calculateCategoryLevel adds 1, so the indent is twice the
        // dimension.
        val paddingLeftByLevel = max(calculateCategoryLevel(CategoryBO.getParentCategoryCount(item) - mOffsetParentCategory, item)
                * ResourceUtil.getDimensionPixelOffset(R.dimen.menu__left_padding_category), 0)
        holder.tvTitle?.let {
            it.setPaddingRelative(paddingLeftByLevel, 0, 0, 0)
        }
        // The text color is reset on every bind so a color applied from an attachment or key on a
        // recycled view does not carry over to another row.
        holder.tvTitle?.textView?.let {
            it.setTextColor(ResourceUtil.getColor(R.color.menu__category_text))
        }
        setupExpandableUI(item, holder)

        // Informative rows act as headings without a click; the other branch restores the text,
        // font, background and click that an informative bind takes away from a recycled view.
        if (item.isInformative()) {
            setInformativeCategoryType(item, holder)
        } else {
            setAverageCategoryType(item, holder)
            setRowOnClick(position, item, holder)
        }

        //Attachment set colors on text
        treatAttachmentIfAnyExists(item, holder)

        holder.tvTitle?.setKey(item.key, item.colorAttachment)

        setupHeaderCategoryHeight(item, holder)
    }

    /**
     * Only header-tab categories get the fixed height; other rows are left as they are.
     */
    open fun setupHeaderCategoryHeight(item: CategoryBO, holder: CategoryListViewHolder) {
        if (item.isHeaderTabCategory()) {
            holder.rootView?.layoutParams?.height =
                    QuaravoApplication
                            .get()
                            .resources
                            .getDimensionPixelOffset(R.dimen.menu__row_header_tab_category_height)
        }
    }

    /**
     * Adds one level unless tabs show header categories or the row is itself a header-tab
     * category; for example an argument of 0 yields 1 in the usual case and stays 0 otherwise.
     */
    private fun calculateCategoryLevel(parentCategoryCount: Int, item: CategoryBO) =
            if (!ResourceUtil.getBoolean(R.bool.use_tab_menu_to_show_header_categories)
                    && !item.isHeaderTabCategory()) {
                parentCategoryCount + 1
            } else parentCategoryCount

    /**
     * Subclasses draw each row's expand or collapse state here; it runs before the title, font and
     * click are set up.
     */
    protected abstract fun setupExpandableUI(item: CategoryBO, holder: CategoryListViewHolder)

    protected open fun setInformativeCategoryType(item: CategoryBO, holder: CategoryListViewHolder) {
        item.name?.let { holder.tvTitle?.text = it.uppercase() }
        holder.itemView.setOnClickListener(null)
        holder.itemView.background = null
        holder.tvTitle?.let { setBoldFont(it) }
        // requestLayout and invalidate make the row measure and draw again without the arrow.
        holder.ivArrow?.apply {
            visibility = View.GONE
            requestLayout()
            invalidate()
        }
    }

    protected open fun setAverageCategoryType(item: CategoryBO, holder: CategoryListViewHolder) {
        holder.tvTitle?.text = item.name
        holder.tvTitle?.let { setRegularFont(it) }
        holder.itemView.setBackgroundResource(ResourceUtil.resolveResourceId(android.R.attr.selectableItemBackground))
    }

    protected fun setRowOnClick(position: Int, item: CategoryBO, holder: CategoryListViewHolder) {
        holder.itemView.setOnClickListener {
            onRowClick(holder, item, position)
        }
    }

    /**
     * Order matters: the arrow animation reads isCollapsed before onItemClick toggles the state,
     * and openActSubcategories must come after the toggle, since it only acts on an item that is
     * now expanded.
     */
    protected open fun onRowClick(holder: CategoryListViewHolder, item: CategoryBO, position: Int) {
        holder.ivArrow?.let { animateArrow(item, it) }
        onItemClick(item, holder, position)
        openActSubcategories(item)
        listener?.onSelectGroupCategory(item)
        onCategoryClicked(item)
    }

    /**
     * This is used for tracks when a category has no children
     */
    protected open fun onCategoryClicked(item: CategoryBO) {
        if (!item.hasSubcategories() && ResourceUtil.getBoolean(R.bool.use_on_home_category_click_event_on_base_category_menu_adapter)) {
            AnalyticsHelper.onHomeCategoryClicked(item.toAO(), null, null, null)
        }
    }

    /**
     * Expands act subcategories only if the item is now expanded. The act category's children are
     * notified as inserted at the insert index.
     */
    private fun openActSubcategories(item: CategoryBO) {
        // Runs once onItemClick has replaced data, so the act subcategory is already a row and
        // expandCategory can insert its children directly into data; the insertion is then
        // announced as a range starting at the returned index.
        item.subcategories.forEach { subcategory ->
            if (subcategory.isActCategory() && !isCollapsed(item)) {
                val newRangeStart = expandCategory(subcategory.id)
                notifyItemRangeInserted(newRangeStart, subcategory.subcategories.size)
            }
        }
    }

    /**
     * This method will look if an attachment path carries a web color and
     * change the category name color.
     */
    open fun treatAttachmentIfAnyExists(item: CategoryBO, holder: CategoryListViewHolder) {

        val attachments = item.attachments

        val onColorWeb = ON_COLOR_WEB
        if (attachments.isNotEmpty()) {

            attachments.forEach { attachment ->
                attachment.path?.let { path ->
                    if (path.contains(onColorWeb)) {
                        // Drops the first 13 characters, the length of ON_COLOR_WEB, and prefixes
                        // # when missing: a path ON_COLOR_WEB_FF0000 yields #FF0000. The return
                        // makes the first matching attachment the only one applied.
                        var attachmentColor = path.substring(13, path.length)

                        if (!attachmentColor.startsWith("#")) {
                            attachmentColor = "#$attachmentColor"
                        }

                        holder.tvTitle?.textView?.setTextColor(Color.parseColor(attachmentColor))

                        return
                    }
                }
            }
        }
    }

    /**
     * Rows without children never animate. Direction follows the state before the click: collapsed
     * rotates from 0 to 180 degrees, expanded from 180 to 360.
     */
    protected fun animateArrow(item: CategoryBO, arrow: ImageView?) {
        arrow?.let {
            if (item.hasSubcategories()) {
                if (isCollapsed(item)) {
                    animateArrowIconWhenCategoryIsCollapsed(arrow)
                } else {
                    animateArrowIconWhenCategoryIsExpanded(arrow)
                }
            }
        }
    }

    protected open fun animateArrowIconWhenCategoryIsExpanded(arrow: ImageView) {
        val animation = AnimationUtils.rotate(180f, 360f)
        animation.duration = 600L
        arrow.startAnimation(animation)
    }

    protected open fun animateArrowIconWhenCategoryIsCollapsed(arrow: ImageView) {
        val animation = AnimationUtils.rotate(0f, 180f)
        animation.duration = 600L
        arrow.startAnimation(animation)
    }

    @Suppress("DEPRECATION")
    protected open fun onItemClick(item: CategoryBO, holder: CategoryListViewHolder, position: Int) {
        // Fetched with the margin flag set; these are the rows that expand inserts.
        val subcategoriesStatic = getSubCategories(item, true)

        // Lookbook categories, buy-by-product categories and rows without children go to the
        // listener as selections; only the remaining categories toggle inside the menu.
        if (MicrositeUtils.isLookbook(item)) {
            listener?.onSelectCategory(item)
        } else if (subcategoriesStatic.isNotEmpty()) {
            if (es.braratra.elvatec.util.isBuyByProductCategory(item)) {
                listener?.onSelectCategory(item)
            } else {
                // All edits go to tempData and the map, while data still matches what RecyclerView
                // has drawn; the map copy below is the expansion state before any change, which
                // updateData needs to diff old against new.
                val tempData = ArrayList(data)
                /**
                 * We save the current state of data that we will use later in updateData().
                 */
                val oldCategoryMap = HashMap(this.categorySubcategoriesMap)

                //Collapse categories in the family
                if (categorySubcategoriesMap.isNotEmpty() && isCollapsed(item)) {
                    // The keys are copied first because removeCategoriesRecursive removes entries
                    // from the map while the loop runs.
                    val oldCategories = HashSet<CategoryBO>(categorySubcategoriesMap.keys)

                    for (oldCategory in oldCategories) {

                        // Example with the flag off: opening root B while root A is open leaves A
                        // expanded, but opening child B2 collapses its open sibling B1, because
                        // only subcategories sharing the parent are closed. With the flag on,
                        // siblings at every level are closed.
                        if ((ResourceUtil.getBoolean(R.bool.menu_only_one_first_level_category_can_be_expanded) || isSubcategory(oldCategory))
                                && oldCategory.parentCategory == item.parentCategory) {
                            removeCategoriesRecursive(oldCategory, tempData, true)
                        }
                    }

                    // Root items also pass the set of categories that were expanded before this
                    // click to the subclass, together with the edited copy.
                    if (item.parentCategory == null) {
                        onSubcategoryItemClick(oldCategories, holder, tempData)
                    }
                }

                // Expanding queues accessibility focus on the first inserted child; collapsing
                // queues it on the clicked row itself.
                if (isCollapsed(item)) {
                    accessibilityPosition = expand(item, holder, tempData, subcategoriesStatic.orEmpty())
                    listener?.onExpandClick(item, tempData, position)
                } else {
                    collapse(item, holder, tempData)
                    accessibilityPosition = position
                    listener?.onCollapseClick(item, tempData, position)
                }

                updateData(tempData, oldCategoryMap)
            }

        } else {
            listener?.onSelectCategory(item)
        }
    }

    internal abstract fun onSubcategoryItemClick(categories: Set<CategoryBO>, holder: CategoryListViewHolder, newData: MutableList<CategoryBO>)

    @Suppress("DEPRECATION")
    protected open fun updateData(newData: List<CategoryBO>, oldMap: HashMap<CategoryBO, List<CategoryBO>>) {
        // The diff is calculated while data still holds the old rows, and only then is data
        // overwritten with newData and the resulting moves, inserts and removals dispatched; the
        // old and current maps let the callback compare expansion state.
        val categoryDiffUtilCallback = CategoryDiffUtilCallback(data, newData, oldMap, categorySubcategoriesMap, false)
        val diffResult = DiffUtil.calculateDiff(categoryDiffUtilCallback)
        data.clear()
        data.addAll(newData)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * This method is being used in overriding classes.
     */
    protected fun isSubcategory(category: CategoryBO): Boolean {
        return category.parentCategory != null
    }

    /**
     * A category that was never expanded, or that has no entry because it has no children, counts
     * as collapsed.
     */
    protected fun isCollapsed(item: CategoryBO): Boolean {
        return !categorySubcategoriesMap.containsKey(item)
    }

    protected open fun collapse(item: CategoryBO, holder: CategoryListViewHolder, tempData: MutableList<CategoryBO>) {
        removeCategoriesRecursive(item, tempData, true)
        // The top-level row's divider is hidden while it is expanded and shown again here;
        // sub-category holders ignore both calls.
        holder.showDivider(true)
    }

    protected open fun expand(item: CategoryBO, holder: CategoryListViewHolder, tempData: MutableList<CategoryBO>, subcategories: List<CategoryBO>): Int {
        categorySubcategoriesMap[item] = subcategories
        // Children are placed right after the item: an item at 2 with three children fills 3, 4
        // and 5, and 3 is returned.
        val newRangeStart = tempData.indexOf(item) + 1
        tempData.addAll(newRangeStart, subcategories)
        holder.showDivider(false)
        listener?.onScrollToEndOfPage()

        return newRangeStart
    }

    /**
     * Collapses item and every expanded descendant in tempData and returns the number of children
     * removed. Margin and separator rows of the three spacer classes are removed anywhere in the
     * list, not only under item. Every child is visited; unexpanded ones add 0. Only the top call
     * passes shouldAddMarginBottom. Example: A expanded with A1 and A2, A1 expanded with three
     * children: 2 + 3 = 5.
     */
    protected open fun removeCategoriesRecursive( item: CategoryBO, tempData: MutableList<CategoryBO>, shouldAddMarginBottom: Boolean = false): Int {
        var itemCount = 0
        val subcategories = getSubCategories(item, shouldAddMarginBottom)

        if(categorySubcategoriesMap.containsKey(item)){
            categorySubcategoriesMap.remove(item)
            subcategories?.let { tempData.removeAll(it)
            tempData.removeAll { categoryBO -> categoryBO is SubCategoryMarginBottomBO }
            tempData.removeAll { categoryBO -> categoryBO is CategoryBlockSeparatorBO }
            tempData.removeAll { categoryBO -> categoryBO is CategorySubMarginBottomBO }
            itemCount = it.size}

        }

        if (subcategories.isNotEmpty()) {
            subcategories?.forEach { subcategory -> itemCount += removeCategoriesRecursive(subcategory, tempData) }
        }
        return itemCount
    }

    /**
     * A missing font name leaves the typeface unchanged; any failure while loading the font is
     * logged instead of thrown.
     */
    open fun setBoldFont(categoryFontView: CategoryFontView) {
        try {
            val fontFileName = ResourceUtil.getString(R.string.font_menu_bold)
            if (!TextUtils.isEmpty(fontFileName)) {
                val font = FontUtils.getTypeface(fontFileName, categoryFontView.context)
                categoryFontView.textView.typeface = font
                categoryFontView.textView.boldStyle()

            }
        } catch (e: Exception) {
            Log.e("CategoryMenuAdapter", "setFontByName", e)
        }
    }

    /**
     * Only the bottom padding changes, the other three are read back from the view; both branches
     * set it so a recycled view does not keep an earlier section gap.
     */
    protected fun applyPaddingIfNeeded(categoryBO: CategoryBO, title: CategoryFontView) {
        if (!TextUtils.isEmpty(categoryBO.key) && categoryBO.key?.contains(ESPACE_KEY) == true) {

            title.textView.apply {
                setPadding(paddingLeft, paddingTop, paddingRight,  getMarginBetweenMenuSections(categoryBO))
            }

        } else {
            title.textView.apply {
                setPadding(paddingLeft, paddingTop, paddingRight,  DEFAULT_MARGIN_BETWEEN_MENU_SECTIONS)
            }
        }
    }

    /**
     * get by key _ON COLOR ABCDEF and paint text of category
     */
    open fun setTextColorByKey(categoryBO: CategoryBO, title: CategoryFontView) {
        if ((!TextUtils.isEmpty(categoryBO.key)) && categoryBO.key?.contains(ON_CATEGORY_COLOR_KEY) == true) { //ON_COLOR
            // Example: key SHOES_ON_COLORFF0000_BIG splits into SHOES and FF0000_BIG; everything
            // from the first underscore on is then dropped, leaving FF0000.
            val paramColor = categoryBO.key.split(ON_CATEGORY_COLOR_KEY)[1]

            if (paramColor.contains("_")) {
                parseColor(paramColor.split("_")[0], title)
            } else {
                parseColor(paramColor, title)
            }
        }
    }

    /**
     * Normalises to a leading #: FF0000 and FF0000# both become #FF0000, and #FF0000 is kept. A
     * value Color.parseColor rejects is logged and the text color stays unchanged.
     */
    protected fun parseColor(paramColor: String, title: CategoryFontView) {
        var open = paramColor

        if (!open.startsWith("#")) {
            open = if (open.endsWith("#")) {
                "#" + open.removeSuffix("#")
            } else {
                "#$open"
            }
        }

        try {
            title.textView.setTextColor(Color.parseColor(open))
        } catch (e: Exception) {
            Log.e("PARSE COLOR ERROR", "impossible to parse category color", e)
        }
    }

    /**
     * Same loading pattern as setBoldFont, but for a plain TextView, with the font_bold resource
     * and without the bold style call.
     */
    protected fun setBoldFontTextView(textView: TextView) {
        try {
            val fontFileName = ResourceUtil.getString(R.string.font_bold)
            if (!fontFileName.isNullOrEmpty()) {
                val font = FontUtils.getTypeface(fontFileName, textView.context)
                textView.typeface = font
            }
        } catch (e: Exception) {
            Log.e("CategoryMenuAdapter", "setFontByName", e)
        }
    }

    protected fun setRegularFontTextView(textView: TextView) {
        try {
            val fontFileName = ResourceUtil.getString(R.string.font_normal)
            if (!fontFileName.isNullOrEmpty()) {
                val font = FontUtils.getTypeface(fontFileName, textView.context)
                textView.typeface = font
            }
        } catch (e: Exception) {
            Log.e("CategoryMenuAdapter", "setFontByName", e)
        }
    }

    open fun setRegularFont(categoryFontView: CategoryFontView) {
        try {
            val fontFileName = ResourceUtil.getString(R.string.font_normal)
            if (!TextUtils.isEmpty(fontFileName)) {
                val font = FontUtils.getTypeface(fontFileName, categoryFontView.context)
                categoryFontView.textView.typeface = font
            }
        } catch (e: Exception) {
            Log.e("CategoryMenuAdapter", "setFontByName", e)
        }
    }

    /**
     * Overridable per category; the base returns the same gap for every row.
     */
    protected open fun getMarginBetweenMenuSections(categoryBO: CategoryBO): Int {
        return MARGIN_BETWEEN_MENU_SECTIONS
    }

    /**
     * Stores the style for later header and footer binds and tells the listener; nothing is
     * redrawn here.
     */
    fun changeMenuStyle(menuStyleVO: MenuStyleVO?){
        this.menuStyle = menuStyleVO
        listener?.onMenuStyleChange(menuStyleVO)
    }

    /*
     * ----- Sticky Header Implementation -----
     */

    override fun bindHeaderData(header: View, headerPosition: Int) {}

    @Suppress("MayBeConstant")
    override fun getHeaderLayout(headerPosition: Int) = R.layout.row_menu_category_top_level

    /**
     * The sticky-header contract is stubbed out: no item has a header position and no position is
     * a header, so the decoration finds nothing to stick.
     */
    override fun getHeaderPositionForItem(itemPosition: Int) = -1

    override fun isHeader(itemPosition: Int) = false

    /* ---------------------------------- */

    @Suppress("SimplifyBooleanWithConstants")
    open class CategoryListViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @JvmField
        @BindView(R.id.row_menu_category__bottom_divider)
        var mDivider: View? = null
        @JvmField
        @BindView(R.id.row_menu_category__title)
        var tvTitle: CategoryFontView? = null
        @JvmField
        @BindView(R.id.row_menu_category__arrow)
        var ivArrow: ImageView? = null

        @JvmField
        @BindView(R.id.row_menu_category__container__root)
        var rootView: ViewGroup? = null

        @JvmField
        @BindView(R.id.row_menu__label__tag)
        var tagLabel: TextView? = null

        /**
         * Looked up directly instead of through a binding, so it is null in layouts that lack the
         * subtitle label.
         */
        var subtitleNumProducts: TextView? = null

        init {
            ButterKnife.bind(this, view)

            subtitleNumProducts = itemView.findViewById(R.id.widget_category_font__label__subtitle)
        }

        open fun showDivider(show: Boolean) {
            mDivider?.visibility = if (show) View.VISIBLE else View.INVISIBLE
        }

        companion object {
            fun createViewHolder(parent: ViewGroup): CategoryListViewHolder {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.row_menu_category_top_level, parent, false)
                return CategoryListViewHolder(v)
            }
        }
    }

    class SubCategoryListViewHolder(itemView: View) : CategoryListViewHolder(itemView) {

        /**
         * The divider is hidden once at creation through super, since this class's own showDivider
         * does nothing; later calls from expand or collapse leave it hidden.
         */
        init {
            super.showDivider(false)
        }

        companion object {
            fun createViewHolder(parent: ViewGroup, res: Int): SubCategoryListViewHolder {
                val v = LayoutInflater.from(parent.context).inflate(res, parent, false)
                return SubCategoryListViewHolder(v)
            }
        }

        override fun showDivider(show: Boolean) {
            // sub-category rows never show the divider
        }
    }

    class SpacerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            fun createViewHolder(parent: ViewGroup, res: Int): SpacerViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(res, parent, false)

                // Spacer rows are taken out of the accessibility tree so screen readers pass over
                // them.
                view.run {
                    contentDescription = null
                    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                }

                return SpacerViewHolder(view)
            }
        }
    }

    class CategoryInformativeBlockDividerHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            fun createViewHolder(parent: ViewGroup): CategoryInformativeBlockDividerHolder {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.row_menu_informative_block_divider, parent, false)
                return CategoryInformativeBlockDividerHolder(v)
            }
        }
    }

    class CategoryBlockSeparatorHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            fun createViewHolder(parent: ViewGroup): CategoryBlockSeparatorHolder {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.row_menu_block_separator, parent, false)
                return CategoryBlockSeparatorHolder(v)
            }
        }
    }

    class CategoryBlockSubMarginHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            fun createViewHolder(parent: ViewGroup): CategoryBlockSeparatorHolder {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.row_category_sub_divider, parent, false)
                return CategoryBlockSeparatorHolder(v)
            }
        }
    }

    class MenuHeaderViewHolder(view: View, val listener: CategoryAdapterListener?) : RecyclerView.ViewHolder(view) {
        companion object {
            fun createViewHolder(parent: ViewGroup, listener: CategoryAdapterListener?): MenuHeaderViewHolder {
                val viewItem = LayoutInflater.from(parent.context).inflate(R.layout.row_menu_header, parent, false)
                return MenuHeaderViewHolder(viewItem, listener)
            }
        }

        @BindView(R.id.row_header__img__logo)
        lateinit var logoImage: ImageView

        @BindView(R.id.row_header__img__search)
        lateinit var searchImage: ImageView

        @BindView(R.id.row_header__label__search)
        lateinit var searchLabel: TextView

        init {
            ButterKnife.bind(this, view)
        }

        @Suppress("DEPRECATION")
        fun setUpColors(colorSelected: Int?) {
            // A null color falls back to black for the logo, the search icon and the search label.
            val tintColor = colorSelected ?: itemView.resources.getColor(R.color.black)
            logoImage.imageTintList = ColorStateList.valueOf(tintColor)
            searchImage.imageTintList = ColorStateList.valueOf(tintColor)
            searchLabel.setTextColor(tintColor)
        }

        @OnClick(R.id.row_header__container__search)
        fun onSearchContainerClick() {
            listener?.onSearchBarClick()
        }

        @OnClick(R.id.row_header__img__logo)
        fun onLogoClick() {
            listener?.onLogoClick()
        }
    }

    class MenuFooterViewHolder(view: View, listener: CategoryAdapterListener?) : RecyclerView.ViewHolder(view) {
        companion object {
            fun createViewHolder(parent: ViewGroup, listener: CategoryAdapterListener?): MenuFooterViewHolder {
                val viewItem = LayoutInflater.from(parent.context).inflate(R.layout.row_menu_footer, parent, false)
                return MenuFooterViewHolder(viewItem, listener)
            }
        }

        @JvmField
        @BindView(R.id.row_menu__view__footer)
        var footerView: FooterHomeView? = null

        init {
            ButterKnife.bind(this, view)

            // The whole row opens the store finder only when the layout has no FooterHomeView;
            // otherwise the row gets no click of its own.
            if (footerView == null) {
                itemView.setOnClickListener { listener?.onFindStoreClick() }
            }
        }

        fun setUpTextColor(color: Int?) {
            footerView?.setUpTextColor(color)
        }
    }

    class CustomFixedCategoryViewHolder(view: View) : BaseCustomFixedCategoryViewHolder(view) {
        companion object {
            fun createViewHolder(parent: ViewGroup): CustomFixedCategoryViewHolder {
                val viewItem = LayoutInflater.from(parent.context).inflate(R.layout.row_custom_fixed_category_menu, parent, false)
                return CustomFixedCategoryViewHolder(viewItem)
            }
        }
    }

    class CustomFixedCategoryWithTopMarginViewHolder(view: View) : BaseCustomFixedCategoryViewHolder(view) {
        companion object {
            fun createViewHolder(parent: ViewGroup): CustomFixedCategoryWithTopMarginViewHolder {
                val viewItem = LayoutInflater.from(parent.context).inflate(R.layout.row_custom_fixed_category_with_margin_menu, parent, false)
                return CustomFixedCategoryWithTopMarginViewHolder(viewItem)
            }
        }
    }

    @Suppress("SimplifyBooleanWithConstants")
    open class BaseCustomFixedCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @JvmField
        @BindView(R.id.menu_custom_category__container__root)
        var rootView: View? = null

        @JvmField
        @BindView(R.id.menu_custom_category__label__text)
        @Nullable
        var categoryTitle: TextView? = null

        @JvmField
        @BindView(R.id.menu_custom_category__image__icon)
        @Nullable
        var categoryIcon: ImageView? = null

        init {
            ButterKnife.bind(this, view)
        }

        companion object {
            /**
             * Creates the plain fixed-category holder, exactly as
             * CustomFixedCategoryViewHolder.createViewHolder does.
             */
            fun createViewHolder(parent: ViewGroup): CustomFixedCategoryViewHolder {
                val viewItem = LayoutInflater.from(parent.context).inflate(R.layout.row_custom_fixed_category_menu, parent, false)
                return CustomFixedCategoryViewHolder(viewItem)
            }
        }
    }
}

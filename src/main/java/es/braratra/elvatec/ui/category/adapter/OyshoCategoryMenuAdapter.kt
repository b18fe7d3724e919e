/*
 * Builds the side-menu category list by cleaning the incoming categories and then styling each row
 * as it is bound. On initialize, categories whose key contains "HIDDEN" are dropped, the rest are
 * flagged as header tab categories, and an extra-info entry is appended before the list goes to
 * the base adapter. Binding layers text color, a NEW or MAN & WOMAN label, a size by level,
 * margins from neighbouring levels, a typeface style read from markers in the key, and an
 * accessibility description on top of the base binding. Row clicks and the delayed last-seen
 * indication share lastSelectedCategoryId and lastSelectedSubCategoryPosition, which decide which
 * rows are redrawn as selected or bold.
 */
package es.braratra.elvatec.ui.category.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.boldItalicStyle
import es.braratra.android.project.common.android.extensions.boldStyle
import es.braratra.android.project.common.android.extensions.italicStyle
import es.braratra.android.project.common.android.extensions.normalStyle
import es.braratra.android.project.common.kotlin.util.addComma
import es.braratra.android.project.common.kotlin.util.addContent
import es.braratra.android.project.common.kotlin.util.addPreparedContent
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.widget.FontUtils
import es.braratra.elvatec.ui.widget.categoryfont.view.CategoryFontView
import es.braratra.elvatec.util.ResourceUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OyshoCategoryMenuAdapter : BaseCategoryMenuAdapter() {

    override fun initialize(
        originData: List<CategoryBO>?,
        listener: CategoryAdapterListener,
        addFooter: Boolean,
        addHeader: Boolean
    ) {
        // The caller's addFooter and addHeader flags are not passed on; the base adapter always
        // receives false for both, and a null originData stays null through
        // treatOriginalCategories.
        var categoryList = originData
        categoryList = treatOriginalCategories(categoryList)
        super.initialize(categoryList, listener, false, false)
    }

    /**
     * Removes hidden categories, marks the rest as header tab categories and appends the extra info entry.
     */
    private fun treatOriginalCategories(originData: List<CategoryBO>?): MutableList<CategoryBO>? {

        // The match is a case-sensitive substring test, so a key such as "SALE_HIDDEN_2" is
        // dropped while "sale_hidden" is kept.
        val auxCategories = originData?.filter { !it.key.contains("HIDDEN") }

        val mutableList = auxCategories?.toMutableList()

        mutableList?.forEach {
            // filter keeps the same CategoryBO references, so this flag is set on the caller's
            // objects, not on copies.
            it.isHeaderTabCategory = true
        }

        // Added after the flagging loop, so this entry does not get isHeaderTabCategory set here;
        // isExtraInfoCategory later recognises it by this key to give it row type 16.
        mutableList?.add(
            CategoryBO(
                OYSHO_HARDCODED_MORE_INFO
            )
        )

        return mutableList
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        super.onBindViewHolder(holder, position)

        // Read after the base binding so the description set here is the last one applied to the
        // row.
        val item = data[position]

        holder.itemView.contentDescription = getRowContentDescription(item)
    }

    private fun getRowContentDescription(categoryBO: CategoryBO): CharSequence {
        val builder = StringBuilder()
        // Example: "Pajamas" with subcategories yields the name, a space and the
        // menu_category_content_description string; a leaf gets only its name.
        if (categoryBO.subcategories.isNotEmpty()) {
            builder.addPreparedContent(categoryBO.name + " " + ResourceUtil.getString(R.string.menu_category_content_description))
        } else {
            builder.addPreparedContent(categoryBO.name)
        }

        val contentDescription = when {
            // NEW is tested first, so a shortDescription holding both markers is described only as
            // NEW; the visible label in setupNewLabel reads the key instead.
            categoryBO.shortDescription?.contains(IS_NEW_CATEGORY) == true -> LABEL_NEW
            categoryBO.shortDescription?.contains(IS_MAN_AND_WOMAN_CATEGORY) == true -> LABEL_MAN_AND_WOMAN
            else -> ""
        }

        if (contentDescription.isNotEmpty()) {
            builder.addComma()
            builder.addContent(contentDescription)
        }

        return builder
    }

    override fun setupCategoryView(
        position: Int,
        item: CategoryBO,
        holder: CategoryListViewHolder
    ) {
        super.setupCategoryView(position, item, holder)
        setCategoryStyle(holder, item, position)
    }

    private fun setCategoryStyle(holder: CategoryListViewHolder, categoryBO: CategoryBO, position: Int) {

        val color = ContextCompat.getColor(holder.itemView.context, R.color.menu__category_text)

        holder.tvTitle?.run {
            textView.setTextColor(color)

            // TextUtils.isEmpty is also true for null, so the contains call only runs on a
            // non-empty key.
            if (!TextUtils.isEmpty(categoryBO.key) && categoryBO.key.contains(ON_CATEGORY_COLOR_KEY)) {
                setTextColorByKey(categoryBO, this)
            }

            // Caps are switched off before the label and typeface are set, and sizing runs before
            // applyPaddingIfNeeded so padding is applied to the final layout params.
            textView.isAllCaps = false
            setupNewLabel(categoryBO.key, this)

            setCategoryTypefaceStyle(categoryBO, this, holder.itemView.context, position)

            applyPaddingIfNeeded(categoryBO, this)
        }

    }

    private fun setupNewLabel(key: String?, title: CategoryFontView) {
        key?.run {
            if (key.contains(IS_NEW_CATEGORY)) {
                // NEW wins when the key holds both markers; with neither marker nothing is called
                // on the title.
                title.setupNewNoBlinkUppercase(LABEL_NEW)
            } else if (key.contains(IS_MAN_AND_WOMAN_CATEGORY)) {
                title.setupNewNoBlinkUppercase(LABEL_MAN_AND_WOMAN)
            }
        }
    }

    private fun setFontStyle(categoryFontView: CategoryFontView, font: Int, typefaceStyle: TypefaceStyle) {
        try {
            // Any failure, such as a missing string or font, is logged and the view keeps its
            // previous typeface and style.
            val fontName = ResourceUtil.getString(font)
            if (!TextUtils.isEmpty(fontName)) {
                val typeface = FontUtils.getTypeface(fontName, categoryFontView.context)
                categoryFontView.textView.typeface = typeface

                when (typefaceStyle) {
                    TypefaceStyle.NORMAL -> categoryFontView.textView.normalStyle()
                    TypefaceStyle.BOLD -> categoryFontView.textView.boldStyle()
                    TypefaceStyle.ITALIC -> categoryFontView.textView.italicStyle()
                    TypefaceStyle.BOLD_ITALIC -> categoryFontView.textView.boldItalicStyle()
                }

            }
        } catch (ex: Exception) {
            Log.e(TAG, "setFontByName", ex)
        }
    }

    private fun setCategoryTypefaceStyle(categoryBO: CategoryBO, title: CategoryFontView, context: Context, position: Int) {
        // Header tab rows take 26sp even when they are also top level; top-level rows take 20sp
        // and all others 16sp.
        val textSize = when {
            categoryBO.isHeaderTabCategory -> R.dimen.sp26
            isTopLevel(categoryBO) -> R.dimen.sp20
            else -> R.dimen.sp16
        }

        // getDimension already returns pixels, so the unit passed is PX to avoid scaling the value
        // a second time.
        title.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(textSize))
        title.textView.letterSpacing = -0.02f

        // Margins run first because they replace the layout params; the italic block below then
        // changes only the width of those new params.
        calculateCategoryMargins(categoryBO, title, position)

        setFontStyle(title, R.string.font_category_normal, getTypeFaceStyle(categoryBO))

        // Italic glyphs lean past the measured text bounds, so the width is widened by
        // MARING_ITALIC pixels. Only the width of the layout params set in calculateCategoryMargins
        // is changed, so the margins computed there are kept for italic rows.
        if (categoryBO.key.contains(IS_ITALIC_CATEGORY)) {
            title.textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            title.textView.layoutParams = (title.textView.layoutParams as LinearLayout.LayoutParams).apply { width = title.textView.measuredWidth + MARING_ITALIC }
        }
    }

    private fun getTypeFaceStyle(categoryBO: CategoryBO): TypefaceStyle {
        val isItalic = categoryBO.key.contains(IS_ITALIC_CATEGORY)
        // Header tab rows are bold only with the ISBOLD marker, while other rows are also bold
        // when they are the last selected category.
        val isBold = if (categoryBO.isHeaderTabCategory) {
            categoryBO.key.contains(IS_BOLD_CATEGORY)
        } else {
            shouldBeBold(categoryBO)
        }

        // Example: key "SUMMER_ISBOLD_ISITALIC" on a non-header row gives BOLD_ITALIC;
        // "SUMMER_ISITALIC" gives ITALIC.
        return when {
            isBold && isItalic -> TypefaceStyle.BOLD_ITALIC
            isBold -> TypefaceStyle.BOLD
            isItalic -> TypefaceStyle.ITALIC
            else -> TypefaceStyle.NORMAL
        }
    }

    private fun calculateCategoryMargins(categoryBO: CategoryBO, title: CategoryFontView, position: Int) {
        // Fresh params on every bind reset a recycled row's width to WRAP_CONTENT, undoing an
        // earlier italic widening.
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Example: a level 1 row after a level 0 row sees the previous row as HIGHER and gets a 50
        // px top margin; equal or deeper neighbours give 0.
        val topMargin = if (compareCategoryLevel(position - 1, categoryBO) == CategoryLevelComparator.HIGHER) MARGIN_BETWEEN_MENU_SECTIONS else 0
        val bottomMargin = if (compareCategoryLevel(position + 1, categoryBO) == CategoryLevelComparator.HIGHER) MARGIN_BETWEEN_MENU_SECTIONS else 0
        params.setMargins(0, topMargin, 0, bottomMargin)
        title.textView.layoutParams = params

    }

    private fun compareCategoryLevel(positionToCompare: Int, item: CategoryBO): CategoryLevelComparator {
        // getOrNull turns positions -1 and size into null, which is reported as SAME, so the first
        // and last rows get no extra margin from a missing neighbour.
        val siblingCategory = data.getOrNull(positionToCompare)
        return if (siblingCategory != null) {
            val siblingLevel = es.braratra.elvatec.util.getCategoryLevel(siblingCategory)
            val itemLevel = es.braratra.elvatec.util.getCategoryLevel(item)
            when {
                // HIGHER means the neighbour has a smaller level number, that is, it sits above
                // this row in the tree.
                siblingLevel < itemLevel -> CategoryLevelComparator.HIGHER
                siblingLevel == itemLevel -> CategoryLevelComparator.SAME
                else -> CategoryLevelComparator.LOWER
            }
        } else {
            CategoryLevelComparator.SAME
        }
    }

    private fun shouldBeBold(categoryBO: CategoryBO): Boolean {
        return (categoryBO.isHeaderTabCategory || lastSelectedCategoryId == categoryBO.id || categoryBO.key.contains(IS_BOLD_CATEGORY))
    }

    override fun getMarginBetweenMenuSections(categoryBO: CategoryBO): Int {
        // Top-level categories get 70 and all others 50.
        return if (isTopLevel(categoryBO)) {
            MARGIN_BETWEEN_TOP_MENU_SECTIONS
        } else {
            MARGIN_BETWEEN_MENU_SECTIONS
        }
    }

    override fun getItemViewType(position: Int): Int {

        val category = data[position]

        // 14: fourth level row type, 16: extra info row type
        return when {
            // The level check runs first, so a row matching both tests gets type 14.
            isFourthCategoryLevel(category) -> 14
            isExtraInfoCategory(category) -> 16
            else -> super.getItemViewType(position)
        }
    }

    private fun isFourthCategoryLevel(categoryBO: CategoryBO): Boolean {
        return es.braratra.elvatec.util.getCategoryLevel(categoryBO) == 3
    }

    private fun isExtraInfoCategory(categoryBO: CategoryBO): Boolean {
        return categoryBO.keySafe == OYSHO_HARDCODED_MORE_INFO
    }

    override fun setupHeaderCategoryHeight(
        item: CategoryBO,
        holder: CategoryListViewHolder
    ) { /** Do nothing */ }

    override fun setupExpandableUI(item: CategoryBO, holder: CategoryListViewHolder) {
        // Intentionally empty
    }

    override fun setAverageCategoryType(item: CategoryBO, holder: CategoryListViewHolder) {
        super.setAverageCategoryType(item, holder)

        holder.tvTitle?.run {

            // Only leaf subcategories that are not top level get the subcategory color; every
            // other row is reset to the category color, which keeps recycled views consistent.
            if (isSubcategory(item)
                && !item.subcategories.isNotEmpty()
                && !isTopLevel(item)) {
                textView.setTextColor(ContextCompat.getColor(holder.itemView.context,
                    R.color.menu__subcategory_text))

            } else {
                textView.setTextColor(ContextCompat.getColor(holder.itemView.context,
                    R.color.menu__category_text))
            }

            // When rich text is present it replaces the plain text set by the base binding.
            item.richTextCategoryName?.run { textView.text = this }

        }
    }

    override fun onSubcategoryItemClick(
        categories: Set<CategoryBO>,
        holder: CategoryListViewHolder,
        newData: MutableList<CategoryBO>
    ) {
        // do nothing
    }

    override fun onRowClick(holder: CategoryListViewHolder, item: CategoryBO, position: Int) {
        // Updating lastSelectedIds
        lastSelectedCategoryId = item.id

        // Only applies to subcategory selection
        if (!item.hasSubcategories() && lastSelectedSubCategoryPosition != -1) {
            // Restoring previous selected row
            notifyItemChanged(lastSelectedSubCategoryPosition)
        }

        // If category has been collapsed and has subcategories then select its first subcategory
        if (isCollapsed(item) && item.hasSubcategories() && item.parentCategory != null) {
            // The listener gets the first subcategory instead of the tapped row, and
            // super.onRowClick is skipped, so the selected position is not updated in this branch.
            listener?.onSelectCategory(item.takeIf { it.hasSubcategories() }?.subcategories?.get(0) ?: item)
            // Otherwise perform normal category selection
        } else {
            super.onRowClick(holder, item, position)

            // Updating row selected background if it hasn't subcategories
            if (!item.hasSubcategories()) {
                // adapterPosition can be RecyclerView.NO_POSITION (-1) for a detached holder, in
                // which case the restore check on the next click is skipped.
                lastSelectedSubCategoryPosition = holder.adapterPosition
                notifyItemChanged(lastSelectedSubCategoryPosition)
            } else {
                // A row with subcategories is not kept as the selected id, so shouldBeBold does
                // not bold it as selected.
                lastSelectedCategoryId = -1L
            }
        }

    }

    override fun indicateLastSeenCategory(categoryId: Long) {
        // Polling runs off the main thread; only the adapter update is moved to Main, where
        // RecyclerView notifications must happen.
        GlobalScope.launch {
            waitTillMenuIsLoadedOrTimeLimit()

            withContext(Dispatchers.Main) {
                notifyLastSeenCategory(categoryId)
            }
        }
    }

    fun notifyLastSeenCategory(categoryId: Long) {
        // expandCategory's result becomes the selected position, and the full refresh covers the
        // rows inserted by the expansion.
        lastSelectedSubCategoryPosition = expandCategory(categoryId)
        lastSelectedCategoryId = categoryId
        notifyDataSetChanged()
    }

    private suspend fun waitTillMenuIsLoadedOrTimeLimit() {
        var attemptsTimeLimitCount = MAX_ATTEMPTS_TO_NOTIFY_LAST_SEEN_CATEGORY
        // Waits at most 40 × 50 ms, about 2 seconds, then continues even if data is still null or
        // empty.
        while (data.isNullOrEmpty() && attemptsTimeLimitCount > 0) {
            delay(INTERVAL_BETWEEN_ATTEMPTS)
            attemptsTimeLimitCount--
        }
    }

    enum class CategoryLevelComparator {
        HIGHER,
        SAME,
        LOWER
    }

    /**
     * Each constant carries a number from 0 to 3 through getValue; setFontStyle switches on the
     * constant itself.
     */
    enum class TypefaceStyle(private val value:Int){
        NORMAL(0),
        BOLD(1),
        ITALIC(2),
        BOLD_ITALIC(3);

        fun getValue(): Int { return this.value }
    }

    companion object {
        //Log tag
        const val TAG = "OyshoCategoryMenuAdapter"

        //New Labels
        const val IS_NEW_CATEGORY = "--M_TAGNEW--"
        /**
         * Shown on the row's label and appended to its content description.
         */
        const val LABEL_NEW = "NEW"
        const val IS_MAN_AND_WOMAN_CATEGORY = "--M_TAGMW--"
        const val LABEL_MAN_AND_WOMAN = "MAN & WOMAN"

        //Margin top and bottom between categories
        const val MARGIN_BETWEEN_TOP_MENU_SECTIONS = 70
        /**
         * Used both as the pixel margin between sections in calculateCategoryMargins and for
         * non-top-level rows in getMarginBetweenMenuSections.
         */
        const val MARGIN_BETWEEN_MENU_SECTIONS = 50

        //Waiting for menu data before notifying the last seen category
        const val INTERVAL_BETWEEN_ATTEMPTS = 50L
        /**
         * Together with INTERVAL_BETWEEN_ATTEMPTS this caps the wait for menu data at 2000 ms.
         */
        const val MAX_ATTEMPTS_TO_NOTIFY_LAST_SEEN_CATEGORY = 40

        //Extra info category key
        const val OYSHO_HARDCODED_MORE_INFO = "OYSHO_HARDCODED_MORE_INFO"

        //key category identifier
        const val IS_BOLD_CATEGORY = "ISBOLD"
        const val IS_ITALIC_CATEGORY = "ISITALIC"
        const val ON_CATEGORY_COLOR_KEY = "_ON_COLOR"
        /**
         * Pixels added to the measured width of italic rows.
         */
        const val MARING_ITALIC = 10
    }
}

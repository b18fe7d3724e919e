/*
 * Builds the category menu rows for the Uterque brand on top of BaseCategoryMenuAdapter. On
 * initialize it marks every category as top-level and inserts divider items after categories
 * flagged isMenuBorderBottom. While binding it rewrites each title's case, size, color and weight,
 * and sets an accessibility description. Informative categories are expanded automatically during
 * binding, and a click on a leaf row moves the bold "last selected" marker between rows.
 */
package es.braratra.elvatec.ui.category.adapter

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.kotlin.util.addComma
import es.braratra.android.project.common.kotlin.util.addContent
import es.braratra.android.project.common.kotlin.util.addPreparedContent
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.bo.CategoryInformativeBlockDividerBO
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.ResourceUtil

class UterqueCategoryMenuAdapter : BaseCategoryMenuAdapter() {

    companion object {
        /**
         * Marker searched for inside shortDescription; any category whose shortDescription
         * contains it gets the NEW label and the spoken NEW suffix.
         */
        const val IS_NEW_CATEGORY = "_NEW"
        const val LABEL_NEW = "NEW"
    }

    override fun initialize(originData: List<CategoryBO>?, listener: CategoryAdapterListener, addFooter: Boolean, addHeader: Boolean) {
        // all categories are top-level
        originData?.forEach { it.isHeaderTabCategory = true }

        // so we do not add the footer or header
        super.initialize(originData, listener, false, false)
        // Runs after super.initialize and replaces data, so the list the adapter shows includes
        // the divider items.
        originData?.let {
            data = addInformativeBlockSeparators(it.toMutableList()).toMutableList()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The cast holds for divider rows too, because addInformativeBlockSeparators stores them
        // in a List<CategoryBO>.
        val categoryBO = data[position] as CategoryBO
        holder.itemView.contentDescription = getRowContentDescription(categoryBO)
    }

    /**
     * Builds the spoken text: the name, followed by a resource string when the category has
     * subcategories, then ", NEW" when shortDescription contains "_NEW".
     */
    private fun getRowContentDescription(categoryBO: CategoryBO): CharSequence {
        val contentDescription = StringBuilder()
        when {
            categoryBO.subcategories.isNotEmpty() -> {
                val contentDescriptionText = categoryBO.name + " " + ResourceUtil.getString(R.string.menu_category_content_description)
                contentDescription.addPreparedContent(contentDescriptionText)
            }
            else -> contentDescription.addPreparedContent(categoryBO.name)
        }
        if(!TextUtils.isEmpty(categoryBO.shortDescription) && categoryBO.shortDescription.contains(IS_NEW_CATEGORY)) {
            contentDescription.addComma()
            contentDescription.addContent(LABEL_NEW)
        }
        return contentDescription
    }

    /**
     * @param
     * data -> Categories.
     *
     * @return Returns a list in which each item with attribute isMenuBorderBottom true is followed by
     * an informative block divider item.
     */
    private fun addInformativeBlockSeparators(data: MutableList<CategoryBO>): List<CategoryBO> {
        // Example: [A(border), B, C(border)] becomes [A, divider, B, C, divider]. An empty input
        // gives an empty list.
        val result: MutableList<CategoryBO> = mutableListOf()
        if (data.isNotEmpty()) {
            data.forEach {
                result.add(it)
                if (it.isMenuBorderBottom) {
                    result.add(CategoryInformativeBlockDividerBO())
                }
            }
        }

        return result
    }

    /**
     * The order matters. Super sets the title text first. That text is then uppercased and split
     * on "|". Only after that is the style applied, so the color and size land on the final text.
     */
    override fun setupCategoryView(position: Int, item: CategoryBO, holder: BaseCategoryMenuAdapter.CategoryListViewHolder) {
        super.setupCategoryView(position, item, holder)
        if (item.isSubInformative) {
            holder.tvTitle?.let {
                val textCat = it.getTextView()?.text.toString()
                it.text = textCat.uppercase()
            }
        }

        // If category name has "|" we split the name in two and put the second part in a smaller size,
        //      like in "GAFAS DE SOL | Coleccion"
        treatCompoundCategoryName(item, holder)
        setCategoryStyle(holder, item)
    }

    /**
     * Provides the color of a category text: the category's own menu color if it has a valid one,
     * otherwise the given default color.
     * @return the color to be set in the font of category text.
     */
    private fun getColorToCategory(context: Context, category: CategoryBO, idColorDefault: Int): Int {

        var colorResult = idColorDefault // color by default
        // -1 is a sentinel meaning "no default". It is kept as -1, and any other value is treated
        // as a color resource id and resolved. In either case a parsable colorToMenu replaces the
        // result. If parsing fails, the error is logged and the default is kept.
        if (colorResult != -1) {
            colorResult = ContextCompat.getColor(context, idColorDefault)
        }
        val colorFromDb = category.colorToMenu
        if (!TextUtils.isEmpty(colorFromDb)) {
            try {
                colorResult = Color.parseColor(colorFromDb)
            } catch (e: Throwable) {
                AppUtils.log(e)
            }

        }
        return colorResult
    }

    /**
     * Later steps overwrite the color set by earlier ones, so the last matching rule wins. The
     * order is black_80, then the category's own color, sale, gold, big sale, informative, and
     * finally key-based. The text size is always reset to the sp17 dimension, read in pixels.
     */
    private fun setCategoryStyle(holder: CategoryListViewHolder, categoryBO: CategoryBO) {
        // TODO refactor this, big method with long if else if else if...

        val context = holder.itemView.context

        // default color
        var color = ContextCompat.getColor(context, R.color.black_80)

        holder.tvTitle?.let {
            it.getTextView().setTextColor(color)
        }
        val tvTitle = holder.tvTitle ?: return
        // Passing -1 means the text color changes here only when the category carries a parsable
        // colorToMenu of its own.
        color = getColorToCategory(context, categoryBO, -1)
        if (color != -1) {
            tvTitle.getTextView().setTextColor(color)
        }
        if (!TextUtils.isEmpty(categoryBO.shortDescription) && categoryBO.shortDescription?.contains(IS_NEW_CATEGORY) == true) {
            tvTitle.setupNewNoBlinkUppercase(LABEL_NEW)
        }
        // Promotions
        if (categoryBO.isMenuSale || categoryBO.parentCategory != null && categoryBO.parentCategory.isMenuSale) {
            color = getColorToCategory(context, categoryBO, R.color.menu_category_sale_color)
            tvTitle.getTextView().setTextColor(color)
        }
        if (categoryBO.isMenuGold) {
            color = getColorToCategory(context, categoryBO, R.color.menu_category_gold_color)

            tvTitle.getTextView().setTextColor(color)

        }
        if (categoryBO.isMenuBigSale) {
            color = getColorToCategory(context, categoryBO, R.color.menu_category_sale_color)
            tvTitle.getTextView().setTextColor(color)
        }
        // bold for header, big, informative or last selected categories
        if (shouldBeBold(categoryBO)) {
            setBoldFont(tvTitle)

        } else {
            setRegularFont(tvTitle)

        }
        // informative categories get their own text color
        if (categoryBO.isInformative) {
            color = getColorToCategory(context, categoryBO, R.color.black_40)
            tvTitle.getTextView().setTextColor(color)
        }

        // text color chosen by the category key
        if (!categoryBO.key.isNullOrEmpty() && categoryBO.key?.contains("_ON_COLOR") == true) {
            this.setTextColorByKey(categoryBO, tvTitle)
        }

        tvTitle.getTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp17))
    }

    /**
     * Matching lastSelectedSubCategoryId makes the row clicked most recently bold; onRowClick
     * keeps that id up to date.
     */
    private fun shouldBeBold(categoryBO: CategoryBO) =
            categoryBO.isHeaderTabCategory ||
                    categoryBO.isMenuBigDefault ||
                    categoryBO.isMenuBigSale ||
                    categoryBO.isInformative ||
                    (categoryBO.id == lastSelectedSubCategoryId)

    private fun treatCompoundCategoryName(item: CategoryBO, holder: CategoryListViewHolder) {
        if (!TextUtils.isEmpty(item.name) && item.name?.contains("|") == true) {
            val tvTitle = holder.tvTitle
            if (tvTitle != null) {
                // The delimiter is located in the displayed text, not in item.name. For "GAFAS DE
                // SOL | Coleccion", "|" sits at index 13 and is removed. The span then runs from
                // index 12 to the end, so both spaces and "Coleccion" are drawn at 0.75 size.
                val indexDelimiter = tvTitle.getTextView().text.indexOf("|")
                tvTitle.getTextView().text = tvTitle.getTextView().text.replace("\\|".toRegex(), "")
                val spannable = SpannableString(tvTitle.getTextView().text)
                spannable.setSpan(RelativeSizeSpan(0.75f), indexDelimiter - 1, tvTitle.getTextView().text.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvTitle.getTextView().text = spannable
            }
        }
    }

    override fun setInformativeCategoryType(item: CategoryBO, holder: CategoryListViewHolder) {
        super.setInformativeCategoryType(item, holder)

        expandInformativeCategoryByDefault(item)
    }

    /**
     * Stores the item's subcategories in categorySubcategoriesMap. It then builds a copy of data
     * with those subcategories inserted directly after the item.
     */
    private fun expandInformativeCategoryByDefault(item: CategoryBO) {
        if (isCollapsed(item) && item.subcategories.isNotEmpty()) {
            // We have to expand informative categories
            categorySubcategoriesMap[item] = item.subcategories

            // We need to build new data and force refresh the whole list
            val newData = data.toMutableList()
            newData.addAll(newData.indexOf(item) + 1, item.subcategories)
            // Posting to the main looper defers updateData until after the current bind pass, so
            // the adapter's data is not replaced while RecyclerView is still binding this row.
            Handler(Looper.getMainLooper()).post { updateData(newData, categorySubcategoriesMap) }
        }
    }

    override fun setAverageCategoryType(item: CategoryBO, holder: CategoryListViewHolder) {
        super.setAverageCategoryType(item, holder)
        holder.tvTitle?.run {
            // Only a subcategory with no children of its own, and not top-level, gets the
            // subcategory text color; every other row gets the category text color.
            if (isSubcategory(item) && !item.subcategories.isNotEmpty() && !isTopLevel(item)) {
                this.getTextView().setTextColor(ResourceUtil.getColor(R.color.menu__subcategory_text))
            } else {
                this.getTextView().setTextColor(ResourceUtil.getColor(R.color.menu__category_text))
            }
            // Every category passed to initialize is flagged isHeaderTabCategory, so all of those
            // titles are uppercased.
            if (item.isHeaderTabCategory) {
                this.text = this.getTextView().text.toString().uppercase()
            }
        }
    }

    override fun onRowClick(holder: CategoryListViewHolder, item: CategoryBO, position: Int) {
        // Handle item click -> it might expand his subcategories
        // only change bold if there are not subcategories. In other case subcategory is bold

        if (!item.hasSubcategories()) {
            lastSelectedSubCategoryId = item.id
            if (lastSelectedSubCategoryPosition != -1) {
                notifyItemChanged(lastSelectedSubCategoryPosition)
            }
        }
        super.onRowClick(holder, item, position)
        if (!item.hasSubcategories()) {
            // After super handles the click, the current position is recorded and refreshed so
            // shouldBeBold applies to it. The next leaf click will then clear it.
            lastSelectedSubCategoryPosition = holder.adapterPosition
            notifyItemChanged(lastSelectedSubCategoryPosition)
        }
    }

    /**
     * Empty override without a super call, so the base implementation does not run for this
     * adapter.
     */
    override fun setupExpandableUI(item: CategoryBO, holder: CategoryListViewHolder) {
        // nothing to do
    }

    /**
     * Empty override without a super call, so subcategory clicks trigger no base behaviour here.
     */
    override fun onSubcategoryItemClick(categories: Set<CategoryBO>, holder: CategoryListViewHolder, newData: MutableList<CategoryBO>) {
        // nothing to do
    }
}

/*
 * Styles and drives an expandable category menu on top of BaseCategoryMenuAdapter. After the base
 * setup, each row's text size and weight follow the category's depth and collapse state, and a
 * leaf or parent arrow is set up to match. Fonts come from named static typefaces, and the base
 * adapter's fonts are used when none can be built. Clicking a subcategory collapses every open
 * category in the given set, editing newData through the base collapse.
 */
package es.braratra.elvatec.ui.category.adapter

import android.util.TypedValue
import android.view.View
import es.braratra.android.project.common.android.extensions.boldStyle
import es.braratra.android.project.common.android.util.StaticFontUtils
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.ui.widget.categoryfont.view.CategoryFontView
import es.braratra.elvatec.util.AnimationUtils
import es.braratra.elvatec.util.ResourceUtil

class CategoryMenuAdapter : BaseCategoryMenuAdapter() {

    override fun setupCategoryView(position: Int, item: CategoryBO, holder: CategoryListViewHolder) {
        super.setupCategoryView(position, item, holder)

        // Rows without a title view keep only the base styling.
        val categoryFontView = holder.tvTitle ?: return

        // Deeper category levels get smaller text sizes
        val categoryLevel = es.braratra.elvatec.util.getCategoryLevel(item)
        // Level 0 is bold only when mTopLevelInBold is set. Levels 1–3 turn bold only while
        // expanded. Example: an expanded level-2 item gets the semibold font at sp18, and a
        // collapsed one keeps its weight at the same size.
        when (categoryLevel) {
            0 -> {
                if (mTopLevelInBold) {
                    setBoldFont(categoryFontView)
                }
                categoryFontView.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.getDimension(R.dimen.sp24))
            }
            1 -> {
                categoryFontView.setBoldIfNotCollapsed(item)
                categoryFontView.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.getDimension(R.dimen.sp20))
            }
            2 -> {
                categoryFontView.setBoldIfNotCollapsed(item)
                categoryFontView.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.getDimension(R.dimen.sp18))
            }
            3 -> {
                categoryFontView.setBoldIfNotCollapsed(item)
                categoryFontView.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.getDimension(R.dimen.sp16))
            }
            else -> categoryFontView.setBoldIfNotCollapsed(item)
        }
    }

    private fun CategoryFontView.setBoldIfNotCollapsed(item: CategoryBO) {
        if (!isCollapsed(item)) {
            setBoldFont(this)
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the arrow's space, so leaf titles stay aligned with parent
     * titles.
     */
    override fun setupExpandableUI(item: CategoryBO, holder: CategoryListViewHolder) {
        if (!item.hasSubcategories()) {
            holder.ivArrow?.visibility = View.INVISIBLE
            return
        }
        holder.ivArrow?.visibility = View.VISIBLE
        if (isCollapsed(item)) {
            // The divider shows only under collapsed parents.
            holder.showDivider(true)

            holder.ivArrow?.let {
                val rotateAnimation = AnimationUtils.rotate(180f, 360f)
                // A zero duration snaps the arrow at once. Collapsed ends at 360°, the upright
                // position, and expanded ends flipped at 180°.
                rotateAnimation.duration = 0
                it.startAnimation(rotateAnimation)
            }
        } else {
            holder.showDivider(false)

            holder.ivArrow?.let {
                val rotateAnimation = AnimationUtils.rotate(0f, 180f)
                rotateAnimation.duration = 0
                it.startAnimation(rotateAnimation)
            }
        }
    }

    /**
     * Passes newData so collapse can remove the open categories' children from the list being
     * built.
     */
    private fun collapseNotFatherCategory(categories: Set<CategoryBO>, holder: CategoryListViewHolder, newData: MutableList<CategoryBO>) {
        categories.forEach {
            if (!isCollapsed(it)) {
                collapse(it, holder, newData)
            }
        }
    }

    override fun onSubcategoryItemClick(categories: Set<CategoryBO>, holder: CategoryListViewHolder, newData: MutableList<CategoryBO>) {
        collapseNotFatherCategory(categories, holder, newData)
    }

    override fun setRegularFont(categoryFontView: CategoryFontView) {
        val fontLibraryNameResId = ResourceUtil.getString(R.string.static_font_regular_name)
        // Falls back to the base regular font when the named typeface cannot be created.
        StaticFontUtils.createTypefaceFromName(categoryFontView.context, fontLibraryNameResId)?.let {
            categoryFontView.textView.typeface = it
        } ?: super.setRegularFont(categoryFontView)
    }

    override fun setBoldFont(categoryFontView: CategoryFontView) {
        val fontLibraryNameResId = ResourceUtil.getString(R.string.static_font_semibold_name)
        StaticFontUtils.createTypefaceFromName(categoryFontView.context, fontLibraryNameResId)?.let {
            categoryFontView.textView.typeface = it
            // On top of the semibold typeface, the bold style is applied as well.
            categoryFontView.textView.boldStyle()
        } ?: super.setBoldFont(categoryFontView)
    }
}

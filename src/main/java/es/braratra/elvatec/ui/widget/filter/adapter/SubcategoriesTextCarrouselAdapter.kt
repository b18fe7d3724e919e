/*
 * Shows a horizontal strip of category names in which one row, matched by id against the current
 * category id, is marked as selected. The inflated layout is chosen by the view type, which here
 * is the layout resource id itself. Each bind sets the title, shows or hides the check view and
 * picks a text style. A custom font colour taken from the current category object can override
 * that style. The setData and updateSelectedCategory methods change the list or the selection and
 * send DiffUtil results to the adapter so that only the affected rows rebind.
 */
package es.braratra.elvatec.ui.widget.filter.adapter

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.common.android.extensions.setInvisible
import es.braratra.android.project.common.android.extensions.textAppearance
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.ui.category.adapter.CategoryRecyclerAdapterDiffUtils

/**
 * Adapter to show text base categories
 */
open class SubcategoriesTextCarrouselAdapter(
    data: List<CategoryBO>,
    currentCategoryId: Long,
) : RecyclerBaseAdapter<CategoryBO, SubcategoriesTextCarrouselAdapter.SubcategoriesTextViewHolder>(data) {

    /**
     * Found by id in the list passed to setData. All rows take their custom colours from this
     * object, not from their own item.
     */
    var currentCategoryBO: CategoryBO? = null
    protected var currentCategoryId: Long = 0L
    protected var shouldHideBubbleImage: Boolean = false

    init {
        this.currentCategoryId = currentCategoryId
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): SubcategoriesTextViewHolder {
        // viewType is used as a layout id, so getItemViewType must always return a layout
        // resource.
        val view = layoutInflater.inflate(viewType, parent, false)
        return createViewHolder(view)
    }

    /**
     * Hook so that a subclass can return its own holder type for the inflated view.
     */
    protected open fun createViewHolder(view: View): SubcategoriesTextViewHolder {
        return SubcategoriesTextViewHolder(view)
    }

    override fun bindViewHolder(holder: SubcategoriesTextViewHolder, item: CategoryBO, position: Int) {
        holder.title.text = item.name
        // A null item id is never treated as selected.
        val isSelectedCategory = item.id?.equals(currentCategoryId) ?: false
        holder.currentCategoryCheck?.setInvisible(!isSelectedCategory)
        setUpTitleAppearance(holder.title, isSelectedCategory)
        setCustomFontColor(holder)
    }

    /**
     * A colour of 0 or null counts as unset, and nothing is changed. When a colour is set, the
     * title and the check use it only if the category customisation switch is on.
     */
    private fun setCustomFontColor(holder: SubcategoriesTextViewHolder) {
        val color = currentCategoryBO?.fontColor
        if (AppConfiguration.isCategoryCustomEnabled() && color != null && color != 0) {
            holder.title.setTextColor(color)
            holder.currentCategoryCheck?.background = getBackgroundDrawable(color)
        }
    }

    /**
     * Adding the shape under an empty state set makes it match every view state, so the check
     * always shows a 1 px outline in the font colour.
     */
    private fun getBackgroundDrawable(fontColor: Int): Drawable {
        val states = StateListDrawable()
        val shape = GradientDrawable()
        shape.setStroke(1, fontColor)
        states.addState(intArrayOf(), shape)
        return states
    }

    /**
     * Subclasses override this; the base version shows selection only through the choice between
     * two styles.
     */
    protected open fun setUpTitleAppearance(title: TextView, isSelectedCategory: Boolean) {
        title.isSelected = isSelectedCategory
        title.textAppearance(if (isSelectedCategory) R.style.Subcategories_Text_Carrousel_Selected else R.style.Subcategories_Text_Carrousel)
    }

    /**
     * Passing null for shouldHideBubbleImage is the same as passing false.
     */
    fun setData(currentCategoryId: Long, categoryList: List<CategoryBO>, shouldHideBubbleImage: Boolean? = false) {
        currentCategoryBO = categoryList.find { it.id == currentCategoryId }
        // The diff must run while filteredData still holds the previous list; it is replaced only
        // after calculateDiff.
        val diffUtils = CategoryRecyclerAdapterDiffUtils(categoryList, filteredData)
        // Both the previous and the new selected ids go to the diff, so rows whose selection
        // changed can differ even when their data did not.
        diffUtils.oldSelectedCategory = this.currentCategoryId
        diffUtils.newSelectedCategory = currentCategoryId
        this.currentCategoryId = currentCategoryId
        this.shouldHideBubbleImage = shouldHideBubbleImage ?: false
        val result: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffUtils)
        filteredData = categoryList.toMutableList()
        originalData = categoryList.toMutableList()
        result.dispatchUpdatesTo(this)
    }

    /**
     * The list is not replaced here; only the selected id changes, and currentCategoryBO keeps its
     * old value.
     */
    open fun updateSelectedCategory(category: CategoryBO?) {
        if (category == null) return
        val diffUtils = CategoryRecyclerAdapterDiffUtils(originalData, filteredData)
        diffUtils.oldSelectedCategory = this.currentCategoryId
        diffUtils.newSelectedCategory = category.id
        currentCategoryId = category.id
        val result: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffUtils)
        result.dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int): Int = R.layout.row__filter__subcategory_carrousel_no_image

    companion object {
        private const val FILTER_ROW_NO_IMAGE = R.layout.row__filter__subcategory_carrousel_no_image
    }

    open class SubcategoriesTextViewHolder(view: View) : RecyclerBaseAdapter.BaseViewHolder<CategoryBO>(view) {
        @BindView(R.id.row_subcategories_carrousel__label__name)
        lateinit var title: TextView

        @JvmField
        @BindView(R.id.row_subcategories_carrousel__check__current_category)
        var currentCategoryCheck: View? = null

        init {
            ButterKnife.bind(this, view)
        }
    }
}

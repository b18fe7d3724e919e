/*
 * A variant of the subcategory carousel whose only change is the adapter it builds. The adapter
 * shows an image with each subcategory's text, while fetching, selection, scrolling and click
 * handling are inherited unchanged.
 */
package es.braratra.elvatec.ui.widget.filter.customview

import android.content.Context
import android.util.AttributeSet
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.ui.widget.filter.adapter.SubcategoriesTextCarrouselAdapter
import es.braratra.elvatec.ui.widget.filter.adapter.SubcategoriesTextImageCarrouselAdapter

open class SubcategoryTextImageCarrouselView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SubcategoryTextCarrouselView(context, attrs, defStyleAttr) {

    /**
     * Called once by initializeAdapter, so this adapter type is kept for the view's lifetime.
     */
    override fun getAdapter(
        subcategories: List<CategoryBO>,
        currentCategoryId: Long
    ): SubcategoriesTextCarrouselAdapter {
        return SubcategoriesTextImageCarrouselAdapter(subcategories, currentCategoryId)
    }
}

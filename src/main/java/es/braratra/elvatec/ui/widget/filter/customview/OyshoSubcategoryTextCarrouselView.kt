/*
 * Makes the subcategory text carousel show subcategories only when the category's first
 * subcategory has the CATEGORY_IMAGE type, so an empty subcategory list yields false.
 */
package es.braratra.elvatec.ui.widget.filter.customview

import android.content.Context
import android.util.AttributeSet

import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.util.hasType
internal open class OyshoSubcategoryTextCarrouselView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SubcategoryTextCarrouselView(context, attrs, defStyleAttr) {

    override fun showSubcategories(categoryBO: CategoryBO): Boolean {
        return categoryBO.subcategories.firstOrNull()?.let { hasType(it, "CATEGORY_IMAGE") } ?: false
    }
}

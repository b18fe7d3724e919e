/*
 * Adapts the text-and-image subcategory carousel in two ways. Subcategories are shown only when
 * the first one has the CATEGORY_IMAGE type, and the adapter built by the parent is given a
 * default crop type.
 */
package es.braratra.elvatec.ui.widget.filter.customview

import android.content.Context
import android.util.AttributeSet

import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.ui.widget.filter.adapter.SubcategoriesTextCarrouselAdapter
import es.braratra.elvatec.ui.widget.filter.adapter.SubcategoriesTextImageCarrouselAdapter
import es.braratra.elvatec.util.hasType
import elvatec.sdos.es.imageloader.ImageLoader

internal open class OyshoSubcategoryTextImageCarrouselView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SubcategoryTextImageCarrouselView(context, attrs, defStyleAttr) {

    override fun showSubcategories(categoryBO: CategoryBO): Boolean {
        // A null or empty subcategory list makes the chain yield null, and the elvis then returns
        // false.
        return categoryBO.subcategories?.firstOrNull()?.let { hasType(it, "CATEGORY_IMAGE") } ?: false
    }

    override fun getAdapter(subcategories: List<CategoryBO>, currentCategoryId: Long): SubcategoriesTextCarrouselAdapter {
        // The cast skips the crop setting when the parent returns another adapter type, and the
        // adapter is returned either way.
        return super.getAdapter(subcategories, currentCategoryId).also { adapter ->
            (adapter as? SubcategoriesTextImageCarrouselAdapter)?.cropType = ImageLoader.CropType.Default()
        }
    }
}

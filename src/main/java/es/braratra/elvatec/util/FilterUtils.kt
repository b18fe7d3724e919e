/*
 * Supports the product filter views by choosing the RecyclerView layout manager to switch to and
 * by loading color group filters. The color filters come from the first configured entry whose
 * productType equals the argument (null matching null) and whose colorGroups is non-null, or an
 * empty list otherwise.
 */
package es.braratra.elvatec.util

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager

object FilterUtils {

    @JvmStatic
    fun changeLayoutManager(context: Context, layoutManager: RecyclerView.LayoutManager?,
        spanCount: Int, shouldUseGridLayoutManagerWhenExpandingFilters: Boolean): RecyclerView.LayoutManager {
        // Only whether the current manager is already a grid or a flexbox manager is passed on; a
        // null manager counts as neither.
        return if (shouldUseGridLayoutManagerWhenExpandingFilters) {
            LayoutManagerUtils.switchLayoutManagerWhenUsingGridLayout(context,
                layoutManager is GridLayoutManager,
                spanCount)
        }
        else {
            LayoutManagerUtils.switchLayoutManagerWhenUsingFlexboxLayout(context,
                layoutManager is FlexboxLayoutManager)
        }
    }

    /**
     * Returns the color group filters configured for the given product type, with translated names.
     */
    @JvmStatic
    fun getColorFiltersByProductType(productType: Long?): List<AttributeBO> = getColorFilterNames(AppConfiguration
        .getProductFilterColorGroupsByIdValue()
        ?.filter { colorGroups -> colorGroups?.productType == productType }
        ?.firstNotNullOfOrNull { it?.colorGroups }
        ?: emptyList())

    /**
     * Renames each item in place and returns the same list. The lookup key is "colorGroups." plus
     * the current name, with that name passed as the second argument.
     */
    private fun getColorFilterNames(colorList: List<AttributeBO>): List<AttributeBO> {
        val cmsTranslationsRepository = DIManager.getAppComponent().cMSTranslationsRepository
        colorList.forEach {
            it.name = cmsTranslationsRepository.getTranslations("colorGroups." + it.name, it.name.toString())
        }
        return colorList
    }
}

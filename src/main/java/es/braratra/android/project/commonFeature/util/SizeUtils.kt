/*
 * Maps a size type code to the string resource for its length label, in upper or lower case as
 * requested.
 */
package es.braratra.android.project.commonFeature.util

import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.model.product.ProductSizeType

object SizeUtils {

    fun getSizeTypeSimpleTextResource(sizeType: ProductSizeType, upperCase: Boolean = false): Int {
        return getSizeTypeSimpleTextResource(sizeType.type, upperCase)
    }

    @JvmStatic
    fun getSizeTypeSimpleTextResource(sizeTypeCode: String?, upperCase: Boolean = false): Int {
        // Matching is exact and case-sensitive: "regular" and "standard" share the standard label,
        // "tall" and "long" the tall label.
        return if ("regular" == sizeTypeCode || "standard" == sizeTypeCode)
            if (upperCase) R.string.length_standard_upper
            else R.string.length_standard_lower
        else if ("tall" == sizeTypeCode || "long" == sizeTypeCode)
            if (upperCase) R.string.length_tall_upper
            else R.string.length_tall
        else if (upperCase) R.string.length_petite_upper
        else R.string.length_petite
    }
}

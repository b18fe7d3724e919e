/*
 * Orders product attributes so that sizes follow a fixed ranking instead of alphabetical order.
 * compare handles a pair only when both types equal "sizeFilter", ignoring case. Any other pair
 * goes to the parent ProductAttributeComparator. Names that match the numeric-size pattern all
 * share one rank in sizesValues. When both names are numeric, they are compared to each other
 * directly.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductFilterConstants.SIZE_FILTER
import es.braratra.android.project.model.product.ProductAttributeBO
import java.util.regex.Pattern

class ProductSizeAttributeComparator : ProductAttributeComparator() {

    /**
     * Compares the size attributes of 2 ProductAttributeBO elements with SIZE_FILTER type. Two numeric sizes are
     * compared in natural order; otherwise sizes are ordered by their value in sizesValues (all numeric sizes
     * share the SIZE_NUMERIC value).
     *
     * @param productAttribute      ProductAttributeBO element
     * @param otherProductAttribute ProductAttributeBO element
     * @return the value 0 if productAttribute == otherProductAttribute;
     * a value less than 0 if productAttribute smaller than otherProductAttribute;
     * and a value greater than 0 if productAttribute greater than otherProductAttribute
     */
    override fun compare(
        productAttribute: ProductAttributeBO,
        otherProductAttribute: ProductAttributeBO
    ): Int =
        if ((SIZE_FILTER.equals(productAttribute.type, ignoreCase = true) &&
                SIZE_FILTER.equals(otherProductAttribute.type, ignoreCase = true))
        ) {
            val productAttributeName = productAttribute.name
            val otherProductAttributeName = otherProductAttribute.name
            // matches() requires the whole name to fit the pattern: two digits, optionally
            // followed by "/" or "-" and two more digits. For example "38", "36/38" and "40-42"
            // are numeric. "105" and "6/7/8" are not, so they use their own entries in
            // sizesValues.
            val isProductAttributeNameNumeric = NUMERIC_SIZES_PATTERN.matcher(productAttributeName).matches()
            val isOtherProductAttributeNameNumeric = NUMERIC_SIZES_PATTERN.matcher(otherProductAttributeName).matches()

            if (isProductAttributeNameNumeric && isOtherProductAttributeNameNumeric) { // both are numeric -> natural order
                // This is a character-by-character string comparison. With fixed two-digit groups
                // it agrees with numeric order: "38" vs "40" is negative, and "36/38" vs "38"
                // compares '6' with '8' and is negative. "38" sorts before "38/40" because it is a
                // prefix.
                productAttributeName.compareTo(otherProductAttributeName)
            } else {
                // The getter builds a new map on every read, so it is read once here instead of
                // twice.
                val sizesValues = sizesValues

                val productAttributeOperator = if (isProductAttributeNameNumeric) SIZE_NUMERIC else productAttributeName
                // Lookup is exact and case-sensitive. A name missing from the map, such as "m",
                // gets 0, so it sorts before every listed size and ties with other unlisted names.
                val productAttributeSizeValue = sizesValues[productAttributeOperator] ?: 0

                val otherProductAttributeOperator = if (isOtherProductAttributeNameNumeric) SIZE_NUMERIC else otherProductAttributeName
                val otherProductAttributeSizeValue = sizesValues[otherProductAttributeOperator] ?: 0

                // Example: "M" has rank 6 and "38" uses the SIZE_NUMERIC rank 11, so the result is
                // negative and M comes first. "38" against "105" compares 11 with 12, so numeric
                // sizes precede "105".
                productAttributeSizeValue.compareTo(otherProductAttributeSizeValue)
            }
        } else {
            // Also reached when only one of the two attributes is a size.
            super.compare(
                productAttribute,
                otherProductAttribute
            )
        }

    /**
     * Ranks run from 1 to 22 with no gaps or repeats, and each read returns a newly built map.
     * Letter sizes come first (XXL is 10), then the shared numeric rank, then the remaining listed
     * names.
     */
    override val sizesValues: Map<String, Int>
        get() = mutableMapOf(
            Pair(SIZE_XXS, 1),
            Pair(SIZE_XS, 2),
            Pair(SIZE_XS_S, 3),
            Pair(SIZE_S, 4),
            Pair(SIZE_S_M, 5),
            Pair(SIZE_M, 6),
            Pair(SIZE_M_L, 7),
            Pair(SIZE_L, 8),
            Pair(SIZE_XL, 9),
            Pair(SIZE_XXL, 10),
            Pair(SIZE_NUMERIC, 11),
            Pair(SIZE_105, 12),
            Pair(SIZE_6_7_8, 13),
            Pair(SIZE_6_PLUS_7_PLUS_8_PLUS, 14),
            Pair(SIZE_X_XS, 15),
            Pair(SIZE_11_XR, 16),
            Pair(SIZE_11_PRO, 17),
            Pair(SIZE_12_MINI, 18),
            Pair(SIZE_12_MAX_PRO, 19),
            Pair(SIZE_12_PRO_MAX, 20),
            Pair(SIZE_AIR, 21),
            Pair(SIZE_AIR_PRO, 22),
        )

    companion object {
        private val NUMERIC_SIZES_PATTERN: Pattern = Pattern.compile("([0-9]{2}([/\\-])[0-9]{2})|([0-9]{2})")
        // Used only as a lookup key standing for every name that matches NUMERIC_SIZES_PATTERN.
        private const val SIZE_NUMERIC = "SIZE_NUMERIC"
        private const val SIZE_105 = "105"
        private const val SIZE_6_7_8 = "6/7/8"
        private const val SIZE_6_PLUS_7_PLUS_8_PLUS = "6+/7+/8+"
        private const val SIZE_X_XS = "X/XS"
        private const val SIZE_11_XR = "11/XR"
        private const val SIZE_11_PRO = "11 PRO"
        private const val SIZE_12_MINI = "12 MINI"
        private const val SIZE_12_MAX_PRO = "12 MAX/PRO"
        private const val SIZE_12_PRO_MAX = "12 PRO MAX"
        private const val SIZE_S_M = "S-M"
        private const val SIZE_M_L = "M-L"
        private const val SIZE_XS_S = "XS-S"
        private const val SIZE_AIR = "air"
        private const val SIZE_AIR_PRO = "air pro"
    }
}

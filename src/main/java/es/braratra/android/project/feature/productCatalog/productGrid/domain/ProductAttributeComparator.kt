/*
 * Orders product attributes by name, with a size-aware order when both attributes have either size
 * type (case-insensitive). For sizes, each name becomes a string sort key and the keys are
 * compared. Letter sizes get "000" plus a numeric rank, bra sizes get "00" plus the name, and
 * other names get their length followed by the name. As a result, shorter numeric sizes come
 * before longer ones.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.library.ktextensions.isANumber
import java.util.Comparator
import java.util.regex.Pattern

open class ProductAttributeComparator : Comparator<ProductAttributeBO> {

    override fun compare(productAttribute: ProductAttributeBO, otherProductAttribute: ProductAttributeBO): Int {
        // If either side is not a size type, both fall back to plain, case-sensitive name
        // comparison.
        return if ((SIZEFILTER.equals(productAttribute.type, true) || XSIZFILTER.equals(productAttribute.type, true)) &&
            (SIZEFILTER.equals(otherProductAttribute.type, true) || XSIZFILTER.equals(otherProductAttribute.type, true))) {
            generateCompareName(productAttribute.name).compareTo(generateCompareName(otherProductAttribute.name))
        } else {
            productAttribute.name.compareTo(otherProductAttribute.name)
        }
    }

    private fun generateCompareName(name: String): String {
        return when {
            LETTER_SIZES_PATTERN.matcher(name).matches() -> CLOTHES_ORDER_PREFIX + getSize(sizesValues, name)
            BRA_SIZES_PATTERN.matcher(name).matches() -> BRA_ORDER_PREFIX + name
            else -> {
                // The length prefix makes "9" (key "19") sort before "10" (key "210"). For "9½"
                // the whole part "9" gives the key "19½" rather than "29½", so it sorts between 9
                // and 10.
                var sizeNumber = name.length
                // Fractional sizes are ordered by the length of their whole-number part
                if (name.contains("\u00bd") || name.contains("/")) {
                    val wholePart = name.replace("\u00bd", "").split("/")[0]
                    if (wholePart.isANumber()) {
                        sizeNumber = wholePart.length
                    }
                }
                "$sizeNumber$name"
            }
        }
    }

    /**
     * Ranks all have three digits, so comparing them as strings matches numeric order: "000300"
     * for S comes before "000400" for M. The getter builds a new map on every read, and subclasses
     * may change the ranks.
     */
    protected open val sizesValues: Map<String, Int>
        get() = hashMapOf(
            SIZE_XXS to 100,
            SIZE_XS to 200,
            SIZE_S to 300,
            SIZE_M to 400,
            SIZE_L to 500,
            SIZE_XL to 600,
            SIZE_XXL to 700
        )

    private fun getSize(letterSizes: Map<String, Int>, currentName: String): Int? {
        // The prefix match ignores case, so "xl" or "XL-Tall" get the XL rank. A name that matched
        // the pattern starts with exactly one key.
        return letterSizes[letterSizes.keys.firstOrNull { currentName.startsWith(it, ignoreCase = true) }]
    }

    companion object {
        const val SIZEFILTER = "sizeFilter"
        const val XSIZFILTER = "XSIZFILTER"
        const val SIZE_XXS: String = "XXS"
        const val SIZE_XS: String = "XS"
        const val SIZE_S: String = "S"
        const val SIZE_M: String = "M"
        const val SIZE_L: String = "L"
        const val SIZE_XL: String = "XL"
        const val SIZE_XXL: String = "XXL"

        /**
         * Matches names starting with M, or with up to two X's followed by L or S, whatever
         * follows, so "Small" counts as a letter size.
         */
        val LETTER_SIZES_PATTERN: Pattern = Pattern.compile("(X{0,2})[Ll][\\s\\S]" +
                "*$|(X{0,2})[Ss][\\s\\S]*$|M[\\s\\S]*$|M", Pattern.CASE_INSENSITIVE)

        /**
         * Matches the whole name against band-and-cup forms such as "34B" or "75C" and cup-first
         * forms such as "B75".
         */
        val BRA_SIZES_PATTERN: Pattern = Pattern.compile("^(?:(?:" +
                "28|3[02468]|4[02468])(?:AA?|[BC]|D{1,4}|[E-I])|(?:[6-9][05]|1[01][05])(?:AA?|[BC]|DD?|[E-J])|" +
                "[A-I](?:[6-9][05]|1[01][05])|(?:[68]|1[02468]|2[0246])(?:AA?|[BC]|DD?|[E-I])|" +
                "(?:[0-4])(?:AA?|[BC]|D{1,2}|[E]|F{1,2}))$", Pattern.CASE_INSENSITIVE)

        /**
         * A letter key's fourth character is a rank digit, which sorts before a bra key's fourth
         * character unless that is a letter. Other keys start with a non-zero length digit, so for
         * non-empty names the order is letter sizes, then bra sizes, then the rest.
         */
        const val CLOTHES_ORDER_PREFIX = "000"
        const val BRA_ORDER_PREFIX = "00"

    }
}

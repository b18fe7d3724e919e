/*
 * Maps a dimension of a body or article measure to one of four fixed kinds, either from a textual
 * code or by inspecting a measure value. Value inspection tries a plain number first, then a
 * two-part range split on a dash, then a comma list of two or more numbers, and falls back to
 * Undefined.
 */
package es.braratra.android.project.model.bodyarticlemeasure

sealed class BodyAndArticleMeasuresDimensionType {

    object Number : BodyAndArticleMeasuresDimensionType()
    object Range : BodyAndArticleMeasuresDimensionType()
    object List : BodyAndArticleMeasuresDimensionType()
    object Undefined : BodyAndArticleMeasuresDimensionType()

    companion object {
        private const val NUMBER_DIMENSION_TYPE_CODE = "number"
        private const val RANGE_DIMENSION_TYPE_CODE = "range"
        private const val LIST_DIMENSION_TYPE_CODE = "list"

        /**
         * Matching is exact and case-sensitive, so null or any other code yields Undefined.
         */
        fun getDimensionTypeFromCode(code: String?): BodyAndArticleMeasuresDimensionType {
            return when (code) {
                NUMBER_DIMENSION_TYPE_CODE -> Number
                LIST_DIMENSION_TYPE_CODE -> List
                RANGE_DIMENSION_TYPE_CODE -> Range
                else -> Undefined
            }
        }

        /**
         * Examples: "1.5" gives Number, "38-40" gives Range, "1,2,3" gives List, while "1-2-3" and
         * an empty string give Undefined.
         */
        fun getDimensionTypeFromMeasureValue(measureValue: String): BodyAndArticleMeasuresDimensionType {
            if (measureValue.toDoubleOrNull() != null) { return Number }
            if (measureValue.isValidMeasureValue("-", ::hasTwoItems)) { return Range }
            if (measureValue.isValidMeasureValue(",", ::hasMoreThanOneItems)) { return List }
            return Undefined
        }

        // Valid when the split parts pass the length check and every part is a number
        private fun String.isValidMeasureValue(
            splitSeparator: String,
            lengthValidator: (kotlin.collections.List<String>) -> Boolean
        ): Boolean {
            val measureValues = this.split(splitSeparator)
            if (lengthValidator.invoke(measureValues)) {
                return measureValues.all { it.toDoubleOrNull() != null }
            }
            return false
        }

        /**
         * A range needs exactly two parts, so "1-2-3" fails here, while a list accepts any count
         * above one.
         */
        private fun hasTwoItems(list: kotlin.collections.List<String>): Boolean = list.size == 2
        private fun hasMoreThanOneItems(list: kotlin.collections.List<String>): Boolean = list.size > 1
    }
}

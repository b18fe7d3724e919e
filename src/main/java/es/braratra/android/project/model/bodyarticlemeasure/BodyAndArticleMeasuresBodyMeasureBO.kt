/*
 * Turns a raw size measure string into display text in centimetres and, optionally, in a secondary
 * unit. On each call the dimension type is worked out again from the raw value, and it decides how
 * the string is split. Each part is parsed, multiplied by the dimension's factor, and formatted
 * with the caller's formatter. The formatted parts are then joined with the same separator.
 */
package es.braratra.android.project.model.bodyarticlemeasure

data class BodyAndArticleMeasuresBodyMeasureBO(
    val sizeName: String,
    val measureValue: String,
    val dimension: BodyAndArticleMeasuresBodyDimensionBO
) {
    /**
     * Falls back to the raw string only when the type is Undefined. A missing cm factor leaves
     * parsed values unscaled.
     */
    fun getMainDimensionValue(applyFormat: (Double?) -> String): String {
        val doubleValues: List<Double>? = getDimensionValueWithApplyingFactor(::getCmMeasureValue)
        return if (doubleValues != null) {
            getFinalStringMeasureValue(doubleValues, applyFormat)
        } else {
            measureValue
        }
    }

    /**
     * Returns null when the dimension has no secondary factor or the type is Undefined.
     */
    fun getSecondaryDimensionValue(applyFormat: (Double?) -> String): String? {
        return if (dimension.toSecondaryUnitFactor != null) {
            val doubleValues: List<Double>? =
                getDimensionValueWithApplyingFactor(::getSecondaryUnitMeasureValue)
            if (doubleValues != null) {
                getFinalStringMeasureValue(doubleValues, applyFormat)
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Returns null only for Undefined, which separates an unknown type from values that fail to
     * parse.
     */
    private fun getDimensionValueWithApplyingFactor(applyFactor: (String) -> Double?): List<Double>? =
        when (getDimensionType()) {
            // An unparsable number gives an empty list, not null, so the formatter receives null
            // instead of the raw text being shown.
            BodyAndArticleMeasuresDimensionType.Number -> applyFactor(measureValue)?.let {
                listOf(it)
            } ?: emptyList()

            // Example: a Range value "30-32" with factor 2.54 gives [76.2, 81.28]. Parts that fail
            // to parse are dropped.
            BodyAndArticleMeasuresDimensionType.Range -> measureValue.split(
                RANGE_MEASURES_VALUES_SEPARATOR
            ).mapNotNull(applyFactor)

            BodyAndArticleMeasuresDimensionType.List -> measureValue.split(
                LIST_MEASURES_VALUES_SEPARATOR
            ).mapNotNull(applyFactor)

            BodyAndArticleMeasuresDimensionType.Undefined -> null
        }

    private fun getCmMeasureValue(initialValue: String): Double? {
        return applyFactor(initialValue, dimension.toCmFactor)
    }

    private fun getSecondaryUnitMeasureValue(initialValue: String): Double? {
        return applyFactor(initialValue, dimension.toSecondaryUnitFactor)
    }

    private fun applyFactor(initialValue: String, factor: Double?): Double? {
        return initialValue.toDoubleOrNull()?.let { value ->
            if (factor != null) {
                value * factor
            } else {
                value
            }
        }
    }

    /**
     * The type is computed again here from the same measureValue, so it matches the type used when
     * splitting.
     */
    private fun getFinalStringMeasureValue(
        doubleValues: List<Double>,
        applyFormat: (Double?) -> String,
    ): String =
        when (getDimensionType()) {
            // For an empty list, null is passed to the formatter.
            BodyAndArticleMeasuresDimensionType.Number -> applyFormat(doubleValues.firstOrNull())
            BodyAndArticleMeasuresDimensionType.Range -> joinValueListIntoString(
                doubleValues,
                RANGE_MEASURES_VALUES_SEPARATOR,
                applyFormat
            )

            BodyAndArticleMeasuresDimensionType.List -> joinValueListIntoString(
                doubleValues,
                LIST_MEASURES_VALUES_SEPARATOR,
                applyFormat
            )

            // Both public callers return before this point for Undefined, because the split step
            // yields null for it.
            BodyAndArticleMeasuresDimensionType.Undefined -> ""
        }

    private fun joinValueListIntoString(
        values: List<Double>,
        separator: String,
        applyFormat: (Double?) -> String
    ): String {
        // Each value is formatted separately before joining, so the number format depends entirely
        // on applyFormat.
        return values.joinToString(
            separator = separator,
            transform = applyFormat
        )
    }

    private fun getDimensionType() = BodyAndArticleMeasuresDimensionType
        .getDimensionTypeFromMeasureValue(measureValue)

    companion object {
        // Used both to split the raw value and to join the output, so input and output share one
        // separator.
        const val RANGE_MEASURES_VALUES_SEPARATOR = "-"
        const val LIST_MEASURES_VALUES_SEPARATOR = ","
    }
}

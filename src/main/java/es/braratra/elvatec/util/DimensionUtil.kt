/*
 * Turns product dimension and weight values into display strings. Each public function builds a
 * DecimalFormat capped at two fraction digits and passes it, with the raw value and a unit suffix,
 * to formatValue. Dimension entries are picked by id: "1" is height, "9" is width and "10" is
 * depth. The size unit is read from AppConfiguration on every call.
 */
package es.braratra.elvatec.util

import android.widget.TextView
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.model.product.DimensionBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.config.AppConfiguration
import java.text.DecimalFormat

object DimensionUtil {

    private const val GRAMS = "g"
    private const val GRAMS_TO_KILOGRAMS_FACTOR = 1000
    private const val KILOGRAMS = "kg"

    /**
     * Does nothing if any of the three labels is null, so no label is left half-updated; otherwise
     * each label gets the matching field from getFormattedDimensions.
     */
    @JvmStatic
    fun setDimensionTexts(dimensions: List<DimensionBO>, heightLabel: TextView?, widthLabel: TextView?, depthLabel: TextView?) {
        if (heightLabel != null && widthLabel != null && depthLabel != null) {
            val formattedDimensions = getFormattedDimensions(dimensions)
            heightLabel.text = formattedDimensions.height
            widthLabel.text = formattedDimensions.width
            depthLabel.text = formattedDimensions.depth
        }
    }

    @JvmStatic
    fun getFormattedDimensions(dimensions: List<DimensionBO>): FormattedDimensions {
        val formattedDimensions = FormattedDimensions()

        val sizeColumnUnit = AppConfiguration.getSizeColumnUnitValue()
        val format = DecimalFormat.getInstance() as DecimalFormat
        // The unit is appended with no space, and trailing zeros are dropped, so "10.0" becomes
        // "10" followed by the configured unit.
        format.maximumFractionDigits = 2

        var i = 0
        // Scans in list order and stops early once isComplete() reports true. Entries with a null
        // value or any other id are skipped, and a later entry with an already-set id overwrites
        // it while the result is still incomplete.
        while (!formattedDimensions.isComplete() && i < dimensions.size) {
            val dimension = dimensions[i]
            val dimensionValue: String? = dimension.value
            if (dimensionValue != null) {
                when (dimension.id) {
                    "1" -> formattedDimensions.height = formatValue(format, dimensionValue, sizeColumnUnit)
                    "9" -> formattedDimensions.width = formatValue(format, dimensionValue, sizeColumnUnit)
                    "10" -> formattedDimensions.depth = formatValue(format, dimensionValue, sizeColumnUnit)
                    else -> {
                    }
                }
            }
            i++
        }

        return formattedDimensions
    }

    @JvmStatic
    fun getDimensionFormattedValue(value: String): String {
        val sizeColumnUnit = AppConfiguration.getSizeColumnUnitValue()
        val format = DecimalFormat.getInstance() as DecimalFormat
        format.maximumFractionDigits = 2
        return formatValue(format, value, sizeColumnUnit)
    }

    @JvmStatic
    fun getDimensionStringById(localizableManager: LocalizableManager, id: String, shouldAddDimensionTag: Boolean): String {
        var dimensionStringId: String
        when (id) {
            "1" -> dimensionStringId = localizableManager.getString(R.string.dimension_height)
            "9" -> dimensionStringId = localizableManager.getString(R.string.dimension_length)
            "10" -> dimensionStringId = localizableManager.getString(R.string.dimension_depth)
            else -> dimensionStringId = localizableManager.getString(R.string.sizedimension)
        }
        val dimensionTag = getDimensionTag(id, shouldAddDimensionTag)

        return dimensionStringId + dimensionTag
    }

    @JvmStatic
    fun formatWeight(strValue: String): String {
        // Non-numeric input is returned as it is, with no unit added.
        val longValue = strValue.toFloatOrNull() ?: return strValue

        val format = DecimalFormat.getInstance() as DecimalFormat
        format.maximumFractionDigits = 2

        // If weight is 1000 or more we get it in Kg
        if (longValue >= GRAMS_TO_KILOGRAMS_FACTOR) {
            // For example, "1500" gives 1.5 and then "1.5kg", using the locale's decimal
            // separator; "250" takes the other branch and becomes "250g".
            val kgValue = (longValue / GRAMS_TO_KILOGRAMS_FACTOR).toString()
            return formatValue(format, kgValue, KILOGRAMS)
        } else { // Weight below 1000 is in Grams
            return formatValue(format, strValue, GRAMS)
        }
    }

    /**
     * A value that does not parse as a Double is kept as given, but the unit is still appended.
     */
    private fun formatValue(format: DecimalFormat, value: String, unit: String): String {
        var formattedValue: String? = null
        val numericValue = value.toDoubleOrNull()
        if (numericValue != null) {
            formattedValue = format.format(numericValue)
        }
        if (formattedValue == null) {
            formattedValue = value
        }
        return formattedValue + unit
    }

    private fun getDimensionTag(dimensionBO: String, shouldAddDimensionTag: Boolean): String {
        var tag = ""
        if (shouldAddDimensionTag) {
            tag = when (dimensionBO) {
                "1" -> " (A)"
                "9" -> " (B)"
                "10" -> " (C)"
                else -> ""
            }
        }
        // The colon is always added, so with the flag off the result is just ":", and id "9" with
        // the flag on gives " (B):".
        return "$tag:"
    }
}

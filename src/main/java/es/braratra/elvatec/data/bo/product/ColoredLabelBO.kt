/*
 * Builds a label with text and background colours, either for all countries or for one country,
 * from a split array of string parts. parse chooses the layout by how many parts there are.
 */
package es.braratra.elvatec.data.bo.product

import android.graphics.Color
import androidx.annotation.ColorInt
import es.braratra.elvatec.inditexextensions.view.parseColorOrDefault

class ColoredLabelBO (
    val text: String,
    @ColorInt
    val textColor: Int,
    @ColorInt
    val backgroundColor: Int,
    private val countryCode: String = SUFFIX_ALL_COUNTRIES
) {

    /**
     * Compares exactly, so a label made for "ALL" does not match a specific code here;
     * isForAllCountries covers that case.
     */
    fun matchesCountry(countryCode: String): Boolean =
        this.countryCode == countryCode

    fun isForAllCountries(): Boolean =
        SUFFIX_ALL_COUNTRIES == countryCode

    companion object {

        private const val PREFIX_COUNTRY = "COUNTRY"
        private const val SUFFIX_ALL_COUNTRIES = "ALL"

        @JvmStatic
        fun parse(labelParts: Array<String>): ColoredLabelBO? {
            val text = labelParts[0]
            val res = when (labelParts.size) {
                3 -> {
                    // Color.BLACK and Color.TRANSPARENT are the defaults passed to
                    // parseColorOrDefault.
                    val textColor = labelParts[1].parseColorOrDefault(Color.BLACK)
                    val backColor = labelParts[2].parseColorOrDefault(Color.TRANSPARENT)

                    ColoredLabelBO(text, textColor, backColor)
                }

                4 -> {
                    // removePrefix leaves the part unchanged when it does not start with
                    // "COUNTRY".
                    val countryCode = labelParts[1].removePrefix(PREFIX_COUNTRY)
                    val textColor = labelParts[2].parseColorOrDefault(Color.BLACK)
                    val backColor = labelParts[3].parseColorOrDefault(Color.TRANSPARENT)

                    ColoredLabelBO(text, textColor, backColor, countryCode)
                }

                else -> {
                    null
                }
            }

            return res
        }
    }
}

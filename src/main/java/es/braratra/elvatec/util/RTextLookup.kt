/*
 * Maps a size type code to string resource ids for its label, its long description and its
 * abbreviation. Tall and long are treated as the same code.
 */
package es.braratra.elvatec.util

import androidx.annotation.StringRes
import es.braratra.elvatec.R

object RTextLookup {
    @StringRes
    @JvmStatic
    fun getSizeTypeTextResource(sizeTypeCode: String?): Int {
        // Any other code, including null, falls back to the petite text.
        return when {
            "regular" == sizeTypeCode -> R.string.size_type__length_regular
            "tall" == sizeTypeCode || "long" == sizeTypeCode -> R.string.size_type__length_tall
            else -> R.string.size_type__petite
        }
    }

    @StringRes
    @JvmStatic
    fun getSizeTypeLongDescriptionResource(sizeTypeCode: String?): Int {
        // As with the label, a null or unrecognised code gives the petite long description.
        return when {
            "regular" == sizeTypeCode -> R.string.regular_long_description
            "tall" == sizeTypeCode || "long" == sizeTypeCode -> R.string.tall_long_description
            else -> R.string.petite_long_description
        }
    }

    @StringRes
    @JvmStatic
    fun getSizeTypeShortTextResource(sizeTypeCode: String?): Int {
        // Only this lookup also treats standard as regular. For example, standard gives the
        // standard abbreviation, while any other unknown code gives the short one.
        return when {
            "regular" == sizeTypeCode || "standard" == sizeTypeCode -> R.string.length_standard_abrev
            "tall" == sizeTypeCode || "long" == sizeTypeCode -> R.string.length_long_abrev
            else -> R.string.length_short_abrev
        }
    }

}

/*
 * Links filter keys to product dimensions and checks whether an attachment belongs to a dimension.
 * getDimmensionFromFilter turns a key into an entry, or null if the key is unknown, and isActive
 * compares an attachment label with that entry's name and aliases.
 */
package es.braratra.elvatec.constants.enums

import es.braratra.elvatec.data.bo.AttachmentBO
import es.braratra.elvatec.data.repository.config.AppConfiguration

/**
 * This enum defines filters and their aliases labels to we don't depend on a concrete label.
 */
enum class AssetDimension(vararg names: String) {

    F_DIMENSION("F_DIMENSION_TEMPE"),
    F_COLOR,
    F_PRODUCTO,
    F_ORDEN,
    F_TALLA,
    F_COMPOSICION,
    F_XSECONDATTR("F_AROMAS", "F_FORMAS", "F_CARACTERISTICAS", "F_CALIDAD"),
    ;

    /**
     * Alias labels accepted besides the entry's own name; entries declared without arguments have
     * none.
     */
    private val names: Array<out String>

    init {
        this.names = names
    }

    fun isActive(attachment: AttachmentBO?): Boolean {
        // The label is codes when translated filter names are enabled, otherwise name; a null
        // attachment gives null and so false.
        val atachmentName: String? = if (AppConfiguration.isFilterNamesTranslatedEnabled()) {
            attachment?.codes
        } else {
            attachment?.name
        }
        atachmentName.run {
            if (this == null) return false
            // Here name is the entry's own name, so F_COLOR matches "f_color" because case is
            // ignored.
            if (name.equals(atachmentName, true)) return true
            for (name in names) {
                if (name.equals(this, true)) {
                    return true
                }
            }
        }
        return false
    }

    companion object {

        fun getDimmensionFromFilter(filter: String): AssetDimension? {
            return when (filter) {
                "APP_COLORGROUPEDFILTER", "APP_COLFILTER" -> F_COLOR
                "APP_SIZEADVANCEDFILTER" -> F_TALLA
                "SORTFILTER" -> F_ORDEN
                "APP_COMPOSITION" -> F_COMPOSICION
                "APP_PRODUCT_TYPE" -> F_PRODUCTO
                "APP_SIZEFILTER" -> F_DIMENSION
                "XSECONDATTR" -> F_XSECONDATTR
                else -> null
            }
        }
    }

}

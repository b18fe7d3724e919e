package es.braratra.elvatec.data.logic

import androidx.annotation.StringDef
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.util.StoreUtils

class MultipleCountrySelection(isMainAddress: Boolean, store: StoreBO?) {

    companion object{
        const val GEOBLOCKING = "UnionEuropea"
        private const val INACTIVE = "INACTIVE"

        @Retention(AnnotationRetention.SOURCE)
        @StringDef(INACTIVE, GEOBLOCKING)
        annotation class Origin
    }

    /**
     * Resolved lazily on first access and then cached, so later changes to the store are not seen.
     */
    @Origin
    val fromWhereToGetCountries : String by lazy {resolveFromWhereToGetCountries(store, isMainAddress)}

    /**
     * Any origin other than INACTIVE, such as GEOBLOCKING, counts as active.
     */
    val isActive get() : Boolean = fromWhereToGetCountries != INACTIVE

    /**
     * The main address of a store with geo-blocking takes its countries from the geo-blocking
     * group; any other case is inactive.
     */
    @Origin
    private fun resolveFromWhereToGetCountries(store: StoreBO?, isMainAddress: Boolean): String =
        if (isMainAddress && StoreUtils.isGeoBlockingActive(store)) GEOBLOCKING else INACTIVE
}

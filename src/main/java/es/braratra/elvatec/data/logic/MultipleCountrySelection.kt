package es.braratra.elvatec.data.logic

import androidx.annotation.StringDef
import es.braratra.elvatec.data.bo.StoreBO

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
}

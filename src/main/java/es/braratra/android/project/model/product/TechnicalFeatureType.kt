/*
 * Sealed set of technical feature kinds, resolved from a name by exact, case-sensitive match; any
 * other name, including null, yields Undefined, whose name is null.
 */
package es.braratra.android.project.model.product

sealed class TechnicalFeatureType(val name: String?) {

    object Airfit : TechnicalFeatureType(AIRFIT)
    object Starfit : TechnicalFeatureType(STARFIT)
    object Undefined : TechnicalFeatureType(null)

    companion object {
        private const val AIRFIT = "AIRFIT"
        private const val STARFIT = "STARFIT"

        @JvmStatic
        fun getTechnicalFeatureType(name: String?) =
            when (name) {
                AIRFIT -> Airfit
                STARFIT -> Starfit
                else -> Undefined
            }
    }
}

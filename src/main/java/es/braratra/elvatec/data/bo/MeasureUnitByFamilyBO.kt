package es.braratra.elvatec.data.bo

/**
 * The measure unit to use for the products of some subfamilies, and the coefficient to convert to it.
 */
data class MeasureUnitByFamilyBO(
    val subfamilyCodes: List<String>?,
    val coef: Int?,
    val newMeasureUnitCode: String?
)

/*
 * Product, color, family and subfamily fields for analytics. All of them are nullable and default
 * to null, so callers may set any subset.
 */
package es.braratra.android.project.model.bodyarticlemeasure

data class BodyAndArticleMeasuresProductAnalyticsInfoBO(
    val partnumber: String? = null,
    val colorId: String? = null,
    val familyId: String? = null,
    val familyCode: String? = null,
    val familyName: String? = null,
    val subfamilyId: String? = null,
    val subfamilyCode: String? = null,
    val subfamilyName: String? = null
)

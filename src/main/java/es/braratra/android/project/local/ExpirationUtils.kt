package es.braratra.android.project.local

/**
 * Persisted expiration timestamps for locally cached data, one per cached feature.
 */
internal interface ExpirationUtils {

    var technicalDataSheetExpiration: Long
    var sizeGuideBathrobeExpiration: Long
    var transitWeeksExpiration: Long

}

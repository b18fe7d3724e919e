/*
 * Declares three readable and writable Long expiration values that implementations store and
 * return.
 */
package es.braratra.android.project.local

interface ExpirationUtils {

    var technicalDataSheetExpiration: Long
    var sizeGuideBathrobeExpiration: Long
    var transitWeeksExpiration: Long

}

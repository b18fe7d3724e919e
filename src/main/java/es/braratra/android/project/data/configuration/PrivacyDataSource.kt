/*
 * Exposes one yes-or-no check on whether fit analytics is permitted.
 */
package es.braratra.android.project.data.configuration

interface PrivacyDataSource {

    fun hasFitAnalyticsPermission(): Boolean

}

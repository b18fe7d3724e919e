/*
 * Declares profile form switches: hiding the province combo, requiring a NIF for company or
 * personal users, and showing the gift ticket download.
 */
package es.braratra.android.project.data.configuration.features

interface UserProfileConfiguration {
    fun hideProvinceCombo(): Boolean

    fun isNifInputRequiredForCompanyEnabled(): Boolean

    fun isNifInputRequiredForPersonalEnabled(): Boolean

    fun shouldShowGiftTicketDownloadButton(): Boolean
}

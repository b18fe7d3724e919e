/*
 * Holds company details as nullable strings, so any field may be absent.
 */
package es.braratra.android.project.local.address.dbo

data class CompanyDBO(
    val companyVatin: String?,
    val name: String?,
    val taxOffice: String?,
    val registrationNumber: String?
)

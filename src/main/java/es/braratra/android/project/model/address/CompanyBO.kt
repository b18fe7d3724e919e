/*
 * A company's tax identity details; every field may be null.
 */
package es.braratra.android.project.model.address

data class CompanyBO (
    val vatin: String?,
    val name: String?,
    val taxOffice: String?,
    val registrationNumber: String?
)

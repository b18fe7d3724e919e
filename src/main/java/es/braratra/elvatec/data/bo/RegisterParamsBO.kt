/*
 * Carries the fields of a registration request. Only email and password are non-null,
 * policyDocuments defaults to null, and sponsorCode is the only field that can be reassigned.
 */
package es.braratra.elvatec.data.bo

import es.braratra.android.project.model.policy.PolicyDocumentType
import es.braratra.elvatec.constants.enums.NavigationFrom

data class RegisterParamsBO(
    val email: String,
    val password: String,
    val address: AddressBO?,
    val newsletter: String?,
    val smsCode: String?,
    val phone: PhoneBO?,
    val newsletterOrigin: NewsletterOriginParamsBO?,
    var sponsorCode: String?,
    val from: NavigationFrom?,
    val policyDocuments: List<PolicyDocumentType>? = null
)

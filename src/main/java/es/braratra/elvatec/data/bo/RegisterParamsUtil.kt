/*
 * Builds a RegisterParamsBO from its arguments in the same order, exposed as a static method for
 * Java callers. Unlike the data class constructor, it requires a non-null address and smsCode, so
 * callers cannot pass null for either.
 */
package es.braratra.elvatec.data.bo

import es.braratra.android.project.model.policy.PolicyDocumentType
import es.braratra.elvatec.constants.enums.NavigationFrom

object RegisterParamsUtil {

    @JvmStatic
    fun getRegisterParams(
        email: String,
        password: String,
        address: AddressBO,
        newsletter: String?,
        smsCode: String,
        phone: PhoneBO?,
        newsletterOrigin: NewsletterOriginParamsBO?,
        sponsorCode: String?,
        from: NavigationFrom?,
        policyDocuments: List<PolicyDocumentType>? = null
    ): RegisterParamsBO = RegisterParamsBO(
        email, password, address, newsletter, smsCode, phone,
        newsletterOrigin, sponsorCode, from, policyDocuments
    )
}

/*
 * Builds the refund form's field map from app configuration. Each configured bank-account entry is
 * converted to a model under its config key. A locally built email field is added when the
 * contact-detail email is configured and not marked request-only.
 */
package es.braratra.android.project.features.refund.domain

import es.braratra.android.project.R
import es.braratra.android.project.api.refund.toModel
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.model.refund.RefundDataFieldsBO
import es.braratra.elvatec.constants.ValidationConstants
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository

import javax.inject.Inject

class GetRefundDataFieldsUseCase @Inject constructor(
    private val cmsTranslationsRepository: CMSTranslationsRepository,
) {
    operator fun invoke(): MutableMap<String, RefundDataFieldsBO> {
        val refundDataFields = AppConfiguration.common().refundDataFields
        // Missing configuration gives an empty mutable map, so the returned map is never null and
        // can still take the email entry.
        val bankAccount = refundDataFields?.bankAccount
            ?.mapValues { it.value.toModel(it.key) }?.toMutableMap() ?: mutableMapOf()
        // The email field is added only when it is configured and not limited to a request-only field
        val contactDetailEmail = refundDataFields?.contactDetail?.email
        // A null isRequestFieldOnly counts as not request-only, so the email is added.
        if (contactDetailEmail != null && contactDetailEmail.isRequestFieldOnly != true) {
            // An "email" key already present from the bank-account config is replaced here.
            bankAccount[EMAIL] = createEmailBO()
        }

        return bankAccount
    }

    private fun createEmailBO(): RefundDataFieldsBO {
        // The email field is always required and editable, and has no selectable origins.
        return RefundDataFieldsBO(
            property = EMAIL,
            0,
            required = true,
            disabled = false,
            isSelector = false,
            origin = emptyList(),
            originFromWS = null,
            regexp = ValidationConstants.EMAIL_PATTERN,
            validationErrorText = cmsTranslationsRepository.localizableManager.getString(R.string.emailrequired)
        )
    }

    companion object {
        const val EMAIL = "email"
    }
}

/*
 * Converts payment method image entries to models, discarding any entry whose code or image is
 * null or empty, so only complete pairs reach the list.
 */
package es.braratra.android.project.data.configuration.mapper

import es.braratra.android.project.data.configuration.dto.PaymentMethodImageConfigurationDTO
import es.braratra.android.project.model.appconfig.PaymentMethodImageConfigurationBO

internal fun PaymentMethodImageConfigurationDTO.toModel(): PaymentMethodImageConfigurationBO? =
    if (code.isNullOrEmpty() || image.isNullOrEmpty()) {
        null
    } else {
        PaymentMethodImageConfigurationBO(
            code = code,
            image = image
        )
    }

internal fun List<PaymentMethodImageConfigurationDTO>.toModels(): List<PaymentMethodImageConfigurationBO> = this.mapNotNull { it.toModel() }

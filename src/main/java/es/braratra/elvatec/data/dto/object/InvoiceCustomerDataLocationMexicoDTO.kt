/*
 * Wraps a single nullable receiverUseCfdi string for the Mexico location block.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class InvoiceCustomerDataLocationMexicoDTO(
    @SerializedName("receiverUseCfdi")
    var receiverUseCfdi: String? = null
)

/*
 * Pairs a nullable foreigner flag with an optional Mexico block; each stays null when absent.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class InvoiceCustomerDataLocationDTO(
    @SerializedName("foreigner")
    var foreigner: Boolean? = null,

    @SerializedName("mexico")
    var mexico: InvoiceCustomerDataLocationMexicoDTO? = null
)

package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.bo.PaymentParametersBO

/**
 * Data read from the web service.
 */
class RedirectContextDTO(
    @SerializedName("url") var url: String? = null,
    @SerializedName("method") var method: String? = null,
    @SerializedName("newTab") var newTab: Boolean? = null,
    @SerializedName("paymentParameters") var paymentParameters: PaymentParametersBO? = null
)

/*
 * Request body for creating an invoice, with captcha code, numeric brand id, ticket and customer
 * data, each mutable and null by default.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class CreateInvoiceRequestDTO (
    @SerializedName("captchaCode") var captchaCode: String? = null,
    @SerializedName("brandId") var brandId: Int? = null,
    @SerializedName("ticket") var ticket: InvoiceTicketDTO? = null,
    @SerializedName("customerData") var customerData: InvoiceCustomerDataDTO? = null
)

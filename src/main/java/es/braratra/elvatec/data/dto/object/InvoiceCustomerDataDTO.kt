/*
 * Holds a customer's invoicing details; every field is nullable with a null default, so fields
 * missing from the JSON stay null.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class InvoiceCustomerDataDTO(
    @SerializedName("isCompany")
    var isCompany: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("surname1")
    var surname1: String? = null,

    @SerializedName("surname2")
    var surname2: String? = null,

    @SerializedName("companyName")
    var companyName: String? = null,

    @SerializedName("customerNif")
    var customerNif: String? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("locations")
    var locations: InvoiceCustomerDataLocationDTO? = null
)

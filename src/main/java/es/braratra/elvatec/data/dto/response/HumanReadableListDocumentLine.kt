/*
 * Holds one line of a list document as Gson parses it from JSON, with each property bound to a
 * capitalised JSON key through @SerializedName; nested article data and the per-user return
 * records are carried as their own DTO types.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null rather than failing the
 * parse. The product type is read from either IdProductTypeDB2 or IdProductType, and if both keys
 * appear Gson keeps the value it read last. The date stays a raw string and is not parsed.
 */
data class HumanReadableListDocumentLine(
    @SerializedName("TypedCode") val typedCode: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("FamilyCenter") val familyCenter: String?,
    @SerializedName("Size") val size: Int?,
    @SerializedName("ArticleData") val articleData: ArticleDataDTO?,
    @SerializedName("ListReturnedByUser") val listReturnedByUser: List<ListReturnedByUser>?,
    @SerializedName("LineNumber") val lineNumber: Int?,
    @SerializedName("Quality") val quality: Int?,
    @SerializedName("CampaignYear") val campaignYear: Int?,
    @SerializedName("IdCampaign") val idCampaign: Int?,
    @SerializedName("SortingNumber") val sortingNumber: Int?,
    @SerializedName("Color") val color: Int?,
    @SerializedName(value = "IdProductTypeDB2", alternate = ["IdProductType"]) val idProductTypeDB2: Int?,
    @SerializedName("Quantity") val quantity: Int?,
    @SerializedName("Code") val code: String?,
    @SerializedName("Date") val date: String?,
    @SerializedName("SubFamilyCode") val subFamilyCode: Int?,
    @SerializedName("IdPeriod") val idPeriod: Int?,
    @SerializedName("TotalGross") val totalGross: Double?,
    @SerializedName("IdDepartment") val idDepartment: Int?,
    @SerializedName("FamilyCode") val familyCode: Int?,
    @SerializedName("UnitGross") val unitGross: Double?,
    @SerializedName("Model") val model: Int?,
    @SerializedName("SubFamilyCenter") val subFamilyCenter: String?,
    @SerializedName("Sign") val sign: Int?,
)

/*
 * Turns lists of address-related DBO objects into JSON strings and back with one Gson instance, so
 * each list can be kept as a single text value. The methods come in matching pairs: a list written
 * by an ...ToJson method is read back by the jsonTo... method that uses the same list type.
 */
package es.braratra.android.project.local.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import es.braratra.android.project.local.address.dbo.DocumentTypeDBO
import es.braratra.android.project.local.address.dbo.PhoneDBO
import es.braratra.android.project.local.address.dbo.TaxCodeValueDBO
import es.braratra.android.project.local.address.dbo.TaxRegimeDBO

class AddressConverters {

    /**
     * Created on first use, then shared by every method of this instance.
     */
    private val gson: Gson by lazy {
        Gson()
    }

    fun jsonToPhoneList(json: String): List<PhoneDBO> {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds PhoneDBO
        // objects instead of generic maps.
        return gson.fromJson(json, object : TypeToken<List<PhoneDBO>>() {}.type)
    }

    fun phoneListToJson(categoryAttachmentList: List<PhoneDBO>): String {
        return gson.toJson(categoryAttachmentList, object : TypeToken<List<PhoneDBO>>() {}.type)
    }

    fun jsonToDocumentTypeList(json: String): List<DocumentTypeDBO> {
        return gson.fromJson(json, object : TypeToken<List<DocumentTypeDBO>>() {}.type)
    }

    fun documentTypeListToJson(documentTypeList: List<DocumentTypeDBO>): String {
        return gson.toJson(
            documentTypeList,
            object : TypeToken<List<DocumentTypeDBO>>() {}.type
        )
    }

    fun jsonToTaxCodeValueList(json: String): List<TaxCodeValueDBO> {
        return gson.fromJson(json, object : TypeToken<List<TaxCodeValueDBO>>() {}.type)
    }

    fun taxCodeValueListToJson(taxCodeValueList: List<TaxCodeValueDBO>): String {
        return gson.toJson(taxCodeValueList, object : TypeToken<List<TaxCodeValueDBO>>() {}.type)
    }

    fun jsonToTaxRegimeList(json: String): List<TaxRegimeDBO> {
        return gson.fromJson(json, object : TypeToken<List<TaxRegimeDBO>>() {}.type)
    }

    fun taxRegimeListToJson(taxCodeValueList: List<TaxRegimeDBO>): String {
        return gson.toJson(taxCodeValueList, object : TypeToken<List<TaxRegimeDBO>>() {}.type)
    }
}

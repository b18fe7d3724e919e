/*
 * Converts category attachment lists to JSON text and back with one lazily created Gson. The
 * TypeToken in each call keeps the element type, so decoding yields CategoryAttachmentDBO objects
 * rather than generic maps.
 */
package es.braratra.android.project.local.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import es.braratra.android.project.local.category.dbo.CategoryAttachmentDBO

class CategoryConverters {

    private val gson: Gson by lazy {
        Gson()
    }

    fun jsonToCategoryAttachmentList(json: String): List<CategoryAttachmentDBO> {
        return gson.fromJson(
            json,
            object : TypeToken<List<CategoryAttachmentDBO>>() {}.type
        )
    }

    fun categoryAttachmentListToJson(categoryAttachmentList: List<CategoryAttachmentDBO>): String {
        return gson.toJson(
            categoryAttachmentList,
            object : TypeToken<List<CategoryAttachmentDBO>>() {}.type
        )
    }
}

/*
 * Stores bathrobe size guide data as JSON text and restores it with Gson. It handles a list of
 * sizes and a string-keyed map of properties, and each reader decodes what its matching writer
 * produced.
 */
package es.braratra.android.project.local.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import es.braratra.android.project.local.sizeguide.bathrobe.dbo.BathrobePropertyDBO
import es.braratra.android.project.local.sizeguide.bathrobe.dbo.BathrobeSizeDBO

class BathRobeConverters {

    /**
     * Created with the converter and reused by all four methods.
     */
    private val gson = Gson()

    fun toBathRobeSizeList(json: String): List<BathrobeSizeDBO> {
        return gson.fromJson(json, object : TypeToken<List<BathrobeSizeDBO>>() {}.type)
    }

    fun bathRobeSizeListToJson(bathRobeSizeList: List<BathrobeSizeDBO>): String =
        gson.toJson(bathRobeSizeList, object : TypeToken<List<BathrobeSizeDBO>>() {}.type)

    fun toBathRobeSizeMap(json: String): Map<String, BathrobePropertyDBO> {
        // The Map type token makes Gson decode each value as BathrobePropertyDBO, with the JSON
        // object's keys as the map keys.
        return gson.fromJson(json, object : TypeToken<Map<String, BathrobePropertyDBO>>() {}.type)
    }

    fun bathRobeSizeMapToJson(bathRobeSizeMap: Map<String, BathrobePropertyDBO>): String =
        gson.toJson(bathRobeSizeMap, object : TypeToken<Map<String, BathrobePropertyDBO>>() {}.type)

}

/*
 * Registers one cookie for a link's URI in the given CookieManager and installs that manager as
 * the process-wide default cookie handler.
 */
package es.braratra.elvatec.util.cookie

import android.net.Uri

import es.braratra.elvatec.util.AppUtils

import java.net.CookieHandler
import java.net.CookieManager
import java.net.HttpCookie
import java.net.URI
import java.net.URISyntaxException
import java.util.ArrayList
import java.util.HashMap

import kotlin.jvm.JvmStatic

open class CookieUtils {

    companion object {
        @JvmStatic
        fun addCookie(cookieManager: CookieManager, data: Uri, cookieNameFromUri: String, cookieValueFromUri: String?) {
            val stringListMap: MutableMap<String, MutableList<String>> = HashMap()
            try {
                val linkedURI = URI(data.toString())
                // A missing value becomes "1", so a link with only a cookie name still sets the
                // cookie.
                val value = cookieValueFromUri ?: "1"
                val cookies: MutableList<String> = ArrayList<String>().apply {
                    add(value)
                }
                stringListMap[cookieNameFromUri] = cookies
                cookieManager.cookieStore.add(linkedURI, HttpCookie(cookieNameFromUri, value))
                CookieHandler.setDefault(cookieManager)
            } catch (e: URISyntaxException) {
                AppUtils.log(e)
            }
        }
    }
}

/*
 * Keeps cookies only for the REST endpoint's host. It holds them both per URI and in one flat
 * list, and after every change it mirrors the flat list into session persistence as "name=value"
 * strings under "preference_cookies". add and remove update both collections, and getCookies and
 * getURIs read the per-URI map. get reads the flat list and loads the persisted entries into it
 * when it is empty. Every public method is synchronized on the store, so the two collections and
 * the persisted copy change together.
 */
package es.braratra.elvatec.util.cookie

import es.braratra.android.project.appendpoint.manager.AppEndpointManager
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.di.DIManager

import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI
import java.net.URISyntaxException
import java.util.ArrayList
import java.util.HashMap

class CustomCookieStore(val appEndpointManager: AppEndpointManager) : CookieStore {

    private val uriToCookieListMap: MutableMap<URI, MutableList<HttpCookie>> = HashMap()
    private val allCookieList: MutableList<HttpCookie> = ArrayList()

    @Synchronized
    override fun removeAll(): Boolean {
        uriToCookieListMap.clear()
        allCookieList.clear()
        persistCookies(allCookieList)
        return true
    }

    // Only cookies whose host belongs to the REST endpoint are stored
    @Synchronized
    override fun add(uri: URI, httpCookie: HttpCookie) {
        if (isEndpointHost(uri.host)) {
            // A cookie with the same name replaces the older one in both collections. For example,
            // [a=1, b=2] plus b=3 gives [a=1, b=3].
            val cookieList = (uriToCookieListMap[uri] ?: listOf())
                .filter { it.name != httpCookie.name }.toMutableList()
            cookieList.add(httpCookie)
            val refreshedCookieList = allCookieList
                .filter { it.name != httpCookie.name }.toMutableList()
            allCookieList.clear()
            allCookieList.addAll(refreshedCookieList)
            allCookieList.add(httpCookie)
            persistCookies(allCookieList)
            uriToCookieListMap[uri] = cookieList
        }
    }

    @Synchronized
    override fun getCookies(): MutableList<HttpCookie> {
        val cookiesReference: MutableList<HttpCookie> = ArrayList()
        return if (uriToCookieListMap.isNotEmpty()) {
            val resultCookies: MutableList<HttpCookie> = ArrayList()
            for ((_, value) in uriToCookieListMap) {
                resultCookies.addAll(value)
            }
            cookiesReference.addAll(resultCookies)
            cookiesReference.toMutableList()
        } else {
            ArrayList()
        }
    }

    @Synchronized
    override fun getURIs(): MutableList<URI> = uriToCookieListMap.keys.toMutableList()

    @Synchronized
    override fun remove(uri: URI, httpCookie: HttpCookie): Boolean {
        // The whole list stored under uri is dropped, not only httpCookie, while the flat list
        // removes by HttpCookie equality.
        uriToCookieListMap.remove(uri)
        allCookieList.remove(httpCookie)
        persistCookies(allCookieList)
        return true
    }

    // Falls back to the persisted cookies while none are loaded in memory
    @Synchronized
    override fun get(uri: URI?): MutableList<HttpCookie> {
        // A null uri skips the host check and receives all loaded cookies.
        if (uri != null && !isEndpointHost(uri.host)) {
            return ArrayList()
        }
        // The persisted cookies are loaded once into memory.
        if (allCookieList.isEmpty()) {
            allCookieList.addAll(getCookieList())
        }
        // Cookies whose value is "deleted" are left out of the result but stay stored, on the
        // first return too.
        return allCookieList.filter { it.value != "deleted" && !it.hasExpired() }.toMutableList()
    }

    @Synchronized
    fun getCookieList(): MutableList<HttpCookie> {
        val preferenceData: List<*>? = DIManager.getAppComponent().sessionData.getData("preference_cookies", List::class.java)
        return if (preferenceData != null) {
            val cookieList: MutableList<HttpCookie> = ArrayList()
            for (data in preferenceData) {
                if (data is String && data.contains(EQUAL_DELIMITER)) {
                    // Splits at the first '=', so "a=b=c" gives name "a" and value "b=c". Entries
                    // that are not strings or have no '=' are skipped.
                    val delimitedIndex: Int = data.indexOf(EQUAL_DELIMITER)
                    val name: String = data.substring(0, delimitedIndex)
                    val value: String = data.substring((delimitedIndex + 1), data.length)
                    val cookie: HttpCookie = HttpCookie(name, value)
                    cookieList.add(cookie)
                }
            }
            cookieList
        } else {
            mutableListOf()
        }
    }

    @Synchronized
    fun persistCookies(cookies: List<HttpCookie?>) {
        val persistCookieList: MutableList<String> = ArrayList()
        for (cookie in cookies) {
            if (cookie != null && !cookie.hasExpired()) {
                // Only name and value are written, so cookies reloaded from persistence lose
                // domain, path and expiry. Expired cookies are not written.
                val cookieEntry: String = cookie.name + EQUAL_DELIMITER + cookie.value
                persistCookieList.add(cookieEntry)
            }
        }
        Session.setDataPersist("preference_cookies", persistCookieList)
    }

    private fun isEndpointHost(host: String?): Boolean {
        if (host.isNullOrEmpty()) {
            return false
        }
        val endpointHost: String? = try {
            // The endpoint host is resolved on every call. If the endpoint does not parse, no host
            // matches, so add stores nothing and get returns an empty list for any non-null uri.
            URI(appEndpointManager.versioned().itxrestEndpoint.endpoint).host
        } catch (e: URISyntaxException) {
            null
        }
        return endpointHost != null && host.equals(endpointHost, ignoreCase = true)
    }

    companion object {
        const val EQUAL_DELIMITER = "="
    }
}

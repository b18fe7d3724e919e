/*
 * Assembles and adjusts URL strings. The functions force an https scheme, add an .html ending, add
 * query parameters and a timestamp, join path parts with single slashes, strip accents, and
 * extract the protocol and host or a numeric path segment. Most are plain string operations.
 * getProtocolAndHost parses with java.net.URL and logs parse failures.
 */
package es.braratra.android.project.common.kotlin.util

import es.braratra.android.project.common.kotlin.constants.HTML_EXTENSION
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.library.ktextensions.isANumber
import es.braratra.library.ktextensions.isNotEmpty
import java.net.MalformedURLException
import java.net.URL
import java.text.Normalizer

// INPUT STRING：    none
// METHOD NAME：     getUrlWithHttps
// INPUT PARAM：     url: String
// OUTPUT VALUE：    String
// OUTPUT DESCRIPTION：
//                      ===== when url does not start with http =====
//                      return: String
//                      return: "https://url"
fun getUrlWithHttps(url: String): String = if (url.startsWith(
		"http",
		ignoreCase = true
	) || url.startsWith(HTTPS, ignoreCase = true)
) {
	url
} else {
	"$HTTPS$url"
}

fun getUrlWithHtmlEnding(url: String): String = if (url.endsWith(HTML_EXTENSION, ignoreCase = true)) {
	url
} else {
	"$url.html"
}

fun getProtocolAndHost(url: String?): String {
	return if (url != null) {
		try {
			val parsedUrl = URL(url)
			String.format("%s://%s", parsedUrl.protocol, parsedUrl.host)
		} catch (e: MalformedURLException) {
			Logger.getInstance().e(e)
			EMPTY_STRING
		}
	} else {
		EMPTY_STRING
	}
}

fun buildUrl(host: String, vararg parts: String?): String {
	val stringBuilder = StringBuilder(if (host.startsWith("http")) host else HTTPS + host)
	parts.forEach { part ->
		val partString: String = part.toString()
		val hostIsAfterBracket = stringBuilder.toString().endsWith(SLASH)
		val partStartWithBracket = partString.startsWith(SLASH)
		if (hostIsAfterBracket && partStartWithBracket) {
			stringBuilder.append(partString.substring(1))
		} else if (partStartWithBracket || hostIsAfterBracket) {
			stringBuilder.append(partString)
		} else {
			stringBuilder.append(SLASH).append(partString)
		}
	}
	return stringBuilder.toString()
}

fun normalizeUrl(url: String): String {
	// NFD splits accented letters into a base letter plus combining marks, which are then removed;
	// for example "café menú" becomes "cafe_menu".
	val normalizedUrl = Normalizer.normalize(url, Normalizer.Form.NFD)
	val urlWithoutSpecialCharacters =
		"\\p{InCombiningDiacriticalMarks}+".toRegex().replace(normalizedUrl, "")
	return " ".toRegex().replace(urlWithoutSpecialCharacters, "_")
}

fun getProductPathNumber5st(path: String?): String {
	return try {
		// "/shop/5st/123/x" gives "123"; without the "/5st/" marker, get(1) throws and the catch
		// returns an empty string.
		val numString = path?.split("/5st/")?.get(1)?.split("/")?.get(0)
		if (numString != null && numString.isANumber()) numString else EMPTY_STRING
	} catch (e: Exception) {
		EMPTY_STRING
	}
}

/**
 * Skipped when "?t=" is already present, so repeated calls do not add more timestamps.
 */
fun addTimeStampToUrl(finalUrl: String): String = if (finalUrl.contains(TIMESTAMP_PARAMETER)) {
	finalUrl
} else {
	"$finalUrl$TIMESTAMP_PARAMETER${System.currentTimeMillis()}"
}

fun addParamsToUrl(url: String, parts: Map<String, String>): String {
	return if (parts.isNotEmpty()) {
		// A trailing slash is removed before "?" is added, so "a.com/" with {x=1} gives
		// "a.com?x=1".
		val stringBuilder = StringBuilder(url.removeSuffix("/").addQuerySeparator())
		parts.entries.forEach { (key, value) ->
			stringBuilder.append(key).append("=").append(value).append("&")
		}
		// Removes the "&" left after the last pair.
		stringBuilder.toString().removeSuffix("&")
	} else {
		url
	}
}

// INPUT STRING：    String
// METHOD NAME：     addQuerySeparator
// INPUT PARAM：     none
// OUTPUT VALUE：    String
// OUTPUT DESCRIPTION：
//                      ===== when inputString does not end with a query separator =====
//                      return: String
//                      return: "inputString?"
fun String.addQuerySeparator() = if (this.endsWith("?")) this else "$this?"

private const val HTTPS: String = "https://"
private const val TIMESTAMP_PARAMETER: String = "?t="

package com.selviren.mobile.sdk.component.urlfilter

import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.base.util.ComponentDelegate

internal class UrlBlacklist(parentComponent: SdkComponent) : SdkComponent {

    /** Creating a delegate property around the parent component */
    private val parentComponentDelegate = ComponentDelegate(parentComponent)

    /** Parent component. */
    override var parentComponent by parentComponentDelegate

    /**
     * Checks whether the URL matches any entry in the URL blacklist.
     *
     * @param url The URL to check.
     * @param blacklist An optional list of URL blacklist patterns. If not provided, it defaults to the blacklist
     * from the SDK's feature toggles.
     *
     * @return `true` if the URL matches any entry in the blacklist, `false` otherwise.
     */
    internal fun matchesBlacklist(
        url: String,
        blacklist: ArrayList<String>? =
            configManager?.loadAsset()?.configuration?.featureToggles?.blacklistUrls
    ): Boolean {
        // A missing or empty blacklist matches nothing.
        if (blacklist == null || blacklist.isEmpty()) {
            return false
        }

        return blacklist.any { pattern ->
            runCatching {
                val regexPattern = escapeRegex(pattern).replace("*", ".*")
                val regex = Regex(regexPattern, RegexOption.IGNORE_CASE)
                // matches requires the whole URL to fit the pattern, not just a substring. A
                // pattern that fails to compile counts as no match, and the remaining patterns are
                // still tried.
                return@any regex.matches(url)
            }.getOrDefault(false)
        }
    }

    /** Escape the regex special characters */
    private fun escapeRegex(pattern: String): String {
        // The backslash must come first. Otherwise the backslashes added for later characters
        // would be escaped again. '*' is absent, so it survives for the wildcard replacement.
        val specialChars = listOf("\\", ".", "+", "?", "^", "$", "(", ")", "[", "]", "{", "}", "|")
        var result = pattern
        for (char in specialChars) {
            result = result.replace(char, "\\$char")
        }
        return result
    }
}

// Stand-in for the payments SDK's string helpers.
package com.selviren.mobile.sdk.base.util

internal object StringUtils {
    /** "en_US" becomes the language tag "en-US". */
    fun formatLocale(locale: String): String = locale.replace('_', '-')
}

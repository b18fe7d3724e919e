// Stand-in for the payments SDK's Base64 decoder for client tokens and session data.
package com.selviren.mobile.sdk.base.util.helpers

import android.util.Base64

internal object Base64Decoder {
    /** Decodes one URL-safe part of a JWT, padded or not; null if it is not Base64. */
    fun decodeTokenPart(part: String): String? = try {
        String(Base64.decode(part, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8)
    } catch (e: IllegalArgumentException) {
        null
    }

    fun decode(text: String): String = String(Base64.decode(text, Base64.DEFAULT), Charsets.UTF_8)
}

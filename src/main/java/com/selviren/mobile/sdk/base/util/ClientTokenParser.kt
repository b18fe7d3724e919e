package com.selviren.mobile.sdk.base.util

import com.selviren.mobile.sdk.a.d.i.SessionPayload
import com.selviren.mobile.sdk.base.util.helpers.Base64Decoder

/**
 * An util method designed for parsing client token and getting [SessionPayload] out of it.
 */
internal object ClientTokenParser {

    /**
     * Parses token in JWT format and returns [SessionPayload] that is part of it.
     * @param token token in JWT format
     */
    fun parseToken(token: String?): SessionPayload? {
        if (token.isNullOrBlank()) return null

        // Any exception raised while splitting, decoding or parsing gives null instead of
        // propagating.
        return kotlin.runCatching {
            val tokenParts = token.split(".")

            // A token must have exactly three dot-separated parts, and only the middle part is
            // read as the payload.
            if (tokenParts.size != 3) return null

            Base64Decoder.decodeTokenPart(tokenParts[1])?.let { payloadPart ->
                GsonHelper.fromJsonSafe<SessionPayload>(payloadPart)
            }
        }.getOrNull()
    }
}

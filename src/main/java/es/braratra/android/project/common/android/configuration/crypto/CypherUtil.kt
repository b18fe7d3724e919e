package es.braratra.android.project.common.android.configuration.crypto

import java.security.MessageDigest

/**
 * Digests as the newsletter token and analytics hashes need them.
 */
object CypherUtil {

    /**
     * SHA-256 digest of the UTF-8 bytes of the text.
     */
    @JvmStatic
    fun SHA256(text: String): ByteArray =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))

    /**
     * Two lowercase hex digits per byte.
     */
    @JvmStatic
    fun toHexadecimal(digest: ByteArray): String =
        digest.joinToString("") { "%02x".format(it.toInt() and 0xff) }
}

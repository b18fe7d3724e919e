/*
 * Wraps a SyncCrypto from SyncCryptoFactory to encrypt and decrypt strings, and logs
 * KeyStoreException. encrypt recreates the key and retries once before giving up.
 */
package es.braratra.android.project.common.android.configuration.crypto

import android.content.Context
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.elvatec.util.crypto.SyncCrypto
import es.braratra.elvatec.util.crypto.SyncCryptoFactory
import java.security.KeyStoreException

class CryptoManager(context: Context) {

    /**
     * Nullable because the factory may throw at construction.
     */
    private var syncCrypto : SyncCrypto? = null

    init {
        try {
            syncCrypto = SyncCryptoFactory.get(context)
        } catch (e: KeyStoreException) {
            Logger.getInstance().e(e)
        }
    }

    fun encrypt(message: String): String? {
        try {
            return syncCrypto?.encrypt(message) ?: message
        } catch (e: KeyStoreException) {
            // A KeyStoreException here triggers key creation and a single retry.
            return createKeyAndEncrypt(message)
        }
    }

    private fun createKeyAndEncrypt(message: String): String? {
        try {
            syncCrypto?.create_key()
            return syncCrypto?.encrypt(message)

        } catch (e: KeyStoreException) {
            Logger.getInstance().e(e)
        }
        // If the retry also fails, null is returned, never the plain message.
        return null
    }

    fun decrypt(encryptMessage: String) : String {
        try {
            return syncCrypto?.decrypt(encryptMessage) ?: encryptMessage
        } catch (e: KeyStoreException) {
            Logger.getInstance().e(e)
            // On failure the result is an empty string, which AppSessionImpl then fails to parse
            // as JSON and treats as a missing value.
            return ""
        }
    }
}

package es.braratra.elvatec.util.crypto

import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.util.AppUtils

import java.security.KeyStoreException

/**
 * If the keystore fails at construction, syncCrypto stays null and every call returns its input
 * unchanged.
 */
class CryptoManager {
    private var syncCrypto: SyncCrypto? = null

    init {
        try {
            syncCrypto = SyncCryptoFactory.get(QuaravoApplication.get())
        } catch (e: KeyStoreException) {
            AppUtils.log(e)
        }
    }

    /**
     * A KeyStoreException on encrypt triggers one key creation and retry; if that also fails, null
     * is returned, never the plaintext.
     */
    fun encrypt(message: String): String? {
        var encryptMessage: String? = message
        try {
            encryptMessage = syncCrypto?.encrypt(encryptMessage) ?: encryptMessage
        } catch (e: KeyStoreException) {
            //Generamos una nueva clave de cifrado y encriptamos el mensaje.
            encryptMessage = createKeyAndEncrypt(message)
        }
        return encryptMessage
    }

    private fun createKeyAndEncrypt(message: String): String? {
        var encryptMessage: String? = null
        try {
            syncCrypto?.create_key()
            encryptMessage = syncCrypto?.encrypt(message)
        } catch (e: KeyStoreException) {
            AppUtils.log(e)
        }
        return encryptMessage
    }

    /**
     * Unlike encrypt, a keystore failure here yields an empty string rather than the input.
     */
    fun decrypt(encryptMessage: String): String {
        var decryptMessage = encryptMessage
        try {
            decryptMessage = syncCrypto?.decrypt(decryptMessage) ?: encryptMessage
        } catch (e: KeyStoreException) {
            AppUtils.log(e)
            decryptMessage = ""
        }
        return decryptMessage
    }

}

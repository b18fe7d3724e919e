/*
 * Derives chat credentials for a known user from the session data: the JID offsets the user id,
 * and the password packs brand, store and token values.
 */
package es.braratra.elvatec.chat.credentials

import android.util.Base64
import es.braratra.elvatec.chat.ChatSessionData
import es.braratra.elvatec.inditexextensions.view.CommonExtensions

class PermanentChatCredentials(
    private val sessionData: ChatSessionData
):  ChatCredentials {

    private val BASE_JID = 8000000000000000

    override fun getJid(): String {
        val jidNumber: Long? = sessionData.userId
        // Example: user id 42 gives 8000000000000042; a null id gives an empty string.
        return if (jidNumber != null) (BASE_JID + jidNumber).toString() else ""
    }

    override fun getPassword(): String {
        val brandId: String = sessionData.getBrandId()
        val storeId = sessionData.getStoreId()
        val wcToken = sessionData.getWCAuthentication()?.wcToken
        val wcTrustedToken = sessionData.getWCAuthentication()?.wcTrustedToken

        // If any of the four values is null, no partial string is built and an empty string is
        // encoded instead.
        val stringPass = if (CommonExtensions.notNull(brandId, storeId, wcToken, wcTrustedToken)) {
            "brandId:$brandId&storeId:$storeId&WCToken:$wcToken&WCTrustedToken:$wcTrustedToken"
        } else {
            ""
        }

        // NO_WRAP keeps the Base64 output on one line with no trailing newline.
        return Base64.encodeToString(stringPass.encodeToByteArray(), Base64.NO_WRAP)
    }
}

/*
 * Chooses credentials by mechanism: exactly "ITX-TOKEN", case included, returns the permanent set,
 * and any other string returns the anonymous one.
 */
package es.braratra.elvatec.chat.credentials

class ChatCredentialsFactory(
    private val permanentChatCredentials: ChatCredentials,
    private val anonymousChatCredentials: ChatCredentials
) {
    fun getInstance(mechanism: String): ChatCredentials = if (mechanism == "ITX-TOKEN") permanentChatCredentials else anonymousChatCredentials
}

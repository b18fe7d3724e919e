package es.braratra.elvatec.data.bo

/**
 * The result of signing in with Instagram: the access token and the Instagram user.
 */
data class DataInstagramBO(
    val token: String?,
    val user: UserInstagramBO?
)

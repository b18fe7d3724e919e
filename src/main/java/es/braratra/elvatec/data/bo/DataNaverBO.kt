package es.braratra.elvatec.data.bo

/**
 * The answer of the Naver profile API: the result code, its message and the user profile.
 */
data class DataNaverBO(
    val resultcode: String?,
    val message: String?,
    val response: UserDataNaverBO?
)

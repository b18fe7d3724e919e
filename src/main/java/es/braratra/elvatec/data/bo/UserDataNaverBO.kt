/*
 * Holds a user profile in which every field, including age and birthday, is a nullable string.
 */
package es.braratra.elvatec.data.bo

data class UserDataNaverBO(
	val id: String?,
	val nickname: String?,
	val image: String?,
	val age: String?,
	val gender: String?,
	val email: String?,
    val name: String?,
    val birthday: String?
)

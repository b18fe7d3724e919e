package es.braratra.android.project.api.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This DTO represents the request object sent by the front to the API when the login is made.
 */
@JsonClass(generateAdapter = true)
class LoginRequestDTO(
  val email: String,
  val password: String,
  var rememberMe: Int,
  @Json(name = "logon")
  var phoneLogon: String
)

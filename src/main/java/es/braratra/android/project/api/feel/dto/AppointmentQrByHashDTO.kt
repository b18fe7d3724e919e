/*
 * Holds a single optional string read from the key pdf.
 */
package es.braratra.android.project.api.feel.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointmentQrByHashDTO(
    val pdf: String?
)

/*
 * Holds the two optional parts of an OTP configuration flow, read from and written to JSON through
 * Moshi.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi finds OTPConfigurationFlowDTOJsonAdapter for this class by name,
 * and each property stays null when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class OTPConfigurationFlowDTO(@Json(name = "availableSteps") val availableSteps: OTPConfigurationAvailableStepsDTO?,
                                   @Json(name = "defaultStep") val defaultStep: OTPConfigurationDefaultStepOTP?)

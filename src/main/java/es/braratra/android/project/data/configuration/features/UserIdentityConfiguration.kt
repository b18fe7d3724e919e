/*
 * Declares the identity settings: on/off flags, the Facebook app id as a string, an OTP timeout
 * and an optional parsed OTP configuration.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.model.user.OTPConfigurationBO

interface UserIdentityConfiguration {
    fun facebookLoginEnabled(): Boolean

    fun facebookAppIdConfigKeys(): String

    fun otpEnabled(): Boolean

    fun otpTimeoutValue(): Int

    fun otpPhoneMandatoryEnabled(): Boolean

    fun isResetPasswordBySmsCodeEnabled(): Boolean

    fun otpConfigurationValue(): OTPConfigurationBO?
}

/*
 * Supplies key lists for the user identity settings: the Facebook login flag and app id, the OTP
 * flags, timeout and JSON configuration, and the SMS password reset flag.
 * UserIdentityConfigurationImpl reads each one through AppConfigChecker.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigKey

interface UserIdentityConfigKeyFactory {
    fun facebookLoginEnabledConfigKeys(): List<AppConfigKey>
    fun facebookAppIdConfigKeys(): List<AppConfigKey>
    fun otpEnabledConfigKeys(): List<AppConfigKey>
    fun otpPhoneMandatoryEnabledConfigKeys(): List<AppConfigKey>
    fun otpTimeoutValueConfigKeys(): List<AppConfigKey>
    fun resetPasswordBySmsCodeEnabledConfigKeys(): List<AppConfigKey>
    fun otpConfigurationValueConfigKeys(): List<AppConfigKey>
}

/*
 * Reads user identity settings from app configuration through AppConfigChecker, using the key
 * factory to choose the keys for each setting. Flags pass through isEnabled, and the app id passes
 * through getValue unchanged. The OTP timeout falls back to a fixed default. The OTP configuration
 * is a JSON string that is parsed with Moshi into a DTO and then mapped to a business object.
 */
package es.braratra.android.project.data.configuration.features

import com.squareup.moshi.Moshi

import es.braratra.android.project.data.configuration.AppConfigChecker
import es.braratra.android.project.data.configuration.dto.OTPConfigurationDTO
import es.braratra.android.project.data.configuration.mapper.toModel
import es.braratra.android.project.model.user.OTPConfigurationBO

internal class UserIdentityConfigurationImpl(
    private val keyFactory: UserIdentityConfigKeyFactory,
) : UserIdentityConfiguration {
    override fun facebookLoginEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.facebookLoginEnabledConfigKeys())

    override fun facebookAppIdConfigKeys(): String =
        AppConfigChecker.getValue(keyFactory.facebookAppIdConfigKeys())

    override fun otpEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.otpEnabledConfigKeys())

    /**
     * When getIntValue gives null the timeout is 30, while a configured 0 is returned as it is,
     * because only null is replaced.
     */
    override fun otpTimeoutValue(): Int =
        AppConfigChecker.getIntValue(keyFactory.otpTimeoutValueConfigKeys())
            ?: DEFAULT_OTP_TIMEOUT

    override fun otpPhoneMandatoryEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.otpPhoneMandatoryEnabledConfigKeys())

    override fun isResetPasswordBySmsCodeEnabled(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.resetPasswordBySmsCodeEnabledConfigKeys())

    /**
     * Returns null instead of throwing when parsing yields null or when any exception occurs while
     * reading, parsing or mapping.
     */
    override fun otpConfigurationValue(): OTPConfigurationBO? {
        var result: OTPConfigurationBO? = null
        try {
            val moshi = Moshi.Builder().build()
            val adapter = moshi.adapter(OTPConfigurationDTO::class.java)
            val config = adapter.fromJson(
                AppConfigChecker.getValue(keyFactory.otpConfigurationValueConfigKeys())
            )

            if (config != null) {
                result = config.toModel()
            }
        } catch (_: Exception) {
        }

        return result
    }

    companion object {
        private const val DEFAULT_OTP_TIMEOUT = 30
    }
}

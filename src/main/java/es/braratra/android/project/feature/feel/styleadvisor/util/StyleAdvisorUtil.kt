/*
 * Helpers for the style advisor. One builds a label by joining a translated CMS prefix with a
 * value, and the other picks the additional-service constant depending on whether the flow started
 * from the style advisor.
 */
package es.braratra.android.project.feature.feel.styleadvisor.util

import android.content.Context
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.feature.feel.styleadvisor.constant.KEY_DEFAULT_INVALID_STYLE_ADVISOR_ADDITIONAL_SERVICE
import es.braratra.android.project.feature.feel.styleadvisor.constant.KEY_STYLE_ADVISOR_ADDITIONAL_SERVICE

class StyleAdvisorUtil {

    companion object {

        @JvmStatic
        fun getAdditionalDataUIText(context: Context, prefixCmsKey: String, value: String, isValueKey: Boolean = false): String {
            val localizable = LocalizableManager(context)
            val messageBuilder = StringBuilder()

            // A blank value yields an empty string, so the prefix is never shown on its own. When
            // isValueKey is set, the value is itself treated as a CMS key and translated.
            if (value.isNotBlank()) {
                messageBuilder.append(localizable.getCMSTranslationByString(prefixCmsKey))
                messageBuilder.append(if (isValueKey) localizable.getCMSTranslationByString(value) else value)
            }

            return messageBuilder.toString()
        }

        @JvmStatic
        fun getStyleAdvisorAdditionalService(isFromStyleAdvisor: Boolean): Int {
            // Returns the invalid-service sentinel when the call does not come from the style advisor.
            return if (isFromStyleAdvisor) {
                KEY_STYLE_ADVISOR_ADDITIONAL_SERVICE
            } else {
                KEY_DEFAULT_INVALID_STYLE_ADVISOR_ADDITIONAL_SERVICE
            }
        }
    }

}

/*
 * Decides whether legal documents must be accepted and builds the logon id sent for a store.
 */
package es.braratra.android.project.commonFeature.util

import android.content.Context
import android.text.TextUtils
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.model.appconfig.StoreBO

class PolicyDocumentsUtils {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun mustAcceptPolicyDocuments(context: Context, considerTurkeyForThisCall: Boolean = false): Boolean {
            // True whenever configuration forces acceptance; otherwise true only when the caller
            // opts in, the session store is Turkey and the resource flag is set.
            return AppConfiguration.common().isAlwaysAcceptLegalDocumentsEnabled() ||
                considerTurkeyForThisCall && isTurkey() &&
                context.resources.getBoolean(R.bool.turkey_conditions_have_to_be_accepted_in_summary)
        }

        @JvmStatic
        fun getLogonId(store: StoreBO, emailOrPhone: String, context: Context): String {
            // Digit-only input, which for TextUtils includes an empty string, gets the store's
            // phone prefix: "600111222" with prefix "34" and country "ES" gives "34600111222|",
            // then the logon_id string, then "ES".
            val prefix = if (TextUtils.isDigitsOnly(emailOrPhone)) store.phonePrefix else ""
            return prefix + emailOrPhone + "|" + context.getString(R.string.logon_id) + store.countryCode
        }
    }
}

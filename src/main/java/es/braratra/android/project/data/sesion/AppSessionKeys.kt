/*
 * Lists the session keys, each flagged for clearing on logout and on store change. STORE is the
 * only key that survives logout but is cleared on a store change.
 */
package es.braratra.android.project.data.sesion

enum class AppSessionKeys(val clearOnLogout: Boolean, val clearOnChangeStore: Boolean) {

    CMS_SELECTED_GENDER(false, false),
    ENDPOINT(false, false),
    IS_FACEBOOK_LOGIN(false, false),
    IS_OTP_LOGIN(true, true),
    LAST_SAVED_LOCATION(false, false),
    FAST_SINT_STORE(true, true),
    NEWSLETTER(true, true),
    SHOW_PRIVATE_SALES(true, true),
    STORE(false, true),
    USER_ENCRYPTED(true, true),
    KEY_SUGGEST_UPDATE(false, false);

    /**
     * Example: NEWSLETTER is stored under the key APP_SESSION_NEWSLETTER.
     */
    val key: String
        get() = "$KEY_PREFIX$name"

    private companion object {
        @Deprecated("")
        private const val KEY_PREFIX = "APP_SESSION_"
    }
}

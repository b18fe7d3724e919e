/*
 * Picks the first OTP screen that fits the user's contact details, and maps each screen to the
 * links it offers.
 */
package es.braratra.android.project.model.user

data class OTPConfigurationFlowBO(
    val defaultScreens : OTPConfigurationDefaultScreenBO,
    val availableLinksForScreens : Map<OTPScreen, List<OTPScreenLink>>,
){

    /**
     * A user with neither phone nor mail falls through to the mail list; returns null when the
     * chosen list is empty or missing.
     */
    fun getDefaultScreen (hasPhone: Boolean, hasMail: Boolean) : OTPScreen? {
        val availableScreens = when {
            hasPhone && hasMail -> {
                defaultScreens.withMailPhone
            }
            hasPhone -> {
                defaultScreens.withPhone
            }
            else -> {
                defaultScreens.withMail
            }
        }
        return availableScreens?.firstOrNull()
    }

    /**
     * A screen with no entry yields no links.
     */
    fun getScreenLinks (screen: OTPScreen) : List<OTPScreenLink> =
        availableLinksForScreens[screen] ?: emptyList()

}

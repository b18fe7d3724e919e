package es.braratra.elvatec.util

import es.braratra.elvatec.R

object FormUtils {

    private const val GERMANY_FOREIGN_CHARACTER_ESZETT = "ß"

    /**
     * Removes the foreign character ß from the email when the country is Germany and the feature is enabled
     */
    @JvmStatic
    fun cleanEmailRemovingForeignCharacter(email: String): String {
        // All three conditions must hold; otherwise the email is returned unchanged, and every ß
        // is removed.
        return if (CountryUtils.isGermany()
                && ResourceUtil.getBoolean(R.bool.germany_should_accept_foreign_character_B)
                && email.contains(GERMANY_FOREIGN_CHARACTER_ESZETT)) {
            email.replace(GERMANY_FOREIGN_CHARACTER_ESZETT, "")
        } else email
    }
}

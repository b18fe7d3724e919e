/*
 * Holds the state codes that are banned and a text key; a state is banned only when its code is in
 * the list.
 */
package es.braratra.android.project.model.address

data class BannedStatesInfoBO(
    val bannedStateCodes: List<String>,
    val cmsTranslateTextKey: String
) {

    /**
     * A null code is never found, since the list holds only non-null strings.
     */
    fun isBanned(stateCode: String?) = stateCode in bannedStateCodes
}

package es.braratra.elvatec.data.bo

/**
 * The loyalty club consents of the user: sharing data with the club (crm) and the 360 profile.
 */
data class ClubFeelCrm360BO(
    val crmAccepted: Boolean?,
    val is360: Boolean?
)

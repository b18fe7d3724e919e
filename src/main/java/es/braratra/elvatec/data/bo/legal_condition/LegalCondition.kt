package es.braratra.elvatec.data.bo.legal_condition

/**
 * A legal condition check of the checkout (conditions, purchase conditions, distant sales
 * contract...) and whether it is accepted.
 */
data class LegalCondition(
    val type: Int,
    val isAccepted: Boolean
)

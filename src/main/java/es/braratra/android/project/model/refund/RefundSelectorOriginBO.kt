package es.braratra.android.project.model.refund

/**
 * An option of a refund selector field: the property it names and the value it sends.
 */
data class RefundSelectorOriginBO(
    val property: String,
    val value: String
)

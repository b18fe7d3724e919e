/*
 * Requires an operation, logon id and document type list, while order, user, store, locale and
 * acceptance values may be null.
 */
package es.braratra.android.project.model.policy

data class PolicydocumentsParametersBO (
     val orderId: Long?,
     val idXoperation: IdxOperation,
     val logonId: String,
     val userId: Long?,
     val storeId: Long?,
     val locale: String?,
     val acceptanceProcess: String?,
     val documentTypes: List<PolicyDocumentType>
)

/*
 * Holds a document's uuid together with its content as text.
 */
package es.braratra.android.project.model.policy

data class PolicyDocumentCreateResponseBO(
      val uuid: String,
      val content: String
)

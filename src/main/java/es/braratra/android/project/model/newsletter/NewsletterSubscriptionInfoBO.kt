/*
 * Carries one optional sections string, which is null when the constructor omits it.
 */
package es.braratra.android.project.model.newsletter

class NewsletterSubscriptionInfoBO(
    val sections: String? = null
)

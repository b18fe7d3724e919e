/*
 * Holds subscription request data; @JvmOverloads gives Java callers a constructor without
 * sections.
 */
package es.braratra.android.project.model.newsletter

class NewsletterSubscriptionParamsBO @JvmOverloads constructor(
    val email: String,
    val arePoliciesAccepted: Boolean,
    val origin: NewsletterOriginBO,
    val sections: String? = null
)

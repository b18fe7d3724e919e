/*
 * Stores a gender type string alongside a Gender value and passes both, in that order and
 * unchanged, to onSubscriptionNewsletterOK on each invoke.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.android.project.model.user.Gender

internal class OnSubscriptionNewsletterOKLambda(
    private val genderType: String?,
    private val gender: Gender?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onSubscriptionNewsletterOK(genderType, gender)
    }
}

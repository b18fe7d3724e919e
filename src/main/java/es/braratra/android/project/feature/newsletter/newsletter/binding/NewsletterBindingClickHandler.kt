/*
 * Forwards an unsubscribe click to two optional view models. The screen view model handles the
 * email first, then the analytics view model records the event. A null view model is skipped.
 */
package es.braratra.android.project.feature.newsletter.newsletter.binding

import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterAnalyticsViewModel
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel

object NewsletterBindingClickHandler {
    fun goToUnsubscribeNewsletter(
        viewModel: NewsletterViewModel?,
        analyticsViewModel: NewsletterAnalyticsViewModel?,
        email: String?
    ) {
        viewModel?.goToUnsubscribe(email)
        analyticsViewModel?.goToUnsubscribeNewsletter()
    }
}

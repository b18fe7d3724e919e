/*
 * Starts a separate newsletter flow that carries the user's email as an Intent extra under
 * USER_EMAIL, and gives BaseNavActivity its own feature navigation graph.
 */
package es.braratra.android.project.feature.newsletter.activity

import android.app.Activity
import android.content.Intent
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.commonFeature.base.BaseNavActivity
import es.braratra.android.project.feature.newsletter.R

class NewsletterFeatureActivity : BaseNavActivity() {

    override fun getNavigationGraph(): Int = R.navigation.nav_graph__newsletter_feature

    companion object {

        /**
         * Key under which the email is stored in the launching Intent.
         */
        const val USER_EMAIL = "USER_EMAIL"

        @JvmStatic
        fun startActivity(activity: Activity?, email: String?) {
            // The null check skips everything when there is no activity, so safeUse gets a
            // non-null receiver.
            activity?.run {
                safeUse {
                    // A null email is still stored as an extra under the key, with a null value.
                    startActivity(
                        Intent(this, NewsletterFeatureActivity::class.java).putExtra(
                            USER_EMAIL, email
                        )
                    )
                }
            }
        }
    }
}

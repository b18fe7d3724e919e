/*
 * Opens the newsletter screen from any Activity through startActivity, with optional transition
 * animations. On creation it injects its fields first, then runs BaseNavActivity setup, and
 * getNavigationGraph supplies the newsletter navigation graph resource to that base class.
 */
package es.braratra.android.project.feature.newsletter.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import dagger.android.AndroidInjection
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.commonFeature.base.BaseNavActivity
import es.braratra.android.project.feature.newsletter.R
import es.braratra.android.project.feature.newsletter.newsletter.viewmodel.NewsletterViewModel
import javax.inject.Inject

class NewsletterActivity : BaseNavActivity() {

    /**
     * Set by AndroidInjection.inject in onCreate, so it can be read only after that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<NewsletterViewModel>

    companion object {

        @JvmStatic
        fun startActivity(activity: Activity?, enterAnimResId: Int = 0, exitAnimResId: Int = 0) {
            activity.safeUse {
                startActivity(Intent(this, NewsletterActivity::class.java))
                // Must run right after startActivity so the animations apply to this transition.
                overridePendingTransition(enterAnimResId, exitAnimResId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the base setup already sees populated fields.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getNavigationGraph(): Int {
        return R.navigation.nav_graph__newsletter
    }
}

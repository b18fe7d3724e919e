/*
 * Hosts the cancelled-appointment navigation graph and sends the user on from it in response to
 * view model events. onCreate first injects the factory, then gets the StyleAdvisorViewModel from
 * the store owner and reports the CANCELLED state to it. After that it observes
 * navigationLiveData. Gender, benefits and my-appointments events launch the next screen through
 * the view model and finish this activity. The back press is handed to the view model as well.
 */
package es.braratra.android.project.feature.feel.styleadvisor.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.getViewModelStoreOwner
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.commonFeature.base.BaseNavActivity
import es.braratra.android.project.feature.feel.R
import es.braratra.android.project.feature.feel.styleadvisor.constant.StyleAdvisorNavigation
import es.braratra.android.project.feature.feel.styleadvisor.constant.StyleAdvisorNavigationType
import es.braratra.android.project.feature.feel.styleadvisor.fragment.AppointmentState
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class StyleAdvisorAppointmentCancelledActivity : BaseNavActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<StyleAdvisorViewModel>

    /**
     * The view model is null when getViewModelStoreOwner returns null, and then every safe call
     * below does nothing. It is also created lazily, so it must not be read before injection has
     * set viewModelFactory.
     */
    private val styleAdvisorViewModel: StyleAdvisorViewModel? by lazy {
        getViewModelStoreOwner()?.let {
            ViewModelProvider(
                it,
                viewModelFactory
            )[StyleAdvisorViewModel::class.java]
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the lazy view model is first read,
        // because reading the lateinit factory earlier would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        styleAdvisorViewModel?.goToCancelledAppointment(AppointmentState.CANCELLED)

        styleAdvisorViewModel?.navigationLiveData?.observe(this, navigationObserver)
    }

    override fun getNavigationGraph(): Int {
        return R.navigation.nav_graph__feel_style_advisor_cancel_appointment_feature
    }

    private val navigationObserver = Observer<StyleAdvisorNavigation?> {
        // Null events and events with notify set to false are ignored, as are types not listed
        // below.
        if (it != null && it.notify) {
            when (it.type) {
                StyleAdvisorNavigationType.GENDER -> {
                    styleAdvisorViewModel?.goToGenderFromCancelledAppointment(this)
                    finish()
                }

                StyleAdvisorNavigationType.BENEFITS -> {
                    styleAdvisorViewModel?.goToFeelBenefits(this)
                    finish()
                }

                StyleAdvisorNavigationType.MY_APPOINTMENTS -> {
                    styleAdvisorViewModel?.goToMyAppointments(this)
                    finish()
                }

                else -> Unit
            }
        }
    }

    // Back navigation is delegated to the view model
    override fun onBackPressed() {
        // super.onBackPressed is not called, so this activity does not finish itself on back.
        styleAdvisorViewModel?.goBack()
    }

    companion object {
        @JvmStatic
        fun startActivity(
            activity: Activity?,
            enterAnimResId: Int = 0, exitAnimResId: Int = 0
        ) {
            activity.safeUse {
                this.startActivity(
                    Intent(
                        this,
                        StyleAdvisorAppointmentCancelledActivity::class.java
                    )
                )
                // Passing the defaults of 0 for both values means no transition animation is
                // applied.
                this.overridePendingTransition(enterAnimResId, exitAnimResId)
            }
        }
    }

    override fun setUpStatusBarColor(color: Int?) {
    }
}

/*
 * Hosts the style-advisor appointment flow in a navigation-graph activity driven by a shared view
 * model. The view model posts navigation events through LiveData, and the activity answers each
 * one by calling the matching view model routine. When a store must be chosen, it launches a store
 * picker through an activity-result launcher. The picker's result goes back to the view model,
 * which either selects the returned store or resets the flow to the gender step.
 */
package es.braratra.android.project.feature.feel.styleadvisor.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.android.extensions.viewModelStoreOwner
import es.braratra.android.project.commonFeature.base.BaseNavActivity
import es.braratra.android.project.feature.feel.R
import es.braratra.android.project.feature.feel.styleadvisor.constant.KEY_STYLE_ADVISOR_STORE
import es.braratra.android.project.feature.feel.styleadvisor.constant.StyleAdvisorNavigation
import es.braratra.android.project.feature.feel.styleadvisor.constant.StyleAdvisorNavigationType
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel
import es.braratra.android.project.model.feel.StyleAdvisorStoreBO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import javax.inject.Inject

class StyleAdvisorActivity : BaseNavActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<StyleAdvisorViewModel>

    /**
     * Resolved once, on first access. If viewModelStoreOwner yields null, the property stays null
     * and every safe call on it below does nothing.
     */
    private val styleAdvisorViewModel: StyleAdvisorViewModel? by lazy {
        viewModelStoreOwner?.let {
            ViewModelProvider(
                it,
                viewModelFactory
            ).get(StyleAdvisorViewModel::class.java)
        }
    }

    private val navigationObserver = Observer<StyleAdvisorNavigation?> {
        // Only events carrying notify = true cause a transition; null values and events with
        // notify false are ignored.
        if (it != null && it.notify)
            when (it.type) {
                StyleAdvisorNavigationType.GENDER -> {
                    styleAdvisorViewModel?.goToGender()
                }
                StyleAdvisorNavigationType.STORE -> {
                    // A store chosen beforehand is fed straight back into the view model, and the
                    // picker is skipped.
                    if (styleAdvisorViewModel?.hasFastSintStoreSelected().isTrue()) {
                        styleAdvisorViewModel?.setFastSintStore(styleAdvisorViewModel?.fastSintStore)
                    } else {
                        val animation = getScreenAnimation()
                        styleAdvisorViewModel?.goToSelectStore(
                            this,
                            storeLauncherResult,
                            animation.first,
                            animation.second
                        )
                    }
                }
                StyleAdvisorNavigationType.CONFIRMATION -> {
                    styleAdvisorViewModel?.goToConfirmAppointment()
                }
                StyleAdvisorNavigationType.CONFIRMED -> {
                    styleAdvisorViewModel?.goToConfirmedAppointment()
                }
                StyleAdvisorNavigationType.CANCELLED -> {
                    styleAdvisorViewModel?.goToAppointmenCancelledActivity(this)
                }
                // The benefits and my-appointments branches finish this activity after handing
                // off; the cancelled branch leaves it running.
                StyleAdvisorNavigationType.BENEFITS -> {
                    styleAdvisorViewModel?.goToFeelBenefits(this)
                    finish()
                }
                StyleAdvisorNavigationType.DATE -> {
                    styleAdvisorViewModel?.goToDateTime()
                }
                StyleAdvisorNavigationType.ADDITIONAL_DATA -> {
                    styleAdvisorViewModel?.goToAdditionalData()
                }
                StyleAdvisorNavigationType.MY_APPOINTMENTS -> {
                    styleAdvisorViewModel?.goToMyAppointments(this)
                    finish()
                }
                else -> {}
            }
    }

    /**
     * Registered in a property initializer so that registration happens while the activity is
     * being constructed, before it reaches STARTED, as the Activity Result API requires.
     */
    val storeLauncherResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val store =
                result.data?.extras?.getSerializable(KEY_STYLE_ADVISOR_STORE) as? StyleAdvisorStoreBO
            store?.let {
                styleAdvisorViewModel?.selectStore(it)
            }
        } else {
            // Any non-OK result, such as leaving the picker without choosing, posts a notifying
            // GENDER event, which the observer turns into goToGender.
            styleAdvisorViewModel?.setNavigation(StyleAdvisorNavigationType.GENDER, true)
        }
    }

    companion object {
        private const val EXTRA_PROCEDENCE = "KEY_PROCEDENCE"
        private const val EXTRA_APPOINTMENT_ID = "appointmentId"
        private const val EXTRA_TIMESTAMP = "timestamp"

        @JvmStatic
        fun startActivity(
            activity: Activity?,
            appointmentId: String?,
            timestamp: Long?,
            from: ProcedenceAnalyticsClubFeel?,
            animEnterResID: Int,
            animExitResID: Int
        ) {
            // The block runs with the activity as receiver, so this is the Intent context and the
            // transition applies to the calling activity.
            activity.safeUse {
                val intent = Intent(this, StyleAdvisorActivity::class.java)
                intent.putExtra(EXTRA_PROCEDENCE, from)
                intent.putExtra(EXTRA_APPOINTMENT_ID, appointmentId)
                // A null timestamp is stored as -1L, so the extra is always a Long.
                intent.putExtra(EXTRA_TIMESTAMP, timestamp ?: -1L)
                startActivity(intent)
                overridePendingTransition(animEnterResID, animExitResID)
            }
        }
    }

    override fun setUpStatusBarColor(@ColorRes color: Int?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate and the observe call, because the lazy view model reads
        // viewModelFactory, which is lateinit and unset until injection runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        styleAdvisorViewModel?.navigationLiveData?.observe(this, navigationObserver)
    }

    override fun onBackPressed() {
        // super is not called, so the view model alone decides what back does; with a null view
        // model, back does nothing.
        styleAdvisorViewModel?.goBack()
    }

    override fun getNavigationGraph(): Int = R.navigation.nav_graph__feel_style_advisor_feature

    /**
     * Swaps the enter and exit resources when the last navigation was DATE. With DATE it returns
     * (slide_from_left_exit_slow, slide_from_right_enter), otherwise the reverse, and the pair is
     * passed to goToSelectStore as first and second.
     */
    private fun getScreenAnimation(): Pair<Int, Int> =
        if (styleAdvisorViewModel?.lastNavigationType == StyleAdvisorNavigationType.DATE) {
            Pair(R.anim.slide_from_left_exit_slow, R.anim.slide_from_right_enter)
        } else {
            Pair(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
        }
}

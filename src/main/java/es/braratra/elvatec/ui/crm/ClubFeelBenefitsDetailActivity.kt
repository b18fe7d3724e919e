/*
 * Hosts the detail screen for a single Club Feel benefit. The benefit value object travels in the
 * launch intent, is read back after creation and is handed to a detail fragment. The companion
 * starter packs the benefit and an analytics procedence into the extras and opens the screen with
 * a bottom slide. Pressing back plays a sideways slide instead of the default exit animation.
 */
package es.braratra.elvatec.ui.crm

import android.app.Activity
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.dataobject.feel.vo.ClubFeelBenefitsDetailVO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.util.ActivityStarter

class ClubFeelBenefitsDetailActivity : QuaravoActivity() {

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Uses a safe cast, so missing extras or a value of another type yield null, and that null
        // is passed on to the fragment.
        val benefitsDetail = intent.extras?.getSerializable(KEY_BENEFITS_DETAIL) as? ClubFeelBenefitsDetailVO
        setFragment(ClubFeelBenefitsDetailFragment.newInstance(benefitsDetail))
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder).setToolbarBack(true)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super so that this pair replaces the transition the finishing activity
        // would otherwise play.
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit)
    }

    companion object {
        const val KEY_BENEFITS_DETAIL = "KEY_BENEFITS_DETAIL"

        @JvmStatic
        fun startActivity(
            activity: Activity?,
            clubFeelBenefitsDetail: ClubFeelBenefitsDetailVO,
            procedence: ProcedenceAnalyticsClubFeel = ProcedenceAnalyticsClubFeel.NOT_SPECIFIED_BY_DEVELOPER
        ) {
            // Procedence defaults to NOT_SPECIFIED_BY_DEVELOPER when the caller omits it, so the
            // extras always carry a value under "KEY_PROCEDENCE".
            ActivityStarter.startActivity(
                activity,
                ClubFeelBenefitsDetailActivity::class.java,
                mapOf(KEY_BENEFITS_DETAIL to clubFeelBenefitsDetail, "KEY_PROCEDENCE" to procedence),
                R.anim.slide_from_bottom_enter, R.anim.no_animation_slow
            )
        }
    }
}

/*
 * Shows the order summary detail full screen, sliding up from the bottom and sliding back down
 * when closed. Callers go through startActivity, which passes a single boolean extra; onPostCreate
 * reads it back and hands it to the fragment that draws the summary. The toolbar layout is set in
 * configureActivityBuilder, and its close icon routes to onBackPressed so that both ways of
 * leaving play the same exit animation.
 */
package es.braratra.elvatec.ui.widget.bottomordersummary.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import com.underlegendz.underactivity.UnderActivity

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.widget.bottomordersummary.fragment.BottomOrderSummaryWidgetDetailFragment
import es.braratra.elvatec.ui.widget.R as WidgetR

class BottomOrderSummaryWidgetDetailActivity : QuaravoActivity() {

    companion object {
        private const val KEY_MUST_SHOW_TOTAL_ORDER_PRICE = "KEY_MUST_SHOW_TOTAL_ORDER_PRICE"

        /**
         * Does nothing when the activity is null. The enter transition must be set on the calling
         * activity right after startActivity for the slide-up to apply.
         */
        fun startActivity(activity: Activity?, mustShowTotalOrderPrice: Boolean) {
            activity?.safeUse {
                val intent = Intent(activity, BottomOrderSummaryWidgetDetailActivity::class.java)
                    .putExtra(KEY_MUST_SHOW_TOTAL_ORDER_PRICE, mustShowTotalOrderPrice)
                activity.startActivity(intent)
                activity.overridePendingTransition(WidgetR.anim.slide_from_bottom_enter, WidgetR.anim.no_animation_slow)
            }
        }
    }

    /**
     * Looked up lazily because the icon lives in the toolbar layout set by
     * configureActivityBuilder, so it can only be found once the activity's views exist.
     */
    private val toolbarCloseIcon: ImageView by lazy { findViewById(R.id.bottom_order_summary_toolbar__img__close_icon) }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        initToolbar()
        // A missing extra or a missing extras bundle both give true.
        val mustShowTotalOrderPrice: Boolean = intent.extras?.getBoolean(KEY_MUST_SHOW_TOTAL_ORDER_PRICE, true) ?: true
        setFragment(BottomOrderSummaryWidgetDetailFragment.newInstance(mustShowTotalOrderPrice))
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
            .setToolbar(R.layout.toolbar_bottom_order_summary_detail)
    }

    /**
     * The transition is set after super so it applies to the finish that super triggers, sliding
     * the screen back down.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(WidgetR.anim.no_animation_slow, WidgetR.anim.slide_from_bottom_exit)
    }

    private fun initToolbar() {
        toolbarCloseIcon.setOnClickListener { onBackPressed() }
    }
}

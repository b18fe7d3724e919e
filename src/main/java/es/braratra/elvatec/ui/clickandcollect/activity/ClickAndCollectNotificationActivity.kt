/*
 * Shows the outcome of a click-and-collect request. The mode string and order id arrive as intent
 * extras set by startActivity, and onPostCreate binds the views with ButterKnife before it fills
 * the header, message and order labels. MODE_SUCCESS and MODE_PENDING both greet the session user
 * by first name but show different messages. Any other mode, including MODE_ERROR or a missing
 * extra, falls to the error texts. The close button backs out of the screen.
 */
package es.braratra.elvatec.ui.clickandcollect.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.underlegendz.underactivity.UnderActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.util.CompatWrapper
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class ClickAndCollectNotificationActivity : QuaravoActivity() {

    @BindView(R.id.cc_notification__label__order)
    lateinit var orderLabel: TextView
    @BindView(R.id.cc_notification__label__header)
    lateinit var headerLabel: TextView
    @BindView(R.id.cc_notification__label__text)
    lateinit var textLabel: TextView

    /**
     * Activity Configuration Builder
     *
     * @param builder Activity Builder
     * @return Activity Builder
     */
    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .enableToolbar(false)
                .setContentLayout(R.layout.activity_click_and_collect_notification)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Binding must come before the label writes below, because the lateinit views stay unset
        // until it runs.
        ButterKnife.bind(this)
        val userName = DIManager.appComponent.sessionData.user.firstName
        // The extra is read with get and compared by equality, so a missing extra gives null and
        // lands in the error branch.
        val mode = intent?.extras?.get(EXTRA_MODE)
        if(mode == MODE_SUCCESS) {
            headerLabel.text = CompatWrapper.fromHtml(ResourceUtil.getString(R.string.thank_user, userName))
            // The two messages are joined with an HTML line break before the HTML parse, so they
            // stay on separate lines.
            val text = ResourceUtil.getString(R.string.request_has_been_send) + "<br>" + ResourceUtil.getString(R.string.notify_away)
            textLabel.text = CompatWrapper.fromHtml(text)
        }else if(mode == MODE_PENDING) {
            headerLabel.text = CompatWrapper.fromHtml(ResourceUtil.getString(R.string.thank_user, userName))
            textLabel.text = CompatWrapper.fromHtml(ResourceUtil.getString(R.string.collect_success_msg))
        } else {
            // Unlike the other branches, the error header is set as plain text and is not parsed
            // as HTML.
            headerLabel.text = ResourceUtil.getString(R.string.opps)
            textLabel.text = CompatWrapper.fromHtml(ResourceUtil.getString(R.string.collect_error_msg))
        }
        // A missing key gives the default 0, so the label reads STR0, while id 1234 reads STR1234.
        // With no extras at all, idOrder is null and the label reads STRnull.
        val idOrder = intent?.extras?.getLong(EXTRA_ID_ORDER,0)
        orderLabel.text = "STR$idOrder"
    }

    @OnClick(R.id.cc_notification__button__close)
    fun onCloseClick() {
        if(ViewUtils.canUse(getActivity())) {
            getActivity()?.onBackPressed()
        }
    }

    companion object {
        /**
         * The extra keys are private, so callers must go through startActivity to build the
         * intent.
         */
        private const val EXTRA_ID_ORDER = "EXTRA_ID_ORDER"
        private const val EXTRA_MODE = "EXTRA_MODE"

        /**
         * These are the public mode values for the mode argument of startActivity. Only the first
         * two have their own branch in onPostCreate.
         */
        const val MODE_SUCCESS = "MODE_SUCCESS"
        const val MODE_PENDING = "MODE_PENDING"
        const val MODE_ERROR = "MODE_ERROR"

        @JvmStatic
        fun startActivity(activity: Activity, idOrder: Long, mode: String) {
            if(ViewUtils.canUse(activity)) {
                val intent = Intent(activity, ClickAndCollectNotificationActivity::class.java)
                intent.putExtra(EXTRA_MODE, mode)
                intent.putExtra(EXTRA_ID_ORDER, idOrder)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
            }
        }
    }
}

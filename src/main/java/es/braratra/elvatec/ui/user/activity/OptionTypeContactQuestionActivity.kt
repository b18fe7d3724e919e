/*
 * Reuses ContactQuestionActivity for an option-type question. A boolean resource chooses between
 * two toolbars: a custom one whose OK sends the fragment's answer and whose Cancel acts as back,
 * or a plain toolbar with a back arrow.
 */
package es.braratra.elvatec.ui.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.user.fragment.OptionTypeContactQuestionFragment
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class OptionTypeContactQuestionActivity : ContactQuestionActivity() {

    /**
     * Toolbar buttons bound by ButterKnife; onPostCreate shows cancel and ok and hides close and
     * edit.
     */
    @JvmField @BindView(R.id.toolbar_close) var closeView: View? = null
    @JvmField @BindView(R.id.toolbar_edit) var editView: View? = null
    @JvmField @BindView(R.id.toolbar_cancel) var cancelView: View? = null
    @JvmField @BindView(R.id.toolbar_ok) var okView: View? = null

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        ButterKnife.bind(this)
        setFragment(OptionTypeContactQuestionFragment.newInstance())
        mTitleTV?.text = localizableManager.getString(R.string.contact_form)
        // Visibility is set even on the plain toolbar, and ViewUtils.setVisible receives these
        // possibly null views.
        ViewUtils.setVisible(true, cancelView, okView)
        ViewUtils.setVisible(false, closeView, editView)
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder {
        // With toolbar buttons enabled, the drawer and back arrow are turned off and the layout
        // with edit, ok, close and cancel ids is used instead.
        return if (ResourceUtil.getBoolean(R.bool.option_type_contact_question__has_toolbar_buttons)) {
            super.configureActivityBuilder(builder)
                    .enableDrawer(false)
                    .setToolbarBack(false)
                    .setToolbar(R.layout.toolbar_text_editok_closecancel)
        } else {
            super.configureActivityBuilder(builder)
                    .setToolbarBack(true)
        }
    }

    @Optional
    @OnClick(R.id.toolbar_ok)
    fun onClickOk() {
        (fragment as? OptionTypeContactQuestionFragment)?.send()
    }

    /**
     * Cancel goes through onBackPressed, so it does the same as the system back button.
     */
    @Optional
    @OnClick(R.id.toolbar_cancel)
    fun onClickCancel() {
        onBackPressed()
    }

    companion object {

        fun startActivity(activity: Activity) {
            if (ViewUtils.canUse(activity)) {
                activity.startActivity(Intent(activity, OptionTypeContactQuestionActivity::class.java))
                activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
            }
        }
    }

}

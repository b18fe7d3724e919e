/*
 * Lets the user set a new password from a hash passed in the launch Intent, leaving the form
 * fields and the update call to ResetPasswordByHashFragment and driving it from toolbar buttons.
 * onPostCreate binds views, injects dependencies, reads the hash and creates the fragment, then
 * initToolbar uses a boolean resource to decide whether an OK button is shown and which title
 * appears. The OK handler runs in two phases: first it validates and submits through the fragment,
 * and once the fragment reports the password updated, a later tap goes home and finishes.
 * startActivity picks a bottom or right slide-in that matches the exit animation in onBackPressed.
 */
package es.braratra.elvatec.ui.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.underlegendz.underactivity.UnderActivity
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.user.fragment.ResetPasswordByHashFragment
import es.braratra.elvatec.util.KeyboardUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import kotlin.jvm.JvmStatic

class ResetPasswordByHashActivity : QuaravoActivity() {

    @BindView(R.id.toolbar_ok)
    lateinit var okView: View

    @BindView(R.id.toolbar_close)
    lateinit var closeView: View

    @BindView(R.id.toolbar_cancel)
    lateinit var cancelView: View

    @BindView(R.id.toolbar_edit)
    lateinit var editView: View

    lateinit var fragment: ResetPasswordByHashFragment

    lateinit var hashCodePass: String

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_text_editok_closecancel)
                .enableDrawer(false)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Binding must happen before initToolbar, which reads okView, closeView, cancelView and
        // editView; touching them unbound would throw on the lateinit fields.
        ButterKnife.bind(this)

        DIManager.getAppComponent().inject(this)


        val intent = intent

        val bundle = intent?.extras

        bundle?.let {
            if (it.containsKey(HASHCODE_PASS)) {
                // A null value under the key becomes an empty string, which then fails the check
                // below.
                hashCodePass = it.getString(HASHCODE_PASS) ?: ""

                // The fragment is only created for a non-empty hash; otherwise both fragment and
                // hashCodePass stay uninitialized and onOkButtonClick does nothing.
                if (TextUtils.isEmpty(hashCodePass).not()) {
                    fragment = ResetPasswordByHashFragment.newInstance(hashCodePass)

                    setFragment(fragment)
                }
            }
        }

        initToolbar()

    }

    private fun initToolbar() {
        val toolbarResetPasswordWithOkButton = ResourceUtil.getBoolean(R.bool.reset_password_next_ok_action_in_toolbar)

        // In OK-button mode the title is change_pass_title in normal case; otherwise it is
        // reset_password shown all in capitals.
        mTitleTV?.text = getTitleToolbar(toolbarResetPasswordWithOkButton)
        mTitleTV?.isAllCaps = toolbarResetPasswordWithOkButton.not()

        ViewUtils.setVisible(toolbarResetPasswordWithOkButton, okView)
        // Close and edit are always hidden and cancel is always shown; only the OK button depends
        // on the resource flag.
        ViewUtils.setVisible(false, closeView, editView)
        ViewUtils.setVisible(true, cancelView)
    }

    private fun getTitleToolbar(toolbarResetPasswordWithOkButton: Boolean): String {
        return if (toolbarResetPasswordWithOkButton.isTrue()) {
            localizableManager.getString(R.string.change_pass_title)
        } else localizableManager.getString(R.string.reset_password)
    }

    @OnClick(R.id.toolbar_ok)
    fun onOkButtonClick() {
        if (!::fragment.isInitialized) return

        // The !! throws if the fragment returns null, so the fragment must always answer true or
        // false.
        val isPasswordUpdated = fragment.isPasswordUpdated()!!
        if (isPasswordUpdated) {
            DIManager.getAppComponent().navigationManager.goToHome(this)
            finish()
        } else {
            // The warning shows exactly when validation fails; on success the keyboard is hidden
            // before the fragment submits the new password.
            val allFieldsOk = fragment.checkFieldValidations()

            fragment.showWarningMessage(allFieldsOk.not())

            if (allFieldsOk) {
                KeyboardUtils.hideSoftKeyboard(okView)
                fragment.updatePassword()
            }
        }
    }

    @OnClick(R.id.toolbar_cancel)
    fun onCancelButtonClick() {
        onBackPressed()
    }

    /**
     * super closes the screen first; the exit animation set afterwards mirrors the enter animation
     * chosen in startActivity.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        if (ResourceUtil.getBoolean(R.bool.enter_from_bottom)) {
            overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit)
        } else {
            overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_right_exit)
        }
    }

    /*
     * Companion for static methods
     */

    companion object {
        const val HASHCODE_PASS = "HASHCODE_PASS"

        @JvmStatic
        fun startActivity(activity: Activity, hashcode: String) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, ResetPasswordByHashActivity::class.java)

                // With an empty hash no extra is added, so the opened screen creates no fragment
                // and its OK button does nothing.
                if (TextUtils.isEmpty(hashcode).not()) {
                    intent.putExtra(HASHCODE_PASS, hashcode)
                }

                activity.startActivity(intent)


                if (ResourceUtil.getBoolean(R.bool.enter_from_bottom)) {
                    activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
                } else {
                    activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.no_animation_slow)
                }
            }
        }
    }
}

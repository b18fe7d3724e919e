/*
 * Shows a confirmation screen after a password change, hosting ChangePasswordSuccessFragment under
 * a text toolbar with a back arrow and no drawer. Callers open it through either companion
 * startActivityForResult overload, both of which use request code 9844 so the caller's
 * onActivityResult can recognise the return. Leaving with back always reports RESULT_OK with an
 * empty Intent.
 */
package es.braratra.elvatec.ui.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.underlegendz.underactivity.UnderActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.user.fragment.ChangePasswordSuccessFragment
import es.braratra.elvatec.util.ViewUtils
import kotlin.jvm.JvmStatic

class PasswordChangedSuccessActivity : QuaravoActivity() {

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_text_subtitle)
                .enableDrawer(false)
                .setToolbarBack(true)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setTitle(R.string.change_pass_title)
        setFragment(ChangePasswordSuccessFragment.newInstance())
    }

    /**
     * Does not call super: the result is set first and finish() then closes the screen, so the
     * caller receives RESULT_OK and not the default cancelled result.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    companion object {
        const val PASSWORD_CHANGED_REQUEST_CODE = 9844

        @JvmStatic
        fun startActivityForResult(activity: Activity) {
            // When ViewUtils.canUse rejects the activity, nothing is launched and no result will
            // arrive.
            if (ViewUtils.canUse(activity)) {
                activity.startActivityForResult(
                    Intent(activity, PasswordChangedSuccessActivity::class.java),
                    PASSWORD_CHANGED_REQUEST_CODE,
                )
            }
        }

        @JvmStatic
        fun startActivityForResult(fragment: Fragment) {
            // This overload has no canUse check; it builds the Intent from the fragment's context
            // and launches through the fragment, so the result goes to that fragment's
            // onActivityResult.
            with(fragment) {
                startActivityForResult(
                    Intent(context, PasswordChangedSuccessActivity::class.java),
                    PASSWORD_CHANGED_REQUEST_CODE,
                )
            }
        }
    }
}

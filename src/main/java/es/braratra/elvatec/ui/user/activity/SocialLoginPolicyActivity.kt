/*
 * Shows a policy page whose type arrives as a string extra, hosting SocialLoginPolicyFragment
 * under a toolbar whose back icon is the close drawable. The only entry point is
 * startActivityForResult, which stores the type under SIGN_LOGIN_POLICY_TYPE, launches with the
 * caller's request code and slides the screen in from the right.
 */
package es.braratra.elvatec.ui.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.underlegendz.underactivity.UnderActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.user.fragment.SocialLoginPolicyFragment
import kotlin.jvm.JvmStatic

class SocialLoginPolicyActivity : QuaravoActivity() {

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        val extras = intent.extras
        // Without extras no fragment is set and the screen stays empty; with extras but no type
        // key, the fragment receives a null type.
        if (extras != null) {
            val policyType = extras.getString(SIGN_LOGIN_POLICY_TYPE)

            val signupPolicyFragment = SocialLoginPolicyFragment.newInstance(policyType)
            setFragment(signupPolicyFragment)
        }
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setToolbarBackIcon(R.drawable.toolbar_close)
                .setToolbarBack(true)
    }

    companion object {

        /**
         * The stored key text differs from the constant's name, but both writer and reader use the
         * constant, so they stay consistent.
         */
        private val SIGN_LOGIN_POLICY_TYPE = "SOCIAL_POLICY_TYPE"

        @JvmStatic
        fun startActivityForResult(activity: Activity, type: String, requestCode: Int) {
            val intent = Intent(activity, SocialLoginPolicyActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra(SIGN_LOGIN_POLICY_TYPE, type)
            activity.startActivityForResult(intent, requestCode)
            // Must follow the launch call so this enter and exit pair applies to the transition
            // just started.
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
        }
    }
}

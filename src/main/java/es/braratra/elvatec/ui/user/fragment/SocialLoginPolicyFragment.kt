/*
 * Shows a policy-acceptance screen for a single social login provider. newInstance stores the
 * provider type in the arguments, and initializeView reads it back to show only the matching logo.
 * It also ties the start button's enabled state to the policy checkbox. When the box is checked
 * and the activity is usable, the start click finishes the host activity with RESULT_OK and an
 * empty Intent.
 */
package es.braratra.elvatec.ui.user.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CompoundButton

import butterknife.BindView
import butterknife.OnClick

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class SocialLoginPolicyFragment : BaseFragment() {

    companion object {
        const val SOCIAL_POLICY_TYPE = "SOCIAL_POLICY_TYPE"
        const val TYPE_FACEBOOK = "TYPE_FACEBOOK"
        const val TYPE_GOOGLE = "TYPE_GOOGLE"
        const val TYPE_INSTAGRAM = "TYPE_INSTAGRAM"

        /**
         * Putting the type in the arguments bundle lets it survive fragment recreation, and
         * socialType reads it from there.
         */
        fun newInstance(type: String): SocialLoginPolicyFragment =
                SocialLoginPolicyFragment().apply {
                    arguments = Bundle().apply {
                        putString(SOCIAL_POLICY_TYPE, type)
                    }
                }
    }

    @BindView(R.id.social_policy__img__facebook)
    lateinit var facebookLogo: View

    @BindView(R.id.social_policy__img__google)
    lateinit var googleLogo: View

    @BindView(R.id.social_policy__img__instagram)
    lateinit var instagramLogo: View

    @BindView(R.id.social_policy__check__policy)
    lateinit var policyCheck: CompoundButton

    @BindView(R.id.social_policy__btn__start_session)
    lateinit var startBtn: Button

    /**
     * Lazy, so it is read only after the arguments are attached; missing arguments give an empty
     * string, which matches no type and hides all three logos.
     */
    private val socialType by lazy {
        arguments?.getString(SOCIAL_POLICY_TYPE) ?: ""
    }

    override fun getLayoutResource() = R.layout.fragment_social_login_policy

    override fun initializeView(savedInstanceState: Bundle?) {
        setToolbarTitle(ResourceUtil.getString(R.string.start_session_toolbar))

        // The listener only reacts to later changes, so until the box is first toggled the button
        // keeps whatever enabled state the layout gives it.
        policyCheck.setOnCheckedChangeListener { _, isChecked ->
            startBtn.isEnabled = isChecked
        }

        // Each logo is compared on its own; for example TYPE_GOOGLE leaves googleLogo visible and
        // sets the other two to GONE.
        facebookLogo.visibility = if (socialType == TYPE_FACEBOOK) View.VISIBLE else View.GONE
        googleLogo.visibility = if (socialType == TYPE_GOOGLE) View.VISIBLE else View.GONE
        instagramLogo.visibility = if (socialType == TYPE_INSTAGRAM) View.VISIBLE else View.GONE
    }

    override fun releaseComponents() { // no-op
    }

    @OnClick(R.id.social_policy__btn__start_session)
    fun onStartSessionClick() {
        // Checks the box again instead of relying only on the button being disabled while it is
        // unchecked.
        if (policyCheck.isChecked) {
            if (ViewUtils.canUse(activity)) {
                // The Intent carries no extras, so the caller learns of acceptance only from the
                // RESULT_OK code.
                activity?.setResult(Activity.RESULT_OK, Intent())
                activity?.finish()
            }
        }
    }

}

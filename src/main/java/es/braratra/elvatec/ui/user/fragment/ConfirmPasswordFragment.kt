/*
 * Asks for a password and returns it to the hosting activity as a result extra, then closes that
 * activity.
 */
package es.braratra.elvatec.ui.user.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import butterknife.BindView
import butterknife.OnClick

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.widget.input.TextInputView
import es.braratra.elvatec.util.ViewUtils

import kotlin.jvm.JvmStatic

class ConfirmPasswordFragment : BaseFragment() {

    @BindView(R.id.loading)
    lateinit var loadingView: View
    @BindView(R.id.confirm_password__input__password)
    lateinit var passwordInput: TextInputView

    override fun getLayoutResource() = R.layout.fragment_confirm_password

    override fun initializeView(savedInstanceState: Bundle?) {
        passwordInput.setRequiredInput(true)
    }

    @OnClick(R.id.confirm_password__button__continue__password)
    fun continueWithPassword() {
        // Nothing is returned unless ViewUtils.canUse accepts the activity and the input, marked
        // required in initializeView, passes validate().
        if (ViewUtils.canUse(activity) && passwordInput.validate()) {
            // The caller reads the entered value from the result intent under EXTRA_PASSWORD.
            val intent = Intent().apply { putExtra(EXTRA_PASSWORD, passwordInput.value) }
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }

    override fun releaseComponents() {}

    override fun setLoading(loading: Boolean) {
        // Loading changes are ignored while the fragment is not added to an activity.
        if(isAdded) {
            ViewUtils.setVisible(loading, loadingView)
        }
    }

    companion object {
        /**
         * This key must match the one the caller uses to read the password from the result.
         */
        const val EXTRA_PASSWORD = "password"

        @JvmStatic
        fun newInstance() = ConfirmPasswordFragment()
    }

}

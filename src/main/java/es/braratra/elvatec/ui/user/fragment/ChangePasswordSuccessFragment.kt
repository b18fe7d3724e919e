/*
 * Shows a fixed password-change success screen; it only supplies its layout, and its view setup
 * and release do nothing.
 */
package es.braratra.elvatec.ui.user.fragment

import android.os.Bundle
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.BaseFragment

class ChangePasswordSuccessFragment: BaseFragment() {

    override fun getLayoutResource(): Int {
        return R.layout.fragment_change_password_success
    }

    override fun initializeView(savedInstanceState: Bundle?) { }

    override fun releaseComponents() { }

    companion object {

        fun newInstance(): ChangePasswordSuccessFragment {
            return ChangePasswordSuccessFragment()
        }
    }
}

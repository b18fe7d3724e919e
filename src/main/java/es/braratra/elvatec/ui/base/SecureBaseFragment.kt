/*
 * Turns on the secure window flag for fragments built on BaseFragment.
 */
package es.braratra.elvatec.ui.base

import es.braratra.elvatec.inditexextensions.view.addSecureFlag

abstract class SecureBaseFragment : BaseFragment() {

    override fun setSecureMode() {
        addSecureFlag()
    }
}

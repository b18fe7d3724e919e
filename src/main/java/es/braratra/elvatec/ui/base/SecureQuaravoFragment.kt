package es.braratra.elvatec.ui.base

import es.braratra.elvatec.inditexextensions.view.addSecureFlag

/**
 * Same secure window flag as SecureBaseFragment, for QuaravoFragment-based screens.
 */
abstract class SecureQuaravoFragment : QuaravoFragment() {

    override fun setSecureMode() {
        addSecureFlag()
    }
}

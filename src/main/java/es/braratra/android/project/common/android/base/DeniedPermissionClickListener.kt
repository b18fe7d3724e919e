/*
 * When clicked, it hands a settings action for the location fragment to safeUse on that fragment's
 * activity.
 */
package es.braratra.android.project.common.android.base

import android.view.View
import es.braratra.android.project.common.android.extensions.safeUse

class DeniedPermissionClickListener(private val fragment: BaseLocationFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.activity.safeUse(DeniedPermissionSettingsAction(fragment))
    }

}

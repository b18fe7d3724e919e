/*
 * Extends CommonNavigationImpl, replacing only help-and-contact navigation with a shared navigator
 * call that receives null for any non-Activity context.
 */
package es.braratra.android.project.features.navigation

import android.app.Activity
import android.content.Context

import es.braratra.elvatec.manager.Managers

class PullCommonNavigationImpl : CommonNavigationImpl() {
    override fun goToHelpAndContact(
        context: Context,
    ) {
        Managers.navigation().goToHelpAndContact(context as? Activity)
    }
}

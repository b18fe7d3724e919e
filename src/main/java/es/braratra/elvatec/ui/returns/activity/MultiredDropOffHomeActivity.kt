/*
 * Drives the screen where the user selects a drop-off point for a return. After the base
 * activity's post-creation step it sets the title and chooses which fragment to show from two
 * configuration flags. The companion object builds the launching Intent and starts it from a
 * nullable caller activity.
 */
package es.braratra.elvatec.ui.returns.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.returns.fragment.MultiredDropOffExternalLinkFragment
import es.braratra.elvatec.ui.returns.fragment.MultiredDropOffHomeFragment

class MultiredDropOffHomeActivity : QuaravoActivity() {

    /**
     * Keeps the base builder configuration and adds a back arrow in the toolbar.
     */
    override fun configureActivityBuilder(atBuilder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(atBuilder).setToolbarBack(true)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setTitle(R.string.return__dropoff_select_point)
        // Both flags must be on to get the home fragment. For example, multired enabled but map
        // disabled falls to the external-link fragment.
        setFragment(if (AppConfiguration.isDropOffMultiredEnabled() && AppConfiguration.isDropOffMapEnabled()) {
            MultiredDropOffHomeFragment.newInstance()
        } else {
            MultiredDropOffExternalLinkFragment.newInstance()
        })
    }

    companion object {
        /**
         * Creates an Intent for starting the [MultiredDropOffHomeActivity].
         *
         * @param context The context from which the intent will be created.
         * @return The Intent for starting the activity.
         */
        fun createIntent(context: Context) = Intent(context, MultiredDropOffHomeActivity::class.java)

        /**
         * Start [MultiredDropOffHomeActivity] from another Activity
         *
         * @param activity the current Activity
         */
        fun startActivity(activity: Activity?) {
            // The anonymous function runs with the caller activity as its receiver, so both the
            // Intent's context and the startActivity call belong to that caller.
            activity.safeUse(fun Activity.() {
                startActivity(createIntent(this))
            })
        }
    }
}

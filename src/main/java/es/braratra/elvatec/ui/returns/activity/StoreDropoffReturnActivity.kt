package es.braratra.elvatec.ui.returns.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.returns.fragment.StoreDropoffReturnFragment

class StoreDropoffReturnActivity: QuaravoActivity() {

    /**
     * Keeps the base configuration and only turns on the toolbar back arrow.
     */
    override fun configureActivityBuilder(atBuilder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(atBuilder).setToolbarBack(true)
    }

    /**
     * Runs after super.onPostCreate so the toolbar from the builder exists before the title is
     * set.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setTitle(R.string.return__select_oysho_store)
        // Always shows the store list fragment, with no feature-flag check.
        setFragment(StoreDropoffReturnFragment.newInstance())
    }

    companion object {
        /**
         * Creates an Intent for starting the [StoreDropoffReturnActivity].
         *
         * @param context The context from which the intent will be created.
         * @return The Intent for starting the activity.
         */
        fun createIntent(context: Context) = Intent(context, StoreDropoffReturnActivity::class.java)

        /**
         * Start [StoreDropoffReturnActivity] from another Activity
         *
         * @param activity the current Activity
         */
        fun startActivity(activity: Activity?) {
            // With a null activity nothing happens; inside the block the activity is the receiver,
            // so it is also the intent's context.
            activity.safeUse(fun Activity.() {
                startActivity(createIntent(this))
            })
        }
    }
}

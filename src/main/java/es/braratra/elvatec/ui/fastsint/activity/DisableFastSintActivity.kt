/*
 * Hosts the fast-sint disable screen: a static launcher opens it, the builder sets a close icon as
 * the back icon and turns the toolbar on, and after creation the activity sets its title and
 * places DisableFastSintFragment. The toolbar top view is hidden in onCreate and shown again in
 * onDestroy, so those two calls must stay paired.
 */
package es.braratra.elvatec.ui.fastsint.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.underlegendz.underactivity.UnderActivity
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.fastsint.fragment.DisableFastSintFragment

class DisableFastSintActivity : QuaravoActivity() {

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity?) {
            activity.safeUse {
                this.startActivity(Intent(activity, DisableFastSintActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hidden for as long as this screen lives; onDestroy undoes it.
        setToolbarTopViewVisibility(false)
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setToolbarBackIcon(R.drawable.toolbar_close)
                .enableToolbar(true)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        title = getString(R.string.fast_sint)
        // The fragment is created fresh on each onPostCreate and takes no arguments.
        setFragment(DisableFastSintFragment.newInstance())
    }

    override fun onDestroy() {
        // Restored before super.onDestroy runs, so the top view is visible again once this screen
        // is gone.
        setToolbarTopViewVisibility(true)

        super.onDestroy()
    }
}

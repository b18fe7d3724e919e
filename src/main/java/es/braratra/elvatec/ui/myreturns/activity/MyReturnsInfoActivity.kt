/*
 * Screen that shows MyReturnsInfoFragment under a text-and-subtitle toolbar with a back icon.
 * configureActivityBuilder runs the dependency injection and sets up the toolbar, onPostCreate
 * attaches the fragment, and other screens open this one through the companion startActivity.
 */
package es.braratra.elvatec.ui.myreturns.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.myreturns.fragment.MyReturnsInfoFragment

class MyReturnsInfoActivity : QuaravoActivity() {

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        // The cast picks the inject overload for QuaravoActivity, so only base-class members are
        // injected here.
        DIManager.getAppComponent().inject(this as QuaravoActivity)
        builder.setToolbar(R.layout.toolbar_text_subtitle)
        builder.setToolbarBack(true)
        builder.setToolbarBackIcon(R.drawable.toolbar_back)
        return builder
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after super.onPostCreate, and a new fragment instance is set on every call because
        // savedInstanceState is not checked.
        setFragment(MyReturnsInfoFragment.newInstance())
    }

    companion object {

        @JvmStatic
        fun startActivity(activity: Activity?) {
            // The block has the activity as its receiver, so startActivity(intent) resolves to
            // Activity.startActivity(Intent) rather than this companion method, which takes an
            // Activity.
            activity.safeUse(fun Activity.() {
                val intent = Intent(this, MyReturnsInfoActivity::class.java)
                startActivity(intent)
            })
        }
    }
}

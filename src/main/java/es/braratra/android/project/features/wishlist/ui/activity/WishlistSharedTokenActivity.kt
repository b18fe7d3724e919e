/*
 * Shows a wishlist identified by a shared token: the static starter puts the token in the intent,
 * and after creation the activity binds its views and installs a WishlistSharedTokenFragment built
 * from that token. The toolbar uses a close icon, and back leads to the home screen instead of the
 * previous one.
 */
package es.braratra.android.project.features.wishlist.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.underlegendz.underactivity.UnderActivity
import es.braratra.android.project.R
import es.braratra.android.project.features.wishlist.ui.fragment.WishlistSharedTokenFragment
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.util.ViewUtils

class WishlistSharedTokenActivity : QuaravoActivity() {

    /** The toolbar title view, bound by ButterKnife; a field without accessors, so it leaves the activity's title alone. */
    @BindView(R.id.toolbar_title)
    @JvmField
    var title: TextView? = null

    companion object {
        const val SHARED_TOKEN = "shared_token"

        @JvmStatic
        fun startActivity(activity: Activity?, sharedToken: String) {
            // When ViewUtils.canUse rejects the activity, nothing is started.
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, WishlistSharedTokenActivity::class.java)
                intent.putExtra(SHARED_TOKEN, sharedToken)
                activity?.startActivity(intent)
            }
        }
    }

    override fun configureActivityBuilder(underActivityBuilder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(underActivityBuilder)
                .setToolbar(com.quaravo.oysho.R.layout.toolbar_text_cart)
                .setToolbarBackIcon(R.drawable.toolbar_close)
                .setToolbarBack(true)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        AccessibilityHelper.setHomeActionContentDescription(this, getString(R.string.close))
        // Binding happens here, so title stays null until onPostCreate has run.
        ButterKnife.bind(this)

        // Without a token extra, getStringExtra yields null and that null is passed on to the
        // fragment.
        setFragment(WishlistSharedTokenFragment.newInstance(intent.getStringExtra(SHARED_TOKEN)))
    }

    /**
     * The default back handling is not called; this screen is finished after home navigation is
     * requested.
     */
    override fun onBackPressed() {
        navigationManager.goToHome(activity)
        finish()
    }
}

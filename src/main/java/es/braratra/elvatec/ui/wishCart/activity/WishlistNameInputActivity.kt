/*
 * Hosts WishlistNameInputFragment under a text toolbar with a close icon, after injecting
 * dependencies and binding views in onPostCreate. The fragment is built from the WISHLIST_NAME
 * intent extra, and back navigation closes the screen with a slide animation.
 */
package es.braratra.elvatec.ui.wishCart.activity

import android.os.Bundle
import android.widget.TextView
import butterknife.ButterKnife
import com.underlegendz.underactivity.UnderActivity
import es.braratra.library.androidextensions.doIfContains
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.wishCart.fragment.WishlistNameInputFragment

class WishlistNameInputActivity : QuaravoActivity() {

    /** Set by the generated WishlistNameInputActivity_ViewBinding. */
    @JvmField
    var titleView: TextView? = null

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
            .setToolbar(R.layout.toolbar_text_subtitle)
            .setToolbarBack(true)
            .setToolbarBackIcon(R.drawable.toolbar_close)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Injection has to come first, because localizableManager is read just below.
        DIManager.getAppComponent().inject(this)
        // Views are bound before the title text is set on them.
        ButterKnife.bind(this)

        mTitleTV?.text = localizableManager.getString(R.string.wishlist_edit)

        intent?.let {
            val extras = it.extras
            if (extras != null) {
                // Without a WISHLIST_NAME extra no fragment is set, so the screen shows no
                // content. A null value stored under the key falls back to an empty string.
                extras.doIfContains("WISHLIST_NAME") {
                    setFragment(WishlistNameInputFragment.newInstance(it.getString("WISHLIST_NAME", "")))
                }
            }
        }
    }
    override fun onBackPressed() {
        // Finishing directly, without calling super, lets the custom animation pair below replace
        // the default transition.
        finish()
        overridePendingTransition(R.anim.slide_from_top_enter_slow, R.anim.slide_from_bottom_exit)
    }
}

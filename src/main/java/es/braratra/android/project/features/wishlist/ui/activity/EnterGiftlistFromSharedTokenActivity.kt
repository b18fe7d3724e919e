/*
 * Extends QuaravoLoggedActivity to open a gift list from a shared token carried as an intent
 * extra. getNavigationFrom copies the token into the app component's session data and reports
 * GIFTLIST_FROM_SHARED_TOKEN. onPostCreate hands the same token to
 * EnterGiftlistFromSharedTokenFragment and sets a localized title. Back always goes to home
 * instead of the previous screen.
 */
package es.braratra.android.project.features.wishlist.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.R
import es.braratra.android.project.features.wishlist.ui.fragment.EnterGiftlistFromSharedTokenFragment
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.QuaravoLoggedActivity
import es.braratra.elvatec.util.ViewUtils

class EnterGiftlistFromSharedTokenActivity : QuaravoLoggedActivity() {

    /** The toolbar title view, bound by ButterKnife; a field without accessors, so it leaves the activity's title alone. */
    @BindView(R.id.toolbar_title)
    @JvmField
    var title: TextView? = null
    companion object  {
        /**
         * Serves both as the intent extra key and as the key in session data.
         */
        const val SHARED_TOKEN = "shared_token"

        @JvmStatic
        fun startActivity(activity: Activity, sharedToken: String) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, EnterGiftlistFromSharedTokenActivity::class.java).apply {
                    putExtra(SHARED_TOKEN, sharedToken)
                }

                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
            }
        }
    }

    /**
     * Has a side effect: each call writes the token into session data. When the extra is missing,
     * nothing is written, but the same NavigationFrom value is still returned.
     */
    override fun getNavigationFrom(): NavigationFrom {
            val sharedToken = intent.getStringExtra(SHARED_TOKEN)
            sharedToken?.let {
                DIManager.getAppComponent().sessionData.setData(SHARED_TOKEN, it)
            }
            return NavigationFrom.GIFTLIST_FROM_SHARED_TOKEN
        }

    override fun configureActivityBuilder(builder: Builder): Builder = super.configureActivityBuilder(builder)
            .setToolbarBackIcon(R.drawable.toolbar_close)
            .setToolbarBack(true)

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Fills the @BindView field title from the toolbar_title view.
        ButterKnife.bind(this)

        setFragment(EnterGiftlistFromSharedTokenFragment.newInstance(intent.getStringExtra(SHARED_TOKEN)))
        // The title text comes from localizableManager and is set through mTitleTV, not through
        // the bound title field.
        mTitleTV?.text = localizableManager.getString(R.string.giftlist_list)
    }

    override fun onBackPressed() {
        // Super is not called. Home is opened and this screen finishes, so back never returns to
        // the screen that launched it.
        navigationManager.goToHome(activity)
        finish()
        // Applied after finish, so the leaving screen slides out to the right.
        overridePendingTransition(R.anim.slide_from_left_enter_slow,R.anim.slide_from_right_exit)
    }
}

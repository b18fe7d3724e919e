/*
 * Opens a screen for sharing a named gift list. A caller starts it through the companion
 * startActivity, which puts the name into the intent. Once created, the activity reads that name
 * back and hands it to ShareGiftlistFragment, which fills the content layout. The screen slides in
 * from the bottom and, on back, finishes and slides out downward, so the enter and exit animations
 * form a pair.
 */
package es.braratra.android.project.features.wishlist.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import butterknife.ButterKnife

import com.quaravo.oysho.R
import com.underlegendz.underactivity.UnderActivity

import es.braratra.android.project.features.wishlist.ui.fragment.ShareGiftlistFragment
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.util.ViewUtils

class GiftlistShareActivity : QuaravoActivity() {

    private lateinit var wishlistName: String
    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
            .enableToolbar(false)
            .setContentLayout(R.layout.activity_gift_list_share)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        ButterKnife.bind(this)

        // Reads back the extra that startActivity stored under KEY_WISHLIST_NAME, so the fragment
        // gets the name as an argument rather than reading the intent itself.
        wishlistName = intent?.extras?.getString(KEY_WISHLIST_NAME).toString()
        setFragment(ShareGiftlistFragment.newInstance(wishlistName))

        ViewUtils.setVisible(true, toolbarSubtitle)
    }

    override fun onBackPressed() {
        finish()
        // Called right after finish so that closing uses the bottom exit slide, matching the
        // entry, instead of the default transition.
        overridePendingTransition(
            es.braratra.android.project.R.anim.no_animation_slow,
            es.braratra.android.project.R.anim.slide_from_bottom_exit
        )
    }

    companion object {
        const val KEY_WISHLIST_NAME = "KEY_WISHLIST_NAME"
        const val TEXT_SPACE = " "

        @JvmStatic
        fun startActivity(activity: Activity, wishlistName: String) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, GiftlistShareActivity::class.java)
                intent.putExtra(KEY_WISHLIST_NAME, wishlistName)
                activity.startActivity(intent)
                activity.overridePendingTransition(
                    es.braratra.android.project.R.anim.slide_from_bottom_enter,
                    es.braratra.android.project.R.anim.no_animation_slow
                )
            }
        }
    }

}

/*
 * Opens a gift list search screen whose content is a SearchGiftlistFragment, with a close icon as
 * the toolbar back button. Callers go through the companion startActivity, which launches it with
 * a slide up from the bottom.
 */
package es.braratra.android.project.features.wishlist.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.android.project.R
import es.braratra.android.project.features.wishlist.ui.fragment.SearchGiftlistFragment
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.util.ViewUtils

class SearchGiftlistActivity : QuaravoActivity() {

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
            .setToolbarBackIcon(R.drawable.toolbar_close)
            .setToolbarBack(true)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setFragment(SearchGiftlistFragment.newInstance())
    }

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity) {
            if (ViewUtils.canUse(activity)) {
                activity.startActivity(Intent(activity, SearchGiftlistActivity::class.java))
                // Placed after startActivity so the new screen enters with the slide-up animation;
                // nothing is launched or animated when ViewUtils.canUse rejects the activity.
                activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
            }
        }
    }
}

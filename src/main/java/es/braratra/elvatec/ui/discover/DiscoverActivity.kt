/*
 * Hosts DiscoverFragment under a toolbar with a back button and sends search-icon taps to the
 * search screen. The companion starter opens the activity with a fade-in animation.
 */
package es.braratra.elvatec.ui.discover

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.QuaravoMainActivity

class DiscoverActivity : QuaravoMainActivity() {

    override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder {
        return super.configureActivityBuilder(builder).setToolbarBack(true)
    }

    /**
     * The fragment is attached only after ButterKnife has bound the views, so the click binding
     * below is already in place.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        ButterKnife.bind(this)
        setFragment(DiscoverFragment.newInstance())
    }

    @Optional
    @OnClick(R.id.tab_welcome_search__imageview)
    fun onSearchIconClick() {
        DIManager.getAppComponent().navigationManager.goToSearchScreen(activity, false)
    }

    companion object {

        @JvmStatic
        fun startActivity(context: Context?) {
            // A null context does nothing.
            context?.let {
                val goToView = Intent(context, DiscoverActivity::class.java)
                it.startActivity(goToView)
                // The transition can only be overridden on an activity, so other context types
                // open it with the default animation.
                if (it is AppCompatActivity) {
                    it.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow)
                }
            }
        }
    }

}

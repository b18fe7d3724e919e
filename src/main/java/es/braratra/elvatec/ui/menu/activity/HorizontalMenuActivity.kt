/*
 * Hosts HorizontalMenuFragment full screen without a toolbar and lets that fragment handle Back
 * before the activity finishes. The category to load comes in as an optional intent extra, and -1
 * means none was given. Entering and leaving use fade transitions.
 */
package es.braratra.elvatec.ui.menu.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.home.viewmodel.HomeViewModel
import es.braratra.elvatec.ui.menu.fragment.horizontal.HorizontalMenuFragment
import es.braratra.elvatec.util.ViewUtils

class HorizontalMenuActivity : QuaravoActivity(){

    private lateinit var viewModel: HomeViewModel

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
            .enableToolbar(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Obtains a HomeViewModel scoped to this activity before dependency injection runs.
        viewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)

        DIManager.getAppComponent().inject(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Missing extra gives -1, the same value startActivity treats as no category, so both
        // paths agree.
        val categoryToLoad = intent.getLongExtra(KEY_CATEGORY_TO_LOAD, -1)
        setFragment(HorizontalMenuFragment.newInstance(categoryToLoad))
    }

    override fun onBackPressed() {
        val currentFragment = fragment as? HorizontalMenuFragment
        // The fragment gets the first chance to consume Back. The activity only finishes, with a
        // fade-out, when there is no HorizontalMenuFragment or its popBackStack returns false.
        if (currentFragment == null || !currentFragment.popBackStack()) {
            super.onBackPressed()
            overridePendingTransition(R.anim.no_animation_slow, R.anim.fade_transition_out)
        }
    }

    companion object {

        const val KEY_CATEGORY_TO_LOAD = "KEY_CATEGORY_TO_LOAD"

        /**
         * The extra is written only when categoryToLoad is not -1. For example, startActivity(a)
         * sends no extra and the screen reads -1, while startActivity(a, 42) sends 42. Nothing
         * starts if ViewUtils.canUse(activity) is false.
         */
        fun startActivity(activity: Activity, categoryToLoad: Long = -1) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, HorizontalMenuActivity::class.java)

                if (categoryToLoad != -1L) {
                    intent.putExtra(KEY_CATEGORY_TO_LOAD, categoryToLoad)
                }

                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow)
            }
        }
    }
}

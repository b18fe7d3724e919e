/*
 * Hosts a navigation graph in one NavHostFragment layout and wraps the base context in the current
 * language. It also sets the status bar color and lets the current destination fragment consume
 * back presses before the default handling runs.
 */
package es.braratra.android.project.commonFeature.base

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import es.braratra.android.project.common.android.extensions.applyOpaqueStatusBar
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.localizable.LocaleHelper
import es.braratra.android.project.commonFeature.R

abstract class BaseNavActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity__nav_host)

        setUpNavGraph()
        setUpStatusBarColor()
    }

    override fun attachBaseContext(newBase: Context?) {
        // Every resource lookup in the activity then uses the language-specific context.
        super.attachBaseContext(newBase?.let { LocaleHelper.getContextFromCurrentLanguage(it) })
    }

    override fun onBackPressed() {
        // When the current fragment intercepts the press, the default back navigation is skipped.
        if (fragmentHoldsBackOnBackPressed()) return
        super.onBackPressed()
    }

    abstract fun getNavigationGraph(): Int

    open fun getStartDestination(): Int? {
        return null
    }

    open fun setUpNavGraph() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val graph = navHostFragment.navController.navInflater.inflate(getNavigationGraph())
        // Overrides the graph's start destination only when a subclass returns a non-null id.
        getStartDestination()?.also(graph::setStartDestination)

        // The launching intent's extras become the start destination's arguments.
        navHostFragment.navController.setGraph(graph, intent.extras)
    }

    open fun setUpStatusBarColor(statusBarColor: Int? = null) {
        // A null argument falls back to the default color resource.
        val statusBarColor = statusBarColor
            ?: ContextCompat.getColor(this, R.color.navigation__default_status_bar_color)
        applyOpaqueStatusBar(statusBarColor)
    }

    protected fun fragmentHoldsBackOnBackPressed(): Boolean {
        // A fragment that does not implement the interceptor, or a missing fragment, yields false.
        return (fragment as? OnBackPressedInterceptor)?.onInterceptBackPressed().isTrue()
    }

    val fragment: Fragment?
        get() {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            // The primary navigation fragment of the host is the destination currently shown.
            return navHostFragment.childFragmentManager.primaryNavigationFragment
        }
}

package es.braratra.elvatec.ui.visual_search

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.DetectionBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.menu.viewModel.model.enterAnim
import es.braratra.elvatec.ui.menu.viewModel.model.exitAnim
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.canUse

/**
 * Pantalla que contiene toda la funcionalidad de Visual Search.
 *
 */
class VisualSearchActivity : QuaravoActivity() {

    companion object {

        private const val KEY_WITH_PHOTO_PRELOAD = "KEY_WITH_PHOTO_PRELOAD"

        private const val MAIN_CONTENT = "main_content"

        // region NAVIGATIONS
        @JvmStatic
        fun startActivity(activity: Activity?, photoPreloadUri: String) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, VisualSearchActivity::class.java)
                intent.putExtra(KEY_WITH_PHOTO_PRELOAD, photoPreloadUri)

                activity?.startActivity(intent)
                activity?.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
            }
        }
        // endregion
    }

    /**
     * URI de la foto a precargar recibida al abrir la pantalla.
     */
    private val preloadPhotoUri by lazy { Uri.parse(intent.getStringExtra(KEY_WITH_PHOTO_PRELOAD)) }

    // region UnderActivity Methods
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        when {
            // A non-empty preload URI goes straight to detections; otherwise the selector is shown
            // if the user has visited before, and the tutorial only on the first visit.
            preloadPhotoUri != Uri.EMPTY -> {
                // This is the first fragment, so it is not added to the back stack and back closes
                // the activity.
                openDetectionsVisualSearch(false, preloadPhotoUri)
            }
            DIManager.appComponent.sessionData.isVisualSearchVisitBefore -> {
                openSelectorVisualSearch(false)
            }
            else -> {
                setVisualSearchFragment(TutorialVisualSearchFragment.newInstance(), false)
            }
        }
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
            .enableToolbar(false)
    }
    // endregion

    // region NAVIGATIONS
    fun openSelectorVisualSearch(addToBackStack: Boolean) {
        setVisualSearchFragment(SelectorImageVisualSearchFragment.newInstance(), addToBackStack)
        // Indicamos que el usuario ha entrado por lo menos una vez en visual search.
        DIManager.appComponent.sessionData.isVisualSearchVisitBefore = true
    }

    fun openDetectionsVisualSearch(addToBackStack: Boolean, uri: Uri) {
        setVisualSearchFragment(DetectionsImageVisualSearchFragment.newInstance(uri), addToBackStack)
    }

    /**
     * Pantalla para seleccionar el tipo de recomendación a mostrar: look o producto similar.
     *
     * @param detection información de una detección.
     */
    fun openSelectorRecommendationsTypeVisualSearch(detection: DetectionBO) {
        setVisualSearchFragment(SelectorRecommendationsTypeVisualSearchFragment.newInstance(detection), true)
    }

    /**
     * Pantalla para visualizar el detalle de los resultados.
     *
     * @param resultType resultado de recomendación de producto o look.
     */
    fun openDetailVisualSearch(resultType: Int) {
        setVisualSearchFragment(VisualSearchResultDetailFragment.newInstance(resultType), true)
    }
    // endregion

    // region HELPERS
    private fun setVisualSearchFragment(fragment: Fragment?, addToBackStack: Boolean) {
        // The transaction is skipped when the activity cannot be used, so navigation calls made at
        // that moment are dropped.
        if (this.canUse()) {
            val currentSupportFragementManager = supportFragmentManager.beginTransaction()
            currentSupportFragementManager.setCustomAnimations(
                enterAnim(true),
                exitAnim(true),
                enterAnim(false),
                exitAnim(false)
            )

            // Replacing with the same tag keeps a single fragment in main_content; a null fragment
            // throws here.
            currentSupportFragementManager.replace(R.id.main_content, fragment!!, MAIN_CONTENT)
            // Pressing back pops only transactions added with addToBackStack; the first screen in
            // onPostCreate is added without it.
            if (addToBackStack) {
                currentSupportFragementManager.addToBackStack(MAIN_CONTENT)
            }

            currentSupportFragementManager.commit()
        }
    }
    // endregion
}

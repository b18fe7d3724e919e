package es.braratra.elvatec.ui.visual_search

import android.os.Bundle

import androidx.fragment.app.Fragment

import butterknife.OnClick

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.BaseFragment

/**
 * Pantalla inicial de visual search cuando se entra por primera vez en la funcionalidad
 */
class TutorialVisualSearchFragment : BaseFragment() {

    // region BaseFragment Methods
    override fun getLayoutResource(): Int {
        return R.layout.fragment_tutorial_visual_search
    }

    override fun initializeView(savedInstanceState: Bundle?) {

    }

    override fun releaseComponents() {

    }
    // endregion

    // region EVENTS
    @OnClick(R.id.tutorial_visual_search__btn__start)
    fun startVisualSearchOnClick() {
        (activity as? VisualSearchActivity)?.openSelectorVisualSearch(true)
    }
    // endregion

    companion object {
        fun newInstance(): Fragment {
            return TutorialVisualSearchFragment()
        }
    }
}

/*
 * Supplies its selector layout to BaseVisualSearchFragment and routes the close button's click
 * into the activity's back handling.
 */
package es.braratra.elvatec.ui.visual_search

import androidx.fragment.app.Fragment
import butterknife.OnClick
import es.braratra.elvatec.R

class SelectorImageVisualSearchFragment : BaseVisualSearchFragment() {

    companion object {
        fun newInstance(): Fragment = SelectorImageVisualSearchFragment()
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_selector_image_visual_search
    }

    @OnClick(R.id.selector_image_visual_search__button__close)
    fun closeOnClick() {
        activity?.onBackPressed()
    }
}

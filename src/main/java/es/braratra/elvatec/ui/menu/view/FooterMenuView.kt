/*
 * Shows a footer list of category redirect entries, or hides itself when there are none. The init
 * block inflates the layout into this view during construction, so the lazily looked-up list
 * exists by the time initialize runs. initialize then either collapses the view or builds an
 * adapter tied to the view model and submits the items.
 */
package es.braratra.elvatec.ui.menu.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.ui.menu.adapter.CategoryMenuRedirectAdapter
import es.braratra.elvatec.ui.menu.viewModel.CategoryViewModel

class FooterMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved on first use, which comes after the init block has inflated the layout.
     */
    private val recyclerView : RecyclerView by lazy { findViewById<RecyclerView>(R.id.widget_redirect_menu__list) }

    fun initialize(viewModel: CategoryViewModel, items: List<CategoryBO>) {
        if (items.isEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            // A new adapter is made on each call, so calling initialize again replaces the
            // previous adapter rather than updating its list.
            recyclerView.adapter =
                CategoryMenuRedirectAdapter(viewModel).also { it.submitList(items) }
        }
    }

    init {
        inflate(context, R.layout.widget_redirect_menu_view, this)
    }
}

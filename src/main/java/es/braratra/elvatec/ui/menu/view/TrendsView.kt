/*
 * Shows a two-column grid of trend categories under a title and opens a category when one is
 * picked. The init block inflates the layout and binds the two annotated views with ButterKnife,
 * so initData can only be used after construction. initData narrows the input by the gender flag,
 * drops categories that carry a direct-link attachment, then either hides the view or fills the
 * grid. The adapter reports taps through onSelectCategory, which passes the category to the
 * navigation manager.
 */
package es.braratra.elvatec.ui.menu.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.menu.adapter.TrendCategoryImageAdapter
import es.braratra.elvatec.util.ViewUtils

class TrendsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TrendCategoryImageAdapter.TrendCategoryImageAdapterListener {

    @BindView(R.id.trends_menu__list__trends)
    lateinit var recycler: RecyclerView
    @BindView(R.id.trends_menu__label__trends)
    lateinit var titleLabel: TextView
    private var trendAdapter: TrendCategoryImageAdapter? = null

    fun initData(data: List<CategoryBO>, isWoman: Boolean) {
        val categoryList = buildCategoryList(data, isWoman)
        // A category with at least one attachment of type DIRECT_LINK is excluded, while one with
        // no attachments is kept.
        val newList = categoryList.filter { category ->
            category.attachments.none { it.type == "DIRECT_LINK" }
        }
        val hasData = newList.isNotEmpty()
        // When the filtered list is empty the view is hidden and the earlier adapter, if any,
        // stays attached.
        ViewUtils.setVisible(hasData, this)
        if (hasData) {
            recycler.layoutManager = GridLayoutManager(context, 2)
            // The title comes from the first remaining category's parent, and a null parent leaves
            // the label with null text.
            titleLabel.text = newList.first().parentCategory?.name
            trendAdapter = TrendCategoryImageAdapter(newList, this)
            recycler.adapter = trendAdapter
        }
    }

    private fun buildCategoryList(
        data: List<CategoryBO>,
        isWoman: Boolean
    ) = es.braratra.elvatec.util.getManWomanCategories(isWoman, data)

    override fun onSelectCategory(categoryBO: CategoryBO) {
        DIManager.appComponent.navigationManager.goToCategory(getActivity(), categoryBO, null)
    }

    init {
        inflate(context, R.layout.widget_trends_menu, this).also { ButterKnife.bind(it) }
    }
}

/*
 * Renders a list of subcategory labels whose look depends on the subcategories selected in the
 * injected ModularFilterManager, and passes row taps to a SubcategoryClick listener. Each bind
 * reads the selection from the manager again, so a tap only shows once the listener has changed
 * that state and the rows are redrawn. Taps are accepted only while both the enabled flag and a
 * throttle flag shared by all rows are true. The throttle flag is cleared after each handled tap
 * and set again 800 ms later.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.ResourceUtil
import javax.inject.Inject

class SubcategoriesAdapter @JvmOverloads constructor(
    val data: List<CategoryBO>,
    val listener: SubcategoryClick,
    val multipleActive: Boolean,
    var enabled: Boolean = true
) : RecyclerBaseAdapter<CategoryBO, SubcategoriesAdapter.SubcategoriesHolder>(data) {

    @Inject
    lateinit var filterManager: ModularFilterManager

    /**
     * Holders are inner instances, so one handled tap on any row blocks taps on every row until
     * the delay ends.
     */
    private var isClickActionAllowed: Boolean = true

    init {
        // Injection must finish before any row is bound, because bindViewHolder reads the lateinit
        // filterManager and would throw if it were unset.
        DIManager.getAppComponent().inject(this)
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): SubcategoriesHolder {
        val view = layoutInflater.inflate(R.layout.row_subcategory, parent, false)
        return SubcategoriesHolder(view)
    }

    override fun bindViewHolder(holder: SubcategoriesHolder, item: CategoryBO, position: Int) {
        holder.labelTag?.text = item.name
        val subcategoriesToFilter = filterManager.subcategoriesSelected
        // There are three styles: selected, unselected with no background when multiple selection
        // is on, and an unselected background otherwise.
        if (shouldSelectCategory(subcategoriesToFilter, item, position)) {
            holder.labelTag?.background = ResourceUtil.getDrawable(R.drawable.bg_subcategory_select)
            holder.labelTag?.setTextColor(ResourceUtil.getColor(R.color.black))
        } else if (multipleActive) {
            holder.labelTag?.background = null
            holder.labelTag?.setTextColor(ResourceUtil.getColor(R.color.gray_text_d2))
        } else {
            holder.labelTag?.background = ResourceUtil.getDrawable(R.drawable.bg_subcategory_unselect)
            holder.labelTag?.setTextColor(ResourceUtil.getColor(R.color.gray_unselected))
        }
    }

    // Without multiple selection, the first row counts as selected when nothing is selected yet
    // or the first selected category has subcategories of its own.
    private fun shouldSelectCategory(subcategoriesToFilter: List<CategoryBO>, item: CategoryBO, position: Int): Boolean {
        // With multipleActive false and a selection of [A], where A has subcategories, row 0 and
        // any row equal to A are highlighted. With an empty selection, only row 0 is highlighted.
        return subcategoriesToFilter.contains(item) || (!multipleActive && (position == 0)
                && (subcategoriesToFilter.isEmpty() || (!subcategoriesToFilter.isEmpty() && subcategoriesToFilter[0].hasSubcategories())))
    }

    fun enableClick(canClick: Boolean) {
        enabled = canClick
    }

    inner class SubcategoriesHolder(itemView: View) : RecyclerBaseAdapter.BaseViewHolder<CategoryBO>(itemView) {

        var labelTag: TextView? = null

        init {
            itemView.setOnClickListener {
                if (isClickActionAllowed && enabled) {
                    item?.let { listener.onSubcategoryClick(it) }
                    // Rebinds every row so that the highlights match the filter manager's
                    // selection after the listener has run.
                    notifyDataSetChanged()
                    resetClickActionAllowed()
                }
            }
            labelTag = itemView.findViewById(R.id.row_subcategory_tag)
        }

        // Blocks further clicks for a short while after one has been handled.
        private fun resetClickActionAllowed() {
            isClickActionAllowed = false
            // The flag is set back to true on the UI thread after 800 ms.
            LooperUtils.runOnUiDelayed(Runnable { isClickActionAllowed = true }, 800)
        }
    }

    interface SubcategoryClick {
        fun onSubcategoryClick(category: CategoryBO)
    }
}

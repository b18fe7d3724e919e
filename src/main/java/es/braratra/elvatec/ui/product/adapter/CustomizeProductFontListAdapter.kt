/*
 * Lists typography choices in a ListAdapter whose selection changes by submitting a new list, so
 * the diff callback decides which rows redraw, with no manual notify calls.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import es.braratra.android.project.model.customizeproduct.CustomizableProductTypographyBO
import es.braratra.elvatec.ui.product.adapter.diffcallback.CustomizableProductTypographyDiffCallback
import es.braratra.elvatec.ui.product.vo.CustomizableProductTypographyVO

class CustomizeProductFontListAdapter(private val listener: CustomizeProductFontListAdapter.CustomizeProductFontListListener, private val unselectedFontColor: Int?) :
    ListAdapter<CustomizableProductTypographyVO, CustomizeProductFontListViewHolder>(CustomizableProductTypographyDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomizeProductFontListViewHolder {
        return CustomizeProductFontListViewHolder.createViewHolder(parent, listener)
    }

    override fun onBindViewHolder(holder: CustomizeProductFontListViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it, unselectedFontColor)
        }
    }

    /**
     * getOrNull returns null for an out-of-range position, and onBindViewHolder then binds
     * nothing.
     */
    override fun getItem(position: Int): CustomizableProductTypographyVO? {
        return currentList.getOrNull(position)
    }

    fun updateSelectedTypography(typography: CustomizableProductTypographyBO?) {
        // Each VO is copied with isSelected worked out again: choosing B from A, B, C gives false,
        // true, false, and a typography that matches none leaves every row unselected.
        val newList = currentList.map { typographyVO ->
            typographyVO.copy(isSelected = typography == typographyVO.typography)
        }
        submitList(newList)
    }

    interface CustomizeProductFontListListener {
        fun onClickFont(typography: CustomizableProductTypographyVO)
    }
}

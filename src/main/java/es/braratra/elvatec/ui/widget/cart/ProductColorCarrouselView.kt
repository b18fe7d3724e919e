/*
 * Shows a horizontal list of product colors, with a gradient overlay hinting that more items lie
 * past the edge. setAdapter builds the adapter, the spacing and the gradient's scroll hook once.
 * setData then feeds in the colors and toggles the gradient, and getSelectedColor reads the
 * adapter's selection. setAdapter must be called before setData, or the submitted list is dropped,
 * though the gradient visibility is still updated.
 */
package es.braratra.elvatec.ui.widget.cart

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.hideTargetViewIfIsEndOfLinearRecycler
import es.braratra.android.project.common.android.widget.recycler.ItemDecorationFactory
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.widget.cart.adapter.ProductColorCarrouselAdapter
import es.braratra.elvatec.ui.widget.cart.vo.ProductColorCarrouselVO

class ProductColorCarrouselView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val recyclerView: RecyclerView by lazy { findViewById(R.id.product_color_carrousel__list__colors) }
    private val gradientColor: View by lazy { findViewById(R.id.product_color_carrousel__view__gradient_color_carousel) }

    private var productColorAdapter: ProductColorCarrouselAdapter? = null

    init {
        inflate(context, R.layout.widget_product_color_carrousel, this)
    }

    companion object {
        private const val MAX_VISIBLE_ITEMS = 6
    }

    fun setAdapter(listener: ProductColorCarrouselAdapter.ProductColorCarrouselListener) {
        // Runs only once, so later calls are ignored, even ones with a different listener.
        if (productColorAdapter == null) {
            productColorAdapter = ProductColorCarrouselAdapter(listener)
            recyclerView.adapter = productColorAdapter
            // Prevents stacking a second spacing decoration when one is already attached.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(
                    ItemDecorationFactory.buildHorizontalSpaceItemDecoration(
                        20f,
                        25f,
                        25f
                    )
                )
            }
            // Lets scrolling hide the gradient once the list reaches its end.
            recyclerView.hideTargetViewIfIsEndOfLinearRecycler(gradientColor)
        }
    }

    fun setData(colors: List<ProductColorCarrouselVO>) {
        productColorAdapter?.submitList(colors)

        // Seven or more colors show the gradient; with exactly six it stays hidden.
        if (colors.size > MAX_VISIBLE_ITEMS) {
            gradientColor.visibility = View.VISIBLE
        } else {
            gradientColor.visibility = View.GONE
        }
    }

    // Reads the selection from the adapter currently attached to the list, and returns null when
    // there is no such adapter.
    fun getSelectedColor(): ProductColorCarrouselVO? = (recyclerView.adapter as? ProductColorCarrouselAdapter)?.selectedColor
}

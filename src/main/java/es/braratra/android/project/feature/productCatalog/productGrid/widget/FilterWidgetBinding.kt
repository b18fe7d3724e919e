/*
 * Data binding adapters for the product grid's filters: they forward filter data to
 * FilterWidgetView, draw check marks and circle outlines for selected attributes, and wire toggle
 * buttons to the view model. Selection is read from a map keyed by attribute type that holds sets
 * of selected attributes, checked through isSelectedProductAttribute. The toggle buttons only call
 * toggleProductAttributeSelection on the view model.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.widget

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.ToggleButton
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.FilterTypeVO
import es.braratra.android.project.feature.productCatalog.productGrid.vo.WrapperFilterTypeVO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.library.androidextensions.dpToPx
import kotlin.jvm.JvmStatic

object FilterWidgetBinding {

    @BindingAdapter(
        "binding:filterGridProductFilterAdapter",
        "binding:filterGridProductViewModel",
        "binding:filterGridType",
        "binding:category"
    )
    /**
     * All four attributes are required, so the adapter runs only when the layout sets every one;
     * each value may still be null and is passed on unchanged to setAdapter.
     */
    @JvmStatic
    fun filterGridProductFilterAdapter(
        widget: FilterWidgetView,
        productsFilters: Map<FilterTypeVO, List<ProductAttributeBO>>?,
        viewModel: ProductGridViewModel?,
        filterType: FilterTypeVO?,
        category: CategoryBO?
    ) {
        widget.setAdapter(productsFilters, viewModel, filterType, category)
    }

    @BindingAdapter("binding:loadCheckImage")
    @JvmStatic
    fun loadCheckImage(imageView: ImageView, productAttributeBO: ProductAttributeBO?) {
        // Only the attribute whose key equals this literal gets the black check; every other
        // attribute, and a null one, gets the white check.
        val drawableId = if (productAttributeBO?.key == "G-BLANCOS") {
            R.drawable.ic_check_black_compat
        } else {
            R.drawable.ic_check_white_compat
        }

        imageView.setImageResource(drawableId)
    }

    @BindingAdapter("binding:showCheckIsProductAttributeSelected", "binding:productAttributesSelected")
    @JvmStatic
    fun showCheckIsProductAttributeSelected(
        imageView: ImageView,
        productAttribute: ProductAttributeBO?,
        productAttributesSelectedMap: Map<String, Set<ProductAttributeBO>>?
    ) {
        imageView.visibility = if (isSelectedProductAttribute(productAttribute, productAttributesSelectedMap)) View.VISIBLE else View.GONE
    }

    /**
     * requireAll is false, so attributes the layout leaves out arrive as null; a missing shape
     * falls back to OVAL.
     */
    @BindingAdapter("binding:markCircleIfProductAttributeSelected", "binding:productAttributesSelected", "binding:backgroundShape", requireAll = false)
    @JvmStatic
    fun markCircleIfProductAttributeSelected(
        view: View,
        productAttribute: ProductAttributeBO?,
        productAttributesSelectedMap: Map<String, Set<ProductAttributeBO>>?,
        backgroundShape: Int?
    ) {
        val color = if (isSelectedProductAttribute(productAttribute, productAttributesSelectedMap)) {
            R.color.black
        } else {
            R.color.product_filter_unselected
        }
        // A new drawable is built on each binding, with a 1 dp stroke converted to pixels and
        // colored black when selected, otherwise the unselected filter color.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = backgroundShape ?: GradientDrawable.OVAL
        gradientDrawable.setStroke(1.dpToPx(), ContextCompat.getColor(view.context, color))

        view.background = gradientDrawable
    }

    @BindingAdapter("binding:onNoveltyCheck", "binding:filterGridProductViewModel")
    @JvmStatic
    fun onNoveltyCheck(toggleButton: ToggleButton, item: WrapperFilterTypeVO?, viewModel: ProductGridViewModel?) {
        // The listener uses item and viewModel as they were at bind time; rebinding replaces it.
        toggleButton.setOnClickListener {
            if (item == null || viewModel == null) return@setOnClickListener

            // Only the first attribute of the wrapper is toggled, unlike onPromoCheck, which
            // toggles every one.
            viewModel.toggleProductAttributeSelection(item.items.first())
        }
    }

    @BindingAdapter("binding:onPromoCheck", "binding:filterGridProductViewModel")
    @JvmStatic
    fun onPromoCheck(toggleButton: ToggleButton, item: WrapperFilterTypeVO?, viewModel: ProductGridViewModel?) {
        toggleButton.setOnClickListener {
            if (item == null) return@setOnClickListener
            item.items.forEach {
                // With a null viewModel each call is skipped, so the click does nothing.
                viewModel?.toggleProductAttributeSelection(it)
            }
        }
    }

    /**
     * Looks up the selected set under the attribute's type, then tests membership; an attribute of
     * type T counts as selected only if map[T] contains it, and a missing type, a null map or a
     * null attribute yields false.
     */
    private fun isSelectedProductAttribute(
        productAttributeBO: ProductAttributeBO?,
        productAttributeSelectedMap: Map<String, Set<ProductAttributeBO>>?
    ): Boolean =
        productAttributeBO != null && productAttributeSelectedMap?.get(productAttributeBO.type)?.contains(productAttributeBO) ?: false
}

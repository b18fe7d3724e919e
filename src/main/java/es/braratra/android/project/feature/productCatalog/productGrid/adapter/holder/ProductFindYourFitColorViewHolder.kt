/*
 * Binds one colour swatch: it loads the colour's cut image as a circle and shows either the
 * selected or the unselected marker, never both.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.binding.CommonBinding
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.model.product.ProductColorBO

class ProductFindYourFitColorViewHolder(
    view: View,
    val clickListener: (Int, ProductColorBO) -> Unit
) : RecyclerView.ViewHolder(view) {

    private val colorImage: ImageView = view.findViewById(R.id.row_product_grid_find_your_fit_color__img__color)
    private val selectedColor: ImageView = view.findViewById(R.id.row_product_grid_find_your_fit_color__img__selected_color)
    private val unselectedColor: ImageView = view.findViewById(R.id.row_product_grid_find_your_fit_color__img__unselected_color)

    fun bind(productColorBO: ProductColorBO, position: Int, isSelected: Boolean) {
        CommonBinding.circleImageUrl(colorImage, productColorBO.cutImage, null)
        selectedColor.visibility = if (isSelected) View.VISIBLE else View.GONE
        // This is derived from the marker just set, so exactly one of the two views is visible.
        unselectedColor.visibility = if (selectedColor.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        colorImage.setOnClickListener {
            // The marker is read at click time, so tapping the already selected colour does
            // nothing; the position passed is the one captured at bind, and every bind replaces
            // the click listener.
            if (selectedColor.visibility != View.VISIBLE) {
                clickListener.invoke(position, productColorBO)
            }
        }
    }
}

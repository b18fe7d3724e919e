/*
 * Shows the components of a product bundle as image rows, each with a check icon that toggles the
 * component's realProductId in a selection shared through a MutableLiveData. Binding reads the
 * current list from that LiveData to draw the check and loads the product image through the
 * multimedia manager and Glide. Tapping the icon edits the list and posts it back, so observers of
 * the LiveData see the new selection. The held list is cast to MutableList and changed in place,
 * so it is the same object the LiveData's owner holds.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import es.braratra.android.project.common.android.extensions.ViewExtensions
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.GlideApp
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.inditexextensions.view.checkIndex

class SelectableProductDetailBundleAdapter(
    private val data: List<ProductBundleBO>,
    private val selectedSubproducts: MutableLiveData<List<Long>>
) :
    RecyclerView.Adapter<SelectableProductDetailBundleAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ViewExtensions.inflate(
                parent, R.layout.row__selectable_product_detail_bundle
            )
        )

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.selectable_product_bundle__image__product)
        var productImage: ImageView? = null

        @BindView(R.id.selectable_product_bundle__check__selection)
        var selectedIcon: ImageView? = null

        init {
            ButterKnife.bind(this, itemView)

            selectedIcon!!.setOnClickListener {
                // adapterPosition can be NO_POSITION (-1) while the list is changing, so the
                // position is checked against data with checkIndex before any item is read.
                val productPosition = adapterPosition
                if (data.checkIndex(productPosition)) {
                    val productId = data[productPosition].realProductId
                    onProductSelectedChange(productId)
                }
            }
        }

        fun bind(item: ProductBundleBO) {
            // A null LiveData value counts as an empty selection, so every check is drawn off.
            val isSelected = selectedSubproducts.value.orEmpty().contains(item.realProductId)
            bindSelectableCheck(isSelected)

            val url =
                DIManager.getAppComponent().multimediaManager.getProductGridImageUrl(
                    item, XMediaLocation.BUNDLE_COMPONENT, productImage!!
                )
            // The radius comes from the min dimension; RoundedCorners runs after CenterCrop, so
            // the corners are rounded on the cropped image.
            val radius = ResourceUtil.getDimensionPixelSize(R.dimen.min)
            GlideApp.with(productImage!!)
                .load(url)
                .transform(CenterCrop(), RoundedCorners(radius))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(productImage!!)
        }

        private fun bindSelectableCheck(isSelected: Boolean) {
            selectedIcon!!.setImageResource(if (isSelected) R.drawable.ic__wishlist__selection_on else R.drawable.ic__wishlist__selection_off)
        }

        private fun onProductSelectedChange(productId: Long) {
            // The current selection list is updated in place and posted again
            (selectedSubproducts.value as MutableList<Long>?)?.run {
                // remove returns true only when the id was present, so one call both tests and
                // toggles: a selected id is removed and an unselected one is appended.
                val isRemoved = remove(productId)
                if (isRemoved.not()) {
                    add(productId)
                }

                // The icon is redrawn here rather than through a rebind, showing selected when the
                // id was just added.
                bindSelectableCheck(isRemoved.not())
                // The same list instance is posted back, so observers receive the edited object;
                // postValue delivers it on the main thread.
                this@SelectableProductDetailBundleAdapter.selectedSubproducts.postValue(this)
            }
        }
    }
}

/*
 * Shows product feature filters as rows with an image and a title, and tracks one selected
 * position whose title is drawn bold. ListAdapter diffs submitted lists with
 * ProductFeatureFilterDiffCallback. Selection is not part of that diff, so the holder's onClick
 * refreshes rows through notify calls instead. Tapping a row updates itemSelected and passes the
 * item to onFilterClicked, while tapping the more-info icon reports the URL and title and opens
 * WebViewWidgetActivity.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.android.project.common.android.extensions.inflate
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.ProductFeatureFilterBO
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.widget.webview.view.WebViewWidgetActivity

import elvatec.sdos.es.imageloader.extensions.loadImage

class ProductFeatureCarouselFilterAdapter(
    private val onFilterClicked: (ProductFeatureFilterBO) -> Unit
) : ListAdapter<ProductFeatureFilterBO, ProductFeatureCarouselFilterAdapter.ProductFeatureFilterViewHolder>(
    ProductFeatureFilterDiffCallback()
) {
    /**
     * Adapter position of the selected row. Position 0 also serves as the cleared state, so the
     * first row is styled as selected whenever no other row is.
     */
    var itemSelected: Int = 0
    var onMoreInfoClick: ((url: String, title: String) -> Unit)? = null

    inner class ProductFeatureFilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.filter_product_feature_carousel__img__item)
        lateinit var itemImage: ImageView

        @BindView(R.id.filter_product_feature_carousel__label__title)
        lateinit var itemTitleLabel: TextView

        @BindView(R.id.filter_product_feature_carousel__img__more_info)
        lateinit var itemMoreInfoImage: ImageView

        init {
            ButterKnife.bind(this, view)
        }

        fun bind(
            item: ProductFeatureFilterBO,
            position: Int
        ) {

            itemImage.loadImage(item.imageUrl)
            itemTitleLabel.text = item.attributeBO?.value
            // A row's style changes only when the row is rebound, and the notify calls in onClick
            // are what trigger that rebind.
            if (itemSelected == position) {
                TextViewCompat.setTextAppearance(itemTitleLabel, R.style.Font_Bold_Black_NormalSmall)
            } else {
                TextViewCompat.setTextAppearance(itemTitleLabel, R.style.Font_Regular_Black_Small)
            }

            itemMoreInfoImage.setVisible(item.moreInfoUrl.isNotEmpty())
        }

        @OnClick(R.id.filter_product_feature_carousel__img__more_info)
        fun moreInfoOnClick() {
            val itemSelected = getItem(layoutPosition)
            val moreInfoUrl = itemSelected.moreInfoUrl

            if (!moreInfoUrl.isNullOrEmpty()) {
                onMoreInfoClick?.invoke(moreInfoUrl, itemSelected.attributeBO?.value ?: "")
            }

            // Uses an empty title when attributeBO is null.
            itemView.getActivity().safeUse {
                WebViewWidgetActivity.startUrl(
                    this,
                    itemSelected.moreInfoUrl,
                    itemSelected.attributeBO?.value ?: ""
                )
            }
        }

        // Tapping the selected item or the first item clears the selection
        @OnClick(R.id.filter_product_feature_carousel__container__item)
        fun onClick() {
            // Ignores taps on a row that is not currently laid out, where getItem would receive
            // -1.
            if (layoutPosition == RecyclerView.NO_POSITION) return
            val item = getItem(layoutPosition)
            // Items without attributeBO cannot be selected and never reach onFilterClicked.
            item.attributeBO ?: return

            // Remembers the old position so that, in most cases, only the old and new rows need
            // refreshing.
            val tempSelectedItem = itemSelected

            if (itemSelected == layoutPosition || layoutPosition == 0) {
                itemSelected = 0
                notifyDataSetChanged()
            } else if (layoutPosition > 0) {
                itemSelected = layoutPosition
                // Example: with itemSelected 2, tapping row 4 sets it to 4 and refreshes only rows
                // 2 and 4. With itemSelected 0, tapping row 3 refreshes every row, which also
                // restyles row 0.
                if (tempSelectedItem == 0) {
                    notifyDataSetChanged()
                } else {
                    notifyItemChanged(tempSelectedItem)
                    notifyItemChanged(itemSelected)
                }
            }
            // Runs after the selection update for every accepted tap, including taps that clear
            // the selection.
            onFilterClicked(item)
        }
    }

    class ProductFeatureFilterDiffCallback : DiffUtil.ItemCallback<ProductFeatureFilterBO>() {
        override fun areItemsTheSame(
            oldItem: ProductFeatureFilterBO,
            newItem: ProductFeatureFilterBO
        ): Boolean {
            // Rows are identified by image URL, so two filters that share an image count as the
            // same item.
            return oldItem.imageUrl == newItem.imageUrl
        }

        override fun areContentsTheSame(
            oldItem: ProductFeatureFilterBO,
            newItem: ProductFeatureFilterBO
        ): Boolean {
            // Selection is not compared here, so changing the selection never causes a rebind
            // through the diff.
            return oldItem.imageUrl == newItem.imageUrl && oldItem.attributeBO?.id == newItem.attributeBO?.id
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductFeatureFilterViewHolder {
        val itemView = parent.inflate(R.layout.row_filter_product_feature_carousel)
        return ProductFeatureFilterViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ProductFeatureFilterViewHolder, position: Int) {
        with(holder) {
            bind(getItem(position), position)
        }
    }
}

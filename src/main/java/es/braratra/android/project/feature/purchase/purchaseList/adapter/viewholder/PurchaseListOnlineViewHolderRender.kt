/*
 * Draws the status, receipt date and product thumbnails of an online-order row, using default
 * methods that work on views the implementing holder supplies. setupStatus runs colour, icon and
 * title in turn, and each one resets visibility or tint, so a recycled row keeps nothing from its
 * last order. setupProductList makes a ProductImageAdapter only if the RecyclerView has none yet,
 * then reuses it on later binds.
 */
package es.braratra.android.project.feature.purchase.purchaseList.adapter.viewholder

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseList.adapter.ProductImageAdapter
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.OrderListItemVO
import es.braratra.android.project.feature.purchase.purchaseList.domain.vo.OrderStatusVO

import kotlin.math.max
import kotlin.math.min

interface PurchaseListOnlineViewHolderRender {

    companion object {
        /**
         * Most thumbnails shown; any extra images count toward the "+N" label.
         */
        private const val MAX_NUM_PRODUCT_IMAGE = 5
    }

    val statusLabel: TextView
    val statusImg: ImageView
    val receiptDateLabel: TextView
    val numProducts: TextView
    val productRecyclerView: RecyclerView

    fun setupProductList(item: OrderListItemVO) {

        var adapter = productRecyclerView.adapter as? ProductImageAdapter
        if (adapter == null) {
            adapter = ProductImageAdapter()
            productRecyclerView.adapter = adapter
        }
        // Example: 7 URLs give maxImage 5 and moreImage 2, so five thumbnails appear and "+2"
        // shows; 3 URLs give 3 and 0, so the label is hidden, though its text is still set to
        // "+0".
        val maxImage = min(item.productImagesUrl.size, MAX_NUM_PRODUCT_IMAGE)
        val moreImage = max(item.productImagesUrl.size - MAX_NUM_PRODUCT_IMAGE, 0)
        adapter.submitList(item.productImagesUrl.subList(0, maxImage))
        numProducts.visibility = if (moreImage > 0) View.VISIBLE else View.GONE
        numProducts.text = "+$moreImage"
    }

    fun setupReceiptDate(item: OrderListItemVO) {
        // deliveryDate is read as HTML, so markup in it is shown as formatting; for cancelled
        // orders the text is still set but the label is hidden.
        receiptDateLabel.text = HtmlCompat.fromHtml(item.deliveryDate, HtmlCompat.FROM_HTML_MODE_LEGACY)
        receiptDateLabel.visibility =
            if (item.statusVO is OrderStatusVO.OrderStatusCancelVO) View.GONE
            else View.VISIBLE
    }

    fun setupStatus(item: OrderListItemVO, itemView: View) {
        setupStatusColor(itemView, item)
        setupStatusIcon(item, itemView)
        setupStatusTitle(item, itemView)
    }

    fun setupStatusColor(itemView: View, item: OrderListItemVO) {
        // A colour id of 0 falls back to black; the same ColorStateList colours both the label
        // text and the icon tint.
        val color: ColorStateList? = ContextCompat.getColorStateList(itemView.context, item.statusVO.color.takeIf { it != 0 } ?: R.color.black)
        statusLabel.setTextColor(color)
        statusImg.imageTintList = color
    }

    fun setupStatusIcon(item: OrderListItemVO, itemView: View) {
        // An id of 0 or below means no icon, and the image is hidden instead of keeping a drawable
        // from a recycled row.
        if (item.statusVO.icon > 0) {
            statusImg.setImageDrawable(ContextCompat.getDrawable(itemView.context, item.statusVO.icon))
            statusImg.visibility = View.VISIBLE
        } else {
            statusImg.visibility = View.GONE
        }
    }

    fun setupStatusTitle(item: OrderListItemVO, itemView: View) {
        // The same rule as the icon: a title id of 0 or below hides the label.
        if (item.statusVO.title > 0) {
            statusLabel.text = itemView.getLocalizableManager().getString(item.statusVO.title)
            statusLabel.visibility = View.VISIBLE
        } else {
            statusLabel.visibility = View.GONE
        }
    }

}

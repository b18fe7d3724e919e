/*
 * Recycler adapter that shows a return request's cart items as read-only rows in the
 * row_cart_display layout. Each view holder binds its views with ButterKnife when it is created.
 * Its bind method then fills in the title, size, optional color, image, total price and quantity.
 * Image URLs come from a MultimediaManager that is fetched lazily, once per adapter, and shared by
 * all of that adapter's holders.
 */
package es.braratra.elvatec.ui.myreturns.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.CartUtils
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ResourceUtil

import java.util.Locale

import elvatec.sdos.es.imageloader.extensions.loadImage

class MyReturnRequestsDetailAdapter (data : List<CartItemBO>)
    : RecyclerBaseAdapter<CartItemBO, MyReturnRequestsDetailAdapter.MyReturnsDetailViewHolder>(data) {

    /**
     * Fetched from the app component on first access, so creating the adapter alone does not touch
     * the DI graph.
     */
    private val multimediaManager: MultimediaManager by lazy { DIManager.getAppComponent().multimediaManager }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup?, viewType: Int): MyReturnsDetailViewHolder {
        return MyReturnsDetailViewHolder(layoutInflater.inflate(R.layout.row_cart_display, parent, false))
    }

    override fun bindViewHolder(holder: MyReturnsDetailViewHolder, item: CartItemBO, position: Int) {
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return getItems().size
    }


    /**
     * Declared inner so that drawImage can reach the outer adapter's multimediaManager.
     */
    inner class MyReturnsDetailViewHolder (itemView: View): BaseViewHolder<CartItemBO>(itemView) {

        @BindView(R.id.cart_product_title)
        lateinit var titleView: TextView
        @BindView(R.id.cart_product_size)
        lateinit var sizeView: TextView
        @BindView(R.id.cart_product__label__color)
        lateinit var colorView: TextView
        @BindView(R.id.cart_product_price)
        lateinit var priceView: TextView
        @BindView(R.id.cart_product_image)
        lateinit var imageView: ImageView
        @BindView(R.id.cart_product_quantity_result)
        lateinit var quantityView: TextView

        init {
            // Must run before bind, because the lateinit view fields stay unset until ButterKnife
            // fills them from itemView.
            ButterKnife.bind(this, itemView)
        }

        fun bind(item: CartItemBO) {
            titleView.text = item.name
            sizeView.text = ResourceUtil.getString(R.string.cart_product_size_formatted, item.size)
            setUpColor(item)
            drawImage(item)
            updateQuantityViews(item)
        }

        private fun setUpColor(item: CartItemBO) {
            // A null color hides the label, and any non-null value, even an empty one, shows it.
            val shouldDisplayColor = item.color != null

            colorView.setVisible(shouldDisplayColor)

            if(shouldDisplayColor) {
                val colorText = ResourceUtil.getString(R.string.color) + " " + item.color
                // The whole label is lowercased with the default locale and only its first
                // character is uppercased. For example, if the resource reads "Color" and
                // item.color is "NAVY BLUE", the result is "Color navy blue".
                colorView.text = colorText.lowercase(Locale.getDefault()).capitalize()
            }
        }

        private fun drawImage(cartItem: CartItemBO) {
            // When both image and reference are present, the URL is built from those two values
            // alone. Otherwise it is derived from the whole item, the cart-image location, its
            // colorId and the target ImageView.
            val url = if (cartItem.image != null && cartItem.reference != null) {
                multimediaManager.getProductGridImageUrl(cartItem.image, cartItem.reference)
            } else {
                multimediaManager.getProductGridImageUrl(cartItem, MultimediaManager.getXmediaLocationForCartImages(), cartItem.colorId, imageView)
            }
            imageView.loadImage(url)
        }

        private fun updateQuantityViews(cartItem: CartItemBO) {
            // The price text is the value from CartUtils.getPriceByQuantity, formatted through the
            // FormatManager singleton.
            priceView.text = FormatManager.getInstance().getFormattedPrice(CartUtils.getPriceByQuantity(cartItem))
            setQuantity(cartItem)
        }

        private fun setQuantity(cartItem: CartItemBO) {
            // The quantity is inserted into a formatted string resource rather than set as a bare
            // number.
            quantityView.text = ResourceUtil.getString(R.string.cart_product_quantity_formatted, cartItem.quantity)
        }

    }



}

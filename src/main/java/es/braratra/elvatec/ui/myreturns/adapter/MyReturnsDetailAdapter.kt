/*
 * Shows the items of a return as rows in a list, choosing one of three row layouts and filling
 * each row from a CartItemBO. The adapter holds two flags, isComplete and hasToShowColor, that
 * every row reads when it binds. Rows that are not complete show only a loader. Complete rows get
 * name, color, reference, size, a negated price and quantity, and an image. List updates go
 * through a diff callback keyed on item id. Taps on a row's product image are passed to a listener
 * the caller registers.
 */
package es.braratra.elvatec.ui.myreturns.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import es.braratra.android.project.common.android.extensions.setTextOrHide
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.contract.XMediaProduct
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.CartUtils
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.kotlin.BrandVar
import java.util.Locale
import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

/**
 * isComplete and hasToShowColor are shared by every row, so changing them means rebinding rows,
 * which setData handles.
 */
class MyReturnsDetailAdapter(
    data: List<CartItemBO>,
    private var isComplete: Boolean = true,
    private var hasToShowColor: Boolean = false
) : RecyclerBaseAdapter<CartItemBO, MyReturnsDetailAdapter.MyReturnsDetailViewHolder>(data) {

    /**
     * Stays null until setProductImageClickListener is called, and taps are ignored until then.
     */
    private var clickProductImageListener: ClickProductImageListener? = null

    private val multimediaManager: MultimediaManager by lazy {
        Managers.multimedia()
    }
    private val formatManager: FormatManager = DIManager.getAppComponent().formatManager
    /**
     * Read once when the adapter is built. It decides whether rows show displayReference or
     * reference.
     */
    private val showOnlyDisplayRef = ResourceUtil.getBoolean(R.bool.show_only_display_ref)

    init {
        setDiffUtilsCallback(CartItemDiffUtilCallback())
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup?, viewType: Int): MyReturnsDetailViewHolder {
        // hasToShowColor takes priority over the brand check, so the simple row layout is used
        // only when color rows are off.
        val layoutId = if (hasToShowColor) {
            R.layout.model_row_cart_item_bo_return_quantity
        } else if (BrandVar.shouldShowSimpleRowItem()) {
            R.layout.row_summary_product_cart
        } else {
            R.layout.row_cart_display
        }

        val view = layoutInflater.inflate(
            layoutId,
            parent,
            false
        )
        // All three layouts must contain cart_product_image, because the binding requires that
        // view; every other view may be missing from a layout.
        return MyReturnsDetailViewHolder(view)
    }

    override fun bindViewHolder(holder: MyReturnsDetailViewHolder, item: CartItemBO, position: Int) {
        holder.bind(item, isComplete)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun interface ClickProductImageListener {
        fun onImageClick(cartItem: CartItemBO)
    }

    fun setData(data: List<CartItemBO>, isComplete: Boolean = true, hasToShowColor: Boolean = false) {
        // The diff callback compares only item fields, not this flag. Without the full notify,
        // rows whose items did not change would keep their old loader or content state.
        val isIsCompleteChanged = this.isComplete != isComplete
        this.isComplete = isComplete
        this.hasToShowColor = hasToShowColor
        super.setData(data)
        if (isIsCompleteChanged) {
            notifyDataSetChanged()
        }
    }

    /**
     * Fields are nullable because each layout carries a different subset of these views. Every
     * write to them goes through a safe call.
     */
    inner class MyReturnsDetailViewHolder(itemView: View) : RecyclerBaseAdapter.BaseViewHolder<CartItemBO>(itemView) {

        @BindView(R.id.cart_product_color_image)
        @JvmField
        var colorImageView: ImageView? = null

        @BindView(R.id.cart_product__divider__bottom)
        @JvmField
        var bottomDivider: View? = null

        @BindView(R.id.cart_product_title)
        @JvmField
        var titleView: TextView? = null

        @BindView(R.id.cart_product_size)
        @JvmField
        var sizeView: TextView? = null

        @BindView(R.id.cart_product__label__color_and_reference)
        @JvmField
        var colorAndReferenceLabel: TextView? = null

        @BindView(R.id.cart_product__label__color)
        @JvmField
        var colorView: TextView? = null

        @BindView(R.id.cart_product_price)
        @JvmField
        var priceView: TextView? = null

        @BindView(R.id.cart_product_description)
        @JvmField
        var productRef: TextView? = null

        @BindView(R.id.cart_product_image)
        lateinit var imageView: ImageView

        @BindView(R.id.cart_product_quantity_result)
        @JvmField
        var quantityView: TextView? = null

        @BindView(R.id.loading)
        @JvmField
        var loadingView: View? = null

        @BindView(R.id.loading_text)
        @JvmField
        var loadingText: TextView? = null

        @BindView(R.id.cart_item_returned_container)
        @JvmField
        var itemReturnedContainer: View? = null

        @BindView(R.id.cart_product_quantityprice)
        @JvmField
        var quantityPriceView: TextView? = null

        /**
         * These keep the last strings written to the price and quantity views by
         * bindProductAmount.
         */
        private var quantityPrice: String? = null
        private var quantity: String? = null

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * The returned container is hidden on every bind so a recycled row does not keep it
         * visible. The color branch runs even when the row is incomplete. It runs after
         * setUpQuantityViews, so its quantity text replaces the earlier one.
         */
        fun bind(item: CartItemBO, isComplete: Boolean) {
            setUpLoader(isComplete)
            itemReturnedContainer?.setVisible(false)
            if (isComplete) {
                titleView?.text = item.name?.uppercase(Locale.getDefault())
                colorView?.let { it.setTextOrHide(getFormattedColor(it.context, item.color)) }
                val reference = if (showOnlyDisplayRef) item.displayReference else item.reference
                // The "ref" label is only shown when a reference is present; a null reference
                // hides the view.
                productRef?.setTextOrHide(reference?.let { String.format("%s %s", ResourceUtil.getString(R.string.ref), it) })
                colorAndReferenceLabel?.let { setUpColorAndReferenceLabel(it, item.color, item.displayReference) }
                sizeView?.text = getFormattedItemSize(item.size)
                setUpQuantityViews(item)
                drawImage(item)
            }
            if (hasToShowColor) {
                bindProductAmount(item)
                bindColorImage(item)
            }
        }

        /**
         * An incomplete row shows the loading view with its text hidden; a complete row hides
         * both.
         */
        private fun setUpLoader(isComplete: Boolean) {
            loadingText.setVisible(false)
            loadingView.setVisible(!isComplete)
        }

        private fun getFormattedItemSize(size: String?): String? {
            size?.let {
                return ResourceUtil.getString(R.string.cart_product_size_formatted, size)
            }
            return null
        }

        /**
         * The prefix, when enabled, is applied first, and casing then covers the whole result. For
         * example, with both flags off, "NAVY BLUE" becomes "Navy blue": it is lowercased, then
         * its first character is capitalized.
         */
        private fun getFormattedColor(context: Context, color: String?): String? {
            color ?: return null
            var formattedColor = color
            if (ResourceUtil.getBoolean(R.bool.my_returns_should_get_formatted_color)) {
                formattedColor = prependColorPrefix(context, formattedColor)
            }
            return if (ResourceUtil.getBoolean(R.bool.color_in_my_returns_in_upper_case)) {
                formattedColor.uppercase(Locale.getDefault())
            } else {
                formattedColor.lowercase(Locale.getDefault()).capitalize()
            }
        }

        private fun prependColorPrefix(context: Context, color: String): String {
            return context.resources.getString(R.string.return_item__color, color)
        }

        /**
         * Missing parts become empty strings, so the label always gets text and is never hidden.
         * With no color and no reference it is blank.
         */
        private fun setUpColorAndReferenceLabel(colorAndReferenceLabel: TextView, color: String?, reference: String?) {
            val formattedColor = getFormattedColor(colorAndReferenceLabel.context, color) ?: ""
            val formattedReference = getFormattedReference(colorAndReferenceLabel.context, reference, formattedColor.isNotBlank()) ?: ""
            colorAndReferenceLabel.text = "$formattedColor$formattedReference"
        }

        /**
         * The separator is added only when a color precedes the reference. With ref string R and
         * hyphen H, reference 1234 gives " H R 1234" after a color, or "R 1234" alone.
         */
        private fun getFormattedReference(context: Context, reference: String?, hasColor: Boolean): String? {
            reference ?: return null
            val refString = context.getString(R.string.ref)
            return StringBuilder().apply {
                if (hasColor) {
                    val separator = context.getString(R.string.hyphen)
                    append(" $separator ")
                }
                append("$refString $reference")
            }.toString()
        }

        /**
         * When the item has both image and reference, the URL is built from them directly.
         * Otherwise it is resolved from the whole item with the cart image location and colorId.
         */
        private fun drawImage(cartItem: CartItemBO) {
            val url = if (cartItem.image != null && cartItem.reference != null) {
                multimediaManager.getProductGridImageUrl(cartItem.image, cartItem.reference)
            } else {
                multimediaManager.getProductGridImageUrl(cartItem, MultimediaManager.getXmediaLocationForCartImages(), cartItem.colorId, imageView)
            }
            imageView.loadImage(url)
        }

        /**
         * The quantity view is left untouched when quantity is null, so it keeps whatever text it
         * had before.
         */
        private fun setUpQuantityViews(item: CartItemBO) {
            priceView?.text = getFormattedPrice(item)
            quantityView?.takeIf { item.quantity != null }?.let {
                it.text = getFormattedQuantity(it.context, item.quantity)
            }
        }

        /**
         * Returns null unless both quantity and price are present. The value from
         * CartUtils.getPriceByQuantity is negated before formatting, so 25 is formatted as -25.
         */
        private fun getFormattedPrice(cartItem: CartItemBO): String? {
            return if (cartItem.quantity != null && cartItem.price != null) {
                // Returned amounts are shown as negative values
                val formattedPrice = formatManager.getFormattedPrice(CartUtils.getPriceByQuantity(cartItem) * -1)
                formattedPrice
            } else {
                null
            }
        }

        private fun getFormattedQuantity(context: Context, quantity: Long?): String {
            return context.getString(R.string.return_cart_item__quantity, quantity).uppercase(Locale.getDefault())
        }

        /**
         * The amount line is filled only for quantities above one. For example, quantity 3 and
         * price 10 give "3x " plus the formatted -10. Otherwise the line is cleared so a recycled
         * row does not show stale text.
         */
        private fun bindProductAmount(cartItem: CartItemBO) {
            quantityPriceView?.also {
                if (cartItem.quantity > 1L && cartItem.price != null) {
                    val quantity = cartItem.quantity
                    val quantityOperator = PRODUCT_QUANTITY_SEPARATOR + formatManager.getFormattedPrice(cartItem.price?.times(-1))
                    quantityPrice = "$quantity$quantityOperator"
                    it.text = quantityPrice
                } else {
                    it.text = ""
                }
            }

            quantity = ResourceUtil.getString(R.string.cart_product_quantity_formatted, cartItem.quantity)
            quantityView?.text = quantity
        }

        /**
         * Nothing is loaded when the item has no image, but the bottom divider is still made
         * visible.
         */
        private fun bindColorImage(cartItem: CartItemBO) {
            cartItem.image?.let { image ->
                val options = ImageManager.Options()
                options.useFade = true
                if (ResourceUtil.getBoolean(R.bool.cart_product_color_image_must_have_round_shape)) {
                    options.cropType =
                        ImageLoader.CropType.CenterRounded(ResourceUtil.getDimensionPixelOffset(R.dimen.small))
                }
                colorImageView.loadImage(
                    Managers.multimedia().getColorImageUrl(
                        image,
                        MultimediaManager.getProductReference(cartItem as XMediaProduct)
                    ),
                    options
                )
            }
            bottomDivider.setVisible(true)
        }

        /**
         * Uses the holder's current item, so a tap before any bind sends nothing.
         */
        @OnClick(R.id.cart_product_image)
        fun goToProductDetailScreen() {
            item?.let { clickProductImageListener?.onImageClick(it) }
        }
    }

    fun setProductImageClickListener(listener: ClickProductImageListener) {
        clickProductImageListener = listener
    }

    /**
     * Rows are matched by id. Content counts as unchanged when name, size, color, quantity and
     * price match, so changes only to image or references do not rebind a row.
     */
    inner class CartItemDiffUtilCallback : RecyclerBaseAdapter.BaseDiffUtilCallback<CartItemBO> {
        override fun areItemsTheSame(oldList: MutableList<CartItemBO>, oldItemPosition: Int, newList: MutableList<CartItemBO>, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldList: MutableList<CartItemBO>, oldItemPosition: Int, newList: MutableList<CartItemBO>, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return oldItem.name == newItem.name &&
                    oldItem.size == newItem.size &&
                    oldItem.color == newItem.color &&
                    oldItem.quantity == newItem.quantity &&
                    oldItem.price == newItem.price
        }
    }

    companion object {
        const val PRODUCT_QUANTITY_SEPARATOR = "x "
    }
}

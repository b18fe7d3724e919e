/*
 * Shows one row for each cart entry in a list of returns, drawing its data from the entry's return
 * record and cart items. The adapter inflates the row layout and hands each entry to its holder's
 * `bind`. `bind` fills the date, number, tracking text, product count, price and status, then
 * shows the first item's image or hides the image view. Each step skips a null value, leaving that
 * label unchanged. The holder reaches the adapter's localizable manager and the lazily created
 * multimedia manager, which all rows share.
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
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.OrderRmaBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.wishlist.OrderRmaItemBO
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnStatus
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.toSpannableString
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.kotlin.BrandVar
import java.text.SimpleDateFormat
import java.util.Date
import elvatec.sdos.es.imageloader.manager.ImageManager
import elvatec.sdos.es.imageloader.extensions.loadImage
import es.braratra.elvatec.util.purchase.setupReturnStatus

class MyReturnsAdapter(val data: List<ShopCartBO>, val localizableManager: LocalizableManager) :
    RecyclerBaseAdapter<ShopCartBO, MyReturnsAdapter.MyReturnsViewHolder>(data) {

    /**
     * Fetched from the app component on first use, which is the first image draw, and then reused
     * for every row.
     */
    private val multimediaManager: MultimediaManager by lazy { DIManager.getAppComponent().multimediaManager }

    /**
     * The count comes from the base adapter's `getItems()`, not directly from `data`.
     */
    override fun getItemCount(): Int = getItems().size

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup?, viewType: Int): MyReturnsViewHolder {
        // `attachToRoot` is false because the recycler adds the row view itself.
        val view = layoutInflater.inflate(R.layout.row_my_return, parent, false)
        return MyReturnsViewHolder(view)
    }

    override fun bindViewHolder(holder: MyReturnsViewHolder, item: ShopCartBO, position: Int) {
        holder.bind(item)
    }

    /**
     * Declared `inner` so the rows can use the adapter's `localizableManager` and
     * `multimediaManager`.
     */
    inner class MyReturnsViewHolder(itemView: View) : BaseViewHolder<ShopCartBO>(itemView) {

        @JvmField
        @BindView(R.id.row_my_return__label__number)
        var returnNumber: TextView? = null

        @JvmField
        @BindView(R.id.row_my_return__label__return_number)
        var returnNo: TextView? = null

        @JvmField
        @BindView(R.id.row_my_return__label__date)
        var dateLabel: TextView? = null

        @JvmField
        @BindView(R.id.row_my_return__label__products_amount)
        var productQuantity: TextView? = null

        @BindView(R.id.row_my_return__label__status)
        lateinit var productLabelStatus: TextView

        @JvmField
        @BindView(R.id.row_my_return__label__amount)
        var priceLabel: TextView? = null

        @JvmField
        @BindView(R.id.row_my_return__img__product)
        var imageView: ImageView? = null

        @JvmField
        @BindView(R.id.row_my_return__label__tracking_number)
        var trackingNumberLabel: TextView? = null

        /**
         * Fills the annotated fields from the row view. It must run before `bind` reads them, and
         * `init` guarantees that order.
         */
        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(item: ShopCartBO) {
            val rmaBO: OrderRmaBO = item.orderRmaBO

            setupDateLabel(rmaBO.date)
            setupReturnNumber(rmaBO.id)
            setupReturnCode()
            setupTotalProducts(rmaBO.orderRmaItemBOList)
            setupPrice(rmaBO.total)
            setupStatus(rmaBO.rmaStatus)

            // `isNullOrEmpty` treats a null list like an empty one. The image is hidden in both
            // cases, and otherwise only `items[0]` is drawn.
            val hasItems = !item.items.isNullOrEmpty()
            imageView.setVisible(hasItems)
            if (hasItems) {
                drawImage(item.items[0])
            }
        }

        private fun setupReturnCode() {
            // Every row gets the same localized tracking-code text; no value from the item is
            // used.
            trackingNumberLabel?.text = localizableManager.getString(R.string.tracking_code).toSpannableString()
        }

        /**
         * Delegates the status label styling and returns its string result, which `bind` does not
         * use.
         */
        private fun setupStatus(rmaStatus: ReturnStatus.RmaStatus): String? {
            return setupReturnStatus(productLabelStatus, rmaStatus)
        }

        private fun setupTotalProducts(itemsList: List<OrderRmaItemBO>?) {
            itemsList?.let {
                // Counts only return items with a non-null order item id. For example, three items
                // with one null id give 2, which picks the plural form and fills the count.
                val productsTotal = itemsList.count { orderRmaItem -> orderRmaItem.orderItemsId != null }
                productQuantity?.text =
                    ResourceUtil.getQuantityString(R.plurals.purchase_article_count_formatted, productsTotal, productsTotal)
            }
        }

        private fun setupDateLabel(receivedDate: String?) {
            receivedDate?.let {
                dateLabel?.let { label ->
                    val date: Date = DateUtils.format(receivedDate, "yyyy-MM-dd HH:mm:ss.SSS")
                    val globalDateFormat: SimpleDateFormat = DateUtils.getGlobalDateFormat("dd/MM/yyyy")
                    var formattedDate = globalDateFormat.format(date)
                    if (BrandVar.showReturnDateWithRequestedName()) {
                        // When the brand flag is on, the formatted date becomes the argument of
                        // the "requested" string instead of being shown alone.
                        formattedDate = localizableManager.getString(R.string.requested, formattedDate)
                    }
                    label.text = formattedDate
                }
            }
        }

        private fun setupReturnNumber(returnId: Long?) {
            returnId?.let {
                // The label gets the localized return word, a space and the raw id. The second
                // label passes the id as text into a formatted resource.
                returnNumber?.text = localizableManager.getString(R.string.one_return) + " " + returnId

                returnNo?.text =
                    localizableManager.getString(R.string.purchase_number_formatted, returnId.toString())
            }
        }

        private fun setupPrice(totalPrice: String?) {
            totalPrice?.let {
                // The price string is passed to the format manager as is, without any parsing
                // here.
                priceLabel?.text = DIManager.getAppComponent().formatManager.getFormattedPrice(it)
            }
        }

        private fun drawImage(cartItem: CartItemBO) {
            // When the item has both an image and a reference, the URL comes from those two
            // values. Otherwise it is built from the whole item, the cart image location, the
            // colour id and the target view.
            loadImage(
                if (cartItem.image != null && cartItem.reference != null)
                    multimediaManager.getProductGridImageUrl(cartItem.image, cartItem.reference)
                else
                    multimediaManager.getProductGridImageUrl(cartItem, MultimediaManager.getXmediaLocationForCartImages(), cartItem.colorId, imageView)
            )
        }

        private fun loadImage(url: String?) {
            // Default loader options are used for every row.
            val options = ImageManager.Options()
            imageView.loadImage(url, options)
        }
    }
}

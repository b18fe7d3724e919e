/*
 * Shows a list of return requests in a RecyclerView. The adapter inflates row_my_return for each
 * row and passes each ReturnListItemBO, together with the injected FormatManager, to
 * MyReturnsViewHolder.bind. bind fills the date, number, quantity, price, boxes, status, image and
 * return-type views, many of which are optional. Label titles come from LocalizableManager keys,
 * with resource-string or plain-value fallbacks. Boolean resources and a BrandVar flag choose the
 * quantity source, the date templates and whether empty images are hidden. Clicking the header
 * container toggles the detail labels and rotates the expand icon; the info icon opens a status
 * dialog, and the tracking label opens the first tracking URL.
 */
package es.braratra.elvatec.ui.myreturns.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional

import com.example.inditexextensions.view.utils.isThisWeek
import com.example.inditexextensions.view.utils.isThisYear
import com.example.inditexextensions.view.utils.isToday

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.library.androidextensions.getString
import es.braratra.library.androidextensions.layoutInflater
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.contract.XMediaProduct
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnListItemBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.AnimationUtils
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.IntentUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar

import java.util.Date

import javax.inject.Inject

import elvatec.sdos.es.imageloader.manager.ImageManager
import elvatec.sdos.es.imageloader.extensions.loadImage
import es.braratra.elvatec.util.purchase.setupReturnStatus

/**
 * localizableManager may be null: then quantity, date, number, price and boxes fall back to
 * resource strings or plain values, while the tracking, return-type and CMS status texts become
 * null.
 */
class MyReturnRequestAdapter(data: List<ReturnListItemBO>,
                             val localizableManager: LocalizableManager?) : RecyclerBaseAdapter<ReturnListItemBO, MyReturnRequestAdapter.MyReturnsViewHolder>(data) {

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var multimediaManager: MultimediaManager

    /**
     * Injection runs in the constructor, so formatManager is set before the first bindViewHolder
     * hands it to a holder.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): MyReturnsViewHolder {
        val view = layoutInflater.inflate(R.layout.row_my_return, parent, false)
        return MyReturnsViewHolder(view)
    }

    override fun bindViewHolder(holder: MyReturnsViewHolder, item: ReturnListItemBO, position: Int) {
        holder.bind(item, formatManager)
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    /**
     * Declared inner so the holder can read the adapter's localizableManager.
     */
    inner class MyReturnsViewHolder(itemView: View) : BaseViewHolder<ReturnListItemBO>(itemView) {
        @BindView(R.id.row_my_return__label__date)
        lateinit var dateLabel: TextView
        @BindView(R.id.row_my_return__label__number)
        lateinit var returnNumberLabel: TextView
        @BindView(R.id.row_my_return__label__products_amount)
        @JvmField
        var productQuantityLabel: TextView? = null
        /**
         * These four have no binding annotation; bindViews fills them, and they stay null when the
         * layout lacks those ids.
         */
        var returnTypeLabel: TextView? = null
        var priceLabel: TextView? = null
        var priceAlternativeSeparatorView: View? = null
        var priceAlternativeLabel: TextView? = null
        @BindView(R.id.row_my_return__label__status)
        lateinit var statusLabel: TextView
        @BindView(R.id.row_my_return__img__product)
        @JvmField
        var imageProduct: ImageView? = null
        @BindView(R.id.row_my_return__label__status_description)
        @JvmField
        var statusDescription: TextView? = null
        @BindView(R.id.row_my_return__img__icon_desplegate)
        @JvmField
        var iconDesplegate: ImageView? = null
        @BindView(R.id.row_my_return__label__boxes)
        @JvmField
        var boxesLabel: TextView? = null
        @BindView(R.id.row_my_return__label__title_detail)
        @JvmField
        var headerDetailLabel: TextView? = null
        @BindView(R.id.row_my_return__container__header_details)
        @JvmField
        var headerDetailContainer: LinearLayout? = null
        @BindView(R.id.row_my_return__img__icon_check)
        @JvmField
        var iconCheck: ImageView? = null
        @BindView(R.id.row_my_return__label__tracking)
        @JvmField
        var trackingLabel: TextView? = null
        /**
         * Inside the holder this shadows the adapter's injected multimediaManager, so drawImage
         * resolves URLs through this instance.
         */
        private val multimediaManager: MultimediaManager = Managers.multimedia()

        /**
         * Annotated fields are filled first, then the four plain ones; a required view missing
         * from the layout makes the bind call throw.
         */
        init {
            ButterKnife.bind(this, itemView)
            bindViews(itemView)
        }

        private fun bindViews(itemView: View) {
            returnTypeLabel = itemView.findViewById(R.id.row_my_return__label__return_type)
            priceAlternativeLabel = itemView.findViewById(R.id.row_my_return__label__alternative_amount)
            priceAlternativeSeparatorView = itemView.findViewById(R.id.row_my_return__label__alternative_amount_separator)
            priceLabel = itemView.findViewById(R.id.row_my_return__label__amount)
        }

        /**
         * Fills the row from the argument, except that setupStatusAndDescription and rotateIcon
         * read the holder's own item property instead.
         */
        fun bind(item: ReturnListItemBO, formatManager: FormatManager) {
            setupTrackingButton()
            setupDateLabel(item.creationDate)
            setupReturnNumber(item.returnId)
            // When the boolean resource is true the count comes from quantitySod and the label is
            // cleared if it is null; otherwise itemCount is used.
            run {
                if (ResourceUtil.getBoolean(R.bool.my_return_adapter_total_product_is_quantity)) {
                    item.quantitySod?.let {
                        setupTotalProducts(it)
                    } ?: run { productQuantityLabel?.text = null }
                } else {
                    setupTotalProducts(item.itemCount)
                }
            }
            setupPrice(item.price, formatManager)
            setupBoxesNumber(item.numBoxes)
            setupStatusAndDescription(item.status.identifier)
            // A non-null list goes through imageCartItem; a null list reaches the run branch,
            // which passes null and so draws the gray placeholder.
            item.cartItemBOList?.apply {
                val cartItem = imageCartItem(this)
                drawImage(cartItem)
            } ?: run {
                drawImage(item.cartItemBOList?.firstOrNull())
            }
            drawReturnType(item.isSod)
        }

        private fun drawReturnType(isSod: Boolean) {
            // Picks one of two fixed keys from isSod; the text is null when localizableManager is
            // null.
            returnTypeLabel?.text = localizableManager?.getString(if (isSod) R.string.order_return_sod_type else R.string.order_return_request_type)
        }

        private fun setupTrackingButton() {
            trackingLabel?.apply {
                text = localizableManager?.getString(itemView.getString(R.string.cms_translations_key__returns__item_tracking))
                // OR-ing keeps the existing paint flags and only adds the underline, so repeated
                // binds leave other flags intact.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
        }

        /**
         * Runs after onHeaderDetailClick changes visibility. A visible price means the row just
         * expanded, so the icon turns from 360 to 180 degrees; a hidden or absent price turns it
         * from 180 to 360.
         */
        private fun rotateIcon() {
            val mustRotate360Degrees = priceLabel != null && priceLabel!!.visibility == View.VISIBLE
            val degrees = if (mustRotate360Degrees) ROTATE_360_DEGREES else ROTATE_180_DEGREES
            val toDegrees = if (mustRotate360Degrees) ROTATE_180_DEGREES else ROTATE_360_DEGREES
            val animation = AnimationUtils.rotate(degrees, toDegrees)
            iconDesplegate?.startAnimation(animation)
            // Redraws the same cart item image that bind picked by URL.
            imageCartItem(item?.cartItemBOList)?.let {
                drawImage(it)
            }
        }

        /**
         * The cart item whose image the row shows: the first one with an image URL, or else the
         * first one. Null for a null or empty list.
         */
        private fun imageCartItem(cartItems: List<CartItemBO>?): CartItemBO? =
            cartItems?.let { list -> list.firstOrNull { !it.urlImage.isNullOrEmpty() } ?: list.firstOrNull() }

        private fun setupTotalProducts(totalProducts: Int) {
            val quantityText = localizableManager?.getString(itemView.getString(R.string.cms_translations_key__returns__title_quantity))
            // With a translated title the text reads, for example, "Quantity: 3". Otherwise the
            // plural resource picks its form from totalProducts and also formats that number into
            // the text.
            productQuantityLabel?.text = if (!quantityText.isNullOrEmpty())
                "$quantityText: $totalProducts"
            else
                itemView.context?.resources?.getQuantityString(R.plurals.purchase_article_count_formatted, totalProducts, totalProducts)
        }

        private fun setupDateLabel(receivedDate: Date?) {
            val dateText = localizableManager?.getString(itemView.getString(R.string.cms_translations_key__returns__title_date))
            // A null date leaves the label empty. Without a translated title, the template depends
            // on how recent the date is; with one, FULL_DATE is always used. Dots are then
            // stripped, so a formatted "Jan. 5" would become "Jan 5".
            dateLabel.text = receivedDate?.let {
                when {
                    dateText.isNullOrEmpty() -> DateFormatterUtil.format(it, getDateFormatTemplate(it))
                    else                      -> "$dateText: ${DateFormatterUtil.format(it, Template.FULL_DATE)}"
                }?.replace(".", "")
            } ?: run { null }
        }

        /**
         * The checks go from narrowest to widest, and a date today also counts as this week, so
         * today shows only the time. With the brand flag on, anything older than this week gets
         * FULL_DATE; otherwise a date from earlier this year gets SHORTENED_DATE and older dates
         * get SHORTENED_DATE_WITH_YEAR.
         */
        private fun getDateFormatTemplate(date: Date): Template =
                if (BrandVar.myReturnsFilterDateTwoYears())
                    getDateFormatTemplateComplete(date)
                else when {
                    date.isToday() -> Template.TIME
                    date.isThisWeek() -> Template.ONLY_DAY
                    date.isThisYear() -> Template.SHORTENED_DATE
                    else -> Template.SHORTENED_DATE_WITH_YEAR
                }

        private fun getDateFormatTemplateComplete(date: Date): Template = when {
                date.isToday() -> Template.TIME
                date.isThisWeek() -> Template.ONLY_DAY
                else -> Template.FULL_DATE
            }

        private fun setupReturnNumber(returnId: Long?) {
            val returnIdText = localizableManager?.getString(itemView.getString(R.string.cms_translations_key__returns__title_id))
            // A null id sets an empty string. Id 42 gives "Title: 42" with a translated title;
            // otherwise it gives the no_ resource formatted with "42".
            returnNumberLabel.text = returnId?.let {
                when {
                    returnIdText.isNullOrEmpty() -> ResourceUtil.getString(R.string.no_, it.toString())
                    else                          -> "$returnIdText: $it"
                }
            } ?: run { "" }
        }

        private fun setupPrice(totalPrice: String?, formatManager: FormatManager) {
            val priceText = localizableManager?.getString(itemView.getString(R.string.cms_translations_key__returns__title_price))
            // A null price clears the label. Otherwise the formatted price is shown alone, or
            // after the translated title and a colon.
            priceLabel?.text = totalPrice?.let {
                val formattedPrice = formatManager.getFormattedPrice(it)
                when {
                    priceText.isNullOrEmpty() -> formattedPrice
                    else                       -> "$priceText: $formattedPrice"
                }
            } ?: run { null }

            // The alternative-currency text is set only when the row has no header-detail
            // container; a null price passes null to it.
            headerDetailContainer ?: formatManager.setAlternativeCurrencyText(totalPrice?.toInt(), priceAlternativeLabel, priceAlternativeSeparatorView)
        }

        private fun setupBoxesNumber(numBoxes: Int?) {
            val boxesText = localizableManager?.getString(itemView.getString(R.string.cms_translations_key__returns__title_num_boxes))
            // Needs both a translated title and a box count; otherwise the label is emptied, so 2
            // boxes with no title shows nothing.
            boxesLabel?.text = when {
                !boxesText.isNullOrEmpty() && numBoxes != null -> "$boxesText: $numBoxes"
                else                                            -> ""
            }
        }

        private fun setupStatusAndDescription(status: String) {
            // Layouts with a description view use status-keyed CMS translations; the others pass
            // the holder's current item status to setupReturnStatus.
            statusDescription?.apply {
                setupReturnStatusFromCMSTranslation(status, this)
            } ?: run {
                item?.let { setupReturnStatus(statusLabel, it.status) }
            }
        }

        private fun setupReturnStatusFromCMSTranslation(status: String, description: TextView) {
            val context = itemView.context
            // Both keys are resource strings formatted with the status code, so each status has
            // its own name and comment entries.
            statusLabel.text = localizableManager?.getString(context.getString(R.string.cms_translations_key__returns__item_name, status))
            description.text = localizableManager?.getString(context.getString(R.string.cms_translations_key__returns__item_comment, status))
            statusLabel.setTextColor(getColorByStatus(status))
        }

        /**
         * Each branch also sets iconCheck visibility. Only a "CLO" status shows the check icon,
         * and every other status hides it, which resets a recycled row.
         */
        private fun getColorByStatus(status: String): Int =
                when (status) {
                    StatusColorReturn.PENDING.value -> setStatusPending()
                    StatusColorReturn.CLOSE.value -> setStatusClosed()
                    StatusColorReturn.BLOCK_CURIER.value,
                    StatusColorReturn.BLOCK_CLIENT.value,
                    StatusColorReturn.BLOCK_CANCEL.value,
                    StatusColorReturn.BLOCK_CANCELED.value -> setStatusBlock()
                    else -> setStatusDefault()
                }

        /**
         * Uses the same color as setStatusDefault; only the check icon differs.
         */
        private fun setStatusClosed(): Int {
            iconCheck?.visibility = View.VISIBLE
            return ContextCompat.getColor(itemView.context, R.color.return_status_ok)
        }

        private fun setStatusDefault(): Int {
            iconCheck?.visibility = View.GONE
            return ContextCompat.getColor(itemView.context, R.color.return_status_ok)
        }

        private fun setStatusPending(): Int {
            iconCheck?.visibility = View.GONE
            return ContextCompat.getColor(itemView.context, R.color.return_status_pending)
        }

        private fun setStatusBlock(): Int {
            iconCheck?.visibility = View.GONE
            return ContextCompat.getColor(itemView.context, R.color.return_status_block)
        }

        private fun drawImage(cartItem: CartItemBO?) {
            imageProduct?.apply {
                cartItem?.let {
                    // URL priority: the item's own urlImage, then image plus reference, and
                    // otherwise the item as an XMediaProduct with the cart-image location and
                    // colorId. A null item shows the gray color instead of loading anything.
                    val productGridImageUrl = multimediaManager.run {
                        when {
                            !it.urlImage.isNullOrEmpty()        -> it.urlImage
                            it.image != null && it.reference != null -> getProductGridImageUrl(it.image!!, it.reference)
                            else                                -> getProductGridImageUrl(it as XMediaProduct, MultimediaManager.getXmediaLocationForCartImages(), it.colorId, this@apply)
                        }
                    }
                    loadImage(productGridImageUrl, this)
                } ?: run {
                    setImageResource(R.color.gray_mid_light_light)
                }
            }
        }

        private fun loadImage(productGridImageUrl: String?, imageView: ImageView) {
            // The load is always requested. Then a boolean resource decides whether a null or
            // empty URL hides the image or shows the gray placeholder. In hide mode, a non-empty
            // URL makes the image visible again, which restores recycled rows.
            imageView.loadImage(productGridImageUrl, ImageManager.Options())
            val pathEmptyOrNull = productGridImageUrl.isNullOrEmpty()
            if (ResourceUtil.getBoolean(R.bool.my_returns_should_hide_image_when_empty)) {
                imageProduct?.visibility = if (pathEmptyOrNull) View.GONE else View.VISIBLE
            } else {
                if (pathEmptyOrNull) {
                    imageProduct?.setImageResource(R.color.gray_mid_light_light)
                }
            }
        }

        override fun onClick(v: View) {
            // Rows that have a header-detail container do not pass the click to the base handler;
            // only rows without one do.
            headerDetailContainer ?: super.onClick(v)
        }

        @Optional
        @OnClick(R.id.row_my_return__container__header_details)
        fun onHeaderDetailClick() {
            // A null priceLabel counts as hidden, so such a row always takes the expand branch.
            val isPriceShowed = priceLabel != null && priceLabel!!.visibility == View.VISIBLE
            if (isPriceShowed) {
                // The button switches to the open-detail key because the labels are being hidden.
                headerDetailLabel?.text = localizableManager?.getString(itemView.getString(R.string.cms_translations_key__returns__open_detail_button))
                // Collapsing hides the tracking label too, and expanding shows it again.
                ViewUtils.setVisible(false,
                        priceLabel,
                        priceAlternativeLabel,
                        returnNumberLabel,
                        boxesLabel,
                        productQuantityLabel,
                        trackingLabel)
            } else {
                headerDetailLabel?.text = localizableManager?.getString(itemView.getString(R.string.cms_translations_key__returns__close_detail_button))
                ViewUtils.setVisible(true,
                        priceLabel,
                        priceAlternativeLabel,
                        returnNumberLabel,
                        boxesLabel,
                        productQuantityLabel,
                        trackingLabel)
            }
            // Must run after the visibility change, since rotateIcon reads the new priceLabel
            // visibility.
            rotateIcon()
        }

        @Optional
        @OnClick(R.id.row_my_return__img__icon_info)
        fun onInfoClick() {
            val layoutInflater = itemView.layoutInflater
            // Inflated without a parent. Title and message come from status-keyed translations; a
            // null item formats null into both keys.
            val dialogView = layoutInflater.inflate(R.layout.dialog_my_return_info, null)
            val context = itemView.context
            val title = localizableManager?.getString(context.getString(R.string.cms_translations_key__returns__item_name, item?.status?.identifier))
            val message = localizableManager?.getString(context.getString(R.string.cms_translations_key__returns__item_info, item?.status?.identifier))
            DialogUtils.getAlertDialog(context, null, true, null, dialogView, R.id.dialog_ok, title, message).show()
        }

        @Optional
        @OnClick(R.id.row_my_return__label__tracking)
        fun onTrackingClick() {
            // Only the first tracking entry is used; with no entry or a null url the click does
            // nothing.
            val url = item?.rmaReqChronos?.firstOrNull()?.url
            url?.let {
                IntentUtils.launchViewIntent(itemView.context, url.toString())
            }
        }
    }

    companion object {
        /**
         * Rotation bounds for the expand icon, used as from/to pairs in rotateIcon.
         */
        private const val ROTATE_180_DEGREES = 180F
        private const val ROTATE_360_DEGREES = 360F
    }

    /**
     * Each value is compared with the status identifier in getColorByStatus; codes not listed get
     * the default color.
     */
    enum class StatusColorReturn(val value: String) {
        PENDING("P"),
        CLOSE("CLO"),
        BLOCK_CURIER("8"),
        BLOCK_CLIENT("9"),
        BLOCK_CANCEL("14"),
        BLOCK_CANCELED("X")
    }
}

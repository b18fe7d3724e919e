/*
 * Fills RecyclerView rows that show the shipping state of purchase items. onCreateViewHolder
 * inflates the row layout and bindViewHolder hands each item to bindData. bindData works out the
 * purchase status once, then sets the status texts, product image, price and close button. A row
 * that has the carousel status label and shows a WalletOrderBO gets banner texts built from order
 * tracking; any other row gets the list labels with a coloured bullet. Every view but the image
 * may be absent from the inflated layout, so all writes to the other views go through null-safe
 * calls.
 */
package es.braratra.elvatec.ui.widget.shippingStatusView

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.common.android.extensions.boldText
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.model.order.DeliveryInfoBO
import es.braratra.android.project.model.order.constants.OrderSubStatus
import es.braratra.library.androidextensions.getContext
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.bo.constant.OrderStatusCode
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.ui.widget.R as WidgetR
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.getFormattedEstimatedDateRange
import es.braratra.elvatec.util.purchase.getPurchaseStatusColorId
import es.braratra.elvatec.util.purchase.getShippingKindFromPurchaseItem
import es.braratra.elvatec.util.purchase.hasBeenDelivered
import es.braratra.elvatec.util.purchase.hasBeenSent
import es.braratra.elvatec.util.purchase.isDelivered
import es.braratra.elvatec.util.purchase.isInPreparation
import es.braratra.elvatec.util.purchase.isInStore
import es.braratra.elvatec.util.purchase.isReady
import es.braratra.elvatec.util.wallet.WalletUtils

import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

/**
 * RecyclerView Adapter for the shipping statuses
 */
class ShippingStatusAdapter(data: List<MyPurchaseItem>) : RecyclerBaseAdapter<MyPurchaseItem, ShippingStatusAdapter.ShippingStatusViewHolder>(data) {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ShippingStatusViewHolder {
        // Passing the parent gives the row its layout params, while false leaves attaching the
        // view to the RecyclerView.
        val view = layoutInflater.inflate(R.layout.row_shipping_status, parent, false)
        return ShippingStatusViewHolder(view)
    }

    override fun bindViewHolder(holder: ShippingStatusViewHolder, item: MyPurchaseItem, position: Int) {
        holder.bindData(item, position)
    }

    /**
     * Declared inner, so each holder keeps a reference to its adapter instance.
     */
    inner class ShippingStatusViewHolder(itemView: View) : RecyclerBaseAdapter.BaseViewHolder<MyPurchaseItem?>(itemView), View.OnClickListener {
        /**
         * These three views are looked up in init, not bound, and are null when the layout lacks
         * them. A non-null carrouselStatusLabel is what selects the banner branch in
         * setUpStatusViews.
         */
        private val button: ImageButton?
        private val carrouselStatusLabel: TextView?
        private val carrouselArrivalLabel: TextView?

        @BindView(R.id.shiping_status__image__product_image)
        lateinit var image: ImageView

        @JvmField
        @BindView(R.id.shipping_status__label__shipping_description)
        var label: TextView? = null

        @JvmField
        @BindView(R.id.shipping_status__label__shipping_price)
        var priceView: TextView? = null

        @JvmField
        @BindView(R.id.shipping_status__label__store_arrival)
        var shippingStatusStoreArrivalLabel: TextView? = null

        @JvmField
        @BindView(R.id.shipping_status__view__status_description)
        var shippingStatusViewStatusLabel: TextView? = null

        @JvmField
        @BindView(R.id.shipping_status__view__status_bullet_color)
        var statusBulletView: View? = null

        init {
            ButterKnife.bind(this, itemView)
            button = itemView.findViewById(R.id.shiping_status__button__close)
            carrouselStatusLabel = itemView.findViewById(R.id.shipping_status__label__status)
            carrouselArrivalLabel = itemView.findViewById(R.id.shipping_status__label__delivery)
        }

        fun bindData(item: MyPurchaseItem, position: Int) {
            val purchaseStatus = WalletUtils.getPurchaseStatus(item)
            setUpStatusViews(item, purchaseStatus)
            setUpProductImage(item)
            setUpProductPrice(item)
            setUpCloseButton(item)
        }

        private fun setUpStatusViews(item: MyPurchaseItem, purchaseStatus: String?) {
            // && binds tighter than ||, so a delivered status alone is enough, while an in-store
            // status counts only when the shipping kind is "pickup". For example, an in-store home
            // delivery gives false, and the main label then says the shipment is on its way.
            val isDeliveredOrInStore = isDelivered(purchaseStatus) || isInStore(purchaseStatus) &&
                    getShippingKindFromPurchaseItem(item) == "pickup"
            // Banner rows only need the two carousel texts, so the bullet, arrival and bold
            // styling steps are skipped for them.
            if (carrouselStatusLabel != null && item is WalletOrderBO) {
                setHomeCarruselBannerStatusAndDescription(item)
            } else {
                setUpStatusLabel(item)
                setUpStatusBulletPoint(getStatusColor(item, purchaseStatus))
                setUpArrivalLabel(item)
                setUpBoldStatus(isDeliveredOrInStore)
                setUpMainLabel(item, isDeliveredOrInStore)
            }
        }

        private fun setUpMainLabel(item: MyPurchaseItem, isDeliveredOrInStore: Boolean) {
            @StringRes val labelStringId: Int = if (isDeliveredOrInStore) WidgetR.string.your_shipping_is_delivered else WidgetR.string.your_shipping_is_on_way
            // Items that are not a WalletOrderBO have no order id, so an empty id is shown for them.
            val shippingLabel = String.format(ResourceUtil.getString(labelStringId, (item as? WalletOrderBO)?.id ?: ""))
            // Html.fromHtml renders any markup in the resolved string, such as bold tags, instead
            // of showing it as raw text.
            label?.text = Html.fromHtml(shippingLabel)
        }

        private fun setUpBoldStatus(isDeliveredOrInStore: Boolean) {
            // The two labels always get opposite weights: a delivered or in-store pickup makes the
            // arrival label bold, and anything else makes the status label bold.
            shippingStatusStoreArrivalLabel.boldText(isDeliveredOrInStore)
            shippingStatusViewStatusLabel.boldText(!isDeliveredOrInStore)
        }

        private fun setUpArrivalLabel(item: MyPurchaseItem) {
            // Items that are not a WalletOrderBO have no delivery date, so the label is left empty.
            shippingStatusStoreArrivalLabel?.text = ""
            val walletBO = item as? WalletOrderBO ?: return
            // The date goes through DateUtils.format twice, first with the full timestamp pattern
            // and then with "dd/MM". A shipping method "Standard" and a date of 5 March would give
            // the label "Standard 05/03".
            val dateParsed = DateUtils.format(walletBO.deliveryDate, "yyyy-MM-dd HH:mm:ss.SSS")
            val deliveryDate = DateUtils.format(dateParsed, "dd/MM")
            shippingStatusStoreArrivalLabel?.text = walletBO.shippingMethod + " " + deliveryDate
        }

        private fun setHomeCarruselBannerStatusAndDescription(item: WalletOrderBO) {
            // A new LocalizableManager is built from the holder's context on every bind.
            val localizableManager = LocalizableManager(getContext(this))
            val deliveryInfo = item.orderTrackingBO?.deliveryInfo
            val status = OrderStatusCode.getByStatusCode(item.status)
            // This is the sub-status of the last tracking entry. It is null when there is no
            // tracking, no status list, or an empty list.
            val orderTrackingSubStatus = item.orderTrackingBO?.statusTracking?.lastOrNull()?.subStatus
            // Branch order matters: the first true check wins, so a sent order never shows the
            // ready, preparing or delivered text. When nothing matches, both labels stay empty.
            carrouselStatusLabel?.text = ""
            carrouselArrivalLabel?.text = ""
            when {
                hasBeenSent(status, item) -> setLabelsForSentOrder(localizableManager, deliveryInfo)
                isReady(status, orderTrackingSubStatus) -> setLabelsForReadyOrder(orderTrackingSubStatus, localizableManager)
                isInPreparation(status) -> setLabelsForPreparedOrder(localizableManager, deliveryInfo)
                hasBeenDelivered(status) -> setLabelsForDeliveredOrder(localizableManager)
            }
            // Only a non-blank arrival text shows the label. A delivered order, an in-delivery
            // order, a null deliveryInfo or an unmatched status all hide it.
            ViewUtils.setVisible(carrouselArrivalLabel?.text.isNullOrBlank().not(), carrouselArrivalLabel)
        }

        private fun setLabelsForDeliveredOrder(localizableManager: LocalizableManager) {
            carrouselStatusLabel?.text = localizableManager.getString(WidgetR.string.home_banner_order_delivered)
            carrouselArrivalLabel?.text = ""
        }

        private fun setLabelsForPreparedOrder(localizableManager: LocalizableManager, deliveryInfo: DeliveryInfoBO?) {
            carrouselStatusLabel?.text = localizableManager.getString(WidgetR.string.your_order_is_being_prepared)
            // With a null deliveryInfo the text becomes null, which the visibility check in the
            // caller treats as blank.
            carrouselArrivalLabel?.text = deliveryInfo?.let {
                localizableManager.getString(WidgetR.string.delivery_stimated_date, getFormattedEstimatedDateRange(it))
            }
        }

        /**
         * For the in-delivery sub-status only the status label is set, so the arrival label stays
         * empty.
         */
        private fun setLabelsForReadyOrder(substatus: OrderSubStatus?, localizableManager: LocalizableManager) {
            // Any other sub-status, including null, sets nothing. Both labels keep the empty text
            // the caller set, so the arrival label ends hidden.
            when (substatus) {
                OrderSubStatus.EN_REPARTO -> carrouselStatusLabel?.text = localizableManager.getString(WidgetR.string.your_order_is_in_delivery)
                OrderSubStatus.EN_TIENDA -> {
                    carrouselStatusLabel?.text = localizableManager.getString(WidgetR.string.collect_your_order)
                    carrouselArrivalLabel?.text = localizableManager.getString(WidgetR.string.you_can_collet_your_order_in_store)
                }
                OrderSubStatus.EN_PUNTO_DE_ENTREGA -> {
                    carrouselStatusLabel?.text = localizableManager.getString(WidgetR.string.collect_your_order)
                    carrouselArrivalLabel?.text = localizableManager.getString(WidgetR.string.you_can_collet_your_order_in_droppoint)
                }
                else -> {
                }
            }
        }

        private fun setLabelsForSentOrder(localizableManager: LocalizableManager, deliveryInfo: DeliveryInfoBO?) {
            carrouselStatusLabel?.text = localizableManager.getString(WidgetR.string.home_banner_order_shipped)
            carrouselArrivalLabel?.text = deliveryInfo?.let {
                localizableManager.getString(WidgetR.string.delivery_stimated_date, getFormattedEstimatedDateRange(it))
            }
        }

        @ColorRes
        private fun getStatusColor(item: MyPurchaseItem, purchaseStatus: String?): Int {
            val isOrderType = es.braratra.elvatec.util.purchase.isOrderType(item)
            // The three cases are a known status, which takes the colour from
            // getPurchaseStatusColorId; a null status on an item that is not an order type, which
            // gets the unknown colour; and a null status on an order type, which gets 0 and hides
            // the bullet.
            return if (purchaseStatus != null) getPurchaseStatusColorId(item) else if (!isOrderType) R.color.my_purchases_order_status_unknown else 0
        }

        private fun setUpStatusBulletPoint(@ColorRes statusColor: Int) {
            // 0 is never a valid Android resource id, so it serves as the "no colour" marker.
            val showBullet = statusColor != 0
            if (showBullet && statusBulletView != null) {
                // mutate() gives this row its own drawable state, so tinting it does not recolour
                // other users of the same circle drawable.
                val shape = ResourceUtil.getDrawable(R.drawable.shape_circle_black).mutate()
                // Without a context the circle is still set as the background, but it is left
                // untinted.
                statusBulletView?.context?.let { shape.setTint(ContextCompat.getColor(it, statusColor)) }
                statusBulletView?.background = shape
            }
            // Visibility is updated even when nothing was drawn, so a colour of 0 hides a bullet
            // left over from an earlier bind.
            statusBulletView?.visibility = if (showBullet) View.VISIBLE else View.GONE
        }

        private fun setUpStatusLabel(item: MyPurchaseItem) {
            // The status label always uses the "on way" text, filled with the purchase date as
            // day/month.
            val purchaseDate = DateUtils.format(item.purchaseDate, "dd/MM")
            shippingStatusViewStatusLabel?.text = ResourceUtil.getString(WidgetR.string.on_way, purchaseDate)
        }

        private fun setUpProductImage(item: MyPurchaseItem) {
            // Only wallet orders with at least one item request an image.
            if (item is WalletOrderBO && item.items.isNotEmpty()) {
                val mostExpensiveProduct = getMostExpensiveProduct(item)
                // The original image is only used when it has no timestamp; otherwise the grid image is requested
                var imageUrl = if (mostExpensiveProduct?.image?.originalUrl != null && null == mostExpensiveProduct.image.timestamp) {
                    mostExpensiveProduct.image.originalUrl
                } else ""
                // An empty URL, including an original URL that is itself empty, falls back to the
                // grid image for the checkout location in the product's colour.
                if (imageUrl.isEmpty()) {
                    val multimediaManager = DIManager.appComponent.multimediaManager
                    imageUrl = multimediaManager.getProductGridImageUrl(mostExpensiveProduct, XMediaLocation.CHECKOUT, mostExpensiveProduct?.colorId, image)
                }
                loadImage(imageUrl, image)
            }
        }

        private fun loadImage(imageUrl: String, imageTarget: ImageView) {
            // Each load uses a fresh ImageManager.Options with its default settings.
            imageTarget.loadImage(imageUrl, ImageManager.Options())
        }

        private fun setUpProductPrice(item: MyPurchaseItem) {
            priceView?.text = WalletUtils.getFormattedPurchaseAmount(item)
        }

        private fun setUpCloseButton(item: MyPurchaseItem) {
            // The listener is replaced on every bind, so a click deletes the item most recently
            // bound to this holder. Layouts without the close button skip this step.
            button?.setOnClickListener { deleteItem(item) }
        }

        private fun getMostExpensiveProduct(walletOrderItem: WalletOrderBO): CartItemBO? {
            // A null price counts as 0, and on a tie the first item wins. For example, prices 10,
            // null and 25 pick the item priced 25.
            return walletOrderItem.items.maxByOrNull { it.price ?: 0 }
        }
    }
}

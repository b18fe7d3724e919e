/*
 * Lists the device's saved wallet cards in a RecyclerView and reports the chosen card to
 * onPaymentSelectedListener. Construction injects dependencies, reads the static image base URL
 * from the session and the first payment data of any current checkout request, then appends a
 * header item to the given list, so the caller's own list grows by one. Header items use their own
 * layout through view type -1. Card rows show the printable PAN, an icon loaded from the static
 * URL and colours chosen by payment code name. Row and button clicks all go through
 * selectPaymentMethod.
 */
package es.braratra.elvatec.ui.order.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.bo.WalletCardByDeviceBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.BitmapUtils
import es.braratra.elvatec.util.ResourceUtil

import elvatec.sdos.es.imageloader.extensions.loadImage

class CardWalletPaymentMethodsAdapter(private val data: MutableList<WalletCardByDeviceBO>, val onPaymentSelectedListener: (WalletCardByDeviceBO) -> Unit) : RecyclerView.Adapter<CardWalletPaymentMethodsAdapter.PaymentViewHolder>() {

    /**
     * Taken from the checkout request in init; stays null when there is no cart manager, request
     * or bundle, or when the payment data list is empty.
     */
    private var selectedPaymentDataBO: PaymentDataBO? = null

    init {
        DIManager.getAppComponent().inject(this)

        DIManager.getAppComponent().run {
            this@CardWalletPaymentMethodsAdapter.staticImageUrl = sessionData.store.staticUrl
            this.cartManager?.run {
                this.getCheckoutRequest()?.paymentBundle?.let {
                    if (it.paymentData.isNotEmpty()) {
                        this@CardWalletPaymentMethodsAdapter.selectedPaymentDataBO = this.checkoutRequest.paymentBundle.paymentData[0]
                    }
                }
            }
        }

        // Header row appended after the cards
        with(WalletCardByDeviceBO()) {
            this.setIsHeader(true)
            data.add(this)
        }
    }

    /**
     * Assigned in init before any row is bound; loadImageIconPayment prefixes every icon path with
     * it.
     */
    private lateinit var staticImageUrl: String

    /**
     * -1 marks the header. Every other view type is a card position and gets the card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder = if (viewType == -1) {
        PaymentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_wallet_card_payment_method_header, parent, false))
    } else {
        PaymentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_wallet_card_payment_method, parent, false))
    }

    /**
     * A non-header row returns its own position, so each card has a distinct view type.
     */
    override fun getItemViewType(position: Int): Int = if (data[position].isHeader) {
        -1
    } else {
        position
    }

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        data[position].let {
            // Header rows bind nothing here.
            if (!it.isHeader) {

                // An empty PAN leaves the description text unchanged.
                if (!TextUtils.isEmpty(it.printablePan)) {
                    holder.descriptionView?.text = it.printablePan
                }
                loadImageIconPayment(holder.imageView, it)
                holder.mirgratedCardLabel?.visibility = if (it.isMigratedGiftCard) View.VISIBLE else View.GONE

                // The match is case-insensitive. Affinity cards get the affinity background with
                // white text, and every other card is set to a white background with black text.
                if ("affinity".equals(it.paymentCodeName, ignoreCase = true)) {
                    holder.containerView?.setCardBackgroundColor(ResourceUtil.getColor(R.color.affinity_bg_color))
                    holder.descriptionView?.setTextColor(ResourceUtil.getColor(R.color.white))
                } else {
                    holder.containerView?.setCardBackgroundColor(ResourceUtil.getColor(R.color.white))
                    holder.descriptionView?.setTextColor(ResourceUtil.getColor(R.color.black))
                }
            }
        }
    }

    /**
     * Builds the URL as the static base, then the method's image path, then the timestamp from
     * BitmapUtils. Nothing loads when the view or the method is null.
     */
    private fun loadImageIconPayment(imageView: ImageView?, paymentMethod: WalletCardByDeviceBO?) {
        imageView?.let { initImageView ->
            paymentMethod?.let { initPaymentMethod ->
                val url = String.format(
                    "%s%s%s",
                    staticImageUrl,
                    DIManager.getAppComponent().multimediaManager.getPaymentMethodImagePath(initPaymentMethod), BitmapUtils.buildTimestamp(null)
                )
                initImageView.loadImage(url)
            }
        }
    }

    override fun getItemCount(): Int = data.size


    inner class PaymentViewHolder(internal var view: View) : RecyclerView.ViewHolder(view) {

        @JvmField
        @BindView(R.id.payment_image)
        var imageView: ImageView? = null

        @JvmField
        @BindView(R.id.payment_description)
        var descriptionView: TextView? = null

        @JvmField
        @BindView(R.id.payment_row)
        var containerView: CardView? = null

        @JvmField
        @BindView(R.id.row_pay_data__label__migrated_card)
        var mirgratedCardLabel: TextView? = null

        init {
            ButterKnife.bind(this, view)
        }

        /**
         * Ignores taps while the holder has no adapter position. Expired cards are never passed to
         * the listener.
         */
        private fun selectPaymentMethod() {
            var position: Int = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                data[position].let { item ->
                    if (!item.isExpired) {
                        onPaymentSelectedListener.let { it.invoke(item) }
                    }
                }
            }
        }

        /**
         * All three click handlers end in the same selection path.
         */
        @Optional
        @OnClick(R.id.payment_method_use)
        fun onUse() {
            selectPaymentMethod()
        }

        @Optional
        @OnClick(R.id.payment_method_saved_use)
        fun onSavedUse() {
            selectPaymentMethod()
        }

        @Optional
        @OnClick(R.id.payment_row)
        fun onRowClick() {
            selectPaymentMethod()
        }

    }
}

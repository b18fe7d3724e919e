/*
 * Fills the payment summary row of a purchase detail list. Total, subtotal and shipping are always
 * written. Tax, shipping tax, gift packing, affinity and promo code lines appear only when their
 * price is non-null. A second set of labels shows the amounts in an alternative currency with a
 * conversion rate, all shown or hidden together by one flag; when they are shown, the primary
 * values switch to bold styles. Every step runs from a single FooterPurchaseDetailRowVO passed to
 * bind, and the cancel button reports clicks to the adapter's listener.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.purchaseDetail.adapter.PurchaseOnlineDetailAdapter
import es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo.FooterPurchaseDetailRowVO
import es.braratra.library.androidextensions.layoutInflater

/**
 * The listener is kept for the holder's lifetime and is the only outward call this row makes.
 */
class PurchaseDetailTotalViewHolder(view: View, private val listener: PurchaseOnlineDetailAdapter.PurchaseDetailAdapterListener) : RecyclerView.ViewHolder(view) {


    /**
     * Views are looked up once, at construction. Any of them is null if the inflated layout lacks
     * the id, and every use goes through a safe call, so a missing view is simply skipped.
     */
    private val totalValueLabel: TextView? = itemView.findViewById(R.id.row_purchase_detail_payment__label__total_value)
    private val shippingValueLabel: TextView? = itemView.findViewById(R.id.row_purchase_detail_payment__label__shipping_value)
    private val subtotalValueLabel: TextView? = itemView.findViewById(R.id.row_purchase_detail_payment__label__subtotal_value)
    private val taxValueLabel: TextView? = itemView.findViewById(R.id.row_purchase_detail_payment__label__tax_value)
    private val taxTitleLabel: TextView? = itemView.findViewById(R.id.row_purchase_detail_payment__label__tax_title)
    private val shippingTaxValueLabel: TextView? = itemView.findViewById(R.id.row_purchase_detail_payment__label__shipping_tax_value)
    private val shippingTitleValueLabel: TextView? = itemView.findViewById(R.id.row_purchase_detail_payment__label__shipping_tax_title)
    private val giftPackingValueLabel: TextView? = itemView.findViewById(R.id.row_purchase_detail_payment__label__gift_packing_value)
    private val giftPackingTitleValueLabel: TextView? = itemView.findViewById(R.id.row_purchase_detail_payment__label__gift_packing_title)
    private val affinityDiscountValueLabel: TextView? = itemView.findViewById(R.id.row_purchase_detail_payment__label__affinity_value)
    private val affinityDiscountTitleValueLabel: TextView? = itemView.findViewById(R.id.row_purchase_detail_payment__label__affinity_title)
    private val promoCodeDiscountValueLabel: TextView? = itemView.findViewById(R.id.row_purchase_detail_payment__label__promo_code_value)
    private val promoCodeDiscountTitleValueLabel: TextView? = itemView.findViewById(R.id.row_purchase_detail_payment__label__promo_code_title)
    private val cancelButton: Button? = itemView.findViewById(R.id.row_purchase_detail_payment__btn__cancel)

    /**
     * These are the alternative-currency counterparts of the labels above, and only
     * setUpAlternativeCurrencyLabels touches them.
     */
    private val totalValueAlternativeLabel: TextView? = itemView.findViewById(R.id.row_purchase_detail_payment__label__total_value_alternative)
    private val subtotalValueAlternativeLabel: TextView? = itemView.findViewById(R.id.row_purchase_detail_payment__label__subtotal_value_alternative)
    private val shippingValueAlternativeLabel: TextView? = itemView.findViewById(R.id.row_purchase_detail_payment__label__shipping_value_alternative)
    private val taxValueAlternativeLabel: TextView? = itemView.findViewById(R.id.row_purchase_detail_payment__label__tax_value_alternative)
    private val shippingTaxValueAlternativeLabel: TextView? = itemView.findViewById(R.id.row_purchase_detail_payment__label__shipping_tax_value_alternative)
    private val giftPackingValueAlternativeLabel: TextView? = itemView.findViewById(R.id.row_purchase_detail_payment__label__gift_packing_value_alternative)
    private val affinityValueAlternativeLabel: TextView? = itemView.findViewById(R.id.row_purchase_detail_payment__label__affinity_value_alternative)
    private val promoCodeValueAlternativeLabel: TextView? = itemView.findViewById(R.id.row_purchase_detail_payment__label__promo_code_value_alternative)
    private val conversionRateLabel: TextView? = itemView.findViewById(R.id.row_purchase_detail_payment__label__conversion_rate)

    companion object {
        fun createViewHolder(parent: ViewGroup, listener: PurchaseOnlineDetailAdapter.PurchaseDetailAdapterListener): PurchaseDetailTotalViewHolder {
            val view = parent.layoutInflater.inflate(R.layout.row_purchase_detail_total, parent, false)
            return PurchaseDetailTotalViewHolder(view, listener)
        }
    }

    /**
     * Text and visibility are rewritten on every bind, so a recycled holder does not keep them
     * from its previous item. The alternative-currency step runs after the optional labels have
     * their text.
     */
    fun bind(item: FooterPurchaseDetailRowVO) {
        totalValueLabel?.text = item.total
        shippingValueLabel?.text = item.shippingPrice
        subtotalValueLabel?.text = item.productPrice
        setupTaxesLabel(item)
        setupGiftPackingLabel(item)
        setupAffinityDiscountLabel(item)
        setupPromoCodeDiscountLabel(item)
        setUpAlternativeCurrencyLabels(item)
        setupCancelBtn(item)
    }

    /**
     * The button is hidden when showCancelButton is false, but it keeps its click listener.
     */
    private fun setupCancelBtn(item: FooterPurchaseDetailRowVO) {
        cancelButton?.apply {
            visibility = if (item.showCancelButton) View.VISIBLE else View.GONE
            // The listener is replaced on each bind, so the lambda captures the item bound now,
            // not one from an earlier row.
            setOnClickListener {
                // Passes the row's id, with the second argument fixed to 0L here.
                listener.onCancelOrderClicked(item.id, 0L)
            }
        }
    }

    /**
     * Title and value are shown or hidden together by the same null check. A null
     * promoCodeDiscountPrice hides both labels and leaves the value text empty.
     */
    private fun setupPromoCodeDiscountLabel(item: FooterPurchaseDetailRowVO) {
        promoCodeDiscountValueLabel?.text = item.promoCodeDiscountPrice
        promoCodeDiscountValueLabel?.visibility = if (item.promoCodeDiscountPrice != null) View.VISIBLE else View.GONE
        promoCodeDiscountTitleValueLabel?.visibility = if (item.promoCodeDiscountPrice != null) View.VISIBLE else View.GONE
    }

    private fun setupAffinityDiscountLabel(item: FooterPurchaseDetailRowVO) {
        affinityDiscountValueLabel?.text = item.affinityDiscountPrice
        affinityDiscountValueLabel?.visibility = if (item.affinityDiscountPrice != null) View.VISIBLE else View.GONE
        affinityDiscountTitleValueLabel?.visibility = if (item.affinityDiscountPrice != null) View.VISIBLE else View.GONE
    }

    private fun setupGiftPackingLabel(item: FooterPurchaseDetailRowVO) {
        giftPackingValueLabel?.text = item.giftPackingPrice
        giftPackingValueLabel?.visibility = if (item.giftPackingPrice != null) View.VISIBLE else View.GONE
        giftPackingTitleValueLabel?.visibility = if (item.giftPackingPrice != null) View.VISIBLE else View.GONE
    }

    /**
     * Tax and shipping tax are independent: each title and value pair follows only its own price.
     * A row can therefore show shipping tax without product tax.
     */
    private fun setupTaxesLabel(item: FooterPurchaseDetailRowVO) {
        taxValueLabel?.text = item.taxPrice
        taxValueLabel?.visibility = if (item.taxPrice != null) View.VISIBLE else View.GONE
        taxTitleLabel?.visibility = if (item.taxPrice != null) View.VISIBLE else View.GONE
        shippingTaxValueLabel?.text = item.shippingTaxPrice
        shippingTaxValueLabel?.visibility = if (item.shippingTaxPrice != null) View.VISIBLE else View.GONE
        shippingTitleValueLabel?.visibility = if (item.shippingTaxPrice != null) View.VISIBLE else View.GONE

    }

    /**
     * Alternative texts are set unconditionally, even while hidden. Only their shared visibility
     * depends on showAlternativePrices, so a single null alternative price still leaves its label
     * visible, just empty.
     */
    private fun setUpAlternativeCurrencyLabels(item: FooterPurchaseDetailRowVO) {
        totalValueAlternativeLabel?.text = item.totalAlternative
        subtotalValueAlternativeLabel?.text = item.productPriceAlternative
        shippingValueAlternativeLabel?.text = item.shippingPriceAlternative
        taxValueAlternativeLabel?.text = item.taxPriceAlternative
        shippingTaxValueAlternativeLabel?.text = item.shippingTaxPriceAlternative
        giftPackingValueAlternativeLabel?.text = item.giftPackingPriceAlternative
        affinityValueAlternativeLabel?.text = item.affinityDiscountPriceAlternative
        promoCodeValueAlternativeLabel?.text = item.promoCodeDiscountPriceAlternative
        setTextAppearance(item.showAlternativePrices, R.style.purchaseDetailTotalValue_Bold, totalValueLabel, subtotalValueLabel, shippingValueLabel, taxValueLabel, shippingTaxValueLabel, giftPackingValueLabel)
        // Discount values take a separate discount style, so they get their own call instead of
        // joining the list above.
        setTextAppearance(item.showAlternativePrices, R.style.purchaseDetailTotalValue_Bold_Discount, affinityDiscountValueLabel, promoCodeDiscountValueLabel)

        // No text is set on the conversion rate label here. Only its visibility follows the flag,
        // together with the eight alternative value labels.
        setVisibility(item.showAlternativePrices,
            totalValueAlternativeLabel,
            subtotalValueAlternativeLabel,
            shippingValueAlternativeLabel,
            taxValueAlternativeLabel,
            shippingTaxValueAlternativeLabel,
            giftPackingValueAlternativeLabel,
            affinityValueAlternativeLabel,
            promoCodeValueAlternativeLabel,
            conversionRateLabel)
    }

    /**
     * Applies the style only when condition is true. With false it does nothing, and the labels
     * keep whatever appearance they already have.
     */
    private fun setTextAppearance(condition: Boolean, resId: Int, vararg textViews: TextView?) {
        if (condition) {
            for (textView in textViews) {
                textView?.setTextAppearance(resId)
            }
        }
    }

    /**
     * Unlike setTextAppearance, this acts on both outcomes. True maps to VISIBLE and false to
     * GONE, so hidden labels take no layout space.
     */
    private fun setVisibility(condition: Boolean, vararg textViews: TextView?) {
        val visibility = if (condition) View.VISIBLE else View.GONE

        for (textView in textViews) {
            textView?.visibility = visibility
        }
    }

}

/*
 * Summary card for the shipping method stored in session data under "SHIPPING_METHOD_SELECTED".
 * Construction does all the work. It inflates and binds the views, then fills the name,
 * description, price and kind icon from that bundle. When Cronos integration is active, it may
 * swap the description for a delivery date. It then sets up the deferred-delivery banner and hides
 * the whole card when no bundle is stored. The accessibility description is built last, from the
 * label texts as they stand at that point. The review button opens the cart with its summary view.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.kotlin.util.addPreparedContent
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.ShippingBundleBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.cart.activity.CartActivity
import es.braratra.elvatec.util.CompatWrapper
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils

class ShippingSelectedView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.shipping_view__label__price)
    lateinit var priceLabel: TextView

    @BindView(R.id.shipping_view__label__name)
    lateinit var nameLabel: TextView

    @BindView(R.id.shipping_view__label__description)
    lateinit var descriptionLabel: TextView

    @BindView(R.id.shipping_view__img__shipping)
    lateinit var image: ImageView

    @BindView(R.id.cart__container__total_delivery_deferred)
    lateinit var deliverDeferredContainer: View

    @BindView(R.id.cart__label__total_delivery_deferred)
    lateinit var deliverDeferredLabel: TextView

    @BindView(R.id.cart__btn__review_shop_cart)
    lateinit var reviewShopCartButton: Button

    private var alternativePriceLabel: TextView? = null

    init {
        inflate(context, R.layout.layout_shipping_selected_view, this)
        // Binding must follow the inflate call, because the lateinit fields are read right after
        // it and would throw if still unset.
        ButterKnife.bind(this)
        // Looked up separately as a nullable view, so a layout without the alternative price label
        // simply skips that text.
        alternativePriceLabel = findViewById(R.id.shipping_view__label__alternative_price)
        orientation = VERTICAL
        reviewShopCartButton.paintFlags = reviewShopCartButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        val shippingBundleBO = DIManager.getAppComponent().sessionData
                .getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO::class.java)
        shippingBundleBO?.let {
            val formatManager = Managers.format()
            nameLabel.text = shippingBundleBO.name
            descriptionLabel.text = CompatWrapper.fromHtml(shippingBundleBO.description)

            // The first matching branch wins. A discounted price of 0 shows the free label in
            // green, even in stores with alternative currencies. Otherwise, if the store has
            // alternative currencies, the format manager writes the alternative-currency text into
            // priceLabel, and the normal formatted price goes to the alternative label. In all
            // other cases priceLabel gets the trimmed formatted price.
            when {
                0 == shippingBundleBO.priceWithDiscounts -> {
                    priceLabel.text = ResourceUtil.getString(R.string.free_exclamation)
                    priceLabel.setTextColor(ResourceUtil.getColor(R.color.green_free))
                }
                // When there is no store, isTrue is applied to a null result and gives false, so
                // the plain formatted price is used.
                StoreUtils.getStore()?.hasAlternativeCurrencies().isTrue -> {
                    formatManager.setAlternativeCurrencyText(shippingBundleBO.priceWithDiscounts, priceLabel)
                    alternativePriceLabel?.text = formatManager.getFormattedPrice(
                            shippingBundleBO.priceWithDiscounts).trim()
                }
                else -> {
                    priceLabel.text = formatManager.getFormattedPrice(shippingBundleBO.priceWithDiscounts).trim()
                }
            }
            // "delivery" and "definedDeliveryDate" share one icon, and "pickup" has its own. Every
            // other kind falls to the drop-point icon.
            val idImage = when (shippingBundleBO.kind) {
                "delivery", "definedDeliveryDate" -> R.drawable.info_shipping
                "pickup" -> R.drawable.info_shipping_shop
                else -> R.drawable.info_shipping_droppoin
            }

            image.setImageDrawable(ResourceUtil.getDrawable(idImage))
            setBackgroundColor(ResourceUtil.getColor(R.color.shipping_view_background))

            // This runs after the description was set from the bundle, so the Cronos text replaces
            // it only when a non-null date comes back.
            setupCronosShippingDescription(shippingBundleBO)

        }

        // The banner is configured even without a bundle, although the card is then hidden by the
        // next line.
        setUpDeliveryReferredBanner()
        setVisible(shippingBundleBO != null)
        // Reads the labels after every update above. Without a bundle, they hold whatever text the
        // layout gives them.
        setUpAccessibility(nameLabel.text.toString(),
                           descriptionLabel.text.toString(),
                           priceLabel.text.toString())
    }

    private fun setUpDeliveryReferredBanner() {
        val numDeferredItems = DIManager.getAppComponent().sessionData.getInteger("NUM_DEFERRED_ITEMS")
        val showGroupedCartItemBanner = DIManager.getAppComponent().sessionData.getBoolean("SHOW_GROUPED_CART_ITEM_BANNER")
        // The deferred banner needs all three conditions. For example, 2 deferred items, with the
        // physical-store stock alert enabled and no deferred shipping method selected, shows it.
        // With 0 items, the container stays hidden unless the grouped-items flag is set.
        val showDeliverDeferredBanner = 0 < numDeferredItems
                && AppConfiguration.isAlertStockFromPhysicalStoreEnabled()
                && !DIManager.getAppComponent().cartItemDeliveryInfoManager.isDeferredShippingMethodSelected()
        deliverDeferredContainer.setVisible(showDeliverDeferredBanner || showGroupedCartItemBanner)

        // The grouped-items banner takes priority when both apply. Only that case overrides the
        // background and text colours. The deferred case keeps the layout's colours and shows the
        // some_items_deferred message.
        val bannerLabelText = if (showGroupedCartItemBanner) {
            deliverDeferredContainer.setBackgroundColor(ResourceUtil.getColor(R.color.banner_group_cart_items))
            deliverDeferredLabel.setTextColor(ResourceUtil.getColor(R.color.black))
            reviewShopCartButton.setTextColor(ResourceUtil.getColor(R.color.black))
            ResourceUtil.getString(R.string.grouped_item_cart_banner_msg)
        } else ResourceUtil.getString(R.string.some_items_deferred)

        deliverDeferredLabel.text = bannerLabelText
    }

    private fun setupCronosShippingDescription(shippingBundleBO: ShippingBundleBO) {
        val cronosIntegrationManager = DIManager.getAppComponent().cronosIntregationManager

        if (cronosIntegrationManager.hasCronosIntegractionActive()) {

            val descriptionNew = cronosIntegrationManager.getDeliveryDate(
                    shippingBundleBO.deliveryInfo,
                    context)

            if (descriptionNew != null) {
                descriptionLabel.text = CompatWrapper.fromHtml(descriptionNew)
            }
        }
    }

    private fun setUpAccessibility(name: String, description: String, price: String) {
        // The price part is added together with the shipping_price resource string, while the name
        // and description are added on their own.
        contentDescription = StringBuilder()
                .addPreparedContent(name)
                .addPreparedContent(description)
                .addPreparedContent(price, ResourceUtil.getString(R.string.shipping_price))
    }

    @OnClick(R.id.cart__btn__review_shop_cart)
    fun onViewCartClick() {
        // The context is cast with as?, so a context that is not a FragmentActivity passes null to
        // startActivityWithSummaryView.
        CartActivity.startActivityWithSummaryView(context as? FragmentActivity,
                                                  true,
                                                  false,
                                                  true,
                                                  ProcedenceAnalyticsCheckoutStep.SHIPPING)
    }
}

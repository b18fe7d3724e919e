/*
 * Shows the pickup store and delivery text for a fast-sint order in the order summary.
 * initializeView sets the brand label, fills the store name and address from the store returned by
 * StoreUtils, and then calls setupDeliveryDate. setupDeliveryDate reads the current checkout
 * shipping bundle. It uses the Cronos delivery date when that integration is active and gives a
 * non-empty date, and the bundle description otherwise. The lateinit labels must be bound before
 * initializeView runs, or the first write to one throws.
 */
package es.braratra.elvatec.ui.order.fragment

import android.os.Bundle
import android.widget.TextView

import butterknife.BindView

import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.util.CheckoutRequestUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.StringUtils
import es.braratra.elvatec.util.ViewUtils

import kotlin.jvm.JvmStatic

class SummaryFastSintShippingFragment : BaseFragment() {

    @BindView(R.id.fast_sint_summary_shipping__label__brand_store)
    lateinit var storeBrandName: TextView

    @BindView(R.id.fast_sint_summary_shipping__label__store_name)
    lateinit var storeNameLabel: TextView

    @BindView(R.id.fast_sint_summary_shipping__label__store_address)
    lateinit var storeAddressLabel: TextView

    @BindView(R.id.fast_sint_summary_shipping__label__pickup_schedule)
    lateinit var storeScheduleLabel: TextView


    override fun getLayoutResource(): Int {
        return R.layout.fragment_fast_sint_summary_shipping
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // The brand label formats the brand_store string with the app name as its argument.
        this.storeBrandName.text = ResourceUtil.getString(R.string.brand_store, ResourceUtil.getString(R.string.app_name))
        val fastSintStore = StoreUtils.getFastSintStore()

        // With no fast-sint store, the name and address labels keep their layout text. Otherwise
        // the address reads zip code then city, so zip 12345 and city X give "12345, X".
        fastSintStore?.let { store ->
            this.storeNameLabel.text = store.getName()
            this.storeAddressLabel.text = "${store.getZipCode()}, ${store.getCity()}"
        }
        setupDeliveryDate()
    }

    private fun setupDeliveryDate() {
        // Without a current shipping bundle, the schedule label is neither filled nor hidden.
        CheckoutRequestUtils.getCurrentCheckoutShippingBundle()?.let { shippingBundleBO ->
            val cronosIntregationManager = DIManager.appComponent.cronosIntregationManager

            // Falls back to the bundle description when Cronos gives no date
            val cronosDeliveryDate = when {
                cronosIntregationManager.hasCronosIntegractionActive() -> {
                    // For example, with Cronos active, a null or "" date falls through to the
                    // bundle description, while a non-empty date is shown as it is.
                    cronosIntregationManager.getDeliveryDate(shippingBundleBO.deliveryInfo, true, context).run {
                        this.takeUnless { it.isNullOrEmpty() }
                                ?: shippingBundleBO.description
                    }
                }
                else -> {
                    shippingBundleBO.description
                }
            }


            // Visibility follows the chosen text, so a bundle with no description and no Cronos
            // date hides the label.
            ViewUtils.setVisible(StringUtils.isNotEmpty(cronosDeliveryDate), this.storeScheduleLabel)
            this.storeScheduleLabel.text = cronosDeliveryDate
        }

    }

    override fun releaseComponents() {
    }

    companion object {

        /**
         * Lets Java callers write SummaryFastSintShippingFragment.newInstance(). It takes no
         * arguments because the fragment reads its data from StoreUtils and CheckoutRequestUtils.
         */
        @JvmStatic
        fun newInstance(): SummaryFastSintShippingFragment {
            return SummaryFastSintShippingFragment()
        }
    }
}

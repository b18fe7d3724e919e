/*
 * Saves a UPI payment choice. The screen first passes in the method's type, kind, name and image.
 * On save, the entered VPA is wrapped with those values in a PaymentUpiBO, stored through
 * CartRepository, and the app then moves to the order summary. initializeViewModel must run before
 * onSaveClicked, or the stored payment has null fields.
 */
package es.braratra.elvatec.ui.order.viewmodel

import android.content.Context
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.elvatec.data.bo.PaymentUpiBO
import es.braratra.elvatec.data.repository.CartRepository
import javax.inject.Inject

class UPIFormViewModel
@Inject
constructor(
    private val cartRepository: CartRepository,
    private val commonNavigation: CommonNavigation,
) : CommonBaseViewModel() {

    private var paymentType: String? = null

    private var paymentKind: String? = null

    private var paymentName: String? = null

    private var paymentImage: String? = null

    fun initializeViewModel(
        paymentType: String?,
        paymentKind: String?,
        paymentName: String?,
        paymentImage: String?
    ) {
        this.paymentType = paymentType
        this.paymentKind = paymentKind
        this.paymentName = paymentName
        this.paymentImage = paymentImage
    }

    fun onSaveClicked(vpaValue: String?) {
        // A null or empty VPA returns at once: nothing is stored and there is no navigation.
        vpaValue?.takeIf { it.isNotEmpty() }?.let {
            val paymentData =
                PaymentUpiBO().apply {
                    paymentMethodType = paymentType
                    paymentMethodKind = paymentKind
                    title = paymentName
                    image = paymentImage
                    uniqueId = it
                }
            cartRepository.setPaymentData(paymentData, true, true, true)
            // Navigation is queued only after the payment has been handed to the repository.
            navigate(
                object : NavigationCommand.SupportNavigation {
                    override fun navigate(context: Context) {
                        commonNavigation.goToOrderSummary(context)
                    }
                }
            )
        }
    }
}

/*
 * Supplies the texts and the payment-method image URL for a payment advice popup. Each text is
 * looked up by key in the CMS translations repository, with a bundled string resource as the
 * fallback. orEmpty turns a null result into an empty string.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.BitmapUtils
import es.braratra.elvatec.util.ResourceUtil

class PaymentAdviseViewModel : ViewModel() {

    fun getTitle(): String {
        return DIManager.getAppComponent()
                .cMSTranslationsRepository
                .getTranslations(TITLE_TRANSLATION_KEY, ResourceUtil.getString(R.string.payment_advise_title)).orEmpty()
    }

    fun getFirstTextMessage(): String {
        return DIManager.getAppComponent()
                .cMSTranslationsRepository
                .getTranslations(TEXT1_TRANSLATION_KEY, ResourceUtil.getString(R.string.payment_advise_first_body)).orEmpty()
    }

    fun getSecontTextMessage(): String {
        return DIManager.getAppComponent()
                .cMSTranslationsRepository
                .getTranslations(TEXT2_TRANSLATION_KEY, ResourceUtil.getString(R.string.payment_advise_second_body)).orEmpty()
    }

    /**
     * Joins the store's static URL, the image path and a timestamp from BitmapUtils; with no
     * current store it returns an empty string.
     */
    fun getPaymentImage(paymentCode: String): String {
        var paymentImage = ""
        val store = Session.store()
        if (store != null) {
            val urlPaymentImage = getPaymentImagePath(paymentCode)
            paymentImage = String.format("%s%s%s", store.staticUrl, urlPaymentImage, BitmapUtils.buildTimestamp(null))
        }
        return paymentImage
    }

    private fun getPaymentImagePath(paymentCode: String)
            = if (ResourceUtil.getBoolean(R.bool.should_use_max_resolution_payment_image_path)) {
        ResourceUtil.getString(R.string.payment_method_image_path) + paymentCode + "@3x.png"
    } else {
        ResourceUtil.getString(R.string.payment_method_image_path) + paymentCode + ".png"
    }

    companion object {

        private const val TITLE_TRANSLATION_KEY = "checkout.summary.iDEAL.popup.title"
        private const val TEXT1_TRANSLATION_KEY = "checkout.summary.iDEAL.popup.text1"
        private const val TEXT2_TRANSLATION_KEY = "checkout.summary.iDEAL.popup.text2"
    }
}

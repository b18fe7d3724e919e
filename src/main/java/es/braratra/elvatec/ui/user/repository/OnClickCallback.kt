/*
 * Declares the callbacks through which list items report user actions and request data from their
 * host, covering account screens, web views, contact channels and guides.
 */
package es.braratra.elvatec.ui.user.repository

import android.content.res.TypedArray
import es.braratra.android.project.model.helpandcontact.CmsFaqsLinkType

interface OnClickCallback {
    fun onMyInvoicesClick()
    fun onMyAccessDataClick()
    fun onMyPaymentDataClick()
    fun onMyAddressesClick()
    fun onNewsletterClick()
    fun getLocalizedString(stringId: Int): String
    fun onSocialItemClicked(url: Int)
    fun startWebViewWidget(value: String, text: String)
    /**
     * This overload takes a resource id instead of ready text; the host resolves it.
     */
    fun startWebViewWidget(value: String, textIdResource: Int)
    fun startLookBookWebView(url: String, text: Int)
    fun startMicrosite(url: String, toolbarTitle: String)
    fun openUrl(url: String, type: CmsFaqsLinkType, text: String)
    fun onValueReceived(htmlValue: String, title: String, zoomPercentage: Int)
    /**
     * These lookups default to empty lists and a null TypedArray, so callers must handle hosts
     * that supply no spots, titles or drawables.
     */
    fun obtainSpotList(): List<String> = emptyList()
    fun obtainTitleList(): List<String> = emptyList()
    fun obtainDrawableList(): TypedArray? = null
    fun onCallMeClick(phoneNumber: String)
    fun onLiveChatClicked()
    fun onSizeGuideClicked()
    fun onShoppingGuideClicked()
    fun onComingBackSoonClicked()
    fun addContactByPhone(supportPhone: String)
    fun addContactByEmail(supportEmail: String)
    fun goToConsumerRights()
    fun addInvoiceRequest()
    fun goToContact()
    fun showWebPreferenceCenterUI()
    fun howWeCanHelpYou()
}

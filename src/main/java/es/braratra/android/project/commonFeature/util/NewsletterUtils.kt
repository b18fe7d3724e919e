/*
 * Decides whether the newsletter subscribe button is enabled.
 */
package es.braratra.android.project.commonFeature.util

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.model.appconfig.StoreBO

fun shouldEnableSubscribeButton(store: StoreBO?, isPrivacyPolicyAccepted: Boolean?, isDataTransferAccepted: Boolean?, newsletterValues: String?): Boolean {
    // Because the second alternative is privacy acceptance alone, the result is true exactly when
    // newsletterValues is non-empty and the privacy policy is accepted.
    return newsletterValues?.length?.let { it > 0 }.isTrue() &&
        (store?.isChina.isTrue() && isPrivacyPolicyAccepted.isTrue() && isDataTransferAccepted.isTrue() || isPrivacyPolicyAccepted.isTrue())
}

/*
 * Turns a shopping cart into the view object for the gift options screen. buildGiftOptions reads
 * the cart's own flags to decide which gift choices are already selected. getAvailableOptions
 * reads the current store in AppSession to decide which choices are offered at all. Each offered
 * choice is built by a small factory that gives it a localized name, so the offered list depends
 * on the session store and not on the cart.
 */
package es.braratra.android.project.features.giftOptions.ui.mapper

import es.braratra.android.project.R
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.store
import es.braratra.android.project.features.giftOptions.ui.vo.GiftOrderOptionTypeVO
import es.braratra.android.project.features.giftOptions.ui.vo.GiftOrderOptionsVO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.inditexextensions.view.isTrue

class GiftOptionsMapper {
    companion object {

        @JvmStatic
        fun buildGiftOptions(shopCart: ShopCartBO, localizableManager: LocalizableManager): GiftOrderOptionsVO {
            val video = shopCart.hasVideoGift().isTrue
            // A null message and an empty message both count as no message.
            val message = !shopCart.message.isNullOrEmpty()
            val gift = shopCart.isGiftPacking.isTrue
            val ticket = shopCart.giftTicket.isTrue()
            val wrapped = shopCart.wrapped.isTrue
            val repayable = shopCart.repayable.isTrue
            // Wrapped and repayable are passed on but never make giftSelected true. A cart with
            // only wrapped set gives false, while a non-empty message alone gives true.
            val giftSelected = message || gift || ticket || video
            return GiftOrderOptionsVO(
                    giftSelected,
                    message,
                    ticket,
                    gift,
                    video,
                    false,
                    wrapped,
                    getAvailableOptions(localizableManager),
                    localizableManager.getString(R.string.new_word_uppercase),
                    R.color.tangerine,
                    repayable,
            )
        }

        private fun getAvailableOptions(localizableManager: LocalizableManager): List<GiftOrderOptionTypeVO>{
            val availableOptions = mutableListOf<GiftOrderOptionTypeVO>()

            // The list order follows the order of these checks: video, packing, ticket, message,
            // shipped-to-gifted. With only ticket and message enabled, the result has two entries,
            // ticket first. When none of the checks pass, the list is empty.
            if (AppSession.store?.showGiftVideo.isTrue) {
                availableOptions.add(
                        getVideoOption(localizableManager)
                )
            }

            if (AppSession.store?.showPackingGift.isTrue) {
                availableOptions.add(
                        getPackingOption(localizableManager)
                )
            }

            if (AppSession.store?.showGiftTicket.isTrue) {
                availableOptions.add(
                        getTicketOption(localizableManager)
                )
            }

            if (AppSession.store?.showGiftMessage.isTrue) {
                availableOptions.add(
                        getMessageOption(localizableManager)
                )
            }

            if (AppSession.store?.showShippedToGifted.isTrue) {
                availableOptions.add(
                        getShippedToGiftedOption(localizableManager)
                )
            }

            return availableOptions
        }

        /**
         * Only the video option sets isNew, taking it from the app configuration; every other
         * option leaves isNew at its default.
         */
        private fun getVideoOption(localizableManager: LocalizableManager): GiftOrderOptionTypeVO = GiftOrderOptionTypeVO(
            name =  localizableManager.getString(R.string.video),
            isNew = AppConfiguration.isShowNewInGiftVideoOptionEnabled()
        )

        private fun getPackingOption(localizableManager: LocalizableManager): GiftOrderOptionTypeVO  = GiftOrderOptionTypeVO(
            name =  localizableManager.getString(R.string.envelope_gift)
        )

        private fun getTicketOption(localizableManager: LocalizableManager): GiftOrderOptionTypeVO = GiftOrderOptionTypeVO(
            name =  getGiftReceiptText(localizableManager)
        )

        private fun getMessageOption(localizableManager: LocalizableManager) = GiftOrderOptionTypeVO(
            name =  localizableManager.getString(R.string.message_personalized)
        )

        private fun getShippedToGiftedOption(localizableManager: LocalizableManager) = GiftOrderOptionTypeVO(
            name =  localizableManager.getString(R.string.shipping_to_gifted)
        )

        /**
         * Looks up the CMS translation under the gift ticket key, passing the local string
         * resource along with it. Falls back to an empty name when the manager or the lookup
         * result is null.
         */
        private fun getGiftReceiptText(localizableManager: LocalizableManager?) =
            localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__gift_ticket, R.string.gift_ticket) ?: ""

    }
}

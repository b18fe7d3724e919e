/*
 * Helpers for the loyalty benefit screens: they map order statuses to translated labels, resolve
 * benefit image or icon URLs, format benefit dates, check feature switches, and convert vouchers,
 * coupons and gifts into one shared interface object. Image lookups go through
 * getBenefitsImageUrl. It picks a default type key when none is given, asks the private extras
 * lookup for a path, and prefixes that path with the session store's static URL.
 * getGiftBenefitImageUrl falls back to that lookup only when a gift has no product pictures.
 */
package es.braratra.elvatec.util.crm

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.library.ktextensions.isTrue
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.dataobject.feel.bo.BenefitType
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsCouponBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsExtraBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsGiftBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsInterfaceBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsVoucherBO
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.R
import es.braratra.elvatec.util.isFeelUser

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import es.braratra.elvatec.inditexextensions.view.toSentenceCase

class ClubFeelUtils {

    companion object {

        /**
         * Type keys matched against each extra's type when the caller supplies no type.
         */
        private const val DEFAULT_COUPON_TYPE = "DEFAULT_COUPON"
        private const val DEFAULT_VOUCHER_TYPE = "DEFAULT_VOUCHER"
        private const val DEFAULT_GIFT_TYPE = "DEFAULT_GIFT"
        /**
         * Status values recognised by getOrderStatusFormatted, which maps each one to its own
         * label key.
         */
        const val BENEFIT_AVAILABLE_STATUS = "AVAILABLE"
        const val BENEFIT_CANCELLED_STATUS = "CANCELLED"
        const val BENEFIT_DELIVERED_STATUS = "DELIVERED"
        const val BENEFIT_COMPLETED_STATUS = "COMPLETED"
        const val BENEFIT_ARRIVED_STORE_STATUS = "ARRIVED_STORE"
        const val BENEFIT_TO_BE_DELIVERED_STATUS = "TO_BE_DELIVERED"

        /**
         * Product pictures are a comma-separated list, and only the first is used, so
         * "a.jpg,b.jpg" gives "a.jpg". A null or empty list uses the default gift image, not its
         * icon.
         */
        fun getGiftBenefitImageUrl(benefitsExtras: List<ClubFeelBenefitsExtraBO>?, productPics: String?): String? {
            return if (productPics.isNullOrEmpty()) getBenefitsImageUrl(null, BenefitType.DEFAULT_GIFT, benefitsExtras, false)
            else productPics.split(",").firstOrNull()
        }

        /**
         * A known status always yields its CMS translation, or an empty string when no manager is
         * passed. An unknown status such as "IN_TRANSIT" has its underscores replaced with spaces
         * ("IN TRANSIT") before sentence-casing.
         */
        fun getOrderStatusFormatted(localizableManager: LocalizableManager?, orderStatus: String?): String? {
            val labelStringRes = when (orderStatus) {
                BENEFIT_DELIVERED_STATUS -> R.string.cms_translations_key__my_account__feel_benefits_delivered
                BENEFIT_CANCELLED_STATUS -> R.string.cms_translations_key__my_account__feel_benefits_cancelled
                BENEFIT_ARRIVED_STORE_STATUS -> R.string.cms_translations_key__my_account__feel_benefits_arrived_store
                BENEFIT_TO_BE_DELIVERED_STATUS -> R.string.cms_translations_key__my_account__feel_benefits_to_be_delivered
                BENEFIT_COMPLETED_STATUS -> R.string.cms_translations_key__my_account__feel_benefits_completed
                else -> null
            }
            return labelStringRes?.let {
                localizableManager?.getCMSTranslationByStringResKey(it) ?: ""
            } ?: orderStatus?.replace("_", " ").toSentenceCase()
        }

        /**
         * With a null or empty type, COUPON and VOUCHER map to their default keys. Other benefit
         * types fall to an empty key, which the lookup never matches, so they get null. Null or
         * empty extras also give null.
         */
        fun getBenefitsImageUrl(
            type: String?,
            benefitType: BenefitType,
            benefitsExtras: List<ClubFeelBenefitsExtraBO>?,
            requiredIcon: Boolean
        ): String? {
            var urlImage: String? = null
            if (!benefitsExtras.isNullOrEmpty()) {
                val finalType = if (type.isNullOrEmpty()) when (benefitType) {
                    BenefitType.COUPON, BenefitType.DEFAULT_COUPON -> DEFAULT_COUPON_TYPE
                    BenefitType.VOUCHER, BenefitType.DEFAULT_VOUCHER -> DEFAULT_VOUCHER_TYPE
                    BenefitType.GIFT, BenefitType.DEFAULT_GIFT -> DEFAULT_GIFT_TYPE
                    else -> ""
                } else type
                val imagePath = getBenefitsExtraByType(benefitsExtras, finalType, requiredIcon)

                // An empty path means no extra matched, so no URL is built.
                if (imagePath.isNotEmpty()) {
                    // If no store is in session, no image URL is built.
                    urlImage = Session.store()?.staticUrl?.plus(imagePath)
                }
            }

            // The DateUtils suffix is appended only when a URL was actually built; otherwise the
            // result stays null.
            return urlImage?.plus(DateUtils.appendUrlStaticCurrentTimeInMillis())
        }

        /**
         * The enabled flag must be true. The date window applies only when both start and end are
         * non-empty, so a start with no end leaves the flag alone to decide.
         */
        fun isFeelPointsFeatureEnabled(): Boolean {
            val feelPoints = AppConfiguration.common().feelPointsWithDateRangeValue
            val isFeelPointsEnabled = feelPoints?.isEnabled.isTrue
            val startDate = feelPoints?.startDate
            val endDate = feelPoints?.endDate
            val hasRestrictionDate = !startDate.isNullOrEmpty() && !endDate.isNullOrEmpty()
            // Computed even when no window is configured, but its result is ignored in that case.
            val isDateInRange = DateUtils.isDateInRange(startDate.orEmpty(), endDate.orEmpty(), "", Template.FULL_DATE_WITH_DASH_AND_TIME_INVERSED_YEAR_WITHOUT_SECONDS)
            return isFeelPointsEnabled && (!hasRestrictionDate || isDateInRange)
        }

        /**
         * The input is parsed with the short ISO template and re-formatted with formatOut, both in
         * the device's default locale. Null, empty or unparseable input gives null, and parse
         * errors are logged.
         */
        fun getBenefitsDateByFormat(date: String?, formatOut: String): String? {
            if (!date.isNullOrEmpty()) {
                val formatIn = SimpleDateFormat(Template.ISO_8061_SHORT.get(), Locale.getDefault())
                try {
                    formatIn.parse(date)?.let {
                        return SimpleDateFormat(formatOut, Locale.getDefault()).format(it)
                    }
                } catch (e: ParseException) {
                    Logger.getInstance().e(e)
                }
            }
            return null
        }

        /**
         * Fields a voucher lacks are filled with 0L, empty text, false or null, and the benefit
         * type is fixed to VOUCHER.
         */
        fun getBenefitInterface(voucher: ClubFeelBenefitsVoucherBO) = ClubFeelBenefitsInterfaceBO(
                voucher.id, voucher.code, voucher.name, voucher.status, voucher.type,
                0L, voucher.startDateTime, voucher.endDateTime, voucher.description,
                "", 0L, false, BenefitType.VOUCHER, null, voucher.validDays, false, 0L, null
            )

        /**
         * Coupons carry points, price limit, sign flag, use conditions and quantity, while the
         * gift description stays empty and the type is COUPON.
         */
        fun getBenefitInterface(coupon: ClubFeelBenefitsCouponBO) = ClubFeelBenefitsInterfaceBO(
                coupon.id, coupon.code, coupon.name, coupon.status, coupon.type,
                coupon.redeemPoints, coupon.startDateTime,
                coupon.endDateTime, coupon.description,
                "", coupon.priceLimit, coupon.isPositive,
                BenefitType.COUPON, coupon.useConditionDescription, coupon.validDays, false, coupon.quantity, null
            )

        /**
         * Gifts pass a zero price limit, a true flag and empty use conditions, followed by the
         * gift-only product, customer and delivery fields.
         */
        fun getBenefitInterface(gift: ClubFeelBenefitsGiftBO) = ClubFeelBenefitsInterfaceBO(
                gift.id, gift.code, gift.name, gift.status, gift.type,
                gift.redeemPoints, gift.startDateTime, gift.endDateTime,
                gift.description, gift.giftDescription, 0L, true,
                BenefitType.GIFT, "", gift.validDays, false, gift.quantity, null, gift.productPics,
                gift.giftCode, gift.giftId, gift.placeDateTime, gift.customerFullName, gift.customerPhone,
                gift.deliveryStreet, gift.deliveryDistrict, gift.deliveryCity, gift.deliveryProvince,
                gift.deliveryCountry, gift.deliveryDateTime, gift.completeDateTime
            )

        /**
         * Fully qualified because the imported AppConfiguration is a different class. Both the
         * configuration switch and isFeelUser must hold.
         */
        fun isClubFeelBenefitsAvailable() = es.braratra.elvatec.data.repository.config.AppConfiguration.isClubFeelBenefitsEnabled() && isFeelUser

        /**
         * Returns the icon or the image of the first extra whose type equals the given one. A null
         * or empty type, or no match, gives "".
         */
        private fun getBenefitsExtraByType(benefitsExtras: List<ClubFeelBenefitsExtraBO>?, type: String?, isIcon: Boolean): String =
                when (isIcon) {
                    true -> (if(type.isNullOrEmpty()) null else benefitsExtras?.firstOrNull { type.equals(it.type) }?.icon).orEmpty()
                    false -> (if(type.isNullOrEmpty()) null else benefitsExtras?.firstOrNull { type.equals(it.type) }?.image).orEmpty()
                }
    }
}

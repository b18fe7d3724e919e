/*
 * Converts loyalty-club benefit data between network DTOs, business objects (BOs) and a detail
 * view object, replacing missing DTO fields with empty strings, zeros or false so most BO fields
 * are never null. The list and wrapper mappers hand each item to the single-item mappers and drop
 * items that come back null. The detail and action mappers turn text keys into display text
 * through a translations repository held in the companion object. The view-object builders
 * assemble localized text for each benefit type through a LocalizableManager supplied by the
 * caller. Every public method is @JvmStatic, so Java code can call it without going through
 * Companion.
 */
package es.braratra.elvatec.data.mapper.feel

import androidx.annotation.StringRes
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.addContent
import es.braratra.android.project.common.kotlin.util.addNewLine
import es.braratra.elvatec.R
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsActionDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsAddCouponResponseDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsAvailableCouponsDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsCouponCodeDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsCouponDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsCouponIdDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsCouponsObjectDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsCustomerPointsDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsDemocraticDetailDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsExtraDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsGiftDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsGiftsObjectDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsVoucherDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsVoucherIdDTO
import es.braratra.elvatec.data.dto.feel.ClubFeelBenefitsVouchersObjectDTO
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository
import es.braratra.elvatec.dataobject.feel.bo.BenefitType
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsActionBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsAvailableCouponsBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsCouponBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsCouponCodeBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsCouponIdBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsCouponsObjectBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsCustomerPointsBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsDemocraticDetailBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsExtraBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsGiftBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsGiftsObjectBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsInterfaceBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsProcessRedeemCouponResponseBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsVoucherBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsVoucherIdBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsVouchersObjectBO
import es.braratra.elvatec.dataobject.feel.vo.ClubFeelBenefitsDetailVO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.crm.ClubFeelUtils
import kotlin.jvm.JvmStatic

class ClubFeelBenefitsMapper {
    companion object {
        /**
         * Taken from the app component when the companion object initializes, so the DI component
         * must already exist before any method here is first called; only the detail and action
         * mappers read it.
         */
        private val translationRepository: CMSTranslationsRepository = DIManager.getAppComponent().cmsTranslationsRepository

        /**
         * A null DTO still yields a BO, with type, image and icon all set to empty strings.
         */
        @JvmStatic
        fun dtoToBoClubFeelBenefitsExtras(dto: ClubFeelBenefitsExtraDTO?): ClubFeelBenefitsExtraBO {
            return ClubFeelBenefitsExtraBO(
                type = dto?.type ?: "",
                image = dto?.image ?: "",
                icon = dto?.icon ?: ""
            )
        }

        /**
         * A null DTO yields a BO with bonus and bonusTotal both 0, never a null result.
         */
        @JvmStatic
        fun dtoToBoClubFeelBenefitsCustomerPoints(dto: ClubFeelBenefitsCustomerPointsDTO?): ClubFeelBenefitsCustomerPointsBO {
            return ClubFeelBenefitsCustomerPointsBO(
                bonus = dto?.bonus ?: 0,
                bonusTotal = dto?.bonusTotal ?: 0
            )
        }

        /**
         * Returns null only when the DTO itself is null, and the list mappers rely on that to drop
         * entries; otherwise each missing field is defaulted, for example a null redeemPoints
         * becomes 0L.
         */
        @JvmStatic
        fun dtoToBoClubFeelBenefitsVoucher(voucherDTO: ClubFeelBenefitsVoucherDTO?): ClubFeelBenefitsVoucherBO? {
            return voucherDTO?.let {
                ClubFeelBenefitsVoucherBO(
                    id = it.id ?: "",
                    code = it.code ?: "",
                    name = it.name ?: "",
                    type = it.type ?: "",
                    status = it.status ?: "",
                    redeemPoints = it.redeemPoints ?: 0L,
                    startDateTime = it.startDateTime ?: "",
                    endDateTime = it.endDateTime ?: "",
                    description = it.description ?: "",
                    validDays = it.validDays ?: 0
                )
            }
        }

        /**
         * Core fields are defaulted as in the other item mappers, but the customer and delivery
         * fields and completeDateTime are copied as they are and can remain null in the BO.
         */
        @JvmStatic
        fun dtoToBoClubFeelBenefitsGift(giftDTO: ClubFeelBenefitsGiftDTO?): ClubFeelBenefitsGiftBO? {
            return giftDTO?.let {
                ClubFeelBenefitsGiftBO(
                    id = it.id ?: "",
                    code = it.code ?: "",
                    name = it.name ?: "",
                    description = it.description ?: "",
                    giftDescription = it.giftDescription ?: "",
                    quantity = it.quantity ?: 0L,
                    type = it.type ?: "",
                    startDateTime = it.startDateTime ?: "",
                    endDateTime = it.endDateTime ?: "",
                    redeemPoints = it.redeemPoints ?: 0L,
                    validAfterDays = it.validAfterDays ?: 0,
                    validDays = it.validDays ?: 0,
                    orderId = it.orderId ?: "",
                    status = it.status ?: "",
                    productPics = it.productPics ?: "",
                    giftCode = it.giftCode ?: "",
                    giftId = it.giftId ?: "",
                    placeDateTime = it.placeDateTime ?: "",
                    customerFullName = it.customerFullName,
                    customerPhone = it.customerPhone,
                    deliveryStreet = it.deliveryStreet,
                    deliveryDistrict = it.deliveryDistrict,
                    deliveryCity = it.deliveryCity,
                    deliveryProvince = it.deliveryProvince,
                    deliveryCountry = it.deliveryCountry,
                    deliveryDateTime = it.deliveryDateTime,
                    completeDateTime = it.completeDateTime
                )
            }
        }

        /**
         * A null vouchers list inside the DTO produces a wrapper holding an empty list rather than
         * a null list.
         */
        @JvmStatic
        fun dtoToBoClubFeelBenefitsVoucherObjectList(vouchersDTO: ClubFeelBenefitsVouchersObjectDTO): ClubFeelBenefitsVouchersObjectBO {
            val vouchers = vouchersDTO.vouchers
            return if (vouchers != null) ClubFeelBenefitsVouchersObjectBO(dtoToBoClubFeelBenefitsVoucherList(vouchers)) else ClubFeelBenefitsVouchersObjectBO(
                emptyList()
            )
        }

        /**
         * A null input list gives an empty list, and null elements are removed: [a, null, b] maps
         * to two BOs.
         */
        @JvmStatic
        fun dtoToBoClubFeelBenefitsVoucherList(vouchersDTO: List<ClubFeelBenefitsVoucherDTO?>?): List<ClubFeelBenefitsVoucherBO> {
            return vouchersDTO?.mapNotNull { dtoToBoClubFeelBenefitsVoucher(it) } ?: emptyList()
        }

        /**
         * Same shape as the voucher wrapper: missing gifts give an empty list inside the wrapper.
         */
        @JvmStatic
        fun dtoToBoClubFeelBenefitsGiftObjectList(giftsDTO: ClubFeelBenefitsGiftsObjectDTO): ClubFeelBenefitsGiftsObjectBO {
            val gifts = giftsDTO.gifts
            return if (gifts != null) ClubFeelBenefitsGiftsObjectBO(dtoToBoClubFeelBenefitsGiftList(gifts)) else ClubFeelBenefitsGiftsObjectBO(emptyList())
        }

        /**
         * A null list gives an empty result, and null gift entries are skipped through mapNotNull.
         */
        @JvmStatic
        fun dtoToBoClubFeelBenefitsGiftList(giftsDTO: List<ClubFeelBenefitsGiftDTO?>?): List<ClubFeelBenefitsGiftBO> {
            return giftsDTO?.mapNotNull { dtoToBoClubFeelBenefitsGift(it) } ?: emptyList()
        }

        /**
         * Returns null only for a null DTO; a missing isPositive becomes false, and a missing
         * priceLimit or quantity becomes 0L.
         */
        @JvmStatic
        fun dtoToBoClubFeelBenefitsCoupon(couponDTO: ClubFeelBenefitsCouponDTO?): ClubFeelBenefitsCouponBO? {
            return couponDTO?.let {
                ClubFeelBenefitsCouponBO(
                    id = it.id ?: "",
                    code = it.code ?: "",
                    name = it.name ?: "",
                    type = it.type ?: "",
                    status = it.status ?: "",
                    quantity = it.quantity ?: 0L,
                    startDateTime = it.startDateTime ?: "",
                    endDateTime = it.endDateTime ?: "",
                    description = it.description ?: "",
                    priceLimit = it.priceLimit ?: 0L,
                    isPositive = it.isPositive ?: false,
                    redeemPoints = it.redeemPoints ?: 0L,
                    useConditionDescription = it.useConditionDescription ?: "",
                    validDays = it.validDays ?: 0
                )
            }
        }

        /**
         * A null coupons list inside the DTO produces a wrapper with an empty list.
         */
        @JvmStatic
        fun dtoToBoClubFeelBenefitsCouponObjectList(couponsDTO: ClubFeelBenefitsCouponsObjectDTO): ClubFeelBenefitsCouponsObjectBO {
            val coupons = couponsDTO.coupons
            return if (coupons != null) ClubFeelBenefitsCouponsObjectBO(dtoToBoClubFeelBenefitsCouponList(coupons)) else ClubFeelBenefitsCouponsObjectBO(
                emptyList()
            )
        }

        /**
         * A null list yields an empty list; each element goes through the single-coupon mapper.
         */
        @JvmStatic
        fun dtoToBoClubFeelBenefitsCouponList(couponsDTO: List<ClubFeelBenefitsCouponDTO>?): List<ClubFeelBenefitsCouponBO> {
            return couponsDTO?.mapNotNull { dtoToBoClubFeelBenefitsCoupon(it) } ?: emptyList()
        }

        /**
         * Only content is defaulted, to an empty list; limit, page and totalElements are copied as
         * nullable values, so a null DTO gives empty content with all three paging fields null.
         */
        @JvmStatic
        fun dtoToBoClubFeelBenefitsAvailableCouponObject(availableCouponObjectDTO: ClubFeelBenefitsAvailableCouponsDTO?): ClubFeelBenefitsAvailableCouponsBO {
        return ClubFeelBenefitsAvailableCouponsBO(
            content = availableCouponObjectDTO?.content?.mapNotNull { dtoToBoClubFeelBenefitsCoupon(it) }
                ?: emptyList(),
            limit = availableCouponObjectDTO?.limit,
            page = availableCouponObjectDTO?.page,
            totalElements = availableCouponObjectDTO?.totalElements
        )
    }

        /**
         * A null BO still yields a DTO, whose couponId is null.
         */
        @JvmStatic
        fun boToDtoClubFeelBenefitsCouponId(dto: ClubFeelBenefitsCouponIdBO?): ClubFeelBenefitsCouponIdDTO {
            return ClubFeelBenefitsCouponIdDTO(
                couponId = dto?.couponId
            )
        }

        /**
         * A null BO yields a DTO with a null voucherId, not a null DTO.
         */
        @JvmStatic
        fun boToDtoClubFeelBenefitsVoucherId(dto: ClubFeelBenefitsVoucherIdBO?): ClubFeelBenefitsVoucherIdDTO {
            return ClubFeelBenefitsVoucherIdDTO(
                voucherId = dto?.voucherId
            )
        }

        /**
         * A null BO yields a DTO with a null couponCode.
         */
        @JvmStatic
        fun boToDtoClubFeelBenefitsCouponCode(dto: ClubFeelBenefitsCouponCodeBO?): ClubFeelBenefitsCouponCodeDTO {
            return ClubFeelBenefitsCouponCodeDTO(
                couponCode = dto?.couponCode
            )
        }

        /**
         * isEmptyResponse is true only when the DTO exists and its flag is exactly true; a null
         * DTO or a null flag both give false.
         */
        @JvmStatic
        fun dtoToBoClubFeelBenefitsAddCouponResponse(dto: ClubFeelBenefitsAddCouponResponseDTO?): ClubFeelBenefitsProcessRedeemCouponResponseBO {
            return ClubFeelBenefitsProcessRedeemCouponResponseBO(
                isEmptyResponse = dto?.isEmptyResponse == true
            )
        }

        // Inactive benefits (active != 1) are mapped to null
        @JvmStatic
        fun dtoToBoClubFeelBenefitsDetail(dto: ClubFeelBenefitsDemocraticDetailDTO?): ClubFeelBenefitsDemocraticDetailBO? {
            // All three texts are looked up before the active check, so an inactive benefit still
            // causes repository lookups; title and shortDescription fall back to empty strings,
            // while longDescription stays null when there is no key.
            val title: String = dto?.titleKey?.let { translationRepository.getTranslations(it) } ?: ""
            val shortDescription: String = dto?.shortDescriptionKey?.let { translationRepository.getTranslations(it) } ?: ""
            val longDescription: String? = dto?.longDescriptionKey?.let { translationRepository.getTranslations(it) }
            val image: String = dto?.image ?: ""
            // Only the exact value 1 counts as active, so a null DTO or a null active field leads
            // to a null result.
            val active: Boolean = dto?.active == 1
            // Each action goes through dtoToBoClubFeelBenefitsAction and may come back null, which
            // the detail BO accepts as it is.
            val action = dtoToBoClubFeelBenefitsAction(dto?.action)
            val actionAlternative = dtoToBoClubFeelBenefitsAction(dto?.actionAlternative)
            val analyticsType = dto?.analyticsType ?: ""
            val icon = dto?.icon ?: ""
            return if (active) ClubFeelBenefitsDemocraticDetailBO(title, shortDescription, longDescription, image, active, action, actionAlternative, analyticsType, icon) else null
        }

        @JvmStatic
        fun dtoToBoClubFeelBenefitsAction(dto: ClubFeelBenefitsActionDTO?): ClubFeelBenefitsActionBO? {
            // value is passed through untouched and may be null; only type and the translated text
            // decide whether an action exists.
            val type = dto?.type
            val value = dto?.value
            val text = dto?.textKey?.let { translationRepository.getTranslations(it) }
            // Returns null when type is missing or empty, or when the textKey is missing or
            // translates to null or empty; for example, a non-empty type with no textKey gives a
            // null action.
            return if (type.isNullOrEmpty() || text.isNullOrEmpty()) {
                null
            } else ClubFeelBenefitsActionBO(type = type, value = value, text = text)
        }

        /**
         * Builds the detail view from any benefit BO: the benefit type decides the short
         * description and which redeem-modal template applies, and isFromAvailable decides whether
         * that template is filled into longDescription. The caller supplies the action;
         * actionAlternative is always null and isCheckActive is always false.
         */
        @JvmStatic
        fun boToVoClubFeelBenefitsDetail(localizableManager: LocalizableManager?, interfaceBO: ClubFeelBenefitsInterfaceBO, isFromAvailable: Boolean, actionBO: ClubFeelBenefitsActionBO?): ClubFeelBenefitsDetailVO {
            // Every branch of the when block replaces this value; modalInfo stays empty for types
            // that have no redeem modal.
            var description: String? = ""
            var modalInfo = ""
            when (interfaceBO.benefitType) {
                BenefitType.COUPON -> {
                    // Both dates are formatted as dd-MM-yyyy through ClubFeelUtils;
                    // getBenefitsDate turns a null result into an empty string.
                    val dateStart = getBenefitsDate(interfaceBO.startDateTime)
                    val dateEnd = getBenefitsDate(interfaceBO.endDateTime)
                    val couponTextInfo = getText(R.string.cms_translations_key__club_feel__benefits_coupon_rule, localizableManager)
                    val txtCouponMustBeUsedAt = getText(R.string.cms_translations_key__club_feel__benefits_modal_coupon_must_be_used, localizableManager)
                    val txtCouponUsageTime = getText(R.string.cms_translations_key__club_feel__benefits_modal_coupon_usage_time, localizableManager)
                    val txtCouponAppliedStores = getText(R.string.cms_translations_key__club_feel__benefits_modal_coupon_applied_stores, localizableManager)
                    val txtCouponAppliedFor = getText(R.string.cms_translations_key__club_feel__benefits_modal_coupon_applied_for, localizableManager)
                    // The templates come from getText and are empty when the manager is null, in
                    // which case String.format returns an empty string whatever the arguments.
                    val usageTimeText = String.format(txtCouponUsageTime, dateStart, dateEnd)
                    val mustBeUsedText = String.format(txtCouponMustBeUsedAt, interfaceBO.validDays)
                    // Joins the usage condition (empty when null), a space and the quantity; for
                    // example, the condition "Min" with quantity 20 gives "Min 20".
                    val ruleDescription = (interfaceBO.useConditionDescription ?: "") + " " + interfaceBO.quantity
                    modalInfo = getText(R.string.cms_translations_key__club_feel__benefits_redeem_coupon_info, localizableManager)
                    // The must-be-used line is included only when isFromAvailable is true; see
                    // getShortDescriptionForCoupon.
                    description = getShortDescriptionForCoupon(usageTimeText, isFromAvailable, mustBeUsedText, couponTextInfo, ruleDescription, txtCouponAppliedStores, txtCouponAppliedFor)
                }

                BenefitType.VOUCHER -> {
                    modalInfo = getText(R.string.cms_translations_key__club_feel__benefits_redeem_voucher_info, localizableManager)
                    // Vouchers use the BO description as their short description and the voucher
                    // redeem template for the modal.
                    description = StringBuilder().addContent(interfaceBO.description).toString()
                }

                BenefitType.GIFT -> {
                    // Gifts follow the voucher pattern, but with the gift redeem template.
                    modalInfo = getText(R.string.cms_translations_key__club_feel__benefits_redeem_gift_info, localizableManager)
                    description = StringBuilder().addContent(interfaceBO.description).toString()
                }

                else -> description = StringBuilder().addContent(interfaceBO.description).toString()
            }

            // The redeem points fill the modal template only for benefits shown as available; in
            // every other case longDescription is an empty string.
            val modalInfoValue = if (isFromAvailable) String.format(modalInfo, interfaceBO.redeemPoints) else ""
            return ClubFeelBenefitsDetailVO(
                id = interfaceBO.id,
                benefitType = interfaceBO.benefitType,
                type = interfaceBO.type,
                imageUrl = interfaceBO.imageUrl,
                title = interfaceBO.name,
                shortDescription = description,
                giftShortDescription = interfaceBO.giftDescription,
                longDescription = modalInfoValue,
                isCheckActive = false,
                action = actionBO,
                actionAlternative = null,
                redeemPoints = interfaceBO.redeemPoints.toString(),
                isFromAvailable = isFromAvailable,
                productPics = interfaceBO.productPics,
                placeDateTime = interfaceBO.placeDateTime,
                orderStatus = interfaceBO.status,
                customerFullName = interfaceBO.customerFullName,
                customerPhone = interfaceBO.customerPhone,
                deliveryStreet = interfaceBO.deliveryStreet,
                deliveryDistrict = interfaceBO.deliveryDistrict,
                deliveryCity = interfaceBO.deliveryCity,
                deliveryProvince = interfaceBO.deliveryProvince,
                deliveryCountry = interfaceBO.deliveryCountry,
                deliveryDateTime = interfaceBO.deliveryDateTime
            )
        }

        /**
         * Writes the lines in a fixed order: usage period, then the must-be-used line when
         * isFromAvailable is true, then "label: rule", applied stores and applied-for. A new line
         * is added after each line except the last, so the text has no trailing newline.
         */
        private fun getShortDescriptionForCoupon(usageTimeText: String, isFromAvailable: Boolean, mustBeUsedText: String, ruleLabel: String, ruleDescription: String, appliedStore: String, appliedFor: String): String {
            val descriptionBuilder = StringBuilder()
            descriptionBuilder.addContent(usageTimeText)
            descriptionBuilder.addNewLine()
            if (isFromAvailable) {
                descriptionBuilder.addContent(mustBeUsedText)
                descriptionBuilder.addNewLine()
            }
            // With ruleLabel "Rule" and ruleDescription "Min 20", this line reads "Rule: Min 20".
            descriptionBuilder.addContent("$ruleLabel: $ruleDescription")
            descriptionBuilder.addNewLine()
            descriptionBuilder.addContent(appliedStore)
            descriptionBuilder.addNewLine()
            descriptionBuilder.addContent(appliedFor)
            return descriptionBuilder.toString()
        }

        /**
         * Overload for democratic benefits: id, benefitType and redeemPoints are null, and type is
         * copied from the action's type, so it is null when there is no action. Both actions come
         * from the BO, and the remaining view fields keep the VO constructor's defaults.
         */
        @JvmStatic
        fun boToVoClubFeelBenefitsDetail(democraticDetailBO: ClubFeelBenefitsDemocraticDetailBO): ClubFeelBenefitsDetailVO {
            return ClubFeelBenefitsDetailVO(
                id = null,
                benefitType = null,
                type = democraticDetailBO.action?.type,
                imageUrl = democraticDetailBO.image,
                title = democraticDetailBO.title,
                shortDescription = democraticDetailBO.shortDescription,
                giftShortDescription = "",
                longDescription = democraticDetailBO.longDescription,
                isCheckActive = false,
                action = democraticDetailBO.action,
                actionAlternative = democraticDetailBO.actionAlternative,
                redeemPoints = null
            )
        }

        /**
         * Formats with the pattern dd-MM-yyyy and returns an empty string whenever ClubFeelUtils
         * returns null.
         */
        private fun getBenefitsDate(date: String?): String {
            val formattedDate = ClubFeelUtils.getBenefitsDateByFormat(date, "dd-MM-yyyy")
            return formattedDate ?: ""
        }

        /**
         * Looks up the CMS translation for the string resource with a second argument of 0; a null
         * manager or a null translation both give an empty string, which keeps the String.format
         * calls that use these templates non-null.
         */
        private fun getText(@StringRes resId: Int, localizableManager: LocalizableManager?): String {
            val cmsTranslation = localizableManager?.getCMSTranslationByStringResKey(resId, 0)
            return cmsTranslation ?: ""
        }
    }
}

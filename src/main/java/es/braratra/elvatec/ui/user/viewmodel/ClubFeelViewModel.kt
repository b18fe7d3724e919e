/*
 * Backs the Club Feel account screens by loading points, benefit lists, history and cart coupons
 * through UserCrmRepository and CartRepository, and handing each result to the UI as a Resource on
 * its own QuaravoLiveData. Most request methods pass a callback that writes into a private stream,
 * and a matching getter or the method itself returns that same stream, so a screen observes it and
 * then triggers the request. Coupon, voucher and gift objects are merged into
 * ClubFeelBenefitsInterfaceBO lists, filtered by status and sorted by date or points before they
 * are published. processCoupons is the only path that runs on a coroutine: it swaps cart coupons
 * with blocking repository calls on the IO dispatcher and publishes through postValue.
 */
package es.braratra.elvatec.ui.user.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.zxing.BarcodeFormat
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.feature.feel.benefit.util.BirthDateBenefitVisibility
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.AcceptShowClubFeelBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.UserQRClubFeelBO
import es.braratra.elvatec.data.dto.UseCaseErrorDTO
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository
import es.braratra.elvatec.dataobject.feel.bo.BenefitType
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsAvailablesBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsCouponBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsCouponIdBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsCouponsObjectBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsCustomerPointsBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsGiftBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsGiftsObjectBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsHistoryBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsInterfaceBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsProcessRedeemCouponRequestBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsPurchasedBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsVoucherBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsVoucherIdBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsVouchersObjectBO
import es.braratra.elvatec.dataobject.feel.vo.ClubFeelBenefitsDetailVO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.user.repository.UserCrmRepository
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.common.QuaravoLiveData
import es.braratra.elvatec.util.crm.ClubFeelUtils
import es.braratra.elvatec.util.newsletter.NewsletterScope
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Holds no cart or user state of its own; cart contents and cart id are read from CartRepository
 * each time they are needed.
 */
class ClubFeelViewModel : ViewModel() {

    companion object {
        /**
         * Functionality tag sent together with the user's email in the QR request.
         */
        private const val QR_CRM = "QR_CRM"
        /**
         * Passed as both the width and the height of the generated QR code.
         */
        private const val QR_SIZE = 400
        /**
         * Date used for a gift with no delivery date when sorting purchased benefits; being a
         * fixed early date, it places such gifts ahead of later-dated entries in the ascending
         * sort.
         */
        private const val BENEFIT_DATE_DEFAULT = "1999-01-01T00:00:00Z"
    }

    /**
     * Pairs a coupon with whether its code is already in the shopping cart; processCoupons
     * publishes updated copies and leaves the caller's instances unchanged.
     */
    data class CouponVO(
        val coupon: ClubFeelBenefitsCouponBO,
        val isSelected: Boolean = false
    )

    @Inject
    lateinit var birthDateBenefitVisibility: BirthDateBenefitVisibility

    @Inject
    lateinit var userCrmRepository: UserCrmRepository

    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var sessionData: SessionData

    @Inject
    lateinit var dispatchers: AppDispatchers

    @Inject
    lateinit var cmsTranslationsRepository: CMSTranslationsRepository

    init {
        // Fills every @Inject lateinit field of this class, and the methods read those fields
        // directly, so this call must stay in init; a field left unset throws
        // UninitializedPropertyAccessException when read.
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Each stream below is created once and reused, so repeated requests of the same kind publish
     * into one LiveData rather than a new one per call.
     */
    private val acceptShowClubFeel = QuaravoLiveData<Resource<Void>>()

    private val stateNewsletter = QuaravoLiveData<Resource<String>>()

    private val subscribeClubFeel = QuaravoLiveData<Resource<Void>>()
    private val unsubscribeClubFeel = QuaravoLiveData<Resource<Void>>()
    private val activePaperlessClubFeel = QuaravoLiveData<Resource<Void>>()

    /**
     * Hold processed request outputs: the points object, the available and purchased lists sorted
     * by their own rules, and the unfiltered history.
     */
    private val benefitsPoints = QuaravoLiveData<Resource<ClubFeelBenefitsCustomerPointsBO>>()
    private val benefitsAvailable = QuaravoLiveData<Resource<List<ClubFeelBenefitsInterfaceBO>>>()
    private val benefitsPurchased = QuaravoLiveData<Resource<List<ClubFeelBenefitsInterfaceBO>>>()
    private val benefitsHistory = QuaravoLiveData<Resource<ClubFeelBenefitsHistoryBO>>()

    private val redeemCoupon = QuaravoLiveData<Resource<ClubFeelBenefitsCouponBO>>()
    private val redeemVoucher = QuaravoLiveData<Resource<Boolean>>()
    private val benefitsSummaryCoupon = QuaravoLiveData<Resource<List<CouponVO>>>()
    private val removePreAssociatedCouponLiveData = QuaravoLiveData<Resource<Boolean>>()
    /**
     * The first element is the coupon that was to be added and the second the one that was to be
     * removed, each with isSelected updated to the outcome; no pair is passed when the cart has no
     * id.
     */
    private val processedCouponsLiveData = QuaravoLiveData<Resource<Pair<CouponVO?, CouponVO?>?>>()

    /**
     * Formats the gift's delivery date with the dd.MM.yyyy pattern. With no delivery date it shows
     * the CMS text for an order still being processed, and an empty string if no
     * LocalizableManager is given.
     */
    fun getGiftDeliveryDateValue(clubFeelBenefitsDetail: ClubFeelBenefitsDetailVO?, localizableManager: LocalizableManager?): String {
        return if (clubFeelBenefitsDetail?.deliveryDateTime != null) {
            ClubFeelUtils.getBenefitsDateByFormat(clubFeelBenefitsDetail.deliveryDateTime, "dd.MM.yyyy").orEmpty()
        } else {
            localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__my_account__feel_benefits_processing_order, 0) ?: ""
        }
    }

    fun getCustomerPointsLiveData(): LiveData<Resource<ClubFeelBenefitsCustomerPointsBO>> = benefitsPoints

    fun requestCustomerPoints() {
        userCrmRepository.requestCustomerPoints {
            // Assigning value, as every callback-driven stream here does, is only valid on the
            // main thread; processCoupons posts instead because it runs on the IO dispatcher.
            benefitsPoints.value = when(it.status) {
                Status.LOADING -> Resource.loading()
                Status.ERROR -> Resource.defaultError()
                // A SUCCESS without data is reported as an error, so observers can rely on a
                // success carrying a points object.
                Status.SUCCESS -> if (it.data != null) {
                    Resource.success(it.data)
                } else {
                    Resource.defaultError()
                }
            }
        }
    }

    @JvmName("getBenefitsHistoryListLiveData")
    fun getBenefitsHistoryListLiveData(): LiveData<Resource<ClubFeelBenefitsHistoryBO>> = benefitsHistory

    fun requestBenefitsHistoryList() {
        // The history Resource is forwarded unchanged, status included; filtering is a separate
        // step done by getBenefitsHistoryList on the BO.
        userCrmRepository.requestBenefitsHistoryList { benefitsHistory.value = it }
    }


    fun getBenefitsPurchasedListLiveData(): LiveData<Resource<List<ClubFeelBenefitsInterfaceBO>>> = benefitsPurchased

    fun requestPurchasedList() {
        userCrmRepository.requestBenefitsPurchasedList {
            when(it.status) {
                Status.LOADING -> benefitsPurchased.value = Resource.loading()
                // Any repository error is replaced by the default error, which drops its details;
                // the other list requests below do the same.
                Status.ERROR -> benefitsPurchased.value = Resource.defaultError()
                Status.SUCCESS -> {
                    // Keeps only benefits still in use and orders them by date; see
                    // getBenefitsPurchasedList.
                    val purchaseds = getBenefitsPurchasedList(it.data)

                    benefitsPurchased.value = Resource.success(purchaseds)
                }
            }
        }
    }

    fun getBenefitsAvailableListLiveData(): LiveData<Resource<List<ClubFeelBenefitsInterfaceBO>>> = benefitsAvailable

    fun requestAvailableList(localizableManager: LocalizableManager?) {
        userCrmRepository.requestBenefitsAvailableList {
            when(it.status) {
                Status.LOADING -> benefitsAvailable.value = Resource.loading()
                Status.ERROR -> benefitsAvailable.value = Resource.defaultError()
                Status.SUCCESS -> {
                    // Sorted by points, with placeholder entries appended for empty categories;
                    // toList hands observers a separate copy of the ArrayList built inside.
                    val availableList = getBenefitsAvailableList(localizableManager, it.data).toList()

                    benefitsAvailable.value = Resource.success(availableList)
                }
            }
        }
    }

    fun getBenefitsSummaryCouponListLiveData(): LiveData<Resource<List<CouponVO>>> = benefitsSummaryCoupon

    fun requestBenefitsSummaryCouponList() {
        userCrmRepository.requestBenefitsSummaryCouponList{
            when(it.status) {
                Status.LOADING -> benefitsSummaryCoupon.value = Resource.loading()
                Status.ERROR -> benefitsSummaryCoupon.value = Resource.defaultError()
                Status.SUCCESS -> {
                    // Selection is read from the cart when the response arrives, and a coupon
                    // counts as selected when its code equals any cart coupon's couponCode.
                    // Example: cart codes [A] and response coupons A and B give A selected and B
                    // not; a null cart list leaves every coupon unselected.
                    val cartCouponsId = cartRepository.shoppingCartValue.couponList
                    val resourceCoupons = it.data
                    val coupons = resourceCoupons?.map { coupon ->
                        CouponVO(
                            coupon = coupon,
                            isSelected = cartCouponsId?.any { couponData -> coupon.code == couponData.couponCode } ?: false
                        )
                    }

                    // A success with null data stays a success with a null list.
                    benefitsSummaryCoupon.value = Resource.success(coupons)
                }
            }
        }
    }

    fun getRemovePreAssociatedCouponLiveData(): LiveData<Resource<Boolean>> {
        return removePreAssociatedCouponLiveData
    }

    /**
     * Null when there is no cart; processCoupons and removePreAssociatedCoupon both skip their
     * coupon calls in that case.
     */
    fun getOrderId(): Long? = cartRepository.shoppingCartId

    fun getProcessedCouponsLiveData(): LiveData<Resource<Pair<CouponVO?, CouponVO?>?>> {
        return processedCouponsLiveData
    }

    /**
     * Swaps coupons on the current order. It removes couponToRemove first, then adds couponToAdd
     * only if nothing was to be removed or the removal succeeded, and publishes both coupons with
     * isSelected reflecting what happened. Either argument may be null, so the method also serves
     * for a plain add or a plain removal.
     */
    fun processCoupons(couponToAdd: CouponVO? = null, couponToRemove: CouponVO? = null) {
        var couponToAddResult: CouponVO? = couponToAdd?.copy()
        var couponToRemoveResult: CouponVO? = couponToRemove?.copy()
        // Loading is posted before the coroutine starts, so the screen shows progress while the
        // blocking calls run.
        processedCouponsLiveData.postValue(Resource.loading())

        // The repository calls inside are the synchronous variants, which is why this work runs on
        // the IO dispatcher and its results are posted rather than set.
        viewModelScope.launch(dispatchers.io) {
            val orderId = cartRepository.shoppingCartId
            if (orderId != null) {
                // With no coupon to remove, removeResponse becomes the default error, but it is
                // never used as the add result, because that branch below requires couponToRemove.
                val removeResponse = couponToRemove?.let {
                    removeCouponSynchronously(
                        couponCode = it.coupon.code,
                        orderId =  orderId
                    )
                } ?: Resource.defaultError()

                // A removed coupon stays marked as selected unless the response data is true.
                // Example: data true gives isSelected false, and data false keeps it true.
                couponToRemoveResult = couponToRemoveResult?.copy(
                    isSelected = removeResponse.data.isTrue().not()
                )

                // A failed removal, or a removal with nothing to add, ends here and its response
                // becomes the result, so no new coupon is added while the old one is still in
                // place.
                val addResponse = if (couponToRemove != null && (removeResponse.status != Status.SUCCESS || couponToAdd == null)) {
                    removeResponse
                } else {
                    couponToAdd?.let {
                        val couponBO = ClubFeelBenefitsProcessRedeemCouponRequestBO(
                            couponCode = it.coupon.code,
                            orderId = orderId
                        )

                        val addCouponResponse = userCrmRepository.addCouponSynchronously(couponBO)
                        // Marked as selected only when the call succeeded and its data is true.
                        couponToAddResult = couponToAddResult?.copy(
                            isSelected = (addCouponResponse.status == Status.SUCCESS).and(addCouponResponse.data.isTrue())
                        )

                        addCouponResponse
                    } ?: Resource.defaultError()
                }

                // Runs after the add and remove calls whatever their outcome, and before the cart
                // is read below.
                userCrmRepository.doPurchaseAttemptSynchronously()

                // Reaching this branch means the add call succeeded, so the cart is checked before
                // success is reported.
                if (addResponse.status == Status.SUCCESS && (couponToAddResult?.isSelected).isTrue()) {
                    val couponAddedId = couponToAdd?.coupon?.code

                    // The added coupon only counts when the cart lists it both as a coupon and as an adjustment; otherwise it is removed again
                    val couponsApplied = cartRepository.shoppingCartValue.couponList?.any { cartCoupon -> cartCoupon.couponCode == couponAddedId }
                    val isAddedOrderAdjustment =
                        cartRepository.shoppingCartValue.adjustment.any { adjustment -> adjustment.couponCode == couponAddedId }

                    // Example: the cart coupon list contains the code but no adjustment does, so
                    // the code is removed from the order, isSelected goes back to false, and an
                    // error carrying both coupons is posted.
                    if (!couponsApplied.isTrue() || !isAddedOrderAdjustment) {
                        couponAddedId?.let {
                            removeCouponSynchronously(
                                couponCode = couponAddedId,
                                orderId = orderId
                            )
                        }
                        couponToAddResult = couponToAddResult?.copy(
                            isSelected = false
                        )
                        processedCouponsLiveData.postValue(
                            Resource.error(addResponse.error, Pair(couponToAddResult, couponToRemoveResult))
                        )
                    } else {
                        processedCouponsLiveData.postValue(Resource.success(Pair(couponToAddResult, couponToRemoveResult)))
                    }
                } else {
                    // Covers removals and failed adds. The status of addResponse, which may be the
                    // removal's own response, decides between success and error, and the pair is
                    // attached either way.
                    if (addResponse.status == Status.SUCCESS) {
                        processedCouponsLiveData.postValue(Resource.success(Pair(couponToAddResult, couponToRemoveResult)))
                    } else {
                        processedCouponsLiveData.postValue(Resource.error(addResponse.error, Pair(couponToAddResult, couponToRemoveResult)))
                    }
                }
            } else {
                // With no cart id, no coupon call is made and a default error is posted.
                processedCouponsLiveData.postValue(Resource.error(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError())))
            }
        }
    }

    /**
     * Each call returns the same stream, so an observer from an earlier call also receives later
     * redemption results.
     */
    fun redeemCoupon(couponId: String): LiveData<Resource<ClubFeelBenefitsCouponBO>> {
        val couponIdBO = ClubFeelBenefitsCouponIdBO(couponId)
        userCrmRepository.requestRedeemCoupon(couponIdBO) { redeemCoupon.value = it }
        return redeemCoupon
    }

    /**
     * Uses the same shared-stream behaviour as redeemCoupon, with a Boolean result.
     */
    fun redeemVoucher(voucherId: String): LiveData<Resource<Boolean>> {
        val voucherIdBO = ClubFeelBenefitsVoucherIdBO(voucherId)
        userCrmRepository.requestRedeemVoucher(voucherIdBO) { redeemVoucher.value = it }
        return redeemVoucher
    }

    /**
     * Builds the past-benefits list. Every coupon and voucher is kept, while a gift is kept only
     * when its status is exactly COMPLETED, DELIVERED or CANCELLED (case-sensitive, unlike the
     * purchased filter). Entries are ordered newest first, gifts by delivery date and the rest by
     * start date, with an empty string when that date is missing.
     */
    fun getBenefitsHistoryList(
        historyBO: ClubFeelBenefitsHistoryBO?
    ): List<ClubFeelBenefitsInterfaceBO> {
        val couponsObject: ClubFeelBenefitsCouponsObjectBO? = historyBO?.couponsObject
        val vouchersObject: ClubFeelBenefitsVouchersObjectBO? = historyBO?.vouchersObject
        val giftsObject: ClubFeelBenefitsGiftsObjectBO? = historyBO?.giftsObject
        val coupons = couponsObject?.coupons
        val vouchers = vouchersObject?.vouchers
        val gifts = giftsObject?.gifts
        // Collects the entries that are kept and returned.
        val itemsToRemove = ArrayList<ClubFeelBenefitsInterfaceBO>()

        if (!coupons.isNullOrEmpty()) {
            for (couponBO in coupons) {
                itemsToRemove.add(ClubFeelUtils.getBenefitInterface(couponBO))
            }
        }

        if (!vouchers.isNullOrEmpty()) {
            for (vouchersBO in vouchers) {
                itemsToRemove.add(ClubFeelUtils.getBenefitInterface(vouchersBO))
            }
        }

        if (!gifts.isNullOrEmpty()) {
            for (giftBO in gifts) {
                val benefitInterfaceBO = ClubFeelUtils.getBenefitInterface(giftBO)
                if ("COMPLETED" == benefitInterfaceBO.status || "DELIVERED" == benefitInterfaceBO.status || "CANCELLED" == benefitInterfaceBO.status) {
                    itemsToRemove.add(benefitInterfaceBO)
                }
            }
        }

        return itemsToRemove.sortedByDescending { benefit ->
            val dateBenefitValue = if (BenefitType.GIFT == benefit.benefitType) {
                benefit.deliveryDateTime ?: ""
            } else {
                if(benefit.startDateTime.isNotEmpty()) {
                    benefit.startDateTime
                } else {
                    ""
                }
            }

            DateUtils.format(dateBenefitValue, Template.ISO_8061_SHORT.get()).time
        }
    }

    /**
     * Joins the store's static URL, the path and the suffix from
     * DateUtils.appendUrlStaticCurrentTimeInMillis in that order, with no separator added between
     * them.
     */
    fun getImageUrlByPath(imagePath: String): String {
        val store: StoreBO? = Session.store()
        val imageUrl = store?.staticUrl
        return imageUrl + imagePath + DateUtils.appendUrlStaticCurrentTimeInMillis()
    }

    private fun getText(
        textId: Int,
        localizableManager: LocalizableManager?
    ): String {
        // Falls back to an empty string when no LocalizableManager is given.
        return localizableManager?.getCMSTranslationByStringResKey(textId, 0) ?: ""
    }

    /**
     * Requests a QR code of QR_SIZE on each side that encodes the session user's email and the
     * QR_CRM tag; the repository's own LiveData is returned, not a field of this class.
     */
    fun generateClubFeelQrCode(): LiveData<Resource<Uri>> {
        val user: UserBO? = Session.user()
        val userQrClubFeelBO = UserQRClubFeelBO(
            email = user?.email,
            functionality = QR_CRM
        )

        return userCrmRepository.generateClubFeelQrCode(userQrClubFeelBO, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE)
    }

    /**
     * This and the methods below start a repository call and return the shared stream that its
     * callback writes into.
     */
    fun updateShareDataCrm(acceptShowClubFeelBO: AcceptShowClubFeelBO): LiveData<Resource<Void>> {
        userCrmRepository.setShareDataCrm(acceptShowClubFeelBO) { acceptShowClubFeel.value = it }
        return acceptShowClubFeel
    }

    fun checkStateNewsletter(): LiveData<Resource<String>> {
        userCrmRepository.checkStateNewsletter { stateNewsletter.value = it }
        return stateNewsletter
    }

    fun subscribeClubFeel(): LiveData<Resource<Void>> {
        userCrmRepository.subscribeClubFeel { subscribeClubFeel.value = it }
        return subscribeClubFeel
    }

    fun unsubscribeClubFeel(): LiveData<Resource<Void>> {
        userCrmRepository.unsubscribeClubFeel { unsubscribeClubFeel.value = it }
        return unsubscribeClubFeel
    }

    /**
     * Publishes nothing. The origin comes from the newsletter origin provider for the CLUB_FEEL
     * scope.
     */
    fun subscribeNewsletter(email: String, accept: Boolean, section: String) {
        userCrmRepository.subscribeNewsletter(email, accept, section, Managers.newsLetterOriginProvider().getNewsletterOrigin(
            NewsletterScope.CLUB_FEEL
        ))
    }

    /**
     * Exposes the repository's stream directly, so its value is owned and updated by
     * UserCrmRepository.
     */
    fun isUserActiveInClubFeel(): QuaravoLiveData<Boolean> = userCrmRepository.isUserActiveInClubFeelLiveData

    fun updateIsPaperless(isPaperless: Boolean): LiveData<Resource<Void>> {
        userCrmRepository.setPaperlessActive(isPaperless) { activePaperlessClubFeel.value = it }
        return activePaperlessClubFeel
    }

    /**
     * Returns whatever the translations repository holds for the key, which may be null.
     */
    fun getCMSTranslation(keyText: String): String? {
        return cmsTranslationsRepository.getTranslations(keyText)
    }

    fun shouldShowGiftBirthdateBenefit(): Boolean {
        // The birthdate comes from the app component's SessionData rather than the injected
        // sessionData field, and it is null when no address is stored.
        val birthdate = DIManager.getAppComponent().sessionData.address?.birthdate
        return birthDateBenefitVisibility.shouldShowGiftBirthdateBenefit(birthdate)
    }

    /**
     * Clears the first coupon in the cart. With no coupon it only refreshes the summary coupon
     * list, and with a coupon but no cart id nothing is requested or published.
     */
    fun removePreAssociatedCoupon() {
        val coupon = findPreAssociatedCoupon()

        if (coupon != null) {
            val orderId = getOrderId()
            if (orderId != null) {
                removeCoupon(coupon, orderId)
            }
        } else {
            requestBenefitsSummaryCouponList()
        }
    }

    /**
     * Blocking removal used by processCoupons on the IO dispatcher; processCoupons reads data true
     * as a confirmed removal.
     */
    private fun removeCouponSynchronously(couponCode: String, orderId: Long): Resource<Boolean> {
        val couponBO = ClubFeelBenefitsProcessRedeemCouponRequestBO(
            couponCode = couponCode,
            orderId = orderId
        )

        return userCrmRepository.removeCouponSynchronously(couponCodeBO = couponBO)
    }

    /**
     * Keeps coupons and vouchers whose status is AVAILABLE and gifts that are TO_BE_DELIVERED or
     * DELIVERED, ignoring case. It sorts them by ascending date: gifts by delivery date or
     * BENEFIT_DATE_DEFAULT, and the rest by end date or an empty string.
     */
    private fun getBenefitsPurchasedList(purchasedBO: ClubFeelBenefitsPurchasedBO?): List<ClubFeelBenefitsInterfaceBO> {
        val coupons = purchasedBO?.couponsObject?.coupons?.filter {
            it.status.equals("AVAILABLE", ignoreCase = true)
        }

        val vouchers = purchasedBO?.vouchersObject?.vouchers?.filter {
            it.status.equals("AVAILABLE", ignoreCase = true)
        }

        val gifts = purchasedBO?.giftsObject?.gifts?.filter {
            it.status.equals("TO_BE_DELIVERED", ignoreCase = true) ||
                it.status.equals("DELIVERED", ignoreCase = true)
        }

        return mergeBenefits(coupons, vouchers, gifts).sortedBy { benefit ->
            val dateBenefitValue = if (BenefitType.GIFT == benefit.benefitType) {
                benefit.deliveryDateTime ?: BENEFIT_DATE_DEFAULT
            } else {
                if(benefit.endDateTime.isNotEmpty()) {
                    benefit.endDateTime
                } else {
                    ""
                }
            }

            DateUtils.format(dateBenefitValue, Template.ISO_8061_SHORT.get()).time
        }
    }

    /**
     * Merges all available benefits, sorts them by redeemPoints ascending, and then appends one
     * placeholder for each empty or missing category, so placeholders always come last. Example:
     * coupons at 300 and 100 points, a voucher at 200 and no gifts give coupon 100, voucher 200,
     * coupon 300, then the default gift entry.
     */
    private fun getBenefitsAvailableList(localizableManager: LocalizableManager?, availableBO: ClubFeelBenefitsAvailablesBO?): List<ClubFeelBenefitsInterfaceBO> {
        val couponList = availableBO?.availableCouponsObject?.content
        val vouchersList = availableBO?.vouchersObject?.vouchers
        val giftsList = availableBO?.giftsObject?.gifts

        // sortedBy is stable, so benefits with equal points keep the merge order of coupons,
        // vouchers, gifts.
        val availableList = mergeBenefits(couponList, vouchersList, giftsList)
            .sortedBy { it.redeemPoints }

        val itemsToRemove = ArrayList<ClubFeelBenefitsInterfaceBO>()
        itemsToRemove.addAll(availableList)

        if (couponList.isNullOrEmpty()) {
            itemsToRemove.add(createClubFeelAvailableInterface(
                getText(R.string.cms_translations_key__club_feel__benefits_default_coupon_title, localizableManager),
                getText(R.string.cms_translations_key__club_feel__benefits_default_coupon_short_description, localizableManager),
                BenefitType.DEFAULT_COUPON)
            )
        }

        if (vouchersList.isNullOrEmpty()) {
            itemsToRemove.add(createClubFeelAvailableInterface(
                getText(R.string.cms_translations_key__club_feel__benefits_default_voucher_title, localizableManager),
                getText(R.string.cms_translations_key__club_feel__benefits_default_voucher_short_description, localizableManager),
                BenefitType.DEFAULT_VOUCHER)
            )
        }

        if (giftsList.isNullOrEmpty()) {
            itemsToRemove.add(createClubFeelAvailableInterface(
                getText(R.string.cms_translations_key__club_feel__benefits_default_gift_title, localizableManager),
                getText(R.string.cms_translations_key__club_feel__benefits_default_gift_short_description, localizableManager),
                BenefitType.DEFAULT_GIFT)
            )
        }

        return itemsToRemove
    }

    /**
     * Converts each benefit through ClubFeelUtils.getBenefitInterface and concatenates coupons,
     * vouchers and gifts in that order; a null list is skipped, and all-null input gives an empty
     * list.
     */
    private fun mergeBenefits(coupons: List<ClubFeelBenefitsCouponBO>?, vouchers: List<ClubFeelBenefitsVoucherBO>?, gifts: List<ClubFeelBenefitsGiftBO>?): List<ClubFeelBenefitsInterfaceBO> {
        val interfaceBOList = ArrayList<ClubFeelBenefitsInterfaceBO>()

        if (coupons != null) {
            for (couponBO in coupons) {
                interfaceBOList.add(ClubFeelUtils.getBenefitInterface(couponBO))
            }
        }

        if (vouchers != null) {
            for (voucherBO in vouchers) {
                interfaceBOList.add(ClubFeelUtils.getBenefitInterface(voucherBO))
            }
        }

        if (gifts != null) {
            for (giftBO in gifts) {
                interfaceBOList.add(ClubFeelUtils.getBenefitInterface(giftBO))
            }
        }
        return interfaceBOList
    }

    /**
     * Builds a placeholder row in which only title, description and benefitType carry data; every
     * other positional field is an empty string, zero, false or null.
     */
    private fun createClubFeelAvailableInterface(title: String, descrpition: String, benefitType: BenefitType): ClubFeelBenefitsInterfaceBO {
        return ClubFeelBenefitsInterfaceBO(
            "",
            "",
            title,
            "",
            "",
            0L,
            "",
            "",
            descrpition,
            "",
            0L,
            false,
            benefitType,
            null,
            0,
            false,
            0L,
            null
        )
    }

    /**
     * Asynchronous removal behind removePreAssociatedCoupon. Its outcomes go to
     * removePreAssociatedCouponLiveData, and a repository error loses its details.
     */
    private fun removeCoupon(couponCode: String, orderId: Long) {
        val couponBO = ClubFeelBenefitsProcessRedeemCouponRequestBO(
            couponCode = couponCode,
            orderId = orderId
        )

        userCrmRepository.removeCoupon(couponCodeBO = couponBO) { response ->
            when (response.status) {
                Status.LOADING -> removePreAssociatedCouponLiveData.value = Resource.loading()
                Status.ERROR -> removePreAssociatedCouponLiveData.value = Resource.defaultError()
                Status.SUCCESS -> {
                    val result = response.data.isTrue()

                    // Only a confirmed removal triggers the purchase attempt, which finishes
                    // before the result is published.
                    if (result) {
                        userCrmRepository.doPurchaseAttemptSynchronously()
                    }

                    removePreAssociatedCouponLiveData.value = Resource.success(result)
                }
            }
        }
    }

    /**
     * Only the first cart coupon is considered; the result is null when the cart has no coupon
     * list or the list is empty.
     */
    private fun findPreAssociatedCoupon(): String? {
        val cartCoupons = cartRepository.shoppingCartValue.couponList

        return cartCoupons?.firstOrNull()?.couponCode
    }
}

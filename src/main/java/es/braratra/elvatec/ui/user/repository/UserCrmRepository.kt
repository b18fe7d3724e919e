package es.braratra.elvatec.ui.user.repository

import android.net.Uri
import androidx.lifecycle.LiveData
import com.google.zxing.BarcodeFormat
import es.braratra.android.project.model.newsletter.NewsletterOriginBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.AcceptShowClubFeelBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.UserQRClubFeelBO
import es.braratra.elvatec.data.mapper.AcceptShowClubFeelMapper
import es.braratra.elvatec.data.mapper.UserQRClubFeelMapper
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsAvailablesBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsCouponBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsCouponIdBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsCustomerPointsBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsHistoryBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsProcessRedeemCouponRequestBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsPurchasedBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsVoucherIdBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelProfileBO
import es.braratra.elvatec.dataobject.feel.bo.ContactMethodBO
import es.braratra.elvatec.dataobject.feel.bo.FeelFullCustomerInfoBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.CallEnabledCrmUC
import es.braratra.elvatec.task.usecases.CallWsCheckingStateNewsletterUC
import es.braratra.elvatec.task.usecases.CallWsPaperlessEnabledUC
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC
import es.braratra.elvatec.task.usecases.GenerateBarCodeUC
import es.braratra.elvatec.task.usecases.GetQRCrm360UC
import es.braratra.elvatec.task.usecases.GetWsPurchaseAttemptUC
import es.braratra.elvatec.task.usecases.SubscribeClubFeelUC
import es.braratra.elvatec.task.usecases.UnsubscribeClubFeelUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.task.usecases.crm.GetWsClubFeelBenefitsAvailableListedUC
import es.braratra.elvatec.task.usecases.crm.GetWsClubFeelBenefitsCustomerPointsUC
import es.braratra.elvatec.task.usecases.crm.GetWsClubFeelBenefitsHistoryListedUC
import es.braratra.elvatec.task.usecases.crm.GetWsClubFeelBenefitsPurchasedCouponsUC
import es.braratra.elvatec.task.usecases.crm.GetWsClubFeelBenefitsPurchasedListedUC
import es.braratra.elvatec.task.usecases.crm.GetWsContactMethodUC
import es.braratra.elvatec.task.usecases.crm.GetWsFullCustomerInfoUC
import es.braratra.elvatec.task.usecases.crm.PostClubFeelProfileDataUC
import es.braratra.elvatec.task.usecases.crm.WsClubFeelBenefitsAddCouponUC
import es.braratra.elvatec.task.usecases.crm.WsClubFeelBenefitsDeleteCouponUC
import es.braratra.elvatec.task.usecases.crm.WsClubFeelBenefitsRedeemCouponUC
import es.braratra.elvatec.task.usecases.crm.WsClubFeelBenefitsRedeemVoucherUC
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.UserUtils
import es.braratra.elvatec.util.common.QuaravoLiveData
import javax.inject.Inject

class UserCrmRepository {

    @Inject
    lateinit var getQRCrm360UC: GetQRCrm360UC

    @Inject
    lateinit var generateBarCodeUC: GenerateBarCodeUC

    @Inject
    lateinit var wsGetFullCustomerInfoUC: GetWsFullCustomerInfoUC

    @Inject
    lateinit var getWsPurchaseAttemptUC: GetWsPurchaseAttemptUC

    @Inject
    lateinit var callEnabledCrmUC: CallEnabledCrmUC

    @Inject
    lateinit var callWsPaperlessEnabledUC: CallWsPaperlessEnabledUC

    @Inject
    lateinit var callWsCheckingStateNewsletterUC: CallWsCheckingStateNewsletterUC

    @Inject
    lateinit var callWsSubscribeNewsletterWithSectionAndAddressUC: CallWsSubscribeNewsletterWithSectionAndAddressUC

    @Inject
    lateinit var subscribeClubFeelUC: SubscribeClubFeelUC

    @Inject
    lateinit var unsubscribeClubFeelUC: UnsubscribeClubFeelUC

    @Inject
    lateinit var useCaseHandler: UseCaseHandler

    @Inject
    lateinit var getWsCustomerPointsUC: GetWsClubFeelBenefitsCustomerPointsUC

    @Inject
    lateinit var getWsHistoryListUC: GetWsClubFeelBenefitsHistoryListedUC

    @Inject
    lateinit var getWsHomePurchasedListUC: GetWsClubFeelBenefitsPurchasedListedUC

    @Inject
    lateinit var getWsHomeAvailableListUC: GetWsClubFeelBenefitsAvailableListedUC

    @Inject
    lateinit var getWsHomePurchasedCouponListUC: GetWsClubFeelBenefitsPurchasedCouponsUC

    @Inject
    lateinit var wsRedeemCouponUC: WsClubFeelBenefitsRedeemCouponUC

    @Inject
    lateinit var wsRedeemVoucherUC: WsClubFeelBenefitsRedeemVoucherUC

    @Inject
    lateinit var wsDeleteCouponUC: WsClubFeelBenefitsDeleteCouponUC

    @Inject
    lateinit var wsAddCouponUC: WsClubFeelBenefitsAddCouponUC

    @Inject
    lateinit var wsGetContactMethodUC: GetWsContactMethodUC

    @Inject
    lateinit var wsPostWsClubFeelProfileDataUC: PostClubFeelProfileDataUC

    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var sessionData: SessionData

    /**
     * Shared by every generateClubFeelQrCode call, so concurrent requests publish into the same
     * live data and the last result wins.
     */
    val qrImageUriLiveData = QuaravoLiveData<Resource<Uri>>()

    /**
     * Set true after a successful subscribe and false after a successful unsubscribe. It has no
     * value until one of those completes.
     */
    val isUserActiveInClubFeelLiveData = QuaravoLiveData<Boolean>()

    init {
        // The injected fields are filled here, at construction. Every public method depends on
        // them, so nothing may use them before this block runs.
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Like the other request methods, this sends loading to the callback first, then exactly one
     * success or error from the use case. A null response gives a success with null data.
     */
    fun requestCustomerPoints(repositoryCallback: RepositoryCallback<ClubFeelBenefitsCustomerPointsBO>) {
        repositoryCallback.onChange(Resource.loading())
        useCaseHandler.execute(getWsCustomerPointsUC,
                GetWsClubFeelBenefitsCustomerPointsUC.RequestValue(),
                object : UseCase.UseCaseCallback<GetWsClubFeelBenefitsCustomerPointsUC.ResponseValue> {
                    override fun onSuccess(response: GetWsClubFeelBenefitsCustomerPointsUC.ResponseValue?) {
                        repositoryCallback.onChange(Resource.success(response?.clubFeelCustomerPointsBO))
                    }

                    override fun onError(error: UseCaseErrorBO?) {
                        repositoryCallback.onChange(Resource.error(error))
                    }
                })
    }

    fun requestBenefitsHistoryList(repositoryCallback: RepositoryCallback<ClubFeelBenefitsHistoryBO?>) {
        repositoryCallback.onChange(Resource.loading())
        useCaseHandler.execute(getWsHistoryListUC,
                GetWsClubFeelBenefitsHistoryListedUC.RequestValues(),
                object : UseCase.UseCaseCallback<GetWsClubFeelBenefitsHistoryListedUC.ResponseValue> {
                    override fun onSuccess(response: GetWsClubFeelBenefitsHistoryListedUC.ResponseValue?) {
                        repositoryCallback.onChange(Resource.success(response?.clubFeelBenefitsHistoryBO))
                    }

                    override fun onError(error: UseCaseErrorBO?) {
                        repositoryCallback.onChange(Resource.error(error))
                    }
                })
    }

    fun requestBenefitsPurchasedList(repositoryCallback: RepositoryCallback<ClubFeelBenefitsPurchasedBO>) {
        repositoryCallback.onChange(Resource.loading())
        useCaseHandler.execute(getWsHomePurchasedListUC,
                GetWsClubFeelBenefitsPurchasedListedUC.RequestValue(),
                object : UseCase.UseCaseCallback<GetWsClubFeelBenefitsPurchasedListedUC.ResponseValue> {
                    override fun onSuccess(response: GetWsClubFeelBenefitsPurchasedListedUC.ResponseValue?) {
                        // A success result always wraps a new ClubFeelBenefitsPurchasedBO. When
                        // the response is null, its three lists are null instead of the whole
                        // result being null.
                        repositoryCallback.onChange(Resource.success(ClubFeelBenefitsPurchasedBO(response?.clubFeelCouponListBO, response?.clubFeelVoucherListBO, response?.clubFeelGiftListBO)))
                    }

                    override fun onError(error: UseCaseErrorBO?) {
                        repositoryCallback.onChange(Resource.error(error))
                    }
                })
    }

    fun requestBenefitsAvailableList(repositoryCallback: RepositoryCallback<ClubFeelBenefitsAvailablesBO?>) {
        repositoryCallback.onChange(Resource.loading())
        useCaseHandler.execute(getWsHomeAvailableListUC,
                GetWsClubFeelBenefitsAvailableListedUC.RequestValue(),
                object : UseCase.UseCaseCallback<GetWsClubFeelBenefitsAvailableListedUC.ResponseValue> {
                    override fun onSuccess(response: GetWsClubFeelBenefitsAvailableListedUC.ResponseValue?) {
                        repositoryCallback.onChange(Resource.success(response?.availableListBO))
                    }

                    override fun onError(error: UseCaseErrorBO?) {
                        repositoryCallback.onChange(Resource.error(error))
                    }
                })
    }

    /**
     * Asks only for coupons in the "AVAILABLE" state. A null response or list gives a success
     * holding null, not an empty list.
     */
    fun requestBenefitsSummaryCouponList(repositoryCallback: RepositoryCallback<List<ClubFeelBenefitsCouponBO>>) {
        repositoryCallback.onChange(Resource.loading())
        useCaseHandler.execute(getWsHomePurchasedCouponListUC,
                GetWsClubFeelBenefitsPurchasedCouponsUC.RequestValue("AVAILABLE"),
                object : UseCase.UseCaseCallback<GetWsClubFeelBenefitsPurchasedCouponsUC.ResponseValue> {
                    override fun onSuccess(response: GetWsClubFeelBenefitsPurchasedCouponsUC.ResponseValue?) {
                        repositoryCallback.onChange(Resource.success(response?.clubFeelCouponListBO?.getCoupons()))
                    }

                    override fun onError(error: UseCaseErrorBO?) {
                        repositoryCallback.onChange(Resource.error(error))
                    }
                })
    }

    /**
     * Runs the use case directly on the calling thread instead of going through useCaseHandler,
     * and returns the result. It never throws: any Throwable becomes a default error resource.
     */
    fun addCouponSynchronously(couponCodeBO: ClubFeelBenefitsProcessRedeemCouponRequestBO): Resource<Boolean> {
        val resource: Resource<Boolean>
        try {
            val addCouponCallback = wsAddCouponUC.executeSynchronous(WsClubFeelBenefitsAddCouponUC.RequestValue(couponCodeBO))
            // A present response is a success whose value is the response's isEmptyResponse flag,
            // or false when the inner response object is missing. A null response becomes an error
            // carrying the use case's error object.
            resource = addCouponCallback.response?.let {
                Resource.success(it.addCouponResponseBO?.isEmptyResponse ?: false) }
                ?: Resource.error(addCouponCallback.useCaseErrorBO)
        } catch (e: Throwable) {
            return Resource.defaultError()
        }
        return resource
    }

    /**
     * Same contract as addCouponSynchronously, applied to the delete use case.
     */
    fun removeCouponSynchronously(couponCodeBO: ClubFeelBenefitsProcessRedeemCouponRequestBO): Resource<Boolean> {
        val resource: Resource<Boolean>
        try {
            val deleteCouponCallback = wsDeleteCouponUC.executeSynchronous(
                    WsClubFeelBenefitsDeleteCouponUC.RequestValue(couponCodeBO)
            )
            resource = deleteCouponCallback.response?.let {
                Resource.success(it.deleteCouponResponseBO?.isEmptyResponse ?: false) }
                ?: Resource.error(deleteCouponCallback.useCaseErrorBO)
        } catch (e: Throwable) {
            return Resource.defaultError()
        }
        return resource
    }

    /**
     * Asynchronous counterpart of removeCouponSynchronously. The success value follows the same
     * rule: isEmptyResponse, or false when it is missing.
     */
    fun removeCoupon(couponCodeBO: ClubFeelBenefitsProcessRedeemCouponRequestBO, repositoryCallback: RepositoryCallback<Boolean>) {
        repositoryCallback.onChange(Resource.loading())
        useCaseHandler.execute(wsDeleteCouponUC,
                WsClubFeelBenefitsDeleteCouponUC.RequestValue(couponCodeBO),
                object : UseCase.UseCaseCallback<WsClubFeelBenefitsDeleteCouponUC.ResponseValue> {

                    override fun onSuccess(response: WsClubFeelBenefitsDeleteCouponUC.ResponseValue?) {
                        repositoryCallback.onChange(Resource.success(response?.deleteCouponResponseBO?.isEmptyResponse ?: false))
                    }

                    override fun onError(error: UseCaseErrorBO?) {
                        repositoryCallback.onChange(Resource.error(error))
                    }
                })
    }

    /**
     * Blocks until the purchase attempt is returned, then stores it as the cart's current attempt.
     * The two steps stay in this order so the stored attempt is the one just requested.
     */
    fun doPurchaseAttemptSynchronously() {
        val purchaseAttemptBO = cartRepository.requestPurchaseAttemptSynchronously(true)
        cartRepository.updateCurrentPurchaseAttempt(purchaseAttemptBO)
    }

    fun requestRedeemCoupon(couponIdBO: ClubFeelBenefitsCouponIdBO, repositoryCallback: RepositoryCallback<ClubFeelBenefitsCouponBO?>) {
        repositoryCallback.onChange(Resource.loading())
        useCaseHandler.execute(wsRedeemCouponUC,
                WsClubFeelBenefitsRedeemCouponUC.RequestValue(couponIdBO),
                object : UseCase.UseCaseCallback<WsClubFeelBenefitsRedeemCouponUC.ResponseValue> {
                    override fun onSuccess(response: WsClubFeelBenefitsRedeemCouponUC.ResponseValue?) {
                        repositoryCallback.onChange(Resource.success(response?.couponBO))
                    }

                    override fun onError(error: UseCaseErrorBO?) {
                        repositoryCallback.onChange(Resource.error(error))
                    }
                })
    }

    fun requestRedeemVoucher(voucherIdBO: ClubFeelBenefitsVoucherIdBO, repositoryCallback: RepositoryCallback<Boolean?>) {
        repositoryCallback.onChange(Resource.loading())
        useCaseHandler.execute(wsRedeemVoucherUC,
                WsClubFeelBenefitsRedeemVoucherUC.RequestValue(voucherIdBO),
                object : UseCase.UseCaseCallback<WsClubFeelBenefitsRedeemVoucherUC.ResponseValue> {
                    override fun onSuccess(response: WsClubFeelBenefitsRedeemVoucherUC.ResponseValue?) {
                        // A null response or a null flag is reported as success with false, so
                        // callers tell a rejected redemption apart from a failed call only through
                        // the error path.
                        repositoryCallback.onChange(Resource.success(response?.isRedeemed == true))
                    }

                    override fun onError(error: UseCaseErrorBO?) {
                        repositoryCallback.onChange(Resource.error(error))
                    }
                })
    }

    /**
     * The callback receives loading, then either the missing phone error or the result of the CRM
     * call.
     */
    fun setShareDataCrm(acceptShowClubFeelBO: AcceptShowClubFeelBO, repositoryCallback: RepositoryCallback<Void>) {
        repositoryCallback.onChange(Resource.loading())
        // Enabling CRM requires a main address with a phone. Without one, an error follows the
        // loading state and the web service is never called.
        val mainAddress = UserUtils.getMainAddress()
        if (mainAddress == null || !mainAddress.existsPhone()) {
            repositoryCallback.onChange(Resource.error(buildMainAddressHasNoPhoneError()))
        } else {
            useCaseHandler.execute(callEnabledCrmUC,
                    CallEnabledCrmUC.RequestValue(AcceptShowClubFeelMapper.boToDTO(acceptShowClubFeelBO)),
                    object : UseCase.UseCaseCallback<CallEnabledCrmUC.ResponseValue> {
                        override fun onSuccess(response: CallEnabledCrmUC.ResponseValue) {
                            repositoryCallback.onChange(Resource.success())
                        }

                        override fun onError(error: UseCaseErrorBO) {
                            repositoryCallback.onChange(Resource.error(error))
                        }
                    })
        }
    }

    fun setPaperlessActive(isPaperless: Boolean, repositoryCallback: RepositoryCallback<Void?>) {
        repositoryCallback.onChange(Resource.loading())
        useCaseHandler.execute(callWsPaperlessEnabledUC,
                CallWsPaperlessEnabledUC.RequestValue(isPaperless),
                object : UseCase.UseCaseCallback<CallWsPaperlessEnabledUC.ResponseValue> {
                    override fun onSuccess(response: CallWsPaperlessEnabledUC.ResponseValue) {
                        repositoryCallback.onChange(Resource.success())
                    }

                    override fun onError(error: UseCaseErrorBO) {
                        repositoryCallback.onChange(Resource.error(error))
                    }
                })
    }

    fun generateClubFeelQrCode(userClubFeelBO: UserQRClubFeelBO, barcodeFormat: BarcodeFormat,
                               width: Int, height: Int): LiveData<Resource<Uri>> {
        // The live data is set to loading before anything else, so a caller that observes the
        // returned object always sees loading first. If there is no session user, neither branch
        // runs and the value stays at loading.
        qrImageUriLiveData.value = Resource.loading()
        val user = Session.user()
        user?.let {
            // A QR image already generated for this user is reused from the cached user's path, so
            // the use case runs only when no path has been stored yet.
            if (it.qrImageUriPath.isNullOrEmpty()) {
                requestToGenerateQrCode(userClubFeelBO, barcodeFormat, width, height, user)
            } else {
                // The cache holds only the path component written by updateQrImageUriInUserCache,
                // so the Uri is rebuilt here from that path rather than from the Uri the use case
                // returned.
                qrImageUriLiveData.value = Resource.success(Uri.parse(user.qrImageUriPath))
            }
        }
        return qrImageUriLiveData
    }

    /**
     * Unlike generateClubFeelQrCode, this does not read or write the session cache; each call runs
     * the use case.
     */
    fun generateBarCode(
        hashCode: String,
        barcodeFormat: BarcodeFormat,
        width: Int,
        height: Int,
        repositoryCallback: RepositoryCallback<Uri?>
    ) {
        repositoryCallback.onChange(Resource.loading())
        val requestValues = GenerateBarCodeUC.RequestValues(hashCode, barcodeFormat, width, height)
        useCaseHandler.execute(generateBarCodeUC, requestValues,
            object : UseCase.UseCaseCallback<GenerateBarCodeUC.ResponseValue> {
                override fun onSuccess(response: GenerateBarCodeUC.ResponseValue) {
                    repositoryCallback.onChange(Resource.success(response.imageUri))
                }

                override fun onError(error: UseCaseErrorBO) {
                    repositoryCallback.onChange(Resource.error(error))
                }
            })
    }

    /**
     * Changes the flag on the current session user and writes it back. Nothing happens when no
     * user is logged in.
     */
    private fun updateUserIsFeelInCache() {
        Session.user()?.let {
            it.setIs360(true)
            DIManager.getAppComponent().sessionData.setUser(it)
        }
    }

    fun checkStateNewsletter(repositoryCallback: RepositoryCallback<String>) {
        repositoryCallback.onChange(Resource.loading())
        useCaseHandler.execute(callWsCheckingStateNewsletterUC,
                CallWsCheckingStateNewsletterUC.RequestValues(),
                object : UseCase.UseCaseCallback<CallWsCheckingStateNewsletterUC.ResponseValue> {
                    override fun onSuccess(response: CallWsCheckingStateNewsletterUC.ResponseValue?) {
                        repositoryCallback.onChange(Resource.success(response?.state))
                    }

                    override fun onError(error: UseCaseErrorBO?) {
                        repositoryCallback.onChange(Resource.error(error))
                    }
                })
    }

    fun subscribeClubFeel(repositoryCallback: RepositoryCallback<Void>) {
        repositoryCallback.onChange(Resource.loading())
        useCaseHandler.execute(subscribeClubFeelUC,
                SubscribeClubFeelUC.RequestValue(),
                object : UseCase.UseCaseCallback<SubscribeClubFeelUC.ResponseValue> {
                    // The cached user is marked as 360 before the caller hears of success, so code
                    // reacting to the callback reads the updated session user. The shared live
                    // data changes last.
                    override fun onSuccess(response: SubscribeClubFeelUC.ResponseValue?) {
                        updateUserIsFeelInCache()
                        repositoryCallback.onChange(Resource.success())
                        isUserActiveInClubFeelLiveData.value = true
                    }

                    override fun onError(error: UseCaseErrorBO?) {
                        repositoryCallback.onChange(Resource.error(error))
                    }
                })
    }

    fun unsubscribeClubFeel(repositoryCallback: RepositoryCallback<Void?>) {
        repositoryCallback.onChange(Resource.loading())
        useCaseHandler.execute(unsubscribeClubFeelUC, UnsubscribeClubFeelUC.RequestValue(),
                object : UseCase.UseCaseCallback<UnsubscribeClubFeelUC.ResponseValue> {
                    override fun onSuccess(response: UnsubscribeClubFeelUC.ResponseValue?) {
                        // Only the live data is updated here; the cached user's 360 flag is left
                        // as it was.
                        repositoryCallback.onChange(Resource.success())
                        isUserActiveInClubFeelLiveData.value = false
                    }

                    override fun onError(error: UseCaseErrorBO?) {

                        repositoryCallback.onChange(Resource.error(error))
                    }
                })
    }

    /**
     * Runs the subscription without any loading, success or error notification, so callers cannot
     * learn its outcome.
     */
    fun subscribeNewsletter(email: String, accept: Boolean, section: String,
                            newsletterOriginBO: NewsletterOriginBO) {
        useCaseHandler.execute(callWsSubscribeNewsletterWithSectionAndAddressUC,
            CallWsSubscribeNewsletterWithSectionAndAddressUC.RequestValues(email,
                accept, section, newsletterOriginBO),
            // The subscription result is not reported back to the caller
            object : UseCase.UseCaseCallback<CallWsSubscribeNewsletterWithSectionAndAddressUC.ResponseValue> {
                override fun onSuccess(response: CallWsSubscribeNewsletterWithSectionAndAddressUC.ResponseValue?) {
                }

                override fun onError(error: UseCaseErrorBO?) {
                }
            })
    }

    fun requestContactMethod(repositoryCallback: RepositoryCallback<List<ContactMethodBO?>?>) {
        repositoryCallback.onChange(Resource.loading())
        useCaseHandler.execute(wsGetContactMethodUC,
                GetWsContactMethodUC.RequestValue(),
                object : UseCase.UseCaseCallback<GetWsContactMethodUC.ResponseValue> {
                    override fun onSuccess(response: GetWsContactMethodUC.ResponseValue?) {
                        repositoryCallback.onChange(Resource.success(response?.getContactMethods()))
                    }

                    override fun onError(error: UseCaseErrorBO?) {
                        repositoryCallback.onChange(Resource.error(error))
                    }
                })
    }

    fun requestClubFeelProfileData(userId: Long, feelProfileBO: ClubFeelProfileBO,
                                   oldFeelProfileBO: ClubFeelProfileBO?, repositoryCallback: RepositoryCallback<Boolean>) {
        repositoryCallback.onChange(Resource.loading())
        useCaseHandler.execute(wsPostWsClubFeelProfileDataUC,
                PostClubFeelProfileDataUC.RequestValue(userId, feelProfileBO, oldFeelProfileBO),
                object : UseCase.UseCaseCallback<PostClubFeelProfileDataUC.ResponseValue> {
                    override fun onSuccess(response: PostClubFeelProfileDataUC.ResponseValue?) {
                        // A null response is reported as success with false, not as an error.
                        repositoryCallback.onChange(Resource.success(response != null && response.success))
                    }

                    override fun onError(error: UseCaseErrorBO?) {
                        repositoryCallback.onChange(Resource.error(error))
                    }
                })
    }

    fun requestGetFullCustomerInfo(userId: Long, repositoryCallback: RepositoryCallback<FeelFullCustomerInfoBO?>) {
        repositoryCallback.onChange(Resource.loading())
        useCaseHandler.execute(wsGetFullCustomerInfoUC,
            GetWsFullCustomerInfoUC.RequestValue(userId),
            object : UseCase.UseCaseCallback<GetWsFullCustomerInfoUC.ResponseValue> {
                override fun onSuccess(response: GetWsFullCustomerInfoUC.ResponseValue?) {
                    repositoryCallback.onChange(Resource.success(response?.fullInfo))
                }

                override fun onError(error: UseCaseErrorBO?) {
                    repositoryCallback.onChange(Resource.error(error))
                }
            })
    }

    private fun updateQrImageUriInUserCache(sessionUser: UserBO?, imageUri: Uri?) {
        sessionUser?.let {
            // Only the path of the image Uri is stored; a null Uri stores a null path, so the next
            // generateClubFeelQrCode call asks for a new image.
            it.setQrImageUriPath(imageUri?.path)
            // The updated user is written back through SessionData so the stored path outlasts
            // this repository instance.
            DIManager.getAppComponent().sessionData.setUser(sessionUser)
        }
    }

    private fun requestToGenerateQrCode(userClubFeelBO: UserQRClubFeelBO, barcodeFormat: BarcodeFormat,
                                        width: Int, height: Int, user: UserBO) {
        useCaseHandler.execute(getQRCrm360UC,
                GetQRCrm360UC.RequestValue(UserQRClubFeelMapper.boToDto(userClubFeelBO), barcodeFormat, width, height),
                object : UseCase.UseCaseCallback<GetQRCrm360UC.ResponseValue> {
                    override fun onSuccess(response: GetQRCrm360UC.ResponseValue) {
                        // The cache is updated before the live data is published, so an observer
                        // that reads the session user on success already sees the new path.
                        updateQrImageUriInUserCache(user, response.imageUri)
                        qrImageUriLiveData.value = Resource.success(response.imageUri)
                    }

                    override fun onError(error: UseCaseErrorBO) {
                        qrImageUriLiveData.value = Resource.error(error)
                    }
                })
    }

    /**
     * The error carries a dedicated code, so callers can tell a missing phone apart from web
     * service failures, along with a localized message asking the user to add a phone.
     */
    private fun buildMainAddressHasNoPhoneError(): UseCaseErrorBO {
        return UseCaseErrorBO(UseCaseErrorBO.MainAddressWithNoPhone, ResourceUtil.getString(R.string.must_add_phone_to_activate_identification_without_qr))
    }
}

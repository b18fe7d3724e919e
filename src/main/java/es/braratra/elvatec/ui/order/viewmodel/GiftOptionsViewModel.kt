/*
 * Backs a gift-options screen for the shopping cart. It sends the user's choices to CartRepository
 * and publishes the replies on three LiveData streams: general updates, video removal and video
 * upload. It also builds the labels, prices and header image URLs from the current store, CMS
 * translations and the format manager. addGiftOptions chooses one of four paths: upload a new
 * video, delete the cart's existing video, change the phone on that video, or send a plain update.
 * The delete and phone-change paths end by replaying the same choices through updateGiftOptions.
 * Pending video URI, trimmed phone and per-section change flags live in fields here, and
 * onSaveInstanceState writes them to a Bundle.
 */
package es.braratra.elvatec.ui.order.viewmodel

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.extensions.parenthesize
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.GiftInfoBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository
import es.braratra.elvatec.data.vo.EnvelopOptionVO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.task.usecases.UpdateWsGiftUC.ShippedToGifted
import es.braratra.elvatec.util.getServerError
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.common.QuaravoLiveData
import es.braratra.elvatec.util.common.SingleLiveEvent
import es.braratra.elvatec.util.kotlin.BrandVar
import java.util.Locale
import javax.inject.Inject

/**
 * Manages the logic for gift options.
 */
class GiftOptionsViewModel(
    val state: SavedStateHandle
) : ViewModel() {

    /**
     * Holds the user's choices so the video steps, which finish in repository callbacks, can
     * replay them unchanged into updateGiftOptions.
     */
    data class GiftOptionsParams(
        val shouldAddGiftTicket: Boolean,
        val shouldAddGiftPacking: Boolean,
        val message: String,
        val onlyMessage: Boolean,
        val shouldAddvideo: Boolean,
        val shippedToGifted: ShippedToGifted

    )

    /**
     * Both repositories are filled by the inject call in init, which runs during construction, so
     * every method sees them set.
     */
    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var translationsRepository: CMSTranslationsRepository

    /**
     * Receives the finished cart from ordinary updates, and also the loading state posted by
     * deleteCustomVideo (when not only deleting the video) and by updateCustomVideo.
     */
    private val _updateGiftOptionsLiveData = QuaravoLiveData<Resource<ShopCartBO>>()
    /**
     * Carries the repository's reply to a video upload; addCustomVideo assigns it with value
     * rather than postValue.
     */
    private val _addCustomVideoLiveData = QuaravoLiveData<Resource<Long>>()
    /**
     * Gets results only when updateGiftOptions runs with isOnlyDeletingVideo true, plus the
     * loading state from deleteCustomVideo in that mode.
     */
    private val _deleteCustomVideoLiveData = QuaravoLiveData<Resource<ShopCartBO>>()

    /**
     * Returns the repository's cart LiveData on each call instead of a field held here, passing
     * the brand flag that allows editing the video phone.
     */
    fun getShopCartLiveData(): LiveData<Resource<ShopCartBO>> =
        cartRepository.getShoppingCart(BrandVar.allowEditVideoPhoneInGiftOptions())

    fun getAddCustomVideoLiveData(): LiveData<Resource<Long>> = _addCustomVideoLiveData

    fun getUpdateGiftOptionsLiveData(): LiveData<Resource<ShopCartBO>> = _updateGiftOptionsLiveData

    fun getDeleteCustomVideoLiveData(): LiveData<Resource<ShopCartBO>> = _deleteCustomVideoLiveData

    /**
     * The repository takes addGiftPacking before shippedToGifted, unlike this signature.
     * isOnlyDeletingVideo is not sent on; it only picks which stream gets the reply.
     */
    fun updateGiftOptions(
        giftTicket: Boolean,
        message: String,
        onlyMessage: Boolean,
        shouldOnlyDeleteGiftOptions: Boolean,
        shippedToGifted: ShippedToGifted,
        addGiftPacking: Boolean = true,
        isOnlyDeletingVideo: Boolean = false,
        isOnlyWrapped: Boolean = false
    ) {
        cartRepository.updateGiftOptions(
            giftTicket,
            message,
            onlyMessage,
            shouldOnlyDeleteGiftOptions,
            addGiftPacking,
            shippedToGifted,
            isOnlyWrapped
        ) { responseResource: Resource<ShopCartBO?> ->
            if (isOnlyDeletingVideo) {
                // Routes the reply to the delete stream so an observer of video removal sees it
                // apart from general updates. The cast only narrows the nullable cart type for the
                // stream.
                _deleteCustomVideoLiveData.postValue(responseResource as Resource<ShopCartBO>)
            } else {
                _updateGiftOptionsLiveData.postValue(responseResource as Resource<ShopCartBO>)
            }
        }
    }

    fun updateGiftTicket(giftTicket: Boolean) {
        // Changes only the ticket; the reply goes to the same stream as full updates.
        cartRepository.updateGiftTicket(giftTicket) { responseResource: Resource<ShopCartBO?> ->
            _updateGiftOptionsLiveData.postValue(
                responseResource as Resource<ShopCartBO>
            )
        }
    }

    fun removeGiftOptions() {
        // Positionally this is giftTicket=false, message="", onlyMessage=true,
        // shouldOnlyDeleteGiftOptions=false, destination NONE; defaults add addGiftPacking=true
        // and route the reply to the update stream.
        updateGiftOptions(false, "", true, false, ShippedToGifted.NONE)
    }

    fun addCustomVideo(videoUri: Uri, phone: String?) {
        // Unlike the other callbacks, this assigns the stream's value directly instead of posting
        // it.
        cartRepository.requestAddCustomVideo(videoUri, phone) { responseBaseDataResource: Resource<Long?> ->
            _addCustomVideoLiveData.value = responseBaseDataResource as Resource<Long>
        }
    }

    /**
     * Takes the id of the first cart gift entry whose type is video. A loading state is posted to
     * the chosen stream only when such an id exists.
     */
    fun deleteCustomVideo(giftParams: GiftOptionsParams, isOnlyDeletingVideo: Boolean = false) {

        val cartBO: ShopCartBO = cartRepository.shoppingCartValue
        var dataId: String? = null
        val giftInfoList: List<GiftInfoBO>? = cartBO.giftInfoList
        if (giftInfoList != null) {
            dataId = giftInfoList.firstOrNull {
                // The match on "video" ignores case and uses Locale.ROOT. The lookup in
                // getGiftInfoAndUpdateCustomVideo uses Locale.ROOT for the same match.
                it.dataType?.lowercase(Locale.ROOT) == "video"
            }?.id
        }
        if (dataId != null) {
            if (!isOnlyDeletingVideo) {
                _updateGiftOptionsLiveData.postValue(Resource.loading())
            } else {
                _deleteCustomVideoLiveData.postValue(Resource.loading())
            }
        }
        cartRepository.requestDeleteCustomVideo(dataId) { responseBaseDataResource ->
            if (responseBaseDataResource.status == Status.SUCCESS || responseBaseDataResource.status == Status.ERROR) {
                // Clearing the path, URI and phone makes hasVideoToUpload false afterwards, so a
                // later addGiftOptions call cannot retry the old upload.
                setLocalVideoPath(null)
                videoGiftUriString = null
                phone = null
                // Sends false for shouldOnlyDeleteGiftOptions and false for isOnlyWrapped, and
                // passes isOnlyDeletingVideo through to choose the reply stream.
                updateGiftOptions(
                    giftParams.shouldAddGiftTicket,
                    giftParams.message,
                    giftParams.onlyMessage,
                    false,
                    giftParams.shippedToGifted,
                    giftParams.shouldAddGiftPacking,
                    isOnlyDeletingVideo,
                    false
                )
            }
        }
    }

    /**
     * The name comes from a CMS translation with the standard_box string as fallback. The price
     * label is the fixed no-cost string, and the image is the store static URL plus the standard
     * box path.
     */
    val standardEnvelopment: EnvelopOptionVO
        get() {
            val cmsKey: String = ResourceUtil.getString(R.string.cms_translations_key__gift__packing_standard)
            val envelopmentName: String =
                localizableManager.getString(cmsKey, ResourceUtil.getString(R.string.standard_box))
            val freeText: String = ResourceUtil.getString(R.string.no_cost)
            val imgUrl = Uri.parse(StoreUtils.getStaticUrl() + PACKING_STANDARD_IMAGE_PATH)
            return EnvelopOptionVO(envelopmentName, freeText, imgUrl)
        }

    /**
     * Same shape as standardEnvelopment, but the price label is packingGiftPrice, which is empty
     * when the store has no packing price.
     */
    val giftEnvelopment: EnvelopOptionVO
        get() {
            val cmsKey: String = ResourceUtil.getString(R.string.cms_translations_key__gift__packing_premium)
            val envelopmentName: String =
                localizableManager.getString(cmsKey, ResourceUtil.getString(R.string.gift_box))
            val price: String = packingGiftPrice

            val imgUrl = Uri.parse(StoreUtils.getStaticUrl() + PACKING_GIFT_IMAGE_PATH)
            return EnvelopOptionVO(envelopmentName, price, imgUrl)
        }

    fun getGiftPackingImageUrl(): Uri {
        return Uri.parse(StoreUtils.getStaticUrl() + "/itxwebstandard/images/modo_regalo/envoltorio_regalo.png")
    }

    /**
     * Each of these five visibility checks reads one flag from the current session store and
     * returns false when there is no store.
     */
    fun canShowGiftTicket(): Boolean {
        return AppSession.getStore()?.showGiftTicket ?: false
    }

    fun canShowGiftPacking(): Boolean {
        return AppSession.getStore()?.showPackingGift ?: false
    }

    fun canShowGiftVideo(): Boolean {
        return AppSession.getStore()?.showGiftVideo ?: false
    }

    fun canShowGiftMessage(): Boolean {
        return AppSession.getStore()?.showGiftMessage ?: false
    }

    fun isShippedToGiftedEnabled(): Boolean {
        return AppSession.getStore()?.showShippedToGifted ?: false
    }

    /**
     * Returns "" when there is no store or no static URL. The header URLs below then start
     * directly with "/img/giftOptions/".
     */
    fun getStaticUrl(): String {
        val store = AppSession.getStore()
        val staticUrl = store?.staticUrl
        return staticUrl ?: ""
    }

    /**
     * With static URL S this reads "S/img/giftOptions/giftVideo.png?ts=" followed by the current
     * millis. The timestamp changes on every read, so each read yields a new URL and loaders that
     * cache by URL fetch the image again.
     */
    val videoHeaderImageUrl: String
        get() {
            val timeStamp = System.currentTimeMillis()
            return String.format(
                HEADER_IMAGE_PLACEHOLDER_URL,
                getStaticUrl(),
                giftVideo,
                timeStamp
            )
        }

    val ticketHeaderImageUrl: String
        get() {
            return String.format(
                HEADER_IMAGE_PLACEHOLDER_URL,
                getStaticUrl(),
                giftTicket,
                System.currentTimeMillis()
            )
        }

    val envelopeHeaderImageUrl: String
        get() {
            return String.format(
                HEADER_IMAGE_PLACEHOLDER_URL,
                getStaticUrl(),
                packingGift,
                System.currentTimeMillis()
            )
        }

    val messageHeaderImageUrl: String
        get() {
            return String.format(
                HEADER_IMAGE_PLACEHOLDER_URL,
                getStaticUrl(),
                giftMessage,
                System.currentTimeMillis()
            )
        }


    /**
     * Pending video to upload. hasVideoToUpload needs both this and phone to be non-empty.
     */
    var videoGiftUriString: String? = null
    var phone: String? = null
    /**
     * Also overwrites videoHasChanged, so passing false can cancel a change flagged earlier.
     */
    fun setVideoGiftUri(videoGiftUri: String?, thereAreChanges: Boolean) {
        videoGiftUriString = videoGiftUri
        videoHasChanged = thereAreChanges
    }

    fun setVideoGiftPhone(phone: String?, thereAreChanges: Boolean) {
        // Keeps only the last four characters: "600123456" becomes "3456". A null or shorter input
        // is stored as "", which keeps hasVideoToUpload false.
        this.phone = getLastDigitsPhone(phone ?: "")
        videoHasChanged = thereAreChanges
    }

    fun hasPreviousVideoGift(): Boolean {
        // Reads the repository's current cart value rather than observing it, so the answer
        // reflects the last cart loaded.
        return cartRepository.shoppingCartValue.hasVideoGift()
    }

    fun hasVideoToUpload(): Boolean {
        return !videoGiftUriString.isNullOrEmpty() && !phone.isNullOrEmpty()
    }

    var shouldGoBack = true
    /**
     * Resolved on first use from the app component, after init has run.
     */
    private val localizableManager: LocalizableManager by lazy {
        DIManager.getAppComponent().localizableManager
    }

    fun trackClicked() {
        AnalyticsHelper.onCartShowGiftOptionClicked()
    }

    fun trackPageView() {
        AnalyticsHelper.onScreenGiftOptionsShown()
    }

    fun trackGiftError(useCaseErrorBO: UseCaseErrorBO?) {
        // Converts the use-case error to a server error value before reporting it.
        AnalyticsHelper.onAddGiftServerError(getServerError(useCaseErrorBO))
    }

    /**
     * One flag per screen section. getThereAreChanges is true if any flag is set, and
     * invalidateAllChangesMade clears all four. isWrapped is not one of them and is only saved in
     * the Bundle.
     */
    private var ticketHasChanged: Boolean = false
    private var packingHasChanged: Boolean = false
    private var videoHasChanged: Boolean = false
    private var messageHasChanged: Boolean = false
    var isWrapped: Boolean = false

    fun setTicketHasChanged(value: Boolean) {
        ticketHasChanged = value
    }

    fun setPackingHasChanged(value: Boolean) {
        packingHasChanged = value
    }

    fun setVideoHasChanged(value: Boolean) {
        videoHasChanged = value
    }

    fun setMessageHasChanged(value: Boolean) {
        messageHasChanged = value
    }

    fun invalidateAllChangesMade() {
        ticketHasChanged = false
        packingHasChanged = false
        videoHasChanged = false
        messageHasChanged = false
    }

    fun getThereAreChanges(): Boolean {
        return ticketHasChanged || packingHasChanged || videoHasChanged || messageHasChanged
    }

    fun getDeleteVideoMessage(context: Context): String {
        // Falls back to "" when the CMS key has no translation.
        return localizableManager.getString(
            context.getString(R.string.cms_translations_key__gift__video__phone_delete),
            ""
        )
    }

    /**
     * Each description getter asks the translations repository on every read and turns a missing
     * key into "".
     */
    val messageMyselfDescription: String
        get() = translationsRepository.getTranslations("GIFT_MESSAGE_DESCRIPTION_TO_ME") ?: ""

    val ticketMyselfDescription: String
        get() = translationsRepository.getTranslations("GIFT_TICKET_DESCRIPTION_TO_ME") ?: ""

    val envelopeMyselfDescription: String
        get() = translationsRepository.getTranslations("PACKING_GIFT_DESCRIPTION_TO_ME") ?: ""

    val giftDestinationMySelfDescription: String
        get() = translationsRepository.getTranslations("SHIPPED_TO_ME_DESCRIPTION") ?: ""

    val giftDestinationGiftedDescription: String
        get() = translationsRepository.getTranslations("SHIPPED_TO_GIFTED_DESCRIPTION") ?: ""

    val messageGiftedDescription: String
        get() = translationsRepository.getTranslations("GIFT_MESSAGE_DESCRIPTION_TO_GIFTED") ?: ""

    val ticketGiftedDescription: String
        get() = translationsRepository.getTranslations("GIFT_TICKET_DESCRIPTION_TO_GIFTED") ?: ""

    val envelopeGiftedDescription: String
        get() = translationsRepository.getTranslations("PACKING_GIFT_DESCRIPTION_TO_GIFTED") ?: ""

    val videoDescription: String
        get() = translationsRepository.getTranslations("GIFT_VIDEO_DESCRIPTION_TO_GIFTED") ?: ""

    /**
     * First is the ticket title translation, second its more-info detail; both are looked up
     * without a fallback.
     */
    val giftTicketMoreInfoTranslations: Pair<String, String>
        get() {
            val titleKey = ResourceUtil.getString(R.string.cms_translations_key__gift__ticket)
            val detailKey = ResourceUtil.getString(R.string.cms_translations_key__gift__ticket_more_info_description)
            val titleTranslation = localizableManager.getString(titleKey)
            val detailTranslation = localizableManager.getString(detailKey)
            return Pair(titleTranslation, detailTranslation)
        }

    /**
     * Masks the stored phone: "3456" becomes "*****3456"; only the last four characters are kept
     * even if phone was set longer. Shorter than four, including "", gives null.
     */
    val formattedPhone: String?
        get() {
            val phoneNumber = phone ?: return null
            val phoneNumberSize: Int = phoneNumber.length
            return if (phoneNumberSize >= PHONE_LAST_DIGITS_TO_SHOW) {
                val lastFourDigitsIndex = phoneNumberSize - PHONE_LAST_DIGITS_TO_SHOW
                val lastFourDigits = phoneNumber.substring(lastFourDigitsIndex, phoneNumberSize)
                "*****$lastFourDigits"
            } else null
        }

    val packingGiftPrice: String
        get() {
            // Returns "" when there is no store, no price or an empty price; otherwise the
            // formatted price.
            return StoreUtils.getStore()?.packingGiftPrice?.takeIf { it.isNotEmpty() }
                ?.let { price: String ->
                    formatManager.getFormattedPrice(price)
                }
                ?: ""
        }

    /**
     * Same checks as packingGiftPrice, but passes true to the formatter.
     */
    val packingGiftPriceAlternative: String
        get() {
            return StoreUtils.getStore()?.packingGiftPrice?.takeIf { it.isNotEmpty() }
                ?.let { price: String ->
                    formatManager.getFormattedPrice(price, true)
                }
                ?: ""
        }

    val packingGiftAlternativePrice: String
        get() {
            // Like packingGiftPriceAlternative, but also needs the store to report alternative
            // currencies; otherwise it returns "".
            return StoreUtils.getStore()?.let { store ->
                store.packingGiftPrice?.takeIf { store.hasAlternativeCurrencies() && it.isNotEmpty() }
                    ?.let { alternativePrice: String ->
                        formatManager.getFormattedPrice(alternativePrice, true)
                    }
            } ?: ""
        }

    val packingGiftPriceOrZero: String
        get() {
            val storeBO: StoreBO? = StoreUtils.getStore()
            // A missing store or price is formatted as "0", so this never falls back to an empty
            // string the way packingGiftPrice does.
            val giftPackingPrice = formatManager.getFormattedPrice(storeBO?.packingGiftPrice ?: "0")
            val giftPackingAlternativePrice =
                formatManager.getFormattedPrice(storeBO?.packingGiftPrice ?: "0", true).parenthesize()
            // With alternative currencies the result is the main price, a space, and the second
            // formatting in parentheses, for example "P (A)"; otherwise only P.
            return if (storeBO?.hasAlternativeCurrencies() == true) {
                "$giftPackingPrice $giftPackingAlternativePrice"
            } else {
                giftPackingPrice
            }
        }

    /**
     * The path is kept in SessionData rather than in this ViewModel. null clears it through
     * clearGiftVideoLocalPath instead of storing null.
     */
    fun setLocalVideoPath(localPath: String?) {
        localPath?.let {
            sessionData.giftVideoLocalPath = localPath
        } ?: run {
            sessionData.clearGiftVideoLocalPath()
        }
    }

    fun getLocalVideoPath(): String {
        // Returns "" when no path is stored.
        return sessionData.giftVideoLocalPath ?: ""
    }

    private val sessionData: SessionData by lazy {
        DIManager.getAppComponent().sessionData
    }

    private val formatManager: FormatManager by lazy {
        DIManager.getAppComponent().formatManager
    }

    /**
     * The branch order matters. A requested video with URI and phone uploads first. Otherwise a
     * cart video is deleted when the video was unchecked. Otherwise a phone change updates the
     * existing video. Only when none apply does a plain update run.
     */
    fun addGiftOptions(giftParams: GiftOptionsParams, fragment: Fragment) {
        if (giftParams.shouldAddvideo && hasVideoToUpload()) {
            // A resource flag picks between uploading from this screen, which first raises the
            // loading-dialog event, and navigating to a separate upload flow.
            if (ResourceUtil.getBoolean(R.bool.gift_video_upload_from_gift_options_screen)) {
                showVideoLoadingDialogSingleEvent.value = true
                // hasVideoToUpload has already checked that the URI string is non-empty.
                val videoUri = Uri.parse(videoGiftUriString)
                addCustomVideo(videoUri, phone)
            } else {
                goToUploadVideoProcess(fragment)
            }
        } else if (shouldDeletePreviousVideo(giftParams)) {
            // Runs in its default mode, so the reply arrives on the update stream.
            deleteCustomVideo(giftParams)
        } else if (phoneHasBeenUpdated) {
            getGiftInfoAndUpdateCustomVideo(giftParams)
        } else {
            updateGiftOptions(
                giftParams.shouldAddGiftTicket,
                giftParams.message,
                giftParams.onlyMessage,
                false,
                giftParams.shippedToGifted,
                giftParams.shouldAddGiftPacking,
                false,
                false
            )
        }
    }

    /**
     * True only when the user left video off and the current cart already holds a video gift.
     */
    private fun shouldDeletePreviousVideo(giftParams: GiftOptionsParams) =
        !giftParams.shouldAddvideo && hasPreviousVideoGift()

    private fun goToUploadVideoProcess(fragment: Fragment) {
        val params = Bundle()
        // Uses the same keys for URI and phone as onSaveInstanceState.
        params.putString("KEY_VIDEO_URI", videoGiftUriString)
        params.putString("KEY_PHONE", phone)
        Managers.navigation().navigateToPersonalizedVideo(
            fragment,
            1000,
            params
        )
    }

    /**
     * Set from outside. Cleared only when getGiftInfoAndUpdateCustomVideo finds a non-empty id and
     * phone; otherwise nothing is sent and the flag stays true.
     */
    var phoneHasBeenUpdated = false
    /**
     * A SingleLiveEvent, so the request to show the loading dialog is set through value by
     * addGiftOptions.
     */
    private val showVideoLoadingDialogSingleEvent = SingleLiveEvent<Boolean>()
    fun getShowVideoLoadingDialogLiveData(): LiveData<Boolean> {
        return showVideoLoadingDialogSingleEvent
    }

    private fun getGiftInfoAndUpdateCustomVideo(
        giftParams: GiftOptionsParams
    ) {
        // Copies the id, type and validation of the cart's video entry, swapping in the current
        // trimmed phone. With no video entry, the id is null and the check below fails.
        val updatedGiftInfo: GiftInfoBO?
        val giftInfoChangedBO = cartRepository.shoppingCartValue.giftInfoList?.firstOrNull {
            it.dataType?.lowercase(Locale.ROOT) == "video"
        }
        updatedGiftInfo = GiftInfoBO(
            giftInfoChangedBO?.id,
            phone,
            giftInfoChangedBO?.dataType,
            giftInfoChangedBO?.giftInfoValidationBO
        )
        val modificationInfoIsCorrect = updatedGiftInfo.id.isNotEmpty() && updatedGiftInfo.phone.isNotEmpty()
        if (modificationInfoIsCorrect) {
            updateCustomVideo(updatedGiftInfo, giftParams)
            phoneHasBeenUpdated = false
        }
    }

    private fun updateCustomVideo(updatedGiftInfo: GiftInfoBO, giftParams: GiftOptionsParams) {
        // Posts loading before the request, so the screen shows progress during both the video
        // call and the update chained after it.
        _updateGiftOptionsLiveData.postValue(Resource.loading())
        cartRepository.requestUpdateCustomVideo(updatedGiftInfo) { responseBaseDataResource ->
            if (responseBaseDataResource.status == Status.SUCCESS || responseBaseDataResource.status == Status.ERROR) {
                updateGiftOptions(
                    giftParams.shouldAddGiftTicket,
                    giftParams.message,
                    giftParams.onlyMessage,
                    false,
                    giftParams.shippedToGifted,
                    giftParams.shouldAddGiftPacking,
                    false, false
                )
            }
        }
    }

    /**
     * Returns the last PHONE_LAST_DIGITS_TO_SHOW characters, "612345678" to "5678", or "" when the
     * input is shorter.
     */
    private fun getLastDigitsPhone(phoneNumber: String): String {
        val phoneNumberSize: Int = phoneNumber.length
        return if (phoneNumberSize >= PHONE_LAST_DIGITS_TO_SHOW) {
            val lastFourDigitsIndex = phoneNumberSize - PHONE_LAST_DIGITS_TO_SHOW
            phoneNumber.substring(lastFourDigitsIndex, phoneNumberSize)
        } else ""
    }

    /**
     * Writes the pending video, the four change flags and isWrapped, so a host can restore them
     * after recreation.
     */
    fun onSaveInstanceState(outState: Bundle) {
        outState.putString("KEY_VIDEO_URI", videoGiftUriString)
        outState.putString("KEY_PHONE", phone)
        outState.putBoolean("KEY_TICKET_HAS_CHANGED", ticketHasChanged)
        outState.putBoolean("KEY_PACKING_HAS_CHANGED", packingHasChanged)
        outState.putBoolean("KEY_VIDEO_HAS_CHANGED", videoHasChanged)
        outState.putBoolean("KEY_MESSAGE_HAS_CHANGED", messageHasChanged)
        outState.putBoolean("KEY_IS_WRAPPED", isWrapped)
    }

    init {
        // Runs after every property initializer above, since it comes last; lazy members resolve
        // later, on first use.
        DIManager.getAppComponent().inject(this)
    }

    companion object {
        private const val PACKING_STANDARD_IMAGE_PATH = "/IOS/images/giftPackaging/standard-box.jpg"
        private const val PACKING_GIFT_IMAGE_PATH = "/IOS/images/giftPackaging/gift-box.jpg"
        /**
         * Shared by the phone trimming in setVideoGiftPhone and by the masking in formattedPhone.
         */
        private const val PHONE_LAST_DIGITS_TO_SHOW = 4
        /**
         * Filled in order with static URL, section name and timestamp by the four header URL
         * getters.
         */
        private const val HEADER_IMAGE_PLACEHOLDER_URL = "%s/img/giftOptions/%s.png?ts=%s"
        private const val giftVideo = "giftVideo"
        private const val giftTicket = "giftTicket"
        private const val packingGift = "packingGift"
        private const val giftMessage = "giftMessage"
    }
}

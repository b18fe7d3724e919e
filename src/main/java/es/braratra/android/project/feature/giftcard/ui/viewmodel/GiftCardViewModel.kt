/*
 * Drives the gift card screens: it loads customize styles from configuration and amounts and
 * stores through use cases, tracks the chosen style and amount, and sends cart, activation and
 * balance requests. Each loader sets a loading value on the calling thread, then posts its result
 * from a viewModelScope coroutine on appDispatchers.io. The chosen customize item and amount live
 * in private fields. They are set by requestGiftCardCustomizeList, onGiftCardCustomizeSelected and
 * getGiftCardAmountText, and read by getGiftCardDetail when addGiftCardToCart builds its request,
 * so those calls must come first. Cart, activation and balance results reach observers through
 * MutableSourceLiveData.changeSource.
 */
package es.braratra.android.project.feature.giftcard.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.extensions.toPriceFormatted
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.common.kotlin.extensions.parenthesize
import es.braratra.android.project.common.kotlin.util.isNullOrHasNullValue
import es.braratra.android.project.commonFeature.CurrencyFormatManager
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.input.model.SelectorItemVO
import es.braratra.android.project.data.configuration.features.GiftCardConfiguration
import es.braratra.android.project.feature.giftcard.domain.ActivateGiftCardUseCase
import es.braratra.android.project.feature.giftcard.domain.AddGiftCardToCartUseCase
import es.braratra.android.project.feature.giftcard.domain.GetGiftCardBalanceUseCase
import es.braratra.android.project.feature.giftcard.domain.GetGiftCardDetailWithProductUseCase
import es.braratra.android.project.feature.giftcard.domain.GetStoreListUseCase
import es.braratra.android.project.feature.giftcard.ui.vo.GiftCardAmountVO
import es.braratra.android.project.feature.giftcard.ui.vo.GiftCardCustomizeVO
import es.braratra.android.project.feature.giftcard.ui.vo.mapper.toPhoneSelectorItemVO
import es.braratra.android.project.feature.giftcard.ui.vo.mapper.toVO
import es.braratra.android.project.feature.giftcard.ui.vo.mapper.toVOList
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.giftcard.GiftCardActivateBalanceBO
import es.braratra.android.project.model.giftcard.GiftCardDetailBO
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.DefaultError
import es.braratra.android.project.repository.util.orDefault
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

const val VIRTUAL_GIFT_CARD_CUSTOMIZE_TYPE = "virtual"
const val PHYSICAL_GIFT_CARD_CUSTOMIZE_TYPE = "physical"
const val COLOR_CUSTOMIZE_STYLE = "color"
const val IMAGE_CUSTOMIZE_STYLE = "image"
/**
 * Removed from store.phonePrefix by getPrefixCode.
 */
const val PREFIX_SYMBOL = "+"

/**
 * The store is passed to price formatting and VO mapping, and supplies the id, country code and
 * phone prefix used by requests.
 */
class GiftCardViewModel @Inject constructor(
    private val appDispatchers: AppDispatchers,
    private val giftCardConfiguration: GiftCardConfiguration,
    private val commonNavigation: CommonNavigation,
    private val store: StoreBO,
    private val getGiftCardDetailWithProductUseCase: GetGiftCardDetailWithProductUseCase,
    private val addGiftCardToCartUseCase: AddGiftCardToCartUseCase,
    private val activateGiftCardUseCase: ActivateGiftCardUseCase,
    private val getGiftCardBalanceUseCase: GetGiftCardBalanceUseCase,
    private val getStoreListUseCase: GetStoreListUseCase,
    private val formatManager: CurrencyFormatManager
) : CommonBaseViewModel() {

    /**
     * Holds every customize item of the requested type, before the virtual-only colour filter, so
     * changeGiftCardCustomizeType can regroup by any style. It stays empty until
     * requestGiftCardCustomizeList finishes.
     */
    private var giftCardCustomizeList: List<GiftCardCustomizeVO>? = mutableListOf()
    private var giftCardAmountList: List<GiftCardAmountVO>? = mutableListOf()
    /**
     * Read by getGiftCardDetail for virtualStyle and imageMailUrl. It is set to the first item on
     * load and to the tapped item in onGiftCardCustomizeSelected.
     */
    private var selectedGiftCardCustomize: GiftCardCustomizeVO? = null
    /**
     * Set only as a side effect of getGiftCardAmountText. Its sku becomes the cart request's sku,
     * so that method must run with the chosen amount before addGiftCardToCart.
     */
    private var selectedGiftCardAmount: GiftCardAmountVO? = null

    private val _giftCardCustomizeListLiveData = MutableLiveData<AsyncResult<List<GiftCardCustomizeVO>>>()
    val giftCardCustomizeListLiveData: LiveData<AsyncResult<List<GiftCardCustomizeVO>>>
        get() = _giftCardCustomizeListLiveData

    private val _selectedGiftCardCustomizeLiveData = MutableLiveData<GiftCardCustomizeVO>()
    val selectedGiftCardCustomizeLiveData: LiveData<GiftCardCustomizeVO>
        get() = _selectedGiftCardCustomizeLiveData

    private val _giftCardAmountListLiveData = MutableLiveData<AsyncResult<List<GiftCardAmountVO>>>()
    val giftCardAmountListLiveData: LiveData<AsyncResult<List<GiftCardAmountVO>>>
        get() = _giftCardAmountListLiveData

    /**
     * The exposed value comes from liveData(). The methods below change it only through
     * changeSource: first with a loading LiveData, then with the use case's flow or an error.
     */
    private val _addGiftCardToCartLiveData = MutableSourceLiveData<AsyncResult<Void?>>()
    val addGiftCardToCartLiveData: LiveData<AsyncResult<Void?>>
        get() = _addGiftCardToCartLiveData.liveData()

    private val _giftCardBalanceLiveData = MutableSourceLiveData<AsyncResult<GiftCardActivateBalanceBO?>>()
    val giftCardBalanceLiveData: LiveData<AsyncResult<GiftCardActivateBalanceBO?>>
        get() = _giftCardBalanceLiveData.liveData()

    private val _activateGiftCardLiveData = MutableSourceLiveData<AsyncResult<Unit?>>()
    val activateGiftCardLiveData: LiveData<AsyncResult<Unit?>>
        get() = _activateGiftCardLiveData.liveData()

    private val _phoneSelectorItemListLiveData = MutableLiveData<AsyncResult<List<SelectorItemVO>?>>()
    val phoneSelectorItemListLiveData: LiveData<AsyncResult<List<SelectorItemVO>?>>
        get() = _phoneSelectorItemListLiveData

    fun requestGiftCardCustomizeList(isVirtualGiftCard: Boolean) {
        // setValue runs synchronously and must be called on the main thread; the result is posted
        // later from the io coroutine.
        _giftCardCustomizeListLiveData.value = AsyncResult.loading(emptyList())
        viewModelScope.launch(appDispatchers.io) {
            // The field keeps the full list for the requested type, with each item mapped using
            // the store.
            giftCardCustomizeList = giftCardConfiguration.getGiftCardCustomizeListValue().filter {
                it.type == if (isVirtualGiftCard) GIFT_CARD_TYPE_VIRTUAL else GIFT_CARD_TYPE_PHYSICAL
            }.map { it.toVO(store) }
            // This local shadows the field, so the colour filter and selection flags below change
            // only what is published, not the stored list.
            var giftCardCustomizeList: List<GiftCardCustomizeVO>? = giftCardCustomizeList
            // Emptiness is checked before the colour filter, so a virtual type with no colour
            // items still posts success with an empty list and a null selection. Example: virtual
            // items [image A, colour B, colour C] publish [B selected, C].
            if (!giftCardCustomizeList.isNullOrEmpty()) {
                if (isVirtualGiftCard) {
                    giftCardCustomizeList =
                        giftCardCustomizeList?.filter { it.style == GIFT_CARD_STYLE_COLOR }
                            ?.mapIndexed { index, item -> item.copy(isSelected = (index == 0)) }
                } else {
                    giftCardCustomizeList =
                        giftCardCustomizeList?.mapIndexed { index, item -> item.copy(isSelected = (index == 0)) }
                }
                // The field and the LiveData both get the first item, which is the one flagged
                // isSelected.
                selectedGiftCardCustomize = giftCardCustomizeList?.getOrNull(0)
                _giftCardCustomizeListLiveData.postValue(AsyncResult.success(giftCardCustomizeList))
                _selectedGiftCardCustomizeLiveData.postValue(selectedGiftCardCustomize)
            } else {
                _giftCardCustomizeListLiveData.postValue(AsyncResult.error(DefaultError, emptyList()))
            }
        }
    }

    /**
     * A success with null data stores and posts an empty list. Any status other than SUCCESS or
     * ERROR posts nothing, leaving the loading value in place.
     */
    fun requestGiftCardDetail(isVirtualGiftCard: Boolean){
        _giftCardAmountListLiveData.value = AsyncResult.loading(emptyList())
        viewModelScope.launch(appDispatchers.io){
            val result = getGiftCardDetailWithProductUseCase(isVirtualGiftCard)
            if (result.status == AsyncResult.Status.SUCCESS) {
                giftCardAmountList = result.data?.toVOList(store) ?: emptyList()
                _giftCardAmountListLiveData.postValue(AsyncResult.success(giftCardAmountList))
            } else if (result.status == AsyncResult.Status.ERROR) {
                _giftCardAmountListLiveData.postValue(AsyncResult.error(result.error.orDefault(), emptyList()))
            }
        }
    }

    /**
     * Maps stores to phone selector items. Unlike the amounts, a success with null data posts
     * success with null.
     */
    fun requestStoreList() {
        _phoneSelectorItemListLiveData.value = AsyncResult.loading(emptyList())
        viewModelScope.launch(appDispatchers.io) {
            val result = getStoreListUseCase()
            if (result.status == AsyncResult.Status.SUCCESS) {
                _phoneSelectorItemListLiveData.postValue(AsyncResult.success(result.data?.map { it.toPhoneSelectorItemVO() }))
            } else if (result.status == AsyncResult.Status.ERROR) {
                _phoneSelectorItemListLiveData.postValue(AsyncResult.error((result.error.orDefault()), emptyList()))
            }
        }
    }

    /**
     * Regroups by style from the full stored list and marks the first match selected. The list
     * goes out via postValue while the selection is set at once, so the selection observer can
     * fire before the new list arrives. An unmatched style posts DefaultError and sets the
     * selection to null.
     */
    fun changeGiftCardCustomizeType(style: String) {
        val giftCardCustomize =
            giftCardCustomizeList?.filter { it.style == style }?.mapIndexed { index, item ->
                item.copy(isSelected = (index == 0))
            }
        setGiftCardCustomizeList(giftCardCustomize)
        _selectedGiftCardCustomizeLiveData.value = giftCardCustomize?.getOrNull(0)
    }

    fun onGiftCardCustomizeSelected(item: GiftCardCustomizeVO) {
        selectedGiftCardCustomize = item
        // Keeps items of the tapped item's style. An item is flagged selected when it equals the
        // tapped one with isSelected ignored: each item is copied with the tapped item's flag
        // before the comparison, so a differing flag cannot cause a mismatch.
        val giftCardCustomize = giftCardCustomizeList?.toList()?.filter { it.style == item.style }
            ?.map { it.copy(isSelected = (it.copy(isSelected = item.isSelected) == item)) }
        setGiftCardCustomizeList(giftCardCustomize)
        _selectedGiftCardCustomizeLiveData.value = item
    }

    fun addGiftCardToCart(giftCardFormParams: GiftCardFormParams) {
        _addGiftCardToCartLiveData.changeSource(MutableLiveData(AsyncResult.loading(null)))
        // The request runs only when both flags are true; the use case's flow is turned into a
        // LiveData and installed as the source.
        if (giftCardFormParams.hasValidated && giftCardFormParams.acceptedTerms) {
            viewModelScope.launch(appDispatchers.io) {
                _addGiftCardToCartLiveData.changeSource(
                    addGiftCardToCartUseCase(
                        giftCardDetail = getGiftCardDetail(
                            giftCardFormParams
                        )
                    ).asLiveData()
                )
            }
        } else {
            // A false acceptedTerms wins, reporting AcceptTermsError whatever hasValidated is.
            // InvalidFormError appears only when terms are accepted but the form was not
            // validated.
            val error: AsyncError = when (giftCardFormParams.acceptedTerms) {
                false -> AcceptTermsError
                true -> InvalidFormError
            }
            _addGiftCardToCartLiveData.changeSource(MutableLiveData(AsyncResult.error(error, null)))
        }
    }

    /**
     * Posts loading, then installs either the use case's flow for store.id and the card data, or
     * InvalidFormError when validate is false.
     */
    fun activateGiftCard(params: GiftCardBalanceActivateParams) {
        _activateGiftCardLiveData.changeSource(MutableLiveData(AsyncResult.loading(null)))
        if (params.validate) {
            viewModelScope.launch(appDispatchers.io) {
                _activateGiftCardLiveData.changeSource(
                    activateGiftCardUseCase(
                        store.id,
                        getGiftCardActivateBalance(params)
                    ).asLiveData()
                )
            }
        } else {
            _activateGiftCardLiveData.changeSource(
                MutableLiveData(AsyncResult.error(InvalidFormError, null))
            )
        }
    }

    /**
     * Same flow as activateGiftCard, but the result carries the balance that
     * getGiftCardBalanceText formats.
     */
    fun requestGiftCardBalance(params: GiftCardBalanceActivateParams) {
        _giftCardBalanceLiveData.changeSource(MutableLiveData(AsyncResult.loading(null)))
        if (params.validate) {
            viewModelScope.launch(appDispatchers.io) {
                _giftCardBalanceLiveData.changeSource(
                    getGiftCardBalanceUseCase(
                        store.id,
                        getGiftCardActivateBalance(params)
                    ).asLiveData()
                )
            }
        } else {
            _giftCardBalanceLiveData.changeSource(
                MutableLiveData(AsyncResult.error(InvalidFormError, null))
            )
        }
    }

    /**
     * Replaces both sources with a LiveData whose value is null, so observers of these results
     * must accept null.
     */
    fun resetActivateBalanceGiftCardLiveData() {
        _giftCardBalanceLiveData.changeSource(MutableLiveData(null))
        _activateGiftCardLiveData.changeSource(MutableLiveData(null))
    }

    fun goToFaqs() {
        navigate { activity ->
            commonNavigation.goToFaqs(activity)
        }
    }

    fun goToCart() {
        navigate { activity ->
            commonNavigation.goToCart(activity)
        }
    }

    /**
     * Returns the last loaded amounts, or an empty list before any success.
     */
    fun getGiftCardAmountList(): List<GiftCardAmountVO> = giftCardAmountList ?: emptyList()

    /**
     * Side effect: stores the matching amount as the selection getGiftCardDetail uses. Matching
     * uses exact Float equality. For example, 25f matching an item returns its amountFormatted,
     * while an unmatched 25.5f clears the selection and formats 25, the value cut to Int.
     */
    fun getGiftCardAmountText(amount: Float): String {
        selectedGiftCardAmount = giftCardAmountList?.find { item -> item.amount == amount }
        return selectedGiftCardAmount?.amountFormatted ?: getFormattedPrice(amount.toInt()).orEmpty()
    }

    fun getCountryCode(): String = store.countryCode

    /**
     * Strips the plus sign and parses the rest: "+34" gives 34, and a prefix that is not a whole
     * number gives null.
     */
    fun getPrefixCode(): Int? = store.phonePrefix.replace(PREFIX_SYMBOL, "").toIntOrNull()

    /**
     * The balance text is parsed as Int, so a value such as "25.50" reaches getFormattedPrice as
     * null.
     */
    fun getGiftCardBalanceText(giftCardActivateBalance: GiftCardActivateBalanceBO?) =
        getFormattedPrice(giftCardActivateBalance?.balance?.toIntOrNull())

    /**
     * Captcha fields and balance are always null here; only number, cvv and activationCode come
     * from the form.
     */
    private fun getGiftCardActivateBalance(giftCardActivateForm: GiftCardBalanceActivateParams) =
        GiftCardActivateBalanceBO(
            number = giftCardActivateForm.number,
            cvv = giftCardActivateForm.cvv,
            captchaValue = null,
            captchaId = null,
            activationCode = giftCardActivateForm.activationCode,
            balance = null,
        )

    /**
     * Builds the cart request from the form and the stored selections, with quantity always 1.
     */
    private fun getGiftCardDetail(giftCardFormParams: GiftCardFormParams): GiftCardDetailBO {
        val giftCardDate = (giftCardFormParams as? GiftCardFormParams.VirtualGiftCardFormParams)?.date
        // The chosen amount's sku, parsed as Long, becomes the request's sku. No selection or a
        // non-numeric sku gives 0.
        val amount = (selectedGiftCardAmount?.sku?.toLongOrNull() ?: 0)
        val senderName = giftCardFormParams.senderName
        val receiverName = giftCardFormParams.receiverName
        // The prefix is prepended without a plus sign: prefix 34 and number 600111222 give
        // 34600111222. A missing phone or number gives an empty string.
        val phoneNumber = giftCardFormParams.receiverPhone?.number?.let { "${getPrefixCode() ?: ""}$it" }.orEmpty()
        val mailMessage = (giftCardFormParams as? GiftCardFormParams.VirtualGiftCardFormParams)?.message
        val receiverEmail = (giftCardFormParams as? GiftCardFormParams.VirtualGiftCardFormParams)?.receiverEmail
        // The date is null for physical cards and for virtual ones without a date. In that case
        // toString on the null Int yields the text "null", which is what the takeIf filter
        // receives.
        val year = giftCardDate?.get(Calendar.YEAR).toString().takeIf { !it.isNullOrHasNullValue() }
        // Calendar.MONTH is zero-based, so March (2) is sent as "3".
        val month = (giftCardDate?.get(Calendar.MONTH)?.plus(1)).toString().takeIf { !it.isNullOrHasNullValue() }
        val day = giftCardDate?.get(Calendar.DAY_OF_MONTH).toString().takeIf { !it.isNullOrHasNullValue() }
        val hourOfDay = giftCardDate?.get(Calendar.HOUR_OF_DAY).toString().takeIf { !it.isNullOrHasNullValue() }
        val minute = giftCardDate?.get(Calendar.MINUTE).toString().takeIf { !it.isNullOrHasNullValue() }
        // Only virtual cards send the selected customize id as virtualStyle and its imageMailUrl,
        // and only they set isVirtualGiftCard.
        val simpleDigitalCouponId = when (giftCardFormParams) {
            is GiftCardFormParams.VirtualGiftCardFormParams -> selectedGiftCardCustomize?.id
            else -> null
        }
        val isDigitalCoupon = giftCardFormParams is GiftCardFormParams.VirtualGiftCardFormParams
        val crmId = when (giftCardFormParams) {
            is GiftCardFormParams.VirtualGiftCardFormParams -> selectedGiftCardCustomize?.imageMailUrl
            else -> null
        }
        return GiftCardDetailBO(
            sku = amount,
            quantity = 1,
            senderName = senderName,
            receiverName = receiverName,
            receiverPhone = phoneNumber,
            message = mailMessage,
            receiverEmail = receiverEmail,
            year = year,
            month = month,
            day = day,
            hour = hourOfDay,
            minute = minute,
            virtualStyle = simpleDigitalCouponId,
            isVirtualGiftCard = isDigitalCoupon,
            imageMailUrl = crmId
        )
    }

    /**
     * Publishes a regrouped list with postValue, or DefaultError with an empty list when the list
     * is null or empty.
     */
    private fun setGiftCardCustomizeList(giftCardCustomizeList: List<GiftCardCustomizeVO>?) {
        if (!giftCardCustomizeList.isNullOrEmpty()) {
            _giftCardCustomizeListLiveData.postValue(AsyncResult.success(giftCardCustomizeList))
        } else {
            _giftCardCustomizeListLiveData.postValue(AsyncResult.error(DefaultError, emptyList()))
        }
    }

    // Appends the price in the alternative currency when the store has one
    private fun getFormattedPrice(price: Int?): String? {
        val priceFormatted = price?.toPriceFormatted(store)
        return if (store.hasAlternativeCurrencies()) {
            // With alternative currencies, the second price is formatted with the flag true,
            // parenthesized, and joined to the first by a space.
            priceFormatted + SPACE + price.toPriceFormatted(store, true).parenthesize()
        } else {
            priceFormatted
        }
    }

    /**
     * These private constants, not the top-level ones of the same value, are what
     * requestGiftCardCustomizeList compares against.
     */
    companion object {
        private const val GIFT_CARD_TYPE_VIRTUAL = "virtual"
        private const val GIFT_CARD_TYPE_PHYSICAL = "physical"
        private const val GIFT_CARD_STYLE_COLOR = "color"
        private const val SPACE = " "
    }

}

/*
 * Tracks a shopper's customization choices for one product and turns them into a legacy
 * customization object and display texts. getProductDetail passes the repository's LiveData
 * straight through. getCustomizeProductProperties loads the customization config on the IO
 * dispatcher and swaps it in as the source behind customizablePropertiesLiveData. The UI writes
 * the selected* fields, which getSelectedProductCustomization, getDataType and the text helpers
 * read, so those fields must be set before building the result.
 */
package es.braratra.elvatec.ui.product.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.common.kotlin.extensions.isNotEmpty
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.common.kotlin.util.format
import es.braratra.android.project.features.customizeproduct.domain.GetProductCustomizationPropertiesInColorUseCase
import es.braratra.android.project.model.customizeproduct.CustomizableImageWithTextAreaBO
import es.braratra.android.project.model.customizeproduct.CustomizableProductColorBO
import es.braratra.android.project.model.customizeproduct.CustomizableProductTypographyBO
import es.braratra.android.project.model.customizeproduct.ProductCustomizationConfigVO
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.LegacyCustomizationAreaBO
import es.braratra.elvatec.data.bo.LegacyCustomizationBO
import es.braratra.elvatec.data.bo.LegacyCustomizationColorBO
import es.braratra.elvatec.data.bo.LegacyCustomizationTypographyBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.repository.ProductRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.formatPrice
import es.braratra.elvatec.util.NumberUtils
import es.braratra.elvatec.util.ResourceUtil
import kotlinx.coroutines.launch
import javax.inject.Inject

class CustomizeProductViewModel : ViewModel() {

    companion object {
        private const val DOT = "."
        /**
         * Chunks of one character make separateTextByDots put a dot after every character.
         */
        private const val CHUNKED_SIZE = 1
    }

    var selectedProduct: ProductBundleBO? = null
    private var productBundle: ProductBundleBO? = null
    var selectedSize: SizeBO? = null
    var selectedColor: CustomizableProductColorBO? = null
    var selectedTypography: CustomizableProductTypographyBO? = null
    var selectedArea: CustomizableImageWithTextAreaBO? = null

    /**
     * Its source is replaced on each load rather than new values being posted, and only the
     * read-only liveData() view is exposed.
     */
    private val productCustomizationConfigMediatorLiveData =
        MutableSourceLiveData<AsyncResult<ProductCustomizationConfigVO>>()
    val customizablePropertiesLiveData: LiveData<AsyncResult<ProductCustomizationConfigVO>>
        get() = productCustomizationConfigMediatorLiveData.liveData()

    // Data
    @Inject
    lateinit var productRepository: ProductRepository

    @Inject
    lateinit var getProductCustomizationUseCase: GetProductCustomizationPropertiesInColorUseCase

    @Inject
    lateinit var dispatchers: AppDispatchers

    init {
        // Injection runs in the constructor so the lateinit fields are set before any method runs;
        // reading one before injection would throw UninitializedPropertyAccessException.
        DIManager.getAppComponent().inject(this)
    }

    fun getProductDetail(
        productId: Long,
        colorId: String?,
    ): LiveData<Resource<ProductBundleBO>> {
        // Nothing is cached here; each call returns whatever LiveData the repository hands back.
        return productRepository.getProductDetail(
            0,
            productId,
            colorId,
            false,
            true
        )
    }

    fun getCustomizeProductProperties(productBundle: ProductBundleBO) {
        this.productBundle = productBundle
        // If Session.store() is null, no new source is set and observers keep the previous config,
        // or none.
        viewModelScope.launch(dispatchers.io) {
            val storeBO = Session.store()
            if (storeBO != null) {
                val data = getProductCustomizationUseCase(
                    productBundle,
                    productBundle.currentColorId,
                    storeBO
                )
                productCustomizationConfigMediatorLiveData.changeSource(data)
            }
        }
    }

    /**
     * Area ids go through toIntOrNull, so a non-numeric area id becomes null, while typography and
     * color ids use toInt and throw NumberFormatException on non-numeric ids. The nested area,
     * typography and color objects are always created, holding nulls when nothing is selected.
     */
    fun getSelectedProductCustomization(text: String) = LegacyCustomizationBO(
        dataType = getDataType(),
        areaId = selectedArea?.id?.toIntOrNull(),
        typographyId = selectedTypography?.id?.toInt(),
        colorId = selectedColor?.id?.toInt(),
        area = LegacyCustomizationAreaBO(
            id = selectedArea?.id?.toIntOrNull(),
            name = selectedArea?.name
        ),
        typography = LegacyCustomizationTypographyBO(
            id = selectedTypography?.id?.toInt(),
            font = selectedTypography?.font,
            name = selectedTypography?.name,
            letterCase = selectedTypography?.letterCase
        ),
        color = LegacyCustomizationColorBO(
            id = selectedColor?.id?.toInt(),
            name = selectedColor?.name,
            hex = selectedColor?.hex
        ),
        text = text
    )

    /**
     * Starts from the selected area's textlimit, or the resource minimum when there is none. The
     * configured JSON map's entry for key is then passed to NumberUtils.asInteger along with the
     * current value.
     */
    fun getMaxCustomTextLength(key: String) = run {
        var maxTextLength =
            selectedArea?.textlimit
                ?: ResourceUtil.getInteger(
                    es.braratra.elvatec.R.integer.customization_text_min_length
                )
        // If the JSON fails to parse, the assignment never happens, so the area or resource value
        // is returned and the error is only logged.
        runCatching {
            maxTextLength = NumberUtils.asInteger(
                Gson().fromJson<HashMap<String, String>>(
                    AppConfiguration.getCustomizableProductTextLengthValue(),
                    object : TypeToken<HashMap<String, String>>() {}.type
                )[key],
                maxTextLength
            )
        }.onFailure { Logger.getInstance().e(it) }
        maxTextLength
    }

    /**
     * Example: "ABC" becomes "A.B.C.", and an empty string becomes ".", because the postfix is
     * still added.
     */
    fun separateTextByDots(text: String) = text.chunked(CHUNKED_SIZE).joinToString(DOT, postfix = DOT)

    /**
     * Strips every dot, including any the user typed, not just the ones added by
     * separateTextByDots.
     */
    fun removeDotsInText(text: String) = text.replace(DOT, "")

    /**
     * Returns false when no product is selected; otherwise it is true only if an attribute name
     * equals "EDITED_UPPERCASE" exactly.
     */
    fun isCustomizationUppercaseEnabled() = selectedProduct?.let { it.attributes.any { attribute -> attribute.name == "EDITED_UPPERCASE" } } ?: false

    fun getConfirmationDescription(customizationConfig: ProductCustomizationConfigVO?, localizableManager: LocalizableManager?): String? {
        // The price note is built only when the config has a price and the
        // free-customization-for-Feel case does not apply (the flag enabled and the user a Feel
        // user). Otherwise it is null.
        val dotCustomizationPrice = if (customizationConfig?.customizationPrice != null && !(es.braratra.android.project.data.configuration.AppConfiguration.common().isCustomizableProductFreeFeelEnabled() && es.braratra.elvatec.util.isFeelUser)) {
            val customizationPriceText =
                localizableManager?.let {
                    it.getCMSTranslationByString(it.getString(R.string.cms_translations_key__product_detail__customization_price_note) ?: "", 0)
                }
            // The CMS template receives the formatted, trimmed customization price as its format
            // argument.
            customizationPriceText.format(customizationConfig.customizationPrice?.formatPrice()?.trim())
        } else {
            null
        }
        // With a price note, the result is the non-returnable text, a space, then the note;
        // otherwise it is the non-returnable text alone.
        return if (dotCustomizationPrice.isNotEmpty()) {
            localizableManager?.getString(R.string.custom_items_can_not_returned) + " " + dotCustomizationPrice
        } else {
            localizableManager?.getString(R.string.custom_items_can_not_returned)
        }
    }

    fun getJoinFeelDescription(localizableManager: LocalizableManager?, customizationConfig: ProductCustomizationConfigVO?): String? {
        // Uses the same condition as getConfirmationDescription, but returns only the promo text,
        // or null when the condition fails.
        val joinFeelTemplate = if (customizationConfig?.customizationPrice != null && !(es.braratra.android.project.data.configuration.AppConfiguration.common().isCustomizableProductFreeFeelEnabled() && es.braratra.elvatec.util.isFeelUser)) {
            val customizationPromoText =
                localizableManager?.let {
                    it.getCMSTranslationByString(it.getString(R.string.cms_translations_key__product_detail__customization_promo) ?: "", 0)
                }
            customizationPromoText.format(customizationConfig.customizationPrice?.formatPrice()?.trim())
        } else {
            null
        }
        return joinFeelTemplate
    }
    
    //Get the data type from the area or the default value
    private fun getDataType(): String? {
        val dataTypeArea = selectedArea?.dataType

        // Branches are tried in order and the first match wins. For example, with the hot-stamping
        // flag on, "HOTSTAMPING_ENGRAVED" yields "HOTSTAMPING". A null area type yields
        // "EMBROIDERY" only if that flag is on. The master-type branch ignores the area entirely,
        // and the last branch returns the area type unchanged.
        return when {
            ResourceUtil.getBoolean(R.bool.customizations_should_return_hotstamping_when_it_contains_in_the_data_type) && dataTypeArea?.contains(
                "HOTSTAMPING",
                ignoreCase = true
            ) == true -> "HOTSTAMPING"

            dataTypeArea == null && ResourceUtil.getBoolean(
                R.bool.customizations__should_return_embroidery_if_data_type_is_null
            ) -> "EMBROIDERY"

            ResourceUtil.getBoolean(R.bool.get_data_type_from_master_customization_type) -> selectedProduct?.currentColor?.customizableProductInfo?.customization?.customizationType

            else -> dataTypeArea
        }
    }

    fun getDataTypeString(localizableManager: LocalizableManager?): String? {
        // toString turns a null data type into "null", which matches no key and so reaches the
        // fallback.
        val dataTypeArea = selectedArea?.dataType.toString()
        // Both "HOT_STAMPING" and "HOTSTAMPING" map to the same hot-stamping translation key.
        val dataTypeTextResId = when (dataTypeArea) {
            "HOTSTAMPING_ENGRAVED" -> R.string.cms_tranlations_key__customization_engraved_type
            "EMBROIDERY" -> R.string.cms_tranlations_key__customization_embroidery_type
            "HOT_STAMPING" -> R.string.cms_tranlations_key__customization_hotstamping_type
            "HOTSTAMPING" -> R.string.cms_tranlations_key__customization_hotstamping_type
            else -> null
        }
        // Without a known key or a LocalizableManager, the untranslated value from getDataType is
        // returned instead.
        return if (dataTypeTextResId != null && localizableManager != null) {
            localizableManager.getCMSTranslationByStringResKey(dataTypeTextResId, 0, "")
        } else {
            getDataType()
        }
    }
}

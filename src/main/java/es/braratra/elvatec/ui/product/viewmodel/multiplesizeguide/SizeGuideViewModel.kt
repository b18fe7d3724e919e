/*
 * Loads a product size guide from remote spot values and exposes it as LiveData. initialize stores
 * the product family and section from a Bundle and requests an app config spot and a size guide
 * spot, and onValueReceived routes each reply to parseImg or parseSizeGuide. The image path picks
 * a configured image for the section and family or builds a default URL. The guide path first
 * requests a translations spot, then selects that section's translations and the matching guide
 * blocks. Both paths fill one shared SizeGuideVO, two flags let whichever finishes second publish
 * it, and any failed request publishes null.
 */
package es.braratra.elvatec.ui.product.viewmodel.multiplesizeguide

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.reflect.TypeToken
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.dto.response.ESpot_REST_APPCFGv2
import es.braratra.elvatec.data.dto.response.ESpot_REST_SizeGuide_JSON
import es.braratra.elvatec.data.dto.response.SizeGuideBlockDTO
import es.braratra.elvatec.data.vo.SizeGuideVO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isANumber
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.common.QuaravoLiveData
import es.braratra.elvatec.util.mspots.MSpotsManager
import es.braratra.elvatec.util.mspots.MSpotsManager.MSpotValueListener
import java.util.Locale
import javax.inject.Inject

class SizeGuideViewModel : ViewModel(), MSpotValueListener {

    companion object {
        const val KEY_PRODUCT_FAMILY = "KEY_PRODUCT_FAMILY"
        const val KEY_PRODUCT_SECTION = "KEY_PRODUCT_SECTION"
        const val KEY_SPOT_KEY = "KEY_SPOT_KEY"

        const val NO_FAMILY = "undefined"
        /**
         * The leading space keeps " men" from matching inside a title such as "guide women", where
         * "men" follows "wo" and not a space.
         */
        private const val MEN_SECTION = " men"
        private const val WOMEN_SECTION = " women"
        private const val KIDS_SECTION = " kids"

        private const val spotSizeGuideTranslations = "AND_OY3_ESpot_REST_SizeGuide_Translation"
        /**
         * Formatted with the section first and the language code second.
         */
        private const val URL_GENERAL_IMAGE_FEMALE = "/apps/img/sizeguide/sizeguide_%s_%s.jpg"
    }

    @Inject
    lateinit var spotsManager: MSpotsManager

    @Inject
    lateinit var sessionData: SessionData

    private val sizeGuideLiveData = QuaravoLiveData<SizeGuideVO?>()
    private lateinit var selectedProductFamily: String
    private lateinit var selectedProductSection: String
    private val sizeGuideVO: SizeGuideVO = SizeGuideVO()

    /**
     * flagImage and flagInfo record which of the two asynchronous paths has filled sizeGuideVO, so
     * the value is published only once both have.
     */
    private var flagImage = false

    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Must run with a non-null Bundle before any spot value arrives, because the parse methods
     * read the lateinit family and section fields and fail if they were never set.
     */
    fun initialize(args: Bundle?) {
        if (args != null) {
            selectedProductFamily = args.getString(KEY_PRODUCT_FAMILY, "")
            selectedProductSection = args.getString(KEY_PRODUCT_SECTION, "1")

            if (args.containsKey(KEY_SPOT_KEY)) {
                spotsManager.getMSpotValue(args.getString(KEY_SPOT_KEY), true, this)
            } else {
                spotsManager.getMSpotValue("AND_OY3_ESpot_REST_APPCFGv2", true, this)
                spotsManager.getMSpotValue("AND_OY3_ESpot_REST_SizeGuide_JSON", true, this)
            }
        }
    }

    /**
     * Returns the text unchanged when it has no translation entry, e.g. before translations load;
     * otherwise it returns the entry for the store's language code, or null if there is no store,
     * language or entry for that code.
     */
    fun getTextTranslated(text: String): String? {
        val translations = dataTranslations?.get(text) ?: return text
        return sessionData.store?.selectedLanguage?.code?.let { translations[it] }
    }

    fun getSizeGuideBlockLiveData(): LiveData<SizeGuideVO?> {
        return sizeGuideLiveData
    }

    override fun onValueReceived(key: String, value: String) {
        when (key) {
            "AND_OY3_ESpot_REST_APPCFGv2" -> {
                parseImg(value)
            }
            "AND_OY3_ESpot_REST_SizeGuide_JSON" -> {
                parseSizeGuide(value)
            }
        }
    }

    /**
     * Publishing null lets the observer tell a failed load apart from one that has not finished.
     */
    override fun onCallFailed(spotKey: String?) {
        sizeGuideLiveData.value = null
    }

    private fun parseImg(value: String) {
        val appCfg = spotsManager.parseValue(value, ESpot_REST_APPCFGv2::class.java)

        var img = appCfg?.appcfg?.sizeguide?.let {
            // An empty image list or a non-numeric section yields no configured image, which
            // leaves the default URL below as the fallback.
            if (it.isNotEmpty() && selectedProductSection.isANumber()) {
                val sectionId = selectedProductSection.toInt()
                if (selectedProductFamily != NO_FAMILY)
                    // Wrapping both sides in commas matches whole list entries: family "12"
                    // matches "10,12" because ",10,12," contains ",12,", but it does not match
                    // "112".
                    it.firstOrNull { sizeGuide -> sizeGuide.section == sectionId && ",${sizeGuide.family},".contains(",$selectedProductFamily,") }?.img
                else null
            } else null
        }

        // The default image is built from the section and language code, e.g. section "1" and "es"
        // give "/apps/img/sizeguide/sizeguide_1_es.jpg" appended to staticUrl. With no store or
        // static URL no image is built; a null language code is still formatted in.
        if (img == null && selectedProductSection.isNotBlank()) {
            val urlImage = String.format(
                URL_GENERAL_IMAGE_FEMALE,
                selectedProductSection, sessionData.store?.selectedLanguage?.code
            )
            img = sessionData.store?.staticUrl?.plus(urlImage)
        }
        sizeGuideVO.image = img
        flagImage = true
        // If the guide path has not finished yet, its callback publishes instead.
        if (flagInfo) sizeGuideLiveData.value = sizeGuideVO
    }

    /**
     * Holds the selected section's translations, keyed by text and then by language code, and
     * stays null until the translations spot is parsed.
     */
    var dataTranslations: MapPlusIgnoreDuplicateKeys? = null
    private var flagInfo = false
    private fun parseSizeGuide(valueSizeGuides: String) {
        spotsManager.getMSpotValue(
            spotSizeGuideTranslations,
            true,
            object : MSpotValueListener {

                override fun onValueReceived(key: String, valueTranslations: String) {
                    val gson = DIManager.getAppComponent().gson
                    val type = object : TypeToken<ArrayList<MapPlusIgnoreDuplicateKeys>>() {

                    }.type
                    var dataTranslationsTemp: ArrayList<MapPlusIgnoreDuplicateKeys>? = null
                    var section = 1
                    try {
                        dataTranslationsTemp = gson.fromJson<ArrayList<MapPlusIgnoreDuplicateKeys>>(valueTranslations, type)
                        // This runs after fromJson, so a non-numeric section keeps the parsed
                        // list.
                        section = selectedProductSection.toInt()
                    } catch (e: Throwable) {
                        // Falls back to the first section's translations
                    }
                    if (dataTranslationsTemp != null) {
                        // The list index is the section minus one, e.g. section "3" uses the third
                        // element.
                        dataTranslations = dataTranslationsTemp[section - 1]
                        // dataTranslations has to be set first because setupSizeGuideValue
                        // translates the title through getTextTranslated.
                        setupSizeGuideValue(valueSizeGuides)
                        flagInfo = true
                    }
                    // This publishes only once parseImg has run, and it also publishes when the
                    // translations could not be parsed.
                    if (flagImage) sizeGuideLiveData.value = sizeGuideVO
                }

                override fun onCallFailed(spotKey: String) {
                    sizeGuideLiveData.value = null
                }
            })
    }

    val usedTitles = ArrayList<String>()
    private fun setupSizeGuideValue(valueSizeGuides: String) {
        val sizeGuideJson = spotsManager.parseValue(valueSizeGuides, ESpot_REST_SizeGuide_JSON::class.java)
        sizeGuideJson?.let {
            it.guides?.let { guideArr ->
                if (guideArr.isNotEmpty()) {
                    val guideList = guideArr.first()
                    // Section "1" selects women, "3" selects kids, and any other value selects
                    // men.
                    val sectionKey = if ("1" == selectedProductSection) {
                        WOMEN_SECTION
                    } else if ("3" == selectedProductSection) {
                        KIDS_SECTION
                    } else {
                        MEN_SECTION
                    }
                    usedTitles.clear()
                    val sizeGuideTitle = ResourceUtil.getString(R.string.size_guide_title_key)
                    // Every matching item overwrites the title and blocks, so the last match in
                    // the first guide list wins.
                    for (item in guideList) {
                        // A missing language code gives an empty tag and therefore an empty locale
                        // for lowercasing.
                        val locale = Locale.forLanguageTag(sessionData.store?.selectedLanguageCode ?: "")
                        if (item.title.lowercase(locale).contains(sectionKey)) {
                            item.blocks?.let { blocks ->
                                if (blocks.isNotEmpty()) {
                                    sizeGuideVO.title = getTextTranslated(sizeGuideTitle)
                                    buildBlockSizeGuides(blocks)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun buildBlockSizeGuides(sizeGuides: List<SizeGuideBlockDTO>) {
        val sizeGuideSelected = if (selectedProductFamily != NO_FAMILY) {
            // With no matching block, or with NO_FAMILY, every block of the guide is kept.
            sizeGuides.firstOrNull { sizeGuide -> ",${sizeGuide.families},".contains(",$selectedProductFamily,") }
        } else null

        sizeGuideVO.sizeGuideBlocks = sizeGuideSelected?.let { listOf(it) } ?: sizeGuides
    }

    class MapPlusIgnoreDuplicateKeys : HashMap<String, MapIgnoreDuplicateKeys>() {
        /**
         * Gson stores each parsed JSON entry through put and fails on a duplicate key when put
         * returns non-null. Returning null here keeps the first value for a repeated key and lets
         * parsing continue.
         */
        override fun put(key: String, value: MapIgnoreDuplicateKeys): MapIgnoreDuplicateKeys? {
            if (get(key) == null) {
                return super.put(key, value)
            }
            return null
        }
    }

    /**
     * Applies the same first-value-wins rule to the inner language-to-text maps.
     */
    class MapIgnoreDuplicateKeys : HashMap<String, String>() {
        override fun put(key: String, value: String): String? {
            if (get(key) == null) {
                return super.put(key, value)
            }
            return null
        }
    }
}

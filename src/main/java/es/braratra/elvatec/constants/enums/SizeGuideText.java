/*
 * Turns size-guide keys into localized labels. Each constant holds an Android string resource id.
 * fromKey resolves a key to one of those ids, either by constant name or through a few lowercase
 * aliases, and reads the text through ResourceUtil; it returns the key itself when nothing
 * matches. fromCmsKey runs fromKey first, hands its text together with cmsText to
 * LocalizableManager, and returns the result.
 */
package es.braratra.elvatec.constants.enums;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.elvatec.R;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.Locale;

/**
 * Several constants share one resource, e.g. UK and GB, or BELT, HOMEWEAR, BELT_GIRL and BELT_BOY,
 * so they render the same text.
 */
public enum SizeGuideText {
    UPPER_PART(R.string.sizeguide_upperPart_title),
    EU(R.string.sizeguide_country_eu),
    UK(R.string.sizeguide_country_gb),
    GB(R.string.sizeguide_country_gb),
    US(R.string.sizeguide_country_usa),
    ME(R.string.sizeguide_country_mx),
    CH(R.string.sizeguide_country_cn),
    IT(R.string.sizeguide_country_it),
    KO(R.string.sizeguide_country_ko),
    RU(R.string.sizeguide_country_ru),
    CHEST(R.string.sizeguide_measure_chest),
    HIP(R.string.sizeguide_measure_hip),
    LOWER_PART(R.string.sizeguide_lowerPart_title),
    FOOT(R.string.sizeguide_measure_foot),
    GLOVE(R.string.sizeguide_accessory_glove_title),
    TOTAL_LENGTH_GLOVE(R.string.sizeguide_accessory_glove_totallengthglove),
    LENGTH_GLOVE(R.string.sizeguide_accessory_glove_lengthglove),
    LENGHT_FINGER(R.string.sizeguide_accessory_glove_longfinger),
    BROAD_FIST(R.string.sizeguide_accessory_glove_broadfist),
    RING(R.string.sizeguide_accessory_ring_title),
    RING_PRODUCT(R.string.sizeguide_measure_ring),
    BELT(R.string.sizeguide_accessory_belt_title),
    BELT_WAIST(R.string.sizeguide_measure_beltWaist),
    BELT_HIP(R.string.sizeguide_measure_beltHip),
    FOOTWEAR(R.string.sizeguide_footwear_title),
    ACCESSORY(R.string.sizeguide_accessory_title),
    UPPER_PART_MEN_ALL(R.string.size_guide_upper_part_men_all),
    UPPER_PART_MEN_SHIRT(R.string.size_guide_upper_part_men_shirt),
    NECK(R.string.size_guide_neck),
    HAND_CONTOUR(R.string.size_guide_hand_contour),
    SOCK(R.string.size_guide_sock),
    EXTRAS(R.string.size_guide_extras),
    HOMEWEAR(R.string.sizeguide_accessory_belt_title),
    UPPER_PART_BOYSGIRLS(R.string.size_guide_upper_part_boygirls),
    BOYSGIRLS_HEIGHT(R.string.size_guide_boygirls_height),
    BOYSGIRLS_CHEST(R.string.sizeguide_measure_chest),
    BOYSGIRLS_HIP(R.string.sizeguide_measure_hip),
    BOYSGIRLS_CROTCH(R.string.size_guide_boysgirls_crotch),
    SOCK_BOYSGIRLS(R.string.size_guide_sock),
    BELT_GIRL(R.string.sizeguide_accessory_belt_title),
    LONG_FINGER(R.string.size_guide_long_finger),
    LONG_MEASURE(R.string.size_guide_long_measure),
    BELT_BOY(R.string.sizeguide_accessory_belt_title),
    FOOTWEAR_BOYSGIRL(R.string.sizeguide_footwear_title),
    FOOTWEAR_DOBLE(R.string.sizeguide_footwear_info),
    LOWER_PART_MEN(R.string.size_guide_lower_part_men),
    ACCESSORY_GIRL(R.string.size_guide_accessory_girl),
    ACCESSORY_BOY(R.string.size_guide_accessory_boy),
    UPPER_PART_WOMEN(R.string.sizeguide_upperPart_info),
    LOWER_PART_WOMEN(R.string.sizeguide_lowerPart_info),
    JEANS(R.string.sizeguide_jeans),
    PANTALONES(R.string.sizeguide_trousers),
    BLAZER(R.string.sizeguide_blazer),
    ABRIGOS(R.string.sizeguide_coats),
    CAMISAS(R.string.sizeguide_shirts),
    CALZADO(R.string.sizeguide_footwear),
    CINTURONES(R.string.sizeguide_belts),
    GUANTES(R.string.sizeguide_gloves),
    SOMBREROS(R.string.sizeguide_hats),
    CALCETINES(R.string.sizeguide_socks),
    UNICA(R.string.sizeguide_one_size),
    PECHO(R.string.sizeguide_bust),
    CINTURA(R.string.sizeguide_waist),
    CADERA(R.string.sizeguide_hips),
    CUELLO(R.string.sizeguide_neck),
    YEAR(R.string.sizeguide_years),
    TALLA(R.string.size),
    CM(R.string.sizeguide_measure_cm_unit),
    PIE(R.string.sizeguide_foot);

    /**
     * The R.string resource id for the constant's label.
     */
    private int value;

    SizeGuideText(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * key must be non-null because fromKey upper-cases it; the returned text is whatever
     * LocalizableManager.getString produces from cmsText and the locally resolved text.
     */
    public static String fromCmsKey(String cmsText, String key, LocalizableManager localizableManager) {

        String value = key;
        value = localizableManager.getString(cmsText, fromKey(value));

        return value;
    }

    public static String fromKey(String key) {
        // Zero marks "no match": Android resource ids are never 0, so id stays 0 only when neither
        // the constant lookup nor an alias matched.
        int id = 0;
        try {
            // Upper-casing with Locale.ROOT keeps the lookup independent of the device locale's
            // casing rules; e.g. "chest" becomes CHEST and yields the sizeguide_measure_chest
            // text.
            id = SizeGuideText.valueOf(key.toUpperCase(Locale.ROOT)).value;
        } catch (IllegalArgumentException e) {
            switch (key.toLowerCase()) {
                case "ropa":
                    id = UPPER_PART_BOYSGIRLS.getValue();
                    break;
                case "complementos":
                    id = ACCESSORY.getValue();
                    break;
                case "wide":
                    id = CADERA.getValue();
                    break;
                // Both spellings map to the generic size label.
                case "tallacn":
                case "talllacalzado":
                    id = TALLA.getValue();
                    break;
                case "pie":
                    id = PIE.getValue();
                    break;
            }
        }

        // An unknown key such as "xyz" is returned unchanged instead of being looked up as a
        // resource.
        if (id == 0) {
            return key;
        }

        return ResourceUtil.getString(id);
    }
}

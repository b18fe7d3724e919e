/*
 * Converts store data between three shapes: the network StoreDTO, the data-layer StoreBO and the
 * shared appconfig StoreBO model. dtoToBo builds a data-layer StoreBO from a DTO. It reads named
 * settings out of the configuration list and fields out of the optional details block, and hands
 * nested parts to other mappers. toModel then turns that StoreBO into the appconfig model, with
 * the language, currency and country-group helpers below building its nested parts. boToDto goes
 * the other way but carries only the locale's currency and conversion fields. All methods are
 * static and keep no state, and the private constructor prevents instances.
 */
package es.braratra.elvatec.data.mapper;

import android.text.TextUtils;

import es.braratra.android.project.api.contactform.mapper.CallCenterScheduleMapperKt;
import es.braratra.android.project.api.user.dto.PolicyVersionMapperKt;
import es.braratra.android.project.model.appconfig.CurrencyBO;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.data.bo.CountryGroupBO;
import es.braratra.elvatec.data.bo.GroupBO;
import es.braratra.elvatec.data.bo.LanguageBO;
import es.braratra.elvatec.data.bo.LocaleBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.dto.object.ConfigurationDTO;
import es.braratra.elvatec.data.dto.object.CountryGroupDTO;
import es.braratra.elvatec.data.dto.object.GroupDTO;
import es.braratra.elvatec.data.dto.object.LocaleDTO;
import es.braratra.elvatec.data.dto.object.ReturnChargeDTO;
import es.braratra.elvatec.data.dto.object.StoreDTO;
import es.braratra.elvatec.data.dto.object.StoreDetailsDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.StoreUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class StoreMapper {

    private StoreMapper() {
    }

    /**
     * Returns null for null input. Otherwise the DTO has only details.locale filled, and every
     * other DTO field keeps its default. When the BO has no locale, an empty LocaleDTO is still
     * attached, so details.locale is never null in the result.
     */
    public static StoreDTO boToDto(StoreBO storeBO) {
        if (storeBO != null) {
            StoreDTO dto = new StoreDTO();

            StoreDetailsDTO storeDetailsDTO = new StoreDetailsDTO();
            LocaleDTO localeDTO = new LocaleDTO();
            LocaleBO localeBO = storeBO.getLocale();
            if (localeBO != null) {
                localeDTO.setCurrencyDecimals(localeBO.getCurrencyDecimals());
                localeDTO.setCurrencyFormatPosHtml(localeBO.getCurrencyFormatPosHtml());
                localeDTO.setCurrencyFormatNegHtml(localeBO.getCurrencyFormatNegHtml());
                localeDTO.setCurrencygroupingCharHtml(localeBO.getCurrencygroupingCharHtml());
                localeDTO.setCurrencydecimalCharHtml(localeBO.getCurrencydecimalCharHtml());
                localeDTO.setConversionRate(localeBO.getConversionRate());
                localeDTO.setConversionRateString(localeBO.getConversionRateString());
            }
            storeDetailsDTO.setLocale(localeDTO);

            dto.setDetails(storeDetailsDTO);
            return dto;
        }
        return null;
    }

    /**
     * Expects a non-null DTO, because the first getter call is made without a check. Some fields
     * are written twice: phoneCountryCode first comes from getPhonePrefix, then is overwritten by
     * the details block's phone country code whenever details exist.
     */
    public static StoreBO dtoToBo(StoreDTO storeDTO) {
        StoreBO storeBO = new StoreBO();

        storeBO.setId(storeDTO.getId());
        storeBO.setCatalogs(CatalogMapper.dtoToBO(storeDTO.getCatalogs()));
        storeBO.setCountryCode(storeDTO.getCountryCode());
        storeBO.setOpenForSale(storeDTO.getOpenForSale());
        storeBO.setType(storeDTO.getType());
        storeBO.setCenter(storeDTO.getFfmcenter());
        storeBO.setCountryName(storeDTO.getCountryName());
        storeBO.setHostName(storeDTO.getHostName());
        storeBO.setPhoneCountryCode(storeDTO.getPhonePrefix());
        storeBO.setStoreDefaultLanguageId(storeDTO.getStoreDefaultLanguageId());

        // When the DTO has no language list, the setter is skipped and the BO keeps its own
        // default rather than being given null.
        if (storeDTO.getSupportedLanguages() != null)
            storeBO.setSupportedLanguages(LanguageMapper.dtoToBO(storeDTO.getSupportedLanguages()));

        // Settings are matched by parameter name. The first six keys match case-sensitively, while
        // CATEGORY_LIST_NEW and HELP_SECTION_ENABLED ignore case. Flag settings treat any value
        // other than "0" as true, null included: "1", "true" or null give true, and "0" gives
        // false. For plain setters a repeated key means the last entry wins. Unknown keys are
        // skipped here, but they are still stored later through ConfigurationMapper.
        if(CollectionExtensions.isNotEmpty(storeDTO.getConfigurations())){
            for (ConfigurationDTO configurationDTO : storeDTO.getConfigurations()) {
                if("NEWSLETTER_AUTO_SUSCRIPTION".equals(configurationDTO.getParametro())){
                    storeBO.setNewsletterAutoSuscription(!"0".equals(configurationDTO.getValor()));
                }else if("DOUBLE_PHOTO_CATEGORIES".equals(configurationDTO.getParametro())){
                    storeBO.setDoublePhotoCategories(configurationDTO.getValor());
                }else if ("enableVideoFit".equals(configurationDTO.getParametro())) {
                    storeBO.setEnableVideoFit(!"0".equals(configurationDTO.getValor()));
                }else if ("ENABLE_COMPLETE_LOOK".equals(configurationDTO.getParametro())) {
                    storeBO.setEnableCompleteLook(!"0".equals(configurationDTO.getValor()));
                }else if ("salesNewCollection".equals(configurationDTO.getParametro())) {
                    storeBO.setSalesNewCollection(configurationDTO.getValor());
                }else if ("PdfLegalDocuments".equals(configurationDTO.getParametro())) {
                    storeBO.setPdfLegalDocuments(configurationDTO.getValor());
                }else if ("CATEGORY_LIST_NEW".equalsIgnoreCase(configurationDTO.getParametro())) {
                    setCategoriesNew(storeBO, configurationDTO);
                }else if ("HELP_SECTION_ENABLED".equalsIgnoreCase(configurationDTO.getParametro())) {
                    storeBO.setEnableHelpSectionInHelpAndContact(!"0".equals(configurationDTO.getValor()));
                }
            }
        }else{
            // Auto-subscription defaults to on only when the configuration list is null or empty.
            // A non-empty list that lacks the key leaves the flag unset here.
            storeBO.setNewsletterAutoSuscription(true);
        }

        // When details are absent, none of the fields below are written and the BO keeps its
        // defaults. The configuration, group and country lists after this block are still filled.
        if(storeDTO.getDetails() != null){
            StoreDetailsDTO storeDetailsDTO = storeDTO.getDetails();
            // A null digicode becomes false rather than staying null.
            storeBO.setDigicode(storeDetailsDTO.getDigicode() != null ? storeDetailsDTO.getDigicode() : false);
            storeBO.setTimeStamp(storeDetailsDTO.getTimestampBuildVersion());
            storeBO.setEnableDistrict(storeDetailsDTO.getEnableDistrict());
            storeBO.setShowProductCategorySkuNoStock(storeDetailsDTO.getShowProductCategorySkuNoStock());
            storeBO.setLocale(LocaleMapper.dtoToBO(storeDetailsDTO.getLocale()));
            storeBO.setAlternateLocales(storeDetailsDTO.getAlternateLocales() != null ? LocaleMapper.dtoToBO(storeDetailsDTO.getAlternateLocales()) : null);
            storeBO.setStaticUrl(storeDetailsDTO.getStaticUrl());
            storeBO.setImageBaseUrl(storeDetailsDTO.getImageBaseUrl());
            // Only the exact string "1" enables the wish list; "true", "0" and null all give
            // false.
            storeBO.setWishListActivated("1".equals(storeDetailsDTO.getWishListActivated()));
            storeBO.setPhoneCountryCode(storeDetailsDTO.getPhoneCountryCode());
            storeBO.setSupportPhone(storeDetailsDTO.getSupportPhone());
            storeBO.setSupportPhone2(storeDetailsDTO.getSupportPhone2());
            storeBO.setScheduleContactCallCenter(storeDetailsDTO.getScheduleContactCallCenter());
            storeBO.setSupportEmail(storeDetailsDTO.getSupportEmail());
            storeBO.setCompanyAllowed(storeDetailsDTO.getCompanyAllowed());
            // The packing-gift number is widened to long, and null stays null.
            storeBO.setPackingGift(storeDetailsDTO.getPackingGift() != null ? storeDetailsDTO.getPackingGift().longValue() : null);
            storeBO.setPackingGiftPrice(storeDetailsDTO.getPackingGiftPrice());
            storeBO.setShowGiftTicket(storeDetailsDTO.getShowGiftTicket());
            storeBO.setShowPromoCode(storeDetailsDTO.getShowPromoCode());
            storeBO.setZipcodeRestricted(storeDetailsDTO.getZipcodeRestricted());
            Boolean taxIncluded = storeDetailsDTO.getTaxIncluded();
            // Null counts as tax not included.
            storeBO.setTaxIncluded(Boolean.TRUE.equals(taxIncluded));
            storeBO.setWalletEnabled(storeDetailsDTO.getWalletEnabled());
            storeBO.setAllowedCancelStatus(storeDetailsDTO.getAllowedCancelStatus());
            storeBO.setAllowedReturnStatus(storeDetailsDTO.getAllowedReturnStatus());
            storeBO.setPaperLessEnabled(storeDetailsDTO.getPaperLessEnabled());
            storeBO.setShowReturnRequest(storeDetailsDTO.getShowReturnRequest());
            storeBO.setMinOrderBill(storeDetailsDTO.getMinOrderBill());
            storeBO.setSales(storeDetailsDTO.getSales());

            if (storeDetailsDTO.getAvailabilityStockStore() != null)
                storeBO.setAvailabilityStockStore(storeDetailsDTO.getAvailabilityStockStore());

            storeBO.setMiddleName(storeDetailsDTO.getMiddleName());
            storeBO.setVisibleBookings(storeDetailsDTO.getVisibleBookings());
            storeBO.setMinStockBooking(storeDetailsDTO.getMinStockBooking());
            storeBO.setSeasonBooking(storeDetailsDTO.getSeasonBooking());
            storeBO.setGiftTicketEnable(storeDetailsDTO.getGiftTicketEnable());

            // Each gift card flag is true only for the exact value 1. Null, 0 and 2 all give
            // false, so the flag is always set explicitly.
            if (storeDetailsDTO.getIsPhysicalGiftCardEnable() != null && 1 == storeDetailsDTO.getIsPhysicalGiftCardEnable())
                storeBO.setPhysicalGiftCardEnable(true);
            else
                storeBO.setPhysicalGiftCardEnable(false);

            if (storeDetailsDTO.getIsVirtualGiftCardEnable() != null && 1 == storeDetailsDTO.getIsVirtualGiftCardEnable())
                storeBO.setVirtualGiftCardEnable(true);
            else
                storeBO.setVirtualGiftCardEnable(false);

            if (storeDetailsDTO.getEnableStepRegister() != null)
                storeBO.setEnableStepRegister(storeDetailsDTO.getEnableStepRegister());

            if (storeDetailsDTO.getxMedia() != null)
                storeBO.setxMedia(XMediaMapper.dtoToBO(storeDetailsDTO.getxMedia()));

            storeBO.setEnableSfi(storeDetailsDTO.getEnableSfi());

            // Null counts as having no physical stores.
            storeBO.setHasPhisicalStores((storeDetailsDTO.getHasPhisicalStores() != null && storeDetailsDTO.getHasPhisicalStores()));

            ReturnChargeDTO returnChargeDTO = storeDetailsDTO.getReturnCharge();
            if (returnChargeDTO != null)
                storeBO.setReturnCharge(returnChargeDTO.toBO());

        }
        // The full configuration list is stored as well, separately from the flags read out of it
        // above.
        storeBO.setConfigurations(ConfigurationMapper.dtoToBO(storeDTO.getConfigurations()));
        storeBO.setNewsletterSections(NewsletterMapper.dtoToBO(storeDTO.getNewsletterSections()));

        // The group list is always non-null: it is empty when the DTO's groups are null or empty,
        // and otherwise it holds one converted item per DTO, in order.
        List<GroupDTO> groupsDTO = storeDTO.getGroups();
        List<GroupBO> groupsBO = new ArrayList<>();
        if (CollectionExtensions.isNotEmpty(groupsDTO)) {
            for (int i = 0, size = groupsDTO.size(); i < size; i++) {
                GroupBO groupBO = groupsDTO.get(i).toBO();
                groupsBO.add(groupBO);
            }
        }
        storeBO.setGroups(groupsBO);

        // Country groups follow the same rule: never null, one CountryGroupBO built from each DTO,
        // and input order is kept.
        List<CountryGroupDTO> bunchOfCountryGroupDTO = storeDTO.getCountryGroups();
        List<CountryGroupBO> bunchOfCountryGroupBO = new ArrayList<>();
        CountryGroupBO country;
        if (CollectionExtensions.isNotEmpty(bunchOfCountryGroupDTO)) {
            for (int i = 0, size = bunchOfCountryGroupDTO.size(); i < size; i++) {
                CountryGroupDTO groupDTO = bunchOfCountryGroupDTO.get(i);
                country = new CountryGroupBO(groupDTO);
                bunchOfCountryGroupBO.add(country);
            }
        }
        storeBO.setBunchOfCountryGroup(bunchOfCountryGroupBO);

        storeBO.setRegistryTs(storeDTO.getRegistryTs());
        storeBO.setDateFormat(storeDTO.getDateFormat());
        storeBO.setRedirectToWorldWide(storeDTO.getRedirectToWorldWide());
        storeBO.setCountryISORedirect(storeDTO.getCountryISORedirect());

        storeBO.setReturnCosts(ReturnCostsMapper.toBO(storeDTO.getReturnCosts()));
        storeBO.setPolicyVersionList(PolicyVersionMapperKt.toBO(storeDTO.getPolicyVersionList()));

        return storeBO;
    }

    /**
     * Brackets are stripped, so "[a,b]" becomes the list [a, b]. A value with no comma, such as
     * "[a]", sets the single-item list [a], while "[]" sets nothing. Items are not trimmed, and "a, b"
     * keeps " b". The resulting list is fixed-size, backed by the split array.
     */
    private static void setCategoriesNew(StoreBO storeBO, ConfigurationDTO configurationDTO) {
        if (!TextUtils.isEmpty(configurationDTO.getValor())) {
            String categoriesConfiguration = configurationDTO.getValor();
            // Every bracket is removed, not just the ones at the ends, so "a[b" becomes "ab".
            if (categoriesConfiguration.contains("["))
                categoriesConfiguration = categoriesConfiguration.replace("[", "");

            if (categoriesConfiguration.contains("]"))
                categoriesConfiguration = categoriesConfiguration.replace("]", "");

            if (!categoriesConfiguration.isEmpty()) {
                // String.split drops trailing empty items, so "a,b," gives [a, b] while ",a" keeps
                // a leading "". A lone "," gives an empty list.
                String[] categoriesList = categoriesConfiguration.split(",");
                storeBO.setCategoriesNew(Arrays.asList(categoriesList));
            }
        }
    }

    /**
     * A null input list gives null, not an empty list. Null entries are skipped, so the result can
     * be shorter than the input. An empty input gives an empty list.
     */
    public static List<StoreBO> dtoToBo(List<StoreDTO> dtos) {

        List<StoreBO> stores = null;

        if (dtos != null) {

            stores = new ArrayList<>();
            for (StoreDTO dto : dtos) {
                if (dto != null) {

                    stores.add(dtoToBo(dto));
                }

            }
        }

        return stores;
    }

    /**
     * Null input gives null. The selected language goes through toLanguageModel, which can fall
     * back to a default. Currency data for the main locale and each alternate locale goes through
     * toCurrencyModel. The worldwide flag is computed by StoreUtils rather than copied from a
     * field.
     */
    public static es.braratra.android.project.model.appconfig.StoreBO toModel(StoreBO from) {
        if (from == null) return null;

        // Only these five strings are defaulted to "" when null. The other values pass through
        // unchanged, nulls included.
        String staticUrl = from.getStaticUrl() != null ? from.getStaticUrl() : "";
        String countryCode = from.getCountryCode() != null ? from.getCountryCode() : "";
        String hostName = from.getHostName() != null ? from.getHostName() : "";
        String timeStamp = from.getTimeStamp() != null ? from.getTimeStamp() : "";
        String countryName = from.getCountryName() != null ? from.getCountryName() : "";

        return new es.braratra.android.project.model.appconfig.StoreBO(
                from.getId(),
                from.getAndroidCatalog(),
                from.getCenter(),
                toLanguageModel(from),
                staticUrl,
                countryCode,
                countryName,
                hostName,
                timeStamp,
                from.getOpenForSale(),
                toCurrencyModel(from.getLocale()),
                toCurrencyList(from.getAlternateLocales()),
                from.getNewsletterGeneralValue(),
                StoreUtils.isWorldWideActiveForStore(from),

                toCountryGroupToModel(from.getBunchOfCountryGroup()),
                from.getShowShippedToGifted(),
                from.getShowGiftTicketBoolean(),
                from.isPackingGift(),
                from.getShowGiftVideo(),
                from.getShowGiftMessage(),
                NewsletterMapper.boListToNewBoList(from.getNewsletterSections()),
                from.getPhoneCountryCode(),
                from.getTaxIncluded(),
                CallCenterScheduleMapperKt.toBO(from.getScheduleContactCallCenter()),
                from.getSupportPhone(),
                from.getReturnCosts(),
                CollectionsKt.mapNotNull(from.getSupportedLanguages(), language ->
                        new es.braratra.android.project.model.appconfig.LanguageBO(
                                language.getId(),
                                language.getCode(),
                                language.isRTL(),
                                language.getLocalCode() != null ? language.getLocalCode() : "",
                                language.getLocaleName() != null ? language.getLocaleName() : ""
                        )
                )
        );
    }

    /**
     * Expects a non-null store. If the selected language is missing, or its id, code or locale
     * name is null, the model's DEFAULT language is returned instead. The local code is not
     * checked and may be passed on as null, unlike the supported-language mapping in toModel,
     * which turns it into "".
     */
    public static es.braratra.android.project.model.appconfig.LanguageBO toLanguageModel(StoreBO from) {
        es.braratra.android.project.model.appconfig.LanguageBO to;

        LanguageBO languageBO = from.getSelectedLanguage();

        if (languageBO == null || languageBO.getId() == null || languageBO.getCode() == null || languageBO.getLocaleName() == null) {
            to = es.braratra.android.project.model.appconfig.LanguageBO.getDEFAULT();
        } else {
            to = new es.braratra.android.project.model.appconfig.LanguageBO(languageBO.getId(), languageBO.getCode(), languageBO.isRTL(), languageBO.getLocalCode(), languageBO.getLocaleName());
        }

        return to;
    }

    /**
     * Always returns a non-null list. Groups with a null id, name or type are dropped without
     * notice. For example, an input of one complete group and one group with a null type gives a
     * single model group. The countries of each kept group are filtered by toCountriesToModel.
     */
    public static List<es.braratra.android.project.model.appconfig.CountryGroupBO> toCountryGroupToModel(List<CountryGroupBO> from) {
        List<es.braratra.android.project.model.appconfig.CountryGroupBO> to = new ArrayList<>();

        if (from != null) {
            for (CountryGroupBO countryGroupBO : from) {
                Long id = countryGroupBO.getId();
                String name = countryGroupBO.getName();
                String type = countryGroupBO.getType();
                if (id != null && name != null && type != null) {
                    to.add(new es.braratra.android.project.model.appconfig.CountryGroupBO(id, name, type, toCountriesToModel(countryGroupBO.getCountries())));
                }
            }
        }

        return to;
    }

    /**
     * Always returns a non-null list. Countries with a null code or name are dropped. The model id
     * is the store id read into a primitive long.
     */
    public static List<es.braratra.android.project.model.appconfig.CountryBO> toCountriesToModel(List<CountryBO> from) {
        List<es.braratra.android.project.model.appconfig.CountryBO> to = new ArrayList<>();

        if (from != null) {
            for (CountryBO countryBO : from) {
                long id = countryBO.getStoreId();
                String code = countryBO.getCode();
                String name = countryBO.getName();
                if (code != null && name != null) {
                    to.add(new es.braratra.android.project.model.appconfig.CountryBO(
                                    id,
                                    code,
                                    name
                            )
                    );
                }
            }
        }

        return to;
    }

    /**
     * Accepts a null locale and then builds a fallback currency: 0 decimals, pattern "#,##0.00",
     * an empty symbol, empty HTML grouping and decimal chars, and null for the rest. With a locale
     * present, only the positive pattern and the two HTML chars get defaults when they are null;
     * every other value is copied as is.
     */
    public static CurrencyBO toCurrencyModel(LocaleBO from) {
        String currencyFormatPos = from != null && from.getCurrencyFormatPos() != null ? from.getCurrencyFormatPos() : "#,##0.00";
        String currencygroupingCharHtml = from != null && from.getCurrencygroupingCharHtml() != null ? from.getCurrencygroupingCharHtml() : "";
        String currencydecimalCharHtml = from != null && from.getCurrencydecimalCharHtml() != null ? from.getCurrencydecimalCharHtml() : "";

        return new CurrencyBO(
                from != null ? from.getCurrencyDecimals() : 0,
                currencyFormatPos,
                from != null ? from.getCurrencyFormatNeg() : null,
                from != null ? from.getCurrencySymbol() : "",
                from != null ? from.getCurrencyGroupingChar() : null,
                from != null ? from.getCurrencyDecimalChar() : null,
                from != null ? from.getCurrencyFormatPosHtml() : null,
                from != null ? from.getCurrencyFormatNegHtml() : null,
                currencygroupingCharHtml,
                currencydecimalCharHtml,
                from != null ? from.getConversionRate() : null,
                from != null ? from.getConversionRateString() : null
        );
    }

    /**
     * A null list gives an empty list. Null locales are skipped, so toCurrencyModel's null
     * fallback is never used from here.
     */
    private static List<CurrencyBO> toCurrencyList(List<LocaleBO> from) {
        List<CurrencyBO> to = new ArrayList<>();

        if (from != null) {
            for (LocaleBO localeBO : from) {
                if (localeBO != null)
                    to.add(toCurrencyModel(localeBO));
            }
        }

        return to;
    }

}

/*
 * Drives an address form: on initialization it fetches the states for the selected country. On
 * demand it fetches countries, cities for a state and districts for a city, and pushes each result
 * into the view as selector items, or null when there is nothing to show. Each fetch runs through
 * the shared UseCaseHandler, and its UI callback drops the result if the presenter has already
 * finished. The last non-empty states list is kept so that getStatesFromZipCode can narrow it by
 * each state's zip-code regular expression. The notify methods record a validation error for one
 * form field on two analytics channels. setSelectedCountry must run before initializeView for the
 * states request to use that country's store id and code.
 */
package es.braratra.elvatec.ui.user.presenter;

import android.text.TextUtils;

import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dto.object.NameCodeDTO;
import es.braratra.elvatec.data.mapper.LegacyAnalyticsMapper;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO;
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom;
import es.braratra.elvatec.inditexanalytics.enums.ErrorField;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.GetWsCitiesListUC;
import es.braratra.elvatec.task.usecases.GetWsDistrictsListUC;
import es.braratra.elvatec.task.usecases.GetWsStatesListUC;
import es.braratra.elvatec.task.usecases.GetWsStoreDetailUC;
import es.braratra.elvatec.task.usecases.GetWsStoreListUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.user.contract.AddressFormContract;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.CountryUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

/**
 * Inherits the view field from BasePresenter; super.initializeView assigns it, and every callback
 * and request method below reads it.
 */
public class AddressFormPresenter extends BasePresenter<AddressFormContract.View> implements AddressFormContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetWsStatesListUC getWsStatesListUC;

    @Inject
    GetWsCitiesListUC getWsCitiesListUC;

    @Inject
    GetWsDistrictsListUC getWsDistrictsListUC;

    @Inject
    GetWsStoreDetailUC getWsStoreDetailUC;

    @Inject
    GetWsStoreListUC getWsStoreListUC;

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Country code and store id of the last non-null country passed to setSelectedCountry. Both
     * stay null until then, and requests made before that go out with a null store id.
     */
    private String selectedCountryCode = null;
    private Long selectedCountryStoreId = null;
    /**
     * Same list object as the last non-empty states response. It is null until one arrives and is
     * not cleared by later empty, failed or skipped states requests.
     */
    private List<NameCodeDTO> zipCodeList = null;

    @Override
    public void initializeView(AddressFormContract.View view) {
        // Sets the view first, because the states callbacks write to it.
        super.initializeView(view);
        // Must come before requestStates, which dereferences the injected useCaseHandler and
        // getWsStatesListUC.
        DIManager.getAppComponent().inject(this);
        // The only place states are requested, so they load once per initializeView with whatever
        // country was selected by then; a later setSelectedCountry does not refetch them.
        requestStates();
    }

    @Override
    public void setSelectedCountry(CountryBO country) {
        // A null country is ignored, so the previous code and store id are kept.
        if(country != null) {
            this.selectedCountryCode = country.getCode();
            this.selectedCountryStoreId = country.getStoreId();
        }
    }

    @Override
    public void requestCountries() {
        // A null request value is passed; which stores that selects is up to GetWsStoreListUC.
        useCaseHandler.execute(getWsStoreListUC, new GetWsStoreListUC.RequestValues(null), new UseCaseUiCallback<GetWsStoreListUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsStoreListUC.ResponseValue response) {
                // Results arriving after the presenter finished are dropped, so a torn-down view
                // is not touched.
                if (! isFinished()) {
                    if(CollectionExtensions.isNotEmpty(response.getAllStores())) {
                        // Each store becomes a NameCodeDTO whose code is the store's phone country
                        // code and whose name is its country name. Two stores in one country
                        // therefore yield two items.
                        List<InputSelectorItem> countryList = new ArrayList<>(response.getAllStores().size());
                        for(StoreBO store : response.getAllStores()) {
                            NameCodeDTO item = new NameCodeDTO();
                            item.setCode(store.getPhoneCountryCode());
                            item.setName(store.getCountryName());
                            countryList.add(item);
                        }
                        view.setCountryList(countryList);
                    }
                    else {
                        // An empty store list and an error both leave the view with a null country
                        // list.
                        view.setCountryList(null);
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if (! isFinished()) {
                    view.setCountryList(null);
                }
            }
        });
    }

    private void requestStates() {
        // For Turkey no request is made and the view gets a null states list, while zipCodeList
        // keeps whatever value it had.
        if(CountryUtils.isTurkey(selectedCountryCode)) {
            view.setStatesList(null);
        }
        else {
            useCaseHandler.execute(getWsStatesListUC, new GetWsStatesListUC.RequestValues(selectedCountryStoreId), new UseCaseUiCallback<GetWsStatesListUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetWsStatesListUC.ResponseValue response) {
                    if (!isFinished()) {
                        if (CollectionExtensions.isNotEmpty(response.getStates())) {
                            // Stored by reference before copying, so zip matching works on the
                            // service's list, not on the copy handed to the view.
                            zipCodeList = response.getStates();
                            List<InputSelectorItem> stateList = new ArrayList<>(response.getStates().size());
                            // Copied into a list typed as InputSelectorItem, the element type the
                            // view setter takes.
                            stateList.addAll(response.getStates());
                            view.setStatesList(stateList);
                        } else {
                            view.setStatesList(null);
                        }
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO error) {
                    if (!isFinished()) {
                        view.setStatesList(null);
                    }
                }
            });
        }
    }

    /**
     * Returns the states whose regular expression matches the whole zip code. It returns the full
     * stored list instead when none match, when the zip code is null, or when nothing is stored,
     * so the result is null before any states arrive. Example: with patterns 28\d{3} and 08\d{3},
     * zip 28001 returns only the first state, and 99999 returns both.
     */
    @Override
    public List<NameCodeDTO> getStatesFromZipCode(String zipCodeChecked) {
        if (zipCodeChecked != null && zipCodeList != null) {
            List<NameCodeDTO> zipCodes = CollectionsKt.filter(zipCodeList, zipCode -> checkIfZipCodeMatchesRegex(zipCode, zipCodeChecked));
            // An empty match falls back to the full list, so the selector is not left with zero
            // choices.
            return zipCodes.isEmpty() ? zipCodeList : zipCodes;
        } else {
            return zipCodeList;
        }
    }

    /**
     * Null entries and entries with no regular expression never count as matches. The pattern is
     * compiled on every call, and matches() needs the entire zip code to fit, not just a prefix.
     * An invalid pattern throws PatternSyntaxException out through the filter call.
     */
    private boolean checkIfZipCodeMatchesRegex(final NameCodeDTO zipCode, final String zipCodeChecked) {
        return zipCode != null
                && !TextUtils.isEmpty(zipCode.getZipCodeRegexp())
                && Pattern.compile(zipCode.getZipCodeRegexp()).matcher(zipCodeChecked).matches();
    }

    @Override
    public void requestCities(String stateCode) {
        // Sends the state code together with the selected country's store id. Results go to
        // setCitiesList, with null for an empty list or an error.
        useCaseHandler.execute(getWsCitiesListUC, new GetWsCitiesListUC.RequestValues(stateCode, selectedCountryStoreId), new UseCaseUiCallback<GetWsCitiesListUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsCitiesListUC.ResponseValue response) {
                if (! isFinished()) {
                    if(CollectionExtensions.isNotEmpty(response.getCities())) {
                        List<InputSelectorItem> cityList = new ArrayList<>(response.getCities().size());
                        cityList.addAll(response.getCities());
                        view.setCitiesList(cityList);
                    }
                    else {
                        view.setCitiesList(null);
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if (! isFinished()) {
                    view.setCitiesList(null);
                }
            }
        });
    }

    @Override
    public void requestDistricts(Integer cityId) {
        // For Israel no request is made and the view's districts list is not touched at all,
        // unlike the Turkey case for states, which explicitly sets null.
        if (!CountryUtils.isIsrael()) {
            // Only the city id is sent; the selected store id is not part of this request.
            useCaseHandler.execute(getWsDistrictsListUC, new GetWsDistrictsListUC.RequestValues(cityId), new UseCaseUiCallback<GetWsDistrictsListUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetWsDistrictsListUC.ResponseValue response) {
                    if (!isFinished()) {
                        if (CollectionExtensions.isNotEmpty(response.getDistricts())) {
                            List<InputSelectorItem> districtList = new ArrayList<>(response.getDistricts().size());
                            districtList.addAll(response.getDistricts());
                            view.setDistrictsList(districtList);
                        } else {
                            view.setDistrictsList(null);
                        }
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO error) {
                    if (!isFinished()) {
                        view.setDistrictsList(null);
                    }
                }
            });
        }
    }

    /**
     * Register origins (REGISTER and CHECKOUT_REGISTER) report a register field error. Any other
     * origin, null included, reports an edit-address error together with the current shop cart
     * converted by LegacyAnalyticsMapper.
     */
    private void trackOnFieldError(AddressOpenedFrom addressProcedence, ErrorField errorField) {
        ShopCartAO shopCartAO = LegacyAnalyticsMapper.toAO(AnalyticsUtil.getShopCart());
        if(addressProcedence == AddressOpenedFrom.REGISTER || addressProcedence == AddressOpenedFrom.CHECKOUT_REGISTER) {
            AnalyticsHelper.INSTANCE.onRegisterFieldError(addressProcedence, errorField);
        }else {
            AnalyticsHelper.INSTANCE.onEditAddressFieldError(addressProcedence, errorField, shopCartAO);
        }
    }

    /**
     * Each notify method has this shape: first a legacy trackEvent whose category, action and
     * event name depend on the checkout flag, with the field name as the label. Then
     * trackOnFieldError is called with the matching ErrorField.
     */
    @Override
    public void notifyNifInvalid(AddressOpenedFrom addressProcedence) {
        // The checkout flag comes from AnalyticsManager independently of addressProcedence, which
        // only steers the second event in trackOnFieldError.
        if(analyticsManager.isNavigateFromCheckout()) {
            analyticsManager.trackEvent("perfil_comprador", "envio", "error_modificar_direccion", "nif");
        } else {
            analyticsManager.trackEvent("perfil_usuario", "acceso_login", "error_login", "nif");
        }

        trackOnFieldError(addressProcedence, ErrorField.NIF);

    }

    @Override
    public void notifyTcknInvalid(AddressOpenedFrom addressProcedence) {
        if(analyticsManager.isNavigateFromCheckout()) {
            analyticsManager.trackEvent("perfil_comprador", "envio", "error_modificar_direccion", "tckn");
        } else {
            analyticsManager.trackEvent("perfil_usuario", "acceso_login", "error_login", "tckn");
        }

        trackOnFieldError(addressProcedence, ErrorField.TCKN);
    }

    @Override
    public void notifyMiddleNameInvalid(AddressOpenedFrom addressProcedence) {
        if(analyticsManager.isNavigateFromCheckout()) {
            analyticsManager.trackEvent("perfil_comprador", "envio", "error_modificar_direccion", "middlename");
        } else {
            analyticsManager.trackEvent("perfil_usuario", "acceso_login", "error_login", "middlename");
        }

        trackOnFieldError(addressProcedence, ErrorField.MIDDLE_NAME);
    }

    /**
     * Labels are lower-case run-together field names such as italypec; anything reading these
     * events must match these exact strings.
     */
    @Override
    public void notifyItalyPecInvalid(AddressOpenedFrom addressProcedence) {
        if(analyticsManager.isNavigateFromCheckout()) {
            analyticsManager.trackEvent("perfil_comprador", "envio", "error_modificar_direccion", "italypec");
        } else {
            analyticsManager.trackEvent("perfil_usuario", "acceso_login", "error_login", "italypec");
        }

        trackOnFieldError(addressProcedence, ErrorField.ITALY_PEC);

    }

    @Override
    public void notifyItalyRecipientCodeInvalid(AddressOpenedFrom addressProcedence) {
        if(analyticsManager.isNavigateFromCheckout()) {
            analyticsManager.trackEvent("perfil_comprador", "envio", "error_modificar_direccion", "italyrecipientcode");
        } else {
            analyticsManager.trackEvent("perfil_usuario", "acceso_login", "error_login", "italyrecipientcode");
        }

        trackOnFieldError(addressProcedence, ErrorField.ITALY_RECIPIENT_CODE);
    }

    /**
     * phone2 and phone (next method) are tracked as separate fields, each with its own label and
     * ErrorField value.
     */
    @Override
    public void notifyPhone2Invalid(AddressOpenedFrom addressProcedence) {
        if(analyticsManager.isNavigateFromCheckout()) {
            analyticsManager.trackEvent("perfil_comprador", "envio", "error_modificar_direccion", "phone2");
        } else {
            analyticsManager.trackEvent("perfil_usuario", "acceso_login", "error_login", "phone2");
        }

        trackOnFieldError(addressProcedence, ErrorField.PHONE_2);
    }

    @Override
    public void notifyPhoneInvalid(AddressOpenedFrom addressProcedence) {
        if(analyticsManager.isNavigateFromCheckout()) {
            analyticsManager.trackEvent("perfil_comprador", "envio", "error_modificar_direccion", "phone");
        } else {
            analyticsManager.trackEvent("perfil_usuario", "acceso_login", "error_login", "phone");
        }

        trackOnFieldError(addressProcedence, ErrorField.PHONE);
    }

    @Override
    public void notifyCountryInvalid(AddressOpenedFrom addressProcedence) {
        if(analyticsManager.isNavigateFromCheckout()) {
            analyticsManager.trackEvent("perfil_comprador", "envio", "error_modificar_direccion", "country");
        } else {
            analyticsManager.trackEvent("perfil_usuario", "acceso_login", "error_login", "country");
        }

        trackOnFieldError(addressProcedence, ErrorField.COUNTRY);
    }

    @Override
    public void notifyZipcodeInvalid(AddressOpenedFrom addressProcedence) {
        if(analyticsManager.isNavigateFromCheckout()) {
            analyticsManager.trackEvent("perfil_comprador", "envio", "error_modificar_direccion", "zipcode");
        } else {
            analyticsManager.trackEvent("perfil_usuario", "acceso_login", "error_login", "zipcode");
        }

        trackOnFieldError(addressProcedence, ErrorField.ZIPCODE);
    }

    @Override
    public void notifyDistrictInvalid(AddressOpenedFrom addressProcedence) {
        if(analyticsManager.isNavigateFromCheckout()) {
            analyticsManager.trackEvent("perfil_comprador", "envio", "error_modificar_direccion", "district");
        } else {
            analyticsManager.trackEvent("perfil_usuario", "acceso_login", "error_login", "district");
        }

        trackOnFieldError(addressProcedence, ErrorField.DISTRICT);

    }

    @Override
    public void notifyCityInvalid(AddressOpenedFrom addressProcedence) {
        if(analyticsManager.isNavigateFromCheckout()) {
            analyticsManager.trackEvent("perfil_comprador", "envio", "error_modificar_direccion", "city");
        } else {
            analyticsManager.trackEvent("perfil_usuario", "acceso_login", "error_login", "city");
        }

        trackOnFieldError(addressProcedence, ErrorField.CITY);
    }

    @Override
    public void notifyStateInvalid(AddressOpenedFrom addressProcedence) {
        if(analyticsManager.isNavigateFromCheckout()) {
            analyticsManager.trackEvent("perfil_comprador", "envio", "error_modificar_direccion", "state");
        } else {
            analyticsManager.trackEvent("perfil_usuario", "acceso_login", "error_login", "state");
        }

        trackOnFieldError(addressProcedence, ErrorField.STATE);

    }

    @Override
    public void notifyAddressInvalid(AddressOpenedFrom addressProcedence) {
        if(analyticsManager.isNavigateFromCheckout()) {
            analyticsManager.trackEvent("perfil_comprador", "envio", "error_modificar_direccion", "address");
        } else {
            analyticsManager.trackEvent("perfil_usuario", "acceso_login", "error_login", "address");
        }

        trackOnFieldError(addressProcedence, ErrorField.ADDRESS);

    }

    /**
     * The event label is birthdate, even though the method name refers to the birth-date input.
     */
    @Override
    public void notifyBirthDateInputInvalid(AddressOpenedFrom addressProcedence) {
        if(analyticsManager.isNavigateFromCheckout()) {
            analyticsManager.trackEvent("perfil_comprador", "envio", "error_modificar_direccion", "birthdate");
        } else {
            analyticsManager.trackEvent("perfil_usuario", "acceso_login", "error_login", "birthdate");
        }

        trackOnFieldError(addressProcedence, ErrorField.BIRTHDATE);

    }

    @Override
    public void notifyLastNameInvalid(AddressOpenedFrom addressProcedence) {
        if(analyticsManager.isNavigateFromCheckout()) {
            analyticsManager.trackEvent("perfil_comprador", "envio", "error_modificar_direccion", "lastname");
        } else {
            analyticsManager.trackEvent("perfil_usuario", "acceso_login", "error_login", "lastname");
        }

        trackOnFieldError(addressProcedence, ErrorField.LAST_NAME);

    }

    @Override
    public void notifyNameInvalid(AddressOpenedFrom addressProcedence) {
        if(analyticsManager.isNavigateFromCheckout()) {
            analyticsManager.trackEvent("perfil_comprador", "envio", "error_modificar_direccion", "name");
        } else {
            analyticsManager.trackEvent("perfil_usuario", "acceso_login", "error_login", "name");
        }

        trackOnFieldError(addressProcedence, ErrorField.NAME);
    }

    @Override
    public void notifyCompanyInvalid(AddressOpenedFrom addressProcedence) {
        if(analyticsManager.isNavigateFromCheckout()) {
            analyticsManager.trackEvent("perfil_comprador", "envio", "error_modificar_direccion", "company");
        } else {
            analyticsManager.trackEvent("perfil_usuario", "acceso_login", "error_login", "company");
        }

        trackOnFieldError(addressProcedence, ErrorField.COMPANY);

    }

    /**
     * The label keeps the camel-case spelling taxAgency, so label-based reports see it exactly as
     * written.
     */
    @Override
    public void notifyTaxAgencyInvalid(AddressOpenedFrom addressProcedence) {

        if (analyticsManager.isNavigateFromCheckout()) {
            analyticsManager.trackEvent("perfil_comprador", "envio", "error_modificar_direccion", "taxAgency");
        } else {
            analyticsManager.trackEvent("perfil_usuario", "acceso_login", "error_login", "taxAgency");
        }

        trackOnFieldError(addressProcedence, ErrorField.TAX_AGENCY);
    }

}

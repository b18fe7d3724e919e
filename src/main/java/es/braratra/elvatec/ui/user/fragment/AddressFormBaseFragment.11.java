package es.braratra.elvatec.ui.user.fragment;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NewsletterSections;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.dto.object.IdNameDTO;
import es.braratra.elvatec.data.dto.object.NameCodeDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.user.contract.AddressFormContract;
import es.braratra.elvatec.ui.widget.input.AddressInputView;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.BaseInputValidator;
import es.braratra.elvatec.ui.widget.input.validator.PatternValidator;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.ui.widget.input.validator.ZipCodeValidator;
import es.braratra.elvatec.ui.widget.newsletter.section.NewsLetterSectionView;
import es.braratra.elvatec.util.QuaravoStringUtil;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.Callback;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public abstract class AddressFormBaseFragment extends QuaravoFragment implements AddressFormContract.View,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ActivityCompat.OnRequestPermissionsResultCallback,
        AddressInputView.AutocompleteListener {

    @Inject
    AddressFormContract.Presenter presenter;

    @BindView(R.id.newsletter__newslettersection_sections)
    NewsLetterSectionView mNewsLetterSectionView;

    @BindView(R.id.address_city)
    protected TextInputView cityInput;
    @BindView(R.id.address_state)
    protected TextInputView stateInput;
    @BindView(R.id.address_district)
    protected TextInputView districtInput;
    @BindView(R.id.address_country_phone1)
    protected TextInputView countryPhone1;
    @BindView(R.id.address_country_phone2)
    protected TextInputView countryPhone2;
    @BindView(R.id.address_phone1)
    protected PhoneInputView phone1Input;
    @BindView(R.id.address_phone2)
    protected PhoneInputView phone2Input;

    @BindView(R.id.address_zipcode)
    protected TextInputView zipcodeInput;
    @BindView(R.id.address_municipality)
    protected TextInputView municipalityInput;

    private GoogleApiClient mGoogleApiClient;
    private final ActivityResultLauncher<String[]> locationPermissionsStarter = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            permissions -> {
                // Either fine or coarse location being granted is enough to go ahead. Only a full
                // denial shows the explanation dialog.
                if (CollectionsKt.any(permissions.entrySet(), Map.Entry::getValue)) {
                    setLocationPermissionsGranted();
                } else {
                    showDialogLocationPermission();
                }
            }
    );

    private final String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    protected boolean isVatinForm = false;
    /**
     * No-op default. Callers replace it through setTextWatcher.
     */
    protected TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    /**
     * No-op default. Set the real listener through setValidationListener before validators are
     * created, or they keep this one.
     */
    protected ValidationListener validationListener = new ValidationListener() {
        @Override
        public void validationError(String error) {

        }
    };
    protected boolean isEditMode = false;

    protected CountryBO currentCountry;
    protected AddressBO startAddress;

    protected String stateCode;
    protected String cityName;
    protected Integer cityCode;
    protected String districName;
    protected Integer districtCode;

    @Override
    public void setStatesList(final List<InputSelectorItem> states) {
        if (!setSpecialCountriesForStates()) {
            stateInput.setSelectionItems(states, getChildFragmentManager());

            boolean showStateInput = !CollectionExtensions.isNullOrEmpty(states)
                    && (states.get(0).getSendCode() == null || !states.get(0).getSendCode().contains("NONE"));
            if (showStateInput) {
                stateInput.setOnItemSelectedListener(new SelectionDialogFragment.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(InputSelectorItem item) {
                        if (item instanceof NameCodeDTO) {
                            NameCodeDTO state = (NameCodeDTO) item;
                            if (state.getCode() != null || state.getName() != null) {
                                if (!(CountryUtilsKt.isMexico() && ResourceUtil.getBoolean(R.bool.field_city_always_visible_in_mx))) {
                                    clearCityInput();
                                }

                                // The district is cleared only when a different state is picked,
                                // never for Mexico, and only after a state has been chosen before.
                                if (districtInput != null && districtInput.isShown() && stateCode != null &&
                                        !(CountryUtilsKt.isMexico(currentCountry.getCode())) &&
                                        (!stateCode.equals(state.getCode()))) {
                                    clearDistricInput(true);
                                }

                                setZipCodeValidationByStateSelected(state);
                                stateCode = state.getCode();
                            }
                            // Runs even when the item has no code and no name. In that case
                            // stateCode keeps its previous value and the cities for that state are
                            // requested again.
                            presenter.requestCities(stateCode);
                        }
                    }
                });

                // When editing an existing address, the saved state is preselected and its cities
                // are loaded so the form comes back filled in.
                if (startAddress != null) {
                    InputSelectorItem stateSelected = CollectionExtensions.firstOrNullElement(states, state -> state.getSendCode().equals(startAddress.getStateCode()));
                    stateInput.onItemSelected(stateSelected);
                    if (stateSelected instanceof NameCodeDTO) {
                        setZipCodeValidationByStateSelected((NameCodeDTO) stateSelected);
                    }

                    presenter.requestCities(startAddress.getStateCode());

                    if (stateInput.getVisibility() == View.VISIBLE && QuaravoStringUtil.validValue(startAddress.getStateName())) {
                        ViewUtils.setVisible(true, cityInput);
                    }
                }
            } else {
                ViewUtils.setVisible(!isVatinForm, cityInput);
            }
        }
    }

    protected void setZipCodeValidationByStateSelected(NameCodeDTO stateSelected) {
        // A state-specific validator is installed only when the state carries a zip regex and a
        // state with a visual name is selected. Otherwise the zip input keeps whatever validator
        // it already had.
        if (StringExtensions.isNotEmpty(stateSelected.getZipCodeRegexp()) && stateInput.getItemSelected().getVisualName() != null) {
            final String regex = stateSelected.getZipCodeRegexp();
            zipcodeInput.setInputValidator(createZipCodeValidator(regex));

            if(startAddress != null) {
                // Validates at once for a prefilled address, so a saved zip code that does not fit
                // the new state shows its error straight away.
                zipcodeInput.validate();
            }
        }
    }

    protected BaseInputValidator<TextInputView> createZipCodeValidator(String zipCodeRegexp){
        BaseInputValidator<TextInputView> validator;
        if (zipCodeRegexp != null) {
            List<Pattern> patternList;
            // With the flag on, the sanitized regex is split on '|' into separate patterns, so
            // "A|B" becomes the two patterns A and B. With it off, the whole string is compiled as
            // one pattern.
            if (ResourceUtil.getBoolean(R.bool.split_zipcode_regex_by_vertical_line)) {
                String sanitizedRegex = NameCodeDTO.getSanitizedZipCodeRegex(zipCodeRegexp);
                String[] regexArray = sanitizedRegex.split("\\|");
                patternList = CollectionsKt.map(Arrays.asList(regexArray), Pattern::compile);
            } else {
                patternList = new ArrayList<>();
                patternList.add(Pattern.compile(zipCodeRegexp));
            }
            String zipcodeValidationRegex = es.braratra.elvatec.data.repository.config.AppConfiguration.getZipcodeRegexpValidationValue();
            // The app-wide validation regex is optional. When it is not configured, null is
            // passed.
            Pattern pattern = StringExtensions.isNotEmpty(zipcodeValidationRegex) ? Pattern.compile(zipcodeValidationRegex) : null;
            validator = new PatternValidator(patternList, pattern);
            validator.setInvalidMsg(R.string.validation_zipcode_state);
        } else {
            // A null regex falls back to the country's generic zip validation, which needs
            // currentCountry to be set.
            validator = new ZipCodeValidator(currentCountry.getCode());
        }
        // The listener is captured when the validator is built. Replacing validationListener later
        // does not affect validators that already exist.
        validator.setValidationListener(this.validationListener);

        return validator;
    }

    /**
     * For these countries the state field is hidden and filled with a fixed placeholder code, and
     * cities are requested with that code. Returning true makes setStatesList skip the state list
     * entirely.
     */
    private boolean setSpecialCountriesForStates() {
        String stateVisual = null;
        boolean isNoneState = false;

        if (CountryUtilsKt.isTurkey(currentCountry.getCode())) {
            stateVisual = "TRNONE";
            isNoneState = true;
        } else if (CountryUtilsKt.isKorea(currentCountry.getCode())) {
            stateVisual = "KRNONE";
            isNoneState = true;
        } else if (CountryUtilsKt.isSaudiArabia(currentCountry.getCode())) {
            stateVisual = "SANONE";
            isNoneState = true;
        } else if (CountryUtilsKt.isKuwait()) {
            stateVisual = "KWNONE";
            isNoneState = true;
        } else if (CountryUtilsKt.isQatar()) {
            stateVisual = "QANONE";
            isNoneState = true;
        } else if (CountryUtilsKt.isIsrael()) {
            stateVisual = "ILNONE";
            isNoneState = true;
        } else if (CountryUtilsKt.isHongKong()) {
            stateVisual = "HKNONE";
            isNoneState = true;
        }

        if (isNoneState) {
            ViewUtils.setVisible(false, stateInput);
            stateInput.setValue(stateVisual);
            presenter.requestCities(stateVisual);
        }

        return isNoneState;
    }

    /**
     * Returns 0, not null, when no city has that name. If names repeat, the last match wins.
     */
    protected Integer getCityCodeByCityName(String cityName, List<InputSelectorItem> cities) {
        Integer cityCode = 0;
        for (InputSelectorItem op : cities) {
            if (op instanceof IdNameDTO) {
                IdNameDTO citySelected = (IdNameDTO) op;
                if (citySelected.getName().equals(cityName)) {
                    cityCode = citySelected.getId();
                }
            }
        }

        return cityCode;
    }

    /**
     * Returns null for an empty list or no match. If ids repeat, the last match wins.
     */
    protected IdNameDTO getInputSelectorByCode(Integer code, List<? extends InputSelectorItem> options) {
        IdNameDTO selectedItem = null;
        if (CollectionExtensions.isNotEmpty(options)) {
            for (InputSelectorItem op : options) {
                if (op instanceof IdNameDTO) {
                    IdNameDTO idNameDTO = (IdNameDTO)op;

                    if (idNameDTO.getId().equals(code)) {
                        selectedItem = idNameDTO;
                    }
                }
            }
        }

        return selectedItem;
    }

    @Override
    public void setCitiesList(final List<InputSelectorItem> cities) {
        if (CountryUtilsKt.isMexico(currentCountry.getCode())) {
            ViewUtils.setVisible(true, municipalityInput);
        }
        // Cities become visible only when the VATIN rules allow it, China has cities, and either
        // there are no states or a valid state is selected.
        if (shouldShowCityInput(cities)) {
            ViewUtils.setVisible(true, cityInput);
        }

        cityInput.setSelectionItems(cities, getChildFragmentManager());

        if (!TextUtils.isEmpty(cityName)) {
            selectCity(cityName);
        }

        if (cities != null) {
            boolean isJordan = CountryUtilsKt.isJordan();

            cityInput.setOnItemSelectedListener(item -> {
                if (item instanceof IdNameDTO) {
                    IdNameDTO idNameDTO = (IdNameDTO) item;

                    if (idNameDTO.getId() != null) {
                        // A city name containing '#' does not clear the district.
                        if (cityName != null && !cityName.contains("#")) {
                            clearDistricInput(isJordan);
                            // Forgets the district name only when the user picks a different city.
                            if (cityName != null && !cityName.equals(idNameDTO.getName())) {
                                districName = "";
                            }
                        }
                        cityName = idNameDTO.getName();
                        cityCode = getCityCodeByCityName(cityName, cities);
                    }

                    // Jordan addresses have no districts, so none are requested.
                    if (!isJordan) {
                        presenter.requestDistricts(cityCode);
                    }
                }
            });

            // In edit mode the saved city has only a name, so its code is looked up here. That
            // lookup yields 0 when the name is missing from the list.
            if (cityCode == null && isEditMode) {
                Integer cCode = getCityCodeByCityName(cityName, cities);
                cityCode = cCode;
                if (!isJordan) {
                    presenter.requestDistricts(cCode);
                }

                // Picks the city from the list if there is one, otherwise shows the saved name as
                // free text.
                if (CollectionExtensions.isNotEmpty(cityInput.getSelectionItems())) {
                    selectCity(cityName);
                } else {
                    cityInput.setValue(cityName);
                }
            }

            // Reselecting the resolved city refreshes the input and loads its districts.
            if (cityCode != null) {
                IdNameDTO newSelectedItem = getInputSelectorByCode(cityCode, cityInput.getSelectionItems());
                if (newSelectedItem != null) {
                    cityInput.onItemSelected(newSelectedItem);
                    if (!isJordan) {
                        presenter.requestDistricts(newSelectedItem.getId());
                    }
                }
            }

        } else if (cityName != null && isEditMode) {
            cityInput.setValue(cityName);
        }
    }

    private void selectCity(final String cityName) {

        cityInput.setItemSelectedByName(cityName);
    }

    protected boolean shouldShowCityInput(List<? extends InputSelectorItem> cities) {
        // The city shows when the VATIN-only mode is off or explicitly allows more data, China has
        // cities, and there are no states or a valid one is selected.
        return  (!onlyVatin() || ResourceUtil.getBoolean(R.bool.actitivy_order_vatin_address_form_show_only_vatin_with_more_data))
                && notChinaWithoutCities(cities) && (CollectionExtensions.isNullOrEmpty(stateInput.getSelectionItems()) || isValidState());
    }

    private boolean isValidState() {
        return stateInput.getItemSelected() != null && QuaravoStringUtil.validValue(stateInput.getItemSelected().getVisualName());
    }

    private boolean notChinaWithoutCities(List<? extends InputSelectorItem> cities) {
        return !(CountryUtilsKt.isChina(currentCountry.getCode())) || CollectionExtensions.isNotEmpty(cities);
    }

    protected boolean onlyVatin() {
        return getVatinForm() && ResourceUtil.getBoolean(R.bool.actitivy_order_vatin_address_form_show_only_vatin);
    }

    @Override
    public void setCountryList(List<InputSelectorItem> countries) {
        setCountries(countries, countryPhone1, phone1Input);
        setCountries(countries, countryPhone2, phone2Input);
    }

    protected void setCountries(List<InputSelectorItem> countries, TextInputView countryPhone, final PhoneInputView phoneInput) {
        countryPhone.setSelectionItems(countries, getChildFragmentManager());
        if (phoneInput != null) {
            countryPhone.setOnItemSelectedListener(new SelectionDialogFragment.OnItemSelectedListener() {
                @Override
                public void onItemSelected(InputSelectorItem item) {
                    // Drops the first character, the '+', so "+34" becomes "34". This expects
                    // every send code to start with '+'.
                    phoneInput.setAuxText(item.getSendCode().substring(1));
                }
            });
        }

        String defaultValue = getCountryName();
        // An empty phone gets the store's country by default. A filled phone gets the country that
        // matches its existing prefix.
        if (phoneInput == null || phoneInput.getValue().isEmpty()) {
            countryPhone.setValue(defaultValue);
        } else {
            String phonePrefix = phoneInput.getAuxText();
            String currentValue = getCountryOfPhonePrefix(phonePrefix);
            countryPhone.setValue(currentValue);
        }

        fillPhonePrefixIfNeedded(countries, phoneInput);
    }

    private void fillPhonePrefixIfNeedded(List<InputSelectorItem> countries, PhoneInputView phoneInput) {
        // Only for worldwide stores, and only fills the prefix when it is still empty, so a prefix
        // the user typed is never overwritten.
        if (StoreUtils.isWorldWideActiveForCurrentStore()) {
            InputSelectorItem value = CollectionsKt.firstOrNull(countries, k -> {
                        if (k instanceof NameCodeDTO) {
                            return ((NameCodeDTO) k).getName().equalsIgnoreCase(currentCountry.getName());
                        }
                        return false;
                    }
            );

            if (value != null && phoneInput != null && phoneInput.getAuxText().isEmpty()) {
                phoneInput.setAuxText(value.getSendCode().replace("+", ""));
            }
        }

        setupAccessibilityPhoneInput(phoneInput);
    }

    /**
     * Worldwide stores use the selected country's name, others use the store's country name.
     * Returns an empty string when neither is known.
     */
    private String getCountryName() {
        if (currentCountry != null) {
            if (StoreUtils.isWorldWideActiveForCurrentStore()) {
                return currentCountry.getName();
            } else {
                StoreBO store = currentCountry.getStore();
                if (store != null) {
                    return store.getCountryName();
                }
            }
        }
        return "";
    }

    private String getCountryOfPhonePrefix(String phonePrefix) {
        String countryName = null;

        if (countryPhone1 != null) {

            List<? extends InputSelectorItem> countries = countryPhone1.getSelectionItems();

            if (CollectionExtensions.isNotEmpty(countries)) {
                // First tries a country whose prefix and name both match the current country,
                // since several countries can share one prefix. If that finds nothing, it takes
                // the first country with the same prefix.
                InputSelectorItem country =
                        CollectionsKt.firstOrNull(countries, el -> equalCountryByNameAndPrefix(phonePrefix, el, currentCountry.getName()));
                // if we cant get the accurate country, we try to give some value
                if (country == null) {
                    country = CollectionsKt.firstOrNull(countries, el -> equalCountryByNameAndPrefix(phonePrefix, el, null));
                }

                if (country != null) countryName = country.getVisualName();
            }
        }
        return countryName;
    }

    private boolean equalCountryByNameAndPrefix(String phonePrefix, InputSelectorItem countryItem, String currentCountryName) {
        return countryItem != null
                && phonePrefix != null
                && equalPrefixIgnoreZeroLeft(countryItem.getSendCode(), phonePrefix)
                && (currentCountryName == null || currentCountryName.equalsIgnoreCase(countryItem.getVisualName()));
    }

    private boolean equalPrefixIgnoreZeroLeft(String prefix1, String prefix2) {
        if (prefix1 != null && prefix2 != null) {
            // Strips a '+' and any leading zeros before comparing, but the lookahead keeps a lone
            // "0". So "+0034" and "34" match, while "0" stays "0" and never becomes empty.
            return prefix1.replace("+", "").replaceFirst("^0+(?!$)", "")
                    .equals(prefix2.replace("+", "").replaceFirst("^0+(?!$)", ""));
        }

        return false;
    }

    @Override
    public void setDistrictsList(List<InputSelectorItem> districts) {
        if (districtInput != null) {
            districtInput.setSelectionItems(districts, getChildFragmentManager());

            boolean validDistricts = CollectionExtensions.isNotEmpty(districts);
            // With no districts, the city input is shown instead, unless only the VATIN is being
            // asked for. Chile always shows the district input, even with an empty list.
            if (!validDistricts && !CountryUtilsKt.isChile()) {
                ViewUtils.setVisible(!isVatinForm || !ResourceUtil.getBoolean(R.bool.actitivy_order_vatin_address_form_show_only_vatin), cityInput);
            } else {
                ViewUtils.setVisible(true, districtInput);
                // Turkish addresses must have a district.
                if (districtInput != null && CountryUtilsKt.isTurkey(currentCountry.getCode())) {
                    districtInput.setRequiredInput(true);
                    districtInput.setRequiredValidationListener(validationListener);
                }
            }

            // Restores the saved district name when editing.
            if (districName != null && isEditMode) {
                districtInput.setValue(districName);
            }

            // District selection updates districtCode only when a code was already known.
            if (validDistricts && districtCode != null) {
                districtInput.setOnItemSelectedListener(new SelectionDialogFragment.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(InputSelectorItem item) {
                        if (item instanceof IdNameDTO) {
                            districtCode = ((IdNameDTO) item).getId();
                        }
                    }
                });
            }

            // Reselects the stored district once its list has arrived.
            if (districtCode != null) {
                IdNameDTO newSelectedItem = getInputSelectorByCode(districtCode, districtInput.getSelectionItems());
                if (newSelectedItem != null) {
                    districtInput.onItemSelected(newSelectedItem);
                }
            }

        }
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    public void setValidationListener(ValidationListener validationListener) {
        this.validationListener = validationListener;
    }

    public void checkLocationPermissions() {
        checkLocationPermissions(() -> locationPermissionsStarter.launch(locationPermissions));
    }

    /**
     * The callback lets the caller decide how permissions are requested. When they are already
     * granted, it connects straight away.
     */
    public void checkLocationPermissions(Callback onNeedToRequestPermissionsCallback) {
        if (areLocationPermissionsGranted()) {
            setLocationPermissionsGranted();
        } else {
            onNeedToRequestPermissionsCallback.call();
        }
    }

    private boolean areLocationPermissionsGranted() {
        Context context = getContext();
        // Either permission counts as granted. Without an attached context the answer is false.
        return context != null &&
                (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    public void setLocationPermissionsGranted() {
        setUpGoogleApiClient();
        if (mGoogleApiClient != null) {
            mGoogleApiClient.connect();
        }
    }

    private void setUpGoogleApiClient() {
        Context context = getContext();
        if (context != null) {
            // Built on the application context so the client does not hold on to the fragment's
            // context.
            mGoogleApiClient = new GoogleApiClient.Builder(context.getApplicationContext())
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API).build();
        }
    }

    private void getNameCodeDTOByName(TextInputView cityTextInputView, String cityName) {
        if (cityTextInputView != null && cityTextInputView.getSelectionItems() != null) {
            for (int i = 0; i < cityTextInputView.getSelectionItems().size(); i++) {
                final InputSelectorItem item = cityTextInputView.getSelectionItems().get(i);
                if (item != null && item.getVisualName() != null && cityName != null && item.getVisualName().toLowerCase().equals(cityName.toLowerCase())) {
                    NameCodeDTO nameCodeDTO = new NameCodeDTO();
                    nameCodeDTO.setCode(item.getSendCode());
                    nameCodeDTO.setName(item.getVisualName());

                    cityTextInputView.onItemSelected(item);
                    return;
                }
            }
        }
    }

    /**
     * Returns null when there is no section view. An empty selection means all sections.
     */
    @Nullable
    protected String getNewsletterSection() {
        String sections = null;
        if (mNewsLetterSectionView != null) {
            sections = mNewsLetterSectionView.getSections();
            if (sections.isEmpty()) {
                sections = NewsletterSections.ALL.getDesc();
            }
        }
        return sections;
    }

}

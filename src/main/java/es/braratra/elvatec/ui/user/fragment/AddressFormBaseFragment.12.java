package es.braratra.elvatec.ui.user.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.libraries.places.api.model.Place;
import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.common.location.AddressAutocompleteViewModel;
import es.braratra.elvatec.ui.common.location.LocationData;
import es.braratra.elvatec.ui.user.contract.AddressFormContract;
import es.braratra.elvatec.ui.widget.crm.ClubFeelView;
import es.braratra.elvatec.ui.widget.input.AddressInputView;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.ResourceObserver;
import es.braratra.elvatec.util.mspots.MspotMessageView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

/**
 * Base screen for address forms: binds the shared inputs, fills them from the device location or
 * from Places autocomplete, and switches the phone fields to SMS validation when the arguments ask
 * for it.
 */
public abstract class AddressFormBaseFragment extends QuaravoFragment implements AddressFormContract.View, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        ActivityCompat.OnRequestPermissionsResultCallback, AddressInputView.AutocompleteListener {

    @BindView(R.id.address_country_phone1)
    protected TextInputView countryPhone1;
    @BindView(R.id.address_phone1)
    protected PhoneInputView phone1Input;

    // We have two phone text fields
    @BindView(R.id.address_country_phone2)
    protected TextInputView countryPhone2;
    @BindView(R.id.address_phone2)
    protected PhoneInputView phone2Input;
    @BindView(R.id.address__mspot__phone_help)
    protected MspotMessageView mspotMessagePhoneHelp;

    @BindView(R.id.address_use_my_current_position)
    protected View addressUseMyCurrentPosition;
    @BindView(R.id.address_city)
    protected TextInputView cityInput;
    @BindView(R.id.address_address)
    protected AddressInputView addressInput;
    @BindView(R.id.address_zipcode)
    protected TextInputView zipcodeInput;

    protected String cityName;
    @BindView(R.id.address_state)
    protected TextInputView stateInput;

    @BindView(R.id.address__input__num_street)
    protected TextInputView mNumStreet;

    @BindView(R.id.address_default_address_check)
    protected CompoundButton defaultAddressCheck;
    @BindView(R.id.address_billing_address_check)
    protected CompoundButton billingAddressCheck;

    @BindView(R.id.address_birth_date)
    protected TextInputView birthDateInput;
    @BindView(R.id.address__check__company)
    protected CompoundButton companyAddressCheck;

    @BindView(R.id.address_form__container__feel)
    ClubFeelView clubFeelView;

    @BindView(R.id.address__container__newsletter)
    View mNewsletterContainer;

    @BindView(R.id.address__switch__newsletter)
    SwitchCompat mNewsletterSwitch;

    @BindView(R.id.address__map_view__current_location_pointer)
    protected FragmentContainerView autoCompleteMapFragment;
    @BindView(R.id.address___frame__sms_validation)
    FrameLayout frameSmsValidation;

    private AddressAutocompleteViewModel viewModel;
    private RequestPhoneSmsFragment smsPhoneValidatorFragment;

    private boolean showSmsValidationView = false;

    protected AddressBO startAddress;
    protected CountryBO currentCountry;
    private GoogleMap googleMap;
    private GoogleApiClient mGoogleApiClient;

    private FusedLocationProviderClient fusedLocationClient = null;

    private Address bestAddress = null;

    /******************************************* Constants ************************************/
    private final String[] locationPermissions = new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /******************************************* Getters y Setters ****************************/

    public boolean isNewsletterChecked () {
        return mNewsletterSwitch != null && mNewsletterSwitch.isChecked();
    }

    @Optional
    @OnClick(R.id.address_default_address_check)
    public void defaultAddressClicked() {
        if (defaultAddressCheck != null) {
            defaultAddressCheck.setChecked(!defaultAddressCheck.isChecked());
        }
    }

    @Optional
    @OnClick(R.id.address_billing_address_check)
    public void billingAddressClicked() {
        if (billingAddressCheck != null) {
            billingAddressCheck.setChecked(!billingAddressCheck.isChecked());
        }
    }

    @Optional
    @OnClick(R.id.address__check__company)
    public void companyAddressClicked() {
        if (companyAddressCheck != null) {
            boolean check = !companyAddressCheck.isChecked();
            companyAddressCheck.setChecked(check);
            setCompany(check);

            ViewUtils.setVisible(check);
        }
    }


    @Optional
    @OnClick(R.id.address_use_my_current_position)
    public void currentPositionClicked() {
        checkLocationPermissions();
    }

    @Optional
    @OnClick(R.id.address_autocomplete_action)
    public void autocompleteBtnClicked() {
        if (areLocationPermissionsGranted()) {
            autoCompleteAddressWithMyCurrentLocation();
        } else {
            checkLocationPermissions(() -> locationPermissionsToCompleteAddressStarter.launch(locationPermissions));
        }
    }

    public void autoCompleteAddressWithMyCurrentLocation() {
        ViewUtils.setVisible( googleMap != null, autoCompleteMapFragment);
        viewModel.autocompleteFormFromCurrentLocation();
    }

    protected boolean getVatinForm() {
        return false;
    }

    /*********************************** Extend base ***************************/

    protected boolean useBillingAddressMandatoryField() {
        return false;
    }


    /*********************************** Callbacks *****************************/


    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.i("TEST_STD", "Connection failed: ConnectionResult.getErrorCode() = " + connectionResult.getErrorCode());
    }

    @Override
    public void onConnected(Bundle bundle) {
        FragmentActivity acitvity = getActivity();
        // The location branch runs when either fine or coarse permission is granted, and also when
        // the activity can't be used; in that case the null activity passed on makes
        // updateLocationIfBestAddressIsNull do nothing.
        if(!ViewUtils.canUse(acitvity) || (ActivityCompat.checkSelfPermission(acitvity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(acitvity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)){
            // With no client the address stays null, and the accessibility message below then
            // reports that the location could not be determined.
            bestAddress = mGoogleApiClient != null ? getBestAddressByLocation(LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient)) : null;

            // This must run before the null check below, because it only starts updates when no
            // address was resolved here; the updates do not fill the form in this call.
            updateLocationIfBestAddressIsNull(acitvity);

            if (bestAddress != null) {
                zipcodeInput.setValue(bestAddress.getPostalCode());
                // For the Netherlands, when the resource flag is set and the number field is
                // bound, street and number go into separate inputs; state is not touched on this
                // path.
                if (CountryUtilsKt.isNetherlands(currentCountry.getCode()) && ResourceUtil.getBoolean(R.bool.address_form_netherland_address_line_is_separated_in_multiple_fields) && mNumStreet != null) {
                    addressInput.setValue(bestAddress.getThoroughfare());
                    mNumStreet.setValue(bestAddress.getSubThoroughfare());
                } else {
                    // Both parts must be non-empty and must not contain the text "null", so a
                    // geocoder value such as "null" never reaches the field; otherwise the address
                    // input keeps its current value.
                    if (!TextUtils.isEmpty(bestAddress.getThoroughfare()) && !bestAddress.getThoroughfare().contains("null") && !TextUtils.isEmpty(bestAddress.getSubThoroughfare()) && !bestAddress.getSubThoroughfare().contains("null")) {
                        // Example: thoroughfare "Main St" and sub-thoroughfare "12" give "Main St,
                        // 12".
                        addressInput.setValue(bestAddress.getThoroughfare() + ", " + bestAddress.getSubThoroughfare());
                    }
                    getNameCodeDTOByName(stateInput, bestAddress.getSubAdminArea());
                }
                cityName = bestAddress.getLocality();
            }
            Context context = getContext();
            if(context != null) {
                boolean locationObtained = mGoogleApiClient != null && bestAddress != null;
                AccessibilityHelper.broadcastNotification(context, context.getString(locationObtained ? R.string.address_fields_have_been_automatically_filled : R.string.impossible_to_determine_current_location), addressUseMyCurrentPosition);
            }
        } else{
            checkLocationPermissions();
        }
    }

    /**
     * Starts high-accuracy updates every 10 s, and no faster than every 5 s, on the main looper.
     * The callback is empty, so the updates only warm up the fused provider for a later
     * getLastLocation call.
     */
    private void updateLocationIfBestAddressIsNull(Activity activity) {

        // Si no hemos conseguido la dirección pedimos actualizaciones de ubicación
        if (bestAddress == null && activity != null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
            try{
                LocationRequest locationRequest = LocationRequest.create()
                        .setInterval(10 * 1000)
                        .setFastestInterval(5 * 1000)
                        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

                LocationCallback locationCallback = new LocationCallback() {};

                fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
            }
            catch (SecurityException e) {
                Logger.Companion.getInstance().e(e);
            }
        }
    }

    /**
     * Returns the first geocoder match for the location, or null. A null location means no fix is
     * known yet, so the user is offered the app settings screen instead.
     */
    private Address getBestAddressByLocation(Location location) {
        Address toReturn = null;

        if (location == null) {
            showDialogLocationPermission();
            return toReturn;
        }

        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());

        try {
            // A maximum of 1 keeps only the top match; geocoder I/O failures are caught below and
            // give null.
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                toReturn = addresses.get(0);
            }
        } catch (Exception e) {
            AppUtils.log(e);
        }

        return toReturn;
    }

    private void showDialogLocationPermission() {
        Context context =  getContext();
        if(context != null) {
            String packageName = context.getPackageName();
            if(packageName != null) {
                Dialog dialog = DialogUtils.createAcceptAndCancelDialog(context,
                        R.string.activate_location_permissions_msg, true,
                        R.string.go_to_setting, view -> {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", packageName, null);
                            intent.setData(uri);
                            startActivity(intent);
                        }, R.string.reject);
                dialog.show();
            }
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Reconnects right away on every suspension; this assumes the client was created before
        // the callback can fire.
        mGoogleApiClient.connect();
    }

    /************************************* Getter y setters Views ********************************/

    public void setBirthDateInputVisibility(int visibility) {
        if (birthDateInput != null) {
            birthDateInput.setVisibility(visibility);
        }
    }

    public View getmNewsletterContainer() {
        return mNewsletterContainer;
    }

    @Override protected int getLayoutResource() {
        return R.layout.fragment_address_form;
    }

    @Override
    public void onAutocompleteResult(LocationData locationData) {
        if (locationData != null) {
            // String.valueOf turns a null state into the text "null", which is then looked up as a
            // name.
            stateInput.setItemSelectedByName(String.valueOf(locationData.getState()));
            if (!TextUtils.isEmpty(locationData.getZip())) {
                zipcodeInput.setValue(String.valueOf(locationData.getZip()));
            }

            // The city input is only made visible here, never hidden, so a field shown once stays
            // shown.
            if (shouldShowCityInput(cityInput.getSelectionItems())) {
                ViewUtils.setVisible(true, cityInput);
            }

            // A missing city clears both the stored name and the field instead of leaving the old
            // value.
            String city = locationData.getCity() != null ? String.valueOf(locationData.getCity()) : "";
            cityName = city;
            cityInput.setValue(city);
            if (!TextUtils.isEmpty(locationData.getStreet())) {
                String street = String.valueOf(locationData.getStreet());

                // The resource flag chooses whether a "name, number" street is split into the main
                // text and the auxiliary text.
                if (ResourceUtil.getBoolean(R.bool.address_autocomplete_split_street_name_and_street_number)) {
                    splitAndSetAddressStreetNameAndStreetNumberText(street);
                } else {
                    addressInput.setValue(street);
                }

            }
        }
    }

    /**
     * Errors from the address LiveData are ignored, so the form keeps whatever it already shows.
     */
    private final ResourceObserver<LocationData> locationDataObserver = new ResourceObserver<LocationData>() {
        @Override public void success(LocationData data) {
            AddressFormBaseFragment.this.onAutocompleteResult(data);
        }

        @Override public void onError(LocationData data) { }
    };

    /**
     * Example: "Main St, 12" sets value "Main St" and aux text "12"; any part after a second comma
     * is dropped. A string with no comma goes into the value unchanged.
     */
    private void splitAndSetAddressStreetNameAndStreetNumberText(String addressString){
        if(addressString.contains(",")){
            String[] addressFields = addressString.split(",");
            addressInput.setValue(addressFields[0].trim());
            // split drops trailing empty strings, so "Main St," gives a single element and no aux
            // text is set.
            if (addressFields.length > 1) {
                addressInput.setAuxText(addressFields[1].trim());
            }
        }else{
            addressInput.setValue(addressString);
        }
    }

    public String getZipCodeFromInput() {
        return zipcodeInput.getValue();
    }

    /**
     * The SMS view needs both the argument flag and the store setting to be on; it then replaces
     * both phone inputs and the phone help. Otherwise China, Dubai and Colombia show only one
     * phone field.
     */
    private void setupChineSmsPhoneView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            showSmsValidationView = bundle.getBoolean("KEY_SHOW_SMS_VALIDATION_VIEW", false);
        }
        if (showSmsValidationView && StoreUtils.isPhoneSmsValidationActive()) {
            smsPhoneValidatorFragment = RequestPhoneSmsForRegisterFragment.newInstance();
            if (frameSmsValidation != null) {
                // commitNow adds the child at once, so the getters below can reach it as soon as
                // this returns; without the frame the fragment is created but never attached.
                getChildFragmentManager().beginTransaction().add(frameSmsValidation.getId(), smsPhoneValidatorFragment).commitNow();
            }

            ViewUtils.setVisible(false, phone1Input, phone2Input,  countryPhone1,  countryPhone2, mspotMessagePhoneHelp);
        }  else if(CountryUtilsKt.isChina(currentCountry.getCode()) || CountryUtilsKt.isDubai(currentCountry.getCode()) || CountryUtilsKt.isColombia(currentCountry.getCode())){
            ViewUtils.setVisible(false, phone2Input, countryPhone2);
        }
    }

    /**
     * Holds the fragment weakly so a map callback that arrives late does not keep a destroyed
     * fragment in memory; a collected fragment ignores the map.
     */
    private static class MapListener implements OnMapReadyCallback {
        final WeakReference<AddressFormBaseFragment> mapFragmentWR;

        public MapListener(AddressFormBaseFragment baseFragment) {
            mapFragmentWR = new WeakReference<>(baseFragment);
        }

        @Override public void onMapReady(GoogleMap googleMap) {
            AddressFormBaseFragment baseFragment = mapFragmentWR.get();
            if (baseFragment != null) baseFragment.googleMap = googleMap;
        }
    }

    /**
     * Before SMS validation is set up, these return an empty code and report the phone and code as
     * invalid.
     */
    public String getSmsCode() {
        return smsPhoneValidatorFragment != null ? smsPhoneValidatorFragment.getSmsCode() : "";
    }


    public void showSMSValidationError() {
        if (smsPhoneValidatorFragment != null) {
            smsPhoneValidatorFragment.showSMSValidationError();
        }
    }

    public boolean isValidPhone() {
        return smsPhoneValidatorFragment != null ? smsPhoneValidatorFragment.isValidPhone() : false;
    }

    public boolean isValidSmsCode() {
        return smsPhoneValidatorFragment != null ? smsPhoneValidatorFragment.isValidSmsCode() : false;
    }

    private void setObserverAddress() {
        viewModel.getAddressLD().observe(getViewLifecycleOwner(), locationDataObserver);
        viewModel.getPlacesLiveData().observe(getViewLifecycleOwner(), placeObserver);
    }

    private final Observer<Place> placeObserver = AddressFormBaseFragment.this::setMapMarker;


    /**
     * Google autocomplete needs every config flag, the integration resource, a Maps API key, a
     * country other than China and non-null arguments, and must not come from the simple
     * edit-address flow.
     */
    private boolean canUseAutocompleteGPMassimo() {
        return AppConfiguration.isAddressAutocompleteEnabled() && AppConfiguration.isGoogleAutocompleteEnabled()
                && getResources().getBoolean(R.bool.active_google_autocomplete_integrated) && !TextUtils.isEmpty(AppConfiguration.getGoogleMapsApiKeyValue())
                && !CountryUtilsKt.isChina(currentCountry.getCode())
                && getArguments() != null && !getArguments().getBoolean("KEY_FROM_EDIT_SIMPLE_ADDRESS", false);
    }

    private void showAutocompletePredictions() {
        // Observes with the fragment as owner, not the view lifecycle owner, so calling this again
        // adds a further observer.
        viewModel.getAddressPrediction().observe(this, new Observer<Resource<CharSequence[]>>() {
            @Override public void onChanged(Resource<CharSequence[]> resource) {
                FragmentActivity activity = getActivity();
                // Results that arrive after the activity went away are dropped.
                if (ViewUtils.canUse(activity)) {

                    if (Status.SUCCESS.equals(resource.status)) {

                        addressInput.setAutocompleteAdapter(resource.data, new AdapterView.OnItemClickListener() {
                            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                ViewUtils.setVisible(googleMap != null, autoCompleteMapFragment);
                                viewModel.onClickAutocompletePrediction(position);
                            }
                        });
                        addressInput.showDropdownAutocompleteText();

                    } else {
                        // Any result that is not a success clears the dropdown; only an error that
                        // carries details shows a dialog.
                        addressInput.setAutocompleteAdapter(null, null);

                        if (Status.ERROR.equals(resource.status) && resource.error != null) {
                            DialogUtils.createDialog(getActivity(),
                                    resource.error.getDescription(),
                                    getString(R.string.ok), true, null).show();
                        }
                    }
                }
            }
        });
    }

    protected AddressOpenedFrom getAddressProcedence(boolean fromCheckout){
        AddressOpenedFrom registerAddressScreen = fromCheckout ? AddressOpenedFrom.CHECKOUT_REGISTER : AddressOpenedFrom.REGISTER;
        AddressOpenedFrom modifyAddressScreen = fromCheckout ?  AddressOpenedFrom.CHECKOUT_MODIFY_ADDRESS : AddressOpenedFrom.MODIFY_ADDRESS;
        AddressOpenedFrom addressScreen = fromCheckout ? AddressOpenedFrom.CHECKOUT_ADD_ADDRESS : AddressOpenedFrom.ADD_ADDRESS;

        // Register takes priority; otherwise a start address means modify and no start address
        // means add.
        return (isFromRegister() ? registerAddressScreen : startAddress != null ? modifyAddressScreen : addressScreen);
    }

    private void setUpClubFeelView() {
        ViewUtils.setVisible(shouldShowClubFeelView(), clubFeelView);
    }

    /**
     * Shown only to users who are not Feel members while editing their primary address, with the
     * feature enabled.
     */
    private boolean shouldShowClubFeelView() {
        return AppConfiguration.isClubFeelBenefitsEnabled() && !UserUtils.isFeelUser() && startAddress != null && startAddress.isPrimaryAddress();
    }

    private void setupAccessibilityComponents() {
        if(addressUseMyCurrentPosition != null){
            AccessibilityHelper.simulateElementAsButtonForAccessibility(addressUseMyCurrentPosition);
        }
    }

    private void setupAccessibilityPhoneInput(PhoneInputView phoneInputView){
        if(phoneInputView != null){
            // The phone container is read out as the prefix label followed by the country code,
            // e.g. "+34".
            StringBuilder sb = new StringBuilder();
            StringBuilderExtensions.addContent(sb, ResourceUtil.getString(R.string.prefix));
            StringBuilderExtensions.addContent(sb, phoneInputView.getCountryCodeWithPlusSymbol());
            if(phoneInputView.getContainer() != null)
                phoneInputView.getContainer().setContentDescription(sb);
        }
    }

    interface CountryChangeListener {
        void onCountryChange(String countryCode);
    }
}

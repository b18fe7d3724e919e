/*
 * Shows a form for editing an address and passes the user's input to a presenter of type
 * AddressEditPresenterImpl. In initViews, feature flags and the country decide which fields
 * appear. Text changes in every field except the extra-address line re-run updateAcceptButton,
 * which enables the accept button only while isFormFilled holds. State, city and prediction
 * selections, and the address text, go to the presenter, which answers through the show and hide
 * callbacks that fill the dropdowns and toggle their loading indicators. showPlace fills the
 * fields from a KPlace, and on accept buildPlace turns them back into one once isFormValid passes.
 */
package com.qualeren.mvp.account.addressedit;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.presentation.ArgKeys;
import com.qualeren.mvp.presentation.Arguments;
import com.qualeren.mvp.presentation.account.addressedit.AddressEditContract.AddressEditDataView;
import com.qualeren.mvp.presentation.account.addressedit.AddressEditContract.AddressEditPresenterContract;
import com.qualeren.mvp.presentation.account.addressedit.AddressEditContract.AddressEditView;
import com.qualeren.mvp.presentation.account.addressedit.AddressEditPresenterImpl;
import com.qualeren.mvp.account.zipcodefinder.ZipCodeFinderFragment;
import com.qualeren.mvp.basics.BaseFragment;
import com.qualeren.mvp.basics.BaseMvpActivity;
import com.qualeren.mvp.common.components.OyshoButton;
import com.qualeren.mvp.common.components.OyshoEditText;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.common.forms.AddressField;
import com.qualeren.mvp.common.forms.CityField;
import com.qualeren.mvp.common.forms.DistrictField;
import com.qualeren.mvp.common.forms.PhoneField;
import com.qualeren.mvp.common.forms.StateField;
import com.qualeren.mvp.common.forms.TextField;
import com.qualeren.mvp.domain.config.FeatureFlags;
import com.qualeren.mvp.domain.enums.Country;
import com.qualeren.mvp.domain.models.profile.KCity;
import com.qualeren.mvp.domain.models.profile.KDistrict;
import com.qualeren.mvp.domain.models.profile.KPlace;
import com.qualeren.mvp.domain.models.profile.KPredictionPlace;
import com.qualeren.mvp.domain.models.profile.KState;

import java.util.List;

public class AddressEditFragment extends BaseFragment implements
        AddressEditView,
        AddressEditDataView,
        OyshoEditText.OnTextChangeListener {

    @BindView(AppResources.Id.alias)
    TextField mAlias;

    @BindView(AppResources.Id.address)
    AddressField mAddress;

    /**
     * The optional second address line has no text listener and is left out of isFormFilled and
     * isFormValid, so it never changes the accept button's state.
     */
    @BindView(AppResources.Id.extra_address)
    TextField mExtraAddress;

    @BindView(AppResources.Id.zipcode)
    TextField mZipCode;

    @BindView(AppResources.Id.state)
    StateField mState;

    @BindView(AppResources.Id.city)
    CityField mCity;

    @BindView(AppResources.Id.district)
    DistrictField mDistrict;

    @BindView(AppResources.Id.municipality)
    TextField mMunicipality;

    @BindView(AppResources.Id.colony)
    TextField mColony;

    @BindView(AppResources.Id.phone1)
    PhoneField mPhone1;

    @BindView(AppResources.Id.phone2)
    PhoneField mPhone2;

    @BindView(AppResources.Id.button_accept)
    OyshoButton mButtonAccept;

    @BindView(AppResources.Id.find_address)
    OyshoTextView mFindAddress;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.fragment_profile_address_edit;
    }

    @Override
    protected Class<? extends AddressEditPresenterContract> getPresenterClass() {
        return AddressEditPresenterImpl.class;
    }

    @Override
    protected void initViews() {
        // Optional fields are shown or set to GONE, so a hidden field takes no layout space; each
        // choice is made once, from a feature flag read during view setup.
        mFindAddress.setVisibility(FeatureFlags.isFindAddressEnabled() ? View.VISIBLE: View.GONE);
        mDistrict.setVisibility(FeatureFlags.isDistrictEnabled() ? View.VISIBLE : View.GONE);
        // The zip code field is visible in every case; only whether it is required follows the
        // flag.
        mZipCode.setMandatory(FeatureFlags.isZipCodeMandatory());
        mState.setVisibility(FeatureFlags.isStateEnabled() ? View.VISIBLE : View.GONE);

        // Municipality and colony are shown only for Mexico and hidden for every other country.
        if(FeatureFlags.getCountry() == Country.Mexico){
            mMunicipality.setVisibility(View.VISIBLE);
            mColony.setVisibility(View.VISIBLE);
        }else{
            mMunicipality.setVisibility(View.GONE);
            mColony.setVisibility(View.GONE);
        }

        // The fragment itself listens to these fields, so any edit in them re-checks the accept
        // button through onValueChanged.
        mAlias.setOnTextChanged(this);
        mState.setOnTextChanged(this);
        mCity.setOnTextChanged(this);
        mDistrict.setOnTextChanged(this);
        mMunicipality.setOnTextChanged(this);
        mColony.setOnTextChanged(this);
        mZipCode.setOnTextChanged(this);
        mPhone1.setOnTextChanged(this);
        mPhone2.setOnTextChanged(this);

        // The address field gets its own listener so its text goes to the presenter, which drives
        // predictions; it also updates the accept button itself.
        mAddress.setOnTextChanged(new OyshoEditText.OnTextChangeListener() {
            @Override
            public void onValueChanged(OyshoEditText text, String value) {
                updateAcceptButton();
                ((AddressEditPresenterContract)presenter).onAddressTextChanged(value);
            }
        });

        // Dropdown selections go straight to the presenter; the fragment does not update any other
        // field itself.
        mState.setOnItemClickListener(new StateField.StateSelectionListener() {
            @Override
            public void onStateSelected(KState state) {
                ((AddressEditPresenterContract)presenter).onStateSelected(state);
            }
        });
        mCity.setOnItemClickListener(new CityField.OnCitySelectedListener() {
            @Override
            public void onCitySelected(KCity city) {
                ((AddressEditPresenterContract)presenter).onCitySelected(city);
            }
        });
        // A chosen address prediction is handed to the presenter instead of being written into the
        // fields here.
        mAddress.setOnItemClickListener(new AddressField.OnPlaceSelectedListener() {
            @Override
            public void onPlaceSelected(KPredictionPlace place) {
                ((AddressEditPresenterContract)presenter).onPredictionSelected(place);
            }
        });



        // Runs once after all listeners are attached, so the button matches the form's starting
        // content before any edit.
        updateAcceptButton();
    }

    /**
     * Copies each non-null part of place into its field and leaves fields whose value is null
     * untouched; a null place changes nothing.
     */
    @Override
    public void showPlace(KPlace place) {
        if(place != null){

            if(place.getAlias() != null){
                mAlias.setText(place.getAlias());
            }

            if(place.getAddressLine() != null){
                mAddress.clearFocus();
                mAddress.setText(place.getAddressLine());
            }

            if(place.getState() != null){
                mState.setState(place.getState());
            }

            if(place.getCity() != null){
                mCity.setCity(place.getCity());
            }

            if(place.getDistrict() != null){
                mDistrict.setDistrict(place.getDistrict());
            }

            if(place.getMunicipality() != null){
                mMunicipality.setText(place.getMunicipality());
            }
            if(place.getColony() != null){
                mColony.setText(place.getColony());
            }

            if(place.getZipCode() != null){
                mZipCode.setText(place.getZipCode());
            }

            // Phones are read by index, 0 into the first phone field and 1 into the second, the
            // same order buildPlace uses when writing them back.
            if(place.getPhone(0) != null){
                mPhone1.setPhone(place.getPhone(0));
            }

            if(place.getPhone(1) != null){
                mPhone2.setPhone(place.getPhone(1));
            }

            // Once the fields are filled, state and then city are also reported to the presenter,
            // as if the user had picked them in the dropdowns.
            if(place.getState() != null) {
                ((AddressEditPresenterContract) presenter).onStateSelected(place.getState());
            }
            if(place.getCity() != null) {
                ((AddressEditPresenterContract) presenter).onCitySelected(place.getCity());
            }

        }
    }

    /**
     * These callbacks only hand each list to its matching field, which replaces that dropdown's
     * options.
     */
    @Override
    public void showStates(List<KState> states) {
        mState.setStates(states);
    }

    @Override
    public void showCities(List<KCity> cities) {
        mCity.setCities(cities);
    }

    @Override
    public void showDistricts(List<KDistrict> districts) {
        mDistrict.setDistricts(districts);
    }

    @Override
    public void showAddressPredictions(List<KPredictionPlace> prediction) {
        mAddress.setPlaces(prediction);
    }

    /**
     * Loading indicators come in show and hide pairs per field; a show without its matching hide
     * leaves that field's indicator on.
     */
    @Override
    public void showStateLoading() {
        mState.showLoading();
    }

    @Override
    public void hideStateLoading() {
        mState.hideLoading();
    }

    @Override
    public void showCityLoading() {
        mCity.showLoading();
    }

    @Override
    public void hideCityLoading() {
        mCity.hideLoading();
    }

    @Override
    public void showDistrictLoading() {
        mDistrict.showLoading();
    }

    @Override
    public void hideDistrictLoading() {
        mDistrict.hideLoading();
    }

    @Override
    public void showAddressLoading() {
        mAddress.showLoading();
    }

    @Override
    public void hideAddressLoading() {
        mAddress.hideLoading();
    }

    /**
     * Shared listener for the fields registered in initViews; it ignores which field changed and
     * its new text, and re-checks the whole form.
     */
    @Override
    public void onValueChanged(OyshoEditText oyshoEditText, String new_text) {
        updateAcceptButton();
    }

    /**
     * Enabling depends only on isFormFilled; validity is checked separately in okClick, so
     * pressing an enabled button can still do nothing.
     */
    public void updateAcceptButton()
    {
        mButtonAccept.setEnabled(isFormFilled());
    }

    @Override
    public boolean isFormValid(){
        return areAllValid(mAlias,
                mAddress,
                mState, mCity,
                mDistrict,
                mMunicipality,
                mColony,
                mZipCode,
                mPhone1,
                mPhone2);
    }

    @Override
    public boolean isFormFilled(){
        return areAllFilled( mAlias,
                mAddress,
            mState, mCity,
            mDistrict,
            mMunicipality,
            mColony,
            mZipCode,
            mPhone1,
            mPhone2);
    }

    /**
     * Creates a new KPlace from the current field contents on every call, with no caching between
     * calls.
     */
    public KPlace buildPlace(){
        KPlace p = new KPlace();
        p.setAlias(mAlias.getText());

        if(mExtraAddress.getText() != null && !mExtraAddress.getText().isEmpty()){
            p.setAddress(mAddress.getText(), mExtraAddress.getText());
        }
        else {
            p.setAddress(mAddress.getText());
        }
        p.setAddress(mAddress.getText(), mExtraAddress.getText());
        // State, city and district are the model objects selected in their dropdown fields, not
        // their displayed text.
        p.setState(mState.getState());
        p.setCity(mCity.getCity());
        p.setDistrict(mDistrict.getDistrict());
        p.setMunicipality(mMunicipality.getText());
        p.setColony(mColony.getText());
        p.setZipCode(mZipCode.getText());
        // The two phone fields become the place's phones in order, matching getPhone(0) and
        // getPhone(1) in showPlace.
        p.setPhones(mPhone1.getPhone(), mPhone2.getPhone());
        return p;

    }

    /**
     * Wired to the find-address view by AddressEditFragment_ViewBinding; the presenter decides
     * what happens next, such as calling showZipCodeFinder.
     */
    @OnClick
    public void findAddressClick(View view) {
        ((AddressEditPresenterContract) presenter).onFindAddressClick();
    }


    @Override
    public void showZipCodeFinder() {
        // Opens ZipCodeFinderFragment as a dialog with no arguments; when it returns, the value
        // stored under ArgKeys.PLACE is cast to KPlace and passed to onPlaceSelected.
        getBaseActivity().startDialog(ZipCodeFinderFragment.class, null, new BaseMvpActivity.ResultCallback() {
            @Override
            public void onResult(Arguments arguments) {
                KPlace place = (KPlace) arguments.get(ArgKeys.PLACE);
                ((AddressEditPresenterContract) presenter).onPlaceSelected(place);
            }
        });

    }

    /**
     * Returns a new snapshot of the form through buildPlace on each call.
     */
    @Override
    public Object getPlaceData() {
        return buildPlace();
    }

    @OnClick
    public void okClick(View view) {
        // When the form is invalid, this method does nothing more; only a valid form is built into
        // a KPlace and sent to onAcceptClick.
        if(isFormValid()){
            KPlace place  = buildPlace();
            ((AddressEditPresenterContract)presenter).onAcceptClick(place);
        }
    }

}

/*
 * Builds an address form whose fields depend on the current store's settings and country, and
 * converts between the form and an Address model. initView adds the fields in display order, but
 * it only creates the company toggle, middle name, district and the Mexico-only municipality and
 * colony fields when the store or country calls for them, so those references may be null. The
 * state and city selectors cascade: picking a state reloads the cities, and picking a city reloads
 * the districts. setAddress fills the fields and remembers the Address, so getAddress can carry
 * over its id, type, email, gender and birthdate.
 */
package com.quaravo.oysho.views.forms;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.quaravo.oysho.utils.Country;
import com.quaravo.oysho.utils.DimensionHelper;
import com.quaravo.rest.utils.CurrencyFormatter;
import com.quaravo.rest.model.Address;
import com.quaravo.rest.model.Company;
import com.quaravo.rest.model.Phone;
import com.quaravo.rest.model.State;
import com.quaravo.rest.model.Store;

import java.util.ArrayList;

public class AddressLayout extends FormLayout implements ProfileSelectionListener, OptionSelectionListener {

	//Fields
	private CompanyToggle companyToggle;
	private AddressNameField addressNameField;
	private VatinField vatinField;
	private CompanyNameField companyNameField;
	private NameField firstNameField;
	/**
	 * Null unless the store enables middle names.
	 */
	private MiddleNameField middleNameField;
	private LastNameField lastNameField;
	private AddressLinesField addressLinesField;
	private StateSelector stateField;
	private CitySelector cityField;
	/**
	 * Null unless the store enables districts.
	 */
	private DistrictSelector districtField;
	/**
	 * This field and colonyField are only created for Mexico.
	 */
	private MunicipalityField municipalityField;
	private ColonyField colonyField;
	private ZipCodeField zipCodeField;
	private PhoneLayout phoneField;
	private PhoneLayout secondPhoneField;

	//Data
	private Address savedAddress;
	/**
	 * Kept here as well as in FormLayout, so that onProfileSelected can report a change when the
	 * company fields are shown or hidden.
	 */
	private AddressFormListener textChangeListener;
	/**
	 * Resolved once from the store in initView; it selects the country-specific fields and the
	 * parsing of lines, cities and districts.
	 */
	private Country country;

	public AddressLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(attrs);
	}

	public AddressLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(attrs);
	}

	public AddressLayout(Context context) {
		super(context, 1);
		initView(null);
	}

	/**
	 * Returns the integer before the first '#', or -1 on null or any parse failure; for example
	 * "12#North" gives 12, "North" gives -1 and "" gives -1.
	 */
	private int parseId(String provinceId){
		int id = -1;
		if(provinceId != null){
			try{
				id = Integer.valueOf(provinceId.split("#")[0]);
			} catch (Exception e) {
				//Silent
			}
		}
		return id;
	}

	private void initView(AttributeSet attrs){
		Store storeInfo = CurrencyFormatter.getInstance(getContext()).getStore();
		country = DimensionHelper.getCountry(storeInfo);
		//Add components according to Brand
		//Profile Selector
		if(storeInfo.getDetails().isCompanyAllowed()){
			companyToggle = new CompanyToggle(getContext());
			companyToggle.setOnProfileSelected(this);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			params.gravity = Gravity.CENTER_HORIZONTAL;
			this.addView(companyToggle, params);
		}
		//Address Name Field
		addressNameField = new AddressNameField(getContext());
		this.addField(addressNameField);
		//Vatin Field
		vatinField = new VatinField(getContext());
		this.addField(vatinField);
		//Business Name Field
		companyNameField = new CompanyNameField(getContext());
		this.addField(companyNameField);
		// Runs after both company fields exist; it hides them unless a toggle exists and is on
		// company.
		setCompanyVisible(companyToggle != null && companyToggle.isCompanySelected());
		//First Name Field
		firstNameField = new NameField(getContext());
		this.addField(firstNameField);
		//Middle Name Field
		if(storeInfo.getDetails().isMiddleName()){
			middleNameField = new MiddleNameField(getContext());
			this.addField(middleNameField);
		}
		//Last Name Field
		lastNameField = new LastNameField(getContext());
		this.addField(lastNameField);
		//Address Lines Field
		addressLinesField = new AddressLinesField(getContext());
		this.addField(addressLinesField);
		//Country Field
		CountryField countryField = new CountryField(getContext());
		// The country always comes from the store, so it is shown read-only.
		countryField.setText(storeInfo.getCountryName());
		countryField.setEnabled(false);
		countryField.setFocusable(false);
		this.addField(countryField);
		//State Field
		stateField = new StateSelector(getContext());
		// The layout listens to both selectors so that onOptionSelected can cascade state to city
		// to district.
		stateField.setOnOptionSelected(this);
		this.addField(stateField);
		//City Field
		cityField = new CitySelector(getContext());
		cityField.setOnOptionSelected(this);
		this.addField(cityField);
		//Check needed variations of forms according to country and brand
		if(storeInfo.getDetails().isEnableDistrict()){
			districtField = new DistrictSelector(getContext());
			this.addField(districtField);
		}
		if(country == Country.Mexico){
			municipalityField = new MunicipalityField(getContext());
			this.addField(municipalityField);
			colonyField = new ColonyField(getContext());
			this.addField(colonyField);
		}
		//Zip Code Field
		zipCodeField = new ZipCodeField(getContext());
		this.addField(zipCodeField);
		//Phone Field
		phoneField = new PhoneLayout(getContext(), true);
		this.addField(phoneField);		
		//Phone 2 Field
		secondPhoneField = new PhoneLayout(getContext(), false);
		this.addField(secondPhoneField);		
	}

	private void setCompanyVisible(boolean company){
		if(company){
			vatinField.setVisibility(View.VISIBLE);
			companyNameField.setVisibility(View.VISIBLE);
		} else {
			vatinField.setVisibility(View.GONE);
			companyNameField.setVisibility(View.GONE);
		}
	}

	/**
	 * Starts a fresh Address with type "S". When oldAddress is given, its id, type, email, gender
	 * and birthdate are copied over, and the rest is read from the fields that exist.
	 */
	public Address buildAddress(Address oldAddress){
		Address result = new Address();
		result.setAddressType("S");
		if(oldAddress != null){
			result.setId(oldAddress.getId());
			result.setAddressType(oldAddress.getAddressType());
			result.setEmail(oldAddress.getEmail());
			// An empty gender string is stored as null, so "" becomes null.
			result.setGender(oldAddress.getGender() == null || oldAddress.getGender().length() == 0 ? null : oldAddress.getGender());
			result.setBirthdate(oldAddress.getBirthdate());
		}
		// The boolean setter records the toggle state; then, because both company fields always
		// exist after initView, a Company is built from their text whether the toggle is on or
		// off.
		if(companyToggle != null){
			result.setCompany(companyToggle.isCompanySelected());
			if(vatinField != null && companyNameField != null){
				result.setCompany(new Company(companyNameField.getString(), vatinField.getString()));
			}
		} else {
			result.setCompany(false);
		}
		if(addressNameField != null){
			result.setAddressName(addressNameField.getString());
		}
		if(firstNameField != null){
			result.setFirstName(firstNameField.getString());
		}
		if(middleNameField != null){
			result.setMiddleName(middleNameField.getString());
		}
		if(lastNameField != null){
			result.setLastName(lastNameField.getString());
		}
		if(addressLinesField != null){
			result.setAddressLines(addressLinesField.getLines(country));
		}
		// The country name and code come from the store, not from the form.
		Store storeInfo = CurrencyFormatter.getInstance(getContext()).getStore(); 
		result.setCountryName(storeInfo.getCountryName());
		result.setCountryCode(storeInfo.getCountryCode());
		State state = stateField.getState();
		// The state code and name are only set when a state is selected; otherwise they keep the
		// Address defaults.
		if(stateField != null && state != null){
			result.setStateCode(state.getCode());
			result.setStateName(state.getName());
		}
		if(cityField != null){
			result.setCity(cityField.getCity(country));
		}
		if(districtField != null){
			result.setDistrict(districtField.getString());
		}
		if(municipalityField != null){
			result.setMunicipality(municipalityField.getString());
		}
		if(colonyField != null){
			result.setColony(colonyField.getString());
		}
		// For China the municipality copies the state name and the colony takes the district,
		// overwriting the values set above; this needs districtField, so the store must enable
		// districts.
		if(country == Country.China){
			result.setMunicipality(result.getStateName());
			result.setColony(districtField.getDistrict(country));
		}
		if(zipCodeField != null){
			result.setZipCode(zipCodeField.getString());
		}
		// A phone is added only if it has a subscriber number, primary first, so the list can be
		// empty or hold one or two entries.
		ArrayList<Phone> phones = new ArrayList<Phone>();
		if(phoneField != null && phoneField.hasSubscriberNumber()){
			phones.add(phoneField.getPhone());
		}
		if(secondPhoneField != null && secondPhoneField.hasSubscriberNumber()){
			phones.add(secondPhoneField.getPhone());
		}
		result.setPhones(phones);
		//Preferred language
		if("1".equals(storeInfo.getDetails().getPreferredLanguageEnabled())){
			result.setPreferredLanguage(CurrencyFormatter.getInstance(getContext()).getLanguage().getId());
		}
		return result;
	}

	@Override
	public void onOptionSelected(FormField item) {
		// A state choice reloads the city options for its code; clearing the state leaves the
		// cities as they are.
		if(item == stateField){
			State selectedState = stateField.getState();
			if(selectedState != null){
				cityField.setValues(selectedState.getCode());
			}			
		} else if(item == cityField){
			// The city value's prefix before '#' is used as its id; if parsing fails (-1) or there
			// is no district field, the districts are not reloaded.
			int cityId = parseId(cityField.getCity(country));
			if(cityId >= 0 && districtField != null){
				districtField.setValues(cityId);
			}
		}
	}

	@Override
	public void onProfileSelected(boolean isCompany) {
		// The visible fields have changed, so the listener is told, just as for a text edit.
		setCompanyVisible(isCompany);
		if(textChangeListener != null){
			textChangeListener.onTextChanged();
		}
	}

	public Address getAddress() {
		// Passing savedAddress keeps the id and other copied data of the last address given to
		// setAddress.
		return buildAddress(savedAddress);
	}

	public void setAddress(Address address){
		// A null address is ignored and the previously saved address is kept.
		if(address != null){
			this.savedAddress = address;
			if(companyToggle != null){
				companyToggle.setCompany(address.isCompany());
				if(address.getCompany() != null){
					if(vatinField != null){
						vatinField.setText(address.getCompany().getVatin());
					}
					if(companyNameField != null){
						companyNameField.setText(address.getCompany().getName());
					}
				}				
				// Visibility follows the toggle only after setCompany has updated it.
				setCompanyVisible(companyToggle.isCompanySelected());
			}
			String postFix = address.getAddressName();
			// The stored address name passes through DimensionHelper.formatAddressName before it
			// is shown.
			postFix = DimensionHelper.formatAddressName(postFix);
			if(addressNameField != null){
				addressNameField.setText(postFix);
			}
			if(firstNameField != null){
				firstNameField.setText(address.getFirstName());
			}
			if(middleNameField != null){
				middleNameField.setText(address.getMiddleName());
			}
			if(lastNameField != null){
				lastNameField.setText(address.getLastName());
			}
			if(addressLinesField != null){
				addressLinesField.setLines(address.getAddressLines());
			}
			if(stateField != null){
				stateField.setText(address.getStateName());
			}
			if(cityField != null){
				// The city is matched first and its id is kept; then the city options for the
				// state load, and the district options load only when a city id was found.
				Integer cityId = cityField.selectCity(address.getCity(), country);
				cityField.setValues(address.getStateCode());
				if(districtField != null){
					// The colony is passed as the district, which mirrors the China mapping in
					// buildAddress where the colony holds the district.
					districtField.selectDistrict(address.getColony(), country);
					if(cityId != null){
						districtField.setValues(cityId);
					}
				}
			}
			if(municipalityField != null){
				municipalityField.setText(address.getMunicipality());
			}
			if(colonyField != null){
				colonyField.setText(address.getColony());
			}
			if(zipCodeField != null){
				zipCodeField.setText(address.getZipCode());
			}
			// The first phone fills the primary field and the second fills the secondary one; any
			// further phones are ignored.
			if(phoneField != null && address.getPhones().size() > 0){
				phoneField.setPhone(address.getPhones().get(0));
			}
			if(secondPhoneField != null && address.getPhones().size() > 1){
				secondPhoneField.setPhone(address.getPhones().get(1));
			}
		}
	}


	@Override
	public void setOnTextChange(AddressFormListener listener) {
		textChangeListener = listener;
		// Also passed on to FormLayout, so field edits reach the same listener.
		super.setOnTextChange(listener);
	}

}

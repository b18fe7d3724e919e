package es.braratra.elvatec.ui.user.fragment;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.model.Place;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.ValidationService;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CompanyBO;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.user.contract.AddressFormContract;
import es.braratra.elvatec.ui.widget.input.AddressInputView;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.QuaravoStringUtil;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;

/**
 * <p>Fragment for address form</p>
 *
 */
public abstract class AddressFormBaseFragment extends QuaravoFragment implements AddressFormContract.View,
		GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
		ActivityCompat.OnRequestPermissionsResultCallback, AddressInputView.AutocompleteListener {

	@BindView(R.id.address_address)
	protected AddressInputView addressInput;
	@BindView(R.id.address__input__num_street)
	protected TextInputView mNumStreet;
	@BindView(R.id.address__input__addition)
	protected TextInputView mAddition;
	@BindView(R.id.address_input_unit_number)
	protected TextInputView unitNumberInput;
	@BindView(R.id.address_input_zone)
	protected TextInputView zoneInput;
	@BindView(R.id.address_input_building)
	protected TextInputView buildingInput;
	@BindView(R.id.address_birth_date)
	protected TextInputView birthDateInput;
	@BindView(R.id.address_phone2)
	protected PhoneInputView phone2Input;
	@BindView(R.id.address_country_phone2)
	protected TextInputView countryPhone2;
	@BindView(R.id.address_default_address_check)
	protected CompoundButton defaultAddressCheck;
	@BindView(R.id.address_default_address_text)
	protected TextView defaultAddressText;
	@BindView(R.id.address_default_address_container)
	protected View defaultAddressContainer;

	@BindView(R.id.address__input__document_type)
	protected TextInputView documentTypeInput;

	@BindView(R.id.address_billing_address_check)
	protected CompoundButton billingAddressCheck;
	@BindView(R.id.address_billing_address_text)
	protected TextView billingAddressText;
	@BindView(R.id.address_billing_address_container)
	protected View billingAddressContainer;

	@BindView(R.id.address__container__company)
	protected View companyAddressCheckContainer;
	@BindView(R.id.address__check__company)
	protected CompoundButton companyAddressCheck;
	@BindView(R.id.address_company)
	protected TextInputView companyInput;
	@BindView(R.id.address_nif)
	protected TextInputView nifInput;
	@BindView(R.id.address_tax_agency)
	protected TextInputView taxAgencyInput;
	@BindView(R.id.address_tckn)
	protected TextInputView tcknInput;
	@BindView(R.id.address__input__company_registration_number)
	protected TextInputView companyRegistrationNumber;
	@BindView(R.id.address_check_containers)
	protected View addressChecksContainers;
	@BindView(R.id.address_use_my_current_position)
	protected View addressUseMyCurrentPosition;

	@BindView(R.id.address__label__add_italy_billing_fields)
	protected View italyBillingFieldsLabel;
	@BindView(R.id.address__input__recipient_code_italy)
	protected TextInputView recipientCodeInput;
	@BindView(R.id.address__input__certified_email_italy)
	protected TextInputView certifiedEmailInput;

	/**
	 * Address the form opened with; setItalyBillingFields copies its PEC and receiver code into
	 * the inputs, and isBillingAddress reads it. It may be null, and then neither happens.
	 */
	protected AddressBO startAddress;


	/**
	 * The split holds address, street number and addition, in that order. Missing or null parts
	 * leave their inputs unchanged, and addressInput is assumed bound.
	 */
	private void drawAddressWithHouseNumberFromMainAddressSplitValue(String[] mainSplitRes) {
		if(mainSplitRes.length > 0 && mainSplitRes[0] != null) addressInput.setValue(mainSplitRes[0]);
		if(mainSplitRes.length > 1 && mainSplitRes[1] != null && mNumStreet != null) mNumStreet.setValue(mainSplitRes[1]);
		if(mainSplitRes.length > 2 && mainSplitRes[2] != null && mAddition != null) mAddition.setValue(mainSplitRes[2]);
	}

	private void setupQatarInputs(String unitNumber, String zoneNumber, String address) {
		setUpUnitInput(unitNumber);
		setUpZoneInput(zoneNumber);
		setUpBuildingInput(address);
	}

	private void setUpUnitInput(String unitNumber) {
		// A null view or a disabled flag both hide the input. The value is set only when it is
		// shown.
		if (unitNumberInput != null && unitNumberEnabled) {
			ViewUtils.setVisible(true, unitNumberInput);
			unitNumberInput.setValue(unitNumber);
		} else
			ViewUtils.setVisible(false, unitNumberInput);
	}

	private void setUpZoneInput(String zoneNumber) {
		if (zoneInput != null && zoneNumberEnabled) {
			ViewUtils.setVisible(true, zoneInput);
			zoneInput.setValue(zoneNumber);
		} else
			ViewUtils.setVisible(false, zoneInput);
	}

	private void setUpBuildingInput(String address) {
		if (buildingInput != null && buildingNumberEnabled) {
			ViewUtils.setVisible(true, buildingInput);
			buildingInput.setValue(address);
		} else
			ViewUtils.setVisible(false, buildingInput);
	}

	private boolean isBilling(AddressBO address) {
		return address.isShippingBilling();
	}

	protected void setUpBirthdayAndPhoneTwo() {

		// Birth date and the second phone are only hidden here, never shown again.
		if (!ResourceUtil.getBoolean(R.bool.need_birthday_and_phone_two_into_address_form)) {
			ViewUtils.setVisible(false, birthDateInput, countryPhone2, phone2Input);
		}

	}

	private void setAddressWatcher() {
		// The prediction watcher is used when the Google Places autocomplete is allowed. Otherwise
		// the watcher is the no-op standard one.
		if(canUseAutocompleteGPMassimo()) {
			addressInput.setInputWatcher(textWatcherGooglePrediction);
		} else {
			addressInput.setInputWatcher(textWatcher);
		}
	}

	/**
	 * Hide/show the default address and the show address checks if the address is the Primary Address.
	 */
	private void setUpAddressChecks(AddressBO address) {

		if (ResourceUtil.getBoolean(R.bool.need_checks_into_address_form) && addressChecksContainers != null) {

			// The company check appears only for a primary address in a country that allows
			// companies.
			ViewUtils.setVisible(address != null && address.isPrimaryAddress() && CountryUtils.isCompanyAllowedInThisCountry(), companyAddressCheckContainer);

			if (companyAddressCheck != null && address != null) {
				companyAddressCheck.setChecked(address.isCompany());
			}

			ViewUtils.setVisible(true, addressChecksContainers);

			// A default address keeps its check on and locked, shown in grey, so it cannot be
			// unmarked here.
			if (defaultAddressContainer != null && defaultAddressText != null && defaultAddressCheck != null && address != null && isDefault(address)) {
				defaultAddressCheck.setChecked(true);
				defaultAddressCheck.setEnabled(false);
				defaultAddressContainer.setClickable(false);
				defaultAddressText.setTextColor(ResourceUtil.getColor(R.color.gray_mid));
			}

			// The same lock applies to the billing check when the address is the shipping billing
			// one.
			if (billingAddressContainer != null && billingAddressCheck != null && billingAddressText != null && address != null && isBilling(address)) {
                billingAddressCheck.setEnabled(false);
                billingAddressCheck.setChecked(true);
                billingAddressContainer.setClickable(false);
                billingAddressText.setTextColor(ResourceUtil.getColor(R.color.gray_mid));
			}
		}

	}

	/**
	 * @return true if the form is open from the wizard
	 */
	private boolean isFromWizard() {
		boolean fromWizard = false;
		if(getArguments() != null) {
			fromWizard = getArguments().getBoolean("KEY_FROM_WIZARD", false);
		}
		return fromWizard;
	}

	/**@return return if the form is open from the register
	 */
	private boolean isFromRegister() {
		if ( (getArguments() != null && getArguments().getBoolean("FROM_REGISTER"))){
			return true;
        }
		return false;
	}

	/**@return return if the form is marked to be simplified
	 */
	private boolean isSimpleForm() {
		return (getArguments() != null && getArguments().getBoolean("KEY_SIMPLE_FORM"));
	}

	/**
	 * Which flag counts as default depends on use_preferred_address_value: preferred when it is
	 * set, primary otherwise.
	 */
	private boolean isDefault(AddressBO address) {
		if (ResourceUtil.getBoolean(R.bool.use_preferred_address_value)) {
			return address.isPreferred();
		} else {
			return address.isPrimaryAddress();
		}
	}

	private void canUseMyCurrentLocation() {
		if (ResourceUtil.getBoolean(R.bool.need_current_location_into_address_form))
			if (addressUseMyCurrentPosition != null) {
				// Current location is offered unless the form is opened from the summary or the
				// wizard. The from_summary resource overrides this.
				boolean canUseCurrentPosition = (!AnalyticsUtils.isFromSummary(null, getArguments()) && !isFromWizard()) || ResourceUtil.getBoolean(R.bool.need_current_location_into_address_form_from_summary);
				ViewUtils.setVisible(canUseCurrentPosition, addressUseMyCurrentPosition);
			}
	}

	/**
	 * Fills the company fields from the address and configures NIF and registration number
	 * validation. currentCountry must be set before this is called, because it is read even when
	 * address is null.
	 */
	protected void setCompanyData(final AddressBO address) {

		if (address != null) {
			if (address.getCompany() != null) {
				CompanyBO company = address.getCompany();
				if (nifInput != null)
					nifInput.setValue(company.getVatin());

				if (companyInput != null)
					companyInput.setValue(company.getName());

				if(recipientCodeInput != null) {
					recipientCodeInput.setValue(address.getReceiverCode());
				}

				if(certifiedEmailInput != null) {
					certifiedEmailInput.setValue(address.getPec());
				}

				// The TCKN field is always cleared when company data is loaded.
				if(tcknInput != null) {
					tcknInput.setValue("");
				}

				// The tax office is filled only for Turkey. setPersonData clears the same input
				// for Turkey.
				if (CountryUtilsKt.isTurkey(currentCountry.getCode())) {
					if(taxAgencyInput != null) {
						taxAgencyInput.setValue(address.getCompany().getTaxOffice());
					}
				}
				if(StoreUtils.isCompanyRegistrationNumberEnabled(currentCountry.getXConfigurations())) {
					if(companyRegistrationNumber != null && company.getRegistrationNumber() != null) {
						companyRegistrationNumber.setValue(company.getRegistrationNumber());
					}
				}
			} else {
				if (nifInput != null)
					nifInput.setValue(null);
			}
		}

		// The NIF input is hidden only when neither the store nor the app configuration requires
		// it. Otherwise it becomes required, with the NIF validator and the shared validation
		// listener.
		if(!currentCountry.getStore().isNifCompanyRequired() && !AppConfiguration.isNifInputRequiredForCompanyEnabled()) {
			ViewUtils.setVisible(false, nifInput);
		} else {
			ViewUtils.setVisible(true, nifInput);

			ViewUtils.setVisible(shouldShowDocumentListSelector(), documentTypeInput);

			if(nifInput != null) {
				nifInput.setRequiredInput(true);
				nifInput.setInputValidator(createNifValidator(true));
				nifInput.setRequiredValidationListener(validationListener);
			}
			if(recipientCodeInput != null) {
				recipientCodeInput.setRequiredValidationListener(validationListener);
			}
			if(certifiedEmailInput != null) {
				certifiedEmailInput.setRequiredValidationListener(validationListener);
			}
			if(companyInput != null) {
				companyInput.setRequiredValidationListener(validationListener);
			}
			// With validation services enabled, the NIF is validated on the server as well as by
			// the local validator set just above.
			if (ResourceUtil.getBoolean(R.bool.enabled_validations_services)) {
				if(nifInput != null) {
					nifInput.setServerValidation(ValidationService.COMPANY_VATIN.getValue());
				}
			}
		}

		setNifHint();

		// Visibility follows the current country's configurations, but the required setup below
		// uses the overload with no argument, so the two checks can differ.
		ViewUtils.setVisible(StoreUtils.isCompanyRegistrationNumberEnabled(currentCountry.getXConfigurations()), companyRegistrationNumber);
		if (StoreUtils.isCompanyRegistrationNumberEnabled()) {
			if(companyRegistrationNumber != null) {
				companyRegistrationNumber.setRequiredInput(true);
				companyRegistrationNumber.setRequiredValidationListener(validationListener);
				if (ResourceUtil.getBoolean(R.bool.enabled_validations_services)) {
					companyRegistrationNumber.setServerValidation(ValidationService.REGISTRATION_NUMBER.getValue());
				} else {
					companyRegistrationNumber.setInputValidator(createRegistrationNumberValidator());
				}
			}
		}

		if(isItalyBilling()) {
			setItalyBillingFields();
		}
	}

	/**
	 * Set a marker in the location specified by the place param
	 */
	private void setMapMarker(Place place) {
		LatLng latLng = null;
		String name = null;
		if(place != null) {
			latLng = place.getLatLng();
		}

		if(place != null) {
			name = place.getName();
		}

		// A marker is drawn only for a place with both coordinates and a non empty name. The
		// camera zooms to level 15 over 2000 ms.
		if (googleMap != null && latLng != null && !TextUtils.isEmpty(name)) {
			googleMap.addMarker(new MarkerOptions().position(latLng).title(name));

			CameraPosition cameraPosition = new CameraPosition.Builder()
					.target(latLng).zoom(15).build();
			googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 2000, null);
		}
	}

	private void moveViewToTop() {
		Activity activity = getActivity();
		if(activity != null) {
			// Tries the main scroll view first and falls back to the container scroll view, since
			// the layout may provide either one.
			ScrollView mainScrollView = (ScrollView) activity.findViewById(R.id.edit_address__scroll__main);
			if (mainScrollView != null) {
				mainScrollView.smoothScrollTo(0, addressInput.getTop());
			}else {
				ScrollView scrollView = (ScrollView) activity.findViewById(R.id.edit_address__container__scrollview);
				if(scrollView != null) {
					scrollView.smoothScrollTo(0, addressInput.getTop());
				}
			}
		}
	}

	private void setItalyBillingFields() {
		if(certifiedEmailInput != null && recipientCodeInput != null) {
			// The personal invoice check alone is enough to show these fields, because
			// isItalyBilling already requires the same configuration flag.
			ViewUtils.setVisible(isItalyBilling() || isItalyPersonalInvoice(), certifiedEmailInput, recipientCodeInput, italyBillingFieldsLabel);

			if(startAddress != null) {
				if(StringUtils.isNotEmpty(startAddress.getPec())) {
					certifiedEmailInput.setValue(this.startAddress.getPec());
				}

				if(StringUtils.isNotEmpty(startAddress.getReceiverCode())) {
					recipientCodeInput.setValue(this.startAddress.getReceiverCode());
				}
			}
		}
	}

	/**
	 * True only with PEC and receiver code inputs enabled, and with either a billing start address
	 * or a company form argument.
	 */
	private boolean isItalyBilling() {
		return AppConfiguration.isPecAndReceiverCodeInputEnabled() && (isBillingAddress() || isCompany());
	}

	private boolean isItalyPersonalInvoice() {
		return AppConfiguration.isPecAndReceiverCodeInputEnabled();
	}

	protected boolean isCompany() {
		boolean isCompany = false;
		if(getArguments() != null) {
			isCompany = getArguments().getBoolean("IS_COMPANY");
		}

		return isCompany;
	}

	private boolean isBillingAddress() {
		return startAddress != null && isBilling(startAddress);

	}

	private void setNifHint() {
		String nifHint;

		// Hints for a company address keyed by country code. setPersonData chooses its own hints
		// for a person, so a country added here is not covered there.
		switch (currentCountry.getCode()) {
			case "JO":
			case "EG":
			case "BH":
			case "KW":
			case "RS":
				nifHint = getString(R.string.vatin);
				break;

			case "CO":
				nifHint = getString(R.string.legal_certificate);
				break;

			case "KR":
				nifHint = getString(R.string.business_registration_number);
				break;

			case "BG":
				nifHint = getString(R.string.document_id_number);
				break;

			// Only Chile guards against a null localizableManager and leaves the hint null. Mexico
			// calls it with no check.
			case "CL":
				if (localizableManager != null) {
					nifHint = localizableManager.getString(R.string.adress_finance_rut);
				} else {
					nifHint = null;
				}
				break;

			case "MX":
				nifHint = localizableManager.getString(R.string.document_rfc);
				break;

			// The default branch sits in the middle of the switch, but Java still picks the exact
			// case first, so "UY" and "PY" reach the national id hint below, not the NIF one.
			default:
				nifHint = getString(R.string.nif);
				break;

			case "UY":
			case "PY":
				nifHint = getString(R.string.national_id);
				break;
		}

		if (nifInput != null) {
			nifInput.setHintText(nifHint);
		}
	}

	/**
	 * Sets the form up for a person, not a company: person hints, cleared company and tax office
	 * values, and a hidden registration number.
	 */
	protected void setPersonData(final AddressBO address) {

		if(nifInput != null) {
			if (CountryUtilsKt.isColombia(currentCountry.getCode()) || CountryUtilsKt.isPeru(currentCountry.getCode())) {
				nifInput.setHintText(R.string.document_id_number);
			} else if (CountryUtilsKt.isKorea(currentCountry.getCode())) {
				nifInput.setHintText(R.string.business_registration_number);
			} else if (CountryUtilsKt.isArmenia() || CountryUtilsKt.isUruguay() || CountryUtilsKt.isParaguay()) {
				nifInput.setHintText(R.string.national_id);
			} else if (CountryUtilsKt.isChile()) {
				nifInput.setHintText(R.string.adress_finance_rut);
			} else {
				nifInput.setHintText(getString(R.string.nif));
			}
		}

		if(companyInput != null) {
			companyInput.setValue("");
		}

		if (CountryUtilsKt.isTurkey(currentCountry.getCode())) {
			if(taxAgencyInput != null) {
				taxAgencyInput.setValue("");
			}
		}

		ViewUtils.setVisible(false, companyRegistrationNumber);

		// Serbia keeps whatever document type visibility was set before. Other countries show it
		// only when a document type field exists and the NIF input is visible.
		if (!CountryUtilsKt.isSerbia()) {
			ViewUtils.setVisible(hasDocumentTypeField() && ViewUtils.isVisible(nifInput), documentTypeInput);
		}

		// A valid VAT number on the address, or a VAT form, shows the VAT views. An edited billing
		// address without one follows showDNIField. Any other case clears the NIF and drops its
		// validator.
		if ((address != null && QuaravoStringUtil.validValue(address.getVatin())) || isVatinForm) {
			drawViewsForValidVatin(address != null ? address.getVatin() : null);
		} else if (isEditMode && address != null && isBilling(address)) {
			setVatinFormFieldVisibility(showDNIField);
		} else {
			if(nifInput != null) {
				nifInput.setValue("");
				nifInput.setInputValidator(null);
			}
		}

		// Italy hides the PEC fields first. The block below shows them again only for personal
		// invoices with the DNI field shown, and then marks both as required.
		if (CountryUtilsKt.isItaly()) {
			ViewUtils.setVisible(false, certifiedEmailInput, recipientCodeInput, italyBillingFieldsLabel);
		}

		if (isItalyPersonalInvoice() && showDNIField) {
			setItalyBillingFields();

			if(recipientCodeInput != null) {
				recipientCodeInput.setRequiredInput(true);
			}

			if(certifiedEmailInput != null) {
				certifiedEmailInput.setRequiredInput(true);
			}
		}
	}

	/**
	 * <p>Standard TextWatcher</p>
	 */
	protected TextWatcher textWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
			//Not used
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			//Not used
		}

		@Override
		public void afterTextChanged(Editable s) {
			//Not used
		}
	};

	protected ValidationListener validationListener = new ValidationListener() {
		@Override
		public void validationError(String errorMsg) {
			//Not used
		}
	};

	protected boolean isEditMode = false;

	protected CountryBO currentCountry;

	protected boolean isVatinForm = false;

	private GoogleMap googleMap;

	/**
	 * These three flags are read once, when the fragment is built, so a configuration change
	 * afterwards does not show or hide the Qatar inputs of an already created form.
	 */
	private boolean unitNumberEnabled =
			AppConfiguration.isUnitNumberEnabled();

	private boolean zoneNumberEnabled =
			AppConfiguration.isZoneNumberEnabled();

	private boolean buildingNumberEnabled =
			AppConfiguration.isBuildingNumberEnabled();

	protected boolean showDNIField = false;

}

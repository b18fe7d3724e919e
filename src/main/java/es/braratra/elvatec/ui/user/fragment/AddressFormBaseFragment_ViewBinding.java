/*
 * Binds an AddressFormBaseFragment to the views of its inflated layout, and later undoes that
 * binding. The constructor looks up each view by id in the source view and stores it in the
 * fragment's field. For six of those views it also attaches a listener that forwards clicks or
 * check changes to a fragment method. unbind must be called once, after the constructor: it nulls
 * every fragment field and detaches the listeners through copies this binder keeps, so the views
 * stop calling back into the fragment.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentContainerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.crm.ClubFeelView;
import es.braratra.elvatec.ui.widget.input.AddressInputView;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.newsletter.section.NewsLetterSectionView;
import es.braratra.elvatec.util.mspots.MspotMessageView;

public class AddressFormBaseFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private AddressFormBaseFragment target;

  /**
   * Each private View field from here down holds a view that got a listener. unbind can then
   * remove the listener even after the fragment's own field for that view has been cleared. A
   * field stays null when its view is absent from the layout.
   */
  private View companyAddressCheckContainerView;

  private View defaultAddressContainerView;

  private View billingAddressContainerView;

  private View invoiceCheckView;

  private View addressUseMyCurrentPositionView;

  private View autocompleteButtonView;

  /**
   * source is expected to be the fragment's root view. Optional lookups leave a field null when
   * the id is missing from the layout, so the fragment must null-check those fields. The eight
   * findRequiredViewAsType lookups throw instead. Any layout used with this fragment therefore
   * needs the name, last name, address, state, city, zip code, first phone and country inputs.
   */
  public AddressFormBaseFragment_ViewBinding(final AddressFormBaseFragment target, View source) {
    this.target = target;

    target.taxAgencyInput = Utils.findOptionalViewAsType(source, R.id.address_tax_agency, "field 'taxAgencyInput'", TextInputView.class);
    target.nifInput = Utils.findOptionalViewAsType(source, R.id.address_nif, "field 'nifInput'", TextInputView.class);
    target.recipientCodeInput = Utils.findOptionalViewAsType(source, R.id.address__input__recipient_code_italy, "field 'recipientCodeInput'", TextInputView.class);
    target.certifiedEmailInput = Utils.findOptionalViewAsType(source, R.id.address__input__certified_email_italy, "field 'certifiedEmailInput'", TextInputView.class);
    // Plain findViewById gives null for an absent id, just like the optional lookups, but it
    // carries no field description for error messages.
    target.italyBillingFieldsLabel = source.findViewById(R.id.address__label__add_italy_billing_fields);
    target.companyInput = Utils.findOptionalViewAsType(source, R.id.address_company, "field 'companyInput'", TextInputView.class);
    target.companyRegistrationNumber = Utils.findOptionalViewAsType(source, R.id.address__input__company_registration_number, "field 'companyRegistrationNumber'", TextInputView.class);
    // First required lookup: if the layout lacks this id, binding fails here and the fragment gets
    // no view fields from this point on.
    target.nameInput = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'nameInput'", TextInputView.class);
    target.lastnameInput = Utils.findRequiredViewAsType(source, R.id.address_lastname, "field 'lastnameInput'", TextInputView.class);
    target.addressInput = Utils.findRequiredViewAsType(source, R.id.address_address, "field 'addressInput'", AddressInputView.class);
    target.unitNumberInput = Utils.findOptionalViewAsType(source, R.id.address_input_unit_number, "field 'unitNumberInput'", TextInputView.class);
    target.zoneInput = Utils.findOptionalViewAsType(source, R.id.address_input_zone, "field 'zoneInput'", TextInputView.class);
    target.streetInput = Utils.findOptionalViewAsType(source, R.id.address_input_street, "field 'streetInput'", TextInputView.class);
    target.buildingInput = Utils.findOptionalViewAsType(source, R.id.address_input_building, "field 'buildingInput'", TextInputView.class);
    target.stateInput = Utils.findRequiredViewAsType(source, R.id.address_state, "field 'stateInput'", TextInputView.class);
    target.municipalityInput = Utils.findOptionalViewAsType(source, R.id.address_municipality, "field 'municipalityInput'", TextInputView.class);
    target.cityInput = Utils.findRequiredViewAsType(source, R.id.address_city, "field 'cityInput'", TextInputView.class);
    target.districtInput = Utils.findOptionalViewAsType(source, R.id.address_district, "field 'districtInput'", TextInputView.class);
    target.zipcodeInput = Utils.findRequiredViewAsType(source, R.id.address_zipcode, "field 'zipcodeInput'", TextInputView.class);
    target.digiCodeInput = Utils.findOptionalViewAsType(source, R.id.address__input__digicode, "field 'digiCodeInput'", TextInputView.class);
    target.limitedDeliveriesWarning = Utils.findOptionalViewAsType(source, R.id.address_limited_deliveries_warning, "field 'limitedDeliveriesWarning'", TextView.class);
    target.phone1Input = Utils.findRequiredViewAsType(source, R.id.address_phone1, "field 'phone1Input'", PhoneInputView.class);
    target.mspotMessagePhoneHelp = Utils.findOptionalViewAsType(source, R.id.address__mspot__phone_help, "field 'mspotMessagePhoneHelp'", MspotMessageView.class);
    target.phone2Input = Utils.findOptionalViewAsType(source, R.id.address_phone2, "field 'phone2Input'", PhoneInputView.class);
    target.tcknInput = Utils.findOptionalViewAsType(source, R.id.address_tckn, "field 'tcknInput'", TextInputView.class);
    target.middlenameInput = Utils.findOptionalViewAsType(source, R.id.address_middlename, "field 'middlenameInput'", TextInputView.class);
    target.birthDateInput = Utils.findOptionalViewAsType(source, R.id.address_birth_date, "field 'birthDateInput'", TextInputView.class);
    target.countryPhone1 = Utils.findOptionalViewAsType(source, R.id.address_country_phone1, "field 'countryPhone1'", TextInputView.class);
    target.countryPhone2 = Utils.findOptionalViewAsType(source, R.id.address_country_phone2, "field 'countryPhone2'", TextInputView.class);
    // The three check fields get no listener. Taps are handled through the container views bound
    // below them.
    target.defaultAddressCheck = Utils.findOptionalViewAsType(source, R.id.address_default_address_check, "field 'defaultAddressCheck'", CompoundButton.class);
    target.billingAddressCheck = Utils.findOptionalViewAsType(source, R.id.address_billing_address_check, "field 'billingAddressCheck'", CompoundButton.class);
    target.companyAddressCheck = Utils.findOptionalViewAsType(source, R.id.address__check__company, "field 'companyAddressCheck'", CompoundButton.class);
    // view is reused for every view that needs a listener. The null check guards both the listener
    // and the copy kept for unbind.
    View view;
    view = source.findViewById(R.id.address__container__company);
    target.companyAddressCheckContainer = view;
    if (view != null) {
      companyAddressCheckContainerView = view;
      // DebouncingOnClickListener ignores further taps until the main thread has handled the
      // current one, so a quick double tap calls companyAddressClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.companyAddressClicked();
        }
      });
    }
    target.defaultAddressText = Utils.findOptionalViewAsType(source, R.id.address_default_address_text, "field 'defaultAddressText'", TextView.class);
    target.billingAddressText = Utils.findOptionalViewAsType(source, R.id.address_billing_address_text, "field 'billingAddressText'", TextView.class);
    // Same pattern as the company container: field, stored copy and a debounced tap forwarded to
    // defaultAddressClicked.
    view = source.findViewById(R.id.address_default_address_container);
    target.defaultAddressContainer = view;
    if (view != null) {
      defaultAddressContainerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.defaultAddressClicked();
        }
      });
    }
    // The newsletter container is only stored and gets no listener; the section view and switch
    // inside it are bound separately and may each be null.
    target.mNewsletterContainer = source.findViewById(R.id.address__container__newsletter);
    target.mNewsLetterSectionView = Utils.findOptionalViewAsType(source, R.id.newsletter__newslettersection_sections, "field 'mNewsLetterSectionView'", NewsLetterSectionView.class);
    target.mNewsletterSwitch = Utils.findOptionalViewAsType(source, R.id.address__switch__newsletter, "field 'mNewsletterSwitch'", SwitchCompat.class);
    target.mNumStreet = Utils.findOptionalViewAsType(source, R.id.address__input__num_street, "field 'mNumStreet'", TextInputView.class);
    target.mAddition = Utils.findOptionalViewAsType(source, R.id.address__input__addition, "field 'mAddition'", TextInputView.class);
    // Tapping the billing container, rather than the billing check field bound above, is what
    // reaches billingAddressClicked.
    view = source.findViewById(R.id.address_billing_address_container);
    target.billingAddressContainer = view;
    if (view != null) {
      billingAddressContainerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.billingAddressClicked();
        }
      });
    }
    target.frameSmsValidation = Utils.findOptionalViewAsType(source, R.id.address___frame__sms_validation, "field 'frameSmsValidation'", FrameLayout.class);
    target.containerBottomAddressCountry = Utils.findOptionalViewAsType(source, R.id.container_bottom_address__input__country, "field 'containerBottomAddressCountry'", ViewGroup.class);
    target.containerTopAddressCountry = Utils.findOptionalViewAsType(source, R.id.container_top_address__input__country, "field 'containerTopAddressCountry'", ViewGroup.class);
    target.labelSelectCountryBilling = source.findViewById(R.id.address__label__select_country_billing);
    target.inputNifInvoice = Utils.findOptionalViewAsType(source, R.id.address_input__input__invoice_nif, "field 'inputNifInvoice'", TextInputView.class);
    target.invoiceCheckContainer = source.findViewById(R.id.address_input__container__invoice);
    // Looked up untyped first so that the same reference can receive the listener. castView gives
    // the fragment a CompoundButton-typed field, and a missing view leaves both null.
    view = source.findViewById(R.id.address_input__check__invoice);
    target.invoiceCheck = Utils.castView(view, R.id.address_input__check__invoice, "field 'invoiceCheck'", CompoundButton.class);
    // The listener passes the new state, true when checked, to onInvoiceCheckChange.
    // CompoundButton reports state changes made by code as well as by the user, so checking the
    // box programmatically also runs the handler.
    if (view != null) {
      invoiceCheckView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onInvoiceCheckChange(p1);
        }
      });
    }
    target.genderSelectorContainer = source.findViewById(R.id.gender_selector_container);
    target.documentTypeInput = Utils.findOptionalViewAsType(source, R.id.address__input__document_type, "field 'documentTypeInput'", TextInputView.class);
    target.documentTypeInvoiceInput = Utils.findOptionalViewAsType(source, R.id.address__input__invoice_document_type, "field 'documentTypeInvoiceInput'", TextInputView.class);
    target.fiscalRegimeInput = Utils.findOptionalViewAsType(source, R.id.address__input__fiscal_regime, "field 'fiscalRegimeInput'", TextInputView.class);
    target.taxCodeIdInput = Utils.findOptionalViewAsType(source, R.id.address__input__tax_code_id, "field 'taxCodeIdInput'", TextInputView.class);
    target.aliasInput = Utils.findOptionalViewAsType(source, R.id.address__input__alias, "field 'aliasInput'", TextInputView.class);
    // The map host is bound as a FragmentContainerView. Only the container is stored here; any
    // fragment placed inside it is managed elsewhere.
    target.autoCompleteMapFragment = Utils.findOptionalViewAsType(source, R.id.address__map_view__current_location_pointer, "field 'autoCompleteMapFragment'", FragmentContainerView.class);
    target.loading = source.findViewById(R.id.loading);
    target.clubFeelView = Utils.findOptionalViewAsType(source, R.id.address_form__container__feel, "field 'clubFeelView'", ClubFeelView.class);
    target.addressCompanyContainer = source.findViewById(R.id.address_company_container);
    target.addressAddressContainer = source.findViewById(R.id.address_address_container);
    // Tapping the current-position view calls currentPositionClicked, debounced like the other
    // click targets.
    view = source.findViewById(R.id.address_use_my_current_position);
    target.addressUseMyCurrentPosition = view;
    if (view != null) {
      addressUseMyCurrentPositionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.currentPositionClicked();
        }
      });
    }
    target.addressChecksContainers = source.findViewById(R.id.address_check_containers);
    // Eighth required lookup: the country input must exist in every layout, even though the
    // country container views just above are optional.
    target.countryBillingInput = Utils.findRequiredViewAsType(source, R.id.address__input__country, "field 'countryBillingInput'", TextInputView.class);
    view = source.findViewById(R.id.address__btn__autocomplete_location);
    // The fragment's autocompleteButtonView field is set here, and the next lines set this
    // binder's private field of the same name. The two are separate fields.
    target.autocompleteButtonView = view;
    if (view != null) {
      autocompleteButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.autocompleteBtnClicked();
        }
      });
    }
  }

  /**
   * Clears target first, so a repeated call hits the IllegalStateException instead of nulling
   * twice. The fragment fields are nulled before the listeners are removed, and the removal goes
   * through this binder's own copies because the fragment's references are already gone.
   */
  @Override
  public void unbind() {
    AddressFormBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taxAgencyInput = null;
    target.nifInput = null;
    target.recipientCodeInput = null;
    target.certifiedEmailInput = null;
    target.italyBillingFieldsLabel = null;
    target.companyInput = null;
    target.companyRegistrationNumber = null;
    target.nameInput = null;
    target.lastnameInput = null;
    target.addressInput = null;
    target.unitNumberInput = null;
    target.zoneInput = null;
    target.streetInput = null;
    target.buildingInput = null;
    target.stateInput = null;
    target.municipalityInput = null;
    target.cityInput = null;
    target.districtInput = null;
    target.zipcodeInput = null;
    target.digiCodeInput = null;
    target.limitedDeliveriesWarning = null;
    target.phone1Input = null;
    target.mspotMessagePhoneHelp = null;
    target.phone2Input = null;
    target.tcknInput = null;
    target.middlenameInput = null;
    target.birthDateInput = null;
    target.countryPhone1 = null;
    target.countryPhone2 = null;
    target.defaultAddressCheck = null;
    target.billingAddressCheck = null;
    target.companyAddressCheck = null;
    target.companyAddressCheckContainer = null;
    target.defaultAddressText = null;
    target.billingAddressText = null;
    target.defaultAddressContainer = null;
    target.mNewsletterContainer = null;
    target.mNewsLetterSectionView = null;
    target.mNewsletterSwitch = null;
    target.mNumStreet = null;
    target.mAddition = null;
    target.billingAddressContainer = null;
    target.frameSmsValidation = null;
    target.containerBottomAddressCountry = null;
    target.containerTopAddressCountry = null;
    target.labelSelectCountryBilling = null;
    target.inputNifInvoice = null;
    target.invoiceCheckContainer = null;
    target.invoiceCheck = null;
    target.genderSelectorContainer = null;
    target.documentTypeInput = null;
    target.documentTypeInvoiceInput = null;
    target.fiscalRegimeInput = null;
    target.taxCodeIdInput = null;
    target.aliasInput = null;
    target.autoCompleteMapFragment = null;
    target.loading = null;
    target.clubFeelView = null;
    target.addressCompanyContainer = null;
    target.addressAddressContainer = null;
    target.addressUseMyCurrentPosition = null;
    target.addressChecksContainers = null;
    target.countryBillingInput = null;
    target.autocompleteButtonView = null;

    // Passing null to setOnClickListener removes the debounced listener, so the view no longer
    // holds a reference that reaches the fragment.
    if (companyAddressCheckContainerView != null) {
      companyAddressCheckContainerView.setOnClickListener(null);
      companyAddressCheckContainerView = null;
    }
    if (defaultAddressContainerView != null) {
      defaultAddressContainerView.setOnClickListener(null);
      defaultAddressContainerView = null;
    }
    if (billingAddressContainerView != null) {
      billingAddressContainerView.setOnClickListener(null);
      billingAddressContainerView = null;
    }
    // The copy was kept as a plain View, so it is cast back to CompoundButton before its
    // checked-change listener is removed.
    if (invoiceCheckView != null) {
      ((CompoundButton) invoiceCheckView).setOnCheckedChangeListener(null);
      invoiceCheckView = null;
    }
    if (addressUseMyCurrentPositionView != null) {
      addressUseMyCurrentPositionView.setOnClickListener(null);
      addressUseMyCurrentPositionView = null;
    }
    // This is the binder's own autocompleteButtonView, not the fragment field of the same name
    // cleared above.
    if (autocompleteButtonView != null) {
      autocompleteButtonView.setOnClickListener(null);
      autocompleteButtonView = null;
    }
  }
}

/*
 * Declares the binding for the personal-data screen layout. It holds a final reference to every
 * id'd view the layout exposes, plus protected bindable fields for the variables the layout reads:
 * email, a flag, brand config, two viewmodels, three validators and a click handler. Each setter
 * is abstract, so a concrete subclass decides how assigning a variable schedules rebinding, while
 * the getters return the stored fields. Static inflate and bind methods create the binding from a
 * fresh inflation or attach it to an existing view, using either the default DataBindingComponent
 * or one passed in.
 */
package es.braratra.android.project.feature.userProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.commonFeature.input.validator.NifInputValidator;
import es.braratra.android.project.commonFeature.input.validator.PhoneInputValidator;
import es.braratra.android.project.commonFeature.input.validator.RegistrationNumberInputValidator;
import es.braratra.android.project.commonFeature.input.view.CalendarInputView;
import es.braratra.android.project.commonFeature.input.view.InputView;
import es.braratra.android.project.commonFeature.input.view.PhoneInputView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.userProfile.R;
import es.braratra.android.project.feature.userProfile.di.UserProfileBrandConfig;
import es.braratra.android.project.feature.userProfile.personalData.binding.PersonalDataBindingClickHandler;
import es.braratra.android.project.feature.userProfile.personalData.viewmodel.PersonalDataAnalyticsViewModel;
import es.braratra.android.project.feature.userProfile.personalData.viewmodel.PersonalDataViewModel;

/**
 * As a ViewDataBinding, an instance is tied to one inflated view hierarchy, and its view
 * references do not change afterwards.
 */
public abstract class FragmentPersonalDataUserBinding extends ViewDataBinding {

  /**
   * View fields are assigned once in the constructor from the mapped layout and are marked
   * non-null, so callers can use them without null checks.
   */
  @NonNull
  public final ImageButton personalDataBtnEditEmail;

  @NonNull
  public final ImageButton personalDataBtnEditPassword;

  @NonNull
  public final QuaravoButton personalDataBtnSaveAddress;

  @NonNull
  public final ConstraintLayout personalDataContainerBillingAddress;

  @NonNull
  public final ConstraintLayout personalDataContainerNewsletter;

  @NonNull
  public final ImageView personalDataImgBillingAddress;

  @NonNull
  public final ImageView personalDataImgBillingAddressEmpty;

  @NonNull
  public final MediaView personalDataImgHeader;

  @NonNull
  public final ImageView personalDataImgNewsletter;

  /**
   * Birthday uses a CalendarInputView and phone uses a PhoneInputView, while the other inputs
   * share the plain InputView type.
   */
  @NonNull
  public final CalendarInputView personalDataInputBirthday;

  @NonNull
  public final InputView personalDataInputCompanyName;

  @NonNull
  public final InputView personalDataInputDocumentType;

  @NonNull
  public final InputView personalDataInputMiddlename;

  @NonNull
  public final InputView personalDataInputName;

  @NonNull
  public final InputView personalDataInputNif;

  @NonNull
  public final InputView personalDataInputPec;

  @NonNull
  public final PhoneInputView personalDataInputPhone;

  @NonNull
  public final InputView personalDataInputReceiverCode;

  @NonNull
  public final InputView personalDataInputRegistrationNumber;

  @NonNull
  public final InputView personalDataInputSurname;

  @NonNull
  public final InputView personalDataInputTaxCode;

  @NonNull
  public final InputView personalDataInputTaxOffice;

  @NonNull
  public final InputView personalDataInputTaxRegime;

  @NonNull
  public final IndiTextView personalDataLabelBillingAddress;

  @NonNull
  public final IndiTextView personalDataLabelBillingAddressEmpty;

  @NonNull
  public final IndiTextView personalDataLabelBillingAddressTitle;

  @NonNull
  public final IndiTextView personalDataLabelEmail;

  @NonNull
  public final IndiTextView personalDataLabelEmailTitle;

  @NonNull
  public final IndiTextView personalDataLabelNameHeader;

  @NonNull
  public final IndiTextView personalDataLabelNewsletter;

  @NonNull
  public final IndiTextView personalDataLabelNewsletterEmpty;

  @NonNull
  public final IndiTextView personalDataLabelPassword;

  @NonNull
  public final IndiTextView personalDataLabelPasswordTitle;

  @NonNull
  public final IndiTextView personalDataLabelYourAccount;

  @NonNull
  public final IndiTextView personalDataLabelYourData;

  @NonNull
  public final View personalDataViewDivider;

  @NonNull
  public final ToolbarView personalDataViewToolbar;

  @Bindable
  protected String mEmail;

  /**
   * The type is a boxed Boolean, so besides true and false it can be null until a value is set.
   */
  @Bindable
  protected Boolean mIsRgpdTextEnabled;

  @Bindable
  protected UserProfileBrandConfig mBrandConfig;

  /**
   * There are two separate viewmodel variables: this one and mAnalyticsViewModel are set and read
   * independently.
   */
  @Bindable
  protected PersonalDataViewModel mViewmodel;

  @Bindable
  protected PersonalDataAnalyticsViewModel mAnalyticsViewModel;

  /**
   * The three validator variables are supplied from outside rather than built here.
   */
  @Bindable
  protected PhoneInputValidator mPhoneInputValidator;

  @Bindable
  protected RegistrationNumberInputValidator mRegistrationNumberInputValidator;

  @Bindable
  protected NifInputValidator mNifInputValidator;

  @Bindable
  protected PersonalDataBindingClickHandler mCustomClickHandler;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. It gives the number of observable
   * slots the subclass registers and does not depend on the view arguments.
   */
  protected FragmentPersonalDataUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton personalDataBtnEditEmail, ImageButton personalDataBtnEditPassword,
      QuaravoButton personalDataBtnSaveAddress, ConstraintLayout personalDataContainerBillingAddress,
      ConstraintLayout personalDataContainerNewsletter, ImageView personalDataImgBillingAddress,
      ImageView personalDataImgBillingAddressEmpty, MediaView personalDataImgHeader,
      ImageView personalDataImgNewsletter, CalendarInputView personalDataInputBirthday,
      InputView personalDataInputCompanyName, InputView personalDataInputDocumentType,
      InputView personalDataInputMiddlename, InputView personalDataInputName, InputView personalDataInputNif,
      InputView personalDataInputPec, PhoneInputView personalDataInputPhone,
      InputView personalDataInputReceiverCode, InputView personalDataInputRegistrationNumber,
      InputView personalDataInputSurname, InputView personalDataInputTaxCode,
      InputView personalDataInputTaxOffice, InputView personalDataInputTaxRegime,
      IndiTextView personalDataLabelBillingAddress, IndiTextView personalDataLabelBillingAddressEmpty,
      IndiTextView personalDataLabelBillingAddressTitle, IndiTextView personalDataLabelEmail,
      IndiTextView personalDataLabelEmailTitle, IndiTextView personalDataLabelNameHeader,
      IndiTextView personalDataLabelNewsletter, IndiTextView personalDataLabelNewsletterEmpty,
      IndiTextView personalDataLabelPassword, IndiTextView personalDataLabelPasswordTitle,
      IndiTextView personalDataLabelYourAccount, IndiTextView personalDataLabelYourData,
      View personalDataViewDivider, ToolbarView personalDataViewToolbar) {
    // The superclass must be set up first, and only then are the views stored in the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.personalDataBtnEditEmail = personalDataBtnEditEmail;
    this.personalDataBtnEditPassword = personalDataBtnEditPassword;
    this.personalDataBtnSaveAddress = personalDataBtnSaveAddress;
    this.personalDataContainerBillingAddress = personalDataContainerBillingAddress;
    this.personalDataContainerNewsletter = personalDataContainerNewsletter;
    this.personalDataImgBillingAddress = personalDataImgBillingAddress;
    this.personalDataImgBillingAddressEmpty = personalDataImgBillingAddressEmpty;
    this.personalDataImgHeader = personalDataImgHeader;
    this.personalDataImgNewsletter = personalDataImgNewsletter;
    this.personalDataInputBirthday = personalDataInputBirthday;
    this.personalDataInputCompanyName = personalDataInputCompanyName;
    this.personalDataInputDocumentType = personalDataInputDocumentType;
    this.personalDataInputMiddlename = personalDataInputMiddlename;
    this.personalDataInputName = personalDataInputName;
    this.personalDataInputNif = personalDataInputNif;
    this.personalDataInputPec = personalDataInputPec;
    this.personalDataInputPhone = personalDataInputPhone;
    this.personalDataInputReceiverCode = personalDataInputReceiverCode;
    this.personalDataInputRegistrationNumber = personalDataInputRegistrationNumber;
    this.personalDataInputSurname = personalDataInputSurname;
    this.personalDataInputTaxCode = personalDataInputTaxCode;
    this.personalDataInputTaxOffice = personalDataInputTaxOffice;
    this.personalDataInputTaxRegime = personalDataInputTaxRegime;
    this.personalDataLabelBillingAddress = personalDataLabelBillingAddress;
    this.personalDataLabelBillingAddressEmpty = personalDataLabelBillingAddressEmpty;
    this.personalDataLabelBillingAddressTitle = personalDataLabelBillingAddressTitle;
    this.personalDataLabelEmail = personalDataLabelEmail;
    this.personalDataLabelEmailTitle = personalDataLabelEmailTitle;
    this.personalDataLabelNameHeader = personalDataLabelNameHeader;
    this.personalDataLabelNewsletter = personalDataLabelNewsletter;
    this.personalDataLabelNewsletterEmpty = personalDataLabelNewsletterEmpty;
    this.personalDataLabelPassword = personalDataLabelPassword;
    this.personalDataLabelPasswordTitle = personalDataLabelPasswordTitle;
    this.personalDataLabelYourAccount = personalDataLabelYourAccount;
    this.personalDataLabelYourData = personalDataLabelYourData;
    this.personalDataViewDivider = personalDataViewDivider;
    this.personalDataViewToolbar = personalDataViewToolbar;
  }

  /**
   * Each setter is abstract. The matching getter only returns what the subclass's setter stored,
   * or null if the setter was never called.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setIsRgpdTextEnabled(@Nullable Boolean isRgpdTextEnabled);

  @Nullable
  public Boolean getIsRgpdTextEnabled() {
    return mIsRgpdTextEnabled;
  }

  public abstract void setBrandConfig(@Nullable UserProfileBrandConfig brandConfig);

  @Nullable
  public UserProfileBrandConfig getBrandConfig() {
    return mBrandConfig;
  }

  public abstract void setViewmodel(@Nullable PersonalDataViewModel viewmodel);

  @Nullable
  public PersonalDataViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setAnalyticsViewModel(
      @Nullable PersonalDataAnalyticsViewModel analyticsViewModel);

  @Nullable
  public PersonalDataAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  /**
   * The validator setters take nullable values, so a layout expression using a validator has to
   * cope with it being absent.
   */
  public abstract void setPhoneInputValidator(@Nullable PhoneInputValidator phoneInputValidator);

  @Nullable
  public PhoneInputValidator getPhoneInputValidator() {
    return mPhoneInputValidator;
  }

  public abstract void setRegistrationNumberInputValidator(
      @Nullable RegistrationNumberInputValidator registrationNumberInputValidator);

  @Nullable
  public RegistrationNumberInputValidator getRegistrationNumberInputValidator() {
    return mRegistrationNumberInputValidator;
  }

  public abstract void setNifInputValidator(@Nullable NifInputValidator nifInputValidator);

  @Nullable
  public NifInputValidator getNifInputValidator() {
    return mNifInputValidator;
  }

  public abstract void setCustomClickHandler(
      @Nullable PersonalDataBindingClickHandler customClickHandler);

  @Nullable
  public PersonalDataBindingClickHandler getCustomClickHandler() {
    return mCustomClickHandler;
  }

  /**
   * Delegates to the four-argument overload with the default component. The inflated root is
   * attached to the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPersonalDataUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_personal_data_user under root and returns the binding
    // created for that layout, cast to this type.
    return ViewDataBinding.<FragmentPersonalDataUserBinding>inflateInternal(inflater, R.layout.fragment_personal_data_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The layout parameters on the root view are not applied until a caller
   * adds it to a container.
   */
  @NonNull
  public static FragmentPersonalDataUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached to any view group.
    return ViewDataBinding.<FragmentPersonalDataUserBinding>inflateInternal(inflater, R.layout.fragment_personal_data_user, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static FragmentPersonalDataUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalDataUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create. The cast holds only when
    // the view really comes from fragment_personal_data_user.
    return (FragmentPersonalDataUserBinding)bind(component, view, R.layout.fragment_personal_data_user);
  }
}

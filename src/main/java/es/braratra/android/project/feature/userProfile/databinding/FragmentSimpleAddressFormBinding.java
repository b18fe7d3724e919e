/*
 * Binds the simple address form layout. It holds typed references to the save button, nine address
 * input views, a place suggestions view and the toolbar. It also carries five bindable variables
 * (analytics view model, brand config, click handler, form view model and zip code validator),
 * whose setters a subclass supplies. Instances come from inflate on
 * R.layout.fragment_simple_address_form or from bind on a view already inflated from it, both
 * ending in ViewDataBinding, which picks the concrete class. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package es.braratra.android.project.feature.userProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.input.validator.BaseInputValidator;
import es.braratra.android.project.commonFeature.input.view.InputView;
import es.braratra.android.project.commonFeature.view.googleplaceview.GooglePlaceSuggestionsView;
import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.feature.userProfile.R;
import es.braratra.android.project.feature.userProfile.di.UserProfileBrandConfig;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.binding.SimpleAddressFormBindingClickHandler;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.viewmodel.SimpleAddressFormAnalyticsViewModel;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.viewmodel.SimpleAddressFormViewModel;

public abstract class FragmentSimpleAddressFormBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the inflated tree.
   */
  @NonNull
  public final QuaravoButton personalDataBtnSaveAddress;

  @NonNull
  public final InputView simpleAddressFormInputAddressFirstLine;

  @NonNull
  public final InputView simpleAddressFormInputAddressFirstLineAux;

  @NonNull
  public final InputView simpleAddressFormInputAddressSecondLine;

  @NonNull
  public final InputView simpleAddressFormInputCity;

  @NonNull
  public final InputView simpleAddressFormInputColony;

  @NonNull
  public final InputView simpleAddressFormInputCountry;

  @NonNull
  public final InputView simpleAddressFormInputMunicipality;

  @NonNull
  public final InputView simpleAddressFormInputState;

  @NonNull
  public final InputView simpleAddressFormInputZipcode;

  @NonNull
  public final GooglePlaceSuggestionsView simpleAddressFormViewGoogleSuggestions;

  @NonNull
  public final ToolbarView simpleAddressFormViewToolbar;

  /**
   * The five bindable fields below are protected so the subclass setters can write them; each
   * getter returns the stored value, which is null until set.
   */
  @Bindable
  protected SimpleAddressFormAnalyticsViewModel mAnalyticsViewModel;

  @Bindable
  protected UserProfileBrandConfig mBrandConfig;

  @Bindable
  protected SimpleAddressFormBindingClickHandler mCustomClickHandler;

  @Bindable
  protected SimpleAddressFormViewModel mViewmodel;

  /**
   * Typed as BaseInputValidator, so any subclass of it can be supplied for the zip code field.
   */
  @Bindable
  protected BaseInputValidator mZipCodeValidator;

  /**
   * _localFieldCount is the number of observable values the subclass will track. The view
   * arguments must come in the declared order, because nine of them share the InputView type and a
   * swap would still compile.
   */
  protected FragmentSimpleAddressFormBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, QuaravoButton personalDataBtnSaveAddress,
                                             InputView simpleAddressFormInputAddressFirstLine,
                                             InputView simpleAddressFormInputAddressFirstLineAux,
                                             InputView simpleAddressFormInputAddressSecondLine,
                                             InputView simpleAddressFormInputCity,
                                             InputView simpleAddressFormInputColony,
                                             InputView simpleAddressFormInputCountry,
                                             InputView simpleAddressFormInputMunicipality,
                                             InputView simpleAddressFormInputState,
                                             InputView simpleAddressFormInputZipcode,
                                             GooglePlaceSuggestionsView simpleAddressFormViewGoogleSuggestions,
                                             ToolbarView simpleAddressFormViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalDataBtnSaveAddress = personalDataBtnSaveAddress;
    this.simpleAddressFormInputAddressFirstLine = simpleAddressFormInputAddressFirstLine;
    this.simpleAddressFormInputAddressFirstLineAux = simpleAddressFormInputAddressFirstLineAux;
    this.simpleAddressFormInputAddressSecondLine = simpleAddressFormInputAddressSecondLine;
    this.simpleAddressFormInputCity = simpleAddressFormInputCity;
    this.simpleAddressFormInputColony = simpleAddressFormInputColony;
    this.simpleAddressFormInputCountry = simpleAddressFormInputCountry;
    this.simpleAddressFormInputMunicipality = simpleAddressFormInputMunicipality;
    this.simpleAddressFormInputState = simpleAddressFormInputState;
    this.simpleAddressFormInputZipcode = simpleAddressFormInputZipcode;
    this.simpleAddressFormViewGoogleSuggestions = simpleAddressFormViewGoogleSuggestions;
    this.simpleAddressFormViewToolbar = simpleAddressFormViewToolbar;
  }

  /**
   * Left to the subclass, which decides how the new value reaches the views.
   */
  public abstract void setAnalyticsViewModel(@Nullable SimpleAddressFormAnalyticsViewModel analyticsViewModel);

  @Nullable
  public SimpleAddressFormViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setBrandConfig(@Nullable UserProfileBrandConfig brandConfig);

  public abstract void setViewmodel(@Nullable SimpleAddressFormViewModel viewmodel);

  @Nullable
  public SimpleAddressFormAnalyticsViewModel getAnalyticsViewModel() {
    return mAnalyticsViewModel;
  }

  @Nullable
  public UserProfileBrandConfig getBrandConfig() {
    return mBrandConfig;
  }

  public abstract void setZipCodeValidator(@Nullable BaseInputValidator zipCodeValidator);

  @Nullable
  public BaseInputValidator getZipCodeValidator() {
    return mZipCodeValidator;
  }

  public abstract void setCustomClickHandler(@Nullable SimpleAddressFormBindingClickHandler customClickHandler);

  @Nullable
  public SimpleAddressFormBindingClickHandler getCustomClickHandler() {
    return mCustomClickHandler;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and a
   * non-null root supplies layout parameters either way.
   */
  @NonNull
  public static FragmentSimpleAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_simple_address_form through ViewDataBinding, which returns the binding
    // class registered for that layout; component is handed to that binding and may be null.
    return ViewDataBinding.<FragmentSimpleAddressFormBinding>inflateInternal(inflater, R.layout.fragment_simple_address_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view is returned detached and without parent layout parameters.
    return ViewDataBinding.<FragmentSimpleAddressFormBinding>inflateInternal(inflater, R.layout.fragment_simple_address_form, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from fragment_simple_address_form; the cast relies on that
   * layout resolving to this class.
   */
  public static FragmentSimpleAddressFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleAddressFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSimpleAddressFormBinding)bind(component, view, R.layout.fragment_simple_address_form);
  }
}

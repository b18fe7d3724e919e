/*
 * Binds the simple address form layout to its view model, brand configuration, analytics view
 * model and zip code validator. Every setter and every observed ObservableField or LiveData sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * reads only the values whose bits are set, and pushes them into the InputView fields, toolbar,
 * suggestions view, loading view and save button. User edits flow back through the
 * InverseBindingListener fields, which copy each InputView's value into its ObservableField. Text,
 * error and click events reach the view model, the analytics view model or the static save handler
 * through numbered listener stubs dispatched by source id.
 */
package es.braratra.android.project.feature.userProfile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.common.android.widget.LoadingView;
import es.braratra.android.project.commonFeature.input.model.SelectorItemVO;
import es.braratra.android.project.commonFeature.input.util.FormUtilKt;
import es.braratra.android.project.commonFeature.input.validator.BaseInputValidator;
import es.braratra.android.project.commonFeature.input.view.BaseInputView;
import es.braratra.android.project.commonFeature.input.view.InputView;
import es.braratra.android.project.commonFeature.view.googleplaceview.GooglePlaceSuggestionsView;
import es.braratra.android.project.commonFeature.widget.ToolbarBinding;
import es.braratra.android.project.commonFeature.widget.ToolbarView;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.android.project.feature.userProfile.BR;
import es.braratra.android.project.feature.userProfile.R;
import es.braratra.android.project.feature.userProfile.di.UserProfileBrandConfig;
import es.braratra.android.project.feature.userProfile.generated.callback.OnClickListener;
import es.braratra.android.project.feature.userProfile.generated.callback.OnErrorShownListener;
import es.braratra.android.project.feature.userProfile.generated.callback.OnTextChangedListener;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.binding.SimpleAddressFormBinding;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.binding.SimpleAddressFormBindingClickHandler;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.domain.CountrySelectedVO;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.viewmodel.SimpleAddressFormAnalyticsViewModel;
import es.braratra.android.project.feature.userProfile.simpleAddressForm.viewmodel.SimpleAddressFormViewModel;
import es.braratra.android.project.model.places.PlacesAddressBO;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.inditexanalytics.enums.ErrorField;

import java.util.List;

/**
 * The three callback interfaces let each stub built in the constructor call back into this object
 * with its own source id. The view fields and the m-prefixed variables read below are not declared
 * in this class, so they come from the FragmentSimpleAddressFormBinding base type.
 */
public class FragmentSimpleAddressFormBindingImpl extends FragmentSimpleAddressFormBinding implements
        OnClickListener.Listener,
        OnErrorShownListener.Listener,
        OnTextChangedListener.Listener {

    /**
     * Both lookup tables stay null, so mapBindings fills the bindings array from the layout's
     * bound views alone, with no included layouts and no extra views found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The loading indicator sits at bindings slot 13 and has no field in the base type.
     * executeBindings drives it only from the save-address result.
     */
    private final LoadingView mboundView13;
    // listeners
    private InverseBindingListener simpleAddressFormInputAddressFirstLinevalueAttrChanged = new InverseBindingListener() {
        // Runs when the first address line input reports a user edit. It copies the view's current
        // text into viewmodel.addressFirstLineInput, and does nothing while the view model or that
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.addressFirstLineInput.get()
            //         is viewmodel.addressFirstLineInput.set((java.lang.String) callbackArg_0)
            String viewmodelAddressFirstLineInputGet = null;
            // The view is read before the view model is checked, so the read happens even when
            // there is nowhere to store the result.
            viewmodelAddressFirstLineInputGet = InputView.getInputValue(simpleAddressFormInputAddressFirstLine);
            // viewmodel.addressFirstLineInput
            ObservableField<String> viewmodelAddressFirstLineInput = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            SimpleAddressFormViewModel viewmodel = mViewmodel;

            // mViewmodel is read once into a local, so a setViewmodel call on another thread
            // cannot swap the object between this null check and the set below.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelAddressFirstLineInput = viewmodel.getAddressFirstLineInput();

                boolean viewmodelAddressFirstLineInputJavaLangObjectNull = false;
                viewmodelAddressFirstLineInputJavaLangObjectNull = (viewmodelAddressFirstLineInput) != (null);
                if (viewmodelAddressFirstLineInputJavaLangObjectNull) {
                    // Setting the field notifies the registration made for local slot 3 in
                    // executeBindings. That marks bit 0x8 dirty, and the next pass writes the same
                    // value back into this input through setInputValue.
                    viewmodelAddressFirstLineInput.set(((String) (viewmodelAddressFirstLineInputGet)));
                }
            }
        }
    };
    private InverseBindingListener simpleAddressFormInputAddressFirstLineAuxvalueAttrChanged = new InverseBindingListener() {
        // Write-back for the auxiliary first line. Its ObservableField is observed at slot 14, so
        // a set here marks bit 0x4000 and is pushed back into the view by the 0x484000 block.
        @Override
        public void onChange() {
            // Inverse of viewmodel.addressFirstLineAuxInput.get()
            //         is viewmodel.addressFirstLineAuxInput.set((java.lang.String) callbackArg_0)
            String viewmodelAddressFirstLineAuxInputGet = null;
            // The value comes from the auxiliary input view, even though it is stored in a field
            // distinct from the main first line.
            viewmodelAddressFirstLineAuxInputGet = InputView.getInputValue(simpleAddressFormInputAddressFirstLineAux);
            // viewmodel.addressFirstLineAuxInput
            ObservableField<String> viewmodelAddressFirstLineAuxInput = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            SimpleAddressFormViewModel viewmodel = mViewmodel;

            // A null view model drops the edit silently. The view keeps the typed text, but the
            // model never sees it.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelAddressFirstLineAuxInput = viewmodel.getAddressFirstLineAuxInput();

                boolean viewmodelAddressFirstLineAuxInputJavaLangObjectNull = false;
                viewmodelAddressFirstLineAuxInputJavaLangObjectNull = (viewmodelAddressFirstLineAuxInput) != (null);
                if (viewmodelAddressFirstLineAuxInputJavaLangObjectNull) {
                    // The cast is a no-op on a String, and it keeps this write-back symmetric with
                    // the getter it inverts.
                    viewmodelAddressFirstLineAuxInput.set(((String) (viewmodelAddressFirstLineAuxInputGet)));
                }
            }
        }
    };
    private InverseBindingListener simpleAddressFormInputAddressSecondLinevalueAttrChanged = new InverseBindingListener() {
        // Write-back for the second address line, observed at slot 4 (bit 0x10). The text-changed
        // stub with id 5 fires for the same view but ignores the text, so this listener is the
        // only path the typed value takes into the model.
        @Override
        public void onChange() {
            // Inverse of viewmodel.addressSecondLineInput.get()
            //         is viewmodel.addressSecondLineInput.set((java.lang.String) callbackArg_0)
            String viewmodelAddressSecondLineInputGet = null;
            viewmodelAddressSecondLineInputGet = InputView.getInputValue(simpleAddressFormInputAddressSecondLine);
            // viewmodel.addressSecondLineInput
            ObservableField<String> viewmodelAddressSecondLineInput = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            SimpleAddressFormViewModel viewmodel = mViewmodel;

            // Both the view model and its field are checked, because either may be null before the
            // fragment assigns a view model.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelAddressSecondLineInput = viewmodel.getAddressSecondLineInput();

                boolean viewmodelAddressSecondLineInputJavaLangObjectNull = false;
                viewmodelAddressSecondLineInputJavaLangObjectNull = (viewmodelAddressSecondLineInput) != (null);
                if (viewmodelAddressSecondLineInputJavaLangObjectNull) {
                    viewmodelAddressSecondLineInput.set(((String) (viewmodelAddressSecondLineInputGet)));
                }
            }
        }
    };
    private InverseBindingListener simpleAddressFormInputCityvalueAttrChanged = new InverseBindingListener() {
        // Write-back for the city input, observed at slot 12 (bit 0x1000). Setting it triggers the
        // 0x483000 block, which re-reads the cities list as well and passes both to setInputValue
        // on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewmodel.cityInput.get()
            //         is viewmodel.cityInput.set((java.lang.String) callbackArg_0)
            String viewmodelCityInputGet = null;
            viewmodelCityInputGet = InputView.getInputValue(simpleAddressFormInputCity);
            // viewmodel.cityInput
            ObservableField<String> viewmodelCityInput = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            SimpleAddressFormViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelCityInput = viewmodel.getCityInput();

                boolean viewmodelCityInputJavaLangObjectNull = false;
                viewmodelCityInputJavaLangObjectNull = (viewmodelCityInput) != (null);
                if (viewmodelCityInputJavaLangObjectNull) {
                    // The city value is stored as the plain string read from the view. Any choice
                    // the user makes from the cities list reaches the model only through whatever
                    // value getInputValue returns.
                    viewmodelCityInput.set(((String) (viewmodelCityInputGet)));
                }
            }
        }
    };
    private InverseBindingListener simpleAddressFormInputColonyvalueAttrChanged = new InverseBindingListener() {
        // Write-back for the colony input, observed at slot 2 (bit 0x4). The rebind it causes also
        // re-reads districtsListLiveData, because both share the 0x488004 block.
        @Override
        public void onChange() {
            // Inverse of viewmodel.colonyInput.get()
            //         is viewmodel.colonyInput.set((java.lang.String) callbackArg_0)
            String viewmodelColonyInputGet = null;
            viewmodelColonyInputGet = InputView.getInputValue(simpleAddressFormInputColony);
            // viewmodel.colonyInput
            ObservableField<String> viewmodelColonyInput = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            SimpleAddressFormViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelColonyInput = viewmodel.getColonyInput();

                boolean viewmodelColonyInputJavaLangObjectNull = false;
                viewmodelColonyInputJavaLangObjectNull = (viewmodelColonyInput) != (null);
                if (viewmodelColonyInputJavaLangObjectNull) {
                    // Storing here marks only bit 0x4. Colony visibility is decided separately,
                    // from the brand config and the selected country.
                    viewmodelColonyInput.set(((String) (viewmodelColonyInputGet)));
                }
            }
        }
    };
    private InverseBindingListener simpleAddressFormInputCountryvalueAttrChanged = new InverseBindingListener() {
        // Write-back for the country input, observed at slot 8 (bit 0x100). The resulting rebind
        // re-reads the country list and value together, but leaves the enabled state alone because
        // bit 0x40 stays clear.
        @Override
        public void onChange() {
            // Inverse of viewmodel.countryInput.get()
            //         is viewmodel.countryInput.set((java.lang.String) callbackArg_0)
            String viewmodelCountryInputGet = null;
            viewmodelCountryInputGet = InputView.getInputValue(simpleAddressFormInputCountry);
            // viewmodel.countryInput
            ObservableField<String> viewmodelCountryInput = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            SimpleAddressFormViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelCountryInput = viewmodel.getCountryInput();

                boolean viewmodelCountryInputJavaLangObjectNull = false;
                viewmodelCountryInputJavaLangObjectNull = (viewmodelCountryInput) != (null);
                if (viewmodelCountryInputJavaLangObjectNull) {
                    // This updates only the country text. countrySelectedLiveData, which drives
                    // hints and field visibility, is changed by the view model, not here.
                    viewmodelCountryInput.set(((String) (viewmodelCountryInputGet)));
                }
            }
        }
    };
    private InverseBindingListener simpleAddressFormInputMunicipalityvalueAttrChanged = new InverseBindingListener() {
        // Write-back for the municipality input, observed at slot 5 (bit 0x20). Its rebind calls
        // setInputValue with no options list, like the address lines and the zip code.
        @Override
        public void onChange() {
            // Inverse of viewmodel.municipalityInput.get()
            //         is viewmodel.municipalityInput.set((java.lang.String) callbackArg_0)
            String viewmodelMunicipalityInputGet = null;
            viewmodelMunicipalityInputGet = InputView.getInputValue(simpleAddressFormInputMunicipality);
            // viewmodel.municipalityInput
            ObservableField<String> viewmodelMunicipalityInput = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            SimpleAddressFormViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelMunicipalityInput = viewmodel.getMunicipalityInput();

                boolean viewmodelMunicipalityInputJavaLangObjectNull = false;
                viewmodelMunicipalityInputJavaLangObjectNull = (viewmodelMunicipalityInput) != (null);
                if (viewmodelMunicipalityInputJavaLangObjectNull) {
                    viewmodelMunicipalityInput.set(((String) (viewmodelMunicipalityInputGet)));
                }
            }
        }
    };
    private InverseBindingListener simpleAddressFormInputStatevalueAttrChanged = new InverseBindingListener() {
        // Write-back for the state input, observed at slot 9 (bit 0x200). It shares the 0x480a00
        // block with stateListLiveData, so a stored value is re-applied together with the current
        // state options.
        @Override
        public void onChange() {
            // Inverse of viewmodel.stateInput.get()
            //         is viewmodel.stateInput.set((java.lang.String) callbackArg_0)
            String viewmodelStateInputGet = null;
            viewmodelStateInputGet = InputView.getInputValue(simpleAddressFormInputState);
            // viewmodel.stateInput
            ObservableField<String> viewmodelStateInput = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            SimpleAddressFormViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelStateInput = viewmodel.getStateInput();

                boolean viewmodelStateInputJavaLangObjectNull = false;
                viewmodelStateInputJavaLangObjectNull = (viewmodelStateInput) != (null);
                if (viewmodelStateInputJavaLangObjectNull) {
                    viewmodelStateInput.set(((String) (viewmodelStateInputGet)));
                }
            }
        }
    };
    private InverseBindingListener simpleAddressFormInputZipcodevalueAttrChanged = new InverseBindingListener() {
        // Write-back for the zip code input, observed at slot 7 (bit 0x80). The save click later
        // reads this same ObservableField to obtain the zip code passed to the save handler.
        @Override
        public void onChange() {
            // Inverse of viewmodel.zipCodeInput.get()
            //         is viewmodel.zipCodeInput.set((java.lang.String) callbackArg_0)
            String viewmodelZipCodeInputGet = null;
            viewmodelZipCodeInputGet = InputView.getInputValue(simpleAddressFormInputZipcode);
            // viewmodel.zipCodeInput
            ObservableField<String> viewmodelZipCodeInput = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            SimpleAddressFormViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelZipCodeInput = viewmodel.getZipCodeInput();

                boolean viewmodelZipCodeInputJavaLangObjectNull = false;
                viewmodelZipCodeInputJavaLangObjectNull = (viewmodelZipCodeInput) != (null);
                if (viewmodelZipCodeInputJavaLangObjectNull) {
                    // An edit from the view lands here before the save click reads it, so the zip
                    // code sent on save is whatever this listener last stored.
                    viewmodelZipCodeInput.set(((String) (viewmodelZipCodeInputGet)));
                }
            }
        }
    };
    // Listener Stubs
    private final InputView.OnTextChangedListener mCallback9;
    /**
     * Each stub forwards its event to one of the three _internalCallback methods with a fixed
     * source id. The field name is the id plus 5, so mCallback8 carries id 3.
     */
    private final InputView.OnTextChangedListener mCallback8;
    private final InputView.OnTextChangedListener mCallback14;
    private final InputView.OnTextChangedListener mCallback16;
    private final InputView.OnTextChangedListener mCallback10;
    private final InputView.OnTextChangedListener mCallback12;
    private final InputView.OnTextChangedListener mCallback18;
    private final InputView.OnTextChangedListener mCallback20;
    /**
     * Error stubs are attached only to inputs that report shown errors. The second address line
     * and its auxiliary line have none.
     */
    private final BaseInputView.OnErrorShownListener mCallback13;
    private final BaseInputView.OnErrorShownListener mCallback11;
    private final BaseInputView.OnErrorShownListener mCallback15;
    private final BaseInputView.OnErrorShownListener mCallback19;
    private final BaseInputView.OnErrorShownListener mCallback17;
    private final BaseInputView.OnErrorShownListener mCallback21;
    private final BaseInputView.OnErrorShownListener mCallback7;
    /**
     * mCallback6 serves the toolbar's back navigation and mCallback22 the save button.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback22;

    // Field Dirty Flags
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and collects 14 views at indexes 0 to 13, which the private
     * constructor then casts. The indexes must stay in step with the layout, or a cast fails at
     * construction.
     */
    public FragmentSimpleAddressFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSimpleAddressFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 17 is the number of observable slots, matching the local field ids 0 to 16
        // handled by onFieldChange. The remaining arguments fill the base type's view fields in
        // its parameter order, for example slot 11 for the save button and slot 1 for the toolbar.
        super(bindingComponent, root, 17
            , (QuaravoButton) bindings[11]
            , (InputView) bindings[2]
            , (InputView) bindings[3]
            , (InputView) bindings[4]
            , (InputView) bindings[7]
            , (InputView) bindings[9]
            , (InputView) bindings[10]
            , (InputView) bindings[8]
            , (InputView) bindings[6]
            , (InputView) bindings[5]
            , (GooglePlaceSuggestionsView) bindings[12]
            , (ToolbarView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout. It has no binding expressions of its own and is
        // kept only so its tag can be cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (LoadingView) bindings[13];
        this.mboundView13.setTag(null);
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array, leaving tags free for other uses.
        this.personalDataBtnSaveAddress.setTag(null);
        this.simpleAddressFormInputAddressFirstLine.setTag(null);
        this.simpleAddressFormInputAddressFirstLineAux.setTag(null);
        this.simpleAddressFormInputAddressSecondLine.setTag(null);
        this.simpleAddressFormInputCity.setTag(null);
        this.simpleAddressFormInputColony.setTag(null);
        this.simpleAddressFormInputCountry.setTag(null);
        this.simpleAddressFormInputMunicipality.setTag(null);
        this.simpleAddressFormInputState.setTag(null);
        this.simpleAddressFormInputZipcode.setTag(null);
        this.simpleAddressFormViewGoogleSuggestions.setTag(null);
        this.simpleAddressFormViewToolbar.setTag(null);
        // setRootTag links this binding object to the root view, so the binding can be retrieved
        // from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new OnTextChangedListener(this, 4);
        // Source ids run from 1 to 17 and are the case labels in the three _internalCallback
        // methods. A stub's id and its case must change together, or an event is silently dropped
        // or routed to the wrong field.
        mCallback8 = new OnTextChangedListener(this, 3);
        mCallback14 = new OnTextChangedListener(this, 9);
        mCallback16 = new OnTextChangedListener(this, 11);
        mCallback10 = new OnTextChangedListener(this, 5);
        mCallback12 = new OnTextChangedListener(this, 7);
        mCallback18 = new OnTextChangedListener(this, 13);
        mCallback20 = new OnTextChangedListener(this, 15);
        // Error ids are the even numbers 2 to 16, one per input that reports errors.
        // _internalCallbackOnErrorShown maps each of them to an ErrorField.
        mCallback13 = new OnErrorShownListener(this, 8);
        mCallback11 = new OnErrorShownListener(this, 6);
        mCallback15 = new OnErrorShownListener(this, 10);
        mCallback19 = new OnErrorShownListener(this, 14);
        mCallback17 = new OnErrorShownListener(this, 12);
        mCallback21 = new OnErrorShownListener(this, 16);
        // Id 1 is the toolbar back click and id 17 the save click, both handled in
        // _internalCallbackOnClick.
        mCallback6 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 17);
        mCallback7 = new OnErrorShownListener(this, 2);
        // This runs last, after every stub is assigned, so the full pass it schedules attaches
        // stubs that are already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 22 is assigned, not OR-ed. Every mask tested in executeBindings contains
        // 0x400000, so this single bit forces a full pass. For example, 0x400000 & 0x480001 is
        // non-zero, so the save button is rebound even though flag 0 is clear.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // requestRebind schedules executeBindings rather than running it inline. Several setter
        // calls in a row therefore collapse into one pass that sees all their bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, an observed change or
            // invalidateAll, until executeBindings takes and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatch by BR id. Any id other than these five returns false, telling the caller that
        // this layout has no such variable. Passing a value of the wrong type under a known id
        // fails at the cast.
        boolean variableSet = true;
        if (BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((SimpleAddressFormAnalyticsViewModel) variable);
        }
        else if (BR.brandConfig == variableId) {
            setBrandConfig((UserProfileBrandConfig) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((SimpleAddressFormViewModel) variable);
        }
        else if (BR.customClickHandler == variableId) {
            setCustomClickHandler((SimpleAddressFormBindingClickHandler) variable);
        }
        else if (BR.zipCodeValidator == variableId) {
            setZipCodeValidator((BaseInputValidator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalyticsViewModel(SimpleAddressFormAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // notifyPropertyChanged lets anything observing this binding as an Observable learn of the
        // new variable, and requestRebind then schedules the pass.
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    @Override
    public void setBrandConfig(UserProfileBrandConfig BrandConfig) {
        this.mBrandConfig = BrandConfig;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.brandConfig);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(SimpleAddressFormViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // A null view model is accepted. The next pass then unregisters every slot and pushes
            // null values and empty defaults into the views.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    @Override
    public void setCustomClickHandler(SimpleAddressFormBindingClickHandler CustomClickHandler) {
        this.mCustomClickHandler = CustomClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.customClickHandler);
        super.requestRebind();
    }
    @Override
    public void setZipCodeValidator(BaseInputValidator ZipCodeValidator) {
        this.mZipCodeValidator = ZipCodeValidator;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.zipCodeValidator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked. They hold because each slot is registered with exactly
                // one kind of object in executeBindings.
                return onChangeViewmodelShouldShowSaveButtonLiveData((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelGooglePlaceSuggestionLiveData((LiveData<AsyncResult<List<PlacesAddressBO>>>) object, fieldId);
            case 2 :
                return onChangeViewmodelColonyInput((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelAddressFirstLineInput((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewmodelAddressSecondLineInput((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewmodelMunicipalityInput((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewmodelCountryListLiveData((LiveData<List<SelectorItemVO>>) object, fieldId);
            case 7 :
                return onChangeViewmodelZipCodeInput((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewmodelCountryInput((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewmodelStateInput((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewmodelSaveAddressLiveData((LiveData<AsyncResult<Boolean>>) object, fieldId);
            case 11 :
                return onChangeViewmodelStateListLiveData((LiveData<List<SelectorItemVO>>) object, fieldId);
            case 12 :
                return onChangeViewmodelCityInput((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewmodelCitiesListLiveData((LiveData<List<SelectorItemVO>>) object, fieldId);
            case 14 :
                return onChangeViewmodelAddressFirstLineAuxInput((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewmodelDistrictsListLiveData((LiveData<List<SelectorItemVO>>) object, fieldId);
            case 16 :
                return onChangeViewmodelCountrySelectedLiveData((LiveData<CountrySelectedVO>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the bit and returns true so that a rebind
     * follows. A notification naming a specific property id is ignored, since the binding reads
     * each value as a whole.
     */
    private boolean onChangeViewmodelShouldShowSaveButtonLiveData(LiveData<Boolean> ViewmodelShouldShowSaveButtonLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new suggestion result sets 0x2. That bit reaches only
     * GooglePlaceSuggestionsView.setSuggestions at the end of executeBindings.
     */
    private boolean onChangeViewmodelGooglePlaceSuggestionLiveData(LiveData<AsyncResult<List<PlacesAddressBO>>> ViewmodelGooglePlaceSuggestionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 shares its read block (mask 0x488004) with the districts list at slot 15. A change to
     * either re-reads both and resets the colony input's value and options together.
     */
    private boolean onChangeViewmodelColonyInput(ObservableField<String> ViewmodelColonyInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads only the first line value. The suggestion listener on the same view depends
     * on bits 19 and 16, not on this one.
     */
    private boolean onChangeViewmodelAddressFirstLineInput(ObservableField<String> ViewmodelAddressFirstLineInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddressSecondLineInput(ObservableField<String> ViewmodelAddressSecondLineInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMunicipalityInput(ObservableField<String> ViewmodelMunicipalityInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 triggers both the country enable check (0x480040) and the country value and options
     * update (0x480140).
     */
    private boolean onChangeViewmodelCountryListLiveData(LiveData<List<SelectorItemVO>> ViewmodelCountryListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the zip code text only. The zip validator and the state-based zip pattern
     * come from bit 21 and bit 16.
     */
    private boolean onChangeViewmodelZipCodeInput(ObservableField<String> ViewmodelZipCodeInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCountryInput(ObservableField<String> ViewmodelCountryInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStateInput(ObservableField<String> ViewmodelStateInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only the loading view, through CommonBinding.showWhenLoading.
     */
    private boolean onChangeViewmodelSaveAddressLiveData(LiveData<AsyncResult<Boolean>> ViewmodelSaveAddressLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads the state input value and the state list together in the 0x480a00 block.
     */
    private boolean onChangeViewmodelStateListLiveData(LiveData<List<SelectorItemVO>> ViewmodelStateListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCityInput(ObservableField<String> ViewmodelCityInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 shares the 0x483000 block with the city input at slot 12.
     */
    private boolean onChangeViewmodelCitiesListLiveData(LiveData<List<SelectorItemVO>> ViewmodelCitiesListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddressFirstLineAuxInput(ObservableField<String> ViewmodelAddressFirstLineAuxInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 sits in mask 0x488004, so new districts reset the colony input's option list.
     */
    private boolean onChangeViewmodelDistrictsListLiveData(LiveData<List<SelectorItemVO>> ViewmodelDistrictsListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is the widest single trigger. Through masks 0x4d0000 and 0x490000, it re-reads
     * the country code for the brand visibility checks, re-attaches the address suggestion
     * listener, and resets the hints and the zip pattern validator.
     */
    private boolean onChangeViewmodelCountrySelectedLiveData(LiveData<CountrySelectedVO> ViewmodelCountrySelectedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs sets fresh bits and is handled by a later pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass works on one consistent set
        // even if a setter runs on another thread meanwhile.
        SimpleAddressFormAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        UserProfileBrandConfig brandConfig = mBrandConfig;
        SimpleAddressFormViewModel viewmodel = mViewmodel;
        BaseInputValidator zipCodeValidator = mZipCodeValidator;
        // Every value starts as null or false. When the view model, an observable or its value is
        // null, that default is what gets pushed into the view.
        Boolean viewmodelShouldShowSaveButtonLiveDataGetValue = null;
        AsyncResult<List<PlacesAddressBO>> viewmodelGooglePlaceSuggestionLiveDataGetValue = null;
        String viewmodelColonyInputGet = null;
        List<SelectorItemVO> viewmodelDistrictsListLiveDataGetValue = null;
        String viewmodelAddressFirstLineInputGet = null;
        String viewmodelAddressSecondLineInputGet = null;
        String viewmodelMunicipalityInputGet = null;
        List<SelectorItemVO> viewmodelCountryListLiveDataGetValue = null;
        String viewmodelCountryInputGet = null;
        boolean viewmodelCountryListLiveDataGetValueNotEmpty = false;
        String viewmodelZipCodeInputGet = null;
        String viewmodelStateInputGet = null;
        List<SelectorItemVO> viewmodelStateListLiveDataGetValue = null;
        AsyncResult<Boolean> viewmodelSaveAddressLiveDataGetValue = null;
        String viewmodelCityInputGet = null;
        List<SelectorItemVO> viewmodelCitiesListLiveDataGetValue = null;
        String viewmodelAddressFirstLineAuxInputGet = null;
        CountrySelectedVO viewmodelCountrySelectedLiveDataGetValue = null;
        boolean brandConfigAddressFormShouldShowColonyField = false;
        boolean brandConfigAddressFormShouldShowMunicipalityField = false;

        // Mask 0x4dffff covers bits 0 to 16, 18, 19 and 22, which are all the changes that need
        // the view model or brand config read. A pass triggered only by bits 17, 20 or 21 skips
        // every read.
        if ((dirtyFlags & 0x4dffffL) != 0) {
            if ((dirtyFlags & 0x480001L) != 0) {
                LiveData<Boolean> viewmodelShouldShowSaveButtonLiveData = null;
                if (viewmodel != null) {
                    // read viewmodel.shouldShowSaveButtonLiveData
                    viewmodelShouldShowSaveButtonLiveData = viewmodel.getShouldShowSaveButtonLiveData();
                }
                // This moves the slot-0 observer onto the current LiveData, or drops it when the
                // view model is null. It must run on every pass that re-reads, so that a replaced
                // view model is observed instead of the old one.
                updateLiveDataRegistration(0, viewmodelShouldShowSaveButtonLiveData);
                if (viewmodelShouldShowSaveButtonLiveData != null) {
                    // getValue is null until the LiveData holds a value, and that null then
                    // reaches showIf for the save button.
                    viewmodelShouldShowSaveButtonLiveDataGetValue = viewmodelShouldShowSaveButtonLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x480002L) != 0) {
                LiveData<AsyncResult<List<PlacesAddressBO>>> viewmodelGooglePlaceSuggestionLiveData = null;
                if (viewmodel != null) {
                    // read viewmodel.googlePlaceSuggestionLiveData
                    viewmodelGooglePlaceSuggestionLiveData = viewmodel.getGooglePlaceSuggestionLiveData();
                }
                // The suggestions LiveData is watched at slot 1, so each posted result marks 0x2
                // and feeds the suggestions view.
                updateLiveDataRegistration(1, viewmodelGooglePlaceSuggestionLiveData);
                if (viewmodelGooglePlaceSuggestionLiveData != null) {
                    viewmodelGooglePlaceSuggestionLiveDataGetValue = viewmodelGooglePlaceSuggestionLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x488004L) != 0) {
                ObservableField<String> viewmodelColonyInput = null;
                LiveData<List<SelectorItemVO>> viewmodelDistrictsListLiveData = null;
                if (viewmodel != null) {
                    // read viewmodel.colonyInput
                    viewmodelColonyInput = viewmodel.getColonyInput();
                    // read viewmodel.districtsListLiveData
                    viewmodelDistrictsListLiveData = viewmodel.getDistrictsListLiveData();
                }
                // Both observers are refreshed together, because the colony value and the
                // districts list are applied in one setInputValue call.
                updateRegistration(2, viewmodelColonyInput);
                updateLiveDataRegistration(15, viewmodelDistrictsListLiveData);
                if (viewmodelColonyInput != null) {
                    viewmodelColonyInputGet = viewmodelColonyInput.get();
                }
                if (viewmodelDistrictsListLiveData != null) {
                    viewmodelDistrictsListLiveDataGetValue = viewmodelDistrictsListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x480008L) != 0) {
                ObservableField<String> viewmodelAddressFirstLineInput = null;
                if (viewmodel != null) {
                    // read viewmodel.addressFirstLineInput
                    viewmodelAddressFirstLineInput = viewmodel.getAddressFirstLineInput();
                }
                // updateRegistration does for an ObservableField what updateLiveDataRegistration
                // does for LiveData. It watches the new object under slot 3, or stops watching
                // when given null.
                updateRegistration(3, viewmodelAddressFirstLineInput);
                if (viewmodelAddressFirstLineInput != null) {
                    viewmodelAddressFirstLineInputGet = viewmodelAddressFirstLineInput.get();
                }
            }
            if ((dirtyFlags & 0x480010L) != 0) {
                ObservableField<String> viewmodelAddressSecondLineInput = null;
                if (viewmodel != null) {
                    // read viewmodel.addressSecondLineInput
                    viewmodelAddressSecondLineInput = viewmodel.getAddressSecondLineInput();
                }
                updateRegistration(4, viewmodelAddressSecondLineInput);
                if (viewmodelAddressSecondLineInput != null) {
                    viewmodelAddressSecondLineInputGet = viewmodelAddressSecondLineInput.get();
                }
            }
            if ((dirtyFlags & 0x480020L) != 0) {
                ObservableField<String> viewmodelMunicipalityInput = null;
                if (viewmodel != null) {
                    // read viewmodel.municipalityInput
                    viewmodelMunicipalityInput = viewmodel.getMunicipalityInput();
                }
                updateRegistration(5, viewmodelMunicipalityInput);
                if (viewmodelMunicipalityInput != null) {
                    viewmodelMunicipalityInputGet = viewmodelMunicipalityInput.get();
                }
            }
            // The country list and country input share one read block, so either change re-reads
            // both before the value and options are applied together.
            if ((dirtyFlags & 0x480140L) != 0) {
                LiveData<List<SelectorItemVO>> viewmodelCountryListLiveData = null;
                ObservableField<String> viewmodelCountryInput = null;
                if (viewmodel != null) {
                    // read viewmodel.countryListLiveData
                    viewmodelCountryListLiveData = viewmodel.getCountryListLiveData();
                    // read viewmodel.countryInput
                    viewmodelCountryInput = viewmodel.getCountryInput();
                }
                // The list is watched at slot 6 and the value at slot 8. The list also decides
                // whether the country input is enabled.
                updateLiveDataRegistration(6, viewmodelCountryListLiveData);
                updateRegistration(8, viewmodelCountryInput);
                if (viewmodelCountryListLiveData != null) {
                    viewmodelCountryListLiveDataGetValue = viewmodelCountryListLiveData.getValue();
                }
                if (viewmodelCountryInput != null) {
                    viewmodelCountryInputGet = viewmodelCountryInput.get();
                }
                // The inner check narrows the work to list changes. A change to the country input
                // alone (0x100) still enters this block but leaves the enable flag untouched, and
                // the later setEnable step is skipped by the same mask.
                if ((dirtyFlags & 0x480040L) != 0) {
                    // the country input is enabled unless the country list is empty
                    viewmodelCountryListLiveDataGetValueNotEmpty = !(viewmodelCountryListLiveDataGetValue != null ? viewmodelCountryListLiveDataGetValue.isEmpty() : false);
                }
            }
            if ((dirtyFlags & 0x480080L) != 0) {
                ObservableField<String> viewmodelZipCodeInput = null;
                if (viewmodel != null) {
                    // read viewmodel.zipCodeInput
                    viewmodelZipCodeInput = viewmodel.getZipCodeInput();
                }
                updateRegistration(7, viewmodelZipCodeInput);
                if (viewmodelZipCodeInput != null) {
                    viewmodelZipCodeInputGet = viewmodelZipCodeInput.get();
                }
            }
            // The state value and state list are read together (mask 0x480a00) and later passed to
            // setInputValue as value and options.
            if ((dirtyFlags & 0x480a00L) != 0) {
                ObservableField<String> viewmodelStateInput = null;
                LiveData<List<SelectorItemVO>> viewmodelStateListLiveData = null;
                if (viewmodel != null) {
                    // read viewmodel.stateInput
                    viewmodelStateInput = viewmodel.getStateInput();
                    // read viewmodel.stateListLiveData
                    viewmodelStateListLiveData = viewmodel.getStateListLiveData();
                }
                updateRegistration(9, viewmodelStateInput);
                updateLiveDataRegistration(11, viewmodelStateListLiveData);
                if (viewmodelStateInput != null) {
                    viewmodelStateInputGet = viewmodelStateInput.get();
                }
                if (viewmodelStateListLiveData != null) {
                    viewmodelStateListLiveDataGetValue = viewmodelStateListLiveData.getValue();
                }
            }
            // The save result is read only for the loading view. The save button's own visibility
            // comes from slot 0.
            if ((dirtyFlags & 0x480400L) != 0) {
                LiveData<AsyncResult<Boolean>> viewmodelSaveAddressLiveData = null;
                if (viewmodel != null) {
                    // read viewmodel.saveAddressLiveData
                    viewmodelSaveAddressLiveData = viewmodel.getSaveAddressLiveData();
                }
                updateLiveDataRegistration(10, viewmodelSaveAddressLiveData);
                if (viewmodelSaveAddressLiveData != null) {
                    viewmodelSaveAddressLiveDataGetValue = viewmodelSaveAddressLiveData.getValue();
                }
            }
            // The city value and cities list are read together and later applied in one
            // setInputValue call.
            if ((dirtyFlags & 0x483000L) != 0) {
                ObservableField<String> viewmodelCityInput = null;
                LiveData<List<SelectorItemVO>> viewmodelCitiesListLiveData = null;
                if (viewmodel != null) {
                    // read viewmodel.cityInput
                    viewmodelCityInput = viewmodel.getCityInput();
                    // read viewmodel.citiesListLiveData
                    viewmodelCitiesListLiveData = viewmodel.getCitiesListLiveData();
                }
                updateRegistration(12, viewmodelCityInput);
                updateLiveDataRegistration(13, viewmodelCitiesListLiveData);
                if (viewmodelCityInput != null) {
                    viewmodelCityInputGet = viewmodelCityInput.get();
                }
                if (viewmodelCitiesListLiveData != null) {
                    viewmodelCitiesListLiveDataGetValue = viewmodelCitiesListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x484000L) != 0) {
                ObservableField<String> viewmodelAddressFirstLineAuxInput = null;
                if (viewmodel != null) {
                    // read viewmodel.addressFirstLineAuxInput
                    viewmodelAddressFirstLineAuxInput = viewmodel.getAddressFirstLineAuxInput();
                }
                updateRegistration(14, viewmodelAddressFirstLineAuxInput);
                if (viewmodelAddressFirstLineAuxInput != null) {
                    viewmodelAddressFirstLineAuxInputGet = viewmodelAddressFirstLineAuxInput.get();
                }
            }
            // This block runs on a new view model, a new brand config or a new selected country.
            // Each of these can change which optional inputs are visible.
            if ((dirtyFlags & 0x4d0000L) != 0) {
                LiveData<CountrySelectedVO> viewmodelCountrySelectedLiveData = null;
                if (viewmodel != null) {
                    // read viewmodel.countrySelectedLiveData
                    viewmodelCountrySelectedLiveData = viewmodel.getCountrySelectedLiveData();
                }
                // The selected-country LiveData is watched at slot 16. Its value is also used by
                // the hint and validator block, which is guarded by the narrower 0x490000.
                updateLiveDataRegistration(16, viewmodelCountrySelectedLiveData);
                if (viewmodelCountrySelectedLiveData != null) {
                    viewmodelCountrySelectedLiveDataGetValue = viewmodelCountrySelectedLiveData.getValue();
                }
                // The country code stays null when no country is selected, and that null is what
                // the brand config is asked about.
                String viewmodelCountrySelectedLiveDataGetValueCountryCode = null;
                if (viewmodelCountrySelectedLiveDataGetValue != null) {
                    viewmodelCountrySelectedLiveDataGetValueCountryCode = viewmodelCountrySelectedLiveDataGetValue.getCountryCode();
                }
                // With no brand config, both visibility flags stay false and the colony and
                // municipality inputs are passed false.
                if (brandConfig != null) {
                    brandConfigAddressFormShouldShowColonyField = brandConfig.addressFormShouldShowColonyField(viewmodelCountrySelectedLiveDataGetValueCountryCode);
                    brandConfigAddressFormShouldShowMunicipalityField = brandConfig.addressFormShouldShowMunicipalityField(viewmodelCountrySelectedLiveDataGetValueCountryCode);
                }
            }
        }
        if ((dirtyFlags & 0x480400L) != 0) {
            // The loading view receives the whole AsyncResult, which may be null, and
            // showWhenLoading decides its visibility from it.
            CommonBinding.showWhenLoading(this.mboundView13, viewmodelSaveAddressLiveDataGetValue);
        }
        // This block runs only on a full pass. Listeners, the state input's visibility from
        // AppConfiguration and the toolbar are set once here, so later changes to those sources
        // are not applied until invalidateAll runs again.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.personalDataBtnSaveAddress.setOnClickListener(mCallback22);
            // setListeners hooks each input to its inverse listener, so user edits are copied into
            // the view model. The country input gets no text-changed stub, so editing it never
            // triggers the save-button check.
            InputView.setListeners(this.simpleAddressFormInputAddressFirstLine, simpleAddressFormInputAddressFirstLinevalueAttrChanged);
            // doOnErrorShowed routes a shown error on this input to stub id 2, which reports
            // ErrorField.ADDRESS.
            InputView.doOnErrorShowed(this.simpleAddressFormInputAddressFirstLine, mCallback7);
            InputView.setOnTextChangedListener(this.simpleAddressFormInputAddressFirstLine, mCallback8);
            InputView.setListeners(this.simpleAddressFormInputAddressFirstLineAux, simpleAddressFormInputAddressFirstLineAuxvalueAttrChanged);
            InputView.setOnTextChangedListener(this.simpleAddressFormInputAddressFirstLineAux, mCallback9);
            InputView.setListeners(this.simpleAddressFormInputAddressSecondLine, simpleAddressFormInputAddressSecondLinevalueAttrChanged);
            InputView.setOnTextChangedListener(this.simpleAddressFormInputAddressSecondLine, mCallback10);
            InputView.doOnErrorShowed(this.simpleAddressFormInputCity, mCallback15);
            InputView.setOnTextChangedListener(this.simpleAddressFormInputCity, mCallback16);
            InputView.setListeners(this.simpleAddressFormInputCity, simpleAddressFormInputCityvalueAttrChanged);
            InputView.setListeners(this.simpleAddressFormInputColony, simpleAddressFormInputColonyvalueAttrChanged);
            InputView.doOnErrorShowed(this.simpleAddressFormInputColony, mCallback19);
            InputView.setOnTextChangedListener(this.simpleAddressFormInputColony, mCallback20);
            InputView.doOnErrorShowed(this.simpleAddressFormInputCountry, mCallback21);
            InputView.setListeners(this.simpleAddressFormInputCountry, simpleAddressFormInputCountryvalueAttrChanged);
            InputView.doOnErrorShowed(this.simpleAddressFormInputMunicipality, mCallback17);
            InputView.setListeners(this.simpleAddressFormInputMunicipality, simpleAddressFormInputMunicipalityvalueAttrChanged);
            InputView.setOnTextChangedListener(this.simpleAddressFormInputMunicipality, mCallback18);
            // The state input is shown unless the user profile configuration hides the province
            // combo, and that configuration is read only on this full pass.
            CommonBinding.showIf(this.simpleAddressFormInputState, !AppConfiguration.userProfile().hideProvinceCombo());
            InputView.doOnErrorShowed(this.simpleAddressFormInputState, mCallback13);
            InputView.setListeners(this.simpleAddressFormInputState, simpleAddressFormInputStatevalueAttrChanged);
            InputView.setOnTextChangedListener(this.simpleAddressFormInputState, mCallback14);
            InputView.setListeners(this.simpleAddressFormInputZipcode, simpleAddressFormInputZipcodevalueAttrChanged);
            InputView.doOnErrorShowed(this.simpleAddressFormInputZipcode, mCallback11);
            InputView.setOnTextChangedListener(this.simpleAddressFormInputZipcode, mCallback12);
            // The toolbar has no logo, a back arrow and a billing address title. Its navigation
            // click goes to stub id 1, which calls viewmodel.navigateBack().
            ToolbarBinding.toolbarShowLogo(this.simpleAddressFormViewToolbar, false);
            ToolbarBinding.toolbarOnNavigationClick(this.simpleAddressFormViewToolbar, mCallback6);
            ToolbarBinding.toolbarTitle(this.simpleAddressFormViewToolbar, this.simpleAddressFormViewToolbar.getResources().getString(R.string.billing_address));
            ToolbarBinding.toolbarBackIcon(this.simpleAddressFormViewToolbar, AppCompatResources.getDrawable(this.simpleAddressFormViewToolbar.getContext(), R.drawable.ic__back_arrow));
            ToolbarBinding.toolbarEnableBack(this.simpleAddressFormViewToolbar, true, this.simpleAddressFormViewToolbar.getResources().getString(R.string.back));
        }
        if ((dirtyFlags & 0x480001L) != 0) {
            // A null Boolean from the LiveData is passed through unchanged, and showIf decides how
            // to treat it.
            CommonBinding.showIf(this.personalDataBtnSaveAddress, viewmodelShouldShowSaveButtonLiveDataGetValue);
        }
        // Mask 0x490000 excludes brandConfig, so these listener, hint and validator calls rerun
        // only for a new view model or selected country. A null country selection is passed
        // through as null.
        if ((dirtyFlags & 0x490000L) != 0) {
            SimpleAddressFormBinding.setAddressSuggestionListener(this.simpleAddressFormInputAddressFirstLine, viewmodel, viewmodelCountrySelectedLiveDataGetValue, this.simpleAddressFormViewGoogleSuggestions);
            SimpleAddressFormBinding.setCityInputHint(this.simpleAddressFormInputCity, viewmodelCountrySelectedLiveDataGetValue);
            SimpleAddressFormBinding.setColonyHint(this.simpleAddressFormInputColony, viewmodelCountrySelectedLiveDataGetValue);
            SimpleAddressFormBinding.setMunicipalityHint(this.simpleAddressFormInputMunicipality, viewmodelCountrySelectedLiveDataGetValue);
            SimpleAddressFormBinding.setStateInputHint(this.simpleAddressFormInputState, viewmodelCountrySelectedLiveDataGetValue);
            // The state and zip code inputs are passed together with the selected country and the
            // view model, so that the zip pattern can follow the chosen state.
            SimpleAddressFormBinding.setSelectedStateZipCodePatternValidator(this.simpleAddressFormInputState, this.simpleAddressFormInputZipcode, viewmodelCountrySelectedLiveDataGetValue, viewmodel);
            SimpleAddressFormBinding.setZipCodeHint(this.simpleAddressFormInputZipcode, viewmodelCountrySelectedLiveDataGetValue);
        }
        if ((dirtyFlags & 0x480008L) != 0) {
            // The address lines are free text, so both options arguments are null.
            InputView.setInputValue(this.simpleAddressFormInputAddressFirstLine, viewmodelAddressFirstLineInputGet, null, null);
        }
        if ((dirtyFlags & 0x484000L) != 0) {
            InputView.setInputValue(this.simpleAddressFormInputAddressFirstLineAux, viewmodelAddressFirstLineAuxInputGet, null, null);
        }
        if ((dirtyFlags & 0x480010L) != 0) {
            InputView.setInputValue(this.simpleAddressFormInputAddressSecondLine, viewmodelAddressSecondLineInputGet, null, null);
        }
        // Mask 0x480000 is only bits 19 and 22. The city and country selector listeners are
        // re-attached only when the view model changes or on a full pass.
        if ((dirtyFlags & 0x480000L) != 0) {
            SimpleAddressFormBinding.onChangeCitySelectorListener(this.simpleAddressFormInputCity, viewmodel);
            SimpleAddressFormBinding.onChangeCountrySelectorListener(this.simpleAddressFormInputCountry, viewmodel);
        }
        if ((dirtyFlags & 0x483000L) != 0) {
            // The city input receives the cities list as its options, and either list may be null
            // before data arrives.
            InputView.setInputValue(this.simpleAddressFormInputCity, viewmodelCityInputGet, viewmodelCitiesListLiveDataGetValue, null);
        }
        if ((dirtyFlags & 0x4d0000L) != 0) {
            // The flags were computed from the brand config in the read block. Without a config,
            // both inputs receive false.
            CommonBinding.showIf(this.simpleAddressFormInputColony, brandConfigAddressFormShouldShowColonyField);
            CommonBinding.showIf(this.simpleAddressFormInputMunicipality, brandConfigAddressFormShouldShowMunicipalityField);
        }
        if ((dirtyFlags & 0x488004L) != 0) {
            InputView.setInputValue(this.simpleAddressFormInputColony, viewmodelColonyInputGet, viewmodelDistrictsListLiveDataGetValue, null);
        }
        if ((dirtyFlags & 0x480040L) != 0) {
            // This runs only when the country list itself changed (bit 0x40) or on a full pass,
            // never for a country value change alone.
            InputView.setEnable(this.simpleAddressFormInputCountry, viewmodelCountryListLiveDataGetValueNotEmpty);
        }
        if ((dirtyFlags & 0x480140L) != 0) {
            InputView.setInputValue(this.simpleAddressFormInputCountry, viewmodelCountryInputGet, viewmodelCountryListLiveDataGetValue, null);
        }
        if ((dirtyFlags & 0x480020L) != 0) {
            InputView.setInputValue(this.simpleAddressFormInputMunicipality, viewmodelMunicipalityInputGet, null, null);
        }
        if ((dirtyFlags & 0x480a00L) != 0) {
            // The state value and state list are applied together, mirroring the city and colony
            // inputs.
            InputView.setInputValue(this.simpleAddressFormInputState, viewmodelStateInputGet, viewmodelStateListLiveDataGetValue, null);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            // The zip validator is applied whenever it changes, independently of every view-model
            // value.
            BaseInputView.setInputValidator(this.simpleAddressFormInputZipcode, zipCodeValidator);
        }
        if ((dirtyFlags & 0x480080L) != 0) {
            InputView.setInputValue(this.simpleAddressFormInputZipcode, viewmodelZipCodeInputGet, null, null);
        }
        if ((dirtyFlags & 0x480002L) != 0) {
            // This passes the whole AsyncResult, null until a first result is posted.
            GooglePlaceSuggestionsView.setSuggestions(this.simpleAddressFormViewGoogleSuggestions, viewmodelGooglePlaceSuggestionLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnErrorShown(int sourceId) {
        // localize variables for thread safety
        // analyticsViewModel != null
        boolean analyticsViewModelJavaLangObjectNull = false;
        // analyticsViewModel
        SimpleAddressFormAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;

        // The ids are the error stub ids from the constructor: 2 first line (ADDRESS), 6 zip
        // (ZIPCODE), 8 state, 10 city, 12 municipality, 14 colony (reported as DISTRICT) and 16
        // country. A null analytics view model drops the event.
        switch(sourceId) {
            case 2: {
                analyticsViewModelJavaLangObjectNull = (analyticsViewModel) != (null);
                if (analyticsViewModelJavaLangObjectNull) {
                    analyticsViewModel.onSimpleAddressFieldErrorShowed(ErrorField.ADDRESS);
                }
                break;
            }
            case 6: {
                analyticsViewModelJavaLangObjectNull = (analyticsViewModel) != (null);
                if (analyticsViewModelJavaLangObjectNull) {
                    analyticsViewModel.onSimpleAddressFieldErrorShowed(ErrorField.ZIPCODE);
                }
                break;
            }
            case 8: {
                analyticsViewModelJavaLangObjectNull = (analyticsViewModel) != (null);
                if (analyticsViewModelJavaLangObjectNull) {
                    analyticsViewModel.onSimpleAddressFieldErrorShowed(ErrorField.STATE);
                }
                break;
            }
            case 10: {
                analyticsViewModelJavaLangObjectNull = (analyticsViewModel) != (null);
                if (analyticsViewModelJavaLangObjectNull) {
                    analyticsViewModel.onSimpleAddressFieldErrorShowed(ErrorField.CITY);
                }
                break;
            }
            case 12: {
                analyticsViewModelJavaLangObjectNull = (analyticsViewModel) != (null);
                if (analyticsViewModelJavaLangObjectNull) {
                    analyticsViewModel.onSimpleAddressFieldErrorShowed(ErrorField.MUNICIPALITY);
                }
                break;
            }
            case 14: {
                analyticsViewModelJavaLangObjectNull = (analyticsViewModel) != (null);
                if (analyticsViewModelJavaLangObjectNull) {
                    analyticsViewModel.onSimpleAddressFieldErrorShowed(ErrorField.DISTRICT);
                }
                break;
            }
            case 16: {
                analyticsViewModelJavaLangObjectNull = (analyticsViewModel) != (null);
                if (analyticsViewModelJavaLangObjectNull) {
                    analyticsViewModel.onSimpleAddressFieldErrorShowed(ErrorField.COUNTRY);
                }
                break;
            }
        }
    }
    /**
     * The eight text-changed stubs all lead here. The typed text in callbackArg_0 is ignored,
     * because the value reaches the model through the inverse listeners instead.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        SimpleAddressFormViewModel viewmodel1 = mViewmodel;

        // Ids 3, 4, 5, 7, 9, 11, 13 and 15 are the text stubs for the first line, auxiliary line,
        // second line, zip, state, city, municipality and colony. Each asks the view model to
        // re-check the save button, and this binding reacts only through the slot-0 LiveData.
        switch(sourceId) {
            case 3:
            case 4:
            case 5:
            case 7:
            case 9:
            case 11:
            case 13:
            case 15: {
                viewmodelJavaLangObjectNull = (viewmodel1) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.checkIfSaveButtonShouldShow()
                    viewmodel1.checkIfSaveButtonShouldShow();
                }
                break;
            }
        }
    }
    /**
     * Handles both click stubs. Id 1 navigates back, and id 17 validates the form and hands it to
     * the save handler.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        SimpleAddressFormViewModel viewmodel1 = mViewmodel;
        // customClickHandler
        SimpleAddressFormBindingClickHandler customClickHandler = mCustomClickHandler;
        // The analytics view model is read up front because the save path passes it to the handler
        // along with the view model.
        SimpleAddressFormAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        // viewmodel.zipCodeInput
        ObservableField<String> viewmodelZipCodeInput = null;
        // viewmodel.zipCodeInput.get()
        String viewmodelZipCodeInputGet = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull3 = false;

        switch(sourceId) {
            // Back navigation needs only a non-null view model, and a click with no view model
            // does nothing.
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel1) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.navigateBack()
                    viewmodel1.navigateBack();
                }
                break;
            }
            // Save proceeds only when the static INSTANCE, the view model and its zipCodeInput are
            // all non-null. Otherwise the click does nothing and no validation runs.
            case 17: {
                viewmodelJavaLangObjectNull3 = (viewmodel1) != (null);

                if (SimpleAddressFormBindingClickHandler.INSTANCE != null && viewmodelJavaLangObjectNull3) {
                    viewmodelZipCodeInput = viewmodel1.getZipCodeInput();
                    viewmodelJavaLangObjectNull3 = (viewmodelZipCodeInput) != (null);
                    if (viewmodelJavaLangObjectNull3) {
                        viewmodelZipCodeInputGet = viewmodelZipCodeInput.get();

                        // validateForm receives eight of the inputs. Its result is passed on
                        // rather than used as a gate, so the handler is called for both valid and
                        // invalid forms.
                        boolean formValid = FormUtilKt.validateForm(simpleAddressFormInputAddressFirstLine, simpleAddressFormInputAddressFirstLineAux, simpleAddressFormInputAddressSecondLine, simpleAddressFormInputZipcode, simpleAddressFormInputState, simpleAddressFormInputMunicipality, simpleAddressFormInputCity, simpleAddressFormInputCountry);
                        // The zip code value may be null if the field holds null. The handler
                        // receives it alongside the validity flag, the view model and the
                        // analytics view model, which may itself be null.
                        SimpleAddressFormBindingClickHandler.INSTANCE.onSimpleAddressFormSaveClicked(viewmodelZipCodeInputGet,
                            formValid
                            , viewmodel1
                            , analyticsViewModel);
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.shouldShowSaveButtonLiveData
        flag 1 (0x2L): viewmodel.googlePlaceSuggestionLiveData
        flag 2 (0x4L): viewmodel.colonyInput
        flag 3 (0x8L): viewmodel.addressFirstLineInput
        flag 4 (0x10L): viewmodel.addressSecondLineInput
        flag 5 (0x20L): viewmodel.municipalityInput
        flag 6 (0x40L): viewmodel.countryListLiveData
        flag 7 (0x80L): viewmodel.zipCodeInput
        flag 8 (0x100L): viewmodel.countryInput
        flag 9 (0x200L): viewmodel.stateInput
        flag 10 (0x400L): viewmodel.saveAddressLiveData
        flag 11 (0x800L): viewmodel.stateListLiveData
        flag 12 (0x1000L): viewmodel.cityInput
        flag 13 (0x2000L): viewmodel.citiesListLiveData
        flag 14 (0x4000L): viewmodel.addressFirstLineAuxInput
        flag 15 (0x8000L): viewmodel.districtsListLiveData
        flag 16 (0x10000L): viewmodel.countrySelectedLiveData
        flag 17 (0x20000L): analyticsViewModel
        flag 18 (0x40000L): brandConfig
        flag 19 (0x80000L): viewmodel
        flag 20 (0x100000L): customClickHandler
        flag 21 (0x200000L): zipCodeValidator
        flag 22 (0x400000L): null
    flag mapping end*/
}

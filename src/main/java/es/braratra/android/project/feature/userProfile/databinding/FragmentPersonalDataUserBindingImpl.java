/*
 * Holds the nine variables of the personal data screen for data binding. Each setter stores its
 * value in the field inherited from the base class, sets its own dirty bit under the lock, reports
 * the change to property listeners and schedules a pass. executeBindings only takes and clears the
 * bits, so no view changes through a variable here. The constructor hands the mapped views to the
 * base class and ends with invalidateAll, so a pass is pending from the start.
 */
package es.braratra.android.project.feature.userProfile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.userProfile.BR;

/**
 * Binding of fragment_personal_data_user. The layout in the tree declares no id'd views and no
 * binding expressions, so no view is mapped yet and executeBindings has nothing to set: the
 * variables are stored and their changes reported. Bits 0x1 to 0x100 are the nine variables in
 * setter order; 0x200 forces a full rebind.
 */
public class FragmentPersonalDataUserBindingImpl extends FragmentPersonalDataUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; the id'd views of the base class are not in the layout yet.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The count 38 must equal the 37 views the base constructor takes plus the root, or the slot
     * indexes below would not line up.
     */
    public FragmentPersonalDataUserBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; slots 1 to 37 are the views of the base class, in its order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalDataUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot passes through its cast without error, so a view that mapBindings did not
        // find reaches the base class as null instead of failing here.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (es.braratra.android.project.commonFeature.input.view.CalendarInputView) bindings[10]
            , (es.braratra.android.project.commonFeature.input.view.InputView) bindings[11]
            , (es.braratra.android.project.commonFeature.input.view.InputView) bindings[12]
            , (es.braratra.android.project.commonFeature.input.view.InputView) bindings[13]
            , (es.braratra.android.project.commonFeature.input.view.InputView) bindings[14]
            , (es.braratra.android.project.commonFeature.input.view.InputView) bindings[15]
            , (es.braratra.android.project.commonFeature.input.view.InputView) bindings[16]
            , (es.braratra.android.project.commonFeature.input.view.PhoneInputView) bindings[17]
            , (es.braratra.android.project.commonFeature.input.view.InputView) bindings[18]
            , (es.braratra.android.project.commonFeature.input.view.InputView) bindings[19]
            , (es.braratra.android.project.commonFeature.input.view.InputView) bindings[20]
            , (es.braratra.android.project.commonFeature.input.view.InputView) bindings[21]
            , (es.braratra.android.project.commonFeature.input.view.InputView) bindings[22]
            , (es.braratra.android.project.commonFeature.input.view.InputView) bindings[23]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[24]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[25]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[26]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[27]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[28]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[29]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[30]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[31]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[32]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[33]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[34]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[35]
            , (android.view.View) bindings[36]
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[37]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so the root can be resolved back to it.
        setRootTag(root);
        // Leaves the 0x200 bit set, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so variable bits already pending are replaced;
                // executeBindings reads no bit, so the only effect is that a pass is pending.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so a setter called with the value already held still reports pending
            // bindings until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are checked in order and the first match wins; an unknown id returns false and
        // stores nothing, and a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.email == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (BR.isRgpdTextEnabled == variableId) {
            // The cast is to the boxed Boolean, so null is accepted and stored as null.
            setIsRgpdTextEnabled((java.lang.Boolean) variable);
        }
        else if (BR.brandConfig == variableId) {
            setBrandConfig((es.braratra.android.project.feature.userProfile.di.UserProfileBrandConfig) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.userProfile.personalData.viewmodel.PersonalDataViewModel) variable);
        }
        else if (BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((es.braratra.android.project.feature.userProfile.personalData.viewmodel.PersonalDataAnalyticsViewModel) variable);
        }
        else if (BR.phoneInputValidator == variableId) {
            setPhoneInputValidator((es.braratra.android.project.commonFeature.input.validator.PhoneInputValidator) variable);
        }
        else if (BR.registrationNumberInputValidator == variableId) {
            setRegistrationNumberInputValidator((es.braratra.android.project.commonFeature.input.validator.RegistrationNumberInputValidator) variable);
        }
        else if (BR.nifInputValidator == variableId) {
            setNifInputValidator((es.braratra.android.project.commonFeature.input.validator.NifInputValidator) variable);
        }
        else if (BR.customClickHandler == variableId) {
            setCustomClickHandler((es.braratra.android.project.feature.userProfile.personalData.binding.PersonalDataBindingClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        // The value is stored before the bit is set, so the pass that this call schedules sees the
        // new value. Example: setEmail and then setNifInputValidator before any pass leave the
        // flags at 0x1 | 0x80 = 0x81, and the next pass takes 0x81 and clears them to 0.
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on the binding hear of the change even though no view is updated from
        // it.
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }

    @Override
    public void setIsRgpdTextEnabled(@Nullable java.lang.Boolean IsRgpdTextEnabled) {
        // No setter compares the new value with the old one, so setting the same value again still
        // sets 0x2 and notifies.
        this.mIsRgpdTextEnabled = IsRgpdTextEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRgpdTextEnabled);
        super.requestRebind();
    }

    @Override
    public void setBrandConfig(@Nullable es.braratra.android.project.feature.userProfile.di.UserProfileBrandConfig BrandConfig) {
        this.mBrandConfig = BrandConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.brandConfig);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.userProfile.personalData.viewmodel.PersonalDataViewModel Viewmodel) {
        // The view model is only held here; nothing in this class reads it, so none of its state
        // reaches a view through this binding.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.userProfile.personalData.viewmodel.PersonalDataAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            // Bit 0x10. If all nine setters are called once before a pass, the flags are 0x1FF,
            // and invalidateAll would replace them with 0x200.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }

    @Override
    public void setPhoneInputValidator(@Nullable es.braratra.android.project.commonFeature.input.validator.PhoneInputValidator PhoneInputValidator) {
        // Validators are stored as given, including null, and this class makes no call into them.
        this.mPhoneInputValidator = PhoneInputValidator;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.phoneInputValidator);
        super.requestRebind();
    }

    @Override
    public void setRegistrationNumberInputValidator(@Nullable es.braratra.android.project.commonFeature.input.validator.RegistrationNumberInputValidator RegistrationNumberInputValidator) {
        this.mRegistrationNumberInputValidator = RegistrationNumberInputValidator;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.registrationNumberInputValidator);
        super.requestRebind();
    }

    @Override
    public void setNifInputValidator(@Nullable es.braratra.android.project.commonFeature.input.validator.NifInputValidator NifInputValidator) {
        this.mNifInputValidator = NifInputValidator;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.nifInputValidator);
        super.requestRebind();
    }

    @Override
    public void setCustomClickHandler(@Nullable es.braratra.android.project.feature.userProfile.personalData.binding.PersonalDataBindingClickHandler CustomClickHandler) {
        this.mCustomClickHandler = CustomClickHandler;
        synchronized(this) {
            // 0x100 is the highest variable bit; the full-rebind bit 0x200 sits just above it, so
            // invalidateAll never collides with a setter.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.customClickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter running during the pass keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout binds no expression, so there is nothing to set.
    }
}

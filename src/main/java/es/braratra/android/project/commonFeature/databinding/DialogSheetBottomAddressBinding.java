/*
 * Declares the binding contract for the address bottom sheet layout: three view fields (negative
 * button, positive button and message label) and three bindable string variables with getters. Its
 * abstract setters are left to a subclass, which marks the value dirty and rebinds. The static
 * inflate and bind factories name the dialog_sheet_bottom_address layout and delegate to
 * ViewDataBinding, which builds the concrete binding. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package es.braratra.android.project.commonFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;

public abstract class DialogSheetBottomAddressBinding extends ViewDataBinding {
    @NonNull
    public final QuaravoButton addressBottomDialogBtnNegative;
    @NonNull
    public final QuaravoButton addressBottomDialogBtnPositive;
    @NonNull
    public final IndiTextView addressBottomDialogLabelMessage;
    @Bindable
    protected String mMessage;
    @Bindable
    protected String mPositiveButtonText;
    @Bindable
    protected String mNegativeButtonText;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already located and cast by the subclass, in its own order.
     */
    protected DialogSheetBottomAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QuaravoButton addressBottomDialogBtnNegative, QuaravoButton addressBottomDialogBtnPositive,
        IndiTextView addressBottomDialogLabelMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressBottomDialogBtnNegative = addressBottomDialogBtnNegative;
        this.addressBottomDialogBtnPositive = addressBottomDialogBtnPositive;
        this.addressBottomDialogLabelMessage = addressBottomDialogLabelMessage;
    }
    public abstract void setMessage(@Nullable String Message);
    /**
     * The getters return whatever a setter last stored; they never read back from the views.
     */
    @Nullable
    public String getMessage() {
        return mMessage;
    }
    public abstract void setPositiveButtonText(@Nullable String PositiveButtonText);
    @Nullable
    public String getPositiveButtonText() {
        return mPositiveButtonText;
    }
    public abstract void setNegativeButtonText(@Nullable String NegativeButtonText);
    @Nullable
    public String getNegativeButtonText() {
        return mNegativeButtonText;
    }
    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
     * only supplies layout parameters.
     */
    @NonNull
    public static DialogSheetBottomAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSheetBottomAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSheetBottomAddressBinding>inflateInternal(inflater, es.braratra.android.project.commonFeature.R.layout.dialog_sheet_bottom_address, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is unattached and gets no parent layout parameters.
     */
    @NonNull
    public static DialogSheetBottomAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSheetBottomAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogSheetBottomAddressBinding>inflateInternal(inflater, es.braratra.android.project.commonFeature.R.layout.dialog_sheet_bottom_address, null, false, component);
    }
    /**
     * Wraps a view already inflated from dialog_sheet_bottom_address; the cast relies on the view
     * being that layout's root.
     */
    @NonNull
    public static DialogSheetBottomAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSheetBottomAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSheetBottomAddressBinding)bind(component, view, es.braratra.android.project.commonFeature.R.layout.dialog_sheet_bottom_address);
    }
}

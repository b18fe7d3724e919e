/*
 * Declares the binding contract for the general bottom sheet layout: five view fields (two
 * buttons, a top image, a message label and a title label) and five bindable variables. Four
 * variables are strings and the top image is an Integer. Setters are abstract for a subclass to
 * implement with dirty tracking; getters return the stored fields. The static inflate and bind
 * factories point ViewDataBinding at the dialog_sheet_bottom layout, and the overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package es.braratra.android.project.commonFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.commonFeature.widget.IndiTextView;

public abstract class DialogSheetBottomBinding extends ViewDataBinding {
    @NonNull
    public final QuaravoButton bottomDialogBtnNegative;
    @NonNull
    public final QuaravoButton bottomDialogBtnPositive;
    @NonNull
    public final AppCompatImageView bottomDialogImgTop;
    @NonNull
    public final IndiTextView bottomDialogLabelMessage;
    @NonNull
    public final IndiTextView bottomDialogLabelTitle;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mMessage;
    @Bindable
    protected String mPositiveButtonText;
    @Bindable
    protected String mNegativeButtonText;
    /**
     * The top image value is boxed so that null can mean no image; the subclass decides visibility
     * from whether it is null.
     */
    @Bindable
    protected Integer mImageTop;
    /**
     * The subclass resolves and casts the five views from the layout and hands them in here;
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected DialogSheetBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QuaravoButton bottomDialogBtnNegative, QuaravoButton bottomDialogBtnPositive,
        AppCompatImageView bottomDialogImgTop, IndiTextView bottomDialogLabelMessage,
        IndiTextView bottomDialogLabelTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDialogBtnNegative = bottomDialogBtnNegative;
        this.bottomDialogBtnPositive = bottomDialogBtnPositive;
        this.bottomDialogImgTop = bottomDialogImgTop;
        this.bottomDialogLabelMessage = bottomDialogLabelMessage;
        this.bottomDialogLabelTitle = bottomDialogLabelTitle;
    }
    public abstract void setTitle(@Nullable String Title);
    /**
     * Reads the last stored title, not the label's current text.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setMessage(@Nullable String Message);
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
    public abstract void setImageTop(@Nullable Integer ImageTop);
    @Nullable
    public Integer getImageTop() {
        return mImageTop;
    }
    /**
     * With attachToRoot true the layout is added to root; with false, root only provides layout
     * parameters.
     */
    @NonNull
    public static DialogSheetBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSheetBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSheetBottomBinding>inflateInternal(inflater, es.braratra.android.project.commonFeature.R.layout.dialog_sheet_bottom, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the inflated layout is not attached and has no parent layout
     * parameters.
     */
    @NonNull
    public static DialogSheetBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSheetBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogSheetBottomBinding>inflateInternal(inflater, es.braratra.android.project.commonFeature.R.layout.dialog_sheet_bottom, null, false, component);
    }
    /**
     * For a view already inflated from dialog_sheet_bottom; the cast assumes that layout produced
     * it.
     */
    @NonNull
    public static DialogSheetBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSheetBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSheetBottomBinding)bind(component, view, es.braratra.android.project.commonFeature.R.layout.dialog_sheet_bottom);
    }
}

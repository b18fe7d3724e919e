/*
 * Declares the bindable surface of the form selector layout. That surface is the label view a
 * subclass must supply, and three @Bindable variables (navigate listener, forms list, view model)
 * whose setters subclasses implement. It also has static factories that inflate or bind
 * widget__form_selector_view. The getters return whatever the subclass setters last stored in the
 * protected fields.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.vo.ProductByPatternVO;
import es.braratra.elvatec.ui.widget.formselector.FormSelectorView;
import es.braratra.elvatec.ui.widget.formselector.viewmodel.FormSelectorViewModel;

import java.util.List;

/**
 * Subclass setters must write the matching m-field, because the getters here read nothing else.
 */
public abstract class WidgetFormSelectorViewBinding extends ViewDataBinding {
    @NonNull
    public final IndiTextView formSelectorLabelShowForms;
    @Bindable
    protected FormSelectorView.FormSelectorListener mNavigateListener;
    @Bindable
    protected List<ProductByPatternVO> mFormsList;
    @Bindable
    protected FormSelectorViewModel mViewmodel;
    /**
     * The label view is stored exactly as passed. _localFieldCount tells the base class how many
     * observable fields the subclass will register.
     */
    protected WidgetFormSelectorViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IndiTextView formSelectorLabelShowForms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formSelectorLabelShowForms = formSelectorLabelShowForms;
    }
    public abstract void setNavigateListener(@Nullable FormSelectorView.FormSelectorListener navigateListener);
    @Nullable
    public FormSelectorView.FormSelectorListener getNavigateListener() {
        return mNavigateListener;
    }
    public abstract void setFormsList(@Nullable List<ProductByPatternVO> formsList);
    @Nullable
    public List<ProductByPatternVO> getFormsList() {
        return mFormsList;
    }
    public abstract void setViewmodel(@Nullable FormSelectorViewModel viewmodel);
    @Nullable
    public FormSelectorViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static WidgetFormSelectorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated overload below takes it
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetFormSelectorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates widget__form_selector_view into root, attaching it only when attachToRoot is
        // true, and returns the binding for it.
        return ViewDataBinding.<WidgetFormSelectorViewBinding>inflateInternal(inflater, R.layout.widget__form_selector_view, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetFormSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetFormSelectorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without layout params from a
        // parent and is left detached.
        return ViewDataBinding.<WidgetFormSelectorViewBinding>inflateInternal(inflater, R.layout.widget__form_selector_view, null, false, component);
    }
    public static WidgetFormSelectorViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetFormSelectorViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast expects that view to come from
        // widget__form_selector_view.
        return (WidgetFormSelectorViewBinding)bind(component, view, R.layout.widget__form_selector_view);
    }
}

/*
 * Declares the typed binding for the image-loading row. It holds a single progress bar and no
 * bound variables, and it provides factories that inflate the row__digital_image_loading layout or
 * bind an already inflated view to it.
 */
package es.braratra.android.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowDigitalImageLoadingBinding extends ViewDataBinding {

    /**
     * The loading indicator, located by id when the concrete binding maps the layout.
     */
    @NonNull
    public final ProgressBar digitalImageProgressIndicatorLoading;

    /**
     * Receives the already located progress bar from the subclass constructor; _localFieldCount is
     * the number of observables that subclass watches.
     */
    protected RowDigitalImageLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ProgressBar digitalImageProgressIndicatorLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.digitalImageProgressIndicatorLoading = digitalImageProgressIndicatorLoading;
    }

    /**
     * attachToRoot decides whether the inflated row is added to root; root may be null.
     */
    @NonNull
    public static RowDigitalImageLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDigitalImageLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowDigitalImageLoadingBinding)ViewDataBinding.inflateInternal(inflater, es.braratra.android.project.R.layout.row__digital_image_loading, root, attachToRoot, component);
    }
    @NonNull
    public static RowDigitalImageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, using the given component.
     */
    @NonNull
    @Deprecated
    public static RowDigitalImageLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowDigitalImageLoadingBinding)ViewDataBinding.inflateInternal(inflater, es.braratra.android.project.R.layout.row__digital_image_loading, null, false, component);
    }

    /**
     * Uses the default component to bind a view already inflated from row__digital_image_loading.
     */
    public static RowDigitalImageLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowDigitalImageLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowDigitalImageLoadingBinding)bind(component, view, es.braratra.android.project.R.layout.row__digital_image_loading);
    }
}

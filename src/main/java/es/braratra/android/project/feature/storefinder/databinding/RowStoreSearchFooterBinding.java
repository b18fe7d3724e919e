/*
 * Declares the footer row binding for the store search list and its static entry points. Each
 * entry point inflates or binds R.layout.row__store_search__footer through ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads, which do the work.
 */
package es.braratra.android.project.feature.storefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.storefinder.R;

public abstract class RowStoreSearchFooterBinding extends ViewDataBinding {

    /**
     * Subclasses pass their number of observed fields, and the footer implementation passes 0.
     */
    protected RowStoreSearchFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }








    @NonNull
    public static RowStoreSearchFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need no DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStoreSearchFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowStoreSearchFooterBinding>inflateInternal(inflater, R.layout.row__store_search__footer, root, attachToRoot, component);
    }
    @NonNull
    public static RowStoreSearchFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowStoreSearchFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<RowStoreSearchFooterBinding>inflateInternal(inflater, R.layout.row__store_search__footer, null, false, component);
    }
    public static RowStoreSearchFooterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowStoreSearchFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is the footer layout that bind is asked for.
        return (RowStoreSearchFooterBinding)bind(component, view, R.layout.row__store_search__footer);
    }

}

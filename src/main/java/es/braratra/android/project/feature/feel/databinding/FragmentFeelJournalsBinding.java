/*
 * Declares the abstract binding for the fragment_feel_journals layout. It exposes the journal
 * RecyclerView, the loading view and the toolbar as final fields, and keeps a bindable viewmodel
 * slot that a subclass fills through setViewmodel. The static inflate and bind factories all
 * resolve the layout through ViewDataBinding and cast the result to this type.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFeelJournalsBinding extends ViewDataBinding {

    @Bindable
    protected es.braratra.android.project.feature.feel.benefit.viewmodel.FeelJournalViewModel mViewmodel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView feelJournalsListJournals;
    @NonNull
    public final es.braratra.android.project.common.android.widget.LoadingView feelJournalsViewLoading;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.ToolbarView feelJournalsViewToolbar;

    protected FragmentFeelJournalsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView feelJournalsListJournals
        , es.braratra.android.project.common.android.widget.LoadingView feelJournalsViewLoading
        , es.braratra.android.project.commonFeature.widget.ToolbarView feelJournalsViewToolbar
    ) {
        // _localFieldCount sets how many observable slots the base class tracks for the subclass's
        // LiveData registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.feelJournalsListJournals = feelJournalsListJournals;
        this.feelJournalsViewLoading = feelJournalsViewLoading;
        this.feelJournalsViewToolbar = feelJournalsViewToolbar;
    }

    public abstract void setViewmodel(@Nullable es.braratra.android.project.feature.feel.benefit.viewmodel.FeelJournalViewModel viewmodel);

    @Nullable
    public es.braratra.android.project.feature.feel.benefit.viewmodel.FeelJournalViewModel getViewmodel() {
            // Returns null until setViewmodel has been called with a value.
            return mViewmodel;
    }

    @NonNull
    public static FragmentFeelJournalsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeelJournalsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout resolves to a binding that is a subtype of this class.
        return (FragmentFeelJournalsBinding)ViewDataBinding.inflateInternal(inflater, es.braratra.android.project.feature.feel.R.layout.fragment_feel_journals, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFeelJournalsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeelJournalsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller must add the returned root view
        // to a parent itself.
        return (FragmentFeelJournalsBinding)ViewDataBinding.inflateInternal(inflater, es.braratra.android.project.feature.feel.R.layout.fragment_feel_journals, null, false, component);
    }
    @NonNull
    public static FragmentFeelJournalsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeelJournalsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that is already inflated; that view must be the root of
        // fragment_feel_journals.
        return (FragmentFeelJournalsBinding)bind(component, view, es.braratra.android.project.feature.feel.R.layout.fragment_feel_journals);
    }
}

/*
 * Declares the typed handle for the digital collection grid layout. It holds seven views, the
 * binding of an included collapsed header row, three bound variables and static factories. Callers
 * get an instance by inflating fragment_digital_collection_grid or by binding a view already
 * inflated from it. They then hand it the listener, view model and analytics view model through
 * the setters. The setters are abstract, so the concrete subclass decides how a new value reaches
 * the views; the getters here only return what was last stored.
 */
package es.braratra.android.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import es.braratra.android.project.R;
import es.braratra.android.project.common.android.widget.QuaravoButton;
import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener;
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridAnalyticsViewModel;
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridViewModel;

public abstract class FragmentDigitalCollectionGridBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout digitalCollectionGridAppbarHeader;

    @NonNull
    public final ConstraintLayout digitalCollectionGridHeader;

    /**
     * Binding of the included collapsed header row rather than a plain view; its own variables are
     * set through this reference.
     */
    @NonNull
    public final RowDigitalCollectionGridHeaderCollapsedBinding digitalCollectionGridHeaderCollapsed;

    @NonNull
    public final IndiTextView digitalCollectionGridLabelProductSubTitle;

    @NonNull
    public final IndiTextView digitalCollectionGridLabelProductTitle;

    @NonNull
    public final RecyclerView digitalCollectionGridListProducts;

    @NonNull
    public final MediaView digitalCollectionGridVideoHeader;

    @NonNull
    public final QuaravoButton digitalCollectionRowBtnTakePhoto;

    /**
     * The three variable fields start null, are written by the subclass setters and are read back
     * unchanged by the getters.
     */
    @Bindable
    protected DigitalProductListener mDigitalProductListener;

    @Bindable
    protected DigitalCollectionGridViewModel mViewModel;

    @Bindable
    protected DigitalCollectionGridAnalyticsViewModel mAnalyticsViewModel;

    /**
     * Only stores the already resolved references; _localFieldCount goes to the base class, which
     * sizes its observer slots with it.
     */
    protected FragmentDigitalCollectionGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   AppBarLayout digitalCollectionGridAppbarHeader, ConstraintLayout digitalCollectionGridHeader, RowDigitalCollectionGridHeaderCollapsedBinding digitalCollectionGridHeaderCollapsed, IndiTextView digitalCollectionGridLabelProductSubTitle, IndiTextView digitalCollectionGridLabelProductTitle, RecyclerView digitalCollectionGridListProducts, MediaView digitalCollectionGridVideoHeader, QuaravoButton digitalCollectionRowBtnTakePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.digitalCollectionGridAppbarHeader = digitalCollectionGridAppbarHeader;
        this.digitalCollectionGridHeader = digitalCollectionGridHeader;
        this.digitalCollectionGridHeaderCollapsed = digitalCollectionGridHeaderCollapsed;
        this.digitalCollectionGridLabelProductSubTitle = digitalCollectionGridLabelProductSubTitle;
        this.digitalCollectionGridLabelProductTitle = digitalCollectionGridLabelProductTitle;
        this.digitalCollectionGridListProducts = digitalCollectionGridListProducts;
        this.digitalCollectionGridVideoHeader = digitalCollectionGridVideoHeader;
        this.digitalCollectionRowBtnTakePhoto = digitalCollectionRowBtnTakePhoto;
    }

    /**
     * The subclass stores the value and schedules a rebind; storing the field alone would change
     * no view, and the getter below only reads it back.
     */
    public abstract void setDigitalProductListener(@Nullable DigitalProductListener digitalProductListener);

    @Nullable
    public DigitalProductListener getDigitalProductListener() {
        return mDigitalProductListener;
    }

    public abstract void setViewModel(@Nullable DigitalCollectionGridViewModel viewModel);

    @Nullable
    public DigitalCollectionGridViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAnalyticsViewModel(@Nullable DigitalCollectionGridAnalyticsViewModel analyticsViewModel);

    @Nullable
    public DigitalCollectionGridAnalyticsViewModel getAnalyticsViewModel() {
        return mAnalyticsViewModel;
    }

    @NonNull
    public static FragmentDigitalCollectionGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDigitalCollectionGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDigitalCollectionGridBinding>inflateInternal(inflater, R.layout.fragment_digital_collection_grid, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDigitalCollectionGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDigitalCollectionGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDigitalCollectionGridBinding>inflateInternal(inflater, R.layout.fragment_digital_collection_grid, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the default component is used, as in the
     * inflate overloads.
     */
    public static FragmentDigitalCollectionGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDigitalCollectionGridBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the matching binding class is chosen for the existing view, then
        // casts the result to this type.
        return (FragmentDigitalCollectionGridBinding)bind(component, view, R.layout.fragment_digital_collection_grid);
    }
}

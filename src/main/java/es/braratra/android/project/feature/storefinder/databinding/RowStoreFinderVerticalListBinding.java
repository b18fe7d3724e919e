/*
 * Declares the binding contract for a vertical store-finder row: final references to ten views of
 * row_store_finder_vertical_list, five bindable variables with getters, and setters left abstract
 * for a subclass. The static inflate and bind methods create an instance by inflating the layout
 * or by attaching to an existing view, through ViewDataBinding and DataBindingUtil, using the
 * default binding component unless one is passed. Getters only return the stored field and start
 * no binding work.
 */
package es.braratra.android.project.feature.storefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.storefinder.R;
import es.braratra.android.project.feature.storefinder.stores.binding.StoreFinderListBinding;
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderAnalyticsViewModel;
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel;
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO;

public abstract class RowStoreFinderVerticalListBinding extends ViewDataBinding {

    /**
     * View references handed in by the subclass constructor; they are marked non-null, so each is
     * expected to exist in the inflated layout.
     */
    @NonNull
    public final ImageView rowStoreFinderVerticalListImgFavorite;

    @NonNull
    public final ImageView rowStoreFinderVerticalListImgOnlyEmployeesIcon;

    @NonNull
    public final ImageView rowStoreFinderVerticalListImgSchedule;

    @NonNull
    public final IndiTextView rowStoreFinderVerticalListLabelAddress;

    @NonNull
    public final IndiTextView rowStoreFinderVerticalListLabelDistance;

    @NonNull
    public final IndiTextView rowStoreFinderVerticalListLabelNotAvailable;

    @NonNull
    public final IndiTextView rowStoreFinderVerticalListLabelOnlyEmployeesSubtitle;

    @NonNull
    public final IndiTextView rowStoreFinderVerticalListLabelOnlyEmployeesTitle;

    @NonNull
    public final IndiTextView rowStoreFinderVerticalListLabelTitle;

    @NonNull
    public final View rowStoreFinderVerticalListViewDivider;

    /**
     * Bindable variables written by the subclass setters; each is null until set.
     */
    @Bindable
    protected PhysicalStoreBO mItem;

    @Bindable
    protected StoreFinderViewModel mViewmodel;

    @Bindable
    protected StoreFinderAnalyticsViewModel mAnalyticsViewModel;

    @Bindable
    protected StoreFinderListBinding.CustomClickHandler mHandler;

    @Bindable
    protected Boolean mIsFavourite;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the view
     * arguments are stored in the order given.
     */
    protected RowStoreFinderVerticalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView rowStoreFinderVerticalListImgFavorite, ImageView rowStoreFinderVerticalListImgOnlyEmployeesIcon,
            ImageView rowStoreFinderVerticalListImgSchedule,
            IndiTextView rowStoreFinderVerticalListLabelAddress, IndiTextView rowStoreFinderVerticalListLabelDistance,
            IndiTextView rowStoreFinderVerticalListLabelNotAvailable,
            IndiTextView rowStoreFinderVerticalListLabelOnlyEmployeesSubtitle,
            IndiTextView rowStoreFinderVerticalListLabelOnlyEmployeesTitle,
            IndiTextView rowStoreFinderVerticalListLabelTitle, View rowStoreFinderVerticalListViewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowStoreFinderVerticalListImgFavorite = rowStoreFinderVerticalListImgFavorite;
        this.rowStoreFinderVerticalListImgOnlyEmployeesIcon = rowStoreFinderVerticalListImgOnlyEmployeesIcon;
        this.rowStoreFinderVerticalListImgSchedule = rowStoreFinderVerticalListImgSchedule;
        this.rowStoreFinderVerticalListLabelAddress = rowStoreFinderVerticalListLabelAddress;
        this.rowStoreFinderVerticalListLabelDistance = rowStoreFinderVerticalListLabelDistance;
        this.rowStoreFinderVerticalListLabelNotAvailable = rowStoreFinderVerticalListLabelNotAvailable;
        this.rowStoreFinderVerticalListLabelOnlyEmployeesSubtitle = rowStoreFinderVerticalListLabelOnlyEmployeesSubtitle;
        this.rowStoreFinderVerticalListLabelOnlyEmployeesTitle = rowStoreFinderVerticalListLabelOnlyEmployeesTitle;
        this.rowStoreFinderVerticalListLabelTitle = rowStoreFinderVerticalListLabelTitle;
        this.rowStoreFinderVerticalListViewDivider = rowStoreFinderVerticalListViewDivider;
    }

    @Nullable
    public PhysicalStoreBO getItem() {
        return mItem;
    }

    /**
     * The setter is abstract, so what setting the item stores and refreshes is decided by the
     * concrete subclass.
     */
    public abstract void setItem(@Nullable PhysicalStoreBO item);

    @Nullable
    public StoreFinderViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable StoreFinderViewModel viewmodel);

    @Nullable
    public StoreFinderAnalyticsViewModel getAnalyticsViewModel() {
        return mAnalyticsViewModel;
    }

    public abstract void setAnalyticsViewModel(@Nullable StoreFinderAnalyticsViewModel analyticsViewModel);

    @Nullable
    public StoreFinderListBinding.CustomClickHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable StoreFinderListBinding.CustomClickHandler handler);

    @Nullable
    public Boolean getIsFavourite() {
        return mIsFavourite;
    }

    public abstract void setIsFavourite(@Nullable Boolean isFavourite);

    @NonNull
    public static RowStoreFinderVerticalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil; attachToRoot decides whether the
        // inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStoreFinderVerticalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the vertical row layout and returns its binding typed as this
        // class.
        return ViewDataBinding.<RowStoreFinderVerticalListBinding>inflateInternal(inflater, R.layout.row_store_finder_vertical_list, root, attachToRoot, component);
    }

    @NonNull
    public static RowStoreFinderVerticalListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStoreFinderVerticalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowStoreFinderVerticalListBinding>inflateInternal(inflater, R.layout.row_store_finder_vertical_list, null, false, component);
    }

    public static RowStoreFinderVerticalListBinding bind(@NonNull View view) {
        // bind attaches to a view already inflated from this layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowStoreFinderVerticalListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind for this layout id is cast to this type.
        return (RowStoreFinderVerticalListBinding)bind(component, view, R.layout.row_store_finder_vertical_list);
    }
}

/*
 * Declares the divider, arrow and title view references and the two bindable variables for the
 * row__product_search_filter__default_section layout, plus static factories that inflate or bind
 * it. A concrete subclass implements setItem and setIsFilterListExpanded, which fill mItem and
 * mIsFilterListExpanded; the getters return those fields. Each factory without a component
 * argument passes DataBindingUtil's default component to its sibling, so every path ends in
 * inflateInternal or bind with this layout id.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowProductSearchFilterDefaultSectionBinding extends ViewDataBinding {

    //@formatter:off
    // views
    @NonNull
    public final android.view.View filterViewBottomDivider;
    /**
     * Receives the arrow; the section implementation rotates it by the expanded state.
     */
    @NonNull
    public final android.widget.ImageView productFilterImgGroupArrow;
    /**
     * Receives the title label; the section implementation fills it through filterName.
     */
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView productFilterTitleLabel;
    //@formatter:on


    //region:: Life Cycle

    protected RowProductSearchFilterDefaultSectionBinding(Object _bindingComponent, View _root,
                                                          int _localFieldCount
            , android.view.View filterViewBottomDivider
            , android.widget.ImageView productFilterImgGroupArrow
            , es.braratra.android.project.commonFeature.widget.IndiTextView productFilterTitleLabel
    ) {
        // _localFieldCount sets the observable slots a subclass may register; the section
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);

        // The three views are final, so they are fixed once the binding is built.
        this.filterViewBottomDivider = filterViewBottomDivider;
        this.productFilterImgGroupArrow = productFilterImgGroupArrow;
        this.productFilterTitleLabel = productFilterTitleLabel;
    }

    //endregion

    //region:: Abstractions

    // Abstract setters, later available through DataBinding
    public abstract void setItem(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO item);

    /**
     * The value is boxed and may be null; the section implementation unboxes null as false.
     */
    public abstract void setIsFilterListExpanded(@Nullable Boolean isFilterListExpanded);

    //endregion

    //region:: Getters

    // Variable Getters
    @Nullable
    public es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO getItem() {
        // Null until setItem has been called with a value.
        return mItem;
    }

    @Nullable
    public Boolean getIsFilterListExpanded() {
        // May return null, which differs from false even though the section implementation renders
        // both the same way.
        return mIsFilterListExpanded;
    }

    //endregion

    //region:: Internal Data
    @Bindable
    protected es.braratra.android.project.feature.productCatalog.productGrid.vo.SearchFilterVO mItem;
    @Bindable
    protected Boolean mIsFilterListExpanded;
    //endregion

    //region ::Inflate

    @NonNull
    public static RowProductSearchFilterDefaultSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component through to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProductSearchFilterDefaultSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id maps to this binding type.
        return (RowProductSearchFilterDefaultSectionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_search_filter__default_section, root, attachToRoot, component);
    }

    @NonNull
    public static RowProductSearchFilterDefaultSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes DataBindingUtil's default component through with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProductSearchFilterDefaultSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned detached.
        return (RowProductSearchFilterDefaultSectionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, es.braratra.android.project.feature.productCatalog.R.layout.row__product_search_filter__default_section, null, false, component);
    }

    public static RowProductSearchFilterDefaultSectionBinding bind(@NonNull View view) {
        // Passes DataBindingUtil's default component through for an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProductSearchFilterDefaultSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the section layout, or the cast to this type fails.
        return (RowProductSearchFilterDefaultSectionBinding) bind(component, view, es.braratra.android.project.feature.productCatalog.R.layout.row__product_search_filter__default_section);
    }
    //endregion

}

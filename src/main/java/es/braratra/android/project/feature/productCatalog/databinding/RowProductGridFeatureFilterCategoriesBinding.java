/*
 * Declares the binding API for the filter-categories row layout: public references to a card, two
 * images and a title label, plus three bindable variables (position, item and viewmodel) with
 * getters. Setters are left abstract for the concrete binding, which must set mPosition, mItem and
 * mViewmodel. The static inflate and bind methods all resolve to the same layout resource and cast
 * the result to this type. The overloads without a component argument fill in the default
 * component from DataBindingUtil.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductCarouselFilterVO;

public abstract class RowProductGridFeatureFilterCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final CardView filterProductFeatureCarouselContainerItem;
    @NonNull
    public final ImageView filterProductFeatureCarouselImgItem;
    @NonNull
    public final ImageView filterProductFeatureCarouselImgMoreInfo;
    @NonNull
    public final IndiTextView filterProductFeatureCarouselLabelTitle;
    /**
     * Protected so the concrete subclass's setters can write it directly. The getters here only
     * read it back.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected ProductCarouselFilterVO mItem;
    @Bindable
    protected ProductGridViewModel mViewmodel;
    /**
     * The local field count is passed through unchanged to ViewDataBinding, and the four views are
     * stored as given, with no null checks.
     */
    protected RowProductGridFeatureFilterCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView filterProductFeatureCarouselContainerItem, ImageView filterProductFeatureCarouselImgItem, ImageView filterProductFeatureCarouselImgMoreInfo, IndiTextView filterProductFeatureCarouselLabelTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterProductFeatureCarouselContainerItem = filterProductFeatureCarouselContainerItem;
        this.filterProductFeatureCarouselImgItem = filterProductFeatureCarouselImgItem;
        this.filterProductFeatureCarouselImgMoreInfo = filterProductFeatureCarouselImgMoreInfo;
        this.filterProductFeatureCarouselLabelTitle = filterProductFeatureCarouselLabelTitle;
    }
    /**
     * Each abstract setter must store its value in the matching protected field, or the getter
     * below returns a stale value.
     */
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    public abstract void setItem(@Nullable ProductCarouselFilterVO Item);
    @Nullable
    public ProductCarouselFilterVO getItem() {
        return mItem;
    }
    public abstract void setViewmodel(@Nullable ProductGridViewModel Viewmodel);
    @Nullable
    public ProductGridViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static RowProductGridFeatureFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductGridFeatureFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowProductGridFeatureFilterCategoriesBinding)inflateInternal(inflater, R.layout.row__product_grid__feature_filter_categories, root, attachToRoot, component);
    }
    @NonNull
    public static RowProductGridFeatureFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProductGridFeatureFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (RowProductGridFeatureFilterCategoriesBinding)inflateInternal(inflater, R.layout.row__product_grid__feature_filter_categories, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout. The cast fails if the view was inflated from
     * another layout.
     */
    public static RowProductGridFeatureFilterCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowProductGridFeatureFilterCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowProductGridFeatureFilterCategoriesBinding)bind(component, view, R.layout.row__product_grid__feature_filter_categories);
    }
}

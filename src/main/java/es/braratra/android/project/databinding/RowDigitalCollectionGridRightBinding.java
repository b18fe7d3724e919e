/*
 * Holds the views and bindable variables of the right-hand grid row layout and offers static ways
 * to obtain a binding for it. Inflating row__digital_collection_grid__right, or binding a view
 * already inflated from it, goes through ViewDataBinding, which returns a subclass of this type.
 * That subclass implements the three abstract setters and pushes the item, listener and view model
 * into the views held here. The views are final and fixed at construction, while the three
 * bindable variables start null and change only through the setters.
 */
package es.braratra.android.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowDigitalCollectionGridRightBinding extends ViewDataBinding {
    @NonNull
    public final es.braratra.android.project.common.android.widget.QuaravoButton digitalCollectionRowBtnShare;
    @NonNull
    public final es.braratra.android.project.common.android.widget.QuaravoButton digitalCollectionRowBtnTryOn;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline digitalCollectionRowGuidelineCenterVertical;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline digitalCollectionRowGuidelineQuarterHorizontal;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView digitalCollectionRowLabelProductTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView digitalCollectionRowListImages;
    @NonNull
    public final es.braratra.android.project.feature.digitalCollection.util.DigitalCollectionTabLayout digitalCollectionRowTabLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout digitalCollectionRowViewContainer;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView digitalProductDetailLabelAlternativeCurrentPrice;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView digitalProductDetailLabelCurrentPrice;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView digitalProductDetailLabelSubtitle;
    @Bindable
    protected es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO mItem;
    @Bindable
    protected es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener mDigitalProductListener;
    @Bindable
    protected es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * ViewDataBinding; the views arrive already resolved from the inflated layout.
     */
    protected RowDigitalCollectionGridRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , es.braratra.android.project.common.android.widget.QuaravoButton digitalCollectionRowBtnShare
        , es.braratra.android.project.common.android.widget.QuaravoButton digitalCollectionRowBtnTryOn
        , androidx.constraintlayout.widget.Guideline digitalCollectionRowGuidelineCenterVertical
        , androidx.constraintlayout.widget.Guideline digitalCollectionRowGuidelineQuarterHorizontal
        , es.braratra.android.project.commonFeature.widget.IndiTextView digitalCollectionRowLabelProductTitle
        , androidx.recyclerview.widget.RecyclerView digitalCollectionRowListImages
        , es.braratra.android.project.feature.digitalCollection.util.DigitalCollectionTabLayout digitalCollectionRowTabLayout
        , androidx.constraintlayout.widget.ConstraintLayout digitalCollectionRowViewContainer
        , es.braratra.android.project.commonFeature.widget.IndiTextView digitalProductDetailLabelAlternativeCurrentPrice
        , es.braratra.android.project.commonFeature.widget.IndiTextView digitalProductDetailLabelCurrentPrice
        , es.braratra.android.project.commonFeature.widget.IndiTextView digitalProductDetailLabelSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.digitalCollectionRowBtnShare = digitalCollectionRowBtnShare;
        this.digitalCollectionRowBtnTryOn = digitalCollectionRowBtnTryOn;
        this.digitalCollectionRowGuidelineCenterVertical = digitalCollectionRowGuidelineCenterVertical;
        this.digitalCollectionRowGuidelineQuarterHorizontal = digitalCollectionRowGuidelineQuarterHorizontal;
        this.digitalCollectionRowLabelProductTitle = digitalCollectionRowLabelProductTitle;
        this.digitalCollectionRowListImages = digitalCollectionRowListImages;
        this.digitalCollectionRowTabLayout = digitalCollectionRowTabLayout;
        this.digitalCollectionRowViewContainer = digitalCollectionRowViewContainer;
        this.digitalProductDetailLabelAlternativeCurrentPrice = digitalProductDetailLabelAlternativeCurrentPrice;
        this.digitalProductDetailLabelCurrentPrice = digitalProductDetailLabelCurrentPrice;
        this.digitalProductDetailLabelSubtitle = digitalProductDetailLabelSubtitle;
    }
    /**
     * Implemented by the subclass to store the item and schedule a rebind; the getter returns the
     * last value set, or null until one is set.
     */
    public abstract void setItem(@Nullable es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO Item);
    @Nullable
    public es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO getItem() {
        return mItem;
    }
    public abstract void setDigitalProductListener(@Nullable es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener DigitalProductListener);
    @Nullable
    public es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener getDigitalProductListener() {
        return mDigitalProductListener;
    }
    public abstract void setViewModel(@Nullable es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridViewModel ViewModel);
    @Nullable
    public es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the row is added to root,
     * while false uses root only for layout parameters.
     */
    @NonNull
    public static RowDigitalCollectionGridRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDigitalCollectionGridRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed row layout and returns its binding typed as this
        // class.
        return ViewDataBinding.<RowDigitalCollectionGridRightBinding>inflateInternal(inflater, es.braratra.android.project.R.layout.row__digital_collection_grid__right, root, attachToRoot, component);
    }
    @NonNull
    public static RowDigitalCollectionGridRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDigitalCollectionGridRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowDigitalCollectionGridRightBinding>inflateInternal(inflater, es.braratra.android.project.R.layout.row__digital_collection_grid__right, null, false, component);
    }
    @NonNull
    public static RowDigitalCollectionGridRightBinding bind(@NonNull View view) {
        // Wraps a view already inflated from row__digital_collection_grid__right, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDigitalCollectionGridRightBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by this layout's id and casts it to this type.
        return (RowDigitalCollectionGridRightBinding)bind(component, view, es.braratra.android.project.R.layout.row__digital_collection_grid__right);
    }

}

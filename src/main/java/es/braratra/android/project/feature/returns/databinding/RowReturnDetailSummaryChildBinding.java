/*
 * Declares the binding contract for the return summary child row. Its public final fields hold the
 * row's image, its text labels and a shadow separator view, and it has one bindable variable, the
 * summary item. setItem is left to a subclass, while getItem returns the stored value. The static
 * factories inflate layout row__return_detail_summary_child or bind a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package es.braratra.android.project.feature.returns.databinding;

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
import es.braratra.android.project.feature.returns.R;
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnSummaryChildRowVO;

/**
 * Callers reach the views through these fields and must not reassign them: they are final and set
 * once, in the constructor.
 */
public abstract class RowReturnDetailSummaryChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rowReturnSummaryChildImgMessageIcon;
    @NonNull
    public final IndiTextView rowReturnSummaryChildLabelArticles;
    @NonNull
    public final IndiTextView rowReturnSummaryChildLabelArticlesAmount;
    @NonNull
    public final IndiTextView rowReturnSummaryChildLabelConversionRate;
    @NonNull
    public final IndiTextView rowReturnSummaryChildLabelReturnCharges;
    @NonNull
    public final IndiTextView rowReturnSummaryChildLabelReturnChargesAmount;
    @NonNull
    public final IndiTextView rowReturnSummaryChildLabelTaxes;
    @NonNull
    public final IndiTextView rowReturnSummaryChildLabelTotal;
    @NonNull
    public final IndiTextView rowReturnSummaryChildLabelTotalAmount;
    @NonNull
    public final IndiTextView rowReturnSummaryChildLabelTotalAmountAlternative;
    @NonNull
    public final View rowReturnSummaryChildViewShadowSeparator;
    /**
     * Stays null until a subclass setItem assigns it; getItem returns null until then.
     */
    @Nullable
    @Bindable
    protected ReturnSummaryChildRowVO mItem;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable fields tracked and is passed straight to ViewDataBinding.
     */
    protected RowReturnDetailSummaryChildBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        ImageView rowReturnSummaryChildImgMessageIcon,
        IndiTextView rowReturnSummaryChildLabelArticles,
        IndiTextView rowReturnSummaryChildLabelArticlesAmount,
        IndiTextView rowReturnSummaryChildLabelConversionRate,
        IndiTextView rowReturnSummaryChildLabelReturnCharges,
        IndiTextView rowReturnSummaryChildLabelReturnChargesAmount,
        IndiTextView rowReturnSummaryChildLabelTaxes,
        IndiTextView rowReturnSummaryChildLabelTotal,
        IndiTextView rowReturnSummaryChildLabelTotalAmount,
        IndiTextView rowReturnSummaryChildLabelTotalAmountAlternative,
        View rowReturnSummaryChildViewShadowSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowReturnSummaryChildImgMessageIcon = rowReturnSummaryChildImgMessageIcon;
        this.rowReturnSummaryChildLabelArticles = rowReturnSummaryChildLabelArticles;
        this.rowReturnSummaryChildLabelArticlesAmount = rowReturnSummaryChildLabelArticlesAmount;
        this.rowReturnSummaryChildLabelConversionRate = rowReturnSummaryChildLabelConversionRate;
        this.rowReturnSummaryChildLabelReturnCharges = rowReturnSummaryChildLabelReturnCharges;
        this.rowReturnSummaryChildLabelReturnChargesAmount = rowReturnSummaryChildLabelReturnChargesAmount;
        this.rowReturnSummaryChildLabelTaxes = rowReturnSummaryChildLabelTaxes;
        this.rowReturnSummaryChildLabelTotal = rowReturnSummaryChildLabelTotal;
        this.rowReturnSummaryChildLabelTotalAmount = rowReturnSummaryChildLabelTotalAmount;
        this.rowReturnSummaryChildLabelTotalAmountAlternative = rowReturnSummaryChildLabelTotalAmountAlternative;
        this.rowReturnSummaryChildViewShadowSeparator = rowReturnSummaryChildViewShadowSeparator;
    }

    /**
     * Implementations should store the item and schedule a rebind. The labels only show the new
     * values after the bindings execute.
     */
    public abstract void setItem(@Nullable ReturnSummaryChildRowVO Item);

    @Nullable
    public ReturnSummaryChildRowVO getItem() {
        return mItem;
    }

    /**
     * Uses the default component. root may be null, and the inflated view is attached to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static RowReturnDetailSummaryChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowReturnDetailSummaryChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates row__return_detail_summary_child, so any other layout id never reaches
        // this type.
        return ViewDataBinding.<RowReturnDetailSummaryChildBinding>inflateInternal(inflater, R.layout.row__return_detail_summary_child, root, attachToRoot, component);
    }

    /**
     * No parent is given, so inflation uses a null root with attachToRoot false, and the caller
     * must add the returned root view itself.
     */
    @NonNull
    public static RowReturnDetailSummaryChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowReturnDetailSummaryChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowReturnDetailSummaryChildBinding>inflateInternal(inflater, R.layout.row__return_detail_summary_child, null, false, component);
    }

    /**
     * Expects a view that was inflated from row__return_detail_summary_child, and uses the default
     * component.
     */
    public static RowReturnDetailSummaryChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowReturnDetailSummaryChildBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind to this type.
        return (RowReturnDetailSummaryChildBinding)bind(component, view, R.layout.row__return_detail_summary_child);
    }
}

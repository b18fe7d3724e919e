/*
 * Binds one ReturnSummaryChildRowVO to the views of a return summary row. The item's strings go
 * straight into text views. Its charges object goes to two ReturnDetailBinding adapters. The
 * conversion-rate label's visibility follows whether that rate is null. setItem and invalidateAll
 * only set a dirty bit and request a rebind; executeBindings later takes and clears those bits
 * under the object lock and writes every bound view in one pass. No observable field is watched,
 * so nothing else starts an update.
 */
package es.braratra.android.project.feature.returns.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.returns.BR;
import es.braratra.android.project.feature.returns.R;

public class RowReturnDetailSummaryChildBindingImpl extends RowReturnDetailSummaryChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that have an id but no bound expression to binding slots 10, 11 and 12;
     * slots 0 to 9 are the bound views, whose tags the constructor later resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.row_return_summary_child__view__shadow_separator, 10);
        sViewsWithIds.put(R.id.row_return_summary_child__label__total, 11);
        sViewsWithIds.put(R.id.row_return_summary_child__img__message_icon, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final es.braratra.android.project.commonFeature.widget.IndiTextView mboundView9;

    public RowReturnDetailSummaryChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 13-entry array, one slot per view from 0 to 12, which the private
        // constructor casts to the widget types the parent expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowReturnDetailSummaryChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is watched. The parent
        // receives the ImageView in slot 12, the bound labels, the total label in slot 11 and the
        // separator view in slot 10, in the order its constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[11]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Slot 0 is the ConstraintLayout root and slot 9 the message text view; the parent exposes
        // neither, so this class keeps its own references.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rowReturnSummaryChildLabelArticles.setTag(null);
        this.rowReturnSummaryChildLabelArticlesAmount.setTag(null);
        this.rowReturnSummaryChildLabelConversionRate.setTag(null);
        this.rowReturnSummaryChildLabelReturnCharges.setTag(null);
        this.rowReturnSummaryChildLabelReturnChargesAmount.setTag(null);
        this.rowReturnSummaryChildLabelTaxes.setTag(null);
        this.rowReturnSummaryChildLabelTotalAmount.setTag(null);
        this.rowReturnSummaryChildLabelTotalAmountAlternative.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with just the full-refresh bit, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so a pending item bit is dropped; that loses nothing
                // because mask 0x3 rebinds every view for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field holds before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id changes nothing and returns false, so
        // the caller can tell the variable was not set.
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnSummaryChildRowVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnSummaryChildRowVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3 in executeBindings, so a new item rewrites every view,
            // the same as a full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so a change notification never triggers a rebind through this
        // path.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a setter that runs after this point
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnSummaryChildRowVO item = mItem;
        java.lang.String itemArticlesLabelCommon1 = null;
        boolean javaLangStringConversionRateCommon1BoolFalseItem = false;
        java.lang.String itemArticlesAmountCommon1 = null;
        java.lang.String itemTaxesLabelCommon1 = null;
        java.lang.String itemMessageInfoCommon1 = null;
        java.lang.String itemTotalAmountCommon1 = null;
        java.lang.String itemConversionRateCommon1 = null;
        java.lang.String itemTotalAmountAlternativeCommon1 = null;
        es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnSummaryChargesVO itemCharges = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null: all text views get null text, both
                // charges adapters receive null, and the conversion-rate check below yields false.
                if (item != null) {
                    // read item.messageInfo
                    itemMessageInfoCommon1 = item.getMessageInfo();
                    // read item.totalAmountAlternative
                    itemTotalAmountAlternativeCommon1 = item.getTotalAmountAlternative();
                    // read item.conversionRate
                    itemConversionRateCommon1 = item.getConversionRate();
                    // read item.totalAmount
                    itemTotalAmountCommon1 = item.getTotalAmount();
                    // read item.articlesLabel
                    itemArticlesLabelCommon1 = item.getArticlesLabel();
                    // read item.charges
                    itemCharges = item.getCharges();
                    // read item.taxesLabel
                    itemTaxesLabelCommon1 = item.getTaxesLabel();
                    // read item.articlesAmount
                    itemArticlesAmountCommon1 = item.getArticlesAmount();
                }


                // read item.conversionRate != null
                javaLangStringConversionRateCommon1BoolFalseItem = (itemConversionRateCommon1) != (null);
        }
        // Example: after setItem the bits are 0x1, and 0x1 & 0x3 = 1, so all ten view updates run;
        // a pass that finds no bits set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemMessageInfoCommon1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnSummaryChildLabelArticles, itemArticlesLabelCommon1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnSummaryChildLabelArticlesAmount, itemArticlesAmountCommon1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnSummaryChildLabelConversionRate, itemConversionRateCommon1);
            // showIf receives true only when conversionRate is non-null; the same value set the
            // label's text just above.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.rowReturnSummaryChildLabelConversionRate, javaLangStringConversionRateCommon1BoolFalseItem);
            es.braratra.android.project.feature.returns.returndetail.binding.ReturnDetailBinding.setReturnChargesLabel(this.rowReturnSummaryChildLabelReturnCharges, itemCharges);
            es.braratra.android.project.feature.returns.returndetail.binding.ReturnDetailBinding.setReturnChargesAmount(this.rowReturnSummaryChildLabelReturnChargesAmount, itemCharges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnSummaryChildLabelTaxes, itemTaxesLabelCommon1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnSummaryChildLabelTotalAmount, itemTotalAmountCommon1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowReturnSummaryChildLabelTotalAmountAlternative, itemTotalAmountAlternativeCommon1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

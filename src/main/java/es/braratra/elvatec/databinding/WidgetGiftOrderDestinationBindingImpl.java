/*
 * Fills the gift order destination row from one GiftOrderSelectableItemVO. setData stores the
 * item, sets bit 0x1 and requests a rebind. executeBindings then copies the title, subtitle and
 * checked state onto the two labels and the toggle. The bottom separator is located by id and
 * carries no bound value. Values flow only from the item to the views; nothing here writes the
 * toggle state back.
 */
package es.braratra.elvatec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.elvatec.R;

public class WidgetGiftOrderDestinationBindingImpl extends WidgetGiftOrderDestinationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The separator has an id but no binding expression, so it is found through this map at
        // index 4. Unlike the other views, it is not given setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_order_destination__view__bottom_separator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetGiftOrderDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, title at 1, subtitle at 2, toggle at 3 and separator at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetGiftOrderDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange has nothing to handle. The bindings
        // indexes are reordered to fit the base constructor, whose parameter list starts with the
        // subtitle.
        super(bindingComponent, root, 0
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            , (android.widget.ToggleButton) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.giftOrderDestinationLabelSubtitle.setTag(null);
        this.giftOrderDestinationLabelTitle.setTag(null);
        this.giftOrderDestinationSwitchActivateDestination.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 meets the 0x3 mask, so the first pass writes to the views even if setData is
                // never called, showing the empty defaults.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only id accepted; any other id returns false.
        if (33 == variableId) {
            setData((es.braratra.android.project.features.giftOptions.ui.vo.GiftOrderSelectableItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable es.braratra.android.project.features.giftOptions.ui.vo.GiftOrderSelectableItemVO Data) {
        this.mData = Data;
        synchronized(this) {
            // Either bit triggers the same full refresh. setData alone gives 0x1, and 0x1 & 0x3 is
            // nonzero, so all three views are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setData arriving during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.features.giftOptions.ui.vo.GiftOrderSelectableItemVO data = mData;
        int dataTitle = 0;
        java.lang.String dataSubtitle = null;
        boolean dataChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the title resource is 0, the subtitle null and the toggle
                // unchecked, and these defaults are still written to the views.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                    // read data.checked
                    dataChecked = data.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftOrderDestinationLabelSubtitle, dataSubtitle);
            // The title is an int handed to resourceText, while the subtitle is a String set
            // directly.
            es.braratra.android.project.common.android.binding.CommonBinding.resourceText(this.giftOrderDestinationLabelTitle, dataTitle);
            // Sets the checked state one way only; no change listener is attached here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.giftOrderDestinationSwitchActivateDestination, dataChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

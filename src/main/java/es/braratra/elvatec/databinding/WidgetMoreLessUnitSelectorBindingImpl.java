/*
 * Binds two values onto a counter widget's layout: an Integer title passed to
 * CommonBinding.resourceText and a String count written as plain text. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object's lock, announces the change and asks
 * for a rebind. executeBindings later takes and clears the bits and rewrites only the views whose
 * bits are set. invalidateAll sets a third bit that both view checks include, so a full refresh
 * redraws both labels.
 */
package es.braratra.elvatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.elvatec.R;

public class WidgetMoreLessUnitSelectorBindingImpl extends WidgetMoreLessUnitSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by resource id land in the bindings array at slots 3, 4 and 5, which the
        // constructor casts to the separator and the two buttons.
        sViewsWithIds.put(R.id.more_less_selector__view__separator, 3);
        sViewsWithIds.put(R.id.more_less_selector__label__minus, 4);
        sViewsWithIds.put(R.id.more_less_selector__label__plus, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetMoreLessUnitSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots because the layout's bound views use indices 0 to 5; the filled array goes to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetMoreLessUnitSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[4]
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of the root and both labels are set to null once mapping is done, so later
        // reads of these tags see null.
        this.mboundView0.setTag(null);
        this.moreLessSelectorLabelCount.setTag(null);
        this.moreLessSelectorLabelTitle.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first pass writes both labels even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 135 and 31 return false; a value of the wrong type fails at the cast with
        // ClassCastException.
        if (135 == variableId) {
            setTitle((Integer) variable);
        }
        else if (31 == variableId) {
            setCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable Integer Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks the title; executeBindings tests it through the mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter running while the views are written sets its
            // bit again and gets a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer title = mTitle;
        java.lang.String count = mCount;

        // Example: after only setCount the flags are 0x2, so 0x2 & 0x6 is nonzero and the count is
        // written, while 0x2 & 0x5 is zero and the title is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreLessSelectorLabelCount, count);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            es.braratra.android.project.common.android.binding.CommonBinding.resourceText(this.moreLessSelectorLabelTitle, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing here triggers a
        // rebind.
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

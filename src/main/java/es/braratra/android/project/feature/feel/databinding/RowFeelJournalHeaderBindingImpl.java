/*
 * Writes the journal header's date label from FeelJournalUtil.getBirthDateExpirationDate, using
 * the root's context. With no variables and no watched fields, the only dirty bit is the
 * full-refresh bit that invalidateAll sets. The constructor sets that bit, so the next binding
 * pass computes the text once and writes it. The title and description labels are located but get
 * no values here.
 */
package es.braratra.android.project.feature.feel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.feel.R;

public class RowFeelJournalHeaderBindingImpl extends RowFeelJournalHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and description are found by their ids and placed in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.row_feel_journal_header__label__title, 2);
        sViewsWithIds.put(R.id.row_feel_journal_header__label__description, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime flag
    private long mDirtyFlags = -1L;

    public RowFeelJournalHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 date, 2 title, 3 description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowFeelJournalHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowFeelJournalHeaderLabelDate.setTag(null);
        // Stores this binding on the root so bind(view) can return it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only dirty bit and nothing else sets it, so the date is recomputed
                // only after another invalidateAll.
                mDirtyFlags = 0x1L;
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
        // Has no variables to store; the id and value are not read, and the result is true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields (count 0), so no change notices arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expirationDate = null;

        // Runs only when bit 0x1 was set; a pass with flags 0 writes nothing.
        if ((dirtyFlags & 0x1L) != 0) {



                // read FeelJournalUtil.getBirthDateExpirationDate(getRoot().getContext())
                expirationDate = es.braratra.android.project.feature.feel.styleadvisor.util.FeelJournalUtil.getBirthDateExpirationDate(getRoot().getContext());
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowFeelJournalHeaderLabelDate, expirationDate);
        }
    }
}

/*
 * Makes a whole mail-suggestion row clickable and forwards the shown mail text to the view model.
 * The constructor maps the root LinearLayout and the label, then creates a click wrapper with
 * source id 1 that calls _internalCallbackOnClick. invalidateAll schedules the first
 * executeBindings, which attaches that wrapper to the root. No LiveData or observable field is
 * watched, so the only dirty bits come from setViewmodel and invalidateAll.
 */
package es.braratra.android.project.commonFeature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.commonFeature.BR;
import es.braratra.android.project.commonFeature.R;

public class RowMailBindingImpl extends RowMailBinding implements es.braratra.android.project.commonFeature.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The label has an id but no binding expression, so it is registered here to land at index
        // 1 of the two mapped slots, while the root takes index 0.
        sViewsWithIds.put(R.id.row_mail__label__mail, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public RowMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is bound.
        super(bindingComponent, root, 0
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new es.braratra.android.project.commonFeature.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one executeBindings checks, so only a full invalidation
                // attaches the click listener.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Setting bit 0x1 schedules a pass, but executeBindings does nothing for that bit
            // alone, since the click handler reads mViewmodel when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel viewmodel = mViewmodel;
        if ((dirtyFlags & 0x2L) != 0) {

            // The same wrapper instance is installed on every full pass.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel viewmodel = mViewmodel;



        // Copied into a local first, so the check and the call use the same view model even if
        // setViewmodel runs in between.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // Nothing happens when the view model is missing or the label has no text. Otherwise the
        // label's current text is passed on, so a row showing some mail string sends exactly that
        // string.
        if (viewmodelJavaLangObjectNull && rowMailLabelMail != null && rowMailLabelMail.getText() != null) {




            viewmodel.selectSuggestedMail(rowMailLabelMail.getText().toString());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}

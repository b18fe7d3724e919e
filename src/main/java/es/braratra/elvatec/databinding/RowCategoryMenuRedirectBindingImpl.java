/*
 * Connects a category row to its data: the CategoryBO name fills the text view, and a tap on the
 * container passes the current item to CategoryViewModel.onRedirectCategoryClick. Each setter
 * records a dirty bit under the object's lock and requests a rebind. executeBindings later
 * snapshots and clears those bits, then touches only the views whose inputs changed. The click
 * listener is installed once, on the pass after invalidateAll, and it reads mItem and mViewmodel
 * at tap time rather than at bind time.
 */
package es.braratra.elvatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowCategoryMenuRedirectBindingImpl extends RowCategoryMenuRedirectBinding implements es.braratra.elvatec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerView;
    @NonNull
    private final es.braratra.android.project.commonFeature.widget.IndiTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Bit 0x1 marks the item, 0x2 the viewmodel and 0x4 a full refresh; the starting value of -1L
     * is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public RowCategoryMenuRedirectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 is the ConstraintLayout root and index 1 is the name
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowCategoryMenuRedirectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.containerView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerView.setTag(null);
        this.mboundView1 = (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new es.braratra.elvatec.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which sets both the click listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone satisfies both masks tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (61 == variableId) {
            setItem((es.braratra.elvatec.data.bo.CategoryBO) variable);
        }
        else if (148 == variableId) {
            setViewmodel((es.braratra.elvatec.ui.menu.viewModel.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable es.braratra.elvatec.data.bo.CategoryBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The field is stored before the flag is raised under the lock, so the next
            // executeBindings snapshot sees the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.elvatec.ui.menu.viewModel.CategoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only the click callback reads the viewmodel, so this bit alone updates no view: with
            // flags 0x2, both the 0x5 test and the 0x4 test are zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a setter running at the same
            // time either lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        es.braratra.elvatec.data.bo.CategoryBO item = mItem;
        es.braratra.elvatec.ui.menu.viewModel.CategoryViewModel viewmodel = mViewmodel;

        // Mask 0x5 fires on an item change or a full refresh. A null item leaves itemName null,
        // and that null is what setText receives.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.containerView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        es.braratra.elvatec.data.bo.CategoryBO item = mItem;
        // viewmodel != null
        boolean viewmodelOnRedirectCategoryClickJavaLangObjectNull = false;
        // viewmodel
        es.braratra.elvatec.ui.menu.viewModel.CategoryViewModel viewmodel = mViewmodel;



        // Without a viewmodel the tap is ignored; when a viewmodel is present, a null item is
        // still forwarded.
        viewmodelOnRedirectCategoryClickJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelOnRedirectCategoryClickJavaLangObjectNull) {



            viewmodel.onRedirectCategoryClick(item, getRoot().getContext());
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}

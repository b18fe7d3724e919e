/*
 * Binds a form selector row: the ProductByPatternVO item supplies an image URL and a form name for
 * the image and the label, and a tap on the label calls the listener's navigateToDetail with the
 * current item. Each setter marks a dirty bit under the object's lock and requests a rebind.
 * executeBindings snapshots and clears the bits, then updates only what changed. The listener is
 * read at tap time, so replacing it needs no view update.
 */
package es.braratra.elvatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowFormSelectorBindingImpl extends RowFormSelectorBinding implements es.braratra.elvatec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no views found only by id, so all three views come from binding slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerView;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Bit 0x1 marks the item, 0x2 the listener and 0x4 a full refresh; the constructor's
     * invalidateAll replaces the -1L start value.
     */
    private long mDirtyFlags = -1L;
    public RowFormSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the container root, 1 is the label and 2 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowFormSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters: slot 2 goes to the image parameter and slot 1 to the label parameter,
        // matching the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            );
        this.containerView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerView.setTag(null);
        this.rowFormSelectorImgForm.setTag(null);
        this.rowFormSelectorLabelForm.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new es.braratra.elvatec.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which attaches the label's click listener and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because every mask tested in executeBindings
                // includes it.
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
        // Ids 61 and 64 route to setItem and setListener; any other id returns false, and a value
        // of the wrong type fails at the cast.
        if (61 == variableId) {
            setItem((es.braratra.elvatec.data.vo.ProductByPatternVO) variable);
        }
        else if (64 == variableId) {
            setListener((es.braratra.elvatec.ui.widget.formselector.FormSelectorView.FormSelectorListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable es.braratra.elvatec.data.vo.ProductByPatternVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setListener(@Nullable es.braratra.elvatec.ui.widget.formselector.FormSelectorView.FormSelectorListener Listener) {
        // Only the click callback reads the listener, so bit 0x2 alone triggers no view work in
        // executeBindings.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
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
            // The snapshot and the reset happen under one lock, so a concurrent setter's bit
            // either lands in this pass or stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        java.lang.String itemFormName = null;
        es.braratra.elvatec.data.vo.ProductByPatternVO item = mItem;
        es.braratra.elvatec.ui.widget.formselector.FormSelectorView.FormSelectorListener listener = mListener;

        // Both 0x5 blocks run together: this one reads the item and the next one writes the views.
        // A null item leaves both strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.formName
                    itemFormName = item.getFormName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image is loaded with null for all three extra arguments, unlike the inbox row,
            // which passes a placeholder drawable.
            es.braratra.android.project.common.android.binding.CommonBinding.imageUrl(this.rowFormSelectorImgForm, itemImageUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowFormSelectorLabelForm, itemFormName);
            // isOwnForm receives the item itself, possibly null, and runs after setText on the
            // same label.
            es.braratra.elvatec.ui.widget.formselector.FormSelectorBinding.isOwnForm(this.rowFormSelectorLabelForm, item);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the label gets the click listener; the container and the image do not react to
            // taps.
            this.rowFormSelectorLabelForm.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        es.braratra.elvatec.data.vo.ProductByPatternVO item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        es.braratra.elvatec.ui.widget.formselector.FormSelectorView.FormSelectorListener listener = mListener;



        // With no listener the tap is dropped; when a listener exists, a null item is still passed
        // to it.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.navigateToDetail(item);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}

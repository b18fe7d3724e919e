/*
 * Binds the add-image row, whose only behaviour is a click on the root layout that reports the
 * item's product part number to the listener. The item and listener setters only mark bits and
 * request a rebind. The click callback reads both fields when the click happens, so they can
 * change at any time. executeBindings attaches the click listener only on a full invalidation.
 */
package es.braratra.android.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.BR;

public class RowDigitalImageAddBindingImpl extends RowDigitalImageAddBinding implements es.braratra.android.project.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and the add button have ids but no expressions, so they are found by id at
        // slots 1 and 2. Slot 0 is the root container.
        sViewsWithIds.put(es.braratra.android.project.R.id.digital_collection_add_image__view__title, 1);
        sViewsWithIds.put(es.braratra.android.project.R.id.add_image_button, 2);
    }

    /**
     * Bits: 0x1 for the item, 0x2 for the listener and 0x4 for a full invalidation. -1 holds every
     * bit until the constructor resets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout, kept here because the base binding has no field for it and it
     * receives the click listener.
     */
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback4;

    public /* <runtimeType> */ RowDigitalImageAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private /* <runtimeType> */ RowDigitalImageAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because this row watches no LiveData or observable fields;
        // onFieldChange accordingly returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new es.braratra.android.project.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches mCallback4 to the root. It must follow the
        // callback's creation.
        invalidateAll();
    }

    /**
     * Sets only 0x4, which is the one bit executeBindings tests.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the item and listener ids and returns false for any other, including the
     * viewModel id the grid row uses.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO) variable);
        }
        else if (BR.digitalProductListener == variableId) {
            setDigitalProductListener((es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which no block in executeBindings tests, so no view is redrawn. The new item
     * takes effect on the next click.
     */
    @Override
    public void setItem(@Nullable es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDigitalProductListener(@Nullable es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener DigitalProductListener) {
        this.mDigitalProductListener = DigitalProductListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.digitalProductListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO item = mItem;
        es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;

        // Only a full invalidation attaches the listener: the constructor's invalidateAll or a
        // later explicit call.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO item = mItem;
        // digitalProductListener
        es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener digitalProductListener = mDigitalProductListener;

        // The source id is not consulted because mCallback4 is the only callback this binding
        // creates.
        boolean digitalProductListenerJavaLangObjectNull = false;

        digitalProductListenerJavaLangObjectNull = (digitalProductListener) != (null);
        // Both the listener and the item must be non-null at click time; otherwise the click is
        // dropped.
        if (digitalProductListenerJavaLangObjectNull && item != null) {
            // digitalProductListener.onAddImageClicked(item.productPartNumber)
            digitalProductListener.onAddImageClicked(item.getProductPartNumber());
        }
    }
}

/*
 * Binds a ProductAttributeBO and a ProductGridViewModel into the selected-filter row. Each setter
 * stores its variable, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and touches only the views whose inputs changed. Bit 0x1 marks
 * the item, 0x2 the view model, and 0x4 the full refresh that invalidateAll requests, which also
 * attaches the click listener. A click on the root layout runs through mCallback87 to
 * _internalCallbackOnClick, which hands the item to the view model.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.model.product.ProductAttributeBO;

public class RowProductGridFilterSelectedBindingImpl extends RowProductGridFilterSelectedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the unselect image's id to slot 3 of the bindings array; slots 0 to 2 are found by
        // their binding tags instead.
        sViewsWithIds.put(R.id.product_filter__img__unselect_filter, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public RowProductGridFilterSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slots 0 to 3, which the private constructor casts to the
        // root, color image, title label and unselect image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowProductGridFilterSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (IndiTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags once the views are found; only the tagged views are cleared, and
        // the unselect image was found by id.
        this.mboundView0.setTag(null);
        this.productFilterImageColor.setTag(null);
        this.productFilterTitleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        // Marks everything dirty so that the first pass binds the text, the image and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone, but executeBindings tests the image and text against 0x5. For
                // example, 0x4 & 0x5 = 0x4, which is nonzero, so a full refresh rebinds them too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ProductAttributeBO) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((ProductGridViewModel) variable);
        }
        else {
            // An unknown id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ProductAttributeBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // After only setItem the flags are 0x1. Then 0x1 & 0x5 is nonzero, so the image and
            // text rebind, while 0x1 & 0x4 = 0 leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No binding step tests bit 0x2, so this only schedules a pass; the click handler
            // reads mViewmodel when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a setter running during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        // Both fields are read once, so the pass uses one consistent pair even if a setter runs
        // meanwhile.
        ProductAttributeBO item = mItem;
        ProductGridViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, because mCallback87 never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, itemImage and itemName stay null.
            CommonBinding.hideWhenEmpty(this.productFilterImageColor, itemImage);
            // hideWhenEmpty and circleImageUrl both get the same image value, null when the item
            // is null.
            CommonBinding.circleImageUrl(this.productFilterImageColor, itemImage, null);
            TextViewBindingAdapter.setText(this.productFilterTitleLabel, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        ProductGridViewModel viewmodel = mViewmodel;
        // item
        ProductAttributeBO item = mItem;

        // With no view model a click does nothing; a null item is still passed on when the view
        // model is set.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.toggleProductAttributeSelection(item, true);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Implements the tag-grid row binding over three views: a LinearLayout root, an ImageView and an
 * IndiTextView. A 64-bit dirty mask records what changed: setItem sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings copies and clears the mask under the object lock, then pushes the
 * item's icon URL, name and colour into the views when either bit is set. There are no observable
 * fields, so onFieldChange always reports no change, and refreshes start only from setItem or
 * invalidateAll.
 */
package es.braratra.elvatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowProductListTagGridNewBindingImpl extends RowProductListTagGridNewBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final es.braratra.android.project.commonFeature.widget.IndiTextView mboundView2;

    public RowProductListTagGridNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three binding slots from the root. With no includes and no id-only views, slot 0 is
        // the root, 1 the icon and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProductListTagGridNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tag that mapBindings used to locate each bound view, so the tag is free again
        // once the field holds the reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the initial all-ones mask with
                // just 0x2. A later setItem ORs in 0x1, which gives 0x3.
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
        // Only variable id 61, the same id setItem passes to notifyPropertyChanged, is accepted.
        // Any other id returns false, and a value that is not a ProductTagGridNewBO throws
        // ClassCastException on the cast.
        if (61 == variableId) {
            setItem((es.braratra.elvatec.data.bo.product.ProductTagGridNewBO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable es.braratra.elvatec.data.bo.product.ProductTagGridNewBO Item) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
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
            // Taking and clearing the mask in one locked step means a setItem that arrives during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemIconUrl = null;
        boolean itemIconUrlIsEmpty = false;
        boolean itemIconUrlIsEmptyBooleanFalse = false;
        java.lang.String itemName = null;
        // Reads the item once into a local, so every view in this pass uses the same item even if
        // setItem runs meanwhile.
        es.braratra.elvatec.data.bo.product.ProductTagGridNewBO item = mItem;
        java.lang.String itemColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.color
                    itemColor = item.getColor();
                }


                // Worked cases: a URL of "a.png" gives isEmpty false, so showIf gets true; a URL
                // of "" gives isEmpty true, so showIf gets false. A null item or null URL skips
                // isEmpty and leaves it false, so showIf still gets true.
                if (itemIconUrl != null) {
                    // read item.iconUrl.isEmpty()
                    itemIconUrlIsEmpty = itemIconUrl.isEmpty();
                }


                // read !(item.iconUrl.isEmpty())
                itemIconUrlIsEmptyBooleanFalse = !(itemIconUrlIsEmpty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either bit leads here, so invalidateAll alone re-pushes the current item. With a
            // null item, the URL, name and colour adapters all receive null.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView1, itemIconUrlIsEmptyBooleanFalse);
            es.braratra.android.project.common.android.binding.CommonBinding.imageUrl(this.mboundView1, itemIconUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            es.braratra.android.project.commonFeature.binding.CommonBinding.textColorHex(this.mboundView2, itemColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

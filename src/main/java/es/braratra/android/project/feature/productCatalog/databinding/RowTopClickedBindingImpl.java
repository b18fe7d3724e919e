/*
 * Binds the row through four dirty bits in mDirtyFlags: item 0x1, position 0x2, listener 0x4 and
 * an initial bit 0x8. Setters store the value, set their bit under the object's lock, notify
 * observers and request a rebind. executeBindings takes the flags and clears them. On the initial
 * pass it attaches the click callback and the transition name, and whenever item or the initial
 * bit is set it reloads the image URL. Clicks on the root layout reach _internalCallbackOnClick
 * through mCallback, which calls the listener only when listener, item and the item's category
 * media are all non-null.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;

public class RowTopClickedBindingImpl extends RowTopClickedBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public RowTopClickedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: index 0 is the root ConstraintLayout and index 1 the
        // MediaView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowTopClickedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productGridImgProduct.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Sets the initial bit so the first executeBindings wires the click listener and
        // transition name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Because executeBindings tests the image with mask 0x9, setting 0x8 alone refreshes
            // the image as well as the one-time bindings.
            mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id and returns false for ids this layout does not declare; a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Long) variable);
        }
        else if (BR.listener == variableId) {
            setListener((es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Long Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position changes set a bit that no mask in executeBindings tests, so they cause no
            // view update; the click handler reads the current value itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like position, the listener is read only at click time, so its bit changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing inside the lock means a setter running during this pass sets a
        // fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.product.ProductBO item = mItem;
        java.lang.Long position = mPosition;
        es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener listener = mListener;
        java.lang.String itemCategoryMediaUrl = null;
        es.braratra.android.project.model.product.MediaUrlBO itemCategoryMedia = null;

        // Mask 0x9 runs on an item change or the initial pass. Example: a product whose
        // categoryMedia is null yields a null URL, which is still passed on to mediaUrl.
        if ((dirtyFlags & 0x9L) != 0) {



                // read item != null
                boolean itemJavaLangObjectNull = (item) != (null);
                // read item != null ? item.categoryMedia : null
                itemCategoryMedia = ((itemJavaLangObjectNull) ? (item.getCategoryMedia()) : (null));
                // read item != null ? item.categoryMedia : null != null
                boolean itemCategoryMediaJavaLangObjectNull = (itemCategoryMedia) != (null);
                // read item != null ? item.categoryMedia.url : null
                itemCategoryMediaUrl = ((itemCategoryMediaJavaLangObjectNull) ? (itemCategoryMedia.getUrl()) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Bound only once because mCallback reads the current variables at click time, so
            // later variable changes need no rebind.
            this.rootLayout.setOnClickListener(mCallback);
            es.braratra.android.project.common.android.widget.MediaViewBinding.transitionName(this.productGridImgProduct, this.productGridImgProduct.getResources().getString(R.string.product_detail_image_transition_name));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only the URL is supplied; the other four options are null.
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, itemCategoryMediaUrl, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        es.braratra.android.project.model.product.ProductBO item = mItem;
        // position
        java.lang.Long position = mPosition;
        // listener
        es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null && item != null
        boolean listenerJavaLangObjectNullItemJavaLangObjectNull = false;
        // item.categoryMedia
        es.braratra.android.project.model.product.MediaUrlBO itemCategoryMedia = null;
        // item != null ? item.categoryMedia : null != null
        boolean itemCategoryMediaJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.categoryMedia.url
        java.lang.String itemCategoryMediaUrl = null;



        listenerJavaLangObjectNull = (listener) != (null);
        // Nothing happens unless both the listener and the item are set.
        listenerJavaLangObjectNullItemJavaLangObjectNull = (listenerJavaLangObjectNull) && ((item) != (null));
        if (listenerJavaLangObjectNullItemJavaLangObjectNull) {


            itemJavaLangObjectNull = (item) != (null);
            itemCategoryMedia = ((itemJavaLangObjectNull) ? (item.getCategoryMedia()) : (null));
            itemCategoryMediaJavaLangObjectNull = (itemCategoryMedia) != (null);
            // A null category media stops navigation, but a media with a null URL still reaches
            // the listener with a null URL.
            if (itemCategoryMediaJavaLangObjectNull) {
                itemCategoryMediaUrl = itemCategoryMedia.getUrl();

                // The shared image view is passed along, and position may be null.
                listener.goToProductDetail(item, position, productGridImgProduct, itemCategoryMediaUrl);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}

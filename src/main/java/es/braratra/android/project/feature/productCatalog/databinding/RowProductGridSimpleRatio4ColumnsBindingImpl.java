/*
 * Binds the four-column ratio row: a ConstraintLayout root that opens product detail when clicked,
 * and a MediaView that shows the product image. Setters record each change as a bit in mDirtyFlags
 * and schedule executeBindings. That pass applies the media URL, plus the click listener and image
 * transition name on a full refresh. Item, position and click listener change no view;
 * _internalCallbackOnClick reads them when the row is clicked and hands them, with the image view
 * and URL, to the click listener.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowProductGridSimpleRatio4ColumnsBindingImpl extends RowProductGridSimpleRatio4ColumnsBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no extra ids, so only the two tagged views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bits: 0x2 item, 0x4 position, 0x8 media URL, 0x10 click listener, 0x20 full refresh.
     * invalidateAll in the constructor replaces the initial all-ones value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowProductGridSimpleRatio4ColumnsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 the MediaView, which is passed
        // to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowProductGridSimpleRatio4ColumnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            );
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.productGridImgProduct.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every test in executeBindings includes 0x20, so this bit alone makes the pass
                // reapply the listener, the transition name and the image.
                mDirtyFlags = 0x20L;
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
        // Unknown ids leave variableSet false so the caller can tell this layout does not declare
        // them.
        boolean variableSet = true;
        if (es.braratra.android.project.feature.productCatalog.BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel) variable);
        }
        else if (es.braratra.android.project.feature.productCatalog.BR.item == variableId) {
            setItem((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (es.braratra.android.project.feature.productCatalog.BR.position == variableId) {
            setPosition((java.lang.Long) variable);
        }
        else if (es.braratra.android.project.feature.productCatalog.BR.mediaUrl == variableId) {
            setMediaUrl((es.braratra.android.project.model.product.MediaUrlBO) variable);
        }
        else if (es.braratra.android.project.feature.productCatalog.BR.clickListener == variableId) {
            setClickListener((es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
    }
    @Override
    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(es.braratra.android.project.feature.productCatalog.BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Long Position) {
        // Position stays a boxed Long that may be null, and it reaches the click listener
        // unchanged.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(es.braratra.android.project.feature.productCatalog.BR.position);
        super.requestRebind();
    }
    @Override
    public void setMediaUrl(@Nullable es.braratra.android.project.model.product.MediaUrlBO MediaUrl) {
        this.mMediaUrl = MediaUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(es.braratra.android.project.feature.productCatalog.BR.mediaUrl);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(es.braratra.android.project.feature.productCatalog.BR.clickListener);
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
            // Copying and clearing under the lock keeps bits set by concurrent setters for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.model.product.ProductBO item = mItem;
        java.lang.Long position = mPosition;
        es.braratra.android.project.model.product.MediaUrlBO mediaUrl = mMediaUrl;
        es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener clickListener = mClickListener;
        java.lang.String mediaUrlUrl = null;

        // 0x28 means the media URL changed or a full refresh is due. A null MediaUrlBO leaves the
        // URL null, and that null is passed to the image binding.
        if (((dirtyFlags & 0x28) != 0)) {

                if (mediaUrl != null) {
                    // read mediaUrl.url
                    mediaUrlUrl = mediaUrl.getUrl();
                }
        }

        if ((dirtyFlags & 0x20) != 0) {

            // The listener sits on the whole row container, so a click anywhere on the row counts,
            // not just on the image.
            this.rootContainer.setOnClickListener(mCallback2);
            // The transition name comes from a string resource and is set only on a full refresh.
            // The same image view is passed to goToProductDetail on click.
            es.braratra.android.project.common.android.widget.MediaViewBinding.transitionName(this.productGridImgProduct, this.productGridImgProduct.getResources().getString(es.braratra.android.project.feature.productCatalog.R.string.product_detail_image_transition_name));
        }
        if ((dirtyFlags & 0x28) != 0) {

            // Only the URL is supplied; the other four arguments are passed as null.
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, mediaUrlUrl, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener clickListener = mClickListener;
        // item
        es.braratra.android.project.model.product.ProductBO item = mItem;
        // position
        java.lang.Long position = mPosition;
        // mediaUrl
        es.braratra.android.project.model.product.MediaUrlBO mediaUrl = mMediaUrl;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // mediaUrl != null
        boolean mediaUrlJavaLangObjectNull = false;
        // mediaUrl.url
        java.lang.String mediaUrlUrl = null;



        // A click does something only if there is a listener and a non-null MediaUrlBO. Item and
        // position are passed along even when null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            mediaUrlJavaLangObjectNull = (mediaUrl) != (null);
            if (mediaUrlJavaLangObjectNull) {




                mediaUrlUrl = mediaUrl.getUrl();

                // For example, with position 3 and a media URL set, the call is
                // goToProductDetail(item, 3L, the image view, that URL).
                clickListener.goToProductDetail(item, position, productGridImgProduct, mediaUrlUrl);
            }
        }
    }
}

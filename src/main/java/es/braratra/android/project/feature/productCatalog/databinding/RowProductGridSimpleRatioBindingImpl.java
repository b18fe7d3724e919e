/*
 * Binds one product-grid row: a media image, a tag list drawn over it, a clickable container and
 * an included footer binding that shows the product. Each setter that has a dirty bit stores its
 * value, ORs the bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the instance lock and runs only the view updates whose mask overlaps
 * them, then flushes the footer. Bit 0x80 marks a full refresh, so invalidateAll in the
 * constructor pushes every value and the one-time constants. A container click goes through
 * mCallback33 to _internalCallbackOnClick, which reads the fields at click time.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductGridSimpleRatioBindingImpl extends RowProductGridSimpleRatioBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has four slots: the footer layout is included inside the view at slot
        // 0, and its binding is delivered in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_product_grid__footer"},
            new int[] {3},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid__footer});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridFooterBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RowProductGridSimpleRatioBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 matches the indexes the private constructor reads: 0 container, 1
        // image, 2 tag list, 3 footer binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowProductGridSimpleRatioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this row observes no observable fields or LiveData, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView0 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridFooterBinding) bindings[3];
        // Registers the footer as a contained binding; this class also forwards invalidation,
        // pending checks, the lifecycle owner and execution to it explicitly.
        setContainedBinding(this.mboundView0);
        // Clears the view tags that identified these views while the bindings were mapped.
        this.productGridImgProduct.setTag(null);
        this.productGridListOverTags.setTag(null);
        this.productGridViewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first executeBindings sets the constants and every
        // current value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because every mask tested in
                // executeBindings (0x82, 0x88, 0x80, 0xc0) contains bit 0x80.
                mDirtyFlags = 0x80L;
        }
        // The footer keeps its own dirty state, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row with no dirty bits of its own still reports pending work while its footer has
        // unapplied changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to its typed setter. An unknown id returns false, so callers
        // can tell the variable does not belong to this layout, and a value of the wrong type
        // fails on the cast.
        boolean variableSet = true;
        if (BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Long) variable);
        }
        else if (BR.mediaUrl == variableId) {
            setMediaUrl((es.braratra.android.project.model.product.MediaUrlBO) variable);
        }
        else if (BR.adapterListener == variableId) {
            setAdapterListener((es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridAdapterListener) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel AnalyticsViewModel) {
        // Only stored, with no dirty bit and no rebind, so a change here does not refresh any
        // view.
        this.mAnalyticsViewModel = AnalyticsViewModel;
    }
    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 selects the item block (mask 0x82) but not the media URL block, since 0x2 &
            // 0x88 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Long Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is in none of the masks tested in executeBindings; the position reaches the
            // views only through the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setMediaUrl(@Nullable es.braratra.android.project.model.product.MediaUrlBO MediaUrl) {
        this.mMediaUrl = MediaUrl;
        synchronized(this) {
            // Bit 0x8 selects only the media URL block (mask 0x88).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mediaUrl);
        super.requestRebind();
    }
    public void setAdapterListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridAdapterListener AdapterListener) {
        // Only stored, with no dirty bit and no rebind.
        this.mAdapterListener = AdapterListener;
    }
    public void setClickListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The click listener is read when a click happens, so bit 0x20 requests a rebind
            // without selecting any view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 selects the footer viewmodel block (mask 0xc0).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the footer uses the same lifecycle owner as this row.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter running at the same time
        // either lands in this pass or leaves its bit set for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final es.braratra.android.project.model.product.ProductBO item = mItem;
        java.lang.String mediaUrlUrl = null;
        final java.lang.Long position = mPosition;
        final es.braratra.android.project.model.product.MediaUrlBO mediaUrl = mMediaUrl;
        final es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener clickListener = mClickListener;
        final es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        boolean itemIsBanner = false;

        // Runs on an item change (0x2) or a full refresh (0x80). A null item reads as not a
        // banner, so after the negation itemIsBanner ends up true.
        if ((dirtyFlags & 0x82L) != 0) {



                if (item != null) {
                    // read item.banner
                    itemIsBanner = item.isBanner();
                }
            // read !item.banner
            itemIsBanner = !itemIsBanner;
        }
        if ((dirtyFlags & 0x88L) != 0) {



                // A null mediaUrl leaves the URL null, and that null is still passed to the image.
                if (mediaUrl != null) {
                    // read mediaUrl.url
                    mediaUrlUrl = mediaUrl.getUrl();
                }
        }

        if ((dirtyFlags & 0x82L) != 0) {

            // The footer is shown only for non-banner items; for a banner it is hidden, but its
            // product is still set.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView0.getRoot(), itemIsBanner);
            this.mboundView0.setProduct(item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImageAdapter(this.productGridListOverTags, item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImagePositioning(this.productGridListOverTags, item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productGridViewContainer, item);
        }
        // One-time setup that runs only on a full refresh: three colours in the footer,
        // centre-crop scaling, the product detail transition name on the image, and the container
        // click listener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setNumberOfColorsToShow(3);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProduct, android.widget.ImageView.ScaleType.CENTER_CROP);
            es.braratra.android.project.common.android.widget.MediaViewBinding.transitionName(this.productGridImgProduct, this.productGridImgProduct.getResources().getString(es.braratra.android.project.feature.productCatalog.R.string.product_detail_image_transition_name));
            this.productGridViewContainer.setOnClickListener(mCallback33);
        }
        // The footer receives the viewmodel on a full refresh or after setViewmodel.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, mediaUrlUrl, null, null, null, null);
        }
        // Applies the footer's own pending bindings after this row has handed it its values.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mediaUrl != null
        boolean mediaUrlJavaLangObjectNull = false;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // item
        es.braratra.android.project.model.product.ProductBO item = mItem;
        // position
        java.lang.Long position = mPosition;
        // mediaUrl
        es.braratra.android.project.model.product.MediaUrlBO mediaUrl = mMediaUrl;
        // clickListener
        es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener clickListener = mClickListener;

        // The click is dropped unless both a click listener and a mediaUrl are set; item and
        // position may be null and are passed on as they are.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            mediaUrlJavaLangObjectNull = (mediaUrl) != (null);
            if (mediaUrlJavaLangObjectNull) {




                java.lang.String mediaUrlUrl = mediaUrl.getUrl();


                // Hands over the image view itself, together with the URL, item and position read
                // at click time.
                clickListener.goToProductDetail(item, position, productGridImgProduct, mediaUrlUrl);
            }
        }
    }
}

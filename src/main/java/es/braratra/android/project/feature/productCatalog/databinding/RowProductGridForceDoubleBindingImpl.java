/*
 * Binds one product-grid cell: an image, a list of tags over the image, a clickable container and
 * an included footer binding. The item controls whether the footer is shown (it is hidden for
 * banners), the footer's product, the tag adapter and its placement, and the container's
 * accessibility description. The media URL sets the image, and both view models are forwarded to
 * the footer. A container click sends the item, position, image view and URL to the click
 * listener. The footer shares this binding's lifecycle owner, invalidation and pending state, and
 * executeBindingsOn runs its own pass after this one.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.feature.productCatalog.BR;

public class RowProductGridForceDoubleBindingImpl extends RowProductGridForceDoubleBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four binding slots. The footer include under root index 0 is stored in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_product_grid__footer"},
            new int[] {3},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid__footer});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridFooterBinding mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    // ============================ GENERATED CONSTRUCTORS START ========================
    public RowProductGridForceDoubleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 is the root container, 1 the image, 2 the tag RecyclerView and 3 the
        // footer binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowProductGridForceDoubleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed here, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView0 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridFooterBinding) bindings[3];
        // Registering the footer as a contained binding ties it to this binding's lifecycle and
        // rebind handling.
        setContainedBinding(this.mboundView0);
        this.productGridImgProduct.setTag(null);
        this.productGridListOverTags.setTag(null);
        this.productGridViewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    // ============================ GENERATED CONSTRUCTORS END ========================

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is contained in every mask used by executeBindings (0x82, 0x88, 0x81,
                // 0x80, 0xc0), so each block runs. The footer is invalidated as well.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The cell also counts as pending while the footer still has unapplied changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            // Bit 0x1 only matches the 0x81 mask, so the new analytics view model is just passed
            // on to the footer.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 matches 0x82. Footer visibility, the footer product, the tag adapter and
            // positioning, and the content description are all redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Long Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so a new position changes no view. It is
            // read when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setMediaUrl(@Nullable es.braratra.android.project.model.product.MediaUrlBO MediaUrl) {
        this.mMediaUrl = MediaUrl;
        synchronized(this) {
            // Bit 0x8 matches 0x88, so only the image URL is reloaded.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mediaUrl);
        super.requestRebind();
    }
    public void setAdapterListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridAdapterListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
    }
    public void setClickListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask contains 0x20, so the listener is only read when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 matches 0xc0, so the view model is forwarded to the footer.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same lifecycle owner, so any LiveData it observes follows the same
        // owner as this cell.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            // Taking and clearing the bits together under the lock keeps any change made during
            // this pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        boolean notItemIsBanner = false;
        es.braratra.android.project.model.product.ProductBO item = mItem;
        java.lang.Long position = mPosition;
        java.lang.String mediaUrlUrl = null;
        es.braratra.android.project.model.product.MediaUrlBO mediaUrl = mMediaUrl;
        es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener clickListener = mClickListener;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        boolean mediaUrlNull = false;
        boolean itemIsBanner = false;

        // A null item leaves itemIsBanner false, so notItemIsBanner becomes true and the footer
        // stays visible.
        if ((dirtyFlags & 0x82L) != 0) {



                if (item != null) {
                    // read item.isBanner()
                    itemIsBanner = item.isBanner();
                }


                // read !item.isBanner()
                notItemIsBanner = !itemIsBanner;
        }
        if ((dirtyFlags & 0x88L) != 0) {



                    // read mediaUrl != null
                    mediaUrlNull = (mediaUrl) != (null);
            if (mediaUrlNull) {
                    // read mediaUrl.url
                    mediaUrlUrl = mediaUrl.getUrl();
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Example: a banner item gives isBanner true, so showIf receives false and hides the
            // footer root.
            CommonBinding.showIf(this.mboundView0.getRoot(), notItemIsBanner);
            this.mboundView0.setProduct(item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImageAdapter(this.productGridListOverTags, item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImagePositioning(this.productGridListOverTags, item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productGridViewContainer, item);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView0.setAnalyticsViewModel(analyticsViewModel);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // These values never change, so they are applied only on a full invalidation: six
            // colours, FIT_CENTER scaling, the transition name from a string resource, and the
            // click callback.
            this.mboundView0.setNumberOfColorsToShow(6);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProduct, android.widget.ImageView.ScaleType.FIT_CENTER);
            es.braratra.android.project.common.android.widget.MediaViewBinding.transitionName(this.productGridImgProduct, this.productGridImgProduct.getResources().getString(es.braratra.android.project.feature.productCatalog.R.string.product_detail_image_transition_name));
            this.productGridViewContainer.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, mediaUrlUrl, null, null, null, null);
        }
        // Runs after every property above has been handed to the footer, so the footer's pass sees
        // the values from this same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener clickListener = mClickListener;
        // item
        es.braratra.android.project.model.product.ProductBO item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // position
        java.lang.Long position = mPosition;
        // mediaUrl
        es.braratra.android.project.model.product.MediaUrlBO mediaUrl = mMediaUrl;
        // mediaUrl != null
        boolean mediaUrlJavaLangObjectNull = false;
        // mediaUrl.getUrl()
        java.lang.String mediaUrlGetUrl = null;



        // Both the listener and mediaUrl must be non-null; otherwise the click is ignored even
        // when an item is set. The item and position may still be null when passed on.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        mediaUrlJavaLangObjectNull = (mediaUrl) != (null);
        if (clickListenerJavaLangObjectNull && mediaUrlJavaLangObjectNull) {

            mediaUrlGetUrl = mediaUrl.getUrl();

            clickListener.goToProductDetail(item, position, this.productGridImgProduct, mediaUrlGetUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analyticsViewModel
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): mediaUrl
        flag 4 (0x10L): adapterListener
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}

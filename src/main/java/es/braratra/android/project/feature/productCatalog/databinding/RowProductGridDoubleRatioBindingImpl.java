/*
 * Implements the double-ratio row binding by tracking which bound variables changed in a bit mask
 * and applying only the affected view updates when the binding runs. Setters store a value, set
 * its bit, notify listeners and request a rebind. executeBindings then snapshots and clears the
 * mask and pushes the item, media URL, analytics view model and view model into the row views and
 * the included footer binding. A click on the container goes through one callback that reads the
 * current listener, item, position and media URL at that moment. Invalidation, pending checks,
 * lifecycle owner and execution are forwarded to the footer binding.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener;

/**
 * Also serves as the target of the click callback built in the constructor, receiving clicks in
 * _internalCallbackOnClick.
 */
public class RowProductGridDoubleRatioBindingImpl extends RowProductGridDoubleRatioBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. Slot 0, the root container, holds one include, built from the footer
        // layout and stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_product_grid__footer"},
            new int[] {3},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid__footer});
        // No extra views are looked up by id, so mapBindings fills only the tagged and included
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final IncludeProductGridFooterBinding mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public RowProductGridDoubleRatioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns the four views in slot order for
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowProductGridDoubleRatioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image, slot 2 the tag list and slot 0 the root container; the 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView0 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridFooterBinding) bindings[3];
        // Registers the footer as a child binding of this row.
        setContainedBinding(this.mboundView0);
        // Clears the tags that were only needed to locate these views during mapping.
        this.productGridImgProduct.setTag(null);
        this.productGridListOverTags.setTag(null);
        this.productGridViewContainer.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view finds it instead
        // of mapping again.
        setRootTag(root);
        // listeners
        mCallback97 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass also applies the one-time view properties, not
        // just the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every mask in executeBindings includes it, so this
                // value alone makes all branches run.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this row has unapplied changes or the footer still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the BR id and forwards to the typed setter. A value of the wrong type makes the
        // cast throw ClassCastException.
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
            // Unknown ids change nothing and are reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel AnalyticsViewModel) {
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            // Bit 0x1 feeds only the footer's analytics view model, tested by mask 0x81.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.analyticsViewModel);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable es.braratra.android.project.model.product.ProductBO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 drives the footer's visibility and product, the over-image tags and the row
            // content description, tested by mask 0x82.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Long Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is set, but no branch of executeBindings tests it; the position is only read
            // when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setMediaUrl(@Nullable es.braratra.android.project.model.product.MediaUrlBO MediaUrl) {
        this.mMediaUrl = MediaUrl;
        synchronized(this) {
            // Bit 0x8 reloads the image from the URL, tested by mask 0x88.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mediaUrl);
        super.requestRebind();
    }
    @Override
    public void setAdapterListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridAdapterListener AdapterListener) {
        // Only stores the listener. Unlike the other setters, it sets no dirty bit, sends no
        // change notice and requests no rebind.
        this.mAdapterListener = AdapterListener;
    }
    @Override
    public void setClickListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The listener itself is read at click time rather than in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 passes the view model to the footer, tested by mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included footer shares this row's lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock, so a setter running meanwhile sets its bit for the next
        // pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        es.braratra.android.project.model.product.ProductBO item = mItem;
        java.lang.Long position = mPosition;
        es.braratra.android.project.model.product.MediaUrlBO mediaUrl = mMediaUrl;
        es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener clickListener = mClickListener;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;
        java.lang.String mediaUrlUrl = null;
        boolean itemisBannerNot = false;
        // Each mask pairs one variable's bit with the full-rebind bit 0x80. Example: after only
        // setItem the flags are 0x2. Then 0x2 & 0x82 is non-zero, so the item branch runs, while
        // 0x2 & 0x80 is zero, so the one-time setup is skipped.
        long dirtyFlagsAndLong1 = dirtyFlags & 0x81L;
        long dirtyFlagsAndLong2 = dirtyFlags & 0x82L;
        long dirtyFlagsAndLong3 = dirtyFlags & 0x88L;
        long dirtyFlagsAndLong4 = dirtyFlags & 0xc0L;

        // A null item counts as not a banner, so the footer stays visible when no item is set.
        if (dirtyFlagsAndLong2 != 0) {
            // read item.isBanner() ? false : true
            itemisBannerNot = (item != null && item.isBanner()) ? false : true;
        }
        // A null mediaUrl leaves the URL null, and that null is still passed to the image below.
        if (dirtyFlagsAndLong3 != 0) {
            // read mediaUrl.getUrl()
            mediaUrlUrl = (mediaUrl != null) ? mediaUrl.getUrl() : null;
        }
        if (dirtyFlagsAndLong2 != 0) {

            // The same item, possibly null, also goes to the footer, the tag adapter and
            // positioning, and the accessibility description.
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.mboundView0.getRoot(), itemisBannerNot);
            this.mboundView0.setProduct(item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImageAdapter(this.productGridListOverTags, item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridTagOverImagePositioning(this.productGridListOverTags, item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productGridViewContainer, item);
        }
        // Runs only on a full rebind. It sets the fixed values: six colours in the footer,
        // centre-crop scaling, the detail-image transition name and the container's click
        // callback.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setNumberOfColorsToShow(6);
            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaScaleType(this.productGridImgProduct, android.widget.ImageView.ScaleType.CENTER_CROP);
            es.braratra.android.project.common.android.widget.MediaViewBinding.transitionName(this.productGridImgProduct, this.productGridImgProduct.getResources().getString(es.braratra.android.project.feature.productCatalog.R.string.product_detail_image_transition_name));
            this.productGridViewContainer.setOnClickListener(mCallback97);
        }
        if (dirtyFlagsAndLong1 != 0) {

            this.mboundView0.setAnalyticsViewModel(analyticsViewModel);
        }
        if (dirtyFlagsAndLong4 != 0) {

            this.mboundView0.setViewmodel(viewmodel);
        }
        if (dirtyFlagsAndLong3 != 0) {

            es.braratra.android.project.common.android.widget.MediaViewBinding.mediaUrl(this.productGridImgProduct, mediaUrlUrl, null, null, null, null);
        }
        // Runs last so the footer applies, in this same pass, the variables just set on it.
        executeBindingsOn(mboundView0);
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
        // mediaUrl.getUrl()
        java.lang.String mediaUrlUrl = null;



        // Fields are read at click time, so the latest setters apply even before a rebind.
        // Navigation happens only when both a click listener and a media URL are set; otherwise
        // the click does nothing. Item and position are passed even when null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        mediaUrlJavaLangObjectNull = (mediaUrl) != (null);
        if (clickListenerJavaLangObjectNull) {


            if (mediaUrlJavaLangObjectNull) {

                // Only the MediaUrlBO is checked, so the URL string itself may still be null.
                mediaUrlUrl = mediaUrl.getUrl();

                // The image view passed here is the one given the detail-image transition name
                // during the full rebind.
                clickListener.goToProductDetail(item, position, productGridImgProduct, mediaUrlUrl);
            }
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

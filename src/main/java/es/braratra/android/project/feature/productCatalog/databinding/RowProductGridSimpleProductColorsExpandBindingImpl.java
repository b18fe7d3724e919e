/*
 * Binds one product-grid row made of a root container, a RecyclerView of colour entries and a
 * header FrameLayout that holds an included footer binding. Each setter stores its value, sets one
 * bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits
 * under the lock and passes only the changed values to the footer, the colour adapter helper and
 * the accessibility helper. This row invalidates the footer, reports its pending work, gives it
 * the lifecycle owner and runs it, so the footer is updated in the same pass. A click on the
 * header goes through mCallback1 into _internalCallbackOnClick, which reads the current fields at
 * that moment and opens product detail.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowProductGridSimpleProductColorsExpandBindingImpl extends RowProductGridSimpleProductColorsExpandBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four binding slots are mapped. The include entry says that the view in slot 2 hosts the
        // footer layout and that the footer's binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2,
            new String[] {"include_row_product_grid__footer"},
            new int[] {3},
            new int[] {es.braratra.android.project.feature.productCatalog.R.layout.include_row_product_grid__footer});
        // No extra view ids are requested, so only the views tagged in the layout are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout headerContainer;
    /**
     * Binding of the included footer. It receives most of this row's values and is run at the end
     * of executeBindings.
     */
    @NonNull
    private final es.braratra.android.project.feature.productCatalog.databinding.IncludeRowProductGridFooterBinding mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit set of changed values: 0x1 analytics view model, 0x2 item, 0x4 adapter listener, 0x8
     * click listener, 0x10 position listener, 0x20 view model and 0x40 full refresh. It starts
     * with every bit set, but invalidateAll in the constructor replaces that with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowProductGridSimpleProductColorsExpandBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the four slot objects, which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowProductGridSimpleProductColorsExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the colour RecyclerView and slot 0 the root ConstraintLayout. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.headerContainer = (android.widget.FrameLayout) bindings[2];
        // Clearing the tags removes the binding markers left on the views once they have been
        // mapped.
        this.headerContainer.setTag(null);
        this.mboundView2 = (es.braratra.android.project.feature.productCatalog.databinding.IncludeRowProductGridFooterBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        this.productGridRecyclerColorExpand.setTag(null);
        this.productGridViewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first bind, so the header click listener and
        // item decoration are installed even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set because every test in executeBindings includes that bit, so it
                // alone updates every view. For example, 0x40 & 0x44 is non-zero, so the adapter
                // listener is pushed even though bit 0x4 is clear.
                mDirtyFlags = 0x40L;
        }
        // The footer is invalidated as well, since its own values are not refreshed by this row's
        // bits alone.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this row has dirty bits or, further down, if the footer
            // still has bindings it has not run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller can tell that this layout does not
        // declare them. A value of the wrong type for a known id fails the cast.
        if (es.braratra.android.project.feature.productCatalog.BR.analyticsViewModel == variableId) {
            setAnalyticsViewModel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel) variable);
        }
        else if (es.braratra.android.project.feature.productCatalog.BR.item == variableId) {
            setItem((es.braratra.android.project.model.product.ProductBO) variable);
        }
        else if (es.braratra.android.project.feature.productCatalog.BR.adapterListener == variableId) {
            setAdapterListener((es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridAdapterListener) variable);
        }
        else if (es.braratra.android.project.feature.productCatalog.BR.clickListener == variableId) {
            setClickListener((es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener) variable);
        }
        else if (es.braratra.android.project.feature.productCatalog.BR.positionListener == variableId) {
            setPositionListener((es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.StdGridHoldersFactory.SimpleProductColorExpandInterface) variable);
        }
        else if (es.braratra.android.project.feature.productCatalog.BR.viewmodel == variableId) {
            setViewmodel((es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalyticsViewModel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel AnalyticsViewModel) {
        // Every setter follows the same steps: store the value, set its own bit, notify observers
        // of the property and schedule executeBindings. Several calls made before the pass add up
        // to one combined set of bits.
        this.mAnalyticsViewModel = AnalyticsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(es.braratra.android.project.feature.productCatalog.BR.analyticsViewModel);
        super.requestRebind();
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
    public void setAdapterListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridAdapterListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(es.braratra.android.project.feature.productCatalog.BR.adapterListener);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(es.braratra.android.project.feature.productCatalog.BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setPositionListener(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.StdGridHoldersFactory.SimpleProductColorExpandInterface PositionListener) {
        this.mPositionListener = PositionListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(es.braratra.android.project.feature.productCatalog.BR.positionListener);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(es.braratra.android.project.feature.productCatalog.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the footer so both bindings observe under the same owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout observes no fields, so no field change can mark it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that setters called during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel analyticsViewModel = mAnalyticsViewModel;
        es.braratra.android.project.model.product.ProductBO item = mItem;
        es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridAdapterListener adapterListener = mAdapterListener;
        es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener clickListener = mClickListener;
        es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.StdGridHoldersFactory.SimpleProductColorExpandInterface positionListener = mPositionListener;
        long positionListenerProductPosition = 0;
        es.braratra.android.project.common.android.util.StickHeaderItemDecoration simpleColorItemDecoration = null;
        es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel viewmodel = mViewmodel;

        // 0x50 means the position listener changed or a full refresh is due. With no listener the
        // position stays 0, and 0 is what the footer receives.
        if (((dirtyFlags & 0x50) != 0)) {

                if (positionListener != null) {
                    // read positionListener.productPosition
                    positionListenerProductPosition = positionListener.getProductPosition();
                }
        }
        // The sticky header decoration is built only on a full refresh, so it is created once per
        // invalidateAll rather than on every value change.
        if (((dirtyFlags & 0x40) != 0)) {

            simpleColorItemDecoration = es.braratra.android.project.common.android.widget.recycler.ItemDecorationFactory.buildGridSimpleProductColorsItemDecoration(es.braratra.android.project.feature.productCatalog.R.layout.row__simple_product_colors_expand__header);
        }

        if ((dirtyFlags & 0x40) != 0) {

            // The click handler reads the current fields when the header is clicked, so it needs
            // installing only on a full refresh, not again when those fields change.
            this.headerContainer.setOnClickListener(mCallback1);
            es.braratra.android.project.common.android.binding.CommonBinding.itemDecoration(this.productGridRecyclerColorExpand, simpleColorItemDecoration);
        }
        if ((dirtyFlags & 0x44) != 0) {

            this.mboundView2.setAdapterListener(adapterListener);
        }
        if ((dirtyFlags & 0x48) != 0) {

            this.mboundView2.setClickListener(clickListener);
        }
        // The item drives both the footer and the content description of the row container.
        if ((dirtyFlags & 0x42) != 0) {

            this.mboundView2.setItem(item);
            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility.gridRowContentDescription(this.productGridViewContainer, item);
        }
        if ((dirtyFlags & 0x50) != 0) {

            this.mboundView2.setPosition((long) positionListenerProductPosition);
        }
        if ((dirtyFlags & 0x60) != 0) {

            this.mboundView2.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x41) != 0) {

            this.mboundView2.setAnalyticsViewModel(analyticsViewModel);
        }
        // 0x7a combines the bits for view model, position listener, click listener and item with
        // full refresh. So the colour adapter is rebuilt when any of those four inputs changes,
        // but a change to the analytics view model or adapter listener alone does not touch it.
        if ((dirtyFlags & 0x7a) != 0) {

            es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding.gridSimpleProductColorExpandAdapter(this.productGridRecyclerColorExpand, viewmodel, item, positionListener, clickListener);
        }
        // Runs the footer's pending bindings now, after all of its setters above, so it is updated
        // in this same pass.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener clickListener = mClickListener;
        // item
        es.braratra.android.project.model.product.ProductBO item = mItem;
        // positionListener
        es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.StdGridHoldersFactory.SimpleProductColorExpandInterface positionListener = mPositionListener;
        // positionListener != null
        boolean positionListenerJavaLangObjectNull = false;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // positionListener.getProductPosition()
        long positionListenerProductPosition = 0L;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.getCategoryMedia()
        es.braratra.android.project.model.product.MediaUrlBO itemCategoryMedia = null;
        // item.getCategoryMedia() != null
        boolean itemCategoryMediaJavaLangObjectNull = false;
        // item.getCategoryMedia().getUrl()
        java.lang.String itemCategoryMediaUrl = null;



        // Each check needs the object before it to be non-null. If the click listener, position
        // listener, item or the item's category media is missing, the click does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            positionListenerJavaLangObjectNull = (positionListener) != (null);
            if (positionListenerJavaLangObjectNull) {


                // Position is read at click time, so it matches the listener's current value even
                // if the footer was bound with an older one.
                positionListenerProductPosition = positionListener.getProductPosition();

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemCategoryMedia = item.getCategoryMedia();

                    itemCategoryMediaJavaLangObjectNull = (itemCategoryMedia) != (null);
                    if (itemCategoryMediaJavaLangObjectNull) {




                        // The URL is passed on without any check of its own.
                        itemCategoryMediaUrl = itemCategoryMedia.getUrl();

                        // For example, an item with category media and a listener at position 5
                        // give goToProductDetail(item, 5, that media URL).
                        clickListener.goToProductDetail(item, positionListenerProductPosition, itemCategoryMediaUrl);
                    }
                }
            }
        }
    }
}

/*
 * Binds one expanded bundle-carousel row: a description label with the product name, a close
 * button, and a RecyclerView. The RecyclerView is handed to
 * ProductGridBinding.gridBundleCarouselExpandAdapter together with the item and the click
 * listener. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose inputs changed. The view model's toolbar category LiveData is observed as local field 0,
 * so a new value re-evaluates the isShopTheLookCategory visibility of the button and label. A
 * close-button click reads the view model's expand-row value at that moment and forwards it to the
 * adapter listener.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener;
import es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridBinding;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridAdapterListener;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridClickListener;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridExpandVO;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.model.category.CategoryBO;
import es.braratra.android.project.model.product.ProductBO;
import es.braratra.android.project.repository.util.AsyncResult;

/**
 * Implementing OnClickListener.Listener lets the single close-button listener route back into
 * _internalCallbackOnClick.
 */
public class RowProductGridBundleCarouselExpandBindingImpl extends RowProductGridBundleCarouselExpandBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is located through its binding tag, so no view is looked up by
     * id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback48;

    public RowProductGridBundleCarouselExpandBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings fills a 4-slot array: 0 is the root ConstraintLayout, 1 the description
        // label, 2 the close button and 3 the recycler. The private constructor casts the views by
        // exactly these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowProductGridBundleCarouselExpandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData registered
        // under id 0 in executeBindings.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[3]
                , (ImageButton) bindings[2]
                , (IndiTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags were only needed to find the views during mapping, so they are cleared and the
        // views keep no leftover tag.
        this.mboundView0.setTag(null);
        this.moreColorRecyclerBundles.setTag(null);
        this.rowBundleDetailBtnClose.setTag(null);
        this.rowBundleDetailLabelDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new OnClickListener(this, 1);
        // Setting the full-refresh bit makes the first executeBindings run every block, including
        // the one-time click-listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x20 is part of every mask tested in
            // executeBindings and needs no other bit for a full refresh.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, that is, between a setter or invalidateAll and
     * the next executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown variable id returns false so the caller learns the variable is not part of
        // this layout; a wrongly typed object for a known id fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ProductBO) variable);
        } else if (BR.adapterListener == variableId) {
            setAdapterListener((ProductGridAdapterListener) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((ProductGridClickListener) variable);
        } else if (BR.viewmodel == variableId) {
            setViewmodel((ProductGridViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductBO Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 belongs to masks 0x22 (name text) and 0x2a (recycler adapter).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setAdapterListener(@Nullable ProductGridAdapterListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized (this) {
            // Bit 0x4 is in no executeBindings mask, because the adapter listener is read only
            // when the close button is clicked, so no view is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapterListener);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable ProductGridClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0x8 re-runs only the recycler adapter block, mask 0x2a.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x10 (mask 0x31) re-reads the toolbar category LiveData from the new view model,
            // re-registers field 0 on it and recomputes visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the toolbar category LiveData, is the only local field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelToolbarCategoryLiveData((LiveData<AsyncResult<CategoryBO>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelToolbarCategoryLiveData(LiveData<AsyncResult<CategoryBO>> ViewmodelToolbarCategoryLiveData, int fieldId) {
        // A whole-object change marks bit 0x1 and returns true to schedule a rebind; other field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags together means a setter called during the pass marks a
        // fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter replaces a field while bindings
        // run.
        ProductBO item = mItem;
        ProductGridAdapterListener adapterListener = mAdapterListener;
        ProductGridClickListener clickListener = mClickListener;
        ProductGridViewModel viewmodel = mViewmodel;
        String itemName = null;
        LiveData<AsyncResult<CategoryBO>> viewmodelToolbarCategoryLiveData = null;
        AsyncResult<CategoryBO> viewmodelToolbarCategoryLiveDataGetValue = null;
        boolean viewmodelIsShopTheLookCategory = false;
        CategoryBO viewmodelToolbarCategoryLiveDataGetValueData = null;

        if ((dirtyFlags & 0x22L) != 0) {
            // read item.name
            itemName = ((item != null) ? item.getName() : null);
        }
        // Example: if only the LiveData changed, dirtyFlags is 0x1 and 0x1 & 0x31 is nonzero, so
        // this block runs while the item blocks (0x22, 0x2a) are skipped.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewmodel.toolbarCategoryLiveData
            viewmodelToolbarCategoryLiveData = ((viewmodel != null) ? viewmodel.getToolbarCategoryLiveData() : null);
            // This runs on every pass through the block, so the observer always follows whichever
            // LiveData the current view model returns.
            updateLiveDataRegistration(0, viewmodelToolbarCategoryLiveData);
            // read viewmodel.toolbarCategoryLiveData.getValue()
            viewmodelToolbarCategoryLiveDataGetValue = ((viewmodelToolbarCategoryLiveData != null) ? viewmodelToolbarCategoryLiveData.getValue() : null);

            // With no view model, no value or no data, isShopTheLookCategory stays false.
            if (viewmodelToolbarCategoryLiveDataGetValue != null) {
                // read viewmodel.toolbarCategoryLiveData.getValue().getData()
                viewmodelToolbarCategoryLiveDataGetValueData = viewmodelToolbarCategoryLiveDataGetValue.getData();
            }

            if (viewmodelToolbarCategoryLiveDataGetValueData != null) {
                // read viewmodel.toolbarCategoryLiveData.getValue().getData().isShopTheLookCategory
                viewmodelIsShopTheLookCategory = viewmodelToolbarCategoryLiveDataGetValueData.isShopTheLookCategory();
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            ProductGridBinding.gridBundleCarouselExpandAdapter(this.moreColorRecyclerBundles, item, clickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Wired only on full refresh because mCallback48 never changes; it reads the listeners
            // when clicked.
            this.rowBundleDetailBtnClose.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The button and the label share one condition, so both follow the same category
            // state.
            CommonBinding.showIf(this.rowBundleDetailBtnClose, viewmodelIsShopTheLookCategory);
            CommonBinding.showIf(this.rowBundleDetailLabelDescription, viewmodelIsShopTheLookCategory);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.rowBundleDetailLabelDescription, itemName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ProductGridAdapterListener adapterListener = mAdapterListener;
        // sourceId is not checked because this layout has one callback, id 1.
        ProductGridViewModel viewmodel = mViewmodel;

        // Both the adapter listener and the view model must be set, and the expand-row LiveData
        // must hold a value; otherwise the click does nothing.
        if (adapterListener != null && viewmodel != null) {
            // read viewmodel.productExpandRow
            LiveData<ProductGridExpandVO> viewmodelProductExpandRow = viewmodel.getProductExpandRow();
            if (viewmodelProductExpandRow != null) {
                // read viewmodel.productExpandRow.value
                ProductGridExpandVO viewmodelProductExpandRowValue = viewmodelProductExpandRow.getValue();
                if (viewmodelProductExpandRowValue != null) {
                    // Product, position and view type come from the view model's state at click
                    // time, not from the bound item.
                    adapterListener.addExpandRowClick(viewmodelProductExpandRowValue.getInnerProduct(), viewmodelProductExpandRowValue.getProductExpandPosition(), viewmodelProductExpandRowValue.getViewType());
                }
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.toolbarCategoryLiveData
        flag 1 (0x2L): item
        flag 2 (0x4L): adapterListener
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}

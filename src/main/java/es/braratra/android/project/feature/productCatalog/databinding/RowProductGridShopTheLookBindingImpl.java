/*
 * Fills the shop-the-look row from its variables and keeps it in step with the view model's
 * expanded-row LiveData. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits and refreshes only the view groups
 * whose inputs changed. The expanded-row LiveData is registered as observable field 0, so a new
 * value sets bit 0x1 through onFieldChange and causes another pass. Clicks on the container go
 * through a callback object that reads item, position and listener at click time and forwards them
 * to the adapter listener.
 */
package es.braratra.android.project.feature.productCatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import es.braratra.android.project.common.android.binding.CommonBinding;
import es.braratra.android.project.common.android.widget.MediaViewBinding;
import es.braratra.android.project.feature.productCatalog.BR;
import es.braratra.android.project.feature.productCatalog.R;
import es.braratra.android.project.feature.productCatalog.productGrid.binding.ProductGridAccessibility;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridAdapterListener;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridExpandVO;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridShopTheLookVO;
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel;
import es.braratra.android.project.model.product.ProductBO;

public class RowProductGridShopTheLookBindingImpl extends RowProductGridShopTheLookBinding implements es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title view is located through its id, landing in slot 6 of the seven-entry
        // bindings array; the other views are found by their binding tags, which is why the
        // constructor clears their tags but not the title's.
        sViewsWithIds.put(R.id.product_grid__label__title, 6);
    }
    // views
    @NonNull
    private final ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback98;

    public RowProductGridShopTheLookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the 7 views indexed as the
        // private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowProductGridShopTheLookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields, matching the single LiveData registered under
        // id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (es.braratra.android.project.common.android.widget.MediaView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            );
        // Unlike the other views this ImageView is not exposed publicly; it is only shown or
        // hidden by the expanded-row state.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.productGridImgProduct.setTag(null);
        this.productGridLabelDescription.setTag(null);
        this.productGridLabelPlus.setTag(null);
        this.productGridViewContainer.setTag(null);
        this.rowShopTheLookViewDisable.setTag(null);
        // Ties the root view to this binding so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback98 = new es.braratra.android.project.feature.productCatalog.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x20 bit, which every view-updating section of executeBindings tests, so
        // the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x20 alone already forces every view section
                // to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by the LiveData observer, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the binding untouched and returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((ProductGridShopTheLookVO) variable);
        }
        else if (BR.position == variableId) {
            // Unboxes the value, so a null position here throws NullPointerException.
            setPosition((int) variable);
        }
        else if (BR.adapterListener == variableId) {
            setAdapterListener((ProductGridAdapterListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((ProductGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ProductGridShopTheLookVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item; it feeds only the image, description text and
            // content-description section.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 marks the position, which only affects the expanded-row comparison, not the
            // image or text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setAdapterListener(@Nullable ProductGridAdapterListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            // Bit 0x8 is set, but no section of executeBindings tests it, because the click
            // callback reads mAdapterListener at the moment of the click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapterListener);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable ProductGridViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 marks the view model; a new one makes executeBindings re-read its
            // expanded-row LiveData and move the observer to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProductExpandRow((androidx.lifecycle.LiveData<es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridExpandVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProductExpandRow(androidx.lifecycle.LiveData<es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridExpandVO> ViewmodelProductExpandRow, int fieldId) {
        // Only the whole-object change id BR._all marks bit 0x1; other field ids leave the flags
        // alone and report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter or LiveData change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductGridShopTheLookVO item = mItem;
        int position = mPosition;
        ProductGridAdapterListener adapterListener = mAdapterListener;
        ProductGridViewModel viewmodel = mViewmodel;
        java.lang.String productNameVal = null;
        java.lang.String itemImageUrl = null;
        ProductBO productInnerProduct = null;
        LiveData<ProductGridExpandVO> viewmodelProductExpandRow = null;
        ProductGridExpandVO vmProductExpandRowGetValue = null;
        boolean vmProductExpandRowNotNull = false;
        boolean isExpandedRow = false;
        boolean isOtherRow = false;
        boolean descriptionVisible = false;
        boolean disableVisible = false;
        float containerPadding = 0.0f;

        // 0x22 means the item changed or a full refresh; a null item leaves the URL and name null,
        // and those nulls are passed on to the views.
        if ((dirtyFlags & 0x22L) != 0) {

                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.innerProduct
                    productInnerProduct = item.getInnerProduct();
                }


                if (productInnerProduct != null) {
                    // read item.innerProduct.name
                    productNameVal = productInnerProduct.getName();
                }
        }
        // 0x35 covers the LiveData change, position, view model and full refresh, the inputs of
        // the expanded-state logic.
        if ((dirtyFlags & 0x35L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.productExpandRow
                    viewmodelProductExpandRow = viewmodel.getProductExpandRow();
                }
                // Runs even when the view model is null, passing null so any observer on a
                // previous view model's LiveData is dropped.
                updateLiveDataRegistration(0, viewmodelProductExpandRow);


                if (viewmodelProductExpandRow != null) {
                    // read viewmodel.productExpandRow.getValue()
                    vmProductExpandRowGetValue = viewmodelProductExpandRow.getValue();
                }
                // A LiveData with no value yet counts the same as having no view model: no row is
                // treated as expanded.
                vmProductExpandRowNotNull = vmProductExpandRowGetValue != null;

                // mark which branches the expanded row state needs below
                if (vmProductExpandRowNotNull) {
                        // These local bits record which branch was taken so the position
                        // comparison below runs only when an expanded-row value exists.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                if (!vmProductExpandRowNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        // Entered only when a value is present, since the null branch sets 0x40, 0x1000 and 0x800,
        // none of which are in 0x2480.
        if ((dirtyFlags & 0x2480L) != 0) {
                int productExpandPosition = 0;
                if (vmProductExpandRowGetValue != null) {
                    // read viewmodel.productExpandRow.getValue().productExpandPosition
                    productExpandPosition = vmProductExpandRowGetValue.getProductExpandPosition();
                }

                // Example: with productExpandPosition 3, the row at position 3 gets isExpandedRow
                // true and isOtherRow false, while the row at position 5 gets the reverse.
                isExpandedRow = (dirtyFlags & 0x80L) != 0 && productExpandPosition == position;
                isOtherRow = (dirtyFlags & 0x2400L) != 0 && productExpandPosition != position;
        }
        if ((dirtyFlags & 0x35L) != 0) {
                if (!vmProductExpandRowNotNull) {
                    isExpandedRow = false;
                }
                // Without a value the description and plus labels stay visible and the disable
                // view hidden; with one, all three follow isOtherRow, so the expanded row hides
                // its labels and every other row shows them along with the disable view.
                descriptionVisible = vmProductExpandRowNotNull ? isOtherRow : true;
                disableVisible = vmProductExpandRowNotNull ? isOtherRow : false;
                if (isExpandedRow) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // getDimension returns pixels, and the setPadding adapter applies that single
                // value to all four sides of the container.
                containerPadding = productGridViewContainer.getResources().getDimension(isExpandedRow ? R.dimen.product_grid_shop_the_look_margin_open : R.dimen.product_grid_shop_the_look_margin_close);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The ImageView appears only on the row whose position matches the expanded position.
            CommonBinding.showIf(this.mboundView4, isExpandedRow);
            CommonBinding.showIf(this.productGridLabelDescription, descriptionVisible);
            CommonBinding.showIf(this.productGridLabelPlus, descriptionVisible);
            ViewBindingAdapter.setPadding(this.productGridViewContainer, containerPadding);
            CommonBinding.showIf(this.rowShopTheLookViewDisable, disableVisible);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The four trailing nulls are the same for every row; only the URL varies with the
            // item.
            MediaViewBinding.mediaUrl(this.productGridImgProduct, itemImageUrl, null, null, null, null);
            TextViewBindingAdapter.setText(this.productGridLabelDescription, productNameVal);
            ProductGridAccessibility.gridRowContentDescription(this.productGridViewContainer, item);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full refresh attaches the listener, since the same callback instance serves
            // every later item and position.
            this.productGridViewContainer.setOnClickListener(mCallback98);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridShopTheLookVO item = mItem;
        // position
        int position = mPosition;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;
        // adapterListener
        es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductGridAdapterListener adapterListener = mAdapterListener;
        // item != null
        boolean itemJavaLangObjectNull = false;


        // Reads the fields when the click happens, so it reports whatever item and position are
        // bound at that moment.
        itemJavaLangObjectNull = (item) != (null);
        adapterListenerJavaLangObjectNull = (adapterListener) != (null);
        // If either the listener or the item is null the click is ignored.
        if (adapterListenerJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {

                // The inner product is passed as is, possibly null; 12 is a fixed value sent on
                // every click from this row.
                adapterListener.addExpandRowClick(item.getInnerProduct(), position, 12);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the repurchase screen's views to a RepurchaseViewModel. The purchased-products LiveData
 * drives the loading view, the recycler, the empty label and whether the add-to-cart button is
 * visible. The quantity LiveData drives the button's text and whether it is enabled. Setting the
 * view model, a change in either LiveData, or invalidateAll sets a bit in mDirtyFlags (0x1
 * products, 0x2 quantity, 0x4 new view model, 0x8 full refresh) and requests a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views they touch.
 * mCallback19 is built with this binding as its Listener, and _internalCallbackOnClick forwards
 * the click to onAddToCartClicked.
 */
package es.braratra.elvatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import es.braratra.elvatec.R;
import es.braratra.elvatec.generated.callback.OnClickListener;

public class FragmentRepurchaseBindingImpl extends FragmentRepurchaseBinding implements es.braratra.elvatec.generated.callback.OnClickListener.Listener {

    /**
     * Both this field and sViewsWithIds are null, so mapBindings gets no included layouts and no
     * id-to-slot map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LoadingView sits at slot 4 and is driven from the products result. Unlike slots 1 to 3,
     * it has no public field.
     */
    @NonNull
    private final es.braratra.android.project.common.android.widget.LoadingView mboundView4;
    // listeners
    private final View.OnClickListener mCallback19;

    public FragmentRepurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views, at slots 0 to 4, from root. The private constructor then
        // takes each one from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRepurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observed LiveData: ids 0 (products) and 1 (quantity)
        // in onFieldChange. Slots 3, 1 and 2 become the button, the empty label and the recycler.
        super(bindingComponent, root, 2
            , (es.braratra.android.project.common.android.widget.QuaravoButton) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView4 = (es.braratra.android.project.common.android.widget.LoadingView) bindings[4];
        this.mboundView4.setTag(null);
        this.repurchaseButtonAddToCart.setTag(null);
        this.repurchaseLabelEmpty.setTag(null);
        this.repurchaseRecycler.setTag(null);
        // Ties the root view to this binding so the binding can be found again from root.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Queues the first bind with every view marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It replaces the all-ones starting value with only
                // 0x8, which is part of every guard in executeBindings (0xd, 0xe, 0x8), so the
                // next pass rebinds everything, including the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter, LiveData change or invalidateAll until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 148 is accepted and passed to setViewmodel. Any other id leaves the
        // state untouched and returns false.
        if (148 == variableId) {
            setViewmodel((es.braratra.elvatec.ui.purchase.viewmodel.RepurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable es.braratra.elvatec.ui.purchase.viewmodel.RepurchaseViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new view model re-reads both LiveData and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration: 0 for the products
                // LiveData, 1 for quantity. Unknown slots report no change.
                return onChangeViewmodelPurchasedProductsLiveData((androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.elvatec.ui.cart.vo.RepurchaseItemVO>>>) object, fieldId);
            case 1 :
                return onChangeViewmodelQuantityLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPurchasedProductsLiveData(androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.elvatec.ui.cart.vo.RepurchaseItemVO>>> ViewmodelPurchasedProductsLiveData, int fieldId) {
        // Only fieldId 0 counts as a change. It sets 0x1, so the next pass refreshes the loading
        // view, the list, the empty label and the button's visibility, but not the button's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQuantityLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelQuantityLiveData, int fieldId) {
        // Follows the same pattern with bit 0x2. Only the 0xe guard picks it up, so only the
        // button's text and enabled state are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are updating
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the view model, a LiveData or its value is null: booleans
        // start false and references start null.
        boolean RepurchaseButtonAddToCartEnabled = false;
        java.lang.String ViewmodelQuantityLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewmodelQuantityLiveData = null;
        es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.elvatec.ui.cart.vo.RepurchaseItemVO>> sdosProductModelsViewmodelPurchasedProductsLiveDataValue = null;
        boolean RepurchaseLabelEmptyShow = false;
        boolean RepurchaseButtonAddToCartShow = false;
        es.braratra.android.project.repository.util.AsyncResult.Status sdosProductModelsViewmodelPurchasedProductsLiveDataStatus = null;
        java.util.List<es.braratra.elvatec.ui.cart.vo.RepurchaseItemVO> ViewmodelPurchasedProductsLiveDataData = null;
        androidx.lifecycle.LiveData<es.braratra.android.project.repository.util.AsyncResult<java.util.List<es.braratra.elvatec.ui.cart.vo.RepurchaseItemVO>>> ViewmodelPurchasedProductsLiveData = null;
        es.braratra.elvatec.ui.cart.adapter.CartAdapter.OnClickListener ViewmodelCartListener = null;
        boolean ViewmodelPurchasedProductsLiveDataNotLoading = false;
        boolean sdosProductModelsViewmodelPurchasedProductsLiveDataDataEmpty = false;
        boolean ViewmodelQuantityLiveDataValueEmpty = false;
        java.lang.String RepurchaseButtonAddToCartText = null;
        es.braratra.elvatec.ui.purchase.viewmodel.RepurchaseViewModel Viewmodel = mViewmodel;

        // 0xf covers every source bit, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 + 0x4 + 0x8. A quantity-only pass (flags 0x2) skips this block and leaves
            // the product-driven views as they were.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.purchasedProductsLiveData
                        ViewmodelPurchasedProductsLiveData = Viewmodel.getPurchasedProductsLiveData();
                        // read Viewmodel.cartListener
                        ViewmodelCartListener = Viewmodel.getCartListener();
                    }
                // Observes the current products LiveData as local field 0. A null argument (no
                // view model) drops the earlier registration.
                updateLiveDataRegistration(0, ViewmodelPurchasedProductsLiveData);


                if (ViewmodelPurchasedProductsLiveData != null) {
                    // read Viewmodel.purchasedProductsLiveData.getValue()
                    sdosProductModelsViewmodelPurchasedProductsLiveDataValue = ViewmodelPurchasedProductsLiveData.getValue();
                }


                if (sdosProductModelsViewmodelPurchasedProductsLiveDataValue != null) {
                    // read Viewmodel.purchasedProductsLiveData.getValue().getData()
                    ViewmodelPurchasedProductsLiveDataData = sdosProductModelsViewmodelPurchasedProductsLiveDataValue.getData();
                    // read Viewmodel.purchasedProductsLiveData.getValue().getStatus()
                    sdosProductModelsViewmodelPurchasedProductsLiveDataStatus = sdosProductModelsViewmodelPurchasedProductsLiveDataValue.getStatus();
                }

                // Worked case: with no value yet, status is null and null != LOADING, so
                // NotLoading is true and the data-empty flag stays false. The button is then shown
                // (!false) and the empty label is hidden.
                if (ViewmodelPurchasedProductsLiveDataData != null) {
                    // read Viewmodel.purchasedProductsLiveData.getValue().getData().empty
                    sdosProductModelsViewmodelPurchasedProductsLiveDataDataEmpty = ViewmodelPurchasedProductsLiveDataData.isEmpty();
                }


                    // read !(Viewmodel.purchasedProductsLiveData.getValue().getStatus() == es.braratra.android.project.repository.util.AsyncResult.Status.LOADING)
                    ViewmodelPurchasedProductsLiveDataNotLoading = !(sdosProductModelsViewmodelPurchasedProductsLiveDataStatus == es.braratra.android.project.repository.util.AsyncResult.Status.LOADING);

                // Records the loading outcome as bit 0x20 (not loading) or 0x10 (loading), in the
                // local copy only; mDirtyFlags is not changed.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (ViewmodelPurchasedProductsLiveDataNotLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !(Viewmodel.purchasedProductsLiveData.getValue().getData().empty)
                    RepurchaseButtonAddToCartShow = !(sdosProductModelsViewmodelPurchasedProductsLiveDataDataEmpty);
            }

            // 0xe is 0x2 + 0x4 + 0x8: a quantity change, a new view model, or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.quantityLiveData
                        ViewmodelQuantityLiveData = Viewmodel.getQuantityLiveData();
                    }
                // Observes the quantity LiveData as local field 1, so its updates reach
                // onFieldChange case 1.
                updateLiveDataRegistration(1, ViewmodelQuantityLiveData);


                if (ViewmodelQuantityLiveData != null) {
                    // read Viewmodel.quantityLiveData.getValue()
                    ViewmodelQuantityLiveDataValue = ViewmodelQuantityLiveData.getValue();
                }

                // A null quantity leaves the empty flag false, so the button stays enabled. Only
                // an empty string such as "" disables it. The text formats R.string.add_price with
                // the raw value, null included.
                if (ViewmodelQuantityLiveDataValue != null) {
                    // read Viewmodel.quantityLiveData.getValue().empty
                    ViewmodelQuantityLiveDataValueEmpty = ViewmodelQuantityLiveDataValue.isEmpty();
                }


                    // read repurchaseButtonAddToCart.getResources().getString(R.string.add_price, Viewmodel.quantityLiveData.getValue())
                    RepurchaseButtonAddToCartText = repurchaseButtonAddToCart.getResources().getString(R.string.add_price, ViewmodelQuantityLiveDataValue);


                    // read !(Viewmodel.quantityLiveData.getValue().empty)
                    RepurchaseButtonAddToCartEnabled = !(ViewmodelQuantityLiveDataValueEmpty);
            }
        }
        // Example: status LOADING with an empty list gives NotLoading false, so the label is
        // hidden. Once the status leaves LOADING with the list still empty, the label shows and
        // the button (!empty) hides.
        if ((dirtyFlags & 0xdL) != 0) {
            // the empty label is only shown once loading has finished
            RepurchaseLabelEmptyShow = ViewmodelPurchasedProductsLiveDataNotLoading ? sdosProductModelsViewmodelPurchasedProductsLiveDataDataEmpty : false;
        }
        // The loading view and the recycler receive the whole AsyncResult, null included. The
        // recycler also gets the view model's cart listener.
        if ((dirtyFlags & 0xdL) != 0) {
            es.braratra.android.project.common.android.binding.CommonBinding.showWhenLoading(this.mboundView4, sdosProductModelsViewmodelPurchasedProductsLiveDataValue);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.repurchaseButtonAddToCart, RepurchaseButtonAddToCartShow);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.repurchaseLabelEmpty, RepurchaseLabelEmptyShow);
            es.braratra.elvatec.ui.purchase.binding.PurchaseBinding.setCartItemList(this.repurchaseRecycler, sdosProductModelsViewmodelPurchasedProductsLiveDataValue, ViewmodelCartListener);
        }
        // Text and enabled state change only when a 0xe bit is set.
        if ((dirtyFlags & 0xeL) != 0) {
            this.repurchaseButtonAddToCart.setEnabled(RepurchaseButtonAddToCartEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repurchaseButtonAddToCart, RepurchaseButtonAddToCartText);
        }
        // The click listener is attached only when 0x8 is set, that is after invalidateAll, not on
        // every change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.repurchaseButtonAddToCart.setOnClickListener(mCallback19);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        es.braratra.elvatec.ui.purchase.viewmodel.RepurchaseViewModel Viewmodel = mViewmodel;
        // Viewmodel != null
        boolean ViewmodelJavaLangObjectNull = false;



        // Clicks that arrive while no view model is set are dropped. sourceId is not checked.
        ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
        if (ViewmodelJavaLangObjectNull) {


            Viewmodel.onAddToCartClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

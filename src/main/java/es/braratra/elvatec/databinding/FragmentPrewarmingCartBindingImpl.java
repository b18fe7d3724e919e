/*
 * Connects the prewarming cart layout to a PrewarmingCartViewModel and three string variables for
 * colors and the toolbar subtitle. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. LiveData changes reported through onFieldChange set bits 0 to 2 in the same
 * way. executeBindings later takes and clears the collected bits and pushes only the affected
 * values into the views through binding adapters. Toolbar back clicks return through
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package es.braratra.elvatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.elvatec.R;

/**
 * Implements the click Listener so that mCallback35 can send toolbar navigation clicks back to
 * this object.
 */
public class FragmentPrewarmingCartBindingImpl extends FragmentPrewarmingCartBinding implements es.braratra.elvatec.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id. Each entry gives the slot in the
        // bindings array that mapBindings fills for that id, here slots 9 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_prewarming_cart__view__top_info, 9);
        sViewsWithIds.put(R.id.fragment_prewarming_cart__group__summary, 10);
        sViewsWithIds.put(R.id.fragment_cart__view__summary_shadow, 11);
        sViewsWithIds.put(R.id.fragment_prewarming_cart__container__summary_container, 12);
        sViewsWithIds.put(R.id.fragment_prewarming_cart__view__space, 13);
        sViewsWithIds.put(R.id.fragment_prewarming_cart__label__taxes, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback35;

    public FragmentPrewarmingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the layout's 15 views into an array indexed by slot. The private constructor
        // then hands them to the superclass by slot: for example, slot 3 is the cart RecyclerView
        // and slot 1 is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPrewarmingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching LiveData slots 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[7]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[14]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (android.widget.Space) bindings[13]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[9]
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[1]
            );
        // Clearing each tag removes the marker used to locate the view while mapping, so the
        // view's tag is free again.
        this.fragmentPrewarmingCartLabelAlternateCurrency.setTag(null);
        this.fragmentPrewarmingCartLabelItemCount.setTag(null);
        this.fragmentPrewarmingCartLabelPrice.setTag(null);
        this.fragmentPrewarmingCartLabelTotal.setTag(null);
        this.fragmentPrewarmingCartRecyclerCart.setTag(null);
        this.fragmentPrewarmingCartViewBannerBottom.setTag(null);
        this.fragmentPrewarmingCartViewBannerTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productGridViewToolbar.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback35 = new es.braratra.elvatec.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass; hasPendingBindings reports true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 (0x80) on its own means a full rebind. Every mask tested in
                // executeBindings includes it, so all views are refreshed and the toolbar setup
                // that is guarded only by 0x80 also runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, so the caller can tell the variable is not part of
        // this layout. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (10 == variableId) {
            setBackgroundColor((String) variable);
        }
        else if (133 == variableId) {
            setTextColor((String) variable);
        }
        else if (136 == variableId) {
            setToolbarSubtitle((String) variable);
        }
        else if (148 == variableId) {
            setViewmodel((es.braratra.elvatec.ui.cart.viewmodel.PrewarmingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundColor(@Nullable String BackgroundColor) {
        // The field is written before the bit is set. requestRebind only schedules work, so
        // several setters called in a row end up in one executeBindings pass.
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setToolbarSubtitle(@Nullable String ToolbarSubtitle) {
        this.mToolbarSubtitle = ToolbarSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable es.braratra.elvatec.ui.cart.viewmodel.PrewarmingCartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 6 is part of the 0xc1, 0xc2 and 0xc4 masks, so replacing the view model re-reads
            // and re-registers all three LiveData objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // the item count, 1 the items, 2 the total.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCartItemCountLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelCartItemsLiveData((androidx.lifecycle.LiveData<java.util.List<es.braratra.elvatec.data.bo.CartItemBO>>) object, fieldId);
            case 2 :
                return onChangeViewmodelCartTotalLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCartItemCountLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelCartItemCountLiveData, int fieldId) {
        // fieldId 0 means the whole value changed. Returning true marks the binding dirty so a
        // rebind follows; any other fieldId is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelCartItemsLiveData(androidx.lifecycle.LiveData<java.util.List<es.braratra.elvatec.data.bo.CartItemBO>> ViewmodelCartItemsLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelCartTotalLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewmodelCartTotalLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being updated therefore sets new bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String backgroundColor = mBackgroundColor;
        java.lang.String textColor = mTextColor;
        java.lang.String toolbarSubtitle = mToolbarSubtitle;
        es.braratra.elvatec.ui.cart.viewmodel.PrewarmingCartViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelCartItemCountLiveData = null;
        androidx.lifecycle.LiveData<java.util.List<es.braratra.elvatec.data.bo.CartItemBO>> viewmodelCartItemsLiveData = null;
        java.lang.String viewmodelCartTotalLiveDataGetValue = null;
        java.util.List<es.braratra.elvatec.data.bo.CartItemBO> viewmodelCartItemsLiveDataGetValue = null;
        java.lang.Integer viewmodelCartItemCountLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelCartTotalLiveData = null;

        // 0xc7 covers the three LiveData bits plus the view model and full-rebind bits. A change
        // to a color or the subtitle alone skips every LiveData read.
        if ((dirtyFlags & 0xc7L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewmodel.cartItemCountLiveData
                viewmodelCartItemCountLiveData = (viewmodel) != (null) ? viewmodel.getCartItemCountLiveData() : null;
                // Registering slot 0 routes later value changes to onFieldChange. Registering
                // null, as happens when the view model is null, drops the earlier observer.
                updateLiveDataRegistration(0, viewmodelCartItemCountLiveData);
                // read viewmodelCartItemCountLiveData.getValue()
                viewmodelCartItemCountLiveDataGetValue = (viewmodelCartItemCountLiveData != null) ? viewmodelCartItemCountLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewmodel.cartItemsLiveData
                viewmodelCartItemsLiveData = (viewmodel) != (null) ? viewmodel.getCartItemsLiveData() : null;
                updateLiveDataRegistration(1, viewmodelCartItemsLiveData);
                // read viewmodelCartItemsLiveData.getValue()
                viewmodelCartItemsLiveDataGetValue = (viewmodelCartItemsLiveData != null) ? viewmodelCartItemsLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewmodel.cartTotalLiveData
                viewmodelCartTotalLiveData = (viewmodel) != (null) ? viewmodel.getCartTotalLiveData() : null;
                updateLiveDataRegistration(2, viewmodelCartTotalLiveData);
                // read viewmodelCartTotalLiveData.getValue()
                viewmodelCartTotalLiveDataGetValue = (viewmodelCartTotalLiveData != null) ? viewmodelCartTotalLiveData.getValue() : null;
            }
        }
        // 0x88 means the background color changed or a full rebind is due. The same color string
        // tints the text of three labels and the background of both banners.
        if ((dirtyFlags & 0x88L) != 0) {
            es.braratra.android.project.common.android.binding.CommonBinding.resourceTintHexTextColor(this.fragmentPrewarmingCartLabelAlternateCurrency, backgroundColor, null);
            es.braratra.android.project.common.android.binding.CommonBinding.resourceTintHexTextColor(this.fragmentPrewarmingCartLabelPrice, backgroundColor, null);
            es.braratra.android.project.common.android.binding.CommonBinding.resourceTintHexTextColor(this.fragmentPrewarmingCartLabelTotal, backgroundColor, null);
            es.braratra.android.project.common.android.binding.CommonBinding.resourceTintHexBackgroundColor(this.fragmentPrewarmingCartViewBannerBottom, backgroundColor, null);
            es.braratra.android.project.common.android.binding.CommonBinding.resourceTintHexBackgroundColor(this.fragmentPrewarmingCartViewBannerTop, backgroundColor, null);
        }
        // With a null view model, or a LiveData with no value, the count passed to the adapter is
        // null.
        if ((dirtyFlags & 0xc1L) != 0) {
            es.braratra.elvatec.ui.cart.binding.PrewarmingCartBinding.prewarmingCartCount(this.fragmentPrewarmingCartLabelItemCount, viewmodelCartItemCountLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The price label shows the cart total, and its text is also tinted in the 0x88
            // branch; the two updates apply independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPrewarmingCartLabelPrice, viewmodelCartTotalLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            es.braratra.elvatec.ui.cart.binding.PrewarmingCartBinding.prewarmingCartAdapter(this.fragmentPrewarmingCartRecyclerCart, viewmodelCartItemsLiveDataGetValue);
        }
        // The banners get their text tint from textColor, on top of the background tint from
        // backgroundColor above.
        if ((dirtyFlags & 0x90L) != 0) {
            es.braratra.android.project.common.android.binding.CommonBinding.resourceTintHexTextColor(this.fragmentPrewarmingCartViewBannerBottom, textColor, null);
            es.braratra.android.project.common.android.binding.CommonBinding.resourceTintHexTextColor(this.fragmentPrewarmingCartViewBannerTop, textColor, null);
        }
        // Runs only on a full rebind, so the navigation listener, title and back button are set
        // once and not redone on later value changes.
        if ((dirtyFlags & 0x80L) != 0) {
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarOnNavigationClick(this.productGridViewToolbar, mCallback35);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarTitle(this.productGridViewToolbar, this.productGridViewToolbar.getResources().getString(R.string.cart_with_discount));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarEnableBack(this.productGridViewToolbar, true, this.productGridViewToolbar.getResources().getString(R.string.back));
        }
        // 0xa0 is the subtitle bit plus the full-rebind bit.
        if ((dirtyFlags & 0xa0L) != 0) {
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarSubtitle(this.productGridViewToolbar, toolbarSubtitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click before one is set, or after it is
        // cleared to null, does nothing.
        es.braratra.elvatec.ui.cart.viewmodel.PrewarmingCartViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.navigateBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.cartItemCountLiveData
        flag 1 (0x2L): viewmodel.cartItemsLiveData
        flag 2 (0x4L): viewmodel.cartTotalLiveData
        flag 3 (0x8L): backgroundColor
        flag 4 (0x10L): textColor
        flag 5 (0x20L): toolbarSubtitle
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Concrete binding for the purchase tabs layout. It configures the toolbar and tab pager once and
 * forwards toolbar navigation clicks to the view model. Two dirty bits track pending work: 0x1
 * marks a new view model and 0x2 marks a full invalidation. executeBindings copies and clears the
 * bits under the lock, and it applies the toolbar setup and pager adapter only when 0x2 is set.
 * The constructor maps views by index from the root, creates the click callback and calls
 * invalidateAll, so the first pass always does the setup. Setting a view model reruns nothing
 * visible. The click handler reads mViewModel when the click happens.
 */
package es.braratra.android.project.feature.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.android.project.feature.purchase.BR;
import es.braratra.android.project.feature.purchase.R;

public class FragmentPurchaseTabsBindingImpl extends FragmentPurchaseTabsBinding implements es.braratra.android.project.feature.purchase.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tab layout is found by resource id; it lands at index 3 of the four-slot
        // bindings array. Indices 0 to 2 are the root, toolbar and pager, which are found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Moving this index requires changing the bindings[3] cast in the constructor to match.
        sViewsWithIds.put(R.id.purchase_tabs__tabLayout__tabs, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPurchaseTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array and must cover the highest index used, which is
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is fixed by the id map and tags: 3 is the tab layout, 1 the toolbar, 2 the
        // pager. Zero local fields matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (es.braratra.android.project.commonFeature.widget.ToolbarView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views are cleared once they are mapped. The tab layout was
        // found by id, so it needs no clearing.
        this.mboundView0.setTag(null);
        this.purchaseTabsViewToolbar.setTag(null);
        this.purchaseTabsViewpagerList.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new es.braratra.android.project.feature.purchase.generated.callback.OnClickListener(this, 1);
        // Ensures the first execution sees flag 0x2 and runs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 rather than OR-ing. This is harmless because
                // executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from setViewModel alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel, and false for any other id. A value of the wrong
        // type there throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((es.braratra.android.project.feature.purchase.purchaseList.viewmodel.PurchaseTabsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable es.braratra.android.project.feature.purchase.purchaseList.viewmodel.PurchaseTabsViewModel ViewModel) {
        // The field is written before the flag is raised, so a rebind triggered by the flag sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings. With only 0x1 set, that pass changes no views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change made while bindings run sets
        // new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        es.braratra.android.project.feature.purchase.purchaseList.viewmodel.PurchaseTabsViewModel viewModel = mViewModel;
        // For example, after construction the flags are 0x2, so this block runs. After only
        // setViewModel they are 0x1, so it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Toolbar setup: no logo, navigation clicks go to mCallback1, and the title comes from
            // R.string.your_purchases.
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarShowLogo(this.purchaseTabsViewToolbar, false);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarOnNavigationClick(this.purchaseTabsViewToolbar, mCallback1);
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarTitle(this.purchaseTabsViewToolbar, this.purchaseTabsViewToolbar.getResources().getString(R.string.your_purchases));
            // The back icon is loaded through AppCompatResources with the toolbar's context. Back
            // is then enabled together with the R.string.back text.
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarBackIcon(this.purchaseTabsViewToolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.purchaseTabsViewToolbar.getContext(), R.drawable.ic__back_arrow));
            es.braratra.android.project.commonFeature.widget.ToolbarBinding.toolbarEnableBack(this.purchaseTabsViewToolbar, true, this.purchaseTabsViewToolbar.getResources().getString(R.string.back));
            // Gives the pager its adapter and links it to the tab layout in a single call.
            es.braratra.android.project.feature.purchase.purchaseList.binding.PurchaseListTabBinding.setPurchaseViewPagerAdapter(this.purchaseTabsViewpagerList, this.purchaseTabsTabLayoutTabs);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        es.braratra.android.project.feature.purchase.purchaseList.viewmodel.PurchaseTabsViewModel viewModel = mViewModel;



        // Reads mViewModel when the click happens, not at bind time, so the latest model receives
        // it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set is ignored. sourceId is not checked because only
        // one callback exists.
        if (viewModelJavaLangObjectNull) {


            // Passes the toolbar's back-navigation click on to the view model.
            viewModel.navigateBackSupport();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
